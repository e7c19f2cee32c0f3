package unnamed;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告位管理器
 */
public class AdSlotManager {

    public final String adSlotKey;
    public final String adSlotId;
    public boolean ready;
    public boolean loaded;
    public AdLoader currentLoader = null;
    public int loadCount = 0;
    public AdSlotSupport slotSupport;
    public AdEventListener3 adListener;
    public StringBuilder logBuilder;
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    public int adType;
    public volatile boolean adFailed;
    public Context context;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public AdWaterfall adChain;
    public String adUnitId;
    public String adUnitId2;

    public String adPosition;

    public void bindLoader(AdInteractionListener loaderListener) {
        adListener = new AdEventListener3(loaderListener, listeners) {

            @Override
            public void onAdPrepared() {
                AdStatusLogger.logMessage(getSlotName(AdSlotManager.this));
                MainThreadPoster.post(() -> getDispatcher(AdSlotManager.this).onAdLoaded(AdSlotManager.this, getCurrentLoader()));
                super.onAdPrepared();
            }

            @Override
            public void onAdError(IndexedLabel code) {
                AdStatusLogger.logAdInfo(getSlotName(AdSlotManager.this), code);
                dispatchError(AdSlotManager.this, code);
                super.onAdError(code);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = getCurrentLoader();
                AdLoadDispatcher.dispatchLoaded(AdSlotManager.this, loader);
                AdLogger.info(getLogTag(AdSlotManager.this), AdSlotManager.this + StringDecoder.decode("") + (loader != null ? loader.getEcpm() : -1));
                if (isBelowBidLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(""));
                    return;
                }
                if (isLoadedState()) {
                    AdStatusLogger.logLoadSuccess(getSlotName(AdSlotManager.this), getCurrentLoader());
                }
                callExpire(AdSlotManager.this);

                super.onAdLoaded();
                if (isRequesting() && loader != null && !loader.isShown() && !loader.isDisposed() && loader.getCacheTime() != 0) {
                    if (isStateFlag64()) {
                        AdLoaderCache.getSecondaryCache().putLoader(adUnitId2, loader);
                    } else {
                        AdLoaderCache.getDefaultCache().addLoader(adUnitId2, loader);
                    }
                }
            }

            @Override
            public void onAdFailed(String error) {
                AdLogger.info(getLogTag(AdSlotManager.this), AdSlotManager.this + StringDecoder.decode(""));
                if (isLoadedState()) {
                    AdStatusLogger.logLoadFailed(getSlotName(AdSlotManager.this), error);
                }
                callExpire(AdSlotManager.this);
                if (StringDecoder.decode("").equals(error)) {
                    adFailed = true;
                }
                super.onAdFailed(error);
            }

            @Override
            public void onAdClosed() {
                setReleased(AdSlotManager.this, true);
                super.onAdClosed();
            }
        };

    }


    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder();
        }
        return logBuilder.toString();
    }

    public boolean isReady() {
        return this.ready;
    }

    public String getSlotValue(String adUnitId) {
        TaskInfo configItem = getOrCreateItem(adUnitId);
        return configItem.getName();
    }

    public final void applyConfig(PositionConfigBean config) {
        if (currentLoader != null && adChain != null) {
            // 初始化配置以及广告位信息
            currentLoader.setWaterfall(adChain);
            if (currentLoader.getSourceConfig() != null) {
                currentLoader.initialize(currentLoader.getSourceConfig().getParams());
            } else {
                AdLogger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } else {
            AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("") + currentLoader + StringDecoder.decode("") + adChain);
        }
    }

    public boolean isTestMode() {
        return hasFlag(32);
    }

    /**
     * 将指定标识对应条目的计数加一
     *
     * @param clickId 标识
     */
    public void incrementCount(String clickId) {
        TaskInfo adTask = getOrCreateItem(clickId);
        adTask.setPriority(adTask.getPriority() + 1);
    }

    public Double getBidLimitEcpm() {
        if (highEcpmItem == null) {
            return null;
        }
        return highEcpmItem.bidLimitEcpm;
    }


}
