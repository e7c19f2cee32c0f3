/*
 * Describes one sign: its name, date-range text and Int icon, as a Serializable value.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

data class ConstellationInfo(

        //星座名
        val name: String,

        //星座时间区间
        val period: String,

        //星座图标
        val icon: Int)

    : Serializable {
    override fun toString(): String {
        // Joins decoded separators with name, period and icon, in that order.
        return StringDecoder.decode("") + name +
                StringDecoder.decode("") + period +
                StringDecoder.decode("") + icon +
                StringDecoder.decode("")
    }
}
