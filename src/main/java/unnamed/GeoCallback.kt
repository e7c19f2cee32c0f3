package unnamed

/** Answer of a city query or lookup: the result (a city, a list of cities or null) and a code. */
interface GeoCallback {
    fun onResult(result: Any?, code: Int)
}
