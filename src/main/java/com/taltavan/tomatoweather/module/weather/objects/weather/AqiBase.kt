/*
 * The AQI value as the reply's text, null when missing.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class AqiBase : Serializable {
    var aqi: String? = null
}
