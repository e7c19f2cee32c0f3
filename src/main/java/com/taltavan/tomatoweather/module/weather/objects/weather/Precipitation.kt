package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** Minute rain of the next two hours. */
class Precipitation : Serializable {
    var percipitation2H: List<Float>? = null
}
