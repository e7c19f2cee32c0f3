/*
 * Immutable, serializable set of five Int settings, all defaulting to 0. Per the class comment,
 * the two open flags mean on when they equal 1.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 运营权限控制
 * lbs_time
 * storage_time(权限点之间的时间间隔)
 * device_time
 * is_storage_open(开关值,开为1)
 * is_device_open(开关值,开为1)
 */
data class PermissionConfigBean(
        val lbs_time: Int = 0,
        val storage_time: Int = 0,
        val device_time: Int = 0,
        val is_storage_open:Int = 0,
        val is_device_open: Int = 0
):Serializable{

    /**
     * Appends the five values in declaration order, each after a StringDecoder fragment, and ends
     * with one more fragment. Reordering the appends changes the output text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("")).append(lbs_time)
                .append(StringDecoder.decode("")).append(storage_time)
                .append(StringDecoder.decode("")).append(device_time)
                .append(StringDecoder.decode("")).append(is_storage_open)
                .append(StringDecoder.decode("")).append(is_device_open)
                .append(StringDecoder.decode(""))
        return sb.toString()
    }
}
