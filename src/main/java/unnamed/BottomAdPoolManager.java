/*
 * Keeps floor-price ad caches topped up by working through a list of pool items one at a time. A
 * pass starts in refreshPools, which gathers the success items and then the error items into one
 * list. loadPools and loadAds take the head item and start a load only when that ad type's cache
 * is below its minimum and too few requests are in flight; the pass continues with the same list
 * from the load's callbacks, or at once when the item is skipped. When the list runs out,
 * checkRetry may schedule a delayed retry that can refetch configuration before refreshing again.
 * The per-type request counts are guarded by a read-write lock, and hasPools and retryScheduled
 * gate new passes.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底价广告池管理器，负责管理底价广告池的加载和状态
 */
public class BottomAdPoolManager {
    public static final String LOG_TAG = StringDecoder.decode("");

    /**
     * Created eagerly when the class loads; getInstance returns this single shared instance.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    // 底价广告池配置
    public BottomAdPoolConfig poolConfig;

    // 重试时间（毫秒）
    private static final long RETRY_DELAY = 30000;

    // 重试相关
    public boolean retryScheduled = false;
    /**
     * Counts consecutive rounds that ended short of cache; it goes back to 0 when every type is
     * satisfied or when the limit is reached.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards requestCounts: a write lock for updates, a read lock for the check in hasEnoughCache.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Ad types taken only from the success items, rebuilt by collectPositions; checkRetry walks
     * this set to decide on a retry.
     */
    public final Set<Integer> adPositionTypes = new HashSet<>();
    /**
     * Starts at 2 and can only grow, because applyHighEcpmConfig takes the larger of this value
     * and each type's minimum plus 2.
     */
    public int maxRetries = 2; // 最大重试次数
    // 各广告位类型的请求计数
    public final Map<String, Integer> requestCounts = new HashMap<>();
    /**
     * True while a pass over the pool list is running; set false only when loadPools finds the
     * list empty, and refreshPools refuses to start a new pass while it is true.
     */
    public final AtomicBoolean hasPools = new AtomicBoolean(false);

    /**
     * Static bridge used by the anonymous listener in loadAds to drop the in-flight count for a
     * type.
     */
    public static void releaseRequest(BottomAdPoolManager manager, String cacheKey) {
        manager.decrementRequest(cacheKey);
    }

    /**
     * Takes a raw List and hands it to loadPools, so the listener in loadAds continues with the
     * same list object it was built with.
     */
    public static void retryPools(BottomAdPoolManager manager, List poolConfigItems) {
        manager.loadPools(poolConfigItems);
    }

