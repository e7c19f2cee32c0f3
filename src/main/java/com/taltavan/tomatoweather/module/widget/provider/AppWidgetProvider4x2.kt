package com.taltavan.tomatoweather.module.widget.provider

/** The 4x2 home-screen widget; its views are drawn by WidgetUpdater. */
class AppWidgetProvider4x2 : AppWidgetBaseProvider()
