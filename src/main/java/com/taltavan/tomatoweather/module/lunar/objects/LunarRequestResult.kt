package com.taltavan.tomatoweather.module.lunar.objects

import java.io.Serializable

/** Lunar details of days, as the forty-day lists show them. */
class LunarRequestResult : Serializable {

    /** One day's festivals and its solar term (empty on the days without one). */
    class LunarInfo : Serializable {
        var festivals: List<String>? = null
        var solarTerm: String? = null
    }
}
