package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import unnamed.Action
import unnamed.AppEventBus
import unnamed.City
import unnamed.NonNullHolder
import unnamed.getOrNull

class HotCityClickAction(private val city: HotCityBean) : Action {

    override fun invoke() {
        val list: List<City> = AppDatabase.getInstance().getCityDao().queryCities(city.cityId)

        var item: City? = null
        list.getOrNull(0)?.let { item = it }
        item?.run {
            AppEventBus.post(NonNullHolder(this))
            ChooseProvinceActivity.onCityChosen()
        }
    }
}
