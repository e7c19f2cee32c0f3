/*
 * Flags for a coming rise or fall in temperature; the two methods return them as set, named like
 * DailyWeather's own checks.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** Tips over the coming days. */
class DailyTips : Serializable {
    var dailyTipsTemp: TempTips? = null

    class TempTips : Serializable {
        var increaseTemp: Boolean = false
        var decreaseTemp: Boolean = false

        fun isIncreaseTempWeatherDay(): Boolean = increaseTemp
        fun isDecreaseTempWeatherDay(): Boolean = decreaseTemp
    }
}
