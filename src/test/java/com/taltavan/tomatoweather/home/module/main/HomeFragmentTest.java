/*
 * Robolectric tests of HomeFragment inside HomePageActivity, run against LocalServer. setUp starts
 * the server, seeds CityWeatherStore with two cities and selects index 0. Each test builds the
 * activity, finds the tab with homeTab and uses await to drive the main looper until the current
 * city page has weather. Expected values are read back from WeatherSource by the city key. A
 * refresh is forced by saving update time 0 for that key and then calling autoRefresh; the test
 * waits for a different weather instance to appear.
 */
package com.taltavan.tomatoweather.home.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.storage.StorageDirType;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout;
import com.taltavan.tomatoweather.common.widget.FixedViewPager;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard;
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog;
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CityUpdateTask;
import unnamed.CityWeatherStore;
import unnamed.DownloadCallback;
import unnamed.DownloadManager2;
import unnamed.DownloadRequest;
import unnamed.LocationInfo;
import unnamed.WeatherSource;

/** The home tab: a page per city with the local server's weather and its voice file, its alert and life index dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        CityWeatherStore.instance.clear();
        CityWeatherStore.instance.addCity(city("1001", "北京"));
        CityWeatherStore.instance.addCity(city("1201", "广州"));
        // The tests expect the city at index 0 to be 广州, so the store's order is not the order of
        // the addCity calls.
        CityWeatherStore.instance.setSelectedIndex(0);
    }

    /**
     * Builds a city with the given id, putting the same name in both the cityName and city fields.
     */
    static LocationInfo city(String id, String name) {
        LocationInfo city = new LocationInfo();
        city.setCityId(id);
        city.setCityName(name);
        city.setCity(name);
        return city;
    }

    /**
     * Each round idles the main looper over 50 ms of looper time and sleeps 10 ms. After at most
     * 500 rounds the final assertTrue fails the test, so a condition that is never met cannot hang
     * it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first HomeFragment in the activity's fragment manager and throws an
     * AssertionError when there is none.
     */
    static HomeFragment homeTab(HomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Returns null when the id is not in the tree, so await can poll before the view has been
     * inflated.
     */
    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void eachCityPageShowsTheServedWeatherAndSwipingSelectsTheCity() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        HomeFragment tab = homeTab(home);
        // Both the page and its weather must exist before the expected weather can be looked up by
        // the page's city key.
        await(() -> tab.getCurrentFragment() != null && tab.getCurrentFragment().getWeatherObject() != null);
        CityWeatherFrag first = tab.getCurrentFragment();
        WeatherObject weather = WeatherSource.INSTANCE.getWeather(first.getCurrentCity().getCityKey());
        assertNotNull(weather);
        await(() -> text(first.getView(), R.id.weather_realtime_temp_view) != null);
        // The expected text is the served temperature followed by "°".
        assertEquals(weather.getConditions().getTemperature() + "°", text(first.getView(), R.id.weather_realtime_temp_view));
        assertEquals("广州", text(tab.getView(), R.id.home_weather_title_city_view));
        // the title's loading state goes once the weather is shown
        await(() -> tab.getView().findViewById(R.id.home_weather_title_page_state).getVisibility() == View.GONE);

        FixedViewPager pager = tab.getView().findViewById(R.id.home_weather_view_pager);
        // There is one pager page per city in the store.
        assertEquals(2, pager.getAdapter().getCount());
        // Idling after the jump lets the page-change handling run before the selected index and
        // title are checked; page 1 is expected to be 北京 with id 1001.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, CityWeatherStore.instance.getSelectedIndex());
        assertEquals("北京", text(tab.getView(), R.id.home_weather_title_city_view));
        await(() -> tab.getCurrentFragment().getWeatherObject() != null);
        assertEquals("1001", tab.getCurrentFragment().getCurrentCity().getCityId());

        // pull to refresh: the stale weather is asked of the server again
        CityWeatherFrag second = tab.getCurrentFragment();
        WeatherObject shown = second.getWeatherObject();
        // An update time of 0 makes the cached weather stale, so autoRefresh asks the server
        // again; the await compares references, so it waits for a new object.
        WeatherSource.cacheHelper.saveUpdateTime(second.getCurrentCity().getCityKey(), 0L);
        FixedRefreshLayout refresh = second.getView().findViewById(R.id.city_weather_frag_refresh_view);
        refresh.autoRefresh();
        await(() -> second.getWeatherObject() != shown);
    }

    @Test
    public void theAlertOfTheCachedWeatherOpensItsDialog() throws Exception {
        // This is the city at index 0, 广州 in the first test.
        LocationInfo guangzhou = CityWeatherStore.instance.getSelectedCity();
        CityUpdateTask task = new CityUpdateTask(guangzhou);
        WeatherSource.INSTANCE.requestWeather(task);
        String key = guangzhou.getCityKey();
        // The weather must be cached before the alert is added; the alert list is replaced on the
        // cached object before the activity is built, so the page shows that alert.
        await(() -> WeatherSource.INSTANCE.getWeather(key) != null);
        PreAlert alert = new PreAlert();
        alert.setTitle("广州发布暴雨橙色预警");
        alert.setContent("广州气象台发布暴雨橙色预警信号");
        WeatherSource.INSTANCE.getWeather(key).setAlerts(Collections.singletonList(alert));

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        HomeFragment tab = homeTab(home);
        await(() -> tab.getCurrentFragment() != null
                && "广州发布暴雨橙色预警".equals(text(tab.getCurrentFragment().getView(), R.id.weather_realtime_alert_view)));
        CityWeatherFrag page = tab.getCurrentFragment();
        page.getView().findViewById(R.id.weather_realtime_alert_view).performClick();
        ShadowLooper.idleMainLooper();
        WeatherAlertDialog dialog = null;
        // The dialog is looked for among the page's child fragments; if several match, the last
        // one wins.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof WeatherAlertDialog) dialog = (WeatherAlertDialog) f;
        }
        assertNotNull(dialog);
        assertEquals("广州气象台发布暴雨橙色预警信号", text(dialog.getView(), R.id.weather_alert_dialog_content_view));
    }

    @Test
    public void aLifeIndexOfTheCardOpensItsDetail() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The card is found by adapter view type 7 and cast to LiveIndexViewCard.
        LiveIndexViewCard card = (LiveIndexViewCard) cardOfType(home, 7);
        RecyclerView indices = card.findViewById(R.id.weather_live_index_recycler_view);
        await(() -> indices.getChildCount() > 0);
        // The first item's title is kept so the dialog's title can be checked to start with it.
        // The dialog is searched in the activity's fragment manager, not in the page's child
        // fragments.
        String name = text(indices.getChildAt(0), R.id.live_index_item_title_view);
        indices.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        LiveIndexDialog dialog = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveIndexDialog) dialog = (LiveIndexDialog) f;
        }
        assertNotNull(dialog);
        assertTrue(text(dialog.getView(), R.id.life_index_dialog_title_view).startsWith(name));
    }

    @Test
    public void theVoiceFileTheWeatherNamesIsFetchedOnce() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        HomeFragment tab = homeTab(home);
        await(() -> tab.getCurrentFragment() != null && tab.getCurrentFragment().getWeatherObject() != null);
        CityWeatherFrag page = tab.getCurrentFragment();
        String cityId = page.getCurrentCity().getCityId();
        // Waits until a voice file exists for the city and isRecorded returns false; the file must
        // begin with the ASCII bytes "RIFF", the RIFF container header.
        await(() -> VoiceCityFilesManager.INSTANCE.findExistingFile(cityId) != null && !VoiceCityFilesManager.INSTANCE.isRecorded(cityId));
        File voice = VoiceCityFilesManager.INSTANCE.findExistingFile(cityId);
        assertTrue(new String(Files.readAllBytes(voice.toPath()), StandardCharsets.US_ASCII).startsWith("RIFF"));

        // the next answer finds the file there: nothing is fetched again (the downloads run one by one)
        voice.setLastModified(1000L);
        WeatherObject shown = page.getWeatherObject();
        WeatherSource.cacheHelper.saveUpdateTime(page.getCurrentCity().getCityKey(), 0L);
        ((FixedRefreshLayout) page.getView().findViewById(R.id.city_weather_frag_refresh_view)).autoRefresh();
        await(() -> page.getWeatherObject() != shown);
        AtomicBoolean drained = new AtomicBoolean();
        // A request with null fields is queued after the refresh's downloads. Its onError sets
        // drained, and the test uses that as the signal that the earlier downloads have finished.
        DownloadManager2.download(new DownloadRequest(null, null, new DownloadCallback() {
            public void onComplete(File file) {
            }

            public void onError(String error) {
                drained.set(true);
            }
        }, StorageDirType.VOICE));
        await(drained::get);
        // An unchanged modification time shows the file was not written again.
        assertEquals(1000L, voice.lastModified());
    }

    @Test
    public void withTheServerDownThePageOffersRetryWhichLoadsTheWeather() throws Exception {
        // The store is reset to one city and the server stopped before the activity is built, so
        // the first load fails.
        CityWeatherStore.instance.clear();
        CityWeatherStore.instance.addCity(city("1101", "上海"));
        LocalServer.stop();
        try {
            HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
            HomeFragment tab = homeTab(home);
            // isShown requires the no-network view and all of its ancestors to be visible.
            await(() -> tab.getCurrentFragment() != null && tab.getCurrentFragment().getView() != null
                    && tab.getCurrentFragment().getView().findViewById(R.id.city_weather_frag_no_network).isShown());
            CityWeatherFrag page = tab.getCurrentFragment();
            // The server is restarted before the retry click so that the retry can succeed; the
            // finally block restarts it again so later tests have a server even when this test
            // fails.
            LocalServer.start();
            page.getView().findViewById(R.id.view_network_error_retry_button).performClick();
            await(() -> page.getWeatherObject() != null);
            assertTrue(page.getView().findViewById(R.id.city_weather_frag_content_view).isShown());
        } finally {
            LocalServer.start();
        }
    }

    /** The home page's card of that view type, scrolled into view once the weather is shown. */
    private static android.view.View cardOfType(HomePageActivity home, int viewType) throws Exception {
        HomeFragment tab = homeTab(home);
        await(() -> tab.getCurrentFragment() != null && tab.getCurrentFragment().getWeatherObject() != null);
        RecyclerView list = tab.getCurrentFragment().getView().findViewById(R.id.city_weather_frag_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Scans positions upward from 0 to the first item of the wanted view type.
        int position = 0;
        while (list.getAdapter().getItemViewType(position) != viewType) position++;
        // Scrolling only schedules the layout, so the view holder is awaited before its item view
        // is returned.
        list.scrollToPosition(position);
        final int cardPosition = position;
        await(() -> list.findViewHolderForAdapterPosition(cardPosition) != null);
        return list.findViewHolderForAdapterPosition(cardPosition).itemView;
    }
}
