/*
 * Keeps a minimum number of loaded ads cached for each high eCPM ad position, reloading positions
 * that fall short and retrying failures with growing delays. requestAdPosition and preloadPosition
 * resolve a position key to a config item, using the cached config while it is fresh and the
 * server otherwise. Both then hand the item to loadItem when hasEnoughCacheOf reports too few
 * loaders. Load results flow through requestItemLoad, which schedules retryItemLoad on the main
 * thread, and that loops back into preloadPosition until the cache is full. activeKeys blocks a
 * second load of a position already loading, pendingKeys blocks a second scheduled retry, and
 * retryCounts drives the delay growth.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高 eCPM 广告位缓存预加载管理（单例）。
 *
 * <p>职责：
 * <ul>
 *   <li>拉取高 eCPM 广告位缓存配置，过期时从服务端重新获取；</li>
 *   <li>缓存不足时为广告位发起加载，失败后按分段间隔延迟重试；</li>
 *   <li>根据广告策略配置判断广告位是否允许加载。</li>
 * </ul>
 *
 * <p>加载中的广告位 key 集合在读写锁下访问。</p>
 */
public final class AdPositionCache {

    public static final String TAG = StringDecoder.decode("");

    /** 最近一次请求配置表的时间戳 */
    public long lastRequestTime;

    /** 最近一次配置加载结束的时间戳 */
    public long lastLoadAttemptTime;

    /** 最近一次远端配置更新的时间戳 */
    public long lastUpdateTime;

    /** 当前处于加载流程中的广告位信息 key 集合 */
    public final Set<String> activeKeys = new HashSet<>();

    /** 每个广告位信息key对应的重试次数 */
    public final Map<String, Integer> retryCounts = new HashMap<>();

    /** 等待延迟重试的广告位信息 key 集合, 防止重复加载 */
    public final Set<String> pendingKeys = Collections.synchronizedSet(new HashSet<>());

    /** 内部锁 */
    public final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * Each listener receives one ItemEvent per successful ad load from sendEvent; the list is
     * plain and not synchronized.
     */
    public final List<ResultCallback5<ItemEvent>> listeners = new ArrayList<>();

    /**
     * 为 true 时不再请求广告位
     */
    public final AtomicBoolean disabled = new AtomicBoolean(false);

    public AdPositionCache() {
        new ArrayList<>();
    }

    // ==========================================
    // 单例获取
    // ==========================================

    /**
     * 获取单例实例（懒加载，线程安全）。
     *
     * @return AdPositionCache 单例
     */
    public static AdPositionCache getInstance() {
        // Goes through the holder class, so the instance is created on first use, and JVM class
        // initialization makes that creation happen once even across threads.
        return AdPositionCache.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static final AdPositionCache INSTANCE = new AdPositionCache();

        public static AdPositionCache getInstance() {
            return INSTANCE;
        }
    }

    // ==========================================
    // 广告位预加载功能
    // ==========================================

    /**
     * 主入口：请求特定广告位加载
     */
    public void requestAdPosition(String adPositionType, String scene) {
        // The disabled switch stops this entry point before any config lookup or load is started.
        if (disabled.get()) {
            AdLogger.logInfo(TAG, StringDecoder.decode(""));
            return;
        }

        // 防重：已在等待重试中直接忽略
        if (pendingKeys.contains(adPositionType)) {
            AdLogger.logInfo(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode(""));
            return;
        }

        // A null item means either no fresh cached config or no matching position in it; both
        // cases fall through to a fresh server fetch instead of being dropped.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItemByPosition(adPositionType);
        if (item == null || !hasEnoughCacheOf(item)) {
            AdLogger.logDebug(TAG, StringDecoder.decode("") + scene + StringDecoder.decode("") + adPositionType
                    + StringDecoder.decode(""));
            // Uses the singleton rather than this, so a separately constructed instance still
            // routes the load through shared state.
            getInstance().checkAndLoadPosition(adPositionType);
        }
    }

