package unnamed

import com.dordenia.database.db.AppDatabase
import io.reactivex.schedulers.Schedulers

/** Queries of the city table (citybean) for the choose-city pages. */
object CityDatabase {
    private val municipalities = HashSet<String>()

    private fun dao() = AppDatabase.getInstance().getCityDao()

    /** By pinyin (initials, full, or with province and prefecture) when the key is Latin letters, else by name; blocks. */
    @JvmStatic
    fun searchCities(context: Any?, key: String?, callback: GeoCallback) {
        val word = key?.trim().orEmpty()
        val result = when {
            word.isEmpty() -> emptyList()
            word.all { it in 'a'..'z' || it in 'A'..'Z' } -> dao().searchCityByPinyin(word.lowercase())
            else -> dao().searchCityByName(word, "100")
        }
        callback.onResult(result, 0)
    }

    /**
     * The provinces, answered on an io thread. A province whose only prefecture bears its own name is a
     * municipality: its counties are chosen directly.
     */
    @JvmStatic
    fun loadProvinces(context: Any?, callback: GeoCallback) {
        Schedulers.io().scheduleDirect {
            val provinces = dao().findProvinces()
            synchronized(municipalities) {
                for (province in provinces) {
                    val leaders = dao().findChildCities(province.cityId)
                    if (leaders.size == 1 && leaders[0].cityName == province.cityName) {
                        province.cityName?.let { municipalities.add(it) }
                    }
                }
            }
            callback.onResult(provinces, 0)
        }
    }

    @JvmStatic
    fun isMunicipality(provinceName: String?): Boolean = synchronized(municipalities) { provinceName in municipalities }

    /** Blocks. */
    @JvmStatic
    fun findCityById(cityId: String?): City? = cityId?.let { dao().findCityById(it).firstOrNull() }

    /** A county or prefecture of that name; blocks. */
    @JvmStatic
    fun findCityByName(cityName: String?): City? =
        cityName?.let { name -> dao().queryCities(name).filter { it.parentId != 0 }.maxByOrNull { it.cityId.length } }
}
