package unnamed

/** A query's answer as a list of cities. */
object CityListMapper {
    @JvmStatic
    fun map(result: Any?): List<City>? = (result as? List<*>)?.filterIsInstance<City>()

    @JvmStatic
    fun toCityList(result: Any?): List<City>? = map(result)
}
