/*
 * Immutable, serializable config with two rand values and an expiry. Without arguments the rand
 * values are -1 and the expiry is 0.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

data class OperationsConfigBean(
                                val hour24_slider_rand:Int = -1,
                                val day15_slider_rand:Int = -1,
                                val slider_expire:Long = 0)
    :Serializable{
    /**
     * Appends each value after a decoded fragment, in declaration order, then adds one closing
     * fragment.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("")).append(hour24_slider_rand)
                .append(StringDecoder.decode("")).append(day15_slider_rand)
                .append(StringDecoder.decode("")).append(slider_expire)
                .append(StringDecoder.decode(""))
        return sb.toString()
    }
}
