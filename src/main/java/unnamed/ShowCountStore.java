/*
 * Counts ad shows per ad type, per ad source URL and per string key, and keeps the counts on one
 * shared instance reached through getInstance. Each of the three state objects is loaded from
 * AdConfigCache the first time its getter runs. After that, the getter resets the current-period
 * maps whenever ServerClock.isSameDayAndHour reports that the stored creationTime is outside the
 * current period. recordLoad and incrementKeyedCount go through these getters, so a reset always
 * happens before a count is added, and both then hand the whole state to AdConfigCache to be saved
 * asynchronously.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 显示次数存储
 */
public class ShowCountStore {
    /**
     * Per-ad-type state, null until getIntCounterState loads it; its maps are keyed by the value
     * returned from AdLoader.getAdType.
     */
    public AdConfigCache.TypeShowStats intCounterState;
    public AdConfigCache.SourceShowStats stringCounterState;
    /**
     * Per-key state, null until getKeyedCounts loads it; incrementKeyedCount saves this field, so
     * it must be loaded before that save.
     */
    public AdConfigCache.PositionShowStats keyedCounterState = null;

    public ShowCountStore() {

    }

    /**
     * The instance is built when InstanceHolder is first initialised, so every caller shares the
     * same cached state objects.
     */
    public static ShowCountStore getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * When the period check fails, only the two today maps are replaced and totalTypeShowCountMap
     * is kept, so totals survive across periods. The reset is not saved here; it reaches storage
     * with the next saveTypeStatsAsync call in recordLoad.
     */
    public final AdConfigCache.TypeShowStats getIntCounterState() {
        if (null == intCounterState) {
            intCounterState = AdConfigCache.loadTypeStats();
        }
        long creationTime = intCounterState.creationTime;
        if (!ServerClock.isSameDayAndHour(System.currentTimeMillis(), creationTime)) {
            // 超出当前统计周期，重置计数
            intCounterState.creationTime = System.currentTimeMillis();
            intCounterState.todayTypeShowCountMap = new ConcurrentHashMap<>();
            intCounterState.todayTypeShowCountMapFiltered = new ConcurrentHashMap<>();
            AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }
        return intCounterState;
    }

    /**
     * Returns 0 for an ad type that is absent or mapped to null. Because it reads through
     * getIntCounterState, a count from an earlier period reads as 0 once the maps are reset.
     */
    public int getIntCount(int adType) {
        ConcurrentHashMap<Integer, Integer> map = getIntCounterState().todayTypeShowCountMap;
        if (map.isEmpty()) {
            return 0;
        } else {
            if (map.containsKey(adType)) {
                Integer count = map.get(adType);
                return count != null ? count : 0;
            } else {
                return 0;
            }
        }
    }

    /**
     * Loads and resets source state in the same way as getIntCounterState, but it has only the one
     * today map to replace.
     */
    public final AdConfigCache.SourceShowStats getStringCounterState() {
        if (null == stringCounterState) {
            stringCounterState = AdConfigCache.loadSourceStats();
        }
        long creationTime = stringCounterState.creationTime;
        if (!ServerClock.isSameDayAndHour(System.currentTimeMillis(), creationTime)) {
            // 超出当前统计周期，重置计数
            stringCounterState.creationTime = System.currentTimeMillis();
            stringCounterState.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }
        return stringCounterState;
    }

    /**
     * Reads the running total for an ad type, which the period reset never clears; a type with no
     * entry gives 0.
     */
    public int getOtherIntCount(int adType) {
        ConcurrentHashMap<Integer, Integer> map =
                getIntCounterState().totalTypeShowCountMap;
        if (map.isEmpty()) {
            return 0;
        } else {
            if (map.containsKey(adType)) {
                Integer count = map.get(adType);
                return count != null ? count : 0;
            } else {
                return 0;
            }
        }
    }

    /**
     * The map can still be null after loading, so it is created here; callers can therefore use
     * the result without a null check.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getKeyedCounts() {
        if (null == keyedCounterState) {
            keyedCounterState = AdConfigCache.loadPositionShowStats();
        }
        long creationTime = keyedCounterState.creationTime;
        if (!ServerClock.isSameDayAndHour(System.currentTimeMillis(), creationTime)) {
            // 超出当前统计周期，重置计数
            keyedCounterState.creationTime = System.currentTimeMillis();
            keyedCounterState.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            AdLogger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }
        if (null == keyedCounterState.adPositionCurrentShowCountMap) {
            keyedCounterState.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return keyedCounterState.adPositionCurrentShowCountMap;
    }

    /**
     * Returns 0 for a key that is absent or mapped to null.
     */
    public int getKeyedCount(String key) {
        ConcurrentHashMap<String, Integer> map = getKeyedCounts();
        if (map.isEmpty()) {
            return 0;
        } else {
            if (map.containsKey(key)) {
                Integer count = map.get(key);
                return null != count ? count : 0;
            } else {
                return 0;
            }
        }
    }

