package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

/** A city's whole weather reply, cached to memory and disk. */
class WeatherObject : Serializable {

    var baseInformation: BaseInformation? = null

    /** realtime */
    var conditions: Conditions? = null

    var airQuality: AirQuality? = null

    /** 15 days, starting yesterday */
    var daily: List<DailyWeather>? = null

    /** the days after [daily], up to 40 in all */
    var dailyExtra: List<DailyWeather>? = null

    var hourly: List<HourWeather>? = null

    var dailyTips: DailyTips? = null

    var alerts: List<PreAlert>? = null

    var extra: Extra? = null

    val dailyYesterday: DailyWeather? get() = dailyOf(-1)
    val dailyToday: DailyWeather? get() = dailyOf(0)
    val dailyTomorrow: DailyWeather? get() = dailyOf(1)
    val dailyAfterTomorrow: DailyWeather? get() = dailyOf(2)

    fun isValid(): Boolean = conditions != null && !daily.isNullOrEmpty()

    /** The day [offset] days from today, found by date in [daily]. */
    private fun dailyOf(offset: Int): DailyWeather? {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, offset)
        return daily?.firstOrNull {
            val c = it.calendar
            c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        }
    }

    class BaseInformation : Serializable {
        var cityId: String? = null
        var cityName: String? = null
        var serverTimeMills: Long? = null
    }

    class Extra : Serializable {
        var cityVoiceUrl: String? = null
    }
}
