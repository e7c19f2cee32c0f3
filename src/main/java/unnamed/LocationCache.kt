package unnamed

/** The last located coordinates and district, as the locators last gave them. */
object LocationCache {
    var longitude: Double? = null
        private set
    var latitude: Double? = null
        private set
    var district: String? = null
        private set

    fun saveCoordinates(longitude: Double, latitude: Double) {
        this.longitude = longitude
        this.latitude = latitude
    }

    fun saveDistrict(district: String?) {
        this.district = district
    }
}
