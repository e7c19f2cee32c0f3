/*
 * Builds the ongoing weather notification for the default city. Two RemoteViews layouts are filled
 * from a WeatherObject and a LocationInfo: a compact custom layout and an expanded resident
 * layout. NotificationCompat then wraps them with a broadcast content intent. refreshNotification
 * is the entry point: it finds the default city, reads cached weather, and then either requests a
 * load or passes the cache to showNotification, which builds and posts. Both layouts are filled by
 * bindWeatherViews, and they differ only in whether the daily tip is set. A null context yields
 * null results, and a null weatherObject leaves the views as inflated.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import kotlin.jvm.internal.Intrinsics;

public final class ResidentNotificationBuilder {

    /**
     * Inflates the compact layout and binds it through the default-argument bridge, so the daily
     * tip is never set here. The result is null only when context is null.
     */
    public final RemoteViews buildCustomNotificationViews(Context context, LocationInfo cityWeather, WeatherObject weatherObject) {
        if (context == null) {
            return null;
        }
        RemoteViews customRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom_layout);
        bindWeatherViewsWithDefaults(this, customRemoteViews, cityWeather, weatherObject, false, 8, null);
        return customRemoteViews;
    }

    /**
     * Inflates the expanded layout and binds it with showMoreTip true, so this is the only layout
     * that receives the daily tip text.
     */
    public final RemoteViews buildResidentNotificationViews(Context context, LocationInfo cityWeather, WeatherObject weatherObject) {
        if (context == null) {
            return null;
        }
        RemoteViews residentRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_resident_layout);
        bindWeatherViews(residentRemoteViews, cityWeather, weatherObject, true);
        return residentRemoteViews;
    }

    /**
     * Does nothing when weatherObject is null, leaving the inflated layout untouched. Otherwise
     * cityWeather must be non-null, because its display name and location flag are read
     * unconditionally. Missing nested objects (conditions, daily data, air quality) fall back to
     * an empty string or null instead of failing.
     */
    public final void bindWeatherViews(RemoteViews remoteViews, LocationInfo cityWeather, WeatherObject weatherObject, boolean showMoreTip) {
        if (weatherObject != null) {
            int textColor;
            Context context = AppConfig.Companion.getContext();
            // The theme check picks both the degree shape and one text color, which is then
            // applied to the six text views below. A new themed text view therefore needs its own
            // setTextColor line.
            if (NotificationHelper.INSTANCE.isLightTextTheme(context)) {
                remoteViews.setImageViewResource(R.id.iv_resident_degree, R.drawable.shape_resident_weather_temp_white);
                textColor = Color.WHITE;
            } else {
                remoteViews.setImageViewResource(R.id.iv_resident_degree, R.drawable.shape_resident_weather_temp);
                textColor = Color.parseColor(StringDecoder.decode(""));
            }
            remoteViews.setTextColor(R.id.tv_resident_weather_temp, textColor);
            remoteViews.setTextColor(R.id.tv_resident_weather_cond, textColor);
            remoteViews.setTextColor(R.id.tv_resident_temp_range, textColor);
            remoteViews.setTextColor(R.id.tv_resident_city, textColor);
            remoteViews.setTextColor(R.id.tv_resident_more_tips, textColor);
            remoteViews.setTextColor(R.id.tv_resident_more_button, textColor);
            Conditions conditionsToday = weatherObject.getConditions();
            // Kept as the empty fallback for the city name further down.
            String temperature = "";
            String temp = conditionsToday == null ? "" : conditionsToday.getTemperature();
            remoteViews.setTextViewText(R.id.tv_resident_weather_temp, temp == null ? "" : temp);
            Conditions conditionsToday2 = weatherObject.getConditions();
            String condition = conditionsToday2 == null ? "" : conditionsToday2.getCondition();
            remoteViews.setTextViewText(R.id.tv_resident_weather_cond, condition == null ? "" : condition);
            StringBuilder tempRangeBuilder = new StringBuilder();
            DailyWeather dailyWeatherToday = weatherObject.getDailyToday();
            String tempNight = dailyWeatherToday == null ? null : dailyWeatherToday.getTempNight();
            // The range puts the night temperature first, then the day temperature, each followed
            // by a string from StringDecoder. For example, night "12" and day "20" give 12, the
            // first string, 20, then the second string.
            StringBuilder sb = tempRangeBuilder.append(tempNight == null ? "" : tempNight).append(StringDecoder.decode(""));
            DailyWeather dailyWeatherToday2 = weatherObject.getDailyToday();
            String tempDay = dailyWeatherToday2 == null ? null : dailyWeatherToday2.getTempDay();
            remoteViews.setTextViewText(R.id.tv_resident_temp_range, sb.append(tempDay == null ? "" : tempDay).append(StringDecoder.decode("")).toString());
            Conditions todayWeather = weatherObject.getConditions();
            // The icon depends on the condition id and on whether DateUtils judges the current
            // time as night from the daily data. A null condition id is still passed on.
            remoteViews.setImageViewResource(R.id.iv_resident_weather, WeatherDrawables.describeWeather(todayWeather == null ? null : todayWeather.getConditionId(), true, true, DateUtils.isNightTime(weatherObject.getDailyToday())));
            AirQuality airQuality = weatherObject.getAirQuality();
            AqiBase aqiBase;
            String aqi;
            if (airQuality != null && (aqiBase = airQuality.getBase()) != null) {
                aqi = aqiBase.getAqi();
            } else {
                aqi = null;
            }
            // A missing AQI string reaches the parser as null. The resulting int selects both the
            // background color level and the label text.
            int aqiValue = TemperatureFormatter.parseAqiWithDefaults(aqi, 0, 2, null);
            int aqiColor = AqiColorResolver.toColor(AqiColorResolver.Companion.fromValue(aqiValue));
            // setInt invokes a view method by the name returned from StringDecoder, passing the
            // AQI color. The text is then forced to -1, which equals Color.WHITE, regardless of
            // theme.
            remoteViews.setInt(R.id.tv_resident_aqi, StringDecoder.decode(""), aqiColor);
            remoteViews.setTextColor(R.id.tv_resident_aqi, -1);
            remoteViews.setTextViewText(R.id.tv_resident_aqi, AqiColorResolver.formatLabel(aqiValue, false));
            String city = cityWeather.getDisplayName();
            remoteViews.setTextViewText(R.id.tv_resident_city, city == null ? temperature : city);
            // Resource id 0 clears the location icon for cities that were not located.
            if (cityWeather.isLocated()) {
                remoteViews.setImageViewResource(R.id.iv_resident_location, R.mipmap.icon_resident_location);
            } else {
                remoteViews.setImageViewResource(R.id.iv_resident_location, 0);
            }
            Conditions conditionsToday3 = weatherObject.getConditions();
            // The publish-time line is set only when conditions exist. Otherwise the view keeps
            // its layout text, since every build inflates a fresh RemoteViews.
            if (conditionsToday3 != null) {
                remoteViews.setTextViewText(R.id.tv_resident_desc, Intrinsics.stringPlus(DateUtils.formatDate(conditionsToday3.getMillsPublishTime(), StringDecoder.decode("")), StringDecoder.decode("")));
            }
            if (showMoreTip) {
                remoteViews.setTextViewText(R.id.tv_resident_more_tips, WeatherTipHelper.INSTANCE.getDailyTip(weatherObject));
            }
        }
    }

    /**
     * Both layouts must build before the builder runs: the compact one is the collapsed content
     * and the resident one the expanded view. Priority 0 and visibility 0 are the default-priority
     * and private-visibility constants. Any throwable is swallowed and null is returned, as it is
     * for a null context.
     */
    public final Notification buildNotification(Context context, LocationInfo cityWeather, WeatherObject weatherObject) {
        Notification notification = null;
        if (context != null) {
            try {
                RemoteViews customViews = buildCustomNotificationViews(context, cityWeather, weatherObject);
                if (customViews != null) {
                    RemoteViews residentViews = buildResidentNotificationViews(context, cityWeather, weatherObject);
                    if (residentViews != null) {
                        notification = (new NotificationCompat.Builder(context, StringDecoder.decode(""))).setPriority(0).setContentTitle(AppConfig.Companion.getAppContext().getResources().getString(com.qq.e.R.string.app_name))
                                .setContent(customViews)
                                .setCustomBigContentView(residentViews)
                                .setAutoCancel(false).setShowWhen(true)
                                .setVisibility(0).setWhen(System.currentTimeMillis())
                                .setSmallIcon(R.mipmap.ic_logo).setContentIntent(this.createContentIntent(context)).build();
                    }
                }
            } catch (Throwable ignored) {
                // Any failure while building leaves the notification unset.
            }
        }
        return notification;
    }

    /**
     * Passes on whatever buildNotification returned, including null, with id 20201203. The same
     * value serves as the content intent's request code.
     */
    public final void showNotification(LocationInfo cityWeather, WeatherObject weatherObject) {
        Context context = AppConfig.Companion.getContext();
        Notification notification = this.buildNotification(context, cityWeather, weatherObject);
        NotificationHelper.INSTANCE.notifyWithChannel(context, notification, 20201203);
    }

    public final PendingIntent createContentIntent(Context context) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(StringDecoder.decode(""));
        // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before creating this
        // one, so each rebuild gets a fresh intent.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 20201203, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Throws if getBroadcast returned null, instead of returning a missing tap action.
        Intrinsics.checkNotNullExpressionValue(contentIntent, StringDecoder.decode(""));
        return contentIntent;
    }

    /**
     * Nothing is shown without a default city or with an empty key. When requestNew is true, the
     * cache is shown even if stale or null, and the staleness and network checks are skipped.
     */
    public final void refreshNotification(boolean requestNew) {
        CityWeatherStore cityStore = CityWeatherStore.instance;
        LocationInfo cityWeather = cityStore.findDefaultCity();

        if (cityWeather != null) {
            CharSequence key = cityWeather.getKey();
            boolean isEmpty = false;
            // Throws before the length check if the key is null.
            Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(""));
            if (key.length() == 0) {
                isEmpty = true;
            }

            if (!isEmpty) {
                WeatherSource cacheManager = WeatherSource.INSTANCE;
                WeatherObject weatherObject = WeatherFetcher.WeatherFetcherDefaults.getWeather(cacheManager, cityWeather.getKey(), false, 2, null);
                // Reload when the cache is missing or stale and the network is up; otherwise show the cached weather.
                if (!requestNew && (weatherObject == null || WeatherFetcher.WeatherFetcherDefaults.isStale(cacheManager, cityWeather.getLocationKey(), 0, 2, null)) && NetworkUtils2.INSTANCE.isNetworkAvailable(AppConfig.Companion.getContext())) {
                    // Returns right after queuing the request, so this branch shows nothing
                    // itself. The CityUpdateTask receives the city for that load.
                    WeatherFetcher.WeatherFetcherDefaults.requestWeather(cacheManager, new CityUpdateTask(cityWeather), false, null, 6, null);
                    return;
                }
                // Reached when requestNew is true, when the cache is present and not stale, or
                // when there is no network. weatherObject may be null here, which produces a
                // notification whose layouts are left unfilled.
                showNotification(cityWeather, weatherObject);
            }
        }
    }

    // Default-argument bridge: bit 8 of the mask resets showMoreTip to false.
    public static void bindWeatherViewsWithDefaults(ResidentNotificationBuilder builder, RemoteViews remoteViews, LocationInfo cityWeather, WeatherObject weatherObject, boolean showMoreTip, int mask, Object marker) {
        // Only the showMoreTip bit of the mask is checked, and marker is not used.
        if ((mask & 8) != 0) {
            showMoreTip = false;
        }

        builder.bindWeatherViews(remoteViews, cityWeather, weatherObject, showMoreTip);
    }
}
