package unnamed

import android.os.Handler
import android.os.Looper
import com.dordenia.database.db.AppDatabase
import io.reactivex.schedulers.Schedulers

/**
 * The user's city list in the database (table menucity) and the city lookups behind adding and
 * locating a city. Writes and queries run on an io thread; answers that change the shown list come
 * on the main thread. Its [instance] is the app's event bus.
 */
object CityEventBus {
    @JvmField
    val instance: EventBus = EventBus

    private val main = Handler(Looper.getMainLooper())

    private fun dao() = AppDatabase.getInstance().getCityDao()

    private fun io(block: () -> Unit) {
        Schedulers.io().scheduleDirect { block() }
    }

    /** A city of the table as an entry of the user's list. */
    @JvmStatic
    fun toLocationInfo(city: City, located: Boolean): LocationInfo {
        val info = LocationInfo()
        info.cityId = city.cityId
        info.isLocate = located.toString()
        info.cityName = city.cityName
        info.province = city.provinceName
        info.city = city.leader
        info.district = city.cityName
        info.displayName = city.cityName
        return info
    }

    @JvmStatic
    fun wrap(city: City): LocationInfo = toLocationInfo(city, false)

    /** The user's cities in their order, answered on an io thread. */
    @JvmStatic
    fun load(context: Any?, callback: GeoCallback) {
        io { callback.onResult(ArrayList(dao().getMenuCities()), 0) }
    }

    /** The prefectures of a province, answered on an io thread. */
    @JvmStatic
    fun load(context: Any?, provinceName: String?, callback: GeoCallback) {
        io {
            val province = provinceName?.let { name -> dao().queryCities(name).firstOrNull { it.parentId == 0 } }
            callback.onResult(province?.let { dao().findChildCities(it.cityId) } ?: emptyList<City>(), 0)
        }
    }

    /** The counties of a prefecture (of a municipality: of its one prefecture), answered on an io thread. */
    @JvmStatic
    fun fetchCities(context: Any?, leaderName: String?, callback: GeoCallback) {
        io {
            val leader = leaderName?.let { name -> dao().queryCities(name).filter { it.parentId != 0 }.minByOrNull { it.cityId.length } }
            callback.onResult(leader?.let { dao().findChildCities(it.cityId) } ?: emptyList<City>(), 0)
        }
    }

    /**
     * The table's city for a located place: the county named like the area within the prefecture, else
     * the prefecture itself; answered on an io thread with the city or null.
     */
    @JvmStatic
    fun fetchCity(context: Any?, provinceName: String?, cityName: String?, areaName: String?, callback: GeoCallback) {
        io {
            // names match when one starts with the other ("广州市" and "广州")
            fun same(name: String?, other: String?) = name.isNullOrEmpty() ||
                    (!other.isNullOrEmpty() && (name.startsWith(other) || other.startsWith(name)))
            fun inPlace(city: City) = (same(cityName, city.leader) || same(cityName, city.cityName))
                    && same(provinceName, city.provinceName)
            val county = areaName?.takeIf { it.isNotEmpty() }?.let { area -> dao().searchCityByName(area, "100").firstOrNull { inPlace(it) } }
            val found = county ?: cityName?.takeIf { it.isNotEmpty() }?.let { name ->
                dao().searchCityByName(name, "100").filter { inPlace(it) }.minByOrNull { it.cityId.length }
            }
            callback.onResult(found, 0)
        }
    }

    /**
     * Adds a city of the table to the user's list (the first one becomes the default city) and answers
     * the new entry on the main thread; a city already in the list is answered as it is.
     */
    @JvmStatic
    fun requestCitySwitch(context: Any?, cityId: String?, city: City?, callback: GeoCallback) {
        io {
            val source = city ?: cityId?.let { dao().findCityById(it).firstOrNull() } ?: return@io
            val info = toLocationInfo(source, false)
            if (dao().countMenuCityByLocate(info.cityId, info.isLocate) == 0) {
                if (dao().countMenuCities() == 0) {
                    info.code = StringDecoder.decode("")
                }
                dao().incrementSort()
                info.setSortOrder("1")
                dao().insertMenuCity(info)
            }
            main.post { callback.onResult(info, 0) }
        }
    }

    /** Removes a city from the list; a new default city is saved with its flag. */
    @JvmStatic
    fun notifyCityUpdated(context: Any?, removed: LocationInfo?, hasDefaultCity: Boolean, newDefault: LocationInfo?) {
        io {
            removed?.let { dao().deleteMenuCity(it.cityId, it.isLocate) }
            newDefault?.let { dao().updateMenuCity(it) }
        }
    }

    @JvmStatic
    fun notifyCityReplaced(context: Any?, old: LocationInfo, city: LocationInfo) {
        io {
            dao().deleteMenuCity(old.cityId, old.isLocate)
            dao().insertMenuCity(city)
        }
    }

    @JvmStatic
    fun notifyCityMoved(context: Any?, city: LocationInfo) {
        io { dao().updateLocation(city.roadInfo, city.lat, city.lon, city.cityId, city.isLocate) }
    }

    @JvmStatic
    fun notifyCityAdded(context: Any?, city: LocationInfo) {
        io {
            if (dao().countMenuCityByLocate(city.cityId, city.isLocate) == 0) dao().insertMenuCity(city)
            else dao().updateMenuCity(city)
        }
    }

    @JvmStatic
    fun notifyCitiesUpdated(context: Any?, cities: List<LocationInfo>?) {
        val list = cities?.toList() ?: return
        io { for (city in list) dao().updateSort(city.sort, city.cityId, city.isLocate) }
    }

    /** Reports the city chosen for the reminders. */
    @JvmStatic
    fun trackCityEvent(channel: String?, cityName: String?, province: String?) {
        Analytics.track(StringDecoder.decode(""), channel, cityName, province)
    }
}
