package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** Posted on the event bus when a city's weather request ends. */
class CacheResult @JvmOverloads constructor(
    val success: Boolean,
    val cityKey: String? = null,
    val weather: WeatherObject? = null
)
