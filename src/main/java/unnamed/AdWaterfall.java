package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告源队列，以双向链表管理 AdLoader
 */
public abstract class AdWaterfall {

    public final Context context;

    public final int priority;

    public final String posId, sceneId;

    public StringBuffer debugLog;

    @Nullable
    public final String extra;

    public final AdSlotManager owner;

    public Map<String, AdSlotInfo.AdSlotId> bidResults;

    public final Handler mainHandler;

    public final AdViewConfig reporter;

    public final String adSource;

    public final int maxCount;

    public final int depth;

    public String logPrefix;

    public String adType;

    public boolean recycled, checking, ready;

    @Nullable
    public AdErrorCallback listener;

    public AdWaterfall parent;

    public List<AdLoader> loaders;

    public AdLoader head, tail;

    public ViewConfig.HitCounter sourceConfig;

    public int index;

    public boolean canceled;

    public boolean started;
    public boolean loading;

    public boolean reportEnabled;

    public boolean requesting;

    public String logTag;
    public long timeout;

    public AdWaterfall(ViewConfig root) {
        owner = root.getHandler();
        adType = root.getFooter();
        priority = root.getCount();
        posId = root.getSummary();
        sceneId = root.getSubtitle();
        adSource = owner.getSourceName();
        listener = root.getCallback();
        reporter = root.getReceiver();
        context = root.getContext();
        depth = root.getDepth();
        sourceConfig = root.getTheme();
        index = root.getLimit();
        requesting = false;
        logTag = owner.getReportTag() + StringDecoder.decode("");
        loaders = new ArrayList<>();
        ready = AdConfigManager.getInstance().checkForceLoad();
        debugLog = new StringBuffer();
        extra = root.getHint();
        maxCount = root.getPosition();
        this.recycled = false;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void handleLoaderFailed(AdLoader loader) {
        if (loader.handled) {
            return;
        }
        loader.cancelTimeout();
        loader.handled = true;
        onLoaderFailed(loader);
    }

    private void finishAndReport(AdLoader loader) {
        if (loader.handled) {
            return;
        }
        loader.cancelTimeout();
        loader.handled = true;
        onLoaderFinished(loader);
        if (reportEnabled) {
            EventReporter.reportTaskInfo(loader.getStatBean(), loader.isLoaded() ? 1 : 0);
        }
    }

    public boolean isRequesting() {
        return requesting;
    }

    /**
     * 链表中的广告是否都已加载结束且都未成功
     */
    public boolean isAllReady() {
        AdLoader loader = head;
        while (null != loader) {
            if (!loader.loadDone) {
                return false;
            }
            if (loader.loadSuccess) {
                return false;
            }
            loader = loader.getNext();
        }
        return true;
    }

    public int getPriority() {
        return priority;
    }

    public void reportIfEligible(AdLoader loader) {
        if (loader != null && loader.isLoaded()) {
            reportLoaded(loader);
        }
    }

    public void reportLoaded(AdLoader loader) {
        EventReporter.handleAdAsync(loader.getStatBean());
    }

    public void postFinishAndReport(final AdLoader loader) {
        MainThreadPoster.postTask(new Runnable() {
            @Override
            public void run() {
                finishAndReport(loader);
            }
        }, false);
    }

    /**
     * 获取当前链表长度
     *
     * @return 当前链表长度
     */
    public int getLoaderCount() {
        int i = 0;
        for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
            i++;
        }
        return i;

    }


    public long getTimeout() {
        return timeout;
    }

    /**
     * 检查广告链表中的广告是否有效，发现闭环时断开闭环
     *
     * @return 链表中是否都是有效广告
     */
    public boolean isChainValid() {
        AdLoader current = head;
        Set<AdLoader> visited = new HashSet<>();

        while (current != null) {
            if (!isLoaderValid(current)) {
                return false;
            }
            if (visited.contains(current)) {
                debugLog.append(StringDecoder.decode(""));
                appendChainLog(head, current);

                debugLog.append(StringDecoder.decode(""));
                AdLoader previous = current.getPrevious();
                if (previous != null) {
                    previous.setNext(null);
                }
                EventReporter.dispatchShowMessage(1, debugLog.toString());
                break;
            }
            visited.add(current);
            current = current.getNext();
        }

        return true;
    }


