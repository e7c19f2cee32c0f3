package unnamed

/**
 * What a city page leaves behind when another page shows or the page goes (CityWeatherFrag calls
 * [clear] then). Nothing in this tree registers anything with it, so there is nothing to drop.
 */
object PageSwitchHelper {
    @JvmStatic
    fun clear() {
    }
}
