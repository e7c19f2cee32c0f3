package com.taltavan.tomatoweather.module.widget.provider

/** The 4x1 home-screen widget; its views are drawn by WidgetUpdater. */
class AppWidgetProvider4x1 : AppWidgetBaseProvider()
