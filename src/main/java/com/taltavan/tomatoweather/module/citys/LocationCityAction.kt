package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import unnamed.Action
import unnamed.AppEventBus
import unnamed.City
import unnamed.LocationInfo
import unnamed.NonNullHolder
import unnamed.getOrNull

class LocationCityAction(private val item: LocationInfo) : Action {

    override fun invoke() {
        val list: List<City> = AppDatabase.getInstance().getCityDao().queryCities(item.cityName)

        var item: City? = null
        list.getOrNull(0)?.let { item = it }
        item?.run {
            AppEventBus.post(NonNullHolder(this))
            ChooseProvinceActivity.onCityChosen()
        }
    }
}
