/*
 * Renders the app's home-screen widgets in three sizes and pushes them to AppWidgetManager.
 * updateWidgets is the entry point. It calls updateWidgetType once per size, and that method finds
 * every placed widget of the matching provider and gives each one a RemoteViews built by
 * createViews. The size-specific builders fill in the city, condition icon, temperature and
 * description from a LocationInfo and a WeatherObject, use decoded fallback text when either is
 * missing, and wire click targets through createPendingIntent. The 4x1 and 4x2 builders also show
 * either a refreshing or a refreshed indicator and share styling through applyBackground, and the
 * 4x2 builder adds a four-day strip fed by getForecastDays. The size codes 0 to 2 and action codes
 * 3001 to 3006 are plain ints that must agree across all these methods.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.jy.yujiweather.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2

import java.util.ArrayList
import java.util.Calendar

/**
 * Holds no mutable state; the only stored values are the six action strings, decoded once when the
 * object initialises.
 */
object WidgetUpdater {

    @JvmField
    val actionOpenApp: String = StringDecoder.decode(
            ""
    )
    @JvmField
    val actionOpenCity: String = StringDecoder.decode(
            ""
    )
    @JvmField
    val actionOpenTimeClock: String = StringDecoder.decode(
            ""
    )
    @JvmField
    val actionOpenDateClock: String = StringDecoder.decode(
            ""
    )
    @JvmField
    val actionOpenDailyCondition: String = StringDecoder.decode(
            ""
    )
    /**
     * Used only for action 3006, which is attached to the refreshed indicator and only while no
     * refresh is in progress.
     */
    @JvmField
    val actionRefresh: String = StringDecoder.decode(
            ""
    )

    /**
     * refreshing defaults to false, so ordinary callers get the refresh button wired. A null
     * currentLoc is not rejected; it goes on to render the no-location state.
     */
    fun updateWidgets(
        context: Context,
        currentLoc: LocationInfo?,
        weatherObject: WeatherObject?,
        refreshing: Boolean = false
    ) {
        // A location without weather data leaves the widgets as they are
        if (currentLoc != null) {
            // When currentLoc is null, execution continues even if weatherObject is also null, so
            // widgets show the no-location placeholders.
            if (weatherObject == null) return
        }

        // Logged once per call that passes the guard, before any widget is touched.
        Analytics.logger.log(StringDecoder.decode(
                ""
        ), StringDecoder.decode(
                ""
        ))
        // Widget types: 0 = 4x1, 1 = 4x2, 2 = 1x1
        updateWidgetType(context, currentLoc, weatherObject, 0, refreshing)
        updateWidgetType(context, currentLoc, weatherObject, 1, refreshing)
        updateWidgetType(context, currentLoc, weatherObject, 2, refreshing)
    }