    /**
     * Returns null when the cached config is expired or absent, as well as when no item matches,
     * so a null result does not mean the position is unconfigured. Keys are compared as the
     * decimal text of the int position type, so type 3 matches only "3".
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItemByPosition(String adPositionType) {
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmConfig();
        // isConfigExpired also returns true for a null config, which keeps collectItems from
        // receiving null here.
        if (!isConfigExpired(cachedConfig)) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> cachedConfigItems = collectItems(cachedConfig);
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : cachedConfigItems) {
                if (String.valueOf(item.getAdPositionType()).equals(adPositionType)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Unlike preloadPosition, this always requests the server config through fetchConfig and does
     * not check whether the SDK preload has finished.
     */
    public void checkAndLoadPosition(String positionKey) {
        String key = positionKey;

        AdLogger.logError(TAG, StringDecoder.decode("") + key);

        fetchConfig(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // Only the first item whose position type matches is considered; the return below
                // skips any later duplicates, and loading or logging the full cache ends the
                // search.
                if (items != null && !items.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                        if (key.equals(String.valueOf(item.getAdPositionType()))) {
                            if (!hasEnoughCacheOf(item)) {
                                loadItem(item);
                            } else {
                                String msg = StringDecoder.decode("") + key + StringDecoder.decode("");
                                AdLogger.logDebug(StringDecoder.decode(""), msg);
                            }
                            return;
                        }
                    }

                    String msg = StringDecoder.decode("") + key + StringDecoder.decode("");
                    AdLogger.logError(StringDecoder.decode(""), msg);
                } else {
                    String msg = StringDecoder.decode("") + key + StringDecoder.decode("");
                    AdLogger.logError(StringDecoder.decode(""), msg);
                }
            }

