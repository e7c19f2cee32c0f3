/*
 * One hour of a weather reply, stamped in epoch milliseconds; calendar returns a fresh Calendar in
 * the default zone on each read, so callers may change it freely.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

class HourWeather : Serializable {
    var millionSeconds: Long = 0
    var conditionId: String? = null
    var condition: String? = null
    var temperature: String? = null
    var aqi: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
    var windLevelDesc: String? = null
    var probability: Int = 0
    var isRainOrSnowDay: Boolean = false

    val calendar: Calendar
        get() = Calendar.getInstance().apply { timeInMillis = millionSeconds }
}
