/*
 * Air-quality part of the weather reply, with its AQI value in base.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class AirQuality : Serializable {
    var base: AqiBase? = null
}
