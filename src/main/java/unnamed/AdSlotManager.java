package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotManager {
    public static final AdSettings NULL_MARKER;
    public AdEventListener3 adListener;
    public boolean released;
    public AdHttpClient adFactory;
    public int adType;
    public String adPosition;
    public boolean loaded;
    public long startTime;
    public AdSlotState stateHolder;
    public String adUnitId;
    public long requestTime;
    public String sourceId;
    public AdWaterfall adChain;
    public volatile boolean adFailed;
    public StringBuilder logBuilder;
    public String adPlace;
    public boolean ready;
    public AdLoader currentLoader;
    public AdLoadListener adCallback;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public PoolItemHandler callbackHolder;
    public long elapsedTime;
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public int loadCount = 0;
    public final Map<String, TaskInfo> loaderCache = new ConcurrentHashMap<>();
    public boolean canceled = false;
    public AdLoader pendingLoader = null;
    public Context context;
    public final Handler mainHandler;
    public final String adSlotId;
    public final String adSlotKey;
    public AdViewConfig adListenerImpl;
    public AdLoadRequest adPosConfig;
    public String logTag;
    public final AtomicBoolean inProgress;
    public final AdSlotManager2 adRequestDispatcher;

    static {
        HourlyStatsAccumulator.decode("");
        NULL_MARKER = new AdSettings();
    }

    public static AdWaterfall getCurrentSession(AdSlotManager manager) {
        return manager.adChain;
    }

    private void runWithSession(AdWaterfall chain, Runnable runnable) {
        this.adChain = chain;
        runnable.run();
    }

    private void scheduleDelegateLoad() {
        PositionConfigBean bean = AdConfigCache.getPositionConfig(adSlotKey);
        String sessionKey = EventReporter.getSessionKey();
        MainThreadPoster.post(() -> delegateLoad(bean, sessionKey));
    }

    private void notifyDispatcher(AdError2 error) {
        adRequestDispatcher.onLoadError(this, getCurrentLoader(), error);
    }

    public AdSlotManager(Context context, @NonNull AdLoadRequest adInfo) {
        this(context, adInfo, null, null);
    }

    public static Context getAppContext(AdSlotManager manager) {
        return manager.context;
    }

    public static AdEventListener3 getListener(AdSlotManager manager) {
        return manager.adListener;
    }

    private void handleBeanResult() {
        if (highEcpmItem != null) {
            String logKey = EventReporter.getSessionKey();
            getOrCreateItem(logKey).setEndTime(startTime);
            if (highEcpmItem.isSuccess()) {
                new AdFailureForwarder(this, logKey)
                        .onConfigLoaded(highEcpmItem);
            } else {
                new AdFailureForwarder(this, logKey)
                        .onError(-1, highEcpmItem.errorMsg);
            }
        } else {
            AdEventListener3 listener = adListener;
            if (listener != null) {
                listener.onAdFailed(HourlyStatsAccumulator.decode(""));
            }
        }
    }

    public static String setRequestKey(AdSlotManager manager, String requestKey) {
        manager.adUnitId = requestKey;
        return requestKey;
    }

    public static void startLoadAsync(AdSlotManager manager, String sessionKey, PositionConfigBean bean,
            Runnable runnable) {
        manager.requestAd(sessionKey, bean, runnable);
    }

    public static int setRequestCode(AdSlotManager manager, int code) {
        manager.adType = code;
        return code;
    }

    private void delegateLoad(PositionConfigBean bean, String sessionKey) {
        loadAd(bean, sessionKey);
    }

    private void onActivityEvent(Activity activity, int requestCode) {
        if (!isRequesting()) {
            AdWaterfall chain = this.adChain;
            if (chain != null) {
                adRequestDispatcher.recordRequest(this, adSlotKey, chain.getAdType());
                EventReporter.saveKeyValueAsync(adSlotKey, this.adChain.getAdType());
                this.adChain.showAd(activity, requestCode);
            }
        }
    }

    public static String setAdPosition(AdSlotManager manager, String position) {
        manager.adPosition = position;
        return position;
    }

    private void handleResponseResult() {
        AdLogger.debug(logTag, HourlyStatsAccumulator.decode(""));
        PoolItemHandler callbackHolder = this.callbackHolder;
        if (callbackHolder != null && callbackHolder.getResult() != null) {
            String logKey = EventReporter.getSessionKey();
            getOrCreateItem(logKey).setEndTime(SystemClock.uptimeMillis());
            if (this.callbackHolder.getResult().isSuccess()) {
                new AdFailureForwarder(this, logKey).onConfigLoaded(this.callbackHolder.getResult());
            } else {
                new AdFailureForwarder(this, logKey).onError(-1, this.callbackHolder.getResult().errorMsg);
            }
        } else {
            AdEventListener3 listener = adListener;
            if (listener != null) {
                listener.onAdFailed(HourlyStatsAccumulator.decode(""));
            }
        }
    }

    public static AdSlotManager copyWithContext(AdSlotManager manager) {
        Context context = manager.context;
        if (context == null) {
            context = SdkInitializer.getApplication();
        }
        AdViewConfig adViewConfig = manager.adListenerImpl;
        if (adViewConfig != null) {
            adViewConfig = adViewConfig.copy();
        }
        return new AdSlotManager(context, manager.adPosConfig, adViewConfig);
    }

    private void postWithSession(Runnable runnable, AdWaterfall chain) {
        MainThreadPoster.postTask(() -> runWithSession(chain, runnable), false);
    }

    private void release() {
        AdLogger.debug(logTag, this + HourlyStatsAccumulator.decode(""));
        destroyed.set(true);
        AdEventListener3 listener = this.adListener;
        if (listener != null) {
            listener.requestMessage(null);
        }

        AdLoader loader = this.getCurrentLoader();

        if (loader != null) {
            if (!AdPolicy.getInstance().shouldLoad(this)) {
                AdLogger.debug(logTag, this + HourlyStatsAccumulator.decode(""));
            } else if (loader.isReady()) {
                AdLogger.debug(logTag, this + HourlyStatsAccumulator.decode("") + loader);
                releaseLoader(loader);
            }
        }

        context = null;
        adListenerImpl = null;
    }

    public static String getAppTag(AdSlotManager manager) {
        return manager.adSlotId;
    }

    public static boolean setLoaded(AdSlotManager manager, boolean loaded) {
        manager.loaded = loaded;
        return loaded;
    }

    public static AdSettings getSharedHolder() {
        return NULL_MARKER;
    }

    public static AdSlotManager2 getDispatcher(AdSlotManager manager) {
        return manager.adRequestDispatcher;
    }

    public static String getSlotName(AdSlotManager manager) {
        return manager.adSlotKey;
    }

    public static void callFinishLoading(AdSlotManager manager) {
        manager.finishLoading();
    }

    public static boolean setReleased(AdSlotManager manager, boolean released) {
        manager.released = released;
        return released;
    }

    public static void invokeOnLoaded(AdSlotManager manager, PositionConfigBean bean, AdLoader loader) {
        manager.startRequest(bean, loader);
    }

    public static AdLoader getCachedLoader(AdSlotManager manager) {
        return manager.currentLoader;
    }

    public static AdViewConfig getParentContext(AdSlotManager manager) {
        return manager.adListenerImpl;
    }

    public static boolean getLoaded(AdSlotManager manager) {
        return manager.loaded;
    }

    public static String getRequestKey(AdSlotManager manager) {
        return manager.adUnitId;
    }

    public static String getLogTag(AdSlotManager manager) {
        return manager.logTag;
    }

    public static void delegateRequestError(AdSlotManager manager, String sessionKey) {
        manager.recordLevels(sessionKey);
    }

    public static AdLoader callCreateLoader(AdSlotManager manager, PositionConfigBean bean, boolean flag) {
        return manager.createLoader(bean, flag);
    }

    public static void callExpire(AdSlotManager manager) {
        manager.destroy();
    }

    public static void callRecordLoad(AdSlotManager manager, PositionConfigBean bean, AdLoader loader,
            String sessionKey) {
        manager.reportAdRequest(bean, loader, sessionKey);
    }

    public static long getLastLoadTime(AdSlotManager manager) {
        return manager.requestTime;
    }

    public static void dispatchError(AdSlotManager manager, AdError2 error) {
        manager.scheduleInit(error);
    }
}
