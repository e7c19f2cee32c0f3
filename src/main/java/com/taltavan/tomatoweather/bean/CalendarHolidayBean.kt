/*
 * Carries the work and holiday texts of a holiday calendar entry as a serializable value whose
 * equality and hash both rest on those two nullable fields.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 黄历节假日
 * @property work String?
 * @property holiday String?
 * @constructor
 */
data class CalendarHolidayBean(val work: String?, val holiday: String?) : Serializable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CalendarHolidayBean -> work == other.work && holiday == other.holiday
            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a bean with both fields null hashes to 0.
        var result = work?.hashCode() ?: 0
        result = 31 * result + (holiday?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode("")}$work" +
                "${StringDecoder.decode("")}$holiday${StringDecoder.decode("")}"
    }
}
