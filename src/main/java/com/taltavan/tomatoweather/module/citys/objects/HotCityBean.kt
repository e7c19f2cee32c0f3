package com.taltavan.tomatoweather.module.citys.objects

/** A hot city on the choose-city page: its shown name and its id in the city table. */
class HotCityBean(val cityName: String?, val cityId: String?)
