/*
 * When invoked as a function, it copies `CityPreferences.menuWeatherCollection` into
 * `OperatorStore` under a decoded key.
 */
package com.taltavan.tomatoweather.module.weather

import unnamed.CityPreferences
import unnamed.OperatorStore
import unnamed.StringDecoder

object MenuWeatherCacheTask : () -> Unit {

    override fun invoke() {
        val menuWeatherCollectionKey = StringDecoder.decode("")
        val menuWeatherCollection = CityPreferences.menuWeatherCollection
        OperatorStore.saveObject(menuWeatherCollectionKey, menuWeatherCollection)
    }

}
