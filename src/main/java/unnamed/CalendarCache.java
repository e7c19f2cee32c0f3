/*
 * Holds process-wide calendar state in static fields: a holiday map keyed by a caller-supplied
 * string, the last fetched constellation data, and a per-day map of the label and color used to
 * draw each calendar cell. The observe and fetch methods return lazy Observables whose subscribe
 * handlers read these caches before calling the network, and those handlers write their results
 * back here. Drawing info for a date is computed on first request and reused afterwards.
 * Constellation lookups pick an entry by an integer preference read on every call, so the
 * constellation data must be set before getCurrentConstellation runs.
 */
package unnamed;

import android.graphics.Color;

import com.blankj.utilcode.util.GsonUtils;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.CalendarSwitchBean;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.bean.ConstellationInfo;
import com.taltavan.tomatoweather.bean.DrawCalendarInfo;
import com.taltavan.tomatoweather.common.newlunar.Lunar;
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil;
import com.nlf.calendar.Solar;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Aggregates calendar-related data and provides caching.
 * Also helps to observe prepared data, so subscribes don't require to handle the default cases themselves
 */
public final class CalendarCache {
    /**
     * Shared instance used by the subscribe handlers; all state is static, so any other instance
     * would see the same data.
     */
    public static final CalendarCache INSTANCE = new CalendarCache();
    /**
     * Set by ConstellationSubscriber after a network fetch and stamped with the fetch time; null
     * until then, and getCurrentConstellation throws while it is null.
     */
    @Nullable
    public static ConstellationData sCurrentConstellationData;
    /**
     * Filled by HolidayOnSubscribe after each successful fetch; nothing in this class removes
     * entries, so one stays for the life of the process.
     */
    @NotNull
    public static final HashMap<String, CalendarHolidayBean> sHolidayCache = new HashMap<>();

    /**
     * Keyed by {@link Solar#toYmd()}
     */
    @NotNull
    public static final ConcurrentHashMap<String, DrawCalendarInfo> sDrawInfoCache = new ConcurrentHashMap<>();


    /**
     * Returns the live map, not a copy, so writes by callers go straight into the shared cache.
     */
    @NotNull
    public HashMap<String, CalendarHolidayBean> getHolidayCache() {
        return sHolidayCache;
    }

    @Nullable
    public ConstellationData getCurrentConstellationData() {
        return sCurrentConstellationData;
    }

    /**
     * Replacing the data also replaces the time that ConstellationOnSubscribe compares with today
     * to decide whether to refetch.
     */
    public void setCurrentConstellationData(@Nullable ConstellationData data) {
        sCurrentConstellationData = data;
    }

    /**
     * Returns observable, that yields calendar constellation
     */

    @NotNull
    public Observable<ConstellationBean> observeConstellation() {
        // Nothing runs until subscription; each subscriber re-runs the same stateless handler,
        // which serves held data if it was fetched today.
        Observable<ConstellationBean> observable = Observable.create(ConstellationOnSubscribe.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(""));
        return observable;
    }

