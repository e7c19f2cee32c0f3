package com.taltavan.tomatoweather.module.widget.config

/** Set-up of a 4x2 widget when it is placed, with its more-days row. */
class AppWidgetConfigure4x2 : AppWidgetConfigure() {
    override fun isMoreContentEnabled(): Boolean = true
}
