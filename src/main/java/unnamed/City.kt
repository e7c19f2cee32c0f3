package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** One place of the city table (provinces have parentId 0), filled from the server's city list. */
@Entity(tableName = "citybean")
class City : Serializable {
    @PrimaryKey
    var cityId: String = ""
    var parentId: Int = 0
    var cityName: String? = null
    var provinceName: String? = null
    /** the prefecture a county belongs to */
    var leader: String? = null
    /** pinyin initials */
    var pyj: String? = null
    /** full pinyin */
    var pyq: String? = null
    /** full pinyin of province, prefecture and city */
    var pinYinAllq: String? = null

    val id: String get() = cityId
    val name: String? get() = cityName
    val displayName: String? get() = cityName
    val fullName: String
        get() = listOf(provinceName, leader, cityName).filter { !it.isNullOrEmpty() }.distinct().joinToString("")
}
