/*
 * Holds three integer calendar switches (top, middle and bottom) as a serializable value. Equality
 * compares all three fields, and the hash folds them in order with multiplier 31, so equal beans
 * hash alike.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * @property calendar_top Int
 * @property calendar_middle Int
 * @property calendar_bottom Int
 * @constructor
 */
data class CalendarSwitchBean(
    val calendar_top: Int,
    val calendar_middle: Int,
    val calendar_bottom: Int
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CalendarSwitchBean -> {
                calendar_top == other.calendar_top &&
                        calendar_middle == other.calendar_middle &&
                        calendar_bottom == other.calendar_bottom
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Example: (1, 2, 3) gives 1, then 31*1+2=33, then 31*33+3=1026; Int arithmetic wraps on
        // overflow without error.
        var result = calendar_top
        result = 31 * result + calendar_middle
        result = 31 * result + calendar_bottom
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode("")}$calendar_top" +
                "${StringDecoder.decode("")}$calendar_middle" +
                "${StringDecoder.decode("")}$calendar_bottom${StringDecoder.decode("")}"
    }
}
