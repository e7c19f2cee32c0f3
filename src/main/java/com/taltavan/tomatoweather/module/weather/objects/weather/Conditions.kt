/*
 * Serializable realtime weather: readings kept as text, the Background type that
 * SynopticBackground draws from, minute rain, and the publish time in milliseconds.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** Realtime weather. */
class Conditions : Serializable {
    var conditionId: String? = null
    var condition: String? = null
    var temperature: String? = null
    var humidity: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
    var pressure: String? = null
    var background: Background? = null
    var precipitation: Precipitation? = null
    var millsPublishTime: Long = 0
}
