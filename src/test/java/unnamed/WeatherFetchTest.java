/*
 * Robolectric tests that drive a weather request for one city through WeatherSource against a
 * local server and check what reaches the listeners and the caches. Each Listener records
 * successes and error keys, and await polls them while running the main looper. The first test
 * expects one fetched weather that lands in the memory cache and then on disk, and a second
 * request that adds no delivery. The second test stops the server first and expects errors for the
 * registered listener and the caller, a failed CacheResult event and nothing cached. It then
 * starts the server again on the port taken from the first address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class WeatherFetchTest {

    /** A listener as the home page registers one. */
    static final class Listener implements WeatherFetcher.WeatherCallback {
        /**
         * Filled only by the callbacks. The tests check these lists for emptiness, size or
         * contents.
         */
        final List<WeatherObject> weathers = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void onError(String key, int code) {
            errors.add(key);
        }

        @Override
        public void onSuccess(String key, WeatherObject weatherObject, int code) {
            weathers.add(weatherObject);
        }
    }

    /**
     * Builds a LocationInfo that carries only a city id. Its getCityKey() is the key that
     * listeners, the pending check and the caches are looked up by.
     */
    static LocationInfo city(String cityId) {
        LocationInfo city = new LocationInfo();
        city.setCityId(cityId);
        return city;
    }

    /**
     * Polls at most 500 times, idling the main looper and sleeping 10 ms each round, so roughly
     * five seconds before the final assertion fails the test. Idling the looper runs callbacks
     * posted to the main thread, which would otherwise not run while the test thread waits.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void weatherIsFetchedCachedAndAskedAgainComesFromCache() throws Exception {
        LocalServer.start();
        LocationInfo city = city("1301");
        String key = city.getCityKey();
        Listener listener = new Listener();
        WeatherSource.INSTANCE.addListener(key, listener);

        CityUpdateTask first = new CityUpdateTask(city);
        // A new task for a city that has nothing cached must report a forced refresh, while the
        // second task below must not.
        assertTrue(first.isForceRefresh());
        WeatherSource.INSTANCE.requestWeather(first);
        // Waits for either outcome, so a server error shows up as a failure at get(0) instead of a
        // timeout.
        await(() -> !listener.weathers.isEmpty() || !listener.errors.isEmpty());

        WeatherObject weather = listener.weathers.get(0);
        assertTrue(weather.isValid());
        // The forecast is split between getDaily() and getDailyExtra(), and 40 entries are
        // expected across both lists.
        assertEquals(40, weather.getDaily().size() + weather.getDailyExtra().size());
        assertNotNull(weather.getDailyToday());
        assertTrue(weather.getDailyToday().getSunRiseMillionSeconds() < weather.getDailyToday().getSunSetMillionSeconds());
        // cached in memory and, off the main thread, on disk
        assertSame(weather, WeatherSource.cacheHelper.getFromMemory(key));
        // Polled rather than read at once, because the disk write is expected to finish after
        // delivery, off the main thread.
        await(() -> WeatherSource.cacheHelper.loadWeatherFromDisk(key) != null);
        assertEquals(weather.getBaseInformation().getServerTimeMills(),
                WeatherSource.cacheHelper.loadWeatherFromDisk(key).getBaseInformation().getServerTimeMills());

        // asked again within the stale window: the cache answers, the server is not asked
        CityUpdateTask second = new CityUpdateTask(city);
        assertFalse(second.isForceRefresh());
        WeatherSource.INSTANCE.requestWeather(second);
        // Nothing may stay pending for the key, and a weathers size still at 1 shows the second
        // request caused no new delivery.
        assertFalse(WeatherSource.INSTANCE.isPending(key));
        assertSame(weather, WeatherSource.INSTANCE.getWeather(key));
        assertEquals(1, listener.weathers.size());
        WeatherSource.INSTANCE.unregisterListener(listener);
    }

    @Test
    public void serverDownTellsTheListenersAndTheCallerAndCachesNothing() throws Exception {
        // start() returns the server's address, which is kept so the finally block can reuse the
        // port after its last ':'.
        String server = LocalServer.start();
        // Stopped at once so the request below cannot reach a server.
        LocalServer.stop();
        try {
            LocationInfo city = city("1401");
            String key = city.getCityKey();
            Listener listener = new Listener();
            List<CacheResult> results = new ArrayList<>();
            EventBus.subscribe(this, CacheResult.class, results::add);
            WeatherSource.INSTANCE.addListener(key, listener);
            Listener caller = new Listener();

            // This caller is passed with the request and must get its own onError, apart from the
            // listener registered for the key.
            WeatherSource.INSTANCE.requestWeather(new CityUpdateTask(city), false, caller);
            // Both the listener's error and a CacheResult event on EventBus must arrive before the
            // event's success flag is checked.
            await(() -> !listener.errors.isEmpty() && !results.isEmpty());
            await(() -> caller.errors.contains(key));

            assertTrue(listener.weathers.isEmpty());
            assertFalse(results.get(0).getSuccess());
            assertFalse(WeatherSource.INSTANCE.isPending(key));
            // A failed fetch leaves nothing for the key, so getWeather gives null.
            assertNull(WeatherSource.INSTANCE.getWeather(key));
            EventBus.unsubscribe(this);
            WeatherSource.INSTANCE.unregisterListener(listener);
        } finally {
            // Runs even when an assertion fails, putting the earlier port into app.server.port
            // before starting the server again.
            System.setProperty("app.server.port", server.substring(server.lastIndexOf(':') + 1));
            LocalServer.start();
        }
    }
}
