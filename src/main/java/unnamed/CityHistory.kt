package unnamed

/** Keeps the user's list within its size before a located city is put at its head. */
object CityHistory {
    /** The most cities the list holds. */
    const val MAX_CITIES = 9

    @JvmStatic
    fun trimIfFull() {
        val cities = CityWeatherStore.cities
        while (cities.size >= MAX_CITIES) {
            cities.removeAt(cities.size - 1)
        }
    }
}
