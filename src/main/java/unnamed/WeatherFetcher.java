/*
 * Declares weather lookup by a nullable string key, a staleness check and an asynchronous update
 * request that reports through WeatherCallback. The nested Defaults classes stand in for default
 * arguments. Each bit set in mask replaces one argument with its default before the interface
 * method is called, and any non-null marker throws UnsupportedOperationException instead.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WeatherFetcher {

    /* Default-argument bridges for the interface methods */
    public final class WeatherFetcherDefaults {
        /**
         * Bit 2 resets forceRefresh to false, so mask 2 calls getWeather(str, false). The key is
         * always passed through as given.
         */
        public static WeatherObject getWeather(WeatherFetcher weatherFetcher, String str, boolean forceRefresh, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    forceRefresh = false;
                }
                return weatherFetcher.getWeather(str, forceRefresh);
            }
            throw new UnsupportedOperationException(StringDecoder.decode(""));
        }

        /**
         * Bit 2 replaces the number with 60. For example, isStale(f, s, 0, 2, null) calls
         * f.isStale(s, 60).
         */
        public static boolean isStale(WeatherFetcher weatherFetcher, String str, int i, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    i = 60;
                }
                return weatherFetcher.isStale(str, i);
            }
            throw new UnsupportedOperationException(StringDecoder.decode(""));
        }

        /**
         * Bit 2 clears forceRefresh and bit 4 drops the callback, so mask 6 requests weather with
         * neither.
         */
        public static void requestWeather(WeatherFetcher weatherFetcher, CityUpdateTask cityUpdateTask, boolean forceRefresh, WeatherCallback weatherCallback, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 2) != 0) {
                    forceRefresh = false;
                }
                if ((mask & 4) != 0) {
                    weatherCallback = (WeatherCallback) null;
                }
                weatherFetcher.requestWeather(cityUpdateTask, forceRefresh, weatherCallback);
                return;
            }
            throw new UnsupportedOperationException(StringDecoder.decode(""));
        }
    }

    @Nullable
    WeatherObject getWeather(@Nullable String str, boolean forceRefresh);

    boolean isStale(@Nullable String str, int i);

    /**
     * The callback may be null, in which case the request runs without reporting back.
     */
    void requestWeather(@NotNull CityUpdateTask cityUpdateTask, boolean forceRefresh, @Nullable WeatherCallback weatherCallback);

    public interface WeatherCallback {
        void onError(@Nullable String str, int code);

        void onSuccess(@Nullable String str, @NotNull WeatherObject weatherObject, int code);

        /* Default-argument bridge for onSuccess */
        public final class WeatherCallbackDefaults {
            /**
             * Bit 4 resets code to 0 before delegating to onSuccess.
             */
            public static void onSuccess(WeatherCallback weatherCallback, String str, WeatherObject weatherObject, int code, int mask, Object marker) {
                if (marker == null) {
                    if ((mask & 4) != 0) {
                        code = 0;
                    }
                    weatherCallback.onSuccess(str, weatherObject, code);
                    return;
                }
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
        }
    }
}
