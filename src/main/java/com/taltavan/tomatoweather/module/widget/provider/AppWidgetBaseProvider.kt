/*
 * Open base for app widget providers: on each update it logs only when ads are enabled, then
 * routes the context through ActivityRouter.
 */
package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.Logger2
import unnamed.StringDecoder

open class AppWidgetBaseProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (AppConfig.instance.isAdEnabled()) {
            Logger2.d(StringDecoder.decode(""), this.toString() + StringDecoder.decode(""))
        }
        // Runs whether or not logging ran; the manager and widget ids go unused.
        ActivityRouter.route(context)
    }

}
