package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 二十四节气bean
 * @param solarTerm 二十四节气
 * @param date 日期
 */
class SolarTermBean(var solarTerm:String,var date:String):Serializable
