package unnamed

/** Number parsing of the weather reply's numeric strings (temperatures, codes, AQI), with a default. */
object TemperatureFormatter {
    private val LEADING_NUMBER = Regex("^\\s*-?\\d+(\\.\\d+)?")

    /** The number a string starts with ("23", "-4", "3-4" → 3), or null. */
    private fun number(value: String?): Double? =
        value?.let { LEADING_NUMBER.find(it)?.value?.trim()?.toDoubleOrNull() }

    @JvmStatic fun parseInt(value: String?, default: Int): Int = number(value)?.toInt() ?: default
    @JvmStatic fun parseInt(value: String?): Int = parseInt(value, 0)
    @JvmStatic fun parseIntOrZero(value: String?): Int = parseInt(value, 0)
    @JvmStatic fun format(value: String?): Int = parseInt(value, 0)
    @JvmStatic fun formatTemperature(value: String?, default: Int): Int = parseInt(value, default)
    @JvmStatic fun parseAqi(value: String?): Int = parseInt(value, 0)
    @JvmStatic fun parseCodeOrDefault(value: String?, default: Int): Int = parseInt(value, default)
    @JvmStatic fun indexOf(value: String?, default: Int): Int = parseInt(value, default)
    @JvmStatic fun parseDouble(value: String?): Double = number(value) ?: 0.0

    /** Java callers pass Kotlin's default-argument mask: bit 1 set means "use the default 0". */
    @JvmStatic fun toIndexType(value: String?, default: Int, mask: Int, marker: Any?): Int =
        parseInt(value, if (mask and 2 != 0) 0 else default)
    @JvmStatic fun parseAqiWithDefaults(value: String?, default: Int, mask: Int, marker: Any?): Int =
        parseInt(value, if (mask and 2 != 0) 0 else default)
}