    /**
     * 检查指定的广告池ID是否可以进行请求
     * @param adPoolId 广告池ID
     * @param positionConfig 广告位配置
     * @return 是否可以请求
     */
    public boolean shouldRequestAd(String adPoolId, PositionConfigBean positionConfig) {
        // Returns false only when the matching adType entry lists adPoolId; a missing
        // positionConfig, a missing strategy config or an empty base list all allow the request.
        AdStrategyConfig adStrategyConfig = AdConfigCache.loadAdConfig();
        if (positionConfig == null || adStrategyConfig == null || adStrategyConfig.basePoolConfigList == null
                || adStrategyConfig.basePoolConfigList.size() == 0) {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));
            return true;
        }
        // 调试模式下打印adStrategyConfig中basePoolConfigList的所有配置内容
        if (SdkInitializer.isDebugMode()) {
            StringBuilder basePoolConfigLog = new StringBuilder();
            basePoolConfigLog.append(StringDecoder.decode(""));
            for (AdStrategyConfig.PoolConfig poolConfig : adStrategyConfig.basePoolConfigList) {
                basePoolConfigLog.append(StringDecoder.decode(""))
                        .append(poolConfig.adType)
                        .append(StringDecoder.decode(""));
                if (poolConfig.positionIds != null) {
                    for (String positionId : poolConfig.positionIds) {
                        basePoolConfigLog.append(positionId).append(StringDecoder.decode(""));
                    }
                }
                basePoolConfigLog.append(StringDecoder.decode(""));
            }
            AdLogger.logDebug(LOG_TAG, basePoolConfigLog.toString());
        }

        int adPositionType = positionConfig.getAdPositionType();

        // Only the first entry whose adType matches decides the result; later entries with the
        // same type are never looked at.
        for (AdStrategyConfig.PoolConfig poolConfig : adStrategyConfig.basePoolConfigList) {
            if (adPositionType == poolConfig.adType) {
                if (poolConfig.positionIds != null && !poolConfig.positionIds.isEmpty()) {
                    boolean shouldRequest = !poolConfig.positionIds.contains(adPoolId);
                    AdLogger.logDebug(LOG_TAG,
                            StringDecoder.decode("")
                                    + adPoolId + StringDecoder.decode("")
                                    + adPositionType + StringDecoder.decode("")
                                    + shouldRequest);
                    return shouldRequest;
                }
                // 如果positionIds为null或空，直接返回true
                AdLogger.logDebug(LOG_TAG,
                        StringDecoder.decode("")
                                + adPositionType + StringDecoder.decode(""));
                return true;
            }
        }

        // 如果没有找到匹配的adtype，默认返回true
        AdLogger.logDebug(LOG_TAG,
                StringDecoder.decode("")
                        + adPositionType + StringDecoder.decode(""));
        return true;
    }

    /**
     * 获取底价广告池配置项
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectConfigItems(BottomAdPoolConfig poolConfig) {
        // Success items go first and error items after them, so loadAds, which always takes index
        // 0, handles every success item first; poolConfig itself must be non-null.
        LinkedList<BottomAdPoolConfig.BottomAdPoolConfigItem> poolConfigItems = new LinkedList<>();

        if (poolConfig.poolConfigs != null && !poolConfig.poolConfigs.isEmpty()) {
            poolConfigItems.addAll(poolConfig.poolConfigs);
        }

        if (poolConfig.errorPoolConfigs != null && !poolConfig.errorPoolConfigs.isEmpty()) {
            poolConfigItems.addAll(poolConfig.errorPoolConfigs);
        }

        return poolConfigItems;
    }

    /**
     * 判断池是否已加载
     */
    public final boolean isPoolLoaded() {
        return hasPools.get();
    }

    /**
     * The end of a pass: an empty or null list clears the loading flag and lets checkRetry decide
     * whether another round is needed.
     */
    public final void loadPools(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolConfigItems) {
        if (poolConfigItems == null || poolConfigItems.isEmpty()) {
            // 所有池均已处理
            hasPools.set(false);
            AdLogger.logDebug(LOG_TAG, StringDecoder.decode(""));
            checkRetry();
            return;
        }

        // 更新状态
        hasPools.set(true);

        // 开始加载广告
        loadAds(poolConfigItems);
    }

    /**
     * 检查重试，当所有缓存都加载结束的时候，如果有缓存不足的，即开启重试倒计时
     * 如果都满足，则重试次数重置为0
     */
    public final void checkRetry() {
        AdLogger.logDebug(LOG_TAG, StringDecoder.decode(""));
        boolean needMoreAds = false;

        // Every type is checked without stopping early, so each type's counts get logged even
        // after one shortfall is found.
        for (int adType : adPositionTypes) {
            if (needsMoreAds(adType)) {
                needMoreAds = true;
            }
        }

        if (needMoreAds) {
            handleRetry();
        } else {
            AdLogger.logInfo(LOG_TAG, StringDecoder.decode(""));
            retryCount.set(0);
        }
    }

    /**
     * 处理重试逻辑
     */
    public final void handleRetry() {
        // With the default maxRetries of 2, the first shortfall gives 1 < 2 and schedules a retry,
        // while the second gives 2 and gives up, resetting the counter for the next cycle.
        int currentRetry = retryCount.incrementAndGet();
        if (currentRetry < maxRetries) {
            scheduleRetry(RETRY_DELAY);
            AdLogger.logDebug(LOG_TAG, StringDecoder.decode("")
                    + currentRetry + StringDecoder.decode("") + maxRetries);
        } else {
            AdLogger.logError(LOG_TAG, StringDecoder.decode("")
                    + maxRetries + StringDecoder.decode(""));
            retryCount.set(0);
        }
    }

    /**
     * 安排重试
     */
    public final void scheduleRetry(long delay) {
        // The flag is set before posting so that refreshPools turns away new passes until the
        // timer fires.
        retryScheduled = true;
        MainThreadPoster.postDelayed(this::onRetryTimeout, delay);
        AdLogger.logDebug(LOG_TAG, StringDecoder.decode("")
                + (delay / 1000) + StringDecoder.decode(""));
    }

    private void onRetryTimeout() {
        // Cleared before fetchPositionConfig so that the refreshPools it reaches is not rejected
        // by the isRetryScheduled guard.
        retryScheduled = false;
        AdLogger.logDebug(LOG_TAG, StringDecoder.decode(""));
        fetchPositionConfig();
    }

    public final boolean isHighEcpmEnabled() {
        // True when the position cache reports the stored high-eCPM config as expired;
        // fetchPositionConfig then refetches it before refreshing.
        return AdPositionCache.getInstance().isConfigExpired(AdConfigCache.getHighEcpmConfig());
    }

    /**
     * 加载广告
     */
    public final void loadAds(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolConfigItems) {
        // 取出第一个池配置进行加载
        BottomAdPoolConfig.BottomAdPoolConfigItem poolConfig = poolConfigItems.get(0);
        int adPositionType = poolConfig.getAdPositionType();
        String adPoolId = poolConfig.getAdPoolId();
        AdLogger.logDebug(LOG_TAG, StringDecoder.decode("")
                + adPoolId + StringDecoder.decode("") + adPositionType);
        // The ad type, as a string, is the key both for requestCounts and for the loader count in
        // AdLoaderCache.
        String cacheKey = String.valueOf(adPositionType);

        // 调用 needsMoreAds 方法来判断是否需要加载更多广告
        boolean needMoreAds = needsMoreAds(adPositionType);

        // 结合请求数检查缓存
        if (needMoreAds && !hasEnoughCache(cacheKey, adPositionType)) {
            // 增加请求计数
            incrementRequest(cacheKey);
            // 构建AdLoadRequest对象
            AdLoadRequest adLoadRequest = new AdLoadRequest(adPoolId);
            // 创建AdSlotManager实例
            AdSlotManager adSlotManager = new AdSlotManager(
                    SdkInitializer.getApplication(),
                    adLoadRequest,
                    new AdViewConfig(),
                    new EmptyAdListener() {
                        @Override
                        public void onAdFailed(String errorMsg) {
                            super.onAdFailed(errorMsg);
                            // 释放请求计数
                            releaseRequest(BottomAdPoolManager.this, cacheKey);
                            // 继续加载剩余的池
                            String adType = StringDecoder.decode("");
                            String message = StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adPositionType;
                            AdLogger.logInfo(adType, message);
                            // Success and failure both continue with the remaining items, so one
                            // failed pool does not stop the pass.
                            retryPools(BottomAdPoolManager.this, poolConfigItems);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // 释放请求计数
                            releaseRequest(BottomAdPoolManager.this, cacheKey);
                            // 继续加载剩余的池
                            String adType = StringDecoder.decode("");
                            String message = StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adPositionType;
                            AdLogger.logInfo(adType, message);
                            retryPools(BottomAdPoolManager.this, poolConfigItems);
                        }
                    });

            // 设置状态回调
            adSlotManager.setStateCallback(new PoolItemHandler(poolConfig));
            // Drops the item just started from the shared list, so the callbacks' call to
            // loadPools moves on to the next item rather than repeating this one.
            poolConfigItems.remove(poolConfig);
            AdLogger.logInfo(LOG_TAG, StringDecoder.decode("")
                    + adPoolId + StringDecoder.decode("") + adPositionType);
        } else {
            String tip = StringDecoder.decode(!needMoreAds ? "" : "");
            AdLogger.logInfo(LOG_TAG, StringDecoder.decode("") + tip
                    + StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adPositionType);
            // A skipped item is removed and the pass goes on at once through loadPools, which
            // recurses once for each skipped item in a row.
            poolConfigItems.remove(poolConfig);
            loadPools(poolConfigItems);
        }
    }

    /**
     * 根据高价广告位配置生成底价广告池配置
     */
    public void applyHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        // A null config leaves poolConfig, the type set and maxRetries unchanged.
        if (highEcpmConfig == null) {
            return;
        }

        // 获取高价配置
        poolConfig = new BottomAdPoolConfig(
                highEcpmConfig.bottomAdPoolConfigs, highEcpmConfig.errorBottomAdPoolConfigs
        );

        // 收集 adtype 并打印日志
        AdLogger.logDebug(LOG_TAG, StringDecoder.decode(""));
        collectPositions(poolConfig);

        // 设置最大重试次数
        for (Integer adType : adPositionTypes) {
            int minCacheCount = getMinCacheCount(adType);
            // For example, a minimum cache count of 3 raises maxRetries from 2 to 5; a minimum of
            // 0 leaves it at 2.
            maxRetries = Math.max(maxRetries, minCacheCount + 2);
        }
    }

    /**
     * 解析配置
     */
    public final void collectPositions(BottomAdPoolConfig poolConfig) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = poolConfig.poolConfigs;
        // Cleared first so that types from an earlier config do not survive; error items never add
        // types here, so they are left out of checkRetry.
        adPositionTypes.clear();

        if (poolConfigs != null) {
            for (PositionConfigBean config : poolConfigs) {
                int adType = config.getAdPositionType();
                adPositionTypes.add(adType);
                AdLogger.logDebug(LOG_TAG, StringDecoder.decode("") + adType);
            }
        }
    }

    /**
     * 刷新所有池
     * 先判断是否为空，再判断是否有请求，再判断是否在重置倒计时
     */
    public void refreshPools() {
        // There are three guards: no config yet, a pass already running, or a retry timer pending;
        // any of them makes this call do nothing.
        if (poolConfig == null) {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));
            return;
        }

        if (isPoolLoaded()) {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));
            return;
        }

        if (isRetryScheduled()) {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));
            return;
        }

        // 这里已经保证加载池的不为空
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolConfigItems = collectConfigItems(poolConfig);
        if (!poolConfigItems.isEmpty()) {
            loadPools(poolConfigItems);
        } else {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 判断是否已安排重试
     */
    public final boolean isRetryScheduled() {
        return retryScheduled;
    }

    /**
     * 判断指定类型的缓存数量是否低于最小缓存数量
     */
    public final boolean needsMoreAds(int adType) {
        int cachedCount = getCachedCount(adType);
        int minCacheCount = getMinCacheCount(adType);
        boolean needMore;
        // A minimum of 0, which is used for error or unknown types, can never be exceeded by a
        // count of zero or more, so such types never ask for more ads.
        if (cachedCount < minCacheCount) {
            needMore = true;
        } else {
            needMore = false;
        }
        AdLogger.logDebug(LOG_TAG, StringDecoder.decode("") + adType
                + StringDecoder.decode("") + cachedCount
                + StringDecoder.decode("") + minCacheCount
                + StringDecoder.decode("") + needMore);
        return needMore;
    }

    /**
     * 获取指定广告位类型的最小缓存数量
     */
    public final int getMinCacheCount(int adType) {
        // 首先，尝试获取成功的配置项
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            // The first success item with a matching type wins; its minCacheAdCount is returned as
            // it is.
            for (BottomAdPoolConfig.SuccessPositionConfigItem config : poolConfig.poolConfigs) {
                if (adType == config.getAdPositionType()) {
                    int minCacheAdCount = config.minCacheAdCount;
                    AdLogger.logDebug(LOG_TAG, StringDecoder.decode("")
                            + adType + StringDecoder.decode("") + minCacheAdCount);
                    return minCacheAdCount;
                }
            }
        }

        // 如果没有找到成功的配置项，尝试获取错误的配置项
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            // A type found only among the error items yields 0, so it neither loads nor triggers
            // retries.
            for (BottomAdPoolConfig.ErrorPositionConfigItem errorConfig : poolConfig.errorPoolConfigs) {
                if (adType == errorConfig.getAdPositionType()) {
                    AdLogger.logError(LOG_TAG, StringDecoder.decode("")
                            + errorConfig.getAdPoolId() + StringDecoder.decode("") + errorConfig.errorMsg + StringDecoder.decode(""));
                    // 对于错误的配置项，我们返回0，表示不期望有缓存
                    return 0;
                }
            }
        }

        AdLogger.logDebug(LOG_TAG, StringDecoder.decode("")
                + adType + StringDecoder.decode(""));
        // 如果在两个列表中都没有找到对应的adType，返回0
        return 0;
    }

    /**
     * 从管理器获取指定类型的缓存数量
     */
    public final int getCachedCount(int adType) {
        AdLoaderCache poolManager = AdLoaderCache.getPrimaryCache();
        // Counts loaders kept in the primary cache under the type's string key; this is the same
        // key format that loadAds uses for requestCounts.
        return poolManager.countLoaders(String.valueOf(adType), false);
    }

    /**
     * 增加请求数量
     */
    public final void incrementRequest(String cacheKey) {
        lock.writeLock().lock();
        try {
            Integer requests = requestCounts.get(cacheKey);
            // A key that was never seen starts at 1.
            int newRequests = (requests == null) ? 1 : requests + 1;
            requestCounts.put(cacheKey, newRequests);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 减少请求数量
     */
    public final void decrementRequest(String cacheKey) {
        lock.writeLock().lock();
        try {
            int requests = requestCounts.get(cacheKey);
            // Floors the count at 0, so an extra release cannot drive it negative.
            requests = Math.max(0, requests - 1);
            requestCounts.put(cacheKey, requests);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 判断缓存是否充足
     */
    public final boolean hasEnoughCache(String cacheKey, int adType) {
        try {
            lock.readLock().lock();
            Integer requests = requestCounts.get(cacheKey);
            // getMinCacheCount runs under the read lock, and an absent key counts as 0 in-flight
            // requests. For example, a minimum of 0 gives 0 >= 0, so the cache counts as enough.
            int minCacheCount = getMinCacheCount(adType);
            return (requests != null ? requests : 0) >= minCacheCount;
        } finally {
            lock.readLock().unlock();
        }
    }

    public void fetchPositionConfig() {
        // Both outcomes of the fetch lead to refreshPools, so a failed config fetch still lets the
        // pool pass run on the config already held.
        if (isHighEcpmEnabled()) {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));

            AdPositionCache.getInstance().fetchConfig(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                    // 请求成功，刷新池
                    refreshPools();
                }

                @Override
                public void onFail(String errorMsg) {
                    // 请求失败，刷新池
                    refreshPools();
                }
            });
        } else {
            refreshPools();
        }
    }

}
