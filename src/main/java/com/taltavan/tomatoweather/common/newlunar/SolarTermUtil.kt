package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar

/** The solar term (jieqi) that falls on a day, or "" on the other days. */
object SolarTermUtil {
    fun getSolarTerm(date: Solar): String = date.lunar.jieQi
}
