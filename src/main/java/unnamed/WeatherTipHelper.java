/*
 * Picks a short advisory sentence for weather display from fixed rule tables built once in the
 * static initializer. getCurrentWeatherTip checks a menu snapshot against condition ids and
 * temperature thresholds. getDailyTip chooses between today and tomorrow by the time of day and
 * hands three DailyWeather days to pickDailyTextByBoundary. That method tries rule pairs in index
 * order and returns the first match, filling in the shared placeholder token where a template
 * carries one. Every rule pair holds a before-evening text (first) and an after-evening text
 * (second).
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherTipHelper {
    /**
     * 提示模板中的占位符，会被替换为具体数值
     */
    public static String placeholder;
    /**
     * Created in the static block before the tables are filled, so the instance must not read them
     * during construction.
     */
    public static final WeatherTipHelper INSTANCE;
    /**
     * 每日提示规则，按优先级排列；first 用于傍晚前（看今天），second 用于傍晚后（看明天）
     */
    public static final ArrayList<Pair<String, String>> dailyTipRules;
    /**
     * Returned by pickDailyTextByBoundary when none of the indexed rules match.
     */
    public static final Pair<String, String> fallbackTip;
    /**
     * Checked before severeConditionIds in both tip methods, so a match here takes priority.
     */
    public static final ArrayList<Integer> alertConditionIds;
    /**
     * Condition ids that select rule index 1 in the daily tip, ahead of every temperature and wind
     * rule.
     */
    public static final ArrayList<Integer> severeConditionIds;

    static {
        placeholder = StringDecoder.decode("");
        INSTANCE = new WeatherTipHelper();
        // The same token is concatenated into the templates below and stored in placeholder, so
        // StringsKt.replace later finds exactly the text the templates contain.
        String token = StringDecoder.decode("");
        placeholder = token;
        // pickDailyTextByBoundary reads entries by position (0 alert, 1 severe, 2 hot, 3 freezing,
        // 4 to 7 temperature swings, 8 wind, 9 AQI, 10 condition 3), so reordering or removing an
        // entry silently remaps or skips rules.
        dailyTipRules = CollectionsKt.arrayListOf(new Pair[]{new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode("") + token
                + StringDecoder.decode(""),
                StringDecoder.decode("") + token
                + StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode("") + token
                + StringDecoder.decode(""),
                StringDecoder.decode("") + token
                + StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode("") + token
                + StringDecoder.decode(""),
                StringDecoder.decode("") + token
                + StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode("") + token
                + StringDecoder.decode(""),
                StringDecoder.decode("") + token
                + StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode("") + token
                + StringDecoder.decode(""),
                StringDecoder.decode("") + token
                + StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode(""))});
        fallbackTip = new Pair<>(StringDecoder.decode(""),
                StringDecoder.decode(""));
        alertConditionIds = CollectionsKt.arrayListOf(new Integer[]{});
        severeConditionIds = CollectionsKt.arrayListOf(new Integer[]{12,
                13, 14, 19, 20});
    }

    /**
     * 获取当前天气提示文本（基于天气状况及白天、夜间温度）
     */
    @NotNull
    public final String getCurrentWeatherTip(@NotNull MenuWeather menuWeather) {
        // Checks run in a fixed order and the first hit wins: alert ids, severe ids, day heat,
        // night frost, condition 3, then the default text.
        ArrayList<Integer> alertIds = WeatherTipHelper.alertConditionIds;
        if (alertIds.contains(TemperatureFormatter.parseInt(menuWeather.getConditionId()))) {
            return StringDecoder.decode("");
        }
        if (severeConditionIds.contains(TemperatureFormatter.parseInt(menuWeather.getConditionId()))) {
            return StringDecoder.decode("");
        }
        // Inclusive bound: a day temperature of exactly 35 already counts as hot. With day 36 and
        // night -2 the hot tip wins because it is checked first.
        if (TemperatureFormatter.parseInt(menuWeather.getTempDay()) >= 35) {
            return StringDecoder.decode("");
        }
        if (TemperatureFormatter.parseInt(menuWeather.getTempNight()) <= 0) {
            return StringDecoder.decode("");
        }
        if (TemperatureFormatter.parseInt(menuWeather.getConditionId()) == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    /**
     * 18 点前按今天（对比昨天）给出提示，之后按明天（对比今天）给出提示
     */
    @NotNull
    public final String getDailyTip(@Nullable WeatherObject weatherObject) {
        // `now` and `evening` come from separate clock reads, so `evening` is never earlier than
        // `now`.
        Calendar now = Calendar.getInstance();
        Calendar evening = Calendar.getInstance();
        evening.setTimeInMillis(System.currentTimeMillis());
        // Only the hour is set and minutes and seconds keep the current values. At 17:40 evening
        // is 18:40 and the flag is true. At 20:15 evening is 18:15 and the flag is false. Within
        // hour 18, evening equals now or is slightly later.
        evening.set(Calendar.HOUR_OF_DAY, 18);
        boolean beforeEvening = now.before(evening);
        // A null weatherObject passes three nulls, so every rule guarded by target != null is
        // skipped.
        return pickDailyTextByBoundary(weatherObject != null ? weatherObject.getDailyYesterday() : null,
                weatherObject != null ? weatherObject.getDailyToday() : null,
                weatherObject != null ? weatherObject.getDailyTomorrow() : null,
                beforeEvening);
    }

    /**
     * 判断风级是否低于 5 级；为空时视为是，含分隔符时取各段中的最大值
     */
    public final boolean isWindLevelLow(String windLevelStr) {
        // Missing or empty input counts as low wind, so it never triggers the wind rule.
        if (windLevelStr == null || windLevelStr.length() == 0) {
            return true;
        }
        // A multi-part value is judged by its largest part. For parts 3 and 6, maxLevel becomes 6
        // and the result is false.
        if (StringsKt.contains(windLevelStr, StringDecoder.decode(""), false)) {
            int maxLevel = 0;
            for (String part : StringsKt.split(windLevelStr,
                    new String[]{StringDecoder.decode("")}, false, 0)) {
                // A part that yields the -1 default never beats the starting maxLevel of 0.
                int level = TemperatureFormatter.parseInt(part, -1);
                if (level > maxLevel) {
                    maxLevel = level;
                }
            }
            return maxLevel < 5;
        }
        // A single value below 5 counts as low. So does a value that yields the -1 default.
        return TemperatureFormatter.parseInt(windLevelStr, -1) < 5;
    }

    /**
     * Before evening it compares today against yesterday. After evening it compares tomorrow
     * against today. Each matching rule returns its first or second text according to the same
     * flag.
     */
    public final String pickDailyTextByBoundary(DailyWeather yesterday, DailyWeather today, DailyWeather tomorrow,
            boolean beforeEvening) {
        DailyWeather target;
        if (beforeEvening) {
            target = today;
        } else {
            target = tomorrow;
        }
        DailyWeather previous;
        if (beforeEvening) {
            previous = yesterday;
        } else {
            previous = today;
        }
        // The -1 default for a missing target or id matches none of the listed condition ids.
        int dayConditionId = TemperatureFormatter.parseInt(target != null
                ? target.getConditionIdDay() : null, -1);
        int nightConditionId = TemperatureFormatter.parseInt(target != null
                ? target.getConditionIdNight() : null, -1);
        ArrayList<Pair<String, String>> rules = dailyTipRules;
        // getOrNull means a shorter rule table skips that check instead of throwing.
        Pair<String, String> alertRule = ListUtilsKt.getOrNull(rules, 0);
        if (alertRule != null) {
            ArrayList<Integer> alertIds = WeatherTipHelper.alertConditionIds;
            if (alertIds.contains(dayConditionId) || alertIds.contains(nightConditionId)) {
                return beforeEvening ? alertRule.getFirst() : alertRule.getSecond();
            }
        }
        Pair<String, String> severeRule = ListUtilsKt.getOrNull(rules, 1);
        if (severeRule != null) {
            ArrayList<Integer> severeIds = severeConditionIds;
            if (severeIds.contains(dayConditionId) || severeIds.contains(nightConditionId)) {
                return beforeEvening ? severeRule.getFirst() : severeRule.getSecond();
            }
        }
        // The defaults of 0 are harmless because each temperature rule also requires target !=
        // null.
        int tempDay = TemperatureFormatter.parseInt(target != null
                ? target.getTempDay() : null, 0);
        int tempNight = TemperatureFormatter.parseInt(target != null
                ? target.getTempNight() : null, 0);
        Pair<String, String> highTempRule = ListUtilsKt.getOrNull(rules, 2);
        if (highTempRule != null && target != null && tempDay >= 35) {
            return beforeEvening ? highTempRule.getFirst() : highTempRule.getSecond();
        }
        Pair<String, String> lowTempRule = ListUtilsKt.getOrNull(rules, 3);
        if (lowTempRule != null && target != null && tempNight <= 0) {
            return beforeEvening ? lowTempRule.getFirst() : lowTempRule.getSecond();
        }
        int previousTempDay = TemperatureFormatter.parseInt(previous != null
                ? previous.getTempDay() : null, 0);
        int previousTempNight = TemperatureFormatter.parseInt(previous != null
                ? previous.getTempNight() : null, 0);
        // A positive value means the target day is warmer than the previous one.
        int dayDiff = tempDay - previousTempDay;
        int nightDiff = tempNight - previousTempNight;
        // Integer division truncates. With day 16 and night 15 the average is 15, which fails both
        // < 15 and > 15, so none of rules 4 to 7 match.
        int averageTemp = (tempDay + tempNight) / 2;
        Pair<String, String> coolingColdRule = ListUtilsKt.getOrNull(rules, 4);
        // A night drop of at least 5 degrees. Previous night 12, target night 5, target day 14
        // gives nightDiff -7 and average 9, so this rule fires with "7".
        if (coolingColdRule != null && target != null && previous != null && nightDiff < 0
                && Math.abs(nightDiff) >= 5 && averageTemp < 15) {
            // Kotlin replace substitutes every occurrence of the placeholder, matched
            // case-sensitively.
            return StringsKt.replace(beforeEvening ? coolingColdRule.getFirst() : coolingColdRule.getSecond(),
                    placeholder, String.valueOf(Math.abs(nightDiff)), false);
        }
        // Cooling rules come before warming rules, so a day with both a large night drop and a
        // large day rise gets a cooling tip.
        Pair<String, String> coolingWarmRule = ListUtilsKt.getOrNull(rules, 5);
        if (coolingWarmRule != null && target != null && previous != null && nightDiff < 0
                && Math.abs(nightDiff) >= 5 && averageTemp > 15) {
            return StringsKt.replace(beforeEvening ? coolingWarmRule.getFirst() : coolingWarmRule.getSecond(),
                    placeholder, String.valueOf(Math.abs(nightDiff)), false);
        }
        Pair<String, String> warmingColdRule = ListUtilsKt.getOrNull(rules, 6);
        // Warming is measured on day temperatures, while cooling uses night temperatures.
        if (warmingColdRule != null && target != null && previous != null && dayDiff > 0
                && Math.abs(dayDiff) >= 5 && averageTemp < 15) {
            return StringsKt.replace(beforeEvening ? warmingColdRule.getFirst() : warmingColdRule.getSecond(),
                    placeholder, String.valueOf(Math.abs(dayDiff)), false);
        }
        Pair<String, String> warmingWarmRule = ListUtilsKt.getOrNull(rules, 7);
        if (warmingWarmRule != null && target != null && previous != null && dayDiff > 0
                && Math.abs(dayDiff) >= 5 && averageTemp > 15) {
            return StringsKt.replace(beforeEvening ? warmingWarmRule.getFirst() : warmingWarmRule.getSecond(),
                    placeholder, String.valueOf(Math.abs(dayDiff)), false);
        }
        // Wind counts as strong if either the day or the night level reaches 5.
        Pair<String, String> windRule = ListUtilsKt.getOrNull(rules, 8);
        if (windRule != null && target != null && (!isWindLevelLow(target.getWindLevelDay())
                || !isWindLevelLow(target.getWindLevelNight()))) {
            return beforeEvening ? windRule.getFirst() : windRule.getSecond();
        }
        Pair<String, String> aqiRule = ListUtilsKt.getOrNull(rules, 9);
        if (aqiRule != null && target != null) {
            // A missing AQI defaults to 0. Only levels of 3 and above produce this tip, with the
            // placeholder replaced by the formatted AQI label.
            int aqi = TemperatureFormatter.parseInt(target.getAqi(), 0);
            if (AqiColorResolver.toLevel(aqi) >= 3) {
                return StringsKt.replace(beforeEvening ? aqiRule.getFirst() : aqiRule.getSecond(),
                        placeholder,
                        AqiColorResolver.formatLabel(aqi, false), false);
            }
        }
        Pair<String, String> conditionRule = ListUtilsKt.getOrNull(rules, 10);
        // Condition id 3 in either half of the target day selects rule 10.
        if (conditionRule != null && target != null && (dayConditionId == 3 || nightConditionId == 3)) {
            return beforeEvening ? conditionRule.getFirst() : conditionRule.getSecond();
        }
        // Reached when no indexed rule matched, including when target is null and no condition id
        // matched.
        Pair<String, String> fallback = WeatherTipHelper.fallbackTip;
        return beforeEvening ? fallback.getFirst() : fallback.getSecond();
    }
}
