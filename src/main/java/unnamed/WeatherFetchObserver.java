/*
 * Receives the result of one weather request started by WeatherSource and passes it on in a fixed
 * order. It goes first to WeatherSource's shared handling, which clears the city's pending mark
 * and notifies per-city listeners, then to the optional callback given with the request. The
 * request, toast flag and callback are set at construction, so each instance serves one request.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherFetchObserver extends ApiSubscriber<WeatherObject> {
    public final WeatherFetcher.WeatherCallback $listener;
    public final CityUpdateTask $request;
    public final boolean $showToast;

    public WeatherFetchObserver(CityUpdateTask cityUpdateTask, boolean z, WeatherFetcher.WeatherCallback weatherCallback) {
        this.$request = cityUpdateTask;
        this.$showToast = z;
        this.$listener = weatherCallback;
    }

    @Override
    public void onError(int i, @Nullable String str) {
        Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - AppClock.INSTANCE.getStartTime()));
        // A null weather object sends the shared handler down its failure path; only after that
        // does the optional callback get the city key and error code.
        WeatherSource.access$handleWeatherResult(WeatherSource.INSTANCE, this.$request, null, this.$showToast);
        WeatherFetcher.WeatherCallback weatherCallback = this.$listener;
        if (weatherCallback != null) {
            weatherCallback.onError(this.$request.getCityKey(), i);
        }
    }

    @Override
    public void onNext(@NotNull WeatherObject weatherObject) {
        Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - AppClock.INSTANCE.getStartTime()));
        WeatherSource.access$handleWeatherResult(WeatherSource.INSTANCE, this.$request, weatherObject, this.$showToast);
        WeatherFetcher.WeatherCallback weatherCallback = this.$listener;
        if (weatherCallback != null) {
            // Runs whenever a result arrives, whether or not the shared handler accepted the
            // object as valid.
            WeatherFetcher.WeatherCallback.WeatherCallbackDefaults.onSuccess(weatherCallback, this.$request.getCityKey(), weatherObject, 0, 4, null);
        }
    }
}
