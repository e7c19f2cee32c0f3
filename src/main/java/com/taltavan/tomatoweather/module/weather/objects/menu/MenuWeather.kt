/*
 * Serializable menu weather entry filled from JSON through Gson keys; its only logic joins night
 * and day temperatures into one range.
 */
package com.taltavan.tomatoweather.module.weather.objects.menu

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.StringDecoder

class MenuWeather : Serializable {
    @SerializedName("city_id")
    var cityId: String? = null

    @SerializedName("condition")
    var condition: String? = null

    @SerializedName("condition_id")
    var conditionId: String? = null

    @SerializedName("temp_day")
    var tempDay: String? = null

    @SerializedName("temp_night")
    var tempNight: String? = null

    /**
     * 返回格式：夜间温度~白天温度，后接温度单位
     */
    fun getWholeTemperature(temperatureUnit: String = StringDecoder.decode("")): String {
        // If either temperature is null or empty, the result is empty rather than a half range.
        // For example, night "12" and day "20" with unit "°" give "12~20°".
        return if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) "" else "${tempNight}~${tempDay}${temperatureUnit}"
    }
}
