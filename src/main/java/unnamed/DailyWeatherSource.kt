package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.io.Serializable

/** One day of the 15-day page: the day's weather, the day before it, and the day's hours. */
class DailyWeatherSource(
    val weather: DailyWeather?,
    private val previous: DailyWeather?,
    private val hours: List<HourWeather>?
) : Serializable {
    fun todayWeather(): DailyWeather? = weather
    fun previousWeather(): DailyWeather? = previous
    fun hourlyList(): List<HourWeather>? = hours
}
