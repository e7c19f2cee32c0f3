package unnamed

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.weather.MenuWeatherCacheTask
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.schedulers.Schedulers

/**
 * The brief weather of the user's cities (condition and today's temperatures) that the side menu
 * shows: kept by city id, saved with the menu city rows and to the object store.
 */
object CityPreferences {
    @JvmField
    val instance: CityPreferences = this

    @JvmStatic
    val menuWeatherCollection: HashMap<String, MenuWeather> = HashMap()

    /** Set when the menu has been opened since the last brief-weather change. */
    var shown: Boolean = false
        private set

    fun resetShowFlag() {
        shown = true
    }

    /** Keeps a city's brief weather from its loaded weather and tells the menu. */
    @JvmStatic
    fun saveWeather(cityId: String?, weather: WeatherObject?) {
        if (cityId.isNullOrEmpty() || weather == null || !weather.isValid()) return
        val brief = brief(cityId, weather)
        synchronized(menuWeatherCollection) { menuWeatherCollection[cityId] = brief }
        shown = false
        CityWeatherStore.instance.updateWeather(listOf(brief))
        Schedulers.io().scheduleDirect {
            AppDatabase.getInstance().getCityDao().updateWeather(brief.tempDay, brief.conditionId, brief.tempNight, cityId)
            MenuWeatherCacheTask.invoke()
        }
        for (city in CityWeatherStore.instance.getCityList()) {
            if (city.cityId == cityId) EventBus.post(CityEvent(city))
        }
    }

    /** The kept brief weather of the given cities (else that of their cached weather; those that have one), answered on the main thread. */
    @JvmStatic
    fun queryWeathers(cities: List<LocationInfo>): io.reactivex.Observable<List<MenuWeather>> =
        io.reactivex.Observable.fromCallable {
            synchronized(menuWeatherCollection) {
                cities.mapNotNull { city ->
                    menuWeatherCollection[city.cityId]
                        ?: WeatherSource.INSTANCE.getWeather(city.cityKey, false)?.takeIf { it.isValid() }?.let { brief(city.cityId, it) }
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    private fun brief(cityId: String, weather: WeatherObject): MenuWeather {
        val brief = MenuWeather()
        brief.cityId = cityId
        brief.condition = weather.conditions?.condition
        brief.conditionId = weather.conditions?.conditionId
        brief.tempDay = weather.dailyToday?.tempDay
        brief.tempNight = weather.dailyToday?.tempNight
        return brief
    }
}
