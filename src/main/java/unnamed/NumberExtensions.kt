package unnamed

/** Top-level parsing of the weather reply's numeric strings (see TemperatureFormatter). */

fun String?.parseTemp(): Int = TemperatureFormatter.parseInt(this, 0)

fun parseAqi(value: String?): Int = TemperatureFormatter.parseAqi(value)

fun String?.toIntOrDefault(default: Int = 0): Int = TemperatureFormatter.parseInt(this, default)

fun String?.toDoubleOrDefault(default: Double = 0.0): Double =
    this?.trim()?.toDoubleOrNull() ?: default
