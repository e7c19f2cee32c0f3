/*
 * Mutable, serializable holder for one calendar entry's text and its colour. Both fields default
 * to an empty string and 0.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 日历上特殊字段(农历日、节气、节日等)
 * @param lunarText 农历日
 * @param lunarColor 农历颜色
 */
data class DrawCalendarInfo(
        var lunarText: String = "",
        var lunarColor: Int = 0
) : Serializable {

    /**
     * Appends lunarText, then lunarColor, each after a StringDecoder fragment, then adds one
     * closing fragment.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
                .append(lunarText)
                .append(StringDecoder.decode(""))
                .append(lunarColor)
                .append(StringDecoder.decode(""))
        return sb.toString()
    }

}
