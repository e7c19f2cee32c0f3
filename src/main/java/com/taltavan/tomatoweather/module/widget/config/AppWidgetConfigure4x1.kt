package com.taltavan.tomatoweather.module.widget.config

/** Set-up of a 4x1 widget when it is placed: it has no more-days row. */
class AppWidgetConfigure4x1 : AppWidgetConfigure() {
    override fun isMoreContentEnabled(): Boolean = false
}