    /**
     * 追加到链表尾部
     *
     * @param loader
     */
    public void appendLoader(AdLoader loader) {
        debugLog.append(StringDecoder.decode("")).append(loader.getPositionId())
                .append(StringDecoder.decode("")).append(loader.getPriority()).append(StringDecoder.decode(""));
        if (head == null) {
            head = loader;
        } else {
            tail.setNext(loader);
            loader.setPrevious(tail);
        }
        tail = loader;
        loader.setWaterfall(this);
        loader.setIndex(indexOf(loader));
    }


    /**
     * 移动到链表头部
     *
     * @param loader
     */
    public void moveToHead(AdLoader loader) {
        debugLog.append(StringDecoder.decode("")).append(loader.getPositionId())
                .append(StringDecoder.decode("")).append(loader.getPriority()).append(StringDecoder.decode(""));

        if (loader == head) {
            return;
        }
        debugLog.append(StringDecoder.decode(""));

        removeFromList(loader, false);

        if (null != head) {
            head.setPrevious(loader);
            loader.setNext(head);
            if (head.getNext() == null) tail = head;
        } else {
            loader.setPrevious(null);
            loader.setNext(null);
            tail = loader;
        }

        head = loader;
        started = true;
        loader.setWaterfall(this);
        loader.setIndex(indexOf(loader));
    }

    public void notifyError(IndexedLabel error) {
        AdErrorCallback listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onAdError(error);
    }

