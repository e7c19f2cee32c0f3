/*
 * Caches weather per city code at two levels: a `memoryCache` map shared by all instances, and
 * `OperatorStore` objects keyed by `cacheKeyPrefix` plus the code. Save times go to
 * `AppPreferences` under that same key. `saveWeather` fills memory at once, writes to disk on
 * `TaskRunner`, and stamps both codes. `getWeatherObject` tries memory first and then disk; a hit
 * on disk does not refill memory.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.OperatorStore
import unnamed.StringDecoder
import unnamed.TaskRunner

class WeatherCacheHelper {

    fun saveWeather(cityCode: String?, weatherObject: WeatherObject?, foreignCityCode: String?) {
        putToMemory(cityCode, weatherObject)
        saveWeatherToDiskFile(cityCode, weatherObject)
        // The foreign code gets its own timestamp; a null foreign code is skipped inside
        // `saveUpdateTime`.
        saveUpdateTime(foreignCityCode, System.currentTimeMillis())
        saveUpdateTime(cityCode, System.currentTimeMillis())
    }

    fun getWeatherObject(cityCode: String?): WeatherObject? {
        var result: WeatherObject? = null
        try {
            if (cityCode != null) {
                result = getFromMemory(cityCode)
                if (result == null) {
                    result = loadWeatherFromDisk(cityCode)
                }
            }
        } catch (ignore: Throwable) {
            if (AppConfig.isDebugMode()) {
                ignore.printStackTrace()
            }
        }
        return result
    }

    fun getUpdateTime(cityCode: String?): Long {
        // A null code gives 0 without reading preferences.
        var result: Long = 0
        if (cityCode != null) {
            result = AppPreferences.getLong(getCacheKey(cityCode))
        }
        return result
    }

    fun getFromMemory(cityCode: String?): WeatherObject? {
        var result: WeatherObject? = null
        if (!cityCode.isNullOrEmpty()) {
            result = memoryCache[cityCode]
        }
        return result
    }

    @Synchronized
    fun putToMemory(cityCode: String?, weatherObject: WeatherObject?) {
        // Objects that fail `isValid()` never reach memory, so a cached entry keeps its earlier
        // valid value.
        if (!cityCode.isNullOrEmpty() && weatherObject != null && weatherObject.isValid()) {
            try {
                memoryCache[cityCode] = weatherObject
            } catch (ignore: Throwable) {
                if (AppConfig.isDebugMode()) {
                    ignore.printStackTrace()
                }
            }
        }
    }

    fun loadWeatherFromDisk(cityCode: String?): WeatherObject? {
        var result: WeatherObject? = null
        if (!cityCode.isNullOrEmpty()) {
            val cacheUniqueKey = getCacheKey(cityCode)
            result = OperatorStore.readObject(cacheUniqueKey) as WeatherObject?
        }
        return result
    }

    fun saveWeatherToDiskFile(cityCode: String?, weatherObject: WeatherObject?) {
        if (!cityCode.isNullOrEmpty() && weatherObject != null && weatherObject.isValid()) {
            // The write is queued, so reading from disk right after saving may return the old
            // object or null.
            TaskRunner.runTask {
                OperatorStore.saveObject(getCacheKey(cityCode), weatherObject)
            }
        }
    }

    fun saveUpdateTime(cityCode: String?, timestamp: Long) {
        if (cityCode != null) {
            AppPreferences.putLong(getCacheKey(cityCode), timestamp)
        }
    }

    /**
     * The same key is used for the disk object and for the update timestamp; they live in separate
     * stores.
     */
    fun getCacheKey(cityCode: String): String {
        return cacheKeyPrefix + cityCode
    }

    companion object {
        val memoryCache: HashMap<String, WeatherObject> = hashMapOf()
        val cacheKeyPrefix = StringDecoder.decode("")
    }
}
