package unnamed

import androidx.room.Entity
import java.io.Serializable

/**
 * A city of the user's list (table menucity), the located one included. Also reached as
 * CityInfo and MenuCity. Its key is cityId followed by isLocate.
 */
@Entity(tableName = "menucity", primaryKeys = ["cityId", "isLocate"])
class LocationInfo : Serializable {
    var cityId: String = ""
    /** "true" for the located city */
    @JvmField
    var isLocate: String = false.toString()
    var sort: String? = null
    var reminder: Int = 0
    var tempDay: String? = null
    var conditionId: String? = null
    var tempNight: String? = null
    var roadInfo: String? = null
    var lat: String? = null
    var lon: String? = null
    var cityName: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var country: String? = null
    var cityIdAndLocate: String? = null
    var cityTag: String? = null
    var displayName: String? = null
    var locationText: String? = null
    var timezone: String? = null
    /** set on the default city */
    var code: String? = null

    val cityKey: String get() = cityIdAndLocate ?: (cityId + isLocate)
    val locationKey: String get() = cityKey
    val key: String get() = cityKey
    val id: String get() = cityKey
    val name: String get() = cityKey
    val cityCode: String get() = cityId
    val cityLabel: String? get() = cityName
    val fullName: String
        get() = listOf(province, city, district).filter { !it.isNullOrEmpty() }.distinct().joinToString("")

    val isLocated: Boolean get() = isLocate == true.toString()
    val isRemindCity: Boolean get() = reminder == 1

    var latitude: String?
        get() = lat
        set(value) { lat = value }
    var longitude: String?
        get() = lon
        set(value) { lon = value }
    var detailAddress: String?
        get() = roadInfo
        set(value) { roadInfo = value }

    fun setSortOrder(order: String?) {
        sort = order
    }

    fun isDefault(): Boolean = code != null

    fun isValid(): Boolean = cityId.isNotEmpty()

    fun hasDistrict(): Boolean = !district.isNullOrEmpty()
}
