package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// Loads and shows the ads of one ad position.
public class AdSlotManager {

    // --- Ad slot identity ---
    public AdEventListener adEventListener;
    public boolean loading;
    public int adType;
    public String adPosition;
    public boolean loaded;
    public AdLoadListener adLoadListener;
    public String adUnitId;
    public String adUnitId2;

    // --- Waterfall chain ---
    public AdWaterfall adChain2;
    public String adPlace;
    public AdLoader adLoader;
    public long uptime;
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();

    // --- Flags bitmap ---
    public int loadCount = 0;
    public AdLoader cachedLoader = null;
    public Context context;
    public final Handler mainHandler;
    public final String adSlotId;
    public final String adSlotKey;
    public AdViewConfig adListenerImpl;
    public AdLoadRequest adPosConfig;
    public String logTag;
    public final AtomicBoolean loading3;
    public final AdRequestDispatcher adRequestDispatcher;

    public final AdLoader[] selectLoaders() {
        AdLoader loader1 = null;
        AdLoader[] loaders = AdLoaderSelector.chooseLoaders(adSlotKey, this, null, true, false);
        // nhất
        if (loaders != null && loaders[0] != null) {
            String message = StringDecoder.decode("")
                    + loaders[0].getPlatform()
                    + StringDecoder.decode("")
                    + loaders[0].getSlotId()
                    + StringDecoder.decode("")
                    + loaders[0].getTimeout()
                    + StringDecoder.decode("")
                    + loaders[0].getStatus()
                    + StringDecoder.decode("")
                    + loaders[0].getEcpm()
                    + StringDecoder.decode("")
                    + loaders[0].isCached()
                    + StringDecoder.decode("") + loaders[0].getLoadState()
                    + StringDecoder.decode("") + adPlace;
            AdLogger.logDebug(StringDecoder.decode(""), message);
        }
        // nhì
        if (loaders != null && loaders[1] != null) {
            String message = StringDecoder.decode("")
                    + loaders[1].getPlatform()
                    + StringDecoder.decode("")
                    + loaders[1].getSlotId()
                    + StringDecoder.decode("")
                    + loaders[1].getTimeout()
                    + StringDecoder.decode("")
                    + loaders[1].getStatus()
                    + StringDecoder.decode("")
                    + loaders[1].getEcpm()
                    + StringDecoder.decode("")
                    + loaders[1].isCached()
                    + StringDecoder.decode("") + loaders[1].getLoadState()
                    + StringDecoder.decode("") + adPlace;
            AdLogger.logDebug(StringDecoder.decode(""), message);
        }

        String sourceName = getSourceName();
        AdLoader loader2;
        if (sourceName != null) {
            loader1 = createAdLoader(sourceName, adPlace, 0);
            if (loader1 != null) {
                String message = StringDecoder.decode("")
                        + loader1.getPlatform()
                        + StringDecoder.decode("")
                        + loader1.getSlotId()
                        + StringDecoder.decode("")
                        + loader1.getTimeout()
                        + StringDecoder.decode("")
                        + loader1.getStatus()
                        + StringDecoder.decode("")
                        + loader1.getEcpm()
                        + StringDecoder.decode("")
                        + loader1.isCached()
                        + StringDecoder.decode("") + loader1.getLoadState()
                        + StringDecoder.decode("") + adPlace;
                AdLogger.logDebug(StringDecoder.decode(""), message);
            }
            loader2 = createAdLoader(sourceName, adPlace, 1);
            if (loader2 != null) {
                String message = StringDecoder.decode("")
                        + loader2.getPlatform()
                        + StringDecoder.decode("")
                        + loader2.getSlotId()
                        + StringDecoder.decode("")
                        + loader2.getTimeout()
                        + StringDecoder.decode("")
                        + loader2.getStatus()
                        + StringDecoder.decode("")
                        + loader2.getEcpm()
                        + StringDecoder.decode("")
                        + loader2.isCached()
                        + StringDecoder.decode("") + loader2.getLoadState()
                        + StringDecoder.decode("") + adPlace;
                AdLogger.logDebug(StringDecoder.decode(""), message);
            }
        } else {
            loader2 = null;
        }

        AdLoader[] targetLoaders = {loaders[0], loaders[1]};
        if (targetLoaders[0] != null) {
            if (loader1 != null) {
                if (loader1.getEcpm() >= targetLoaders[0].getEcpm()) {
                    targetLoaders[1] = targetLoaders[0];
                    targetLoaders[0] = loader1;
                } else if (targetLoaders[1] == null || loader1.getEcpm() >= targetLoaders[1].getEcpm()) {
                    targetLoaders[1] = loader1;
                }
            }
        } else {
            targetLoaders[0] = loader1;
        }

        if (targetLoaders[0] != null) {
            if (loader2 != null) {
                if (loader2.getEcpm() >= targetLoaders[0].getEcpm()) {
                    targetLoaders[1] = targetLoaders[0];
                    targetLoaders[0] = loader2;
                } else if (targetLoaders[1] == null || loader2.getEcpm() >= targetLoaders[1].getEcpm()) {
                    targetLoaders[1] = loader2;
                }
            }
        } else {
            targetLoaders[0] = loader2;
        }

        return targetLoaders;
    }

