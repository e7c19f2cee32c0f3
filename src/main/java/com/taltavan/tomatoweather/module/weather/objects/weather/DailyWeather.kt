/*
 * One day of a weather reply: day and night conditions, temperatures and wind as text, sun and
 * publish times in epoch milliseconds, life indices, and coded rain and temperature-change fields.
 * The methods turn those codes into yes-or-no checks.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

class DailyWeather : Serializable {
    var millionSeconds: Long = 0
    var conditionIdDay: String? = null
    var conditionIdNight: String? = null
    var conditionDay: String? = null
    var conditionNight: String? = null
    var wholeConditions: String? = null
    var tempDay: String? = null
    var tempNight: String? = null
    var aqi: String? = null
    var windDirDay: String? = null
    var windLevelDay: String? = null
    var windLevelNight: String? = null
    var windLevelDayDesc: String? = null
    var humidity: String? = null
    /** Pa */
    var pressure: String? = null
    var rainProp: String? = null
    var visibility: String? = null
    var liveIndexData: List<LiveIndex>? = null
    var sunRiseMillionSeconds: Long = 0
    var sunSetMillionSeconds: Long = 0
    var publishTimeMillionSeconds: Long = 0
    var dressTips: String? = null
    /** 1 rain, 2 snow, 3 rain and snow */
    var rainSnow: Int = 0
    /** against the day before */
    var dayTempDiff: Int = 0
    var nightTempDiff: Int = 0

    /**
     * Builds a new Calendar in the default time zone on each read, so callers may change it;
     * WeatherObject.dailyOf matches days on its year and day of year.
     */
    val calendar: Calendar
        get() = Calendar.getInstance().apply { timeInMillis = millionSeconds }


    /** night~day followed by the unit */
    fun getWholeTemperature(temperatureUnit: String = ""): String {
        // Night 12 and day 20 with unit °C give 12~20°C; if either temperature is missing, the
        // result is empty rather than half a range.
        return if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) "" else "${tempNight}~${tempDay}${temperatureUnit}"
    }

    /**
     * Requires a positive timestamp and a day condition id.
     */
    fun isValid(): Boolean = millionSeconds > 0 && !conditionIdDay.isNullOrEmpty()

    fun isRainWeatherDay(): Boolean = rainSnow == 1
    fun isSnowWeatherDay(): Boolean = rainSnow == 2
    fun isRainAndSnowWeatherDay(): Boolean = rainSnow == 3
    /**
     * A positive dayTempDiff means warmer than the day before; zero counts as neither warmer nor
     * colder.
     */
    fun isIncreaseTempWeatherDay(): Boolean = dayTempDiff > 0
    fun isDecreaseTempWeatherDay(): Boolean = dayTempDiff < 0
}
