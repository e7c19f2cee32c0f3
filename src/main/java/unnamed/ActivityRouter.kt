package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2

/**
 * Opens the app from outside its screens and keeps the home-screen widgets drawn from the
 * default city's cached weather. Widget types: 0 = 4x1, 1 = 4x2, 2 = 1x1.
 */
object ActivityRouter {
    @JvmField val instance: ActivityRouter = this

    /** Opens the app at its launcher screen. */
    @JvmStatic
    fun openMain(context: Context?, needAnim: Boolean) {
        val ctx = context ?: AppConfig.context
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityChecker.startActivitySafely(ctx, intent)
    }

    /** The widgets' refresh button: redraws the widgets for the city of this key. */
    @JvmStatic
    fun openCity(cityKey: String?) = route(cityKey)

    /** Redraws every placed widget from the default city's cached weather. */
    @JvmStatic
    fun route(context: Context?) = refreshActivities(context, false)

    /** Redraws the widgets for the city of this key (the default city when unknown). */
    @JvmStatic
    fun route(cityKey: String?) {
        val city = CityWeatherStore.instance.getCityList().firstOrNull { it.key == cityKey }
            ?: CityWeatherStore.instance.findDefaultCity()
        updateWidgets(AppConfig.context, city, false)
    }

    @JvmStatic
    fun routeWithDefaults(router: ActivityRouter, context: Context?, refreshing: Boolean, mask: Int, marker: Any?) =
        router.refreshActivities(context, if (mask and 2 != 0) false else refreshing)

    fun refreshActivities(context: Context?, refreshing: Boolean) {
        updateWidgets(context ?: AppConfig.context, CityWeatherStore.instance.findDefaultCity(), refreshing)
    }

    @JvmStatic
    fun sendRefresh(context: Context?) = route(context)

    @JvmStatic
    fun refreshWidgets(context: Context?) = route(context)

    @JvmStatic
    fun open(context: Context?) = route(context)

    private fun updateWidgets(context: Context, city: LocationInfo?, refreshing: Boolean) {
        val weather = city?.let { WeatherCacheHelper().getWeatherObject(it.key) }
        WidgetUpdater.updateWidgets(context, city, weather, refreshing)
    }

    @JvmStatic
    fun hasWidget1x1(context: Context): Boolean = hasWidget(context, AppWidgetProvider1x1::class.java)

    @JvmStatic
    fun hasWidget4x1(context: Context): Boolean = hasWidget(context, AppWidgetProvider4x1::class.java)

    @JvmStatic
    fun hasWidget4x2(context: Context): Boolean = hasWidget(context, AppWidgetProvider4x2::class.java)

    private fun hasWidget(context: Context, cls: Class<*>): Boolean =
        AppWidgetManager.getInstance(context)?.getAppWidgetIds(ComponentName(context, cls))?.isNotEmpty() == true

    /** Whether the launcher can place a widget for the app, so no picture guide is needed. */
    @JvmStatic
    fun isGuideCompleted(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppWidgetManager.getInstance(context)?.isRequestPinAppWidgetSupported == true

    /** Asks the launcher to place a widget of this type. */
    @JvmStatic
    fun addWidget(context: Context, widgetType: Int, extras: android.os.Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val cls = when (widgetType) {
            0 -> AppWidgetProvider4x1::class.java
            1 -> AppWidgetProvider4x2::class.java
            else -> AppWidgetProvider1x1::class.java
        }
        AppWidgetManager.getInstance(context)?.requestPinAppWidget(ComponentName(context, cls), extras, null)
    }
}
