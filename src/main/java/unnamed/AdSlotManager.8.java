package unnamed;

import android.app.Activity;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// This file is one piece of the AdSlotManager class, the eighth of twelve. The other pieces hold the
// rest of the members, so something that looks unset, unused or undeclared here may be set, used or
// declared in them. This piece handles loader creation and registration, state flags, the loader
// chain and the ECPM lookup. Members used here but declared elsewhere:
//   private void handleResponseResult()
//   private void notifyDispatcher(IndexedLabel label)
//   public final void addStateFlag(int flag)
//   public boolean isStateFlag512()
//   public String getPlacementId()
//   public final void loadAd()
//   public boolean isStateFlag256()
//   public boolean isStateFlag64()
//   public TaskInfo getOrCreateItem(String key)
//   public String getAdUnitIdOrDefault()
//   public String getPositionTypeText()
//   public String getPositionLabel()
//   public boolean hasStateBitTwo()
//   public boolean hasStateBit2048()
//   public AdLoader getCurrentLoader()
//   public String getAdUnitId()
//   public final void scheduleRetry(AdLoader loader)
//   public boolean isAwaitingResult()
//   public String getPlacementIdString()
//   public boolean isTestMode()
//   public boolean isBidding()
//   public void showAd(Activity activity, int index, AdViewConfig config)
//   public final void cancelRefresh()
public class AdSlotManager {

    public final String adSlotKey;
    public boolean ready;
    public int adType;
    public AdLoadListener adCallback;
    public PoolItemHandler callbackHolder;
    public WeatherInfo listener;
    public String adUnitId2;
    public String adPlace;
    public String adPosition;
    public AdLoaderRegistry adFactory;
    public AdWaterfall adChain;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    public AdEventListener3 adListener;

    public AdLoader pendingLoader = null;

    public final void scheduleInit(IndexedLabel label) {
        MainThreadPoster.post(() -> notifyDispatcher(label));
    }

    public AdLoader chooseLoader(boolean isBottomFloatingAd, boolean forceRefresh) {

        String defaultPlatform = getAdUnitIdOrDefault();
        String savedWebsites = getPlacementIdString();
        String positionId = getPositionLabel();
        String bottomAdType = getPositionTypeText();

        List<AdLoader> priorityList = new ArrayList<>();
        if (isBottomFloatingAd) {
            priorityList.add(AdLoaderCache.placementCache()
                    .loaderForPlacement(savedWebsites, forceRefresh));
        }
        priorityList.add(AdLoaderCache.positionCache()
                .loaderForPosition(positionId, getPlacementId(), getAdUnitId(), forceRefresh));
        priorityList.add(AdLoaderCache.defaultCache()
                .loaderForAdUnit(defaultPlatform, forceRefresh));

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adSlotKey);
        boolean isBottomAd = BottomAdPoolManager.getInstance().shouldRequestAd(adSlotKey, positionConfig);
        if (isBottomAd) {
            priorityList.add(AdLoaderCache.positionTypeCache()
                    .loaderForPositionType(bottomAdType));
        }
        Collections.sort(priorityList, new AdLoaderComparator());

