/*
 * The ranking reply: a list of cities with province and AQI; cityId and cityName pick the row to
 * mark.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects

import java.io.Serializable

/** The AQI ranking of cities, best first. */
class AqiRankData : Serializable {
    var list: MutableList<AqiRankItem>? = null

    class AqiRankItem : Serializable {
        var cityId: String? = null
        var cityName: String? = null
        var provinceName: String? = null
        var aqiValue: Int? = null
    }
}
