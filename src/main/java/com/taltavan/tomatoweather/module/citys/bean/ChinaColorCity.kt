/*
 * Serializable holder pairing an optional City with an optional color message string.
 */
package com.taltavan.tomatoweather.module.citys.bean

import java.io.Serializable

import unnamed.City

class ChinaColorCity : Serializable {
    var dbChinaCity: City? = null
    var colorMsg: String? = null
}
