/*
 * Describes one tool entry that Gson reads from JSON, mapping short keys onto name, icon, link and
 * type, and holds companion constants for type and link values; it implements Serializable, so
 * instances can be passed as Serializable.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringDecoder

/**
 * 工具bean
 */
class ToolsBean : Serializable {

    /**
     * Gson maps the one-letter JSON keys onto these nullable fields, and a key missing from the
     * JSON leaves its field null.
     */
    @SerializedName("n")
    var name: String? = null

    @SerializedName("i")
    var icon: String? = null

    @SerializedName("u")
    var link: String? = null

    @SerializedName("t")
    var type: String? = null

    companion object {
        @JvmField
        val TYPE_APP: String = StringDecoder.decode("")
        @JvmField
        val TYPE_H5: String = StringDecoder.decode("")

        @JvmField
        val LINK_AIR: String = StringDecoder.decode("")
        @JvmField
        val LINK_RANK: String = StringDecoder.decode("")
        @JvmField
        val LINK_15DAY: String = StringDecoder.decode("")
        @JvmField
        val LINK_NOTIFY: String = StringDecoder.decode("")
        @JvmField
        val LINK_40DAY: String = StringDecoder.decode("")
        @JvmField
        val LINK_MESSAGE: String = StringDecoder.decode("")
        @JvmField
        val LINK_MARQUEE: String = StringDecoder.decode("")
        @JvmField
        val LINK_LEVEL: String = StringDecoder.decode("")

        @JvmField
        val LINK_COMPASS: String = StringDecoder.decode("")
        @JvmField
        val LINK_CALCULATOR: String = StringDecoder.decode("")
        @JvmField
        val LINK_RULER: String = StringDecoder.decode("")
        @JvmField
        val LINK_CALENDAR: String = StringDecoder.decode("")
        @JvmField
        val LINK_SOLAR_TERMS: String = StringDecoder.decode("")
    }


}