    /**
     * Public so one size can be redrawn alone. A size outside 0..2 returns without asking the
     * manager for anything.
     */
    fun updateWidgetType(context: Context, currentLoc: LocationInfo?, weatherObject: WeatherObject?, widgetType: Int, refreshing: Boolean) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = when (widgetType) {
            0 -> ComponentName(context, AppWidgetProvider4x1::class.java)
            1 -> ComponentName(context, AppWidgetProvider4x2::class.java)
            2 -> ComponentName(context, AppWidgetProvider1x1::class.java)
            else -> return
        }
        // Every placed widget of this type gets freshly built views
        val componentIDs = appWidgetManager.getAppWidgetIds(componentName)
        if (componentIDs != null) {
            for (widgetId in componentIDs) {
                // Views are rebuilt for each widget id rather than once per size. Nothing
                // id-specific goes into them, so every widget of one size gets identical content.
                val views: RemoteViews? = createViews(context, widgetType, currentLoc, weatherObject, refreshing)
                // createViews returns null only for an unknown size, which the when above has
                // already excluded.
                if (views != null) {
                    appWidgetManager.updateAppWidget(widgetId, views)
                }
            }
        }
    }

    /**
     * Only the 4x1 and 4x2 builders take refreshing; the 1x1 layout gets no refresh indicator. Any
     * other size yields null.
     */
    fun createViews(context: Context, widgetType: Int, currentLoc: LocationInfo?, weatherObject: WeatherObject?, refreshing: Boolean): RemoteViews? {
        return when (widgetType) {
            0 -> create4x1Views(context, currentLoc, weatherObject, refreshing)
            1 -> create4x2Views(context, currentLoc, weatherObject, refreshing)
            2 -> create1x1Views(context, currentLoc, weatherObject)
            else -> null
        }
    }

    fun create1x1Views(context: Context, currentLoc: LocationInfo?, weatherObject: WeatherObject?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_content_layout_1x1)
        // The whole 1x1 is a single tap target with action 3001 and size code 2. It carries the
        // city key when there is one.
        val pendingIntent: PendingIntent = createPendingIntent(context, 2, 3001, currentLoc?.cityKey)
        remoteViews.setOnClickPendingIntent(R.id.appwidget_content_layout, pendingIntent)

        val city = if (currentLoc == null) StringDecoder.decode(
                ""
        ) else (currentLoc.cityName ?: "")
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, city)

        // The 1x1 icon comes from getWidgetWeatherBgRes with only the condition id, with no
        // night-time input.
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, WeatherDrawables.INSTANCE.getWidgetWeatherBgRes(weatherObject?.conditions?.conditionId))

        // There are three states here. With no location the text is blank. With a location but no
        // conditions it is the decoded fallback plus a degree sign. Otherwise it is the conditions
        // temperature plus '°', so "23" shows as "23°".
        val temperatureText: String = if (currentLoc == null) "" else {
            val temperature = if (weatherObject == null || weatherObject.conditions == null) StringDecoder.decode(
                    ""
            ) else (weatherObject.conditions?.temperature ?: StringDecoder.decode(
                    ""
            ))
            temperature + '°'
        }
        remoteViews.setTextViewText(R.id.appwidget_condition_temperature_view, temperatureText)

        // Same three-way pattern as the temperature: blank without a location, a fallback without
        // weather or condition text, else the condition text.
        val conditionText: String = if (currentLoc == null) "" else ((if (weatherObject == null) StringDecoder.decode(
                ""
        ) else (weatherObject.conditions?.condition ?: StringDecoder.decode(
                ""
        ))))
        remoteViews.setTextViewText(R.id.appwidget_condition_desc_view, conditionText)
        return remoteViews
    }

    fun create4x1Views(context: Context, currentLoc: LocationInfo?, weatherObject: WeatherObject?, refreshing: Boolean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x1)
        // Each child view gets its own PendingIntent, and a tap on a child with its own handler
        // goes to that handler. The content-layout intent therefore fires only for taps elsewhere.
        // The clock targets carry no city key.
        remoteViews.setOnClickPendingIntent(R.id.appwidget_content_layout, createPendingIntent(context, 0, 3001, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_time_clock_view, createPendingIntent(context, 0, 3002, null))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_clock_view, createPendingIntent(context, 0, 3003, null))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_city_text_view, createPendingIntent(context, 0, 3004, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_weather_image_view, createPendingIntent(context, 0, 3001, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_condition_layout, createPendingIntent(context, 0, 3005, currentLoc?.cityKey))
        // While refreshing, the refreshed view gets no click intent and is also hidden below, so
        // this render offers no way to start a second refresh. The analytics event is logged only
        // in this non-refreshing case.
        if (!refreshing) {
            Analytics.logger.log(StringDecoder.decode(
                    ""
            ), StringDecoder.decode(
                    ""
            ))
            remoteViews.setOnClickPendingIntent(R.id.appwidget_condition_refreshed, createPendingIntent(context, 0, 3006, currentLoc?.cityKey))
        }
        applyBackground(remoteViews, R.id.appwidget_content_bg_view)
        // These two calls keep exactly one of the refreshing and refreshed indicators visible.
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshing, if (refreshing) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshed, if (refreshing) View.GONE else View.VISIBLE)

        val city = if (currentLoc == null) StringDecoder.decode(
                ""
        ) else (currentLoc.cityName ?: "")
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, city)

        // The night flag comes from today's daily entry. With no weather, both the condition id
        // and the daily entry are null, and the outcome is left to WeatherDrawables and DateUtils.
        val weatherRes = WeatherDrawables.describeWeather(
                weatherObject?.conditions?.conditionId,
                true, false,
                DateUtils.isNightTime(weatherObject?.dailyToday)
        )
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, weatherRes)

        val temperatureText: String = if (currentLoc == null) "" else {
            val temperature = if (weatherObject == null || weatherObject.conditions == null) StringDecoder.decode(
                    ""
            ) else (weatherObject.conditions?.temperature ?: StringDecoder.decode(
                    ""
            ))
            temperature + '°'
        }
        remoteViews.setTextViewText(R.id.appwidget_condition_temperature_view, temperatureText)

        // Takes the range from today's daily entry via getWholeTemperature with a decoded
        // argument. It falls back when there is no weather object or no entry for today.
        val temperatureRangeText: String = if (currentLoc == null) "" else ((if (weatherObject == null) StringDecoder.decode(
                ""
        ) else (weatherObject.dailyToday?.getWholeTemperature(StringDecoder.decode(
                ""
        )) ?: StringDecoder.decode(
                ""
        ))))
        remoteViews.setTextViewText(R.id.appwidget_temperature_range_view, temperatureRangeText)
        val conditionText: String = if (currentLoc == null) "" else ((if (weatherObject == null) StringDecoder.decode(
                ""
        ) else (weatherObject.conditions?.condition ?: StringDecoder.decode(
                ""
        ))))
        remoteViews.setTextViewText(R.id.appwidget_condition_desc_view, conditionText)
        return remoteViews
    }

    /**
     * Compared with the 4x1, the content-layout intent here carries size code 1 while the child
     * intents carry 0. The date/condition area opens with 3001 instead of 3005. There is no
     * analytics log in the non-refreshing branch, and a forecast strip may be added.
     */
    fun create4x2Views(context: Context, currentLoc: LocationInfo?, weatherObject: WeatherObject?, refreshing: Boolean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x2)

        remoteViews.setOnClickPendingIntent(R.id.appwidget_content_layout, createPendingIntent(context, 1, 3001, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_time_clock_view, createPendingIntent(context, 0, 3002, null))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_clock_view, createPendingIntent(context, 0, 3003, null))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_city_text_view, createPendingIntent(context, 0, 3004, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_weather_image_view, createPendingIntent(context, 0, 3001, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_condition_layout, createPendingIntent(context, 0, 3001, currentLoc?.cityKey))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_more_content_container, createPendingIntent(context, 0, 3001, currentLoc?.cityKey))

        if (!refreshing) {
            remoteViews.setOnClickPendingIntent(R.id.appwidget_condition_refreshed, createPendingIntent(context, 0, 3006, currentLoc?.cityKey))
        }
        applyBackground(remoteViews, R.id.appwidget_content_bg_view)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshing, if (refreshing) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshed, if (refreshing) View.GONE else View.VISIBLE)

        val city = if (currentLoc == null) StringDecoder.decode(
                ""
        ) else (currentLoc.cityName ?: "")
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, city)

        val weatherRes = WeatherDrawables.describeWeather(
                weatherObject?.conditions?.conditionId,
                true, false, DateUtils.isNightTime(weatherObject?.dailyToday)
        )
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, weatherRes)

        val temperatureText: String = if (currentLoc == null) "" else {
            val temperature = if (weatherObject == null || weatherObject.conditions == null) StringDecoder.decode(
                    ""
            ) else (weatherObject.conditions?.temperature ?: StringDecoder.decode(
                    ""
            ))
            temperature + '°'
        }
        remoteViews.setTextViewText(R.id.appwidget_condition_temperature_view, temperatureText)

        val temperatureRangeText: String = if (currentLoc == null) "" else ((if (weatherObject == null) StringDecoder.decode(
                ""
        ) else (weatherObject.dailyToday?.getWholeTemperature(StringDecoder.decode(
                ""
        )) ?: StringDecoder.decode(
                ""
        ))))
        remoteViews.setTextViewText(R.id.appwidget_temperature_range_view, temperatureRangeText)

        val conditionText: String = if (currentLoc == null) "" else ((if (weatherObject == null) StringDecoder.decode(
                ""
        ) else (weatherObject.conditions?.condition ?: StringDecoder.decode(
                ""
        ))))
        remoteViews.setTextViewText(R.id.appwidget_condition_desc_view, conditionText)
        // The divider and strip are hidden or shown together. When shown, all four slots are
        // always written, whether or not forecast data exists.
        if (!WidgetBackground.shouldShowMoreContent()) {
            remoteViews.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
            remoteViews.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)

            // This is null when there is no weather or the daily list is empty, and it may hold
            // fewer than four entries. getOrNull then yields null for missing slots.
            val forecastDays = getForecastDays(weatherObject)

            val weather1 = if (forecastDays != null) ListUtilsKt.getOrNull(forecastDays, 0) else null
            // A missing day still fills its slot: the icon comes from describeWeather with a null
            // id, and the temperature falls back to decoded text.
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_1, WeatherDrawables.describeWeather(weather1?.conditionIdDay, false, false, true))
            // Slots 1 and 2 take a fixed decoded label, while slots 3 and 4 compute a weekday name
            // from the entry's date.
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_1, StringDecoder.decode(
                    ""
            ))
            val temp1 = weather1?.getWholeTemperature() ?: StringDecoder.decode(
                    ""
            )
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_1, temp1)

            val weather2 = if (forecastDays != null) ListUtilsKt.getOrNull(forecastDays, 1) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_2, WeatherDrawables.describeWeather(weather2?.conditionIdDay, false, false, true))
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_2, StringDecoder.decode(
                    ""
            ))
            val temp2 = weather2?.getWholeTemperature() ?: StringDecoder.decode(
                    ""
            )
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_2, temp2)

            val weather3 = if (forecastDays != null) ListUtilsKt.getOrNull(forecastDays, 2) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_3, WeatherDrawables.describeWeather(weather3?.conditionIdDay, false, false, true))
            // Takes the weekday name from the entry's calendar through DateUtils.weekdayNameOf
            // with argument 2. A null entry shows the decoded fallback instead.
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_3, if (weather3 == null) StringDecoder.decode(
                    ""
            ) else DateUtils.weekdayNameOf(weather3.calendar, 2))
            val temp3 = weather3?.getWholeTemperature() ?: StringDecoder.decode(
                    ""
            )
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_3, temp3)

            val weather4 = if (forecastDays != null) ListUtilsKt.getOrNull(forecastDays, 3) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_4, WeatherDrawables.describeWeather(weather4?.conditionIdDay, false, false, true))
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_4, if (weather4 == null) StringDecoder.decode(
                    ""
            ) else DateUtils.weekdayNameOf(weather4.calendar, 2))
            val temp4 = weather4?.getWholeTemperature() ?: StringDecoder.decode(
                    ""
            )
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_4, temp4)
        }
        return remoteViews
    }

    // Actions: 3001 open app, 3002 time clock, 3003 date clock, 3004 city, 3005 daily condition, 3006 refresh
    fun createPendingIntent(context: Context, widgetType: Int, action: Int = 3001, cityKey: String? = null): PendingIntent {
        // Every widget tap goes to DispatcherActivity. The extras carry a constant 1, the size
        // code and the action code under decoded keys.
        val intent = Intent(context, DispatcherActivity::class.java)
        intent.putExtra(StringDecoder.decode(
                ""
        ), 1)
        intent.putExtra(StringDecoder.decode(
                ""
        ), widgetType)
        intent.putExtra(StringDecoder.decode(
                ""
        ), action)
        // An unknown code gets actionOpenApp, the same as 3001.
        when (action) {
            3001 -> intent.action = actionOpenApp
            3004 -> intent.action = actionOpenCity
            3002 -> intent.action = actionOpenTimeClock
            3003 -> intent.action = actionOpenDateClock
            3005 -> intent.action = actionOpenDailyCondition
            3006 -> intent.action = actionRefresh
            else -> intent.action = actionOpenApp
        }
        // Adds the city key only when it is non-null and non-empty, so clock targets and
        // no-location renders carry none.
        if (cityKey != null && cityKey.isNotEmpty()) {
            intent.putExtra(StringDecoder.decode(
                    ""
            ), cityKey)
        }
        // All widget intents share one request code and are told apart by their action
        PushAutoTrackHelper.hookIntentGetActivity(context, 10297, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // With a fixed request code and FLAG_UPDATE_CURRENT, the platform matches PendingIntents
        // on action, component, data and categories but not on extras. Calls that build an equal
        // intent therefore reuse one PendingIntent, and its extras are replaced by those of the
        // latest call.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 10297, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The tracking helper is called just before and just after getActivity, each time with the
        // same request code, intent and flags.
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 10297, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    /**
     * A null RemoteViews is ignored. The image resource is set first, then setInt calls an int
     * setter, named by the decoded string, on the same view with WidgetBackground's colour.
     */
    fun applyBackground(remoteViews: RemoteViews?, viewId: Int) {
        if (remoteViews == null) return
        remoteViews.setImageViewResource(viewId, WidgetBackground.backgroundRes())
        remoteViews.setInt(viewId, StringDecoder.decode(
                ""
        ), WidgetBackground.backgroundColor())
    }

    // Tomorrow and the three days after it, starting at the entry for tomorrow
    fun getForecastDays(weatherObject: WeatherObject?): List<DailyWeather?>? {
        // Returns null, not an empty list, when there is no weather object or no daily entries.
        if (weatherObject == null) return null
        val dailyArray = weatherObject.daily
        if (dailyArray == null || dailyArray.isEmpty()) return null

        // If no entry matches tomorrow, the loop adds nothing and an empty, non-null list is
        // returned, so the 4x2 strip shows four fallback slots either way.
        val forecastDays: MutableList<DailyWeather?> = ArrayList()
        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month and year ends, so 31 December becomes 1 January of the
        // next year.
        calendar.add(Calendar.DAY_OF_YEAR, 1)

        for (i in dailyArray.indices) {
            // Only the first entry dated tomorrow is used, and the loop stops there. Example: with
            // five entries and tomorrow at index 3, the result is [d3, d4, null, null].
            if (DateUtils.isSameDay(calendar, dailyArray[i].calendar) ) {
                forecastDays.add(ListUtilsKt.getOrNull(dailyArray, i))
                forecastDays.add(ListUtilsKt.getOrNull(dailyArray, i + 1))
                forecastDays.add(ListUtilsKt.getOrNull(dailyArray, i + 2))
                forecastDays.add(ListUtilsKt.getOrNull(dailyArray, i + 3))
                break
            }
        }
        return forecastDays
    }

}
