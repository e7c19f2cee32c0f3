/*
 * Builds short text summaries from a list of daily forecasts, counting only days for which
 * DateUtils.daysBetween from the current time returns zero or more. getWeatherDaySummary sorts
 * those days into rain, snow and mixed buckets and reports a count; getTempChangeSummary sorts
 * them into warming and cooling days and reports a count only when dailyTips points the same way,
 * otherwise falling back to averageTemp. The class holds no state and is used through INSTANCE.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherStats {

    public static final WeatherStats INSTANCE;

    static {
        StringDecoder.decode("");
        INSTANCE = new WeatherStats();
        StringDecoder.decode("");
    }

    /**
     * Requires a non-null list with non-null elements. Each counted day adds its day and night
     * temperatures; the sum is divided by the day count, then by 2, both with integer division.
     * Example: days (20, 10) and (24, 12) give 66 / 2 = 33, then 33 / 2 = 16, truncating 16.5.
     * Returns an empty string when no day counts.
     */
    public final String averageTemp(List<DailyWeather> weathers) {
        Calendar calendar = Calendar.getInstance();
        int sumTemp = 0;
        int size = 0;
        for (int i = 0, n = weathers.size(); i < n; i++) {
            if (DateUtils.daysBetween(calendar.getTimeInMillis(), weathers.get(i).getMillionSeconds()) >= 0) {
                sumTemp += WeatherIconMapper.INSTANCE.toTempValue(weathers.get(i).getTempDay()) + WeatherIconMapper.INSTANCE.toTempValue(weathers.get(i).getTempNight());
                size++;
            }
        }
        if (size == 0) {
            return "";
        }
        return StringDecoder.decode("") + (sumTemp / size / 2) + "";
    }

    @NotNull
    public final String getWeatherDaySummary(@Nullable List<DailyWeather> weathers, @Nullable DailyTips dailyTips) {
        if (weathers == null || weathers.isEmpty()) {
            return "";
        }
        List<DailyWeather> rainDays = new ArrayList<>();
        List<DailyWeather> snowDays = new ArrayList<>();
        List<DailyWeather> snowRainDays = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        for (int i = 0, n = weathers.size(); i < n; i++) {
            if (DateUtils.daysBetween(calendar.getTimeInMillis(), weathers.get(i) == null ? null : weathers.get(i).getMillionSeconds()) >= 0) {
                // Buckets are exclusive and checked in order, so a day flagged as both rain and
                // snow lands only in rainDays.
                if (weathers.get(i).isValid() && weathers.get(i).isRainWeatherDay()) {
                    rainDays.add(weathers.get(i));
                } else if (weathers.get(i).isValid() && weathers.get(i).isSnowWeatherDay()) {
                    snowDays.add(weathers.get(i));
                } else if (weathers.get(i).isValid() && weathers.get(i).isRainAndSnowWeatherDay()) {
                    snowRainDays.add(weathers.get(i));
                }
            }
        }

        // && binds tighter than ||, so this fires when any mixed day exists, or when both rain and
        // snow days exist; it reports the total of all three buckets, e.g. 2 rain + 1 snow + 0
        // mixed gives 3.
        if (snowRainDays.isEmpty() && !rainDays.isEmpty() && !snowDays.isEmpty() || !snowRainDays.isEmpty()) {
            return (snowRainDays.size() + rainDays.size() + snowDays.size()) + StringDecoder.decode("");
        } else if (!rainDays.isEmpty()) {
            return rainDays.size() + StringDecoder.decode("");
        } else if (!snowDays.isEmpty()) {
            return snowDays.size() + StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    @NotNull
    public final String getTempChangeSummary(@Nullable List<DailyWeather> weathers, @Nullable DailyTips dailyTips) {
        if (weathers == null || weathers.isEmpty()) {
            return "";
        }
        List<DailyWeather> upDays = new ArrayList<>();
        List<DailyWeather> lowDays = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        long millions;
        for (int i = 0, n = weathers.size(); i < n; i++) {
            millions = calendar.getTimeInMillis();

            if (DateUtils.daysBetween(millions, weathers.get(i) == null ? null : weathers.get(i).getMillionSeconds()) >= 0) {
                // A day flagged as both warming and cooling counts only as warming.
                if (weathers.get(i).isValid() && weathers.get(i).isIncreaseTempWeatherDay()) {
                    upDays.add(weathers.get(i));
                } else if (weathers.get(i).isValid() && weathers.get(i).isDecreaseTempWeatherDay()) {
                    lowDays.add(weathers.get(i));
                }
            }
        }
        if (upDays.isEmpty() && lowDays.isEmpty()) {
            return averageTemp(weathers);
        } else {
            // Without temperature tips the counts are ignored and the average is used.
            if (dailyTips == null || dailyTips.getDailyTipsTemp() == null) {
                return averageTemp(weathers);
            }
            // A count is returned only if the tip's direction matches a non-empty bucket; a
            // warming tip with only cooling days falls through to the average.
            if (dailyTips.getDailyTipsTemp().isIncreaseTempWeatherDay() && !upDays.isEmpty()) {
                return upDays.size() + StringDecoder.decode("");
            } else if (dailyTips.getDailyTipsTemp().isDecreaseTempWeatherDay() && !lowDays.isEmpty()) {
                return lowDays.size() + StringDecoder.decode("");
            }
            return averageTemp(weathers);
        }
    }
}
