package unnamed;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotManager {
    public AdEventListener3 adListener;
    public AdLoaderRegistry adFactory;
    public int adType;
    public String adPosition;
    public boolean canceled;
    public long startTime;
    public String adUnitId;
    public long requestTime;
    public String positionName;
    public AdWaterfall adChain;
    public StringBuilder logBuilder;
    public boolean ready;
    public AdLoader currentLoader;
    public AdLoadListener adCallback;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public long elapsedTime;
    public final AtomicBoolean started = new AtomicBoolean();
    /* Bit set of state flags. */
    public int loadCount = 0;
    public final Map<String, TaskInfo> loaderCache = new ConcurrentHashMap();
    public boolean loaded = false;
    public final Handler mainHandler;
    public final String adSlotId;
    public final String adSlotKey;
    public String logTag;
    public final AtomicBoolean loading;
    public final AdSlotManager2 adRequestDispatcher;

    private void loadAsync(AdLoadDispatcher2.LoadRequest request, Runnable newRun) {
        AdLoadDispatcher2.loadAds(request, result -> postWithSession(newRun, result));
    }

    public static Handler getMainHandler(AdSlotManager manager) {
        return manager.mainHandler;
    }

    public static AdLoadListener getAdCallback(AdSlotManager manager) {
        return manager.adCallback;
    }

    public boolean isStateFlag16() {
        return hasFlag(16);
    }

    public void init(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long startTime, long endTime) {
        resetFailureCount();
        addStateFlag(64);
        this.highEcpmItem = item;
        this.startTime = startTime;
        this.requestTime = endTime;
        loadAd();
    }

    public final void addStateFlag(int flag) {
        this.loadCount |= flag;
    }

    public AdWaterfall getBidResult() {
        return this.adChain;
    }

    public boolean isStateFlag512() {
        return hasFlag(512);
    }

    public String flagsToBinary() {
        return Integer.toBinaryString(this.loadCount);
    }

    public final void finishLoading() {
        this.loading.compareAndSet(true, false);
        if (!this.canceled) {
            AdPolicy.getInstance().onLoadFinished(this);
        }
    }

    public void incrementLoadCount(String type) {
        TaskInfo item = getOrCreateItem(type);
        item.setHeight(item.getHeight() + 1);
    }

    public long getCachedCount(String s) {
        return this.adRequestDispatcher.stampRequest(s);
    }

    public String getPlacementId() {
        return this.adSlotKey;
    }

    public void dispatchAdResult(String level) {
        AdLoaderRegistry f = getAdFactory();
        if (isStateFlag64()) {
            AdLoaderCache.getPrimaryRegistry().registerChild(level, f);
        } else if (isBidding()) {
            AdLoaderCache.getSecondaryRegistry().registerChild(level, f);
        } else {
            AdLoaderCache.getDefaultRegistry().registerChild(level, f);
        }
    }

    public final void loadAd() {
        if (!SdkInitializer.isInitialized()) {
            AdEventListener3 eventListener3 = this.adListener;
            if (eventListener3 != null) {
                eventListener3.onAdFailed(StringDecoder.decode(""));
                return;
            }
            return;
        }
        if (isRequesting()) {
            AdLogger.warn(this.logTag, StringDecoder.decode(""));
            return;
        }
        this.loaded = false;
        AdStrategyConfig adStrategyConfig = AdConfigCache.loadAdConfig();
        List<String> list = adStrategyConfig != null ? adStrategyConfig.closePositionList : null;
        // Positions listed as closed in the strategy config are not loaded.
        if (list != null && list.size() > 0 && list.contains(this.adSlotKey)) {
            AdLogger.info(this.logTag, StringDecoder.decode(""));
            final AdEventListener3 eventListener32 = this.adListener;
            if (eventListener32 != null) {
                eventListener32.onAdFailed(StringDecoder.decode(""));
                return;
            }
            return;
        }
        this.adRequestDispatcher.resetState();
        if (isStateFlag64()) {
            AdLogger.debug(this.logTag, StringDecoder.decode("") + this.adSlotKey);
            BackgroundExecutor2.getExecutor().post((Runnable)(()-> scheduleCheck()));
            return;
        }
        if (isBidding()) {
            AdLogger.debug(this.logTag, StringDecoder.decode("") + this.adSlotKey);
            BackgroundExecutor2.getExecutor().post(()-> scheduleLoadLater());
            return;
        }
        BackgroundExecutor2.execute(()-> scheduleDelegateLoad());
    }

    public String appendLog(String value) {
        if (SdkInitializer.isDebugMode()) {
            if (this.logBuilder == null) {
                this.logBuilder = new StringBuilder("");
            }
            this.logBuilder.append(value).append("\n");
            return this.logBuilder.toString();
        }
        return StringDecoder.decode("");
    }

    public void retry() {
        resetFailureCount();
        addStateFlag(512);
        addStateFlag(2);
        loadAd();
    }

    public boolean isStateFlag8() {
        return hasFlag(8);
    }

    public boolean isStateFlag128() {
        return hasFlag(128);
    }

    public boolean isStateFlag256() {
        return hasFlag(256);
    }

    public boolean isStateFlag64() {
        return hasFlag(64);
    }

    public TaskInfo getOrCreateItem(String str) {
        TaskInfo item;
        if (this.loaderCache.containsKey(str)) {
            item = this.loaderCache.get(str);
        } else {
            item = new TaskInfo();
            item.setEnabled(AdConfigManager.getInstance().shouldRequest(this.adSlotKey));
            this.loaderCache.put(str, item);
        }
        return item;
    }
}
