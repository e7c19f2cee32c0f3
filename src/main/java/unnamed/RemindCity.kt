package unnamed

import com.dordenia.database.db.AppDatabase
import io.reactivex.schedulers.Schedulers

/**
 * Makes this city the reminder city (the default one, with the given flag): the only city of the list
 * with the reminder mark, saved to the menu city table.
 */
fun LocationInfo.markAs(flag: String?) {
    for (city in CityWeatherStore.instance.getCityList()) {
        if (city !== this) city.reminder = 0
    }
    reminder = 1
    code = flag
    val cityId = cityId
    val isLocate = isLocate
    Schedulers.io().scheduleDirect {
        val dao = AppDatabase.getInstance().getCityDao()
        dao.clearReminders()
        dao.setReminder(cityId, isLocate)
    }
}
