package unnamed

import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Shapes a city's weather into the 15-day page's days and tabs. */
object DailyWeatherMapper {
    private const val DAY = 24 * 3600 * 1000L

    /**
     * One source a day of the forecast. Today's page gets the next hours of the reply; another day gets the
     * reply's hours that fall on it.
     */
    @JvmStatic
    fun extractDailySources(weatherObject: WeatherObject?): List<DailyWeatherSource>? {
        val daily = weatherObject?.daily ?: return null
        val hourly = weatherObject.hourly ?: emptyList()
        return daily.mapIndexed { index, day ->
            val start = DateUtils.startOfDay(day.millionSeconds).timeInMillis
            val hours = if (DateUtils.isSameDay(day.millionSeconds, System.currentTimeMillis())) hourly
            else hourly.filter { it.millionSeconds in start until start + DAY }
            DailyWeatherSource(day, daily.getOrNull(index - 1), hours)
        }
    }

    /** A tab a day: its weekday over its month/day. */
    @JvmStatic
    fun toTabEntities(sources: List<DailyWeatherSource>?): List<TabEntity>? {
        val format = SimpleDateFormat("MM/dd", Locale.getDefault())
        return sources?.map { source ->
            val time = source.weather?.millionSeconds ?: 0L
            val calendar = Calendar.getInstance().apply { timeInMillis = time }
            TabEntity(DateUtils.weekdayNameOf(calendar, 0), format.format(calendar.time))
        }
    }
}
