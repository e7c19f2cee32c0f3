package unnamed

import com.dordenia.database.db.AppDatabase
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Fills the city table (citybean) from the server's city list through [CityVersionService]: asks
 * with the version the table holds (0 when empty) and, when the server sends a newer list,
 * replaces the table with it.
 */
object CityTableUpdater {

    private const val VERSION_KEY = "city_table_version"

    /** The version of the list the table holds; 0 when the table is empty. */
    @JvmStatic
    fun tableVersion(): Int {
        val dao = AppDatabase.getInstance().getCityDao()
        return if (dao.countCities() == 0) 0 else AppPreferences.getInt(VERSION_KEY, 0)
    }

    /** Asks the server and updates the table; blocks. Returns true when the table was replaced. */
    @JvmStatic
    fun update(): Boolean {
        val version = tableVersion()
        val data = ApiClient.INSTANCE.createPrimaryService(CityVersionService::class.java)
            .fetchCityVersion(version).blockingFirst()
        val cities = data.cities
        if (data.version == version || cities.isNullOrEmpty()) {
            return false
        }
        val database = AppDatabase.getInstance()
        database.runInTransaction {
            database.getCityDao().deleteAllCities()
            database.getCityDao().insertCities(cities)
        }
        AppPreferences.putInt(VERSION_KEY, data.version)
        return true
    }

    /** [update] on an io thread; a failure leaves the table as it is, to be tried on the next start. */
    @JvmStatic
    fun updateAsync(): Disposable = Observable.fromCallable { update() }
        .subscribeOn(Schedulers.io())
        .subscribe({ }, { Analytics.log(StringDecoder.decode(""), it.toString()) })
}
