package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

/** One life index of a day (type 1 clothes, 2 UV, 3 travel ... 11 air). */
class LiveIndex : Serializable {
    var type: String? = null
    var name: String? = null
    var status: String? = null
    var title: String? = null
    var desc: String? = null
    var color: String? = null
}
