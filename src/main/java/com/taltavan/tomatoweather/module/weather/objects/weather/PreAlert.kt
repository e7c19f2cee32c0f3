/*
 * Serializable weather warning with its text, type, level and publish time as a long.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** A weather warning. */
class PreAlert : Serializable {
    var title: String? = null
    var content: String? = null
    var type: String? = null
    var level: String? = null
    var publishTime: Long = 0
}
