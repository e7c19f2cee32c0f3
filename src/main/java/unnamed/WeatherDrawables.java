/*
 * Turns a weather code string, parsed by TemperatureFormatter.parseCodeOrDefault with -1 as the
 * fallback, into display resources: a 1x1 widget background, a day or night home background, and a
 * texture id that BitmapLoader looks up from a built string. Codes form groups that share an
 * image; for example 4, 5, 21 and 22 all pick the haze art. createGradientBackground splits a
 * color list into a gradient drawable and returns a ColorDrawable of 0 on any error. resolveText
 * returns a string decoded by StringDecoder.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.jy.yujiweather.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherDrawables {
    /**
     * Shared instance; describeWeather, getWeatherBgRes, createGradientBackground and resolveText
     * are static and can be called without it.
     */
    public static final WeatherDrawables INSTANCE = new WeatherDrawables();

    public final int getWidgetWeatherBgRes(@Nullable String str) {
        int parseCodeOrDefault = TemperatureFormatter.parseCodeOrDefault(str, -1);
        // Overcast is the starting value, so -1 for null or unparsable input, codes 2 and 15, and
        // any other unlisted code all keep it.
        int resId = R.mipmap.appwidget_weather_bg_overcast_1x1;
        switch (parseCodeOrDefault) {
            case 0:
                resId = R.mipmap.appwidget_weather_bg_sunny_1x1;
                break;
            case 1:
                resId = R.mipmap.appwidget_weather_bg_cloudy_1x1;
                break;
            case 3:
                resId = R.mipmap.appwidget_weather_bg_foggy_1x1;
                break;
            case 4:
            case 5:
            case 21:
            case 22:
                resId = R.mipmap.appwidget_weather_bg_haze_1x1;
                break;
            // Code 16 shares the rainy image here, while getWeatherBgRes gives it separate thunder
            // art.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 16:
            case 17:
            case 18:
                resId = R.mipmap.appwidget_weather_bg_rainy_1x1;
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
                resId = R.mipmap.appwidget_weather_bg_snow_1x1;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * Kotlin default-argument bridge: mask bits 2, 4 and 8 mark left-out arguments, which are
     * filled with false, true and true.
     */
    public static int describeWeather$default(String str, boolean unusedFlag, boolean unusedOption, boolean omitExtra, int mask, Object marker) {
        if ((mask & 2) != 0) {
            unusedFlag = false;
        }
        if ((mask & 4) != 0) {
            unusedOption = true;
        }
        if ((mask & 8) != 0) {
            omitExtra = true;
        }
        return describeWeather(str, unusedFlag, unusedOption, omitExtra);
    }

    @JvmStatic
    public static final int describeWeather(@Nullable String str, boolean unusedFlag, boolean unusedOption, boolean omitExtra) {
        int parseCodeOrDefault = TemperatureFormatter.parseCodeOrDefault(str, -1);
        // The string is built from two leading decoded segments plus one chosen by the code; the
        // result goes to BitmapLoader.getTextureId.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        // -1 and codes outside 0 to 22 take separate branches, so each appends its own segment.
        switch (parseCodeOrDefault) {
            case -1:
                builder.append(StringDecoder.decode(""));
                break;
            case 0:
                builder.append(StringDecoder.decode(""));
                // Only for codes 0 and 1 is an extra segment added, and only when omitExtra is
                // false; through the bridge above, omitExtra defaults to true.
                if (!omitExtra) {
                    builder.append(StringDecoder.decode(""));
                }
                break;
            case 1:
                builder.append(StringDecoder.decode(""));
                if (!omitExtra) {
                    builder.append(StringDecoder.decode(""));
                }
                break;
            case 2:
                builder.append(StringDecoder.decode(""));
                break;
            case 3:
                builder.append(StringDecoder.decode(""));
                break;
            case 4:
                builder.append(StringDecoder.decode(""));
                break;
            case 5:
                builder.append(StringDecoder.decode(""));
                break;
            case 6:
                builder.append(StringDecoder.decode(""));
                break;
            case 7:
                builder.append(StringDecoder.decode(""));
                break;
            case 8:
                builder.append(StringDecoder.decode(""));
                break;
            case 9:
                builder.append(StringDecoder.decode(""));
                break;
            case 10:
                builder.append(StringDecoder.decode(""));
                break;
            case 11:
                builder.append(StringDecoder.decode(""));
                break;
            case 12:
                builder.append(StringDecoder.decode(""));
                break;
            case 13:
                builder.append(StringDecoder.decode(""));
                break;
            case 14:
                builder.append(StringDecoder.decode(""));
                break;
            case 15:
                builder.append(StringDecoder.decode(""));
                break;
            case 16:
                builder.append(StringDecoder.decode(""));
                break;
            case 17:
                builder.append(StringDecoder.decode(""));
                break;
            case 18:
                builder.append(StringDecoder.decode(""));
                break;
            case 19:
                builder.append(StringDecoder.decode(""));
                break;
            case 20:
                builder.append(StringDecoder.decode(""));
                break;
            case 21:
                builder.append(StringDecoder.decode(""));
                break;
            case 22:
                builder.append(StringDecoder.decode(""));
                break;
            default:
                builder.append(StringDecoder.decode(""));
                break;
        }
        String sb = builder.toString();
        return BitmapLoader.getTextureId(sb);
    }

    @JvmStatic
    @DrawableRes
    public static final int getWeatherBgRes(@Nullable String str, @Nullable Boolean isDay) {
        // Any null or unparsable str gives -1, which falls through to the home window background
        // together with every unlisted code.
        int code = TemperatureFormatter.parseCodeOrDefault(str, -1);
        switch (code) {
            case -1:
            default:
                return R.drawable.weather_home_window_bg;
            case 0:
                // Only an exact Boolean.TRUE selects day art; a null or false isDay yields the
                // night image.
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_sunny_day : R.drawable.weather_bg_sunny_night;
            case 1:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_cloudy_day : R.drawable.weather_bg_cloudy_night;
            case 2:
            case 15:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_overcast_day : R.drawable.weather_bg_overcast_night;
            case 3:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_foggy_day : R.drawable.weather_bg_foggy_night;
            case 4:
            case 5:
            case 21:
            case 22:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_haze_day : R.drawable.weather_bg_haze_night;
            // Codes 6 and 7 are light rain, and 8, 9, 10, 17 and 18 heavy rain; snow splits the
            // same way into 11, 12, 13, 19 versus 14, 20.
            case 6:
            case 7:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_light_rain_day : R.drawable.weather_bg_light_rain_night;
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_heavy_rain_day : R.drawable.weather_bg_heavy_rain_night;
            case 11:
            case 12:
            case 13:
            case 19:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_light_snow_day : R.drawable.weather_bg_light_snow_night;
            case 14:
            case 20:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_heavy_snow_day : R.drawable.weather_bg_heavy_snow_night;
            case 16:
                return Checks.areEqual(isDay, Boolean.TRUE) ? R.drawable.weather_bg_thunder_rain_day : R.drawable.weather_bg_thunder_rain_night;
        }
    }

    @JvmStatic
    @NotNull
    public static final Drawable createGradientBackground(@Nullable String str, boolean unusedFlag) {
        // The color list comes from a decoded string and is split on a decoded separator.
        String colors = StringDecoder.decode("");
        Drawable drawable = null;
        try {
            List parts = StringsKt.split(colors,
                    new String[]{StringDecoder.decode("")}, false, 0);
            List<Integer> colorList = new ArrayList<>();
            for (String part : (List<String>) parts) {
                // Color.parseColor throws IllegalArgumentException on an unrecognised color, which
                // ends the whole loop and jumps to the catch, so one bad entry discards the full
                // list.
                colorList.add(Integer.valueOf(Color.parseColor(part)));
            }
            // Colors keep the order in which they appear in the split string.
            drawable = new ColorGradientDrawable(colorList);
        } catch (Throwable e) {
            // an unparsable color falls back to a transparent drawable below
        }
        // A ColorDrawable of 0 keeps the return value non-null, as the NotNull annotation
        // declares.
        return drawable == null ? new ColorDrawable(0) : drawable;
    }

    @JvmStatic
    @NotNull
    public static final String resolveText(@Nullable String str, @Nullable Boolean isDay, int resId) {
        // The result comes from StringDecoder alone, whatever arguments are passed.
        return StringDecoder.decode("");
    }
}