        // The first loader after sorting is the one that gets used
        AdLoader loader = priorityList.get(0);
        return loader;
    }

    public AdLoader createAdLoader(String platformId, String positionId, int adType) {
        return getAdFactory().createLoader(platformId, positionId, adType);
    }

    /**
     * Names the item for the given key by whether the waterfall chain has levels with fewer
     * than two loaders, levels with two or more, or both.
     */
    public final void recordLevels(String log) {
        boolean isRemoteAd = this.adChain instanceof AbstractAdChain;

        boolean differentLevel = false;
        boolean commonLevel = false;
        AdWaterfall chain = this.adChain;
        while (chain != null) {
            int platformCount = chain.getLoaderCount();

            if (platformCount < 2) {
                if (!commonLevel) commonLevel = true;
            } else {
                if (!differentLevel) differentLevel = true;
            }
            if(differentLevel && commonLevel){
                break;
            }
            chain = chain.getParent();
        }

        String levels = isRemoteAd?"":"";
        if(differentLevel){
            levels = isRemoteAd?"":"";
        }
        String msg = StringDecoder.decode(levels);

        TaskInfo holder = this.getOrCreateItem(log);
        holder.setName(msg);
    }


    public void loadForActivity(Activity activity) {
        this.showAd(activity, -1, null);
    }

    public final void scheduleLoadLater() {
        MainThreadPoster.post(() -> handleResponseResult());
    }

    public final void applyRequestType(AdPositionConfig adPosition, AdPositionState config) {
        boolean valueOfAd = config.hasAdFlag();
        adPosition.setAdFlag(valueOfAd);
        if (isAwaitingResult()) {
            adPosition.setRequestType(3);
        } else if (isStateFlag64()) {
            adPosition.setRequestType(4);
        } else if (hasStateBitTwo() || isTestMode()) {
            if (isStateFlag256()) {
                adPosition.setRequestType(1);
            } else if (isStateFlag512()) {
                adPosition.setRequestType(2);
            } else if (hasStateBit2048()) {
                adPosition.setRequestType(2);
            } else {
                adPosition.setRequestType(0);
            }
        } else {
            adPosition.setRequestType(0);
        }
    }


    /**
     * Copies the slot metadata onto the position config of the item for the given ad id.
     */
    public void copyConfigToLoader(String adId, AdSlotInfo.AdSlotId slotMetadata) {
        if (slotMetadata == null) {
            return;
        }
        AdPositionConfig info = getOrCreateItem(adId).getInfo();
        if (info != null) {
            info.setAdId(slotMetadata.adId);
            info.setTitle(slotMetadata.title);
            info.setUuid(slotMetadata.uuid);
            info.setStartIndex(slotMetadata.startIndex);
            info.setEndIndex(slotMetadata.endIndex);
            info.setPriority(2);

            // A priority configured earlier replaces the default one
            if (info.getConfiguredPriority() > 0) {
                info.setPriority(info.getConfiguredPriority());
            } else {
                info.setPriority(2);
            }

            BookIndex.Chapter chapter = slotMetadata.chapter;
            if (chapter != null) {
                info.setChapterNumber(chapter.getNumber());
                info.setLevelAndWeight(slotMetadata.chapter.getLevel(), slotMetadata.chapter.getWeight());
            }
        }
    }

    public void addListener(AdInteractionListener adListener) {
        listeners.add(adListener);
    }

    public void reloadWithListener(AdEventListener3 adListener) {
        cancelRefresh();
        this.adListener = adListener;
        addStateFlag(1024);
        loadAd();
    }

    public void reload() {
        cancelRefresh();
        addStateFlag(2);
        loadAd();
    }

    public void reloadWithStateBit32() {
        cancelRefresh();
        addStateFlag(32);
        loadAd();
    }

    public void reloadAd() {
        AdLoader adLoader = getCurrentLoader();
        scheduleRetry(adLoader);
    }

    public Double getEcpmInfo() {
        if (listener == null) {
            return null;
        }
        return listener.getTemperature();
    }

    public AdLoaderRegistry getAdFactory() {
        if(adFactory != null) return adFactory;
        if (isStateFlag64()) {
            adFactory = AdLoaderCache.getStateFlag64Registry(adUnitId2);
        } else if (isBidding()) {
            adFactory = AdLoaderCache.getBiddingRegistry(adUnitId2);
        } else {
            adFactory = AdLoaderCache.getDefaultRegistry(adUnitId2);
        }
        return adFactory;
    }

    public void registerLoader(String adUnitId, AdLoader adLoader) {
        getAdFactory().bindLoader(adUnitId, adLoader);
    }

    public void flagFailed() {
        this.addStateFlag(16);
    }

    public String getPositionId() {
        return adPlace;
    }

}
