/*
 * Stores a constellation entry as the integer fields z, a, s and c plus a text, as a serializable
 * value. Equals and hashCode use all five fields, and toString joins them with decoded fragments.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 星座Bean
 * @property z Int
 * @property a Int
 * @property s Int
 * @property c Int
 * @property txt String
 * @constructor
 */
data class ConstellationBean(
    val z: Int,
    val a: Int,
    val s: Int,
    val c: Int,
    val txt: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ConstellationBean -> z == other.z &&
                    a == other.a && s == other.s &&
                    c == other.c && txt == other.txt
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so field order matters. With
        // z=1 and a=s=c=0 the result reaches 29791 before txt is folded in, and swapping z with a
        // changes the hash.
        var result = z
        result = 31 * result + a
        result = 31 * result + s
        result = 31 * result + c
        result = 31 * result + txt.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode("")}$z" +
                "${StringDecoder.decode("")}$a" +
                "${StringDecoder.decode("")}$s" +
                "${StringDecoder.decode("")}$c" +
                "${StringDecoder.decode("")}$txt${StringDecoder.decode("")}"
    }

}