            @Override
            public void onFail(String error) {
                String msg = StringDecoder.decode("") + error;
                AdLogger.logError(StringDecoder.decode(""), msg);
            }
        });
    }

    /**
     * 从服务端拉取配置，失败时回退到本地缓存的配置
     *
     * @param callback 获取配置回调对象
     */
    public void fetchConfig(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // The timestamp is set before the request is sent, so it records when the attempt began.
        lastRequestTime = System.currentTimeMillis();
        // The cached config is captured before the request so the failure path can fall back to it
        // without reading the cache again.
        final HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmConfig();
        PositionConfigManager.getInstance(SdkInitializer.getApplication()).loadConfig(new ResultCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                // Only this success path refreshes lastUpdateTime; a fallback to the cache on
                // failure leaves the config marked expired, so the next lookup asks the server
                // again.
                lastUpdateTime = System.currentTimeMillis();
                lastLoadAttemptTime = System.currentTimeMillis();

                // The pool manager is updated before the callback runs, so a load started from the
                // callback sees the new config.
                BottomAdPoolManager.getInstance().applyHighEcpmConfig(result);

                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(result);
                callback.onSuccess(items);

                // Saving happens after the callback, so callers act on the result without waiting
                // for the save.
                AdConfigCache.saveHighEcpmConfigAsync(result);
            }

            @Override
            public void onFail(String error) {
                lastLoadAttemptTime = System.currentTimeMillis();

                ApiResultInfo apiResultInfo = new ApiResultInfo();
                apiResultInfo.errorType = StringDecoder.decode("");
                apiResultInfo.resultInfo = error;
                // The failure is reported before any fallback, so it is counted even when the
                // cached config is then used.
                EventReporter.reportError(0, apiResultInfo.resultInfo);

                // 请求失败时回退到本地缓存的配置
                if (cachedConfig != null) {
                    AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                    BottomAdPoolManager.getInstance().applyHighEcpmConfig(cachedConfig);
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(cachedConfig);
                    callback.onSuccess(items);
                } else {
                    AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 加载广告
     *
     * @param item 广告位缓存对象
     */
    public final void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // The position key uses the same text form as the activeKeys, pendingKeys and retryCounts
        // entries, so all of them refer to the same position.
        final String positionKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        final AdLoadRequest adLoadRequest = new AdLoadRequest(poolId);

        // A position already loading is skipped with no retry scheduled; the running load reports
        // its own result through requestItemLoad.
        if (isKeyActive(positionKey)) {
            AdLogger.logError(TAG, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + poolId);
            return;
        }

        final AdSlotManager adSlot = new AdSlotManager(SdkInitializer.getApplication(), adLoadRequest, null);
        // Both callbacks clear the active key before calling requestItemLoad, so a retry started
        // from there can pass the isKeyActive check.
        adSlot.bindLoader(new EmptyAdListener() {
            @Override
            public void onAdLoaded() {
                String msg = StringDecoder.decode("") + poolId;
                AdLogger.logError(StringDecoder.decode(""), msg);

                removeActive(positionKey);

                // Listeners are notified only on success and before the follow-up check, so they
                // see the new ad even if another load starts right after.
                sendEvent(adSlot.getCurrentAdData(), item.getAdPositionType());

                // 加载完成
                requestItemLoad(true, positionKey, item);
            }

            @Override
            public void onAdFailed(String errMsg) {
                String msg = StringDecoder.decode("") + poolId;
                AdLogger.logError(StringDecoder.decode(""), msg);

                removeActive(positionKey);

                requestItemLoad(false, positionKey, item);
            }
        });

        AdLogger.logError(TAG, StringDecoder.decode("") + poolId);
        // The key is marked active only after init, so the guard above covers loads that have
        // already started.
        adSlot.init(item, lastRequestTime, lastLoadAttemptTime);
        addActiveKey(positionKey);
    }

    /**
     * 向所有监听者分发广告加载事件
     */
    public final void sendEvent(AdSourceInfo adData, int adPositionType) {
        for (ResultCallback5<ItemEvent> listener : listeners) {
            // A new event object is built for each listener, so listeners do not share one
            // instance.
            listener.onResult(new ItemEvent(adData, 2, adPositionType));
        }
    }

    /**
     * 处理广告加载请求
     *
     * @param isSuccess 广告是否加载成功
     * @param adPositionType 广告位
     * @param adPositionItem 广告位缓存对象
     */
    public final void requestItemLoad(boolean isSuccess, String adPositionType, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionItem) {
        // A success resets the count so the next delay starts again from the minimum; a failure
        // keeps the count so the delay keeps growing.
        if (isSuccess) {
            resetRetryCount(adPositionType);
        }

        // 缓存已满足条件时不再加载
        if (hasEnoughCacheOf(adPositionItem)) {
            String msg = StringDecoder.decode("") + adPositionItem.getAdPositionType() + StringDecoder.decode("");
            AdLogger.logDebug(TAG, msg);
            return;
        }

        // 防重：已在等待重试中直接忽略
        if (pendingKeys.contains(adPositionType)) {
            String msg = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
            AdLogger.logInfo(TAG, msg);
            return;
        }

        // getRetryCount returns 0 for an unseen key, so the first retry is attempt 1 and waits
        // minDuration seconds.
        int tryCount = getRetryCount(adPositionType);
        int currentTryCount = tryCount + 1;
        int delayTime = computeRetryDelay(currentTryCount, adPositionItem);

        String msg = StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + delayTime
                + StringDecoder.decode("") + currentTryCount;
        AdLogger.logError(TAG, msg);
        // The retry runs on the main thread after the delay; the attempt number is captured now
        // and stored only when the retry runs.
        MainThreadPoster.postDelayed(() -> {
            retryItemLoad(adPositionItem, adPositionType, currentTryCount);
        }, delayTime);

        // Marking the key pending here makes later calls to requestAdPosition and requestItemLoad
        // for this position return early until retryItemLoad removes it.
        pendingKeys.add(adPositionType);
    }

    /**
     * 延迟重试加载
     * <p>
     *   缓存已满足条件时清零重试次数；否则记录重试次数并重新预加载该广告位。
     * </p>
     *
     * @param adPositionItem 广告位缓存对象
     * @param adPositionType 广告位
     * @param tryCount 失败次数
     */
    private void retryItemLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionItem, String adPositionType, int tryCount) {
        String msg = StringDecoder.decode("") + adPositionItem.getAdPositionType() + StringDecoder.decode("");
        AdLogger.logDebug(TAG, msg);
        // The cache may have been filled by another path during the delay; if so the retry chain
        // ends with the count cleared.
        if (hasEnoughCacheOf(adPositionItem)) {
            msg = StringDecoder.decode("") + adPositionItem.getAdPositionType() + StringDecoder.decode("");
            AdLogger.logDebug(TAG, msg);
            resetRetryCount(adPositionType);
            pendingKeys.remove(adPositionType);
            return;
        }

        // The stored count is what the next failure adds one to, so consecutive failures give
        // attempts 1, 2, 3 and longer delays.
        putRetryCount(adPositionType, tryCount);

        // The pending mark is removed before reloading, so a failure of this new load can schedule
        // the next retry.
        pendingKeys.remove(adPositionType);
        // preloadPosition returns without loading if the SDK preload has not finished; no further
        // retry is then scheduled for this position.
        preloadPosition(adPositionType);
    }

    public final void putRetryCount(String adPositionType, int tryCount) {
        retryCounts.put(adPositionType, tryCount);
    }

    public final int getRetryCount(String adPositionType) {
        initRetryCount(adPositionType);
        // initRetryCount runs first so the stored Integer is never null and unboxing cannot fail.
        return retryCounts.get(adPositionType);
    }

    public final void resetRetryCount(String adPositionType) {
        retryCounts.put(adPositionType, 0);
        String msg = StringDecoder.decode("") + adPositionType + StringDecoder.decode("");
        AdLogger.logDebug(TAG, msg);
    }

    /**
     * 初始化缓存加载失败重试次数
     * <p>
     *     保证 key 对应的值不为 null
     * </p>
     */
    public final void initRetryCount(String adPositionType) {
        // Covers both a missing key and a key mapped to null, since HashMap permits null values.
        if (retryCounts.containsKey(adPositionType)) {
            if (null == retryCounts.get(adPositionType)) {
                retryCounts.put(adPositionType, 0);
            }
        } else {
            retryCounts.put(adPositionType, 0);
        }
    }

    /**
     * retryTime is 1-based. The delay starts at minDuration and grows by a fixed step per attempt
     * until it reaches maxDuration, with the step set so maxDuration is reached at attempt
     * stepCount. Durations are in seconds and the result is in milliseconds.
     */
    public static int computeRetryDelay(int retryTime, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionConfig) {
        // 分段法重试算法
        int stepCount = adPositionConfig.stepCount;
        int interval = stepCount - 1;
        // A stepCount of 0 or 1 still gives a divisor of 1, so there is no division by zero and
        // the delay reaches maxDuration at the second attempt.
        interval = Math.max(1, interval);

        int tryLoadAdMinInterval = adPositionConfig.minDuration;
        int tryLoadAdMaxInterval = adPositionConfig.maxDuration;
        // Integer division truncates; with minDuration 2, maxDuration 11 and stepCount 4, interval
        // is 3 and step is 3, giving 2, 5, 8 and 11 seconds for attempts 1 to 4.
        int step = (tryLoadAdMaxInterval - tryLoadAdMinInterval) / interval;
        // The cap holds later attempts at the maximum: attempt 5 above gives min(14, 11) = 11
        // seconds, which the method returns as 11000.
        int delayTime = Math.min(tryLoadAdMinInterval + (retryTime - 1) * step, tryLoadAdMaxInterval);

        String msg = StringDecoder.decode("") + adPositionConfig.minDuration
                + StringDecoder.decode("") + adPositionConfig.maxDuration
                + StringDecoder.decode("") + adPositionConfig.stepCount
                + StringDecoder.decode("") + step
                + StringDecoder.decode("") + delayTime
                + StringDecoder.decode("");
        AdLogger.logDebug(TAG, msg);

        // 秒转毫秒
        return delayTime * 1000;
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean cachedConfig) {
        long now = System.currentTimeMillis();
        long interval = now - lastUpdateTime;
        // 12 hours is 43,200,000 ms, measured from the last successful server fetch and not from
        // when the cache was written.
        return interval > 12 * 60 * 60 * 1000L || cachedConfig == null;
    }

    /**
     * 将加载任务移到后台线程执行
     *
     * @param callback 获取配置回调对象
     */
    public final void loadConfigAsync(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // The request timestamp is taken on the calling thread before the background hop.
        lastRequestTime = System.currentTimeMillis();
        BackgroundExecutor2.execute(() -> loadConfigInBackground(callback));
    }

    /**
     * 广告缓存配置信息加载(后台线程执行)
     *
     * @param callback 获取配置回调对象
     */
    private void loadConfigInBackground(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        final HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmConfig();
        // The cache is read off the main thread, then the decision and callback run back on the
        // main thread, so preloadPosition's callback and loadItem run there.
        MainThreadPoster.post(() -> loadConfig(cachedConfig, callback));
    }

    /**
     * 线程安全状态查询
     */
    public final boolean isKeyActive(String key) {
        try {
            // The lock is taken inside the try, so a failure to lock would still reach unlock in
            // finally; lock normally succeeds and this does not matter in practice.
            rwLock.readLock().lock();
            return activeKeys.contains(key);
        } finally {
            rwLock.readLock().unlock();
        }
    }

    /**
     * 加载config缓存
     * <p>
     *     缓存过期时从服务端重新拉取，否则直接使用缓存的配置
     * </p>
     *
     * @param cachedConfig 缓存的cache config配置
     * @param callback 获取配置回调对象
     */
    private void loadConfig(HighEcpmPositionConfigBean cachedConfig, ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Unlike fetchConfig, the server is contacted only when the cache is stale or absent; a
        // fresh cache is used without any network request.
        if (isConfigExpired(cachedConfig)) {
            PositionConfigManager.getInstance(SdkInitializer.getApplication()).loadConfig(new ResultCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    lastUpdateTime = System.currentTimeMillis();
                    lastLoadAttemptTime = System.currentTimeMillis();

                    // 请求成功，应用新的配置
                    BottomAdPoolManager.getInstance().applyHighEcpmConfig(result);

                    // 回调配置项
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(result);
                    callback.onSuccess(items);

                    // 保存配置
                    AdConfigCache.saveHighEcpmConfigAsync(result);
                }

                @Override
                public void onFail(String error) {
                    lastLoadAttemptTime = System.currentTimeMillis();

                    ApiResultInfo apiResultInfo = new ApiResultInfo();
                    apiResultInfo.errorType = StringDecoder.decode("");
                    apiResultInfo.resultInfo = error;
                    EventReporter.reportError(0, apiResultInfo.resultInfo);

                    // 请求失败，加载缓存
                    if (cachedConfig != null) {
                        // 加载缓存
                        BottomAdPoolManager.getInstance().applyHighEcpmConfig(cachedConfig);
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(cachedConfig);
                        // As in fetchConfig, falling back to the cache does not refresh
                        // lastUpdateTime, so the next call tries the server again.
                        callback.onSuccess(items);
                    } else {
                        callback.onFail(error);
                    }
                }
            });
        } else {
            // 直接使用已经存在的缓存配置
            lastLoadAttemptTime = System.currentTimeMillis();
            // This branch is reached only when isConfigExpired is false, which means cachedConfig
            // is non-null.
            BottomAdPoolManager.getInstance().applyHighEcpmConfig(cachedConfig);
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(cachedConfig);
            callback.onSuccess(items);
        }
    }

    public final void addActiveKey(String key) {
        rwLock.writeLock().lock();
        try {
            activeKeys.add(key);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    /**
     * 从集合中移除 key（使用写锁）
     * <p>
     * 在写锁保护下从 {@link #activeKeys} 内移除当前 key，
     * 保证广告在彻底失败或已完成加载后集合状态的一致性。
     * </p>
     * @param key 当前加载的广告key
     */
    public final void removeActive(String key) {
        rwLock.writeLock().lock();
        try {
            activeKeys.remove(key);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    /**
     * 广告是否允许加载检测
     *
     * @param positionId 广告位ID
     * @return true 允许加载广告，false 不允许加载广告
     */
    public boolean isAdAllowed(String positionId, PositionConfigBean config) {
        // Missing strategy or position config, or an empty pool list, allows loading, so positions
        // are open by default and only an explicit match can block one.
        AdStrategyConfig adConfig = AdConfigCache.loadAdConfig();
        if (null == config || null == adConfig) {
            AdLogger.logInfo(TAG, StringDecoder.decode(""));
            return true;
        }

        if (null == adConfig.highPoolConfigList || adConfig.highPoolConfigList.size() == 0) {
            AdLogger.logInfo(TAG, StringDecoder.decode(""));
            return true;
        }

        // The dump of every pool's ad type and position IDs is built only in debug mode, so
        // release builds skip the string work.
        if (SdkInitializer.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (AdStrategyConfig.PoolConfig poolConfig : adConfig.highPoolConfigList) {
                sb.append(StringDecoder.decode(""));
                sb.append(poolConfig.adType);
                sb.append(StringDecoder.decode(""));

                if (poolConfig.positionIds != null) {
                    for (String positionId1 : poolConfig.positionIds) {
                        sb.append(positionId1).append(StringDecoder.decode(""));
                    }
                }

                sb.append(StringDecoder.decode(""));
            }
            AdLogger.logDebug(TAG, sb.toString());
        }

        int currentAdPositionType = config.getAdPositionType();
        // Only the first pool whose adType equals the position type decides; later pools with the
        // same type are never consulted.
        for (AdStrategyConfig.PoolConfig poolConfig : adConfig.highPoolConfigList) {
            if (currentAdPositionType == poolConfig.adType) {
                if (null == poolConfig.positionIds || poolConfig.positionIds.isEmpty()) {
                    String msg = StringDecoder.decode("") + currentAdPositionType + StringDecoder.decode("");
                    AdLogger.logDebug(TAG, msg);
                    return true;
                } else {
                    // positionIds lists the positions to block: with positionIds {"a","b"}, "a"
                    // returns false and "c" returns true, while an empty or null list allows every
                    // position of that type.
                    boolean allowed = !poolConfig.positionIds.contains(positionId);
                    String msg = StringDecoder.decode("") + positionId + StringDecoder.decode("")
                            + currentAdPositionType + StringDecoder.decode("") + allowed;
                    AdLogger.logDebug(TAG, msg);
                    return allowed;
                }
            }
        }

        String msg = StringDecoder.decode("") + currentAdPositionType + StringDecoder.decode("");
        AdLogger.logDebug(TAG, msg);
        return true;
    }

    /**
     * 检查缓存是否已经满足条件
     *
     * @param adPositionConfigItem 广告位缓存对象
     * @return true 满足条件，false 不满足条件
     */
    public final boolean hasEnoughCacheOf(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionConfigItem) {
        String positionKey = String.valueOf(adPositionConfigItem.getAdPositionType());

        // Counts the loaders the primary cache holds under this position key, with the flag set to
        // true; a minCacheCount of 0 or less always counts as enough.
        int enableCount = AdLoaderCache.getPrimaryCache().countLoaders(positionKey, true);
        boolean hasEnoughCache = enableCount >= adPositionConfigItem.minCacheCount;

        String msg = StringDecoder.decode("") + positionKey + StringDecoder.decode("") + enableCount
                + StringDecoder.decode("") + adPositionConfigItem.minCacheCount;
        AdLogger.logDebug(TAG, msg);

        return hasEnoughCache;
    }

    /**
     * 预加载指定广告位信息
     * <p>
     * SDK 未就绪时直接返回，不做预加载。
     * </p>
     */
    public void preloadPosition(String key) {
        // Nothing is scheduled when the SDK is not ready, so a retry chain that reaches this point
        // stops until some other call loads the position.
        if (!AdPreloadManager2.getInstance().isLoaded()) {
            String msg = StringDecoder.decode("") + key + StringDecoder.decode("");
            AdLogger.logInfo(TAG, msg);
            return;
        }

        AdLogger.logError(TAG, StringDecoder.decode("") + key);

        // Uses loadConfigAsync, which reuses a fresh cached config, unlike checkAndLoadPosition,
        // which always fetches from the server.
        loadConfigAsync(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items != null && !items.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                        if (key.equals(String.valueOf(item.getAdPositionType()))) {
                            if (!hasEnoughCacheOf(item)) {
                                loadItem(item);
                            } else {
                                String msg = StringDecoder.decode("") + String.valueOf(item.getAdPositionType())
                                        + StringDecoder.decode("");
                                AdLogger.logDebug(StringDecoder.decode(""), msg);
                            }
                            return;
                        }
                    }

                    String msg = StringDecoder.decode("") + key + StringDecoder.decode("");
                    AdLogger.logError(StringDecoder.decode(""), msg);
                } else {
                    String msg = StringDecoder.decode("") + key + StringDecoder.decode("");
                    AdLogger.logError(StringDecoder.decode(""), msg);
                }
            }

            @Override
            public void onFail(String error) {
                String msg = StringDecoder.decode("") + error;
                AdLogger.logError(StringDecoder.decode(""), msg);
            }
        });
    }

    /**
     * Returns a new list with poolConfigs first and errorPoolConfigs after, so in the lookups
     * above a position in both lists resolves to its poolConfigs entry. config itself must be
     * non-null.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pools1 = config.poolConfigs;
        if (pools1 != null && !pools1.isEmpty()) {
            items.addAll(pools1);
        }
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pools2 = config.errorPoolConfigs;
        if (pools2 != null && !pools2.isEmpty()) {
            items.addAll(pools2);
        }
        return items;
    }
}
