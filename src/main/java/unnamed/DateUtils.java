package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    // Default weekday names
    public static final String[] weekdayNames = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static final String[] weekdayNamesAlt1 = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static final String[] weekdayNamesAlt2 = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    // default first day of the week (Sunday)
    public final int getFirstDay() {
        return Calendar.SUNDAY;
    }

    // --- date/time helpers ---------------------------------------------------

    @JvmStatic
    @NotNull
    public static final Calendar dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    @JvmStatic
    @NotNull
    public static final Calendar startOfDay(long millis) {
        // same as dayStart
        return dayStart(millis);
    }

    @JvmStatic
    @NotNull
    public static final Calendar endOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }

    @JvmStatic
    @NotNull
    public static final Calendar startOfHour(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    // return difference in whole days (start and end are timestamps in millis)
    @JvmStatic
    public static final long daysBetween(long startMillis, long endMillis) {
        Calendar s = dayStart(startMillis);
        Calendar e = dayStart(endMillis);
        long diff = e.getTimeInMillis() - s.getTimeInMillis();
        return Math.round(diff / (24.0 * 60L * 60L * 1000L));
    }

    @JvmStatic
    public static final long daysBetween(@NotNull Calendar start, @NotNull Calendar end) {
        return daysBetween(start.getTimeInMillis(), end.getTimeInMillis());
    }

    @JvmStatic
    public static final long hoursBetween(long startMillis, long endMillis) {
        Calendar s = startOfHour(startMillis);
        Calendar e = startOfHour(endMillis);
        long diff = e.getTimeInMillis() - s.getTimeInMillis();
        return diff / (60L * 60L * 1000L);
    }

    // absolute difference of two timestamps
    public final long absDifference(long a, long b) {
        return Math.abs(a - b);
    }

    @JvmStatic
    public static final boolean isSameDay(@Nullable Calendar a, @Nullable Calendar b) {
        if (a == null || b == null) return false;
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH);
    }

    @JvmStatic
    public static final boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return isSameDay(ca, cb);
    }

    @JvmStatic
    public static final boolean isWeekend(int dayOfWeek) {
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }

    // Given a timestamp and a "first day of week" (Calendar.MONDAY or Calendar.SATURDAY, anything else
    // means Sunday) move back to the latest such day, keeping the time of day
    @JvmStatic
    @NotNull
    public static final Calendar weekStart(long nowMillis, int firstDayOfWeek) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(nowMillis);
        int currentDow = c.get(Calendar.DAY_OF_WEEK); // Sunday=1 .. Saturday=7
        // compute delta days to move back to the desired first day
        int deltaDays = Calendar.SUNDAY - currentDow;
        if (firstDayOfWeek == Calendar.MONDAY) deltaDays = Calendar.MONDAY - currentDow;
        else if (firstDayOfWeek == Calendar.SATURDAY) deltaDays = -currentDow;
        // adjust into -6..0 range
        if (deltaDays > 0) deltaDays -= 7;
        else if (deltaDays <= -7) deltaDays += 7;
        c.add(Calendar.DAY_OF_MONTH, deltaDays);
        return c;
    }

    @JvmStatic
    @NotNull
    public static final Calendar currentWeekStart(int firstDayOfWeek) {
        return weekStart(System.currentTimeMillis(), firstDayOfWeek);
    }

    // get a readable weekday name for calendar.get(Calendar.DAY_OF_WEEK) (1..7)
    @JvmStatic
    @NotNull
    public static final String weekdayNameOf(@NotNull Calendar calendar, int alternate) {
        int dow = calendar.get(Calendar.DAY_OF_WEEK); // 1..7
        return weekdayName(dow, alternate);
    }

    @JvmStatic
    @NotNull
    public static final String weekdayName(int dayOfWeek, int alternate) {
        int idx = (dayOfWeek - 1) % 7 + 1; // keep within 1..7
        if (idx < 1 || idx > 7) return "";
        switch (alternate) {
            case 1:
                return weekdayNamesAlt2[idx - 1];
            case 2:
                return weekdayNamesAlt1[idx - 1];
            default:
                return weekdayNames[idx - 1];
        }
    }

    // True between sunrise and sunset (compared by time of day), or between 6:00 and 18:00 without weather data
    @JvmStatic
    public static final boolean isNightTime(@Nullable DailyWeather weather) {
        Calendar now = Calendar.getInstance();
        if (weather == null) {
            int hour = now.get(Calendar.HOUR_OF_DAY);
            return hour >= 6 && hour < 18;
        } else {
            Calendar sunrise = Calendar.getInstance();
            sunrise.setTimeInMillis(weather.getSunRiseMillionSeconds());

            Calendar sunriseTime = Calendar.getInstance();
            sunriseTime.set(Calendar.HOUR_OF_DAY, sunrise.get(Calendar.HOUR_OF_DAY));
            sunriseTime.set(Calendar.MINUTE, sunrise.get(Calendar.MINUTE));
            sunriseTime.set(Calendar.SECOND, sunrise.get(Calendar.SECOND));

            Calendar sunset = Calendar.getInstance();
            sunset.setTimeInMillis(weather.getSunSetMillionSeconds());

            Calendar sunsetTime = Calendar.getInstance();
            sunsetTime.set(Calendar.HOUR_OF_DAY, sunset.get(Calendar.HOUR_OF_DAY));
            sunsetTime.set(Calendar.MINUTE, sunset.get(Calendar.MINUTE));
            sunsetTime.set(Calendar.SECOND, sunset.get(Calendar.SECOND));

            Analytics.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + sunriseTime.get(Calendar.HOUR_OF_DAY)
                    + StringDecoder.decode("") + sunriseTime.get(Calendar.MINUTE)
                    + StringDecoder.decode("") + sunriseTime.get(Calendar.SECOND)
            );

            return sunriseTime.getTimeInMillis() <= now.getTimeInMillis() &&
                    sunsetTime.getTimeInMillis() > now.getTimeInMillis();
        }
    }

    /**
     * Return true for night hours (18:00 - 06:00) based on current calendar.
     */
    @JvmStatic
    public static final boolean isNightNow() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 18;
    }

    /**
     * Format a timestamp with a SimpleDateFormat pattern; returns null if formatting fails.
     */
    @JvmStatic
    @Nullable
    public static final String formatDate(long time, @NotNull String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            return sdf.format(new Date(time));
        } catch (Throwable ignored) {
            if (AppConfig.INSTANCE.isDebug()) {
                ignored.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Whether the system is set to the 24-hour time format.
     */
    @JvmStatic
    public static final boolean is24HourFormat(@NotNull Context context) {
        return DateFormat.is24HourFormat(context);
    }

}
