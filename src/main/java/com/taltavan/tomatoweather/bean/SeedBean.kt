/*
 * Serializable wrapper for a single status code, with a one-field toString.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringDecoder

/**
 * 一颗小草种子
 * @param status 状态 1为可用
 */
data class SeedBean(
        val status: Int
):Serializable{

    /**
     * The result is a decoded fragment, then the status, then a closing fragment.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("")).append(status)
                .append(StringDecoder.decode(""))
        return sb.toString()
    }
}
