/*
 * Maps an AQI reading to a level from 1 to 6 and looks up that level's colour, label, short label,
 * advice text and icon in parallel six-entry tables. toLevel buckets the reading, and index clamps
 * any level into 1..6 before shifting it to a zero-based table position, so lookups never go out
 * of range. Text comes from string resources read through the context that Utils.getApp returns,
 * which must already be set up. The many one-line functions delegate to toLevel, getLevelColor or
 * labelOf and give the same results under different names.
 */
package unnamed

import android.graphics.Color
import com.blankj.utilcode.util.Utils
import com.jy.yujiweather.R

/**
 * AQI levels (1 good .. 6 severe, by the usual 50/100/150/200/300 bounds), their colours and labels.
 * The "short" flag gives the short label (e.g. the level without the word for pollution).
 */
class AqiColorResolver {
    companion object {
        private val COLORS = intArrayOf(
            Color.rgb(0x4C, 0xC5, 0x52), Color.rgb(0xF2, 0xB8, 0x00), Color.rgb(0xFF, 0x8A, 0x00),
            Color.rgb(0xF0, 0x48, 0x3E), Color.rgb(0xA0, 0x30, 0x7E), Color.rgb(0x7E, 0x00, 0x23)
        )
        private val LABELS = intArrayOf(R.string.aqi_level_1, R.string.aqi_level_2, R.string.aqi_level_3,
            R.string.aqi_level_4, R.string.aqi_level_5, R.string.aqi_level_6)
        /**
         * The first two entries are the same as in LABELS, so only levels 3 to 6 have distinct
         * short strings.
         */
        private val SHORT_LABELS = intArrayOf(R.string.aqi_level_1, R.string.aqi_level_2, R.string.aqi_level_short_3,
            R.string.aqi_level_short_4, R.string.aqi_level_short_5, R.string.aqi_level_short_6)
        private val DESCRIPTIONS = intArrayOf(R.string.aqi_desc_1, R.string.aqi_desc_2, R.string.aqi_desc_3,
            R.string.aqi_desc_4, R.string.aqi_desc_5, R.string.aqi_desc_6)
        private val ICONS = intArrayOf(R.drawable.aqi_level_icon_1, R.drawable.aqi_level_icon_2, R.drawable.aqi_level_icon_3,
            R.drawable.aqi_level_icon_4, R.drawable.aqi_level_icon_5, R.drawable.aqi_level_icon_6)

        private fun text(id: Int): String = Utils.getApp().getString(id)
        /**
         * Out-of-range levels fall on the nearest end: level 0 gives index 0, level 9 gives index
         * 5.
         */
        private fun index(level: Int): Int = level.coerceIn(1, 6) - 1

        /** The level 1..6 of an AQI value. */
        @JvmStatic fun toLevel(aqi: Int): Int = when {
            // Each bound is inclusive, so 50 is level 1 and 51 is level 2. Negative readings land
            // on level 1, and anything above 300 lands on level 6.
            aqi <= 50 -> 1
            aqi <= 100 -> 2
            aqi <= 150 -> 3
            aqi <= 200 -> 4
            aqi <= 300 -> 5
            else -> 6
        }
        @JvmStatic fun fromValue(aqi: Int): Int = toLevel(aqi)

        @JvmStatic fun getLevelColor(level: Int): Int = COLORS[index(level)]
        @JvmStatic fun toColor(level: Int): Int = getLevelColor(level)

        /**
         * This takes a raw reading, not a level. For example, 120 becomes level 3, which reads
         * COLORS[2].
         */
        @JvmStatic fun colorOf(aqi: Int): Int = getLevelColor(toLevel(aqi))
        @JvmStatic fun colorFor(aqi: Int): Int = colorOf(aqi)
        @JvmStatic fun getColor(aqi: Int): Int = colorOf(aqi)
        @JvmStatic fun getAqiColor(aqi: Int): Int = colorOf(aqi)
        @JvmStatic fun resolve(aqi: Int): Int = colorOf(aqi)

        /**
         * For example, a reading of 180 with short set to true becomes level 4, which reads
         * SHORT_LABELS[3] as text.
         */
        @JvmStatic fun labelOf(aqi: Int, short: Boolean): String =
            text((if (short) SHORT_LABELS else LABELS)[index(toLevel(aqi))])
        @JvmStatic fun getLabel(aqi: Int, short: Boolean): String = labelOf(aqi, short)
        @JvmStatic fun formatLabel(aqi: Int, short: Boolean): String = labelOf(aqi, short)
        @JvmStatic fun formatLevel(aqi: Int, short: Boolean): String = labelOf(aqi, short)
        @JvmStatic fun formatAqi(aqi: Int, short: Boolean): String = labelOf(aqi, short)
        @JvmStatic fun levelLabel(aqi: Int, short: Boolean): String = labelOf(aqi, short)
        @JvmStatic fun getLevelText(aqi: Int, short: Boolean): String = labelOf(aqi, short)
        /**
         * This overload takes a reading and returns its label, while describe(level) returns the
         * advice text. The number of arguments decides which one runs.
         */
        @JvmStatic fun describe(aqi: Int, short: Boolean): String = labelOf(aqi, short)

        /** The advice for a level 1..6. */
        @JvmStatic fun describe(level: Int): String = text(DESCRIPTIONS[index(level)])

        /**
         * This returns a drawable id, not text, so it does not read resources.
         */
        @JvmStatic fun getIconRes(aqi: Int): Int = ICONS[index(toLevel(aqi))]
    }
}
