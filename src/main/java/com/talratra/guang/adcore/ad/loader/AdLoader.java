package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdInteractionListener;
import unnamed.AdPositionConfig;
import unnamed.AdViewConfig;
import unnamed.BaseLoader;

/**
 * One source of a position as a node of the loader chain: it loads one SDK ad for one code id,
 * reports the result to its listener, keeps its price, and is linked to the loaders before and after
 * it in its waterfall.
 */
public abstract class AdLoader {
    public final Context context;
    /** The SDK (platform) this loader loads through. */
    public final BaseLoader adSource;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdInteractionListener listener;
    public AdViewConfig viewConfig;
    /** The unique key of the request that made this loader. */
    public final String slotId;
    /** The SDK code id this loader loads. */
    public final String responsePrototype;
    public final String logTag;
    /** This loader's report bean. */
    public AdPositionConfig statBean;

    public AdLoader next;
    public AdLoader previous;
    /** The waterfall (AdWaterfall) this loader is a node of. */
    public Object waterfall;
    public int index;
    public boolean handled;
    public boolean loadDone;
    public boolean loadSuccess;
    public boolean consumed;
    public boolean shown;
    public boolean bidding;
    public double ecpm;
    public String errorMessage;
    public long requestTime;
    public long expireTime;

    public AdLoader(Context context, BaseLoader adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.viewConfig = viewConfig;
        this.slotId = slotId;
        this.responsePrototype = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.logTag = "AdLoader_" + (adSource != null ? adSource.getName() : "") + "_" + responsePrototype;
        this.statBean = new AdPositionConfig();
        if (positionConfigItem != null && positionConfigItem.getThirdEcpm() != null) {
            this.ecpm = positionConfigItem.getThirdEcpm();
        }
        initAliases();
    }

    /** Starts the SDK load. */
    public abstract void loadAd();

