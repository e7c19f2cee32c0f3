/*
 * Groups twelve ConstellationBean values, one per named zodiac sign, with a Long time as one
 * Serializable data object, so the whole set can be stored or passed together. Only time is a var,
 * so it can change on an existing instance while the sign entries stay fixed.
 */
package com.taltavan.tomatoweather.bean

import unnamed.StringDecoder
import java.io.Serializable

/**
 * 星座数据
 */
data class ConstellationData(val Aries: ConstellationBean,

                             val Taurus: ConstellationBean,

                             val Gemini: ConstellationBean,

                             val Cancer: ConstellationBean,

                             val Leo: ConstellationBean,

                             val Virgo: ConstellationBean,

                             val Libra: ConstellationBean,

                             val Scorpio: ConstellationBean,

                             val Sagittarius: ConstellationBean,

                             val Capricorn: ConstellationBean,

                             val Aquarius: ConstellationBean,

                             val Pisces: ConstellationBean,

                             var time: Long)

    : Serializable {
    override fun toString(): String {
        // Builds the text by putting a StringDecoder.decode result before each field, in
        // declaration order from Aries through Pisces and then time, plus one at the end; each
        // bean supplies its own toString.
        return StringDecoder.decode("") + Aries +
                StringDecoder.decode("") + Taurus +
                StringDecoder.decode("") + Gemini +
                StringDecoder.decode("") + Cancer +
                StringDecoder.decode("") + Leo +
                StringDecoder.decode("") + Virgo +
                StringDecoder.decode("") + Libra +
                StringDecoder.decode("") + Scorpio +
                StringDecoder.decode("") + Sagittarius +
                StringDecoder.decode("") + Capricorn +
                StringDecoder.decode("") + Aquarius +
                StringDecoder.decode("") + Pisces +
                StringDecoder.decode("") + time +
                StringDecoder.decode("")
    }
}
