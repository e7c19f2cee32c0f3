/*
 * Holds the ad SDK's runtime strategy settings and decides whether each ad position may request.
 * It loads the strategy config from a recent cache or the network through loadBidConfig, and
 * applyConfig copies its fields into this object. Those fields are the whitelist, allowRate,
 * blacklist, ecpm floors, retry count and per-type expire configs, and shouldRequest reads them. A
 * separate position config is fetched through requestConfig, and lastRequestTime tracks it for the
 * 12-hour and error retries. A source-key rename table uses remote overrides first, then a
 * persisted or asset-loaded nameMap, and lock guards both maps.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置的控制台
 */
public class AdConfigManager {

    /**
     * Reads the cached strategy config on every call, so the result follows the latest saved
     * config; a missing config or frequency block yields false.
     */
    public static boolean isSecondPriceEnabled() {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null && config.adReqFreqConfigDto != null &&
                config.adReqFreqConfigDto.shareStatus;
    }

    /**
     * Returns null, not zero, when no config or frequency block is cached, so callers must handle
     * a missing price.
     */
    public static Double getEcpmValue() {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null && config.adReqFreqConfigDto != null ? config.adReqFreqConfigDto.shareEcpm : null;
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, which the JVM
     * does once, so the constructor and its register() call run a single time for the shared
     * instance.
     */
    public static class InstanceHolder {
        public static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            return InstanceHolder.INSTANCE;
        }

    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /** Starts and stops the high-price cache monitor as each applied strategy config says. */
    public final AdCacheController cacheController = new AdCacheController();

    public AdConfigManager() {
        cacheController.register();
    }

    /**
     * Static and shared by every instance; reportOnce adds a package only after it has actually
     * started a request, so each package triggers at most one such request per process.
     */
    public static final Set<String> loggedKeys = new HashSet<>();

    /**
     * Guards overrides and nameMap: mapName and hasOverride read under the read lock, while
     * fetchNameOverrides and loadAssetConfigs write under the write lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 来自配置 uploadMissPosition 的白名单，命中则必须请求
     */
    public List<String> whitelist;
    /**
     * 来自配置 uploadRate 的请求阈值，随机数（0-98）小于该值时请求，默认 100
     */
    public int allowRate = 100;

    /**
     * Replaced by bidCacheLimit in applyConfig; getRetryCount turns any value below 1 back into 3.
     */
    public int retryCount = 3;

    /**
     * 来自配置 unusedSharePoolPositionList 的广告位列表
     */
    public List<String> blacklist;

    /**
     * 来自配置 newVersionWinPrice，默认 1
     */
    public BigDecimal ecpm;
    public BigDecimal minEcpm;

    /**
     * Remote key renames from fetchNameOverrides; when non-empty they take precedence over nameMap
     * for every lookup.
     */
    public final Map<String, String> overrides = new HashMap<>();
    /**
     * Fallback renames taken from the persisted source-id map or from the bundled asset file;
     * fetchNameOverrides clears it once remote overrides exist.
     */
    public final Map<String, String> nameMap = new HashMap<>();

    /**
     * Filled or overwritten per adType by applyConfig and never cleared here, so types dropped
     * from a later config keep their old entry.
     */
    public final Map<Integer, AdStrategyConfig.ExpireConfig> itemsById = new HashMap<>();

    /**
     * -1 means never fetched, and the 12-hour checks skip it. lastRequestTime 0 marks a failed
     * position request that refreshIfExpired retries. lastFetchTime 0 after a failed strategy load
     * is retried by shouldRequest only once elapsedRealtime exceeds 12 hours.
     */
    public long lastFetchTime = -1, lastRequestTime = -1;

    /**
     * Static accessors like this one let the anonymous callbacks below reach instance members
     * through AdConfigManager.this.
     */
    public static long setLastFetchTime(AdConfigManager adConfigManger, long time) {
        adConfigManger.lastFetchTime = time;
        return time;
    }

    public static void doFetchNameOverrides(AdConfigManager adConfigManger) {
        adConfigManger.fetchNameOverrides();
    }

    public static void doApplyConfig(AdConfigManager adConfigManger, AdStrategyConfig bidConfig) {
        adConfigManger.applyConfig(bidConfig);
    }

    public AdStrategyConfig.ExpireConfig getItemById(int adspotType) {
        if (itemsById.containsKey(adspotType)) {
            return itemsById.get(adspotType);
        }
        AdStrategyConfig.ExpireConfig config = null;
        return config.createDefault();
    }

    /**
     * Uses the same map choice as mapName: overrides when non-empty, otherwise nameMap.
     */
    public boolean hasOverride(String srcKey) {
        lock.readLock().lock();
        try {
            Map<String, String> holder = nameMap;
            if (overrides != null && !overrides.isEmpty()) {
                holder = overrides;
            }
            if (holder == null) {
                return false;
            }
            return holder.containsKey(srcKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Deprecated
    public boolean forceRefresh;

    /**
     * A key with no entry, or one mapped to an empty string, comes back unchanged; e.g. an entry
     * "a" to "" returns "a".
     */
    public String mapName(String srcKey) {
        lock.readLock().lock();
        try {
            Map<String, String> holder = nameMap;
            if (overrides != null && !overrides.isEmpty()) {
                holder = overrides;
            }
            if (holder != null && holder.containsKey(srcKey)) {
                String name = holder.get(srcKey);
                return TextUtils.isEmpty(name) ? srcKey : name;
            }
            return srcKey;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Loads the source registry and local renames first. If enabled with deferred init and no
     * lock, the remote rename fetch runs after 3 s; otherwise it is only flagged in needsReload
     * for a later fetchIfPending.
     */
    public void init() {
        AdSourceRegistry.load();
        initOverrides();
        if (SdkInitializer.getCurrentConfig().isEnabled()) {
            if (SdkInitializer.isDeferredInit() && !SdkInitializer.getCurrentConfig().isLocked()) {
                MainThreadPoster.postDelayed(() -> {
                    fetchNameOverrides();
                }, 3000);
            } else {
                needsReload = true;
            }
        }
    }

    public String sourceId;

    public String getSourceId() {
        return sourceId;
    }

    public String getIp() {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null ? config.ip : "";
    }

    public String getConfigLabel() {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null ? config.label : "";
    }

    public boolean needsReload = false; //是否需要主动加载

    /**
     * Clears the flag before posting, so repeated calls queue at most one fetch per pending
     * request.
     */
    public void fetchIfPending() {
        if (needsReload) {
            needsReload = false;
            MainThreadPoster.post(() -> {
                fetchNameOverrides();
            });
        }
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    /**
     * Loads lazily from the source registry on first use; if the registry has no config the field
     * stays null, the method returns 1, and it retries loading on the next call.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    /**
     * 来自 AdSourceIDConfig 中的 bidType 字段
     */
    public Integer bidType;

    public final void loadBidType() {
        AdSourceIDConfig config = AdSourceRegistry.getInstance().getConfig(StringDecoder.decode(""));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    /**
     * Fires when the last position request failed (0) or succeeded more than 12 h ago (43,200,000
     * ms of elapsed realtime); the initial -1 never fires.
     */
    public final void refreshIfExpired() {
        if (lastRequestTime == 0 || (lastRequestTime > 0 && SystemClock.elapsedRealtime() - lastRequestTime > 12 * 60 * 60 * 1000)) {
            AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            requestConfig();
        }
    }

    /**
     * Null or empty ids and an empty or absent blacklist both give false, and the lookup is logged
     * only when a list exists.
     */
    public boolean isBlacklisted(String adspotId) {
        if (TextUtils.isEmpty(adspotId)) return false;
        if (blacklist != null && blacklist.size() > 0) {
            boolean isContains = blacklist.contains(adspotId);
            AdLogger.logMessage(StringDecoder.decode(""), StringDecoder.decode("") + adspotId + StringDecoder.decode("") + isContains);
            return isContains;
        }
        return false;
    }

    /**
     * Requests at once when no position config is stored or in debug mode. Otherwise it skips
     * during 00:00–00:10 on matching devices, and also within 2 h of the stored MMKV timestamp;
     * each skip stamps lastRequestTime so refreshIfExpired waits another 12 h.
     */
    public void checkSchedule() {
        if (!AdConfigCache.isPositionLoaded() || SdkInitializer.isDebugMode()) {
            requestConfig();
        } else {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (DeviceUtils.isManufacturerMatchA()) {
                // Minutes 0 through 10 inclusive of hour 0, so 00:10 is still skipped while 00:11
                // requests.
                boolean isUpload = hour == 0 && (minute >= 0 && minute <= 10);
                if (isUpload) {
                    AdLogger.logMessage(null, StringDecoder.decode(""));
                    lastRequestTime = SystemClock.elapsedRealtime();
                    return;
                }
            }
            long lastFetchLimitTime = MmkvManager.getMmkv(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));
            final long windowMs = 2 * 60 * 60 * 1000;
            // A stored value of 0 or less means no limit; e.g. a timestamp stored 90 minutes ago
            // is under 7,200,000 ms, so the request is skipped.
            boolean buyLimit = lastFetchLimitTime > 0 && (System.currentTimeMillis() - lastFetchLimitTime < windowMs);
            if (buyLimit) {
                AdLogger.logMessage(null, StringDecoder.decode(""));
                lastRequestTime = SystemClock.elapsedRealtime();
            } else {
                requestConfig();
            }
        }
    }

    /**
     * Before deciding, this may start a strategy reload and a position refresh; both are
     * asynchronous, so this decision still uses the current whitelist and allowRate.
     */
    public boolean shouldRequest(String posId) {
        // 超过12小时未拉取策略配置则重新拉取
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > 12 * 60 * 60 * 1000) {
            loadBidConfig();
        }
        refreshIfExpired();
        // Whitelisted positions bypass the random sampling entirely.
        if (whitelist != null && whitelist.contains(posId)) {
            AdLogger.logMessage(EventReporter.logFilePath, posId + StringDecoder.decode(""));
            return true;
        }
        //随机数
        int random = new Random().nextInt(99);
        System.out.println(random);
        AdLogger.logMessage(EventReporter.logFilePath, posId + StringDecoder.decode("") + allowRate);
        if (random < allowRate) {
            AdLogger.logMessage(EventReporter.logFilePath, posId + StringDecoder.decode(""));
            return true;
        } else {
            AdLogger.logMessage(EventReporter.logFilePath, posId + StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * Defaults lazily to 1 when applyConfig never produced a value.
     */
    public BigDecimal getMinEcpm() {
        if (minEcpm == null) {
            minEcpm = BigDecimal.valueOf(1);
        }
        return minEcpm;
    }

    public AdStrategyConfig.RiskEcpmConfig getBidData() {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null ? config.riskShowEcpm : null;
    }

    public boolean isValidCache() {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null && config.adReqFreqConfigDto != null &&
                config.adReqFreqConfigDto.mergeStatus;
    }

    /**
     * The forceLoad flag from setForceLoad wins over the config's bidCacheStatus; nothing here
     * resets it.
     */
    public boolean checkForceLoad() {
        if (forceLoad) {
            AdLogger.logError(EventReporter.logFilePath, StringDecoder.decode(""));
            return true;
        }
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        return config != null && config.adReqFreqConfigDto != null &&
                config.adReqFreqConfigDto.bidCacheStatus;
    }

    public static Map getOverrides(AdConfigManager adConfigManger) {
        return adConfigManger.overrides;
    }

    public static ReadWriteLock getLock(AdConfigManager adConfigManger) {
        return adConfigManger.lock;
    }

    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * The compare-and-set lets only one request run at a time; overlapping calls return silently,
     * and both callbacks reset the flag.
     */
    public void requestConfig() {
        if (loading.compareAndSet(false, true)) {
            AdLogger.logMessage(StringDecoder.decode(""), StringDecoder.decode(""));
            AdStrategyLoader.getInstance().loadStrategies(
                    bookIndex -> onRequestSuccess(bookIndex),
                    error -> onRequestError(error));
        }
    }

    /**
     * Stores the new position config and stamps lastRequestTime, restarting the 12-hour window
     * checked by refreshIfExpired.
     */
    private void onRequestSuccess(BookIndex config) {
        if (AdLogger.isEnabled()) {
            String desc = AdStrategyMapper.describeStrategies(config);
            String msg = StringDecoder.decode("") + desc;
            AdLogger.logMessage(StringDecoder.decode(""), msg);
        }
        loading.set(false);

        AdConfigCache.saveAdPositionConfig(config);
        lastRequestTime = SystemClock.elapsedRealtime();
    }

    /**
     * Without a cached client-bid platform list this falls back to forceRefresh; otherwise it
     * checks for a case-insensitive match, e.g. "GDT" matches "gdt".
     */
    public boolean isWhitelisted(String adspotType) {
        AdStrategyConfig config = AdConfigCache.loadAdConfig();
        List<String> list = config != null && config.adReqFreqConfigDto != null
                ? config.adReqFreqConfigDto.clientBidPlatforms : null;
        if (list == null) {
            return forceRefresh;
        }
        for (String type : list) {
            if (type.equalsIgnoreCase(adspotType)) {
                return true;
            }
        }
        return false;
    }

    public boolean forceLoad;

    /**
     * Setting lastRequestTime to 0 makes the next refreshIfExpired call, via shouldRequest, retry
     * right away.
     */
    private void onRequestError(VolleyError error) {
        String errorMsg = StringDecoder.decode("") + error.getMessage();
        AdLogger.logWarning(StringDecoder.decode(""), errorMsg);
        loading.set(false);
        lastRequestTime = 0;
    }

    /**
     * Success applies, caches and timestamps the config, then pushes the frequency limits to
     * AdRequestLimiter. Failure applies the cached config instead, which may be null and then
     * resets defaults, and sets lastFetchTime to 0.
     */
    public void loadBidConfig() {
        StrategyConfigManager.getInstance(SdkInitializer.getApplication()).loadStrategyConfig(new ResultCallback<AdStrategyConfig>() {
            @Override
            public void onSuccess(AdStrategyConfig config) {
                doApplyConfig(AdConfigManager.this, config);
                AdConfigCache.saveAdConfig(config);
                setLastFetchTime(AdConfigManager.this, SystemClock.elapsedRealtime());
                AdStrategyConfig.FrequencyStrategy strategy = config.adReqFreqConfigDto;
                if (strategy != null) {
                    AdRequestLimiter.applyLimits(strategy.freqAdIdCeil,
                            strategy.freqTime,
                            strategy.fillSkipRate,
                            strategy.fillAudience);
                }
            }

            @Override
            public void onFail(String msg) {
                AdStrategyConfig config = AdConfigCache.loadAdConfig();
                doApplyConfig(AdConfigManager.this, config);
                setLastFetchTime(AdConfigManager.this, 0);
            }
        });
    }

    /**
     * Times the rename fetch in an AdPositionConfig and reports it with status 0 on success or -1
     * on failure; an empty result returns before reporting and changes nothing.
     */
    public final void fetchNameOverrides() {
        AdPositionConfig positionConfig = new AdPositionConfig();
        positionConfig.setStartTime(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(SdkInitializer.getApplication()).loadItemList(new ResultCallback<List<AssetConfigItem>>() {
            @Override
            public void onSuccess(List<AssetConfigItem> list) {
                if (list.isEmpty()) {
                    return;
                }
                positionConfig.setEndTime(SystemClock.uptimeMillis());
                positionConfig.setStatus(0);
                EventReporter.releaseTask(positionConfig);
                try {
                    getLock(AdConfigManager.this).writeLock().lock();
                    // Entries are added over existing ones; keys missing from this response stay
                    // in overrides.
                    for (int i = 0; i < list.size(); i++) {
                        AssetConfigItem item = list.get(i);
                        getOverrides(AdConfigManager.this).put(item.key, item.value);
                    }
                    // Once overrides hold entries, nameMap is emptied and the overrides are
                    // persisted, so initOverrides reloads them into nameMap on the next start.
                    if (!getOverrides(AdConfigManager.this).isEmpty()) {
                        getBlacklist(AdConfigManager.this).clear();
                        AdConfigCache.saveSourceIds(getOverrides(AdConfigManager.this));
                    }
                } finally {
                    getLock(AdConfigManager.this).writeLock().unlock();
                }
            }

            @Override
            public void onFail(String msg) {
                positionConfig.setStatus(-1);
                positionConfig.setEndTime(SystemClock.uptimeMillis());
                EventReporter.releaseTask(positionConfig);
            }
        });
    }

    /**
     * Set only for the synchronous part of loadConfig; it is already false again before
     * loadBidConfig starts its asynchronous load.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);// 刷新配置的标记

    public static Map getBlacklist(AdConfigManager adConfigManger) {
        return adConfigManger.nameMap;
    }


    public void setForceLoad() {
        forceLoad = true;
    }

    /**
     * A cached config saved less than 30 minutes ago by wall clock (1,800,000 ms) is applied
     * without a network call, except in debug mode; older, missing or unstamped configs go through
     * loadBidConfig.
     */
    public void loadConfig() {
        refreshing.set(true);
        AdStrategyConfig bidConfig = AdConfigCache.loadAdConfig();
        if (bidConfig != null && !SdkInitializer.isDebugMode()) {
            long lastSavedTime = AdConfigCache.getLastFetchTime();
            boolean valid = lastSavedTime > 0 && (System.currentTimeMillis() - lastSavedTime < 30 * 60 * 1000);
            if (valid) {
                refreshing.set(false);
                applyConfig(bidConfig);
                lastFetchTime = SystemClock.elapsedRealtime();
                AdLogger.logMessage(null, StringDecoder.decode(""));
                return;
            }
        }
        refreshing.set(false);
        loadBidConfig();
    }

    public BigDecimal getEcpm() {
        if (ecpm == null) {
            ecpm = BigDecimal.valueOf(1);
        }
        return ecpm;
    }

    public int getRetryCount() {
        return retryCount < 1 ? 3 : retryCount;
    }

    /**
     * A null config resets the whitelist to empty and allowRate to 100 but leaves all other fields
     * as they were; either way a CacheEventWrapper is posted, even with null.
     */
    public final void applyConfig(AdStrategyConfig bidConfig) {
        if (bidConfig != null) {
            whitelist = bidConfig.uploadMissPosition;
            allowRate = bidConfig.uploadRate != null ? bidConfig.uploadRate : 100;
            AdStrategyConfig.FrequencyStrategy config = bidConfig.adReqFreqConfigDto;
            if (config != null) {
                blacklist = config.unusedSharePoolPositionList;
                forceRefresh = config.clientBid;
            }

            // Both prices share one try block, so if the first conversion throws, minEcpm is not
            // updated either and both keep their previous values.
            try {
                ecpm = new BigDecimal(bidConfig.newVersionWinPrice);
                minEcpm = new BigDecimal(bidConfig.faPrice);
            } catch (Exception ignored) {
            }
            String sourceConfigJson = bidConfig.appSourceConfig;
            String projectId = bidConfig.projectId;
            this.sourceId = projectId;
            // A non-empty source config JSON is saved first and the registry reloaded before
            // adapters and bidType are reloaded, so those read the new sources; their failures are
            // swallowed.
            if (!TextUtils.isEmpty(sourceConfigJson)) {
                AdConfigCache.saveAdSourceConfigJson(sourceConfigJson);
                AdSourceRegistry.reload();
                try {
                    AdInfoProvider.requireInstance().loadConfiguredAdapters();
                    loadBidType();
                } catch (Exception e) {
                }
            }
            List<AdStrategyConfig.ExpireConfig> items = bidConfig.positionAdTypeConfigs;
            if (items != null && !items.isEmpty()) {
                for (AdStrategyConfig.ExpireConfig item : bidConfig.positionAdTypeConfigs) {
                    itemsById.put(item.adType, item);
                }
            }
            AdLoadCache.refreshFromConfig(bidConfig);
            retryCount = bidConfig.bidCacheLimit;
        } else {
            whitelist = new ArrayList<>();
            allowRate = 100;
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new CacheEventWrapper(bidConfig));
    }

    /**
     * Synchronized so concurrent callers cannot both pass the loggedKeys check. A package is
     * skipped, not recorded, while a request is loading or the network is down, so it can trigger
     * a request on a later call.
     */
    public synchronized void reportOnce(String packageName) {
        if (StringDecoder.decode("").equals(packageName)) {
            return;
        }
        if (loggedKeys.contains(packageName)) return;
        if (loading.get()) {
            return;
        }
        if (!DeviceUtils.isNetworkConnected(SdkInitializer.getApplication())) {
            String msg = StringDecoder.decode("") + packageName + StringDecoder.decode("");
            AdLogger.logMessage(StringDecoder.decode(""), msg);
            return;
        }
        String msg = StringDecoder.decode("") + packageName + StringDecoder.decode("");
        AdLogger.logWarning(StringDecoder.decode(""), msg);
        loggedKeys.add(packageName);
        requestConfig();
    }

    /**
     * A persisted map fills nameMap synchronously; without one, the bundled asset is parsed on a
     * background thread, so early mapName calls may see no renames.
     */
    public final void initOverrides() {
        Map<String, String> map = AdConfigCache.loadSourceIdMap();
        if (map != null && !map.isEmpty()) {
            nameMap.putAll(map);
        } else {
            BackgroundExecutor2.execute(() -> loadAssetConfigs());
        }
    }

    /**
     * A read or parse failure leaves nameMap unchanged; entries are written under the write lock
     * to stay consistent with concurrent readers.
     */
    private void loadAssetConfigs() {
        String srcMappintTxt = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (srcMappintTxt != null) {
            List<AssetConfigItem> list = null;
            try {
                list = JSON.parseArray(srcMappintTxt, AssetConfigItem.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AssetConfigItem item = list.get(i);
                        nameMap.put(item.key, item.value);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }
}
