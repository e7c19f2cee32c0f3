package com.taltavan.tomatoweather.home.module.fifteen.bean

/** One day's tab of the 15-day page: the weekday (title) over the date (subtitle). */
class TabEntity(var tabTitle: String? = null, var tabSubTitle: String? = null)
