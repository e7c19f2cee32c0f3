/*
 * Serves per-city weather from a cache helper and fetches fresh data from the weather service when
 * a request demands it. A request marks its city key pending and goes out on the io scheduler. Its
 * result comes back on the main thread through a WeatherFetchObserver into handleWeatherResult.
 * That method clears the mark, calls back listeners registered per city name and posts a
 * CacheResult event, and on success writes the cache and the city store. The cache helper, pending
 * keys and listener map are static and shared.
 */
package unnamed;

import android.util.Log;

import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherSource implements WeatherFetcher {
    public static final WeatherSource INSTANCE = new WeatherSource();
    public static final WeatherCacheHelper cacheHelper = new WeatherCacheHelper();
    /**
     * City keys with a request in flight; a repeat request for the same key is dropped until the
     * result clears it.
     */
    public static final HashSet<String> pendingKeys = new HashSet();
    /**
     * Callbacks per city name, filled by addListener, pruned by unregisterListener and read by
     * notifyListeners.
     */
    public static final HashMap<String, ArrayList<WeatherCallback>> listeners = new HashMap();

    public boolean isPending(@Nullable String str) {
        if (str != null) {
            return pendingKeys.contains(str);
        }
        return false;
    }

    public final synchronized void markPending(String str) {
        if (str != null) {
            pendingKeys.add(str);
        }
    }

    public final synchronized void clearPending(String str) {
        if (str != null) {
            pendingKeys.remove(str);
        }
    }

    public final void publishToListeners(@Nullable String str, @Nullable WeatherObject weatherObject) {
        CityWeatherStore.instance.save(str, weatherObject);
    }

    public static /* synthetic */ void refreshCurrentCity$default(WeatherSource weatherSource, String str, boolean z, int i, Object obj) {
        // Bit 2 of the mask means the toast flag was omitted, so it falls back to false;
        // getWeather passes mask 2 and so never toasts.
        if ((i & 2) != 0) {
            z = false;
        }
        weatherSource.refreshCurrentCity(str, z);
    }

    // Entry point used by WeatherFetchObserver once a request finishes.
    public static final void access$handleWeatherResult(WeatherSource weatherSource, CityUpdateTask cityUpdateTask, WeatherObject weatherObject, boolean z) {
        weatherSource.handleWeatherResult(cityUpdateTask, weatherObject, z);
    }

    public final void handleWeatherResult(CityUpdateTask cityUpdateTask, WeatherObject weatherObject, boolean z) {
        // Cleared first on every path, so a later request for the city can go out even when this
        // one failed.
        clearPending(cityUpdateTask.getCityKey());
        // A result is rejected when the request was not a forced refresh, the object is null or it
        // reports itself invalid; listeners then get onError, and a CacheResult with success false
        // and no weather is posted.
        if (!cityUpdateTask.isForceRefresh() || weatherObject == null || !weatherObject.isValid()) {
            Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
            notifyListeners(cityUpdateTask.getCityName(), cityUpdateTask.getSourceType(), null, false);
            EventBus instance = EventBus.instance;
            String cityName = cityUpdateTask.getCityName();
            instance.post(new CacheResult(false, cityName, null));
            if (z) {
                showNetworkError();
                return;
            }
            return;
        }
        Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""), z);
        EventBus instance2 = EventBus.instance;
        String cityName2 = cityUpdateTask.getCityName();
        // Success steps run in this order: event, listener callbacks, cache helper write, city
        // store save, then the default-city screen refresh. A null city name throws instead, with
        // the pending mark already cleared and nothing cached.
        if (cityName2 != null) {
            instance2.post(new CacheResult(true, cityName2, weatherObject));
            notifyListeners(cityUpdateTask.getCityName(), cityUpdateTask.getSourceType(), weatherObject, true);
            cacheHelper.saveWeather(cityUpdateTask.getCityKey(), weatherObject, cityUpdateTask.getCityName());
            publishToListeners(cityUpdateTask.getCityKey(), weatherObject);
            refreshCurrentCity(cityUpdateTask.getCityKey(), z);
            return;
        }
        throw new NullPointerException();
    }

    public final void notifyListeners(String str, int i, WeatherObject weatherObject, boolean z) {
        // Does nothing for a null or empty city name, an empty listener map or a city with no
        // registered callbacks.
        if (str != null && str.length() != 0 && (!listeners.isEmpty())) {
            ArrayList arrayList = listeners.get(str);
            if (arrayList == null) {
                return;
            }
            // Iterate over a copy so callbacks may unregister themselves.
            ArrayList arrayList2 = new ArrayList(arrayList);
            Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(arrayList2.size()), String.valueOf(arrayList.size()));
            try {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    WeatherCallback weatherCallback = (WeatherCallback) it.next();
                    Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""), weatherCallback, str);
                    // A callback gets onSuccess only when the caller passed success true and a
                    // non-null object; otherwise it gets onError with the city name and the source
                    // type as the code.
                    if (!z || weatherObject == null) {
                        weatherCallback.onError(str, i);
                    } else {
                        weatherCallback.onSuccess(str, weatherObject, i);
                    }
                }
            } catch (Exception e) {
                Analytics.instance.log(StringDecoder.decode(""), Log.getStackTraceString(e));
            }
        }
    }

    public final void showNetworkError() {
        ActivityRouter instance2 = ActivityRouter.instance;
        AppConfig instance3 = AppConfig.instance;
        instance2.refreshActivities(instance3.getContext(), false);
        ToastUtils2.showToast(StringDecoder.decode(""));
    }

    @Override
    public boolean isStale(@Nullable String str, int i) {
        // Math.abs makes an update time in the future count by its distance too. With i = 3600 the
        // limit is 3,600,000 ms, so an entry updated two hours ago (7,200,000 ms) is stale.
        return Math.abs(System.currentTimeMillis() - cacheHelper.getUpdateTime(str)) > i * 1000L;
    }

    @Override
    @Nullable
    public WeatherObject getWeather(@Nullable String str, boolean z) {
        WeatherCacheHelper weatherCacheHelper = cacheHelper;
        WeatherObject weatherObject = weatherCacheHelper.getWeatherObject(str);
        // With z true the value read is also put into the memory cache and saved to the city
        // store, and if it belongs to the default city the screens refresh without a toast.
        if (z) {
            weatherCacheHelper.putToMemory(str, weatherObject);
            publishToListeners(str, weatherObject);
            refreshCurrentCity$default(this, str, false, 2, null);
        }
        return weatherObject;
    }

    /** The cached weather of a city, as the screens read it. */
    @Nullable
    public WeatherObject getWeather(@Nullable String str) {
        return getWeather(str, false);
    }

    /** Reads a city's weather from the cache; asks nothing of the server. */
    @Nullable
    public WeatherObject requestWeather(@Nullable String str) {
        return getWeather(str, false);
    }

    /** Asks for a city's weather when its request says it must (see {@link CityUpdateTask#isForceRefresh}). */
    public void requestWeather(@NotNull CityUpdateTask cityUpdateTask) {
        requestWeather(cityUpdateTask, false, null);
    }

    /** Whether a city's weather is older than the stale window. */
    public boolean shouldRefresh(@Nullable String str) {
        return isStale(str, CityUpdateTask.STALE_SECONDS);
    }

    /**
     * Builds the query map sent with the fetch: city name, index and language in insertion order,
     * with a null name or language sent as empty text.
     */
    public final Map<String, String> buildLogParams(CityUpdateTask cityUpdateTask) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String decode = StringDecoder.decode("");
        String cityName = cityUpdateTask.getCityName();
        if (cityName == null) {
            cityName = "";
        }
        linkedHashMap.put(decode, cityName);
        linkedHashMap.put(StringDecoder.decode(""), String.valueOf(cityUpdateTask.getIndex()));
        String language = cityUpdateTask.getLanguage();
        if (language == null) {
            language = "";
        }
        linkedHashMap.put(StringDecoder.decode(""), language);
        return linkedHashMap;
    }

    public final void refreshCurrentCity(@Nullable String str, boolean z) {
        // Acts only when a default city exists and its name equals the given string;
        // Objects.equals also counts two nulls as equal.
        LocationInfo findDefaultCity = CityWeatherStore.instance.findDefaultCity();
        if (findDefaultCity != null && Objects.equals(findDefaultCity.getName(), str)) {
            ActivityRouter instance2 = ActivityRouter.instance;
            AppConfig instance3 = AppConfig.instance;
            instance2.refreshActivities(instance3.getContext(), false);
            AdPrivacyManager.showPrivacyDialogWithDefaults(AdPrivacyManager.INSTANCE, instance3.getContext(), false, 2, null);
            if (z) {
                ToastUtils2.showToast(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void requestWeather(@NotNull CityUpdateTask cityUpdateTask, boolean z, @Nullable WeatherCallback weatherCallback) {
        Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - AppClock.INSTANCE.getStartTime()), cityUpdateTask.getCityName(), Boolean.valueOf(!cityUpdateTask.isForceRefresh()), Boolean.valueOf(isPending(cityUpdateTask.getCityKey())));
        // A request goes out only when it is a forced refresh and its key is not already pending;
        // otherwise nothing is sent and the callback is never called.
        if (cityUpdateTask.isForceRefresh() && !isPending(cityUpdateTask.getCityKey())) {
            WeatherFetchObserver weatherFetchObserver = new WeatherFetchObserver(cityUpdateTask, z, weatherCallback);
            // Marked before subscribing, so a repeat call made while this request is in flight is
            // dropped.
            markPending(cityUpdateTask.getCityKey());
            WeatherApi weatherApi = WeatherApi.Companion.getService();
            Map<String, String> params = buildLogParams(cityUpdateTask);
            // The map is signed before it is sent; the fetch runs on the io scheduler and its
            // result reaches the observer on the Android main thread.
            ParamStore.defaultInstance.sign(params);
            weatherApi.fetchWeather(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(weatherFetchObserver);
        }
    }

    public void unregisterListener(@Nullable WeatherCallback weatherCallback) {
        Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""), weatherCallback);
        if (weatherCallback != null && (!listeners.isEmpty())) {
            // Removes the callback from every city's list; lists left empty stay in the map.
            for (Map.Entry entry : listeners.entrySet()) {
                ArrayList arrayList = (ArrayList) entry.getValue();
                if (arrayList != null && !arrayList.isEmpty()) {
                    arrayList.remove(weatherCallback);
                }
            }
        }
    }

    public void addListener(@Nullable String str, @Nullable WeatherCallback weatherCallback) {
        Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""), weatherCallback, str);
        if (str != null && str.length() != 0 && weatherCallback != null) {
            HashMap<String, ArrayList<WeatherCallback>> hashMap = listeners;
            ArrayList<WeatherCallback> arrayList = hashMap.get(str);
            // A new list enters the map only once a callback is added to it, and a callback
            // already listed is not added again, so each city holds at most one copy to remove.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            if (!arrayList.contains(weatherCallback)) {
                arrayList.add(weatherCallback);
                Analytics.instance.log(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(arrayList.size()));
                hashMap.put(str, arrayList);
            }
        }
    }
}
