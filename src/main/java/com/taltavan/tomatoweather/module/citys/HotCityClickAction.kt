/*
 * Called as a plain function, it looks up the cities stored under the hot city's id and posts the
 * first match in a NonNullHolder on EventBus, then closes the choosing screens. With no match,
 * nothing happens.
 */
package com.taltavan.tomatoweather.module.citys

import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import unnamed.EventBus
import unnamed.City
import unnamed.NonNullHolder

class HotCityClickAction(private val city: HotCityBean) : () -> Unit {

    override fun invoke() {
        val list: List<City> = AppDatabase.getInstance().getCityDao().queryCities(city.cityId)

        var item: City? = null
        list.getOrNull(0)?.let { item = it }
        item?.run {
            EventBus.post(NonNullHolder(this))
            ChooseProvinceActivity.closeChooseActivities()
        }
    }
}
