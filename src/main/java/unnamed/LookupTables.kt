package unnamed

/**
 * Which statistics events are also sent to the analytics service: an event id maps to the pair
 * (analytics event name, property name) and to a label. The app's table is made of hidden strings
 * that its code does not hold, so no event has an entry.
 */
object LookupTables {
    @JvmStatic
    fun getPairsByKey(event: String?): Array<String>? = null

    @JvmStatic
    fun getLabel(event: String?): String? = null
}
