/*
 * Serializable weather background read from JSON. type holds TYPE_QUIESCENT or TYPE_DYNAMIC,
 * alongside day and night animation URLs, colors and size. getDayTimeResult compares the current
 * epoch seconds with sunrise and sunset to choose day or night, logging the inputs to Analytics.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

import unnamed.Analytics
import unnamed.StringDecoder

class Background : Serializable {

    companion object {

        /**
         * 静态背景
         */
        const val TYPE_QUIESCENT = 0

        /**
         * 动态背景
         */
        const val TYPE_DYNAMIC = 1
    }

    @SerializedName("anim_height")
    var animHeight: Int = 0

    @SerializedName("anim_width")
    var animWidth: Int = 0

    /**
     * 天气标签
     */
    @SerializedName("code")
    var code: String? = null

    @SerializedName("color_day")
    var colorDay: String? = null

    @SerializedName("color_night")
    var colorNight: String? = null

    @SerializedName("anim_day")
    var dayAnimUrl: String? = null

    /**
     * 当前是否为白天
     */
    var isDayTime: Boolean? = null

    @SerializedName("anim_night")
    var nightAnimUrl: String? = null

    /**
     * Compared against epoch seconds in getDayTimeResult, so both must be in seconds, not
     * milliseconds.
     */
    var sunrise: Long = 0L
    var sunset: Long = 0L

    @SerializedName("type")
    var type: Int = 0

    var version: Int? = 0

    /*
    白天图片地址
     */
    fun getBG_DayImg(): String {
        // If dayAnimUrl is null, toString turns the null result into the text "null"; the night
        // getter behaves the same way.
        return dayAnimUrl?.replace(StringDecoder.decode(""), StringDecoder.decode("")).toString()
    }

    /*
    夜晚图片地址
     */
    fun getBG_NightImg(): String {
        return nightAnimUrl?.replace(StringDecoder.decode(""), StringDecoder.decode("")).toString()
    }

    fun getDayTimeResult(): Boolean {
        val calendar = Calendar.getInstance()
        val currentTimeMillis = System.currentTimeMillis()
        // Converted to seconds to match the units of sunrise and sunset.
        val timeInSeconds = currentTimeMillis / 1000
        calendar.timeInMillis = currentTimeMillis
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        // From hour 13 on, it is day until sunset; hours 0 through 12 count as day once sunrise
        // has passed. For example, at 08:00 with sunrise left at 0, the result is true.
        val result = if (hourOfDay > 12) {
            timeInSeconds <= sunset
        } else {
            timeInSeconds > sunrise
        }
        Analytics.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + result +
                    StringDecoder.decode("") + hourOfDay +
                    StringDecoder.decode("") + timeInSeconds +
                    StringDecoder.decode("") + sunset +
                    StringDecoder.decode("") + sunrise
        )
        return result
    }
}
