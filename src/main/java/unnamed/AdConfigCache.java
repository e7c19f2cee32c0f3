/*
 * Static cache for ad strategy config, per-position configs, the high-eCPM config, source-ID maps
 * and show-count statistics, kept in MMKV stores as JSON written and read with fastjson. Most
 * reads check an in-memory copy first (a volatile field or a 20-entry LRU of position beans), then
 * parse the stored JSON and often keep the result in memory. Parse failures in the load methods
 * are sent to EventReporter with the raw string. Position configs are stored per position id in
 * the positionStoreKey store, source IDs in a store named by sourceIdKey, and everything else in
 * the storeName store; book-index and volume calls are passed on to AdPositionRepository.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigCache {

    /**
     * Set once by initSessionId while empty and then kept for the life of the process; it is a
     * plain static field, not volatile.
     */
    public static String sessionId;

    /**
     * Name of the MMKV store that holds one JSON PositionConfigBean per key, where the key is the
     * position id itself.
     */
    public static final String positionStoreKey = StringDecoder.decode("");

    /**
     * Name of the shared MMKV store for the strategy config, fetch time, the three statistics
     * blobs, the high-eCPM config and ad source configs.
     */
    public static final String storeName = StringDecoder.decode("");

    /**
     * Key in the storeName store under which saveAdConfig writes the AdStrategyConfig JSON and
     * getAdConfig/loadAdConfig read it.
     */
    public static final String positionKeyPrefix = StringDecoder.decode("");

    /**
     * Key for the wall-clock time in milliseconds of the last successful saveAdConfig.
     */
    public static final String lastFetchTimeKey = StringDecoder.decode("");

    /**
     * Used both as the MMKV store name and as the key inside that store for the source-ID map.
     */
    public static final String sourceIdKey = StringDecoder.decode("");

    /**
     * Key holding the decrypted JSON array that loadAdSourceConfigs parses.
     */
    public static final String adSourceConfigKey = StringDecoder.decode("");

    public static final String highEcpmConfigKey = StringDecoder.decode("");

    public static final String adPositionStatsKey = StringDecoder.decode("");

    public static final String typeStatsKey = StringDecoder.decode("");

    public static final String sourceStatsKey = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    /**
     * Membership set only; adding an id that is already present has no effect.
     */
    public static final Set<String> registeredPositionIds = new HashSet<>();

    /**
     * Fallback map that getPositionConfig consults only when loadPositionConfig finds nothing in
     * the LRU or the position store.
     */
    public static final Map<String, PositionConfigBean> positionConfigMap = new HashMap<>();
    /**
     * Filled by saveAdConfig and loadAdConfig; getAdConfig reads it but never assigns it.
     */
    public static volatile AdStrategyConfig adConfigCache = null;
    public static volatile HighEcpmPositionConfigBean highEcpmConfig = null;
    /**
     * Holds at most 20 position beans; putting a 21st evicts the least recently used entry, which
     * later reads then parse again from MMKV.
     */
    public static volatile LruCache<String, PositionConfigBean> positionBeanCache = new LruCache<String, PositionConfigBean>(20);

    public static boolean isRegisteredPosition(String posId) {
        return registeredPositionIds.contains(posId);
    }

    public static void registerPositionId(String positionId) {
        registeredPositionIds.add(positionId);
    }

    /**
     * Stored or LRU-cached configs take priority over entries added with putPositionConfig, so a
     * bean put here is only returned for ids with no persisted JSON.
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        PositionConfigBean configBean = loadPositionConfig(positionId);
        if (configBean != null) {
            return configBean;
        }
        return positionConfigMap.get(positionId);
    }

    public static void putPositionConfig(String positionId, PositionConfigBean configBean) {
        positionConfigMap.put(positionId, configBean);
    }

    public static void initSession() {
        initSessionId();
    }

    /**
     * Only the first call with an empty sessionId fetches a key from EventReporter; later calls
     * just log and keep the existing id.
     */
    public static void initSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = EventReporter.getSessionKey();
            String logMsg = StringDecoder.decode("") + sessionId;
            AdLogger.log(StringDecoder.decode(""), logMsg);
        } else {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Unlike loadAdConfig, a value parsed here is not kept in adConfigCache, so each call while
     * the cache is empty reads and parses the store again; errors are only logged, and only in
     * debug builds.
     */
    public static AdStrategyConfig getAdConfig() {
        AdStrategyConfig configResult = null;
        if (adConfigCache != null) {
            configResult = adConfigCache;
        } else {
            try {
                String jsonStr = MmkvManager.getMmkv(storeName).decodeString(positionKeyPrefix, null);
                configResult = JSON.parseObject(jsonStr, AdStrategyConfig.class);
            } catch (Exception ex) {
                if (AdLogger.isDebug()) {
                    ex.printStackTrace();
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + ex.getMessage());
                }
            }
        }
        return configResult;
    }

    /**
     * A null config or one with no positionAdTypeConfigs is ignored, so an empty result never
     * replaces the last stored config or its fetch time.
     */
    public static void saveAdConfig(AdStrategyConfig config) {
        if (config == null || config.positionAdTypeConfigs == null || config.positionAdTypeConfigs.isEmpty()) {
            return;
        }
        try {
            MMKV mmkvInstance = MmkvManager.getMmkv(storeName);
            String configStr = JSON.toJSONString(config);
            // The memory copy is set after serialization succeeds but before storage, so a failure
            // in toJSONString leaves both memory and store unchanged.
            adConfigCache = config;
            mmkvInstance.encode(positionKeyPrefix, configStr);
            mmkvInstance.encode(lastFetchTimeKey, System.currentTimeMillis());
        } catch (Exception ex) {
        }
    }

    public static BookIndex getAdConfigHolder() {
        return AdPositionRepository.getCachedIndex();
    }

    public static void saveAdPositionConfig(BookIndex configHolder) {
        AdPositionRepository.cacheIndex(configHolder);
    }

    /**
     * MMKV's decodeLong returns 0 when the key is missing, so 0 means no config has been saved
     * yet.
     */
    public static long getLastFetchTime() {
        return MmkvManager.getMmkv(storeName).decodeLong(lastFetchTimeKey);
    }

    /**
     * Returns the position's stgId only when its limitStg is empty; e.g. limitStg "" with stgId
     * "s1" gives "s1", while any non-empty limitStg, or no bean at all, gives null.
     */
    public static String getStgIdForPosition(String positionId) {
        PositionConfigBean positionBean = loadPositionConfig(positionId);
        if (positionBean != null) {
            String limitStg = positionBean.getLimitStg();
            if (TextUtils.isEmpty(limitStg)) {
                return positionBean.getStgId();
            }
        }
        return null;
    }

    public static boolean isPositionLoaded() {
        return AdPositionRepository.hasIndex();
    }

    /**
     * Whatever is parsed is written to adConfigCache, so after one successful read later calls
     * skip MMKV; a parse error is reported along with the raw JSON.
     */
    public static AdStrategyConfig loadAdConfig() {
        AdStrategyConfig configResult = null;
        if (adConfigCache != null) {
            configResult = adConfigCache;
        } else {
            String jsonStr = null;
            try {
                jsonStr = MmkvManager.getMmkv(storeName).decodeString(positionKeyPrefix, null);
                configResult = JSON.parseObject(jsonStr, AdStrategyConfig.class);
                adConfigCache = configResult;
            } catch (Exception ex) {
                CacheErrorInfo errorInfo = new CacheErrorInfo();
                errorInfo.value = jsonStr;
                errorInfo.message = StringDecoder.decode("");
                EventReporter.reportCacheError(errorInfo);
            }
        }
        return configResult;
    }

    /**
     * The stats object is serialized later on the background thread, so changes the caller makes
     * before that run are included in what gets stored.
     */
    public static void saveTypeStatsAsync(TypeShowStats stats) {
        BackgroundExecutor2.execute(() -> saveTypeStats(stats));
    }

    public static void saveTypeStats(TypeShowStats stats) {
        try {
            MMKV mmkvInstance = MmkvManager.getMmkv(storeName);
            mmkvInstance.encode(typeStatsKey, JSON.toJSONString(stats));
        } catch (Exception ex) {
        }
    }

    /**
     * Never returns null: a missing or unparseable blob yields a fresh object stamped with the
     * current time, and a stored object lacking any of the three maps checked here gets an empty
     * one while keeping its creationTime.
     */
    public static TypeShowStats loadTypeStats() {
        TypeShowStats statsResult = null;
        String jsonStr = null;
        try {
            jsonStr = MmkvManager.getMmkv(storeName).decodeString(typeStatsKey);
            statsResult = JSON.parseObject(jsonStr, TypeShowStats.class);
        } catch (Exception ex) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.value = jsonStr;
            errorInfo.message = StringDecoder.decode("");
            EventReporter.reportCacheError(errorInfo);
        }
        if (statsResult == null) {
            statsResult = new TypeShowStats();
            statsResult.creationTime = System.currentTimeMillis();
            statsResult.todayTypeShowCountMap = new ConcurrentHashMap<>();
            statsResult.totalTypeShowCountMap = new ConcurrentHashMap<>();
            statsResult.todayTypeShowCountMapFiltered = new ConcurrentHashMap<>();
        }
        if (statsResult.todayTypeShowCountMap == null) {
            statsResult.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (statsResult.totalTypeShowCountMap == null) {
            statsResult.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (statsResult.todayTypeShowCountMapFiltered == null) {
            statsResult.todayTypeShowCountMapFiltered = new ConcurrentHashMap<>();
        }
        return statsResult;
    }

    public static void saveSourceStatsAsync(SourceShowStats stats) {
        BackgroundExecutor2.execute(() -> saveSourceStats(stats));
    }

    public static void saveSourceStats(SourceShowStats stats) {
        try {
            MMKV mmkvInstance = MmkvManager.getMmkv(storeName);
            mmkvInstance.encode(sourceStatsKey, JSON.toJSONString(stats));
        } catch (Exception ex) {
        }
    }

    /**
     * Same fallback as loadTypeStats: the result always has a non-null todaySourcesShowCountMap,
     * and creationTime is set to now only when nothing could be parsed.
     */
    public static SourceShowStats loadSourceStats() {
        SourceShowStats statsResult = null;
        String jsonStr = null;
        try {
            jsonStr = MmkvManager.getMmkv(storeName).decodeString(sourceStatsKey);
            statsResult = JSON.parseObject(jsonStr, SourceShowStats.class);
        } catch (Exception ex) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.value = jsonStr;
            errorInfo.message = StringDecoder.decode("");
            EventReporter.reportCacheError(errorInfo);
        }
        if (statsResult == null) {
            statsResult = new SourceShowStats();
            statsResult.creationTime = System.currentTimeMillis();
            statsResult.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (statsResult.todaySourcesShowCountMap == null) {
            statsResult.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return statsResult;
    }

    /**
     * Passes the volume to AdPositionRepository.updateVolume.
     */
    public static void cacheAdPositionStats(BookIndex.Volume positionStats) {
        AdPositionRepository.updateVolume(positionStats);
    }

    /**
     * Passes the volume to AdPositionRepository.persistVolume.
     */
    public static void savePositionShowStats(BookIndex.Volume positionStats) {
        AdPositionRepository.persistVolume(positionStats);
    }

    /**
     * Runs savePositionStatsSync on BackgroundExecutor2.
     */
    public static void savePositionShowStatsAsync(PositionShowStats stats) {
        BackgroundExecutor2.execute(() -> savePositionStatsSync(stats));
    }

    public static void savePositionStatsSync(PositionShowStats stats) {
        try {
            MMKV mmkvInstance = MmkvManager.getMmkv(storeName);
            mmkvInstance.encode(adPositionStatsKey, JSON.toJSONString(stats));
        } catch (Exception ex) {
        }
    }

    /**
     * An empty or missing string skips parsing without reporting an error; only a parse failure is
     * reported, and both cases end in a fresh object stamped with the current time.
     */
    @NonNull
    public static PositionShowStats loadPositionShowStats() {
        PositionShowStats statsResult = null;
        String jsonStr = null;
        try {
            jsonStr = MmkvManager.getMmkv(storeName).decodeString(adPositionStatsKey);
            if (!TextUtils.isEmpty(jsonStr)) {
                statsResult = JSON.parseObject(jsonStr, PositionShowStats.class);
            }
        } catch (Exception ex) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.value = jsonStr;
            errorInfo.message = StringDecoder.decode("");
            EventReporter.reportCacheError(errorInfo);
        }
        if (statsResult == null) {
            statsResult = new PositionShowStats();
            statsResult.creationTime = System.currentTimeMillis();
            statsResult.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (statsResult.adPositionCurrentShowCountMap == null) {
            statsResult.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return statsResult;
    }

    /**
     * A successfully parsed value is kept in highEcpmConfig, so later calls return it without
     * reading MMKV.
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        if (highEcpmConfig != null) {
            return highEcpmConfig;
        } else {
            String jsonStr = null;
            HighEcpmPositionConfigBean configResult = null;
            try {
                jsonStr = MmkvManager.getMmkv(storeName).decodeString(highEcpmConfigKey, null);
                configResult = JSON.parseObject(jsonStr, HighEcpmPositionConfigBean.class);
                highEcpmConfig = configResult;
            } catch (Exception ex) {
                CacheErrorInfo errorInfo = new CacheErrorInfo();
                errorInfo.value = jsonStr;
                errorInfo.message = StringDecoder.decode("");
                EventReporter.reportCacheError(errorInfo);
            }
            return configResult;
        }
    }

    /**
     * The memory copy is updated right after the write is scheduled, so getHighEcpmConfig returns
     * the new config even before the store holds it.
     */
    public static void saveHighEcpmConfigAsync(HighEcpmPositionConfigBean config) {
        try {
            BackgroundExecutor2.execute(() -> saveHighEcpmConfig(config));
            highEcpmConfig = config;
        } catch (Exception ex) {
        }
    }

    /**
     * Serialization runs on the calling thread, which is the background executor when called from
     * saveHighEcpmConfigAsync; only the MMKV write is posted to MainThreadPoster.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        String configStr = JSON.toJSONString(config);
        MainThreadPoster.post(() -> {
            saveHighEcpmConfigJson(configStr);
        });
    }

    public static void saveHighEcpmConfigJson(String configStr) {
        MMKV mmkvInstance = MmkvManager.getMmkv(storeName);
        mmkvInstance.encode(highEcpmConfigKey, configStr);
    }

    /**
     * A missing key returns null without touching the LRU; both a cache hit and a fresh parse are
     * marked with setConfigFromCache(true) and put back, which also makes the entry most recently
     * used.
     */
    public static PositionConfigBean loadPositionConfig(String positionId) {
        PositionConfigBean configBean = positionBeanCache.get(positionId);
        if (configBean == null) {
            String jsonStr = null;
            try {
                jsonStr = MmkvManager.getMmkv(positionStoreKey).decodeString(positionId, null);
                if (jsonStr == null) {
                    // Returns before the shared flagging step below, so a missing entry is neither
                    // reported nor cached.
                    return null;
                }
                configBean = JSON.parseObject(jsonStr, PositionConfigBean.class);
            } catch (Exception ex) {
                CacheErrorInfo errorInfo = new CacheErrorInfo();
                errorInfo.key = positionId;
                errorInfo.value = jsonStr;
                errorInfo.message = StringDecoder.decode("");
                EventReporter.reportCacheError(errorInfo);
            }
        }
        if (configBean != null) {
            configBean.setConfigFromCache(true);
            positionBeanCache.put(positionId, configBean);
        }
        return configBean;
    }

    /**
     * The LRU is updated at once, so a loadPositionConfig call right after returns this bean, now
     * flagged as coming from cache, even before the background write finishes.
     */
    public static void cachePositionConfig(String positionId, PositionConfigBean config) {
        positionBeanCache.put(positionId, config);
        BackgroundExecutor2.execute(() -> savePositionConfig(config, positionId));
    }

    /**
     * Logs the whole serialized bean before writing it under the position id; any exception is
     * swallowed, leaving the previous stored value.
     */
    public static void savePositionConfig(PositionConfigBean config, String positionId) {
        try {
            MMKV mmkvInstance = MmkvManager.getMmkv(positionStoreKey);
            String configStr = JSON.toJSONString(config);
            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + configStr);
            mmkvInstance.encode(positionId, configStr);
        } catch (Exception ex) {
        }
    }

    /**
     * The whole map replaces the previous one; nothing is merged with earlier entries.
     */
    public static void saveSourceIds(Map<String, String> sourceMap) {
        try {
            String keyStr = sourceIdKey;
            MmkvManager.getMmkv(keyStr).encode(keyStr, JSON.toJSONString(sourceMap));
        } catch (Exception ex) {
        }
    }

    /**
     * Can return null when nothing is stored or parsing fails; callers must check before use.
     */
    public static Map<String, String> loadSourceIdMap() {
        String jsonStr = null;
        Map<String, String> sourceMap = null;
        try {
            String keyStr = sourceIdKey;
            jsonStr = MmkvManager.getMmkv(keyStr).decodeString(keyStr, null);
            sourceMap = JSON.parseObject(jsonStr, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception ex) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.value = jsonStr;
            errorInfo.message = StringDecoder.decode("");
            EventReporter.reportCacheError(errorInfo);
        }
        return sourceMap;
    }

    /**
     * The argument is decrypted with RsaStringDecoder before it is stored, so the stored value is
     * the decrypted JSON; empty input or a decrypt failure leaves the stored value unchanged.
     */
    public static void saveAdSourceConfigJson(String encryptedJson) {
        if (!TextUtils.isEmpty(encryptedJson)) {
            try {
                MMKV mmkvInstance = MmkvManager.getMmkv(storeName);
                String decryptedJson = RsaStringDecoder.decrypt(encryptedJson);
                mmkvInstance.encode(adSourceConfigKey, decryptedJson);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Always returns a map, possibly empty; entries are keyed by the upper-cased platform, those
     * with a null platform are dropped, and when two entries map to the same key (e.g. platform
     * "abc" and "ABC" both becoming "ABC") the later one in the list wins.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceConfigs() {
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            String jsonStr = MmkvManager.getMmkv(storeName).decodeString(adSourceConfigKey);
            List<AdSourceIDConfig> configList = JSON.parseArray(jsonStr, AdSourceIDConfig.class);
            if (configList != null) {
                for (AdSourceIDConfig config : configList) {
                    String platform = config.platform;
                    if (platform != null) {
                        configMap.put(platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ex) {
        }
        return configMap;
    }

    public static class TypeShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapFiltered")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapFiltered;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
    }

    /**
     * Today's show counts keyed by source string, together with the time the record was created.
     */
    public static class SourceShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    /**
     * Current show counts keyed by position id, saved and loaded as one JSON blob under
     * adPositionStatsKey.
     */
    public static class PositionShowStats {

        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }
}
