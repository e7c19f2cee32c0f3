package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotManager {

    public static final AdSettings NULL_PLACEHOLDER_VIEW;

    public final String adSlotId;

    /**
     * 广告位 key
     */
    public final String adSlotKey;

    public AdEventListener3 adListener;
    public WeatherInfo listener;
    /**
     * 广告类型
     */
    public int adType;

    /**
     * 当前广告加载器
     */
    public AdLoader currentLoader;
    public AdChain adChain;

    public final AtomicBoolean loading3;

    /**
     * 广告单元ID
     */
    public String adUnitId;

    public String adUnitId2;
    public PoolItemHandler callbackHolder;


    /**
     * 事件监听器
     */
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    public AdLoadListener adCallback;

    /**
     * 加载日志输出
     */
    public String logTag;
    public final AdSlotManager2 adRequestDispatcher;
    public int loadCount = 0;
    public AdLoader cachedLoader = null;

    public final AdLoader selectLoader(PositionConfigBean adPlacementConfig, boolean hasAd) {
        AdLoader optimalLoader = null;
        String placementIdStr = getAdUnitIdOrDefault();
        String positionId = getPlacementIdString();
        String bidId = getPositionLabel();
        boolean isRealResponse = getListener() != null && getListener().isReported();
        if (isRealResponse || !AdPositionCache.getInstance().isAdAllowed(adSlotKey, adPlacementConfig)) {
            if (isRealResponse){
                AdLogger.log(logTag, StringDecoder.decode(""));
            }else {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(logTag, StringDecoder.decode(""));
            AdLoader adLoader = AdLoaderCache.loadResultHandler().find(positionId, false);
            if (adLoader != null) {
                AdLogger.log(logTag, StringDecoder.decode("") + adLoader.getLoaderName());
                AdLogger.log(logTag, StringDecoder.decode("") + adLoader.getEcpm());
                optimalLoader = adLoader;
            } else {
                AdLogger.log(logTag, StringDecoder.decode(""));
                AdPositionCache.getInstance().preloadPosition(positionId);
            }
        }
        // 获取缓存池中的竞价广告
        AdLoader bidLoader = AdLoaderCache.getCache().findLoader(bidId, getPlacementId(), getAdUnitId(), false);
        boolean isLock = AdLoaderCache.getCache().hasLoader(placementIdStr, bidId);
        if (bidLoader != null) {
            AdLogger.log(logTag, StringDecoder.decode("") + bidLoader.getLoaderName());
            AdLogger.log(logTag, StringDecoder.decode("") + bidLoader.getEcpm());
        } else {
            AdLogger.log(logTag, StringDecoder.decode(""));
        }
        // 获取内存缓存中的广告
        AdLoader cacheLoader;
        if (adPlacementConfig.isEnableCache()) {
            AdLogger.log(logTag, StringDecoder.decode(""));
            cacheLoader = AdLoaderCache.getMemoryCache().get(placementIdStr);
            if (cacheLoader != null) {
                AdLogger.log(logTag, StringDecoder.decode("") + cacheLoader.getLoaderName());
                AdLogger.log(logTag, StringDecoder.decode("") + cacheLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(logTag, StringDecoder.decode(""));
            cacheLoader = null;
        }
        // 获取最优的缓存
        AdLoader loaders = pickBetterLoader(cacheLoader, pickBetterLoader(optimalLoader, bidLoader));
        if (optimalLoader == null && cacheLoader == null && !isLock) {
            AdLogger.error(logTag, StringDecoder.decode(""));
            loaders = null;
        }
        if (loaders != null) {
            // 竞价更新价格数据
            if (optimalLoader != null && loaders != optimalLoader) {
                optimalLoader.getBidStrategy().setBidEcpm(optimalLoader.getEcpm());
                double eCPM = loaders.getEcpm();
                optimalLoader.getBidStrategy().setFloorEcpm(eCPM);
            }

            AdLogger.log(logTag, StringDecoder.decode("") + loaders.getLoaderName());
            if (!hasAd) {
                loaders.start();
            }
            if (loaders.isPlacementLoader()) {
                adUnitId2 = positionId;
            }
            if (loaders.isBiddingLoader()) {
                adUnitId2 = bidId;
            }
            adUnitId2 = placementIdStr;
        }
        return loaders;
    }



    public void setListener(WeatherInfo listener) {
        resetFailureCount();
        addStateFlag(4);
        this.listener = listener;
        loadAd();
    }

    /**
     * 是否可以显示广告View
     *
     * @return boolean
     */
    public boolean isAdReadyToShow() {
        return adChain != null && adChain.onCheckReady()
                && !isBelowBidLimit(null, getCurrentLoader());
    }

    public void startLoading() {
        AdLogger.error(logTag, this + StringDecoder.decode(""));
        resetFailureCount();
        addStateFlag(1);
        loadAd();
    }

    /**
     * 广告单元ID
     *
     * @return adUnitId
     */
    public String getAdUnitId() {
        return adUnitId;
    }

    public void applyBannerFlags() {
        resetFailureCount();
        addStateFlag(512);
        addStateFlag(32);
        loadAd();
    }

    public boolean isLoadedState() {
        return hasFlag(1);
    }

    public final void scheduleRetry(AdLoader loader) {
        adRequestDispatcher.performLoad(this);
        if (loading3.get()) {
            scheduleInit(new IndexedLabel(500, StringDecoder.decode("")));
        }
    }

    public final void releaseLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        adLoader.cancel();
        adLoader.release();
    }

    public void applyVideoFlags() {
        resetFailureCount();
        addStateFlag(2048);
        addStateFlag(2);
        loadAd();
    }

    public void setPlacementEnabled(String loaderName, boolean isEnable) {
        getOrCreateItem(loaderName).getInfo().setEnabled(isEnable);
    }

    public boolean isAwaitingResult() {
        return hasFlag(4);
    }

    /**
     * 设置当前广告加载器
     *
     * @param adLoader 当前广告加载器
     */
    public void setLoader(AdLoader adLoader) {
        resetFailureCount();
        addStateFlag(8);
        currentLoader = adLoader;
        loadAd();
    }

    public AdEventCallback getStateFlags() {
        return adListener;
    }

    public AdLoader getCachedLoader() {
        return cachedLoader;
    }


    /**
     * 是否以达到加载状态
     *
     * @return boolean
     */
    public boolean isLoadingState() {
        return hasFlag(4);
    }

    public boolean isBelowBidLimit(PositionConfigBean adPlacementConfig, AdLoader loader) {
        boolean isBelow = false;
        if (loader != null && loader.hasBidStrategy()) {
            double bidEcpmLimit = -1;
            if (adPlacementConfig == null) {
                adPlacementConfig = AdConfigCache.getPositionConfig(adSlotKey);
            }
            if (adPlacementConfig != null) {
                bidEcpmLimit = adPlacementConfig.getBidEcpmLimit();
            }
            String logMsg = StringDecoder.decode("") + adSlotKey + StringDecoder.decode("")
                    + loader.getLoaderName() + StringDecoder.decode("")
                    + loader.getEcpm() + StringDecoder.decode("") + bidEcpmLimit;
            AdLogger.log(StringDecoder.decode(""), logMsg);
            if (loader.getEcpm() < bidEcpmLimit) {
                isBelow = true;
            }
        }
        return isBelow;
    }

    public boolean isPlacementReady(String placementId) {
        return getOrCreateItem(placementId).isEnabled();
    }

    public String getPlacementIdString() {
        return String.valueOf(adType);
    }

    /**
     * 选择两个加载器中价格较高的一个（只是一个判断，不代表一定按这个来使用）
     *
     * @param adLoader 候选加载器
     * @param bidLoader 候选加载器
     * @return 最佳加载器
     */
    public final AdLoader pickBetterLoader(AdLoader adLoader, AdLoader bidLoader) {
        if (bidLoader != null) {
            if (adLoader != null && adLoader.getEcpm() >= bidLoader.getEcpm()) {
                return adLoader;
            }
            return bidLoader;
        }
        return adLoader;
    }

    public void setPlacementPriority(String placementId, int priority) {
        getOrCreateItem(placementId).setDuration(priority);
    }
}