    /**
     * Returns observable, that yields {@link CalendarHolidayBean} based on the provided key
     */
    @NotNull
    public Observable<CalendarHolidayBean> fetchHoliday(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        // A new handler per call captures the key; once a fetch for that key succeeds, later
        // subscriptions are served from the holiday map.
        Observable<CalendarHolidayBean> observable = Observable.create(new HolidayOnSubscribe(key));
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(""));
        return observable;
    }

    /**
     * Caches information required for drawing calendar on screen
     */
    public void cacheCalendarInfo(@NotNull Solar calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, StringDecoder.decode(""));
        final String key = calendarDate.toYmd();


        // Check and put are separate steps, so two threads may both compute the same date; the
        // later put replaces the earlier entry.
        DrawCalendarInfo info = sDrawInfoCache.get(key);
        if (info != null) {
            // its already cached !
            return;
        }
        // A fresh object for this date, filled below and stored only at the end.
        info = new DrawCalendarInfo();
        // The following day's lunar date is computed too because the festival lookup takes both
        // today's and tomorrow's lunar values.
        final Lunar lunar = LunarCalculator.fromSolar(calendarDate.getYear(), calendarDate.getMonth(), calendarDate.getDay());
        Solar next = calendarDate.next(1);
        Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
        final Lunar nextLunar = LunarCalculator.fromSolar(next.getYear(), next.getMonth(), next.getDay());

        final String nextLunarFestival = LunarFestivalUtil.getLunarFestival(lunar, nextLunar);

        // Empty festival and solar-term results become null, so the checks below treat empty and
        // missing the same way.
        final String adjusted = NullableStrings.nullIfEmpty(nextLunarFestival);

        final String solarTerm = NullableStrings.nullIfEmpty(SolarTermUtil.INSTANCE.getSolarTerm(calendarDate));

        List<String> holidays = calendarDate.getFestivals();
        Intrinsics.checkNotNullExpressionValue(holidays, StringDecoder.decode(""));
        // Only the first of the date's solar festivals is used, and a fixed substitution is
        // applied to it before display.
        String firstHoliday = ListUtils.firstOrNull(holidays);
        if (firstHoliday != null) {
            firstHoliday = StringUtils2.replace(firstHoliday, StringDecoder.decode(""), StringDecoder.decode(""), false, 4, null);
        }
        // Color priority is lunar festival, then solar term, then first solar festival, then a
        // default. For example, a date with both a solar term and a solar festival gets the second
        // color, and the text below picks the solar term for the same reason.
        info.setLunarColor(adjusted != null && adjusted.length() != 0
                ? Color.parseColor(StringDecoder.decode(""))
                : solarTerm != null && solarTerm.length() != 0
                ? Color.parseColor(StringDecoder.decode(""))
                : firstHoliday != null && firstHoliday.length() != 0
                ? Color.parseColor(StringDecoder.decode(""))
                : Color.parseColor(StringDecoder.decode("")));
        String text;
        // Same priority as the color, so label and color always come from one source; a day with a
        // lunar festival shows that festival's name even if a solar term also falls on it.
        if (adjusted != null && adjusted.length() != 0)
            text = adjusted;
        else if (solarTerm != null && solarTerm.length() != 0)
            text = solarTerm;
        else if (firstHoliday != null && firstHoliday.length() != 0)
            text = firstHoliday;
        else {
            // Fallback when none of the three apply: the lunar date's own display string.
            text = lunar.lunarOnDrawStr;
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(""));
        }
        info.setLunarText(text);

        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(""));
        // Stored only after both color and text are set, so readers of the map never see a
        // half-filled entry.
        sDrawInfoCache.put(key, info);
    }

    /**
     * Will NEVER return NULL, in case data should be available, but isn't will return {@link DrawCalendarInfo} with the default state
     */
    @NotNull
    public DrawCalendarInfo getCalendarInfo(@NotNull Solar calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, StringDecoder.decode(""));
        String key = calendarDate.toYmd();
        DrawCalendarInfo available = sDrawInfoCache.get(key);
        if (available == null) {
            // On a miss the cache is filled and read back; the default object below covers an
            // entry that is still absent and is not itself stored.
            cacheCalendarInfo(calendarDate);
            available = sDrawInfoCache.get(key);
            if (available == null) available = new DrawCalendarInfo();
        }
        return available;
    }

    @Nullable
    public CalendarSwitchBean getCalendarSwitch() {
        // Reads a JSON string from preferences and parses it; a missing key gives null rather than
        // a default bean.
        String tomotoDate = AppPreferences.INSTANCE.getString(StringDecoder.decode(""), null);
        return tomotoDate != null ? GsonUtils.fromJson(tomotoDate, CalendarSwitchBean.class) : null;
    }


    /**
     * @return display info of the constellation selected in preferences
     */
    @NotNull
    public ConstellationInfo getConstellationInfo() {
        ConstellationInfo i;
        // Preference values 0 to 10 select one of eleven fixed entries, and any other value,
        // negative or above 10, falls to the default case. getCurrentConstellation reads the same
        // preference with the same mapping, so the two methods agree on the sign.
        switch (AppPreferences.INSTANCE.getInt(StringDecoder.decode(""), 0)) {
            case 0:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_by);
                break;
            case 1:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jn);
                break;
            case 2:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_szz);
                break;
            case 3:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jx);
                break;
            case 4:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sz);
                break;
            case 5:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_cn);
                break;
            case 6:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tp);
                break;
            case 7:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tx);
                break;
            case 8:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_ss);
                break;
            case 9:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_mj);
                break;
            case 10:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sp);
                break;
            default:
                i = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sy);
                break;
        }

        return i;
    }


    /**
     * Throws NullPointerException when no constellation data is held; ConstellationOnSubscribe
     * calls it only after checking that the data is non-null and was fetched today.
     */
    public final ConstellationBean getCurrentConstellation() {
        ConstellationBean i;
        // Index 0 maps to Aries and each later index to the next sign in zodiac order, with 11 or
        // any out-of-range value mapping to Pisces.
        switch (AppPreferences.INSTANCE.getInt(StringDecoder.decode(""), 0)) {
            case 0:
                ConstellationData data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getAries();
                break;
            case 1:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getTaurus();
                break;
            case 2:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getGemini();
                break;
            case 3:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getCancer();
                break;
            case 4:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getLeo();
                break;
            case 5:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getVirgo();
                break;
            case 6:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getLibra();
                break;
            case 7:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getScorpio();
                break;
            case 8:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getSagittarius();
                break;
            case 9:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getCapricorn();
                break;
            case 10:
                data = sCurrentConstellationData;
                if (data == null)
                    Intrinsics.throwNpe();
                i = data.getAquarius();
                break;
            default:
                ConstellationData data2 = sCurrentConstellationData;
                if (data2 == null)
                    Intrinsics.throwNpe();
                i = data2.getPisces();
                break;
        }
        return i;
    }
}
