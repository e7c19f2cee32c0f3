/*
 * Holds one week as seven nullable day slots for drawing and answers lookups over them:
 * range-checked access by index, the first slot, the first non-empty day, and whether the week has
 * no usable day.
 */
package com.taltavan.tomatoweather.home.module.forty.objects

import java.io.Serializable

import unnamed.ArrayUtils

class DrawWeekItem : Serializable {
    val drawDays = arrayOfNulls<DrawDayItem>(7)
    /**
     * Positions outside 0..6 return null instead of throwing, the same result an unfilled slot
     * gives.
     */
    fun getItem(position: Int): DrawDayItem? {
        return if (position < 0 || position >= drawDays.size) {
            null
        } else drawDays[position]
    }

    val firstData: DrawDayItem?
        get() = ArrayUtils.first(drawDays)

    val firstValidData: DrawDayItem?
        get() {
            for (item in drawDays) {
                if (null != item && !item.isEmpty) {
                    return item
                }
            }
            return null
        }

    /**
     * A week of only null slots and empty days counts as all empty.
     */
    val isAllEmpty: Boolean
        get() {
            for (item in drawDays) {
                if (null != item && !item.isEmpty) {
                    return false
                }
            }
            return true
        }
}