    /**
     * A null key is ignored, which also keeps it away from ConcurrentHashMap, a map that rejects
     * null keys. Example: a key stored as 3 becomes 4, and a key with no entry becomes 1.
     */
    public void incrementKeyedCount(String key) {
        if (null == key) {
            return;
        }
        ConcurrentHashMap<String, Integer> map = getKeyedCounts();
        int afterAppend = 1;
        if (map.isEmpty()) {
            afterAppend = 1;
        } else {
            if (map.containsKey(key)) {
                Integer count = map.get(key);
                afterAppend = null != count ? count + 1 : 1;
            }
        }
        map.put(key, afterAppend);
        AdLogger.log(
                StringDecoder.decode(""),
                key + StringDecoder.decode("") + afterAppend
        );
        // Saves the field that getKeyedCounts loaded, so the whole per-key state is written, not
        // only this entry.
        AdConfigCache.savePositionShowStatsAsync(keyedCounterState);
    }

    /**
     * 记录广告展示次数
     */
    public void recordLoad(AdLoader adLoader) {
        // Updates the three type maps first: today, filtered, then total. It saves them once, and
        // only then updates the source counts, which happens only when the loader has a source.
        int adType = adLoader.getAdType();
        AdConfigCache.TypeShowStats intCounterState = getIntCounterState();
        ConcurrentHashMap<Integer, Integer> typeShowCountMap = intCounterState.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> showCountMapFiltered = intCounterState.todayTypeShowCountMapFiltered;
        int afterAppend = 1;
        if (typeShowCountMap.isEmpty()) {
            afterAppend = 1;
        } else {
            if (typeShowCountMap.containsKey(adType)) {
                Integer count = typeShowCountMap.get(adType);
                afterAppend = null != count ? count + 1 : 1;
            }
        }
        typeShowCountMap.put(adType, afterAppend);
        // When the loader has no source this is null, and the equals check below is false for
        // null, so the filtered count still goes up.
        String sourceUrl = adLoader.getAdSource() != null ? adLoader.getAdSource().fetchSourceUrl() : null;
        if (!StringDecoder.decode("").equals(sourceUrl)) {
            int filteredCount = 1;
            if (showCountMapFiltered.isEmpty()) {
                filteredCount = 1;
            } else {
                if (showCountMapFiltered.containsKey(adType)) {
                    Integer count = showCountMapFiltered.get(adType);
                    filteredCount = null != count ? count + 1 : 1;
                }
            }
            showCountMapFiltered.put(adType, filteredCount);
        }
        // The total is counted separately from the today count. Example: after a reset, the today
        // map goes from empty to 1 while the total goes from 7 to 8.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = intCounterState.totalTypeShowCountMap;
        int totalAppend = 1;
        if (totalTypeShowCountMap.isEmpty()) {
            totalAppend = 1;
        } else {
            if (totalTypeShowCountMap.containsKey(adType)) {
                Integer count = totalTypeShowCountMap.get(adType);
                totalAppend = null != count ? count + 1 : 1;
            }
        }
        totalTypeShowCountMap.put(adType, totalAppend);
        AdLogger.log(StringDecoder.decode(""),
                StringDecoder.decode("") + adType +
                        StringDecoder.decode("") +
                        afterAppend);
        AdLogger.log(StringDecoder.decode(""),
                StringDecoder.decode("") + adType +
                        StringDecoder.decode("") +
                        totalAppend);
        // A single save covers all three type maps changed above.
        AdConfigCache.saveTypeStatsAsync(intCounterState);
        BaseLoader vcv = adLoader.getAdSource();
        if (null != vcv) {
            String urlString = vcv.fetchSourceUrl();
            AdConfigCache.SourceShowStats stringCounterState = getStringCounterState();
            ConcurrentHashMap<String, Integer> allCountMapToday = stringCounterState.todaySourcesShowCountMap;
            int allCount = 1;
            int countOfUrl = 1;
            if (allCountMapToday.isEmpty()) {
                countOfUrl = 1;
                allCount = 1;
            } else {
                // Two entries are kept in one map: one for this source URL and one under the
                // decoded key that collects all sources together.
                if (allCountMapToday.containsKey(urlString)) {
                    Integer count = allCountMapToday.get(urlString);
                    countOfUrl = null != count ? count + 1 : 1;
                }
                if (allCountMapToday.containsKey(StringDecoder.decode(""))) {
                    Integer count = allCountMapToday.get(StringDecoder.decode(""));
                    allCount = null != count ? count + 1 : 1;
                }
            }
            // Each entry uses the count worked out above. Example: an aggregate of 5 becomes 6,
            // and a URL seen for the first time becomes 1.
            allCountMapToday.put(StringDecoder.decode(""), allCount);
            allCountMapToday.put(urlString, countOfUrl);
            AdLogger.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + allCount);
            AdLogger.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + urlString +
                            StringDecoder.decode("") + countOfUrl);
            AdConfigCache.saveSourceStatsAsync(stringCounterState);
        }
    }

    /**
     * A holder class gives lazy, thread-safe creation of the single instance through JVM class
     * initialisation.
     */
    public static class InstanceHolder {
        public static final ShowCountStore INSTANCE = new ShowCountStore();

        public static ShowCountStore getInstance() {
            return INSTANCE;
        }
    }
}