    public int getDepth() {
        return depth;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public int indexOf(AdLoader loader) {
        AdLoader current = head;
        if (current == null) {
            return -1;
        }
        int i = 0;
        while (current != null && current != loader) {
            current = current.getNext();
            i++;
        }
        return i;
    }

    public boolean isLoaderValid(AdLoader loader) {
        return loader.isValid();
    }

    public AdLoader pickLoader(boolean includeCache, boolean strict) {
        return owner.pickLoader(includeCache, strict);
    }

    public AdWaterfall getParent() {
        return parent;
    }

    public boolean isOwnerLoading() {
        return getOwner() != null
                && getOwner().hasPending(adType);
    }

    public boolean isStarted() {
        return started;
    }

    public void postLoaderFailed(final AdLoader loader) {
        MainThreadPoster.postTask(new Runnable() {
            @Override
            public void run() {
                handleLoaderFailed(loader);
            }
        }, false);
    }

    /**
     * 把广告从所属队列的链表中摘除
     */
    public final void unlink(AdLoader loader, boolean destroy) {
        if (loader == null) {
            return;
        }
        AdWaterfall waterfall = loader.getWaterfall();
        if (waterfall == this) {
            AdLoader current = head;
            if (loader != current) {
                while (current != null && current != loader) {
                    current = current.getNext();
                }
                if (current == head) {
                    current = null;
                }
            }
            if (current != null) {
                if (current == head) {
                    head = current.getNext();
                } else if (current == tail) {
                    tail = current.getPrevious();
                    if (current.getPrevious() != null) {
                        current.getPrevious().setNext(null);
                    }
                } else {
                    if (current.getPrevious() != null) {
                        current.getPrevious().setNext(current.getNext());
                    }
                    if (current.getNext() != null) {
                        current.getNext().setPrevious(current.getPrevious());
                    }
                }
                current.setPrevious(null);
                current.setNext(null);
            }
            if (destroy) {
                loader.destroy();
            }
        } else if (waterfall != null) {
            waterfall.unlink(loader, destroy);
        } else if (loader.getPrevious() != null || loader.getNext() != null) {
            debugLog.append(StringDecoder.decode(""));
            debugLog.append(StringDecoder.decode(""));
        }
    }

    public int compareLoaders(AdLoader first, AdLoader second) {
        int result = -1;
        if (first != null && second != null) {
            if (first.getEcpm() == second.getEcpm()) {
                if (first.getLevel() == second.getLevel()) {
                    return first.getPriority() > second.getPriority() ? 1 : result;
                }
                return first.getLevel() > second.getLevel() ? 1 : result;
            }
            return first.getEcpm() > second.getEcpm() ? 1 : result;
        }
        if (first != null && second == null) {
            return 1;
        }
        if (first == null && second != null) {
            return -1;
        }
        return 0;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isCurrentLoader(AdLoader loader) {
        AdLoader current = findShowableLoader(false);
        return current != null && current == loader;
    }

    public AdLoader getShowableLoader() {
        return findShowableLoader(true);
    }

    public boolean interceptTestSource(AdLoader loader) {
        String sourceId = loader.positionConfigItem.getAdId();
        if (DebugSwitch.isTestMode()
                && !TextUtils.isEmpty(TestSourceConfig.testSourceId)) {
            loader.positionConfigItem.setAdId(TestSourceConfig.testSourceId);
            sourceId = TestSourceConfig.testSourceId;
        }
        if (!TextUtils.isEmpty(sourceId)) {
            String message = StringDecoder.decode("")
                    + loader.getAdSourceType()
                    + StringDecoder.decode("")
                    + loader.getPositionId()
                    + StringDecoder.decode("");
            AdLogger.logInfo(StringDecoder.decode(""),
                    message);
            if (TestSourceConfig.isBlocked(loader.getPositionId(), sourceId)) {
                AdLogger.logWarn(logTag,
                        StringDecoder.decode("")
                        + loader.getPositionId()
                        + StringDecoder.decode("") + sourceId
                        + StringDecoder.decode(""));
                loader.setStatus(8);
                loader.setIntercepted(true);
                return true;
            }
            String passMessage = StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("");
            AdLogger.logInfo(StringDecoder.decode(""),
                    passMessage);
        }
        return false;
    }

    public void cacheIfNeeded(@Nullable AdLoader loader) {
        if (loader != null && getAdType().equals(loader.getAdType())
                && loader.getCacheState() == 0) {
            AdSlotManager slotManager = owner;
            if (slotManager != null && slotManager.isCacheEnabled()) {
                AdLoaderCache.getSharedCache().addLoader(loader.getPositionId(), loader);
            }
        }
    }

    public void destroy() {
        canceled = true;
        listener = null;
        AdWaterfall next = parent;
        if (next != null) {
            next.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void clearOwnerPending(AdLoader loader) {
        getOwner().clearPending(adType);
    }

    public void removeAndDestroy(AdLoader loader) {
        removeFromList(loader, true);
    }

    public void reportLoadFailure(AdLoader loader) {
        IndexedLabel error = new IndexedLabel();
        error.setPosition(515);
        error.setLabel(StringDecoder.decode(""));
        notifyError(error);
        if (loader == null) {
            return;
        }
        AdPositionConfig sourceInfo = loader.getStatBean();
        AdSlotManager slotManager = owner;
        EventReporter.reportLoadError(sourceInfo,
                slotManager != null ? slotManager.getPositionConfig() : null, 515,
                StringDecoder.decode(""));
    }

    public boolean isEmpty() {
        return head == null;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void removeFromList(AdLoader loader, boolean destroy) {
        debugLog.append(StringDecoder.decode(""))
                .append(loader.getPositionId()).append(StringDecoder.decode(""))
                .append(loader.getPriority()).append(StringDecoder.decode(""));
        unlink(loader, destroy);
    }

    public AdLoader pickBestLoader(boolean includeCache) {
        return pickLoader(includeCache, false);
    }

    public String getPosId() {
        return posId;
    }

    public void setParent(AdWaterfall waterfall) {
        if (waterfall.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        parent = waterfall;
    }

    /**
     * 根据各广告源的出价计算最高价和平均价，并同步到队列链上
     */
    public void applyBidResults(Map<String, Double> ecpmMap, AdWaterfall target) {
        String bestKey = StringDecoder.decode("");
        AdSlotManager.BidCollector collector = new AdSlotManager.BidCollector(owner);
        Map<String, AdSlotInfo.AdSlotId> slotIds;
        double average;
        double maxValue;
        AdSlotInfo.AdSlotId selected;
        if (ecpmMap.size() > 0) {
            slotIds = new HashMap<>();
            double total = 0.0;
            maxValue = 0.0;
            int count = 0;
            for (Map.Entry<String, Double> entry : ecpmMap.entrySet()) {
                double value = entry.getValue().doubleValue();
                String key = entry.getKey();
                if (value < 0.0) {
                    continue;
                }
                count++;
                if (maxValue < value) {
                    bestKey = key;
                    maxValue = value;
                }
                total += value;
            }
            if (total > 0.0) {
                average = total / count;
            } else {
                average = 0.0;
            }
            Double averageValue = average;
            ecpmMap.put(StringDecoder.decode(""), averageValue);
            selected = null;
            for (Map.Entry<String, Double> entry : ecpmMap.entrySet()) {
                String key = entry.getKey();
                String displayKey;
                if (StringDecoder.decode("").equals(key)) {
                    displayKey = StringDecoder.decode("");
                } else {
                    displayKey = key;
                }
                AdSlotInfo.AdSlotId slotId;
                if (target != null) {
                    double value = entry.getValue().doubleValue();
                    boolean useFallback;
                    // 出价为负时按最高价处理
                    if (value < 0.0) {
                        useFallback = true;
                        value = maxValue;
                    } else {
                        useFallback = false;
                    }
                    AdLogger.logDebug(logTag,
                            logPrefix
                            + StringDecoder.decode("")
                            + extra + StringDecoder.decode("") + displayKey
                            + StringDecoder.decode("") + value
                            + StringDecoder.decode(""));
                    slotId = AdSlotInfo.getSlot(maxCount,
                            extra, depth, value, key);
                    if (selected == null || key.equals(bestKey)) {
                        selected = slotId;
                    }
                    if (slotId == null) {
                        AdLogger.logWarn(logTag,
                                logPrefix
                                + StringDecoder.decode("")
                                + extra + StringDecoder.decode("")
                                + displayKey + StringDecoder.decode("") + value
                                + StringDecoder.decode(""));
                        AdConfigManager.getInstance().requestConfig();
                    } else {
                        slotId.maxEcpm = maxValue;
                        slotId.avgEcpm = average;
                        slotId.maxKey = bestKey;
                        if (useFallback) {
                            slotId.fallbackKey = bestKey;
                        }
                        AdLogger.logDebug(logTag,
                                logPrefix
                                + StringDecoder.decode("")
                                + extra + StringDecoder.decode("")
                                + displayKey + StringDecoder.decode("") + value
                                + StringDecoder.decode("")
                                + slotId.getSummary());
                        collector.add(slotId);
                    }
                } else {
                    slotId = null;
                }
                slotIds.put(key, slotId);
            }
            if (priority == 0) {
                for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
                    AdSlotInfo.AdSlotId slotId = slotIds.get(loader.getSourceType());
                    if (slotId == null) {
                        slotId = AdSlotInfo.AdSlotId.create(extra, maxValue, average, bestKey);
                    }
                    loader.applyBidResult(slotId, null);
                }
            }
        } else {
            slotIds = null;
            selected = null;
            maxValue = 0.0;
            average = 0.0;
        }
        bidResults = slotIds;
        if (selected == null) {
            selected = AdSlotInfo.AdSlotId.create(extra, maxValue, average, bestKey);
        }
        if (getOwner() != null) {
            getOwner().updateBidResult(adType, selected);
        }
        AdWaterfall waterfall = target;
        while (waterfall != null) {
            waterfall.bidResults = slotIds;
            waterfall = waterfall.parent;
            if (waterfall instanceof AdBidWaterfall) {
                ((AdBidWaterfall) waterfall).bestSlotId = selected;
            }
        }
    }

    public void resetWithLoader(AdLoader loader) {
        debugLog.append(StringDecoder.decode(""));
        head = loader;
        tail = loader;
        if (loader.getWaterfall() != this) {
            debugLog.append(StringDecoder.decode(""));
            removeAndDestroy(loader);
            head = loader;
            tail = loader;
            loader.setWaterfall(this);
        }
    }

    public void appendChainLog(AdLoader start, AdLoader end) {
        AdLoader loader = start;
        while (loader != null) {
            debugLog.append(loader.getPositionId());
            debugLog.append(StringDecoder.decode(""));
            if (loader == end) {
                break;
            }
            loader = loader.getNext();
        }
    }

    public AdLoader[] collectLoaders(AdLoader loader, boolean includeCache) {
        return AdLoaderSelector.chooseLoaders(posId, owner,
                loader, includeCache, false);
    }

    public AdLoader pickCachedLoader(AdLoader loader, boolean includeCache) {
        return AdLoaderSelector.chooseLoader(posId, owner,
                loader, includeCache);
    }

    public AdLoader findBestLoaded(List<AdLoader> list) {
        AdLoader best = null;
        if (list != null && list.size() != 0) {
            for (AdLoader candidate : list) {
                if (candidate.loadSuccess && (best == null
                        || best.getEcpm() < candidate.getEcpm()
                        || best.getEcpm() == candidate.getEcpm()
                        && (best.getLevel() < candidate.getLevel()
                        || best.getLevel() == candidate.getLevel()
                        && best.getPriority() < candidate.getPriority()))) {
                    best = candidate;
                }
            }
        }
        return best;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean isPriorLoadersDone(AdLoader loader) {
        AdLoader current = head;
        while (current != loader) {
            if (!current.loadDone) {
                return false;
            }
            if (current.loadSuccess && !current.consumed) {
                return false;
            }
            current = current.getNext();
            if (current == null || current.getPriority() > loader.getPriority()) {
                break;
            }
        }
        return true;
    }

    public IndexedLabel buildError(AdLoader loader, boolean timedOut, boolean limited) {
        String message = StringDecoder.decode(timedOut
                ? loader.hasStatus(8) ? ""
                : "" : "");
        int code = loader.hasStatus(8) ? 605 : !timedOut && !limited ? -500 : 503;
        return new IndexedLabel(code, message);
    }

    public void checkChain() {
        if (parent == null && isChainValid()) {
            AdLogger.logInfo(logTag,
                    logPrefix
                    + StringDecoder.decode(""));
            startLoading();
        }
    }

    public AdLoader findUnfinishedLoader() {
        AdLoader loader;
        for (loader = head; loader != null; loader = loader.getNext()) {
            if (!loader.loadDone) {
                return loader;
            }
        }
        loader = null;
        return loader;
    }

    public AdSlotManager getOwner() {
        return owner;
    }

    /**
     * 尝试用缓存池中的广告替换当前队列
     */
    public boolean tryUseCachedLoader(AdLoader loader) {
        AdSlotManager slotManager = owner;
        if (slotManager != null) {
            if (!slotManager.isCacheEnabled()) {
                AdLogger.logDebug(logTag,
                        logPrefix
                        + StringDecoder.decode(""));
                return false;
            }
            AdLoader cached = AdLoaderCache.getPrimaryCache()
                    .findLoader(owner.getCacheGroup(),
                    owner.getPositionId(), owner.getSessionId(),
                    false);
            if (cached != null) {
                if (AdSlotManager.ownerOf(cached) != owner) {
                    AdLogger.logDebug(logTag,
                            logPrefix
                            + StringDecoder.decode(""));
                    if (loader == null) {
                        AdLoader polled = AdLoaderCache.getPrimaryCache()
                                .pollLoader(owner.getCacheGroup(),
                                owner.getPositionId(),
                                owner.getSessionId());
                        if (polled != null) {
                            AdLogger.logDebug(logTag,
                                    logPrefix
                                    + StringDecoder.decode(""));
                            debugLog.append(StringDecoder.decode(""));
                            resetWithLoader(polled);
                            started = true;
                            return true;
                        }
                    } else if (loader.getEcpm() < cached.getEcpm()) {
                        AdLogger.logDebug(logTag,
                                logPrefix
                                + StringDecoder.decode(""));
                        AdLoader polled = AdLoaderCache.getPrimaryCache()
                                .pollLoader(owner.getCacheGroup(),
                                owner.getPositionId(),
                                owner.getSessionId());
                        if (polled != null) {
                            debugLog.append(StringDecoder.decode(""));
                            removeAndDestroy(loader);
                            recycleLoader(adSource, loader);
                            if (AdSlotManager.ownerOf(loader) != null) {
                                AdSlotManager.ownerOf(loader)
                                        .removeCachedLoader(loader.getAdType(), loader);
                            }
                            debugLog.append(StringDecoder.decode(""));
                            resetWithLoader(polled);
                            return true;
                        }
                    }
                } else {
                    AdLogger.logDebug(logTag,
                            logPrefix
                            + StringDecoder.decode(""));
                }
            } else {
                AdLogger.logDebug(logTag,
                        logPrefix
                        + StringDecoder.decode(""));
                boolean poolEnabled = !AdConfigManager.getInstance().isBlacklisted(owner.getPositionId());
                if (loader == null && poolEnabled) {
                    AdLogger.logDebug(logTag,
                            logPrefix
                            + StringDecoder.decode(""));
                    AdLoader polled = AdLoaderCache.getSharedCache()
                            .pollByKey(owner.getCacheKey());
                    if (polled != null) {
                        AdLogger.logDebug(logTag,
                                logPrefix
                                + StringDecoder.decode("")
                                + polled.getPositionId()
                                + StringDecoder.decode("")
                                + polled.getCacheTime());
                        debugLog.append(StringDecoder.decode(""));
                        resetWithLoader(polled);
                        started = true;
                        return true;
                    }
                } else if (!poolEnabled) {
                    AdLogger.logInfo(logTag,
                            StringDecoder.decode("")
                            + owner.getPositionId()
                            + StringDecoder.decode(""));
                }
            }
        }
        return false;
    }

    public AdLoader findLoader(String sourceId, int position) {
        return owner.findLoader(sourceId, adType, position);
    }

    public void clear(boolean releaseHead) {
        AdLoader loader = head;
        if (loader == null) {
            return;
        }
        if (releaseHead) {
            loader.release();
        }
        head = null;
    }

    public String getAdType() {
        return adType;
    }

    public void recycleLoader(String source, AdLoader loader) {
        owner.recycleLoader(source, loader);
    }

    public void load() {
        startLoading();
    }

    public abstract void showAd(Activity activity, int screenIndex);

    public void addObserver(Observer observer) {}

    public boolean hasAd() {
        AdLoader loader = peekLoader();
        return loader != null && loader.isReady();
    }

    /** A loader failed: the chain goes on as when any loader ends. */
    public void onLoaderFailed(AdLoader loader) {
        onLoaderFinished(loader);
    }

    public abstract void startLoading();

    /**
     * A loader ended: when it filled, the listener hears the load; when every loader of the chain has
     * ended without an ad, it hears the failure.
     */
    public void onLoaderFinished(AdLoader loader) {
        if (loader.isLoaded()) {
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else if (findUnfinishedLoader() == null && !hasAd()) {
            notifyError(buildError(loader, loader.isTimeout(), false));
        }
    }

    /** Starts one loader of the chain. */
    public void load(AdLoader loader) {
        loader.startLoad();
    }

    /** Fills the chain's head with a loader (a cached one); false when there is none. */
    public boolean tryFill(AdLoader loader) {
        if (loader == null) {
            return false;
        }
        moveToHead(loader);
        return true;
    }

    /** The first loader from the head that can show; a cached one when none can and includeCache is set. */
    public AdLoader findShowableLoader(boolean includeCache) {
        AdLoader loader = head != null ? head.nextAvailable() : null;
        if (loader == null && includeCache) {
            loader = pickCachedLoader(null, true);
        }
        return loader;
    }

    // ---- the chain API its kinds (AdTerminalNode, the AdBaseLoader family, AbstractAdChain) share
    /** Whether this chain may run (a chain switched off by its strategy starts nothing). */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public AdLoader peekLoader() {
        return head;
    }

    public boolean isHead(AdLoader loader) {
        return loader != null && loader == head;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isDestroyed() {
        return recycled;
    }

    public int getIndex() {
        return index;
    }

    public ViewConfig.HitCounter getSourceConfig() {
        return sourceConfig;
    }

    /** Whether the chain has a loader ready to show. */
    public boolean onCheckReady() {
        return findShowableLoader(false) != null;
    }

    /** The loader the chain would take now: the first ready one (the best priced when bidding). */
    public AdLoader pollLoader(boolean bidding) {
        return pollLoader(bidding, false);
    }

    public AdLoader pollLoader(boolean bidding, boolean includeCache) {
        AdLoader best = null;
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (l.isReady() && (best == null || bidding && l.getEcpm() > best.getEcpm())) {
                best = l;
                if (!bidding) {
                    break;
                }
            }
        }
        if (best == null && includeCache) {
            best = pickCachedLoader(head, true);
        }
        return best;
    }

    public AdLoader nextLoader(boolean bidding) {
        return pollLoader(bidding);
    }

    /** The next loader after the head that can take its place (skipping failed ones when asked). */
    public AdLoader pollNext(boolean skipFailed) {
        for (AdLoader l = head != null ? head.getNext() : null; l != null; l = l.getNext()) {
            if (l.isReady() || !skipFailed && !l.isFailed() && !l.isInvalid()) {
                return l;
            }
        }
        return null;
    }

    /** Takes a loader out of the chain, keeping it alive (it may go to a cache). */
    public void dropLoader(AdLoader loader) {
        unlink(loader, false);
    }

    /** Keeps a loader the chain no longer shows in the slot's registry under the source key. */
    public void recordLoader(String source, AdLoader loader) {
        if (owner != null && loader != null && loader.isReady()) {
            recycleLoader(source, loader);
        }
    }

    /** The two best loaded loaders of this chain, which a chain above bids against. */
    public AdSlot2 createBidder() {
        AdSlot2 pair = new AdSlot2();
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (!l.isReady()) {
                continue;
            }
            if (pair.primaryLoader == null || l.getEcpm() > pair.primaryLoader.getEcpm()) {
                pair.secondaryLoader = pair.primaryLoader;
                pair.primaryLoader = l;
            } else if (pair.secondaryLoader == null || l.getEcpm() > pair.secondaryLoader.getEcpm()) {
                pair.secondaryLoader = l;
            }
        }
        return pair;
    }

    public void putCache(AdLoader loader) {
        cacheIfNeeded(loader);
    }

    /** Drops every loader of the chain (destroying them when asked). */
    public void clearHead(boolean destroy) {
        AdLoader l = head;
        while (l != null) {
            AdLoader next = l.getNext();
            unlink(l, destroy);
            l = next;
        }
        head = null;
        tail = null;
    }

    /** Whether a loaded loader must not be shown now (its source is over its show cap for this position). */
    public boolean shouldDiscard(AdLoader loader) {
        return !loader.isReady();
    }

    public void onLoaderStart(AdLoader loader) {
    }

    /** The next loader to show: the first available from the head, or (fromLast) one polled from the rest. */
    public AdLoader findNextLoader(boolean fromLast) {
        AdLoader loader = head != null ? head.nextAvailable() : null;
        if (loader == null && fromLast) {
            loader = pollNext(false);
        }
        return loader;
    }

    public void onRequestDone() {
    }

    public void onLoaderError(AdLoader loader) {
        onLoaderFailed(loader);
    }

    public boolean canLoadMore() {
        return findUnfinishedLoader() != null;
    }

    public boolean canReach(AdLoader loader) {
        return loader != null && !loader.isInvalid();
    }

    public boolean comparePriority(AdLoader first, AdLoader second) {
        return compareLoaders(first, second) > 0;
    }

    public void stop() {
        cancel();
    }

    public void onPrepare() {
    }

}
