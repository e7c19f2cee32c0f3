package unnamed

import java.util.Locale

/**
 * One request for a city's weather. The city is named by its key ([LocationInfo.cityKey]), under
 * which the weather is cached and its listeners are registered. Made when the city is to be shown:
 * it asks the server ([isForceRefresh]) only when the cached weather is missing or stale.
 */
class CityUpdateTask @JvmOverloads constructor(city: LocationInfo?, val sourceType: Int = 0) {

    val cityKey: String? = city?.cityKey

    /** The name the weather is requested, posted and cached under: the city key. */
    val cityName: String? = cityKey

    val index: Int = CityWeatherStore.instance.indexOfCity(cityKey) ?: 0

    val language: String = Locale.getDefault().language

    private val forceRefresh: Boolean = cityKey != null &&
        (WeatherSource.INSTANCE.getWeather(cityKey, false) == null || WeatherSource.INSTANCE.isStale(cityKey, STALE_SECONDS))

    fun isForceRefresh(): Boolean = forceRefresh

    fun shouldUpdate(): Boolean = forceRefresh

    companion object {
        /** The stale window of a city's weather (WeatherFetcher's default). */
        const val STALE_SECONDS = 60
    }
}

/** The names CityWeatherFrag and FortyFragment give the request. */
typealias WeatherRequest = CityUpdateTask
typealias CityLoadTask = CityUpdateTask
