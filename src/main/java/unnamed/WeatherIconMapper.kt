package unnamed

/** AQI and temperature values of the weather reply's strings. */
object WeatherIconMapper {
    @JvmStatic fun getAqiLevel(aqi: String?): Int = TemperatureFormatter.parseAqi(aqi)
    @JvmStatic fun normalizeAqi(aqi: String?): Int? = aqi?.let { TemperatureFormatter.parseInt(it, -1) }?.takeIf { it >= 0 }
    fun toTempValue(temp: String?): Int = TemperatureFormatter.parseInt(temp, 0)
}