    public AdPositionState getPositionConfig() {
        return adRequestDispatcher.getPosState();
    }

    public final boolean hasFlag(int flag) {
        return (loadCount & flag) == flag;
    }

    public final AdLoader getBestLoader() {
        return selectLoaders()[0];
    }

    public final void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        // Reset flags
        loading3.compareAndSet(true, false);
        loaded = true;
    }

    public String getReportTag() {
        return logTag;
    }

    public AdViewConfig getListener() {
        return adListenerImpl;
    }

    public int getQueueSize() {
        AdWaterfall chain = adChain2;
        if (chain instanceof AbstractAdChain) {
            chain = ((AbstractAdChain) chain).getNextLoader();
        }
        int count = chain == null ? 1 : 0;
        while (chain != null) {
            chain = chain.getParent();
            count++;
        }
        return count;
    }

    public final void requestAd(String positionId, PositionConfigBean posConfig, Runnable callback) {
        if (posConfig.getAdConfig() == null && !posConfig.isBidStrategy()) {
            return;
        }
        if (this.adChain2 != null) {
            if (SdkInitializer.isDebugMode()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isLoaded() && !loading) {
                    AdLogger.logInfo(logTag, StringDecoder.decode(""));
                    AdLogger.logInfo(logTag, StringDecoder.decode(""));
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
            }
            loading = false;
            this.adChain2.cancel();
        }

        long elapsedForRequest = SystemClock.uptimeMillis() - uptime;
        boolean isBidding = hasStateBitTwo() || isAwaitingResult() || isTestMode() || isStateFlag64() || isBidding();
        final AdLoadDispatcher2.AdPreloadTask preloadTask = new AdLoadDispatcher2.AdPreloadTask();
        preloadTask.positionId = positionId;
        preloadTask.sceneKey = adSlotId;
        preloadTask.isBidding = isBidding;
        preloadTask.context = context;
        preloadTask.strategyConfig = this;
        preloadTask.positionConfig = posConfig;
        preloadTask.reportListener = adPosConfig;
        preloadTask.requestTime = elapsedForRequest;
        Runnable loadTask = () -> loadAsync(preloadTask, callback);
        if (SdkInitializer.getSlotManager().isBidding()) {
            BackgroundExecutor2.execute(loadTask);
        }else {
            loadTask.run();
        }
    }

    public boolean isBidding() {
        return hasFlag(1024);
    }

    public void showAd(final Activity activity, int requestCode, final AdViewConfig viewConfig) {
        if (viewConfig != null) {
            this.adListenerImpl = viewConfig;
        }
        MainThreadPoster.post(() -> onActivityEvent(activity, requestCode));
    }

}