    /** Shows the loaded ad (full-screen kinds); view kinds add their view to the container. */
    public void showAd(Activity activity) {
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    public void startLoad() {
        requestTime = System.currentTimeMillis();
        loadStarted = true;
        setStatus(1);
        loadAd();
    }

    public BaseLoader getAdSource() {
        return adSource;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public AdPositionConfig getStatBean() {
        return statBean;
    }

    public String getAdId() {
        return responsePrototype;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /** Records why the load failed. */
    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

    /** Ends a failed load: the listener hears the recorded reason. */
    public void onLoadFailed() {
        loadDone = true;
        loadSuccess = false;
        loadEndTime = System.currentTimeMillis();
        setStatus(4);
        if (listener != null) {
            listener.onAdFailed(errorMessage);
        }
    }

    /** Records the reason and ends the load as failed. */
    public void onLoadFailed(String message) {
        setErrorMessage(message);
        onLoadFailed();
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrevious() {
        return previous;
    }

    public void setPrevious(AdLoader previous) {
        this.previous = previous;
    }

    @SuppressWarnings("unchecked")
    public <W> W getWaterfall() {
        return (W) waterfall;
    }

    public void setWaterfall(Object waterfall) {
        this.waterfall = waterfall;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public void destroy() {
        setListener(null);
    }

    /** Whether this loader was made by a preload (not by a screen's request). */
    public boolean preload;

    /** The position (vAdPosId) this loader serves. */
    public String getPositionId() {
        if (requestPositionId != null) {
            return requestPositionId;
        }
        return positionConfigItem != null ? positionConfigItem.getVAdPosId() : null;
    }


    public int getAdType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : 0;
    }

    public boolean isPreload() {
        return preload;
    }

    /** Whether the load ended with an ad. */
    public boolean isLoaded() {
        return loadSuccess;
    }

    // ---- chain's names (adcore): the waterfall, caches and selectors read a loader's state through these
    /** State bits: 1 loading, 2 loaded, 4 failed, 8 blocked by the test config, 16 shown, 32 timed out. */
    public int status;
    public boolean loadStarted;
    public boolean pending;
    public boolean noFill;
    public boolean discarded;
    public boolean cached;
    public boolean destroyed;
    public boolean intercepted;
    public boolean shared;
    public boolean single;
    public boolean selected;
    public boolean dispatched;
    public boolean active = true;
    public boolean hasEcpm;
    public boolean hasParent;
    public boolean cacheEnabled;
    public boolean needRecordShowCount;
    /** The floor price this loader must beat, when the chain set one. */
    public Double floor;
    public int priceRank;
    public int cacheIndex;
    public int showCount;
    public int pendingCount;
    public int loadMode;
    public int delay;
    public int bidType;
    public long cacheTime;
    public long loadEndTime;
    public String sharedAdId;
    public int sharedSequenceNumber;
    public String strategyId;
    public PositionConfigBean positionConfig;
    public AdLoader lostTo;
    /** The slot manager (AdSlotManager) this loader loads for. */
    public Object slotManager;

    public void setStatus(int bit) {
        status |= bit;
        if (bit == 8) {
            intercepted = true;
        }
    }

    public boolean hasStatus(int bit) {
        return (status & bit) != 0;
    }

    public boolean hasState(int bit) {
        return hasStatus(bit);
    }

    public int getStatus() {
        return status;
    }

    public int getLoadState() {
        return status;
    }

    public String getStatusInfo() {
        return "loaded=" + loadSuccess + " done=" + loadDone + " status=" + status + " ecpm=" + ecpm;
    }

    public String getState() {
        return getStatusInfo();
    }

    public void setIntercepted(boolean intercepted) {
        this.intercepted = intercepted;
    }

    public boolean isLoading() {
        return loadStarted && !loadDone;
    }

    public boolean isFailed() {
        return loadDone && !loadSuccess;
    }

    public boolean isPending() {
        return pending;
    }

    /** Loaded, not yet shown or used, not expired and not destroyed. */
    public boolean isReady() {
        return loadSuccess && !consumed && !destroyed && !isExpired();
    }

    public boolean isAdReady() {
        return isReady();
    }

    public boolean isAvailable() {
        return isReady();
    }

    public boolean isValid() {
        return isReady();
    }

    public boolean isCacheReady() {
        return isReady();
    }

    public boolean isCacheValid() {
        return isReady();
    }

    public boolean isInvalid() {
        return consumed || destroyed || isExpired();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isUsed() {
        return consumed;
    }

    public void markUsed() {
        consumed = true;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isDisposed() {
        return destroyed;
    }

    public void release() {
        cancelTimeout();
        destroyed = true;
        destroy();
    }

    public void cancel() {
        cancelTimeout();
        pending = false;
    }

    /** The load ran past the chain's timeout. */
    public boolean isTimeout() {
        return hasStatus(32);
    }

    public void cancelTimeout() {
        pending = false;
    }

    public void setExpireTime(int minutes) {
        expireTime = minutes;
    }

    public int getExpireMinutes() {
        return (int) expireTime;
    }

    /** A loaded ad expires expireTime minutes after its load ended (never when no time is set). */
    public boolean isExpired() {
        long end = loadEndTime > 0 ? loadEndTime : requestTime;
        return expireTime > 0 && end > 0 && System.currentTimeMillis() - end > expireTime * 60_000L;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getLoadCost() {
        return loadEndTime > 0 && requestTime > 0 ? loadEndTime - requestTime : 0;
    }

    public long getTime() {
        return requestTime;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isFromCache() {
        return cached;
    }

    public void markCached() {
        cached = true;
    }

    public void removeFromCache() {
        cached = false;
    }

    public int getCacheState() {
        return cached ? 1 : 0;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public boolean isSupportCache() {
        return cacheEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /** Whether this loader holds (or keeps in the cache) an ad that can still be shown. */
    public boolean hasCache() {
        return cached || cacheEnabled && loadSuccess;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        this.cacheEnabled = positionConfig != null && positionConfig.isEnableCache();
    }

    public void markPreload() {
        preload = true;
    }

    public boolean isPreloaded() {
        return preload;
    }

    public void markShared() {
        shared = true;
    }

    public void markSingle() {
        single = true;
    }

    public boolean isKeepAlive() {
        return shared;
    }

    /** A cached loader that no screen holds may be dropped when the cache trims. */
    public boolean isTrimmable() {
        return !shared && slotManager == null;
    }

    public boolean isOccupied() {
        return slotManager != null && !consumed;
    }

    public void markSelected() {
        selected = true;
    }

    public boolean isPreferred() {
        return selected;
    }

    public void markDispatched() {
        dispatched = true;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    // bidding kinds: bidType 0 waterfall, 1 client bidding, 2 server bidding
    public int getBidType() {
        return bidType;
    }

    public boolean isBiddingAd() {
        return bidding;
    }

    public boolean isBiddingLoader() {
        return bidding;
    }

    public boolean isSupportBidding() {
        return bidding || bidType != 0;
    }

    public boolean isParallel() {
        return bidding;
    }

    public boolean isClientBiddingAd() {
        return bidding && bidType != 2;
    }

    public boolean isServerBiddingAd() {
        return bidding && bidType == 2;
    }

    public boolean isServerBidding() {
        return isServerBiddingAd();
    }

    public boolean isPlacementLoader() {
        return !bidding;
    }

    public boolean hasBidStrategy() {
        return bidding;
    }

    public boolean isConfigAd() {
        return positionConfigItem != null;
    }

    public boolean isCustomAd() {
        return false;
    }

    public boolean isNeedAutoAd() {
        return false;
    }

    public boolean isBottomAd() {
        return positionConfig != null && positionConfig.getAdPoolId() != null;
    }

    public void setLostTo(AdLoader winner) {
        this.lostTo = winner;
    }

    /** The loader that takes this one's place when it cannot show. */
    public AdLoader replacement;

    public void setReplacement(AdLoader replacement) {
        this.replacement = replacement;
    }

    /** A fallback's cached ad is dropped when the chain keeps another one. */
    public void clearFallback(AdLoader kept) {
        if (this != kept) {
            removeFromCache();
        }
    }

    /** Whether this loader's ad is a view put in the slot's container (feed, banner, express) and not a full-screen one. */
    public boolean hasView() {
        return getAdSourceType() == AdSourceType.FEED;
    }

    /** What a screen may read about the ad it shows: its source, position and price. */
    public unnamed.AdSourceInfo getSourceInfo() {
        unnamed.AdSourceInfo info = new unnamed.AdSourceInfo();
        info.setTag(getSourceName());
        info.setLabel(getPositionId());
        info.setWeight(ecpm);
        info.setPriority(getPriority());
        return info;
    }

    /** Readies this loader to be handled by a chain again. */
    public void prepare() {
        handled = false;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public int getLoadType() {
        return loadMode;
    }

    public int getMode() {
        return loadMode;
    }

    public void setEnabled(boolean enabled) {
        this.active = enabled;
    }

    public void setPrice(double price) {
        setEcpm(price);
    }

    public Double getEcpmInfo() {
        return ecpm;
    }

    public double getTemperature() {
        return ecpm;
    }

    /** The priority layer of this loader's config item (1 is the first layer). */
    public int getPriority() {
        return positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
    }

    public int getLevel() {
        return getPriority();
    }

    public int getWeight() {
        return getPriority();
    }

    public int getRank() {
        return priceRank;
    }

    public int getPosition() {
        return index;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public AdLoader next() {
        return next;
    }

    /** The first loader from this one on that can be shown. */
    public AdLoader nextAvailable() {
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.isReady()) {
                return l;
            }
        }
        return null;
    }

    public AdLoader getAvailableLoader() {
        return nextAvailable();
    }

    public AdLoader getActiveLoader() {
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.active && !l.isInvalid()) {
                return l;
            }
        }
        return null;
    }

    public AdLoader getLinkedLoader() {
        return next;
    }

    public String getKey() {
        return slotId;
    }

    public String getAdUnitId() {
        return responsePrototype;
    }

    public String getSlotId() {
        return responsePrototype;
    }

    public String getLoaderId() {
        return responsePrototype;
    }

    public String getPosId() {
        return getPositionId();
    }

    public String getPositionName() {
        return positionConfigItem != null ? positionConfigItem.getVadPosName() : null;
    }

    public String getStrategyId() {
        return strategyId != null ? strategyId : positionConfigItem != null ? positionConfigItem.getStgId() : null;
    }

    public String getGroupId() {
        return getStrategyId();
    }

    public String getSourceId() {
        return getStrategyId();
    }

    public String getSessionId() {
        return slotId;
    }

    public String getSourceName() {
        return adSource != null ? adSource.getName() : null;
    }

    public String getSlotValue() {
        return getSourceName();
    }

    public String getPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : getSourceName();
    }

    public String getSourceType() {
        return getSourceName();
    }

    public String getAdStyle() {
        return String.valueOf(getAdType());
    }

    public String getExtra() {
        return slotId;
    }

    public String getDescription() {
        return logTag + " ecpm=" + ecpm;
    }

    public String getName() {
        return getDescription();
    }

    public String getLoaderName() {
        return getDescription();
    }

    public String getDebugInfo() {
        return getDescription() + " " + getStatusInfo();
    }

    public String getReportTag() {
        return logTag;
    }

    public String getWaterfallTag() {
        return getDescription();
    }

    /** How long the chain waits for this loader (ms), as the chain set it. */
    public long timeout;

    public long getTimeout() {
        return timeout;
    }

    public AdPositionConfig getContent() {
        return statBean;
    }

    public AdPositionConfig getAdContent() {
        return statBean;
    }

    public AdInteractionListener getListener() {
        return listener;
    }

    public void startTiming() {
        requestTime = System.currentTimeMillis();
    }

    public boolean isStateFlag8() {
        return hasStatus(8);
    }

    // ---- adapters' names (adsrc): the names the SDK adapters use for this loader's fields and steps
    /** The listener under the names the adapters use. */
    public AdInteractionListener adListener;
    public AdInteractionListener interactionListener;
    public AdInteractionListener adCallback;
    public String tag;
    public String TAG;
    public String adTag;
    public String prefix;
    /** The SDK code id under the adapters' names. */
    public String codeId;
    public String placementId;
    public String adUnitId;
    public String adSlotId;
    /** The SDK code id under the adapters' position names (KS builds its scene from it, Baidu its ad place). */
    public String positionId;
    public String posId;
    public String adPositionId;
    public String sessionId;
    public int adType;
    public android.app.Application application;
    public Context appContext;
    /** The platform's name. */
    public String adSourceName;
    /** The report bean under the adapters' names. */
    public AdPositionConfig adPositionConfig;
    public AdPositionConfig statistics;
    public AdPositionConfig content;
    public AdViewConfig adContainerHolder;
    public AdViewConfig containerHolder;
    public AdViewConfig adViewConfig;
    public AdViewConfig adResponse;
    public AdViewConfig adDataModel;
    public AdViewConfig bidInfo;
    public AdViewConfig adItem;
    public boolean cancelled;

    /** Whether a loaded ad of this kind may wait in the ad cache. */
    public boolean isCacheable() {
        return false;
    }

    /** The video's sound under the adapters' names: 0 the SDK's default, 1 muted, 2 with sound. */
    public int soundMode;
    public int videoMode;
    public int videoPlayMode;
    public int videoSoundMode;
    public int loadStatus;
    public int bidStatus;
    public Double bidEcpm;
    public boolean bidPrepared;
    private boolean failurePosted;

    /** Copies the constructor's values under the adapters' names. */
    protected final void initAliases() {
        adListener = interactionListener = adCallback = listener;
        tag = TAG = adTag = prefix = logTag;
        codeId = placementId = adUnitId = adSlotId = responsePrototype;
        positionId = posId = adPositionId = responsePrototype;
        sessionId = slotId;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
            soundMode = videoMode = videoPlayMode = videoSoundMode = positionConfigItem.getMuted();
        }
        appContext = context != null ? context.getApplicationContext() : null;
        application = appContext instanceof android.app.Application ? (android.app.Application) appContext : null;
        adSourceName = adSource != null ? adSource.getName() : null;
        adPositionConfig = statistics = content = statBean;
        adContainerHolder = containerHolder = adViewConfig = viewConfig;
        adResponse = adDataModel = bidInfo = adItem = viewConfig;
    }

    /** The position the request was made for. */
    public String requestPositionId;

    public void setPositionId(String positionId) {
        this.requestPositionId = positionId;
    }

    public void setListener(AdInteractionListener listener) {
        this.listener = adListener = interactionListener = adCallback = listener;
    }


    /** The SDK this loader loads through (its name is the platform). */
    public BaseLoader getConfig() {
        return adSource;
    }

    public BaseLoader getAdConfig() {
        return adSource;
    }

    public BaseLoader getLoaderInfo() {
        return adSource;
    }

    /** The price in yuan (eCPM). */
    public double getPrice() {
        return bidEcpm != null ? bidEcpm : ecpm;
    }

    public void setBidEcpm(Double bidEcpm) {
        this.bidEcpm = bidEcpm;
        if (bidEcpm != null) {
            ecpm = bidEcpm;
        }
    }

    /** A self-render (native) ad, wrapped for its render view. */
    public unnamed.BaseNativeAd<?> nativeAd;

    public unnamed.BaseNativeAd<?> getRenderAd() {
        return nativeAd;
    }

    /**
     * Shows a self-render ad: the render view the screen asked for (its view config's callback; the standard
     * banner view when it names none) is bound to the ad and takes the container's place.
     */
    public void completeShow() {
        unnamed.BaseNativeAd<?> ad = getRenderAd();
        android.view.ViewGroup container = viewConfig != null ? viewConfig.getContainer() : null;
        if (ad == null || container == null) {
            return;
        }
        unnamed.BaseNativeAdView view = null;
        if (viewConfig.callback != null) {
            Object made = viewConfig.callback.createAdView(getAdType(), container.getContext(), container, ad);
            if (made instanceof unnamed.BaseNativeAdView) {
                view = (unnamed.BaseNativeAdView) made;
            }
        }
        if (view == null) {
            view = new unnamed.BannerAdView(container.getContext(), container);
        }
        view.setNativeDate(ad);
        container.removeAllViews();
        container.addView(view.getRootView());
    }

    public void onReportFinished() {
        completeShow();
    }

    /** What the loaded ad tells of itself for the tag filter (AdTagResolver): its advertiser or app, and its name. */
    public AdTags getAdInfo() {
        if (statBean == null) {
            return null;
        }
        String primary = statBean.advertiserName != null ? statBean.advertiserName : statBean.appName;
        return new AdTags(primary, statBean.adName);
    }

    public static final class AdTags {
        public final String primaryTag;
        public final String secondaryTag;

        public AdTags(String primaryTag, String secondaryTag) {
            this.primaryTag = primaryTag;
            this.secondaryTag = secondaryTag;
        }

        public String getPrimaryTag() {
            return primaryTag;
        }

        public String getSecondaryTag() {
            return secondaryTag;
        }
    }

    /** What the bid asked for: the floor price and the source. */
    public BidInfo getBidInfo() {
        return new BidInfo(getPrice(), adSource != null ? adSource.getName() : null);
    }

    public static final class BidInfo {
        public final Double price;
        public final String sourceKey;

        public BidInfo(Double price, String sourceKey) {
            this.price = price;
            this.sourceKey = sourceKey;
        }

        public Double getPrice() {
            return price;
        }

        public String getSourceKey() {
            return sourceKey;
        }
    }

    /** Whether this loader takes part in a bid (a bid item of the position). */
    public boolean isInBidding() {
        return bidding;
    }

    public boolean isAlternateBidType() {
        return false;
    }

    public boolean isSecondPriceType() {
        return false;
    }

    public boolean isBiddingType() {
        return false;
    }

    public boolean supportsBidding() {
        return false;
    }

    public boolean isBiddingEnabled() {
        return bidding && supportsBidding();
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    /** The loader ranked above this one loaded (its price is the first price). */
    public void onUpperAdLoaded(AdLoader adLoader) {
    }

    /** The loader ranked below this one loaded (its price bounds the second price). */
    public void onLowerAdLoaded(AdLoader adLoader) {
    }

    /** The bid price is known: the SDK load may start. */
    public void prepareBid() {
        bidPrepared = true;
    }

    public void notifyBidComplete() {
        setBidStatus(2);
    }

    /** Starts the bid for this loader's price; without one the SDK load starts at once. */
    public void requestBidding() {
        prepareBid();
        startLoad();
    }

    public String getUserId() {
        return null;
    }

    /** Records a reason without ending the load. */
    public void reportError(String message) {
        setErrorMessage(message);
    }

    /**
     * Ends the load as failed, once: the adapters record the reason and end the load in either order, under
     * several names, so the listener hears the failure after both calls, with the recorded reason.
     */
    public void failLoad(String message) {
        if (message != null) {
            setErrorMessage(message);
        }
        if (failurePosted) {
            return;
        }
        failurePosted = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (!loadDone) {
                onLoadFailed();
            }
        });
    }

    public void failLoad() {
        failLoad(null);
    }

    public void notifyFailure() { failLoad(); }
    public void notifyFailure(String message) { failLoad(message); }
    public void notifyFailure(int code, String message) { failLoad(code + " " + message); }
    public void notifyFailed() { failLoad(); }
    public void notifyLoadError() { failLoad(); }
    public void notifyLoadError(String message) { failLoad(message); }
    public void notifyLoadFail(String message) { failLoad(message); }
    public void notifyLoadFailed() { failLoad(); }
    public void notifyLoadFailed(String message) { failLoad(message); }
    public void notifyLoadFailure(String message) { failLoad(message); }
    public void notifyNativeFailed() { failLoad(); }
    public void reportFailure(String message) { failLoad(message); }
    public void reportLoadError(String message) { failLoad(message); }
    public void reportLoadFailure() { failLoad(); }
    public void reportEmpty(String message) { failLoad(message); }
    public void recordError(String message) { failLoad(message); }
    public void recordLoadError(String message) { failLoad(message); }
    public void recordLoadFailure(String message) { failLoad(message); }
    public void setLoadError(String message) { failLoad(message); }
    public void setLoadErrorMessage(String message) { failLoad(message); }
    public void setError(String message) { failLoad(message); }
    public void handleLoadError() { failLoad(); }
    public void handleLoadError(String message) { failLoad(message); }
    public void handleLoadFailure() { failLoad(); }
    public void handleNoAd() { failLoad(); }
    public void markLoadFailed() { failLoad(); }
    public void resetOnFailure() { failLoad(); }
    public void finishLoadEmpty() { failLoad(); }
    public void releaseAfterLoadFail() { failLoad(); }
    public void failWith(String message) { failLoad(message); }
    public void showErrorMessage(String message) { failLoad(message); }
    public void onLoadError() { failLoad(); }
    public void onLoadError(String message) { failLoad(message); }
    public void finishLoad() { failLoad(); }
    public void releaseAd() { failLoad(); }
    public void releaseResources() { failLoad(); }
    public void clearAd() { failLoad(); }
    public void clearBannerView() { failLoad(); }
    public void clearState() { failLoad(); }
    public void clearAdState() { failLoad(); }
    public void clearLoadState() { failLoad(); }
    public void forwardStatus(String message) { failLoad(message); }
    public void afterLoadFailed() { failLoad(); }
    public void reset() { failLoad(); }

    /** Ends the load with an ad. */
    public void onLoadSucceeded() {
        loadDone = true;
        loadSuccess = true;
        loadEndTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    // ---- chain's links (adcore): the slot manager and chain are held untyped; AdSlotManager.ownerOf reads them
    public AdViewConfig getViewConfig() {
        return viewConfig;
    }

    /** Hands this loader to a slot for showing: the slot, where it shows, and who hears its events. */
    public void bind(Context context, Object slotManager, AdViewConfig viewConfig, String positionId,
                     AdInteractionListener listener) {
        this.slotManager = slotManager;
        this.viewConfig = adContainerHolder = containerHolder = adViewConfig = viewConfig;
        adResponse = adDataModel = bidInfo = adItem = viewConfig;
        if (positionId != null) {
            this.requestPositionId = positionId;
        }
        setListener(listener);
    }

    public void setStrategyConfig(Object slotManager, String positionId) {
        this.slotManager = slotManager;
        this.requestPositionId = positionId;
    }

    public void setReportListener(unnamed.AdLoadRequest request) {
        this.request = request;
    }

    /** The request (the slot's AdLoadRequest) this loader was made for. */
    public unnamed.AdLoadRequest request;

    /** The bidding slot (AdSlotInfo.AdSlotId) the last round gave this loader. */
    public Object bidResult;

    public void applyBidResult(Object slotId, Object extra) {
        this.bidResult = slotId;
    }

    /** Shows the ad in the bound container (or full screen); the position is the screen's own index. */
    public void show(Activity activity, int position) {
        shown = true;
        consumed = true;
        showCount++;
        showAd(activity);
    }

    /** The show failed: the slot's listener hears it. */
    public void reportShowFailure(Object slotManager, String message) {
        setErrorMessage(message);
        if (listener instanceof unnamed.AdErrorCallback) {
            ((unnamed.AdErrorCallback) listener).onAdError(new unnamed.IndexedLabel(-500, message));
        } else if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    /** Whether this loader still counts for its slot (a slot request reached it and it is not yet shown). */
    public boolean isSessionActive() {
        return slotManager != null && !shown;
    }

    /** Frees this loader's bond with its slot so another slot can take it; true when it was bound. */
    public boolean resetSlot() {
        boolean bound = slotManager != null;
        slotManager = null;
        return bound;
    }

    // ---- the names the pool scanners (AdPreloadManager3, AbnormalAdFilter, AdCacheMonitor) read
    /** Set when the risk-platform filter (AbnormalAdFilter) marked this cached loader for a reload. */
    public boolean riskMarked;
    /** How this loader is carried to a slot: 2 when a risk reload carries it. */
    public int carryType;

    /** The ad position type (PositionConfigBean's adPositionType) this loader serves. */
    public int getPositionType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
    }

    public String getPlacementId() {
        return getAdId();
    }

    public boolean isBidAd() {
        return isBiddingAd();
    }

    /** The key this loader was cached under (its request key). */
    public String getCacheKey() {
        return getKey();
    }

    /** Makes a loaded but unshown loader selectable again before it goes back into a cache. */
    public void resetForReuse() {
        consumed = false;
        shown = false;
        selected = false;
        dispatched = false;
    }

    public void setRiskMarked(boolean riskMarked) {
        this.riskMarked = riskMarked;
    }

    public void setCarryType(int carryType) {
        this.carryType = carryType;
    }

    public unnamed.AdSlotManager getSlotManager() {
        return slotManager instanceof unnamed.AdSlotManager ? (unnamed.AdSlotManager) slotManager : null;
    }

    // ---- GENERATED-START
    // ---- GENERATED-END
}
