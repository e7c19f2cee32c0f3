/*
 * Works like HotCityClickAction but is keyed by the located city's name: it posts the first stored
 * match and closes the choosing screens, and does nothing when there is no match.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import unnamed.EventBus
import unnamed.City
import unnamed.LocationInfo
import unnamed.NonNullHolder

class LocationCityAction(private val item: LocationInfo) : () -> Unit {

    override fun invoke() {
        val list: List<City> = AppDatabase.getInstance().getCityDao().queryCities(item.cityName)

        // From here on, item names this local City and hides the LocationInfo property.
        var item: City? = null
        list.getOrNull(0)?.let { item = it }
        item?.run {
            EventBus.post(NonNullHolder(this))
            ChooseProvinceActivity.closeChooseActivities()
        }
    }
}
