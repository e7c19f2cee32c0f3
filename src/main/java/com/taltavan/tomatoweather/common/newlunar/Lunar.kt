package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.util.LunarUtil
import kotlin.math.abs

/**
 * A lunar date as the month grid draws it: [lunarMonth] (negative for a leap month), [lunarDay], and
 * [lunarOnDrawStr], the cell's text (the month's name on its first day, else the day's name).
 */
class Lunar(
    @JvmField val lunarYear: Int,
    @JvmField val lunarMonth: Int,
    @JvmField val lunarDay: Int
) {
    @JvmField
    val isLeap: Boolean = lunarMonth < 0

    @JvmField
    val lunarOnDrawStr: String = if (lunarDay == 1) {
        (if (isLeap) "闰" else "") + LunarUtil.MONTH[abs(lunarMonth)] + "月"
    } else {
        LunarUtil.DAY[lunarDay]
    }
}
