/*
 * Builds the 40-day calendar grid. The daily forecasts are cleaned and indexed by start of day,
 * then walked seven cells per DrawWeekItem. The walk starts at the week start of the first day and
 * ends with the week holding the last day. Cells on a forecast day get an icon, temperatures and
 * rain/snow flags. Other cells keep only their date number.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar

/**
 * Lays the forecast days out as calendar weeks for the 40-day page: whole weeks from the week of
 * the first day to the week of the last, each cell a [DrawDayItem] with its date (days outside the
 * forecast have no weather). Also answers today's cell (the first day when today is not in it).
 */
object WeekDataBuilder {

    @JvmStatic
    fun buildWeekData(daily: List<DailyWeather>?, hourly: List<HourWeather>?): Pair<List<DrawWeekItem>, DrawDayItem?> {
        // Drops days without a timestamp, keeps one entry per calendar day and sorts by time, so
        // each start of day maps to one forecast.
        val days = daily.orEmpty().filter { it.millionSeconds > 0 }.distinctBy { DateUtils.startOfDay(it.millionSeconds).timeInMillis }
            .sortedBy { it.millionSeconds }
        if (days.isEmpty()) return Pair(emptyList(), null)
        val byDay = days.associateBy { DateUtils.startOfDay(it.millionSeconds).timeInMillis }
        val wetDays = hourly.orEmpty().filter { it.isRainOrSnowDay }.map { DateUtils.startOfDay(it.millionSeconds).timeInMillis }.toSet()

        val cursor = DateUtils.startOfDay(DateUtils.weekStart(days.first().millionSeconds, DateUtils.INSTANCE.firstDay).timeInMillis)
        val last = DateUtils.startOfDay(days.last().millionSeconds).timeInMillis
        val today = DateUtils.startOfDay(System.currentTimeMillis()).timeInMillis
        val weeks = mutableListOf<DrawWeekItem>()
        var todayItem: DrawDayItem? = null
        var firstItem: DrawDayItem? = null
        // Only whole weeks are built. For example, if the first day is a Wednesday and weeks start
        // on Monday, the Monday and Tuesday cells have no weather.
        while (cursor.timeInMillis <= last) {
            val week = DrawWeekItem()
            for (i in 0 until 7) {
                // Each cell gets its own Calendar, not the cursor, which keeps moving.
                val start = DateUtils.startOfDay(cursor.timeInMillis)
                val item = dayItem(start, byDay[start.timeInMillis], start.timeInMillis in wetDays)
                week.drawDays[i] = item
                if (!item.isEmpty && firstItem == null) firstItem = item
                if (start.timeInMillis == today) todayItem = item
                cursor.add(Calendar.DAY_OF_MONTH, 1)
            }
            weeks.add(week)
        }
        // Today's cell is chosen only when its isEmpty is false. Otherwise the first such cell is
        // chosen, or null.
        return Pair(weeks, if (todayItem?.isEmpty == false) todayItem else firstItem)
    }

    private fun dayItem(calendar: Calendar, weather: DailyWeather?, wet: Boolean): DrawDayItem {
        val item = DrawDayItem(calendar, weather)
        item.drawText = calendar.get(Calendar.DAY_OF_MONTH).toString()
        item.isDateNumber = true
        if (weather != null) {
            item.iconDrawable = BitmapLoader.loadDrawable(WeatherDrawables.describeWeather(weather.conditionIdDay, false, true, true))
            item.drawHighTemp = weather.tempDay?.let { "$it°" }
            item.drawLowTemp = weather.tempNight?.let { "$it°" }
            // Snow is checked first and gives -1; rain, or rain and snow, gives 1; anything else
            // gives 0.
            item.rainSnowFlag = when {
                weather.isSnowWeatherDay() -> -1
                weather.isRainWeatherDay() || weather.isRainAndSnowWeatherDay() -> 1
                else -> 0
            }
            item.hasWater = wet
        }
        return item
    }
}
