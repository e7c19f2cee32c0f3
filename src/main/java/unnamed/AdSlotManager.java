/*
 * Manages loading and showing ads for one ad position. A caller sets one or more bit flags in
 * loadCount to name the kind of request (a screen's own load, a pool, a high-eCPM replay, a retry
 * or a reload) and then calls loadAd. loadAd checks the SDK and the closed-position list, then
 * branches on those flags. The position config result reaches AdFailureForwarder.onSuccess or
 * onError, which either reuses a cached loader found by selectLoader or has AdLoadDispatcher2
 * build an AdWaterfall; that waterfall is stored in adChain and started on the main thread with a
 * timeout. Loader events come back through the AdEventListener3 built in bindLoader, and per-key
 * TaskInfo items in loaderCache carry timing and report data between these steps.
 */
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
import android.text.TextUtils;
import android.widget.Toast;
import com.blankj.utilcode.util.ToastUtils;
import java.util.ArrayList;
import java.util.Collections;
import androidx.annotation.Nullable;
import android.os.Looper;
import org.json.JSONObject;
import java.util.Objects;

public class AdSlotManager {
    /**
     * One AdSettings shared by every AdSlotManager and built in the static initializer.
     * getSharedHolder returns it, and the static methods of AdJsBridge read and write config
     * through it.
     */
    public static final AdSettings NULL_MARKER;
    public AdEventListener3 adListener;
    /**
     * Set to true by onAdClosed of the listener that bindLoader builds.
     */
    public boolean released;
    public AdLoaderRegistry adFactory;
    /**
     * Position type copied from the config (getAdPositionType), or 0 when loadAd runs without a
     * config. Its decimal text, such as "5" for type 5, is the key returned by
     * getPlacementIdString, getPositionLabel, getPositionTypeText and getCacheGroup.
     */
    public int adType;
    public String adPosition;
    /**
     * Cleared when a load starts and set by destroy, which the bindLoader listener calls on load
     * or failure. The requestAd timeout reports its failure only while this is false, and
     * cancelRefresh cancels the chain only while it is false.
     */
    public boolean loaded;
    /**
     * Start time passed to init; handleBeanResult stores it as the end time of the session key's
     * TaskInfo item.
     */
    public long startTime;
    /**
     * The VAdPosId from the position config; when it is null or empty, getAdUnitIdOrDefault falls
     * back to adSlotKey.
     */
    public String adUnitId;
    /**
     * The end time passed to init; for flag 64 it is reported as the last load time instead of the
     * current uptime.
     */
    public long requestTime;
    public String sourceId;
    /**
     * The waterfall now loading or showing. It is set by startRequest and, after AdLoadDispatcher2
     * returns, by runWithSession on the main thread. getCurrentLoader, onActivityEvent and the
     * forwarder's timeout logic read it.
     */
    public AdWaterfall adChain;
    /**
     * Set by onAdFailed for one particular error text and cleared by prepare. It is volatile, so a
     * write made on a callback thread is seen by readers on other threads.
     */
    public volatile boolean adFailed;
    /**
     * Debug log text built by appendLog; it is created lazily and stays null outside debug mode
     * until getLogText runs.
     */
    public StringBuilder logBuilder;
    /**
     * The place passed to loadAd(config, place); getSessionId and getPositionId return it, and
     * selectLoaders adds it to its log lines.
     */
    public String adPlace;
    public boolean ready;
    /**
     * Loader handed in by setLoader (flag 8). The flag-8 branches start the chain with it,
     * loadAndShow may prefer it over the chain's head, and applyConfig prepares it.
     */
    public AdLoader currentLoader;
    public AdLoadListener adCallback;
    /**
     * Item handed in by init. handleBeanResult replays its success or error as a config result,
     * and getBidLimitEcpm reads its bidLimitEcpm.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    /**
     * Pool handler set by setStateCallback; handleResponseResult replays its result or error as a
     * config result.
     */
    public PoolItemHandler callbackHolder;
    public long elapsedTime;
    /**
     * Passed to the AdEventListener3 that bindLoader builds; addListener and
     * addInteractionListener append to it.
     */
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by release and cleared by prepare.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Holds request-mode bit flags, not a count. addStateFlag ORs bits in and hasFlag tests them.
     * No method of this class clears a bit, so modes set by an earlier load stay set; for example,
     * retry sets 512 and 2, giving 514.
     */
    public int loadCount = 0;
    /**
     * One TaskInfo per key (a session key, a place or a source label), made on demand by
     * getOrCreateItem. Loading, reporting and loadAndShow all share these items.
     */
    public final Map<String, TaskInfo> loaderCache = new ConcurrentHashMap<>();
    /**
     * When true, getCurrentLoader falls back to getBestLoader once the chain's head loader is
     * missing or consumed, and finishLoading skips telling AdPolicy. prepare clears it.
     */
    public boolean canceled = false;
    public AdLoader pendingLoader = null;
    public Context context;
    /**
     * Handler on the main looper that carries the requestAd timeout; destroy removes every
     * callback and message queued on it.
     */
    public final Handler mainHandler;
    /**
     * When AdConfigManager has an override for the request's slot id, this keeps that id and
     * adSlotKey gets the mapped name. Otherwise this is null and adSlotKey is the request's id
     * itself.
     */
    public final String adSlotId;
    public final String adSlotKey;
    public AdViewConfig adListenerImpl;
    public AdLoadRequest adPosConfig;
    /**
     * Built in the constructor from a prefix and adSlotKey, so log lines from different slots can
     * be told apart.
     */
    public String logTag;
    public final AtomicBoolean inProgress;
    /**
     * One dispatcher per slot, keyed by adSlotKey, that receives this slot's request, load and
     * error events.
     */
    public final AdDispatcher adRequestDispatcher;

    static {
        HourlyStatsAccumulator.decode("");
        NULL_MARKER = new AdSettings();
    }

    /**
     * Static accessors and setters such as this one let the nested AdFailureForwarder and other
     * callers reach the slot's fields; each setter returns the value it stores.
     */
    public static AdWaterfall getCurrentSession(AdSlotManager manager) {
        return manager.adChain;
    }

    /**
     * Stores the chain before running the callback, so the callback (AdFailureForwarder.requestAd)
     * finds it through getCurrentSession. With the order swapped, it would take the no-chain
     * branch and end in failure.
     */
    private void runWithSession(AdWaterfall chain, Runnable runnable) {
        this.adChain = chain;
        runnable.run();
    }

    /**
     * Reads the position config and the session key on the calling background thread, then runs
     * loadAd(bean, sessionKey) on the main thread with the session key as the place.
     */
    private void scheduleDelegateLoad() {
        PositionConfigBean bean = AdConfigCache.getPositionConfig(adSlotKey);
        String sessionKey = EventReporter.getSessionKey();
        MainThreadPoster.post(() -> delegateLoad(bean, sessionKey));
    }

    /**
     * Passes the loader that is current when the posted task runs, not the one current when the
     * error was raised.
     */
    private void notifyDispatcher(IndexedLabel error) {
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

    /**
     * Replays the high-eCPM item from init as if a config request had answered. A new
     * AdFailureForwarder keyed by the session key runs the normal onSuccess or onError path.
     * Without an item, the listener gets a failure instead.
     */
    private void handleBeanResult() {
        if (highEcpmItem != null) {
            String logKey = EventReporter.getSessionKey();
            getOrCreateItem(logKey).setEndTime(startTime);
            if (highEcpmItem.isSuccess()) {
                new AdFailureForwarder(this, logKey)
                        .onSuccess(highEcpmItem);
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

    /**
     * Starts the chain build for a config result; the runnable runs on the main thread once the
     * chain has been stored in adChain.
     */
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

    /**
     * Runs on the main thread from showAd and shows nothing while isRequesting is true or no chain
     * exists. The request is recorded with the dispatcher, and the key and ad type are saved,
     * before the chain shows.
     */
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

    /**
     * Pool counterpart of handleBeanResult. The handler's result, stamped with the current uptime
     * as end time, goes through a new AdFailureForwarder; a handler without a result ends in a
     * listener failure.
     */
    private void handleResponseResult() {
        AdLogger.debug(logTag, HourlyStatsAccumulator.decode(""));
        PoolItemHandler callbackHolder = this.callbackHolder;
        if (callbackHolder != null && callbackHolder.getResult() != null) {
            String logKey = EventReporter.getSessionKey();
            getOrCreateItem(logKey).setEndTime(SystemClock.uptimeMillis());
            if (this.callbackHolder.isSuccess()) {
                new AdFailureForwarder(this, logKey).onSuccess(this.callbackHolder.getResult());
            } else {
                new AdFailureForwarder(this, logKey).onError(-1, this.callbackHolder.getErrorMsg());
            }
        } else {
            AdEventListener3 listener = adListener;
            if (listener != null) {
                listener.onAdFailed(HourlyStatsAccumulator.decode(""));
            }
        }
    }

    /**
     * Builds a fresh slot for the same request. A context already cleared by release falls back to
     * the application, the view config is copied, and the new slot starts with no flags and no
     * bound AdEventListener3.
     */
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

    /**
     * Moves to the main thread, so adChain is written and the callback runs there.
     */
    private void postWithSession(Runnable runnable, AdWaterfall chain) {
        MainThreadPoster.postTask(() -> runWithSession(chain, runnable), false);
    }

    /**
     * Marks the slot destroyed and tells the listener. It then releases the current loader only if
     * AdPolicy allows loading for this slot and the loader is ready. Clearing context and view
     * config afterwards makes getClassName return null and makes copyWithContext fall back to the
     * application.
     */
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

    public static AdDispatcher getDispatcher(AdSlotManager manager) {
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

    /**
     * The flag is passed as hasAd: true makes selectLoader find a loader without starting it.
     */
    public static AdLoader callCreateLoader(AdSlotManager manager, PositionConfigBean bean, boolean flag) {
        return manager.selectLoader(bean, flag);
    }

    /**
     * Ends the load: destroy drops the pending requestAd timeout and marks the slot loaded.
     */
    public static void callExpire(AdSlotManager manager) {
        manager.destroy();
    }

    public static void callRecordLoad(AdSlotManager manager, PositionConfigBean bean, AdLoader loader,
            String sessionKey) {
        manager.startAdRequest(bean, loader, sessionKey);
    }

    public static long getLastLoadTime(AdSlotManager manager) {
        return manager.requestTime;
    }

    /**
     * Hands the error to the dispatcher on the main thread through scheduleInit and
     * notifyDispatcher.
     */
    public static void dispatchError(AdSlotManager manager, IndexedLabel error) {
        manager.scheduleInit(error);
    }
    public String positionName;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean loading;

    /**
     * AdLoadDispatcher2 builds the chain from the request. Its result goes to postWithSession,
     * which stores it in adChain on the main thread before newRun runs.
     */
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

    /**
     * High-eCPM replay: flag 64 routes loadAd to scheduleCheck, which runs handleBeanResult on the
     * item stored here.
     */
    public void init(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long startTime, long endTime) {
        resetFailureCount();
        addStateFlag(64);
        this.highEcpmItem = item;
        this.startTime = startTime;
        this.requestTime = endTime;
        loadAd();
    }

    /**
     * ORs the bit in; bits set earlier stay set.
     */
    public final void addStateFlag(int flag) {
        this.loadCount |= flag;
    }

    public AdWaterfall getBidResult() {
        return this.adChain;
    }

    public boolean isStateFlag512() {
        return hasFlag(512);
    }

    /**
     * Shows the flag bits; for example, 514 (flags 512 and 2) gives "1000000010".
     */
    public String flagsToBinary() {
        return Integer.toBinaryString(this.loadCount);
    }

    /**
     * compareAndSet clears loading only if it is set, so a second call changes nothing. AdPolicy
     * is told of the finish unless the slot was canceled.
     */
    public final void finishLoading() {
        this.loading.compareAndSet(true, false);
        if (!this.canceled) {
            AdPolicy.getInstance().onLoadFinished(this);
        }
    }

    /**
     * Height is the counter that loadAndShow later copies into the report as its order.
     */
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

    /**
     * Registers the slot's registry as a child under the given key, in the cache for the slot's
     * mode: primary for flag 64, secondary for flag 1024, shared otherwise. Flag 64 is checked
     * first, in the same precedence as getAdFactory.
     */
    public void dispatchAdResult(String level) {
        AdLoaderRegistry f = getAdFactory();
        if (isStateFlag64()) {
            AdLoaderCache.getPrimaryCache().registerChild(level, f);
        } else if (isBidding()) {
            AdLoaderCache.getSecondaryCache().registerChild(level, f);
        } else {
            AdLoaderCache.getSharedCache().registerChild(level, f);
        }
    }

    public final void loadAd() {
        // Until the SDK is initialized, the listener (if any) gets a failure and nothing loads.
        if (!SdkInitializer.isInitialized()) {
            AdEventListener3 eventListener3 = this.adListener;
            if (eventListener3 != null) {
                eventListener3.onAdFailed(StringDecoder.decode(""));
                return;
            }
            return;
        }
        // A load already in progress is not restarted; the call only logs.
        if (isRequesting()) {
            AdLogger.warn(this.logTag, StringDecoder.decode(""));
            return;
        }
        // Cleared so that the requestAd timeout and cancelRefresh treat the slot as still loading.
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
        // The dispatcher's state is reset before any branch, so a replay and a fetch both begin
        // from the same state.
        this.adRequestDispatcher.resetState();
        // Flag 64 (set by init) replays the high-eCPM item. It is checked before 1024, so a slot
        // with both flags takes this path.
        if (isStateFlag64()) {
            AdLogger.debug(this.logTag, StringDecoder.decode("") + this.adSlotKey);
            BackgroundExecutor2.execute(() -> scheduleCheck());
            return;
        }
        // Flag 1024 (set by setStateCallback or reloadWithListener) replays the pool handler's
        // result through scheduleLoadLater.
        if (isBidding()) {
            AdLogger.debug(this.logTag, StringDecoder.decode("") + this.adSlotKey);
            BackgroundExecutor2.execute(() -> scheduleLoadLater());
            return;
        }
        // Every other mode fetches the position config and continues in loadAd(config, place) on
        // the main thread.
        BackgroundExecutor2.execute(()-> scheduleDelegateLoad());
    }

    public String appendLog(String value) {
        // Outside debug mode nothing is stored and the decoded text is returned. In debug mode
        // each value becomes one line, and the whole log so far is returned.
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
        // Retry mode sets flags 512 and 2, which applyRequestType maps to request type 2.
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
        // A new item's enabled state comes from AdConfigManager.shouldRequest when the item is
        // created and is not refreshed later. The key must not be null, because ConcurrentHashMap
        // rejects null keys.
        if (this.loaderCache.containsKey(str)) {
            item = this.loaderCache.get(str);
        } else {
            item = new TaskInfo();
            item.setEnabled(AdConfigManager.getInstance().shouldRequest(this.adSlotKey));
            this.loaderCache.put(str, item);
        }
        return item;
    }
    public String adUnitId2;
    public AdRequestStats requestStats;

    /**
     * Reports how the slot's load for a key ended. When the item is not yet ready, it fills a
     * report from the loader that served it (or from the item's own info when there is none). The
     * report gets timing, counters and load mode; the method then records timing and a bid record
     * and marks the item ready, so a later call for the same key only logs. Either way, the slot's
     * registry is registered under adUnitId2, and applyConfig runs only after a report was made.
     */
    public synchronized void loadAndShow(String key) {
        // Counters are read before the report, so the values copied into it are those at the start
        // of the call.
        TaskInfo cacheEntry = getOrCreateItem(key);
        boolean isReady = cacheEntry.isReady();
        int order = cacheEntry.getHeight();
        int duration = cacheEntry.getDuration();
        int priority = cacheEntry.getPriority();
        String name = cacheEntry.getName();
        AdPositionConfig info = cacheEntry.getInfo();
        String sceneId = info.getSceneId();
        boolean isCached = info.isCached();
        String placement = info.getPlacement();
        // Stamps the dispatcher's current ad id onto the item's info before the info is used.
        info.setAdId(adRequestDispatcher.getCurrentAdId());
        int handled;
        if (!isReady) {
            AdLoader loader = getCurrentLoader();
            long requestStart;
            // requestStart comes from the info when present and otherwise from the item's start
            // time. It is the start passed to the timing record when no loader served.
            if (info != null) {
                requestStart = info.getRequestStart();
            } else {
                requestStart = cacheEntry.getStartTime();
            }
            // Captured once, so the span and the timing record share the same end time.
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader heldLoader = this.currentLoader;
            // The held loader wins when it belongs to this key and ranks above the polled one.
            if (heldLoader != null && heldLoader.getKey().equals(key) && (loader == null
                    || loader.getRank() < this.currentLoader.getRank())) {
                // For example, with the polled loader at rank 2 and the held loader at rank 5 for
                // this key, 2 < 5, so the held loader is reported.
                loader = this.currentLoader;
                AdLogger2.d(StringDecoder.decode("")
                        + adSlotKey,
                        StringDecoder.decode("")
                        + loader.getSlotValue());
            }
            if (loader != null) {
                AdPositionConfig content;
                // A keep-alive loader that belongs to another key does not supply the report; the
                // item's own info is used. In flag-4 mode its fields are set from their own
                // values, with the elapsed time measured from the request stats' start.
                if (loader.isKeepAlive() && !loader.getKey().equals(key)) {
                    AdLogger2.i(StringDecoder.decode("")
                            + adSlotKey,
                            StringDecoder.decode(""));
                    if (isAwaitingResult()) {
                        info.setPlatform(info.getPlatform());
                        info.setSlotIndex(info.getSlotIndexValue());
                        info.setWeight(info.getWeight());
                        info.setDelay(info.getDelayValue());
                        info.setElapsed(SystemClock.elapsedRealtime()
                                - requestStats.getStartTime());
                    }
                    content = info;
                } else {
                    // Otherwise the loader's content is reported, keyed by the loader's slot
                    // value. In flag-4 mode it takes platform, index, rank and load cost from the
                    // loader.
                    content = loader.getContent();
                    content.setKey(loader.getSlotValue());
                    if (isAwaitingResult()) {
                        content.setPlatform(loader.getSlotValue());
                        content.setSlotIndex(loader.index);
                        content.setWeight(loader.getRank());
                        content.setDelay(loader.getContent()
                                .getDelayValue());
                        content.setElapsed(loader.getLoadCost()
                                - requestStats.getStartTime());
                    }
                }
                AdLogger2.d(StringDecoder.decode("")
                        + adSlotKey,
                        StringDecoder.decode("")
                        + content.getPlatform()
                        + StringDecoder.decode("")
                        + content.getSlotIndex()
                        + StringDecoder.decode("")
                        + content.getWeight());
                // The load-mode label follows the first set flag in the order 4, 64, 1024, 256,
                // 512, 2048; with none set, the content keeps its own.
                applyRequestType(content, getPositionConfig());
                if (isAwaitingResult()) {
                    content.setLoadMode(StringDecoder.decode(""));
                    content.setRequestId(requestStats.getRequestId());
                    content.setSceneTag(requestStats.getSceneTag());
                    content.setSlotName(requestStats.getSlotName());
                    content.setAdType(requestStats.getAdType());
                } else if (isStateFlag64()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (isBidding()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag256()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag512()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (hasStateBit2048()) {
                    content.setLoadMode(StringDecoder.decode(""));
                }
                if (loader.getListener() != null) {
                    content.setHash(loader.getListener().hashCode());
                }
                // Counters and scene data captured at the top are copied onto the loader's
                // content.
                content.setSceneKey(info.isStarted());
                content.setOrder(order);
                content.setDuration(duration);
                content.setPriority(priority);
                content.setName(name);
                content.sceneId = sceneId;
                content.setCached(isCached);
                content.setPlacement(placement);
                long cacheStart = cacheEntry.getStartTime();
                // Span from the item's start to the captured time; for example, start 1000 and
                // capture 1500 give 500 ms. The same value becomes the dispatcher's load timeout.
                long totalTime = uptimeMillis - cacheStart;
                // A non-positive span is measured again against the current time.
                if (totalTime <= 0L) {
                    totalTime = SystemClock.uptimeMillis() - cacheStart;
                }
                adRequestDispatcher.setLoadTimeout(totalTime);
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                String message = StringDecoder.decode("")
                        + content.getPlatform() + StringDecoder.decode("")
                        + totalTime;
                AdLogger2.d(StringDecoder.decode(""),
                        message);
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                ErrorReporter2.recordTimingAsync(content, cacheStart, uptimeMillis, totalTime);
                // Marking the item ready blocks a second report for this key. A visible item is
                // switched off, and the dispatcher's onAdFailed receives the chain.
                cacheEntry.setReady(true);
                if (cacheEntry.isVisible()) {
                    cacheEntry.setVisible(false);
                    adRequestDispatcher.onAdFailed(adChain);
                }
                // Records the bid with these values: the loader content's session id and slot
                // index; the loader's session, source, ad id and eCPM; the bid price as text; and
                // the wall-clock time.
                AdPositionConfig loaderContent = loader.getContent();
                BidRecordCache.getInstance()
                        .addBidRecord(true, loaderContent.getSessionId(), loader.getSessionId(),
                        loader.getSourceName(), loader.getAdId(), loaderContent.getSlotIndex(), loader.getEcpm(),
                        String.valueOf(loaderContent.getBidPrice()), false, System.currentTimeMillis());
            } else if (info != null) {
                // Without a loader, the item's own info is reported: hashed with this slot and
                // restamped with the current uptime as its start. Its own cost serves as both the
                // timing value and the dispatcher's load timeout.
                applyRequestType(info, getPositionConfig());
                if (isAwaitingResult()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag64()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isBidding()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag256()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag512()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (hasStateBit2048()) {
                    info.setLoadMode(StringDecoder.decode(""));
                }
                info.setHash(hashCode());
                info.setOrder(order);
                info.setDuration(duration);
                info.setPriority(priority);
                info.setName(name);
                info.setStartTime(SystemClock.uptimeMillis());
                ErrorReporter2.recordTimingAsync(info, requestStart, uptimeMillis,
                        info.getCost());
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                String message = StringDecoder.decode("")
                        + adSlotKey + StringDecoder.decode("")
                        + info.getCost();
                AdLogger2.d(StringDecoder.decode(""),
                        message);
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                adRequestDispatcher.setLoadTimeout(info.getCost());
                cacheEntry.setReady(true);
                if (cacheEntry.isVisible()) {
                    cacheEntry.setVisible(false);
                    adRequestDispatcher.onAdFailed(adChain);
                }
            }
            handled = 1;
        } else {
            AdLogger2.d(StringDecoder.decode("")
                    + adSlotKey,
                    StringDecoder.decode(""));
            handled = 0;
        }
        // Runs for ready items too; applyConfig runs only after a report.
        dispatchAdResult(adUnitId2);
        if (handled != 0) {
            applyConfig(null);
        }
    }
    public final AtomicBoolean loading2 = new AtomicBoolean();

    /** 获取广告位 Key 或默认代码位 */
    public String getAdUnitIdOrDefault() {
        // Before a config has set adUnitId (while it is null or empty), this returns adSlotKey.
        if (TextUtils.isEmpty(adUnitId)) {
            return adSlotKey;
        } else {
            return adUnitId;
        }
    }

    /** 判断广告位是否就绪 */
    public boolean isAdReady(String sourceLabel) {
        // Asking about an unknown label creates an item for it.
        return getOrCreateItem(sourceLabel).isReady();
    }

    /** 获取类型名称 */
    public String getPositionTypeText() {
        // Same decimal text of adType as getPositionLabel and getPlacementIdString, for example
        // "3" for type 3.
        return String.valueOf(adType);
    }

    /** 获取广告位标签 */
    public String getPositionLabel() {
        return String.valueOf(adType);
    }

    /** 在后台调度结果处理 */
    public final void scheduleCheck() {
        // Runs handleBeanResult on the background executor.
        BackgroundExecutor2.execute(this::handleBeanResult);
    }

    /** 验证链上所有 AdWaterfall 节点是否就绪 */
    public boolean isChainValid() {
        // Walks from adChain up through getParent. It returns true when there is no chain and
        // false as soon as a level is not all ready; loadAd(config, place) uses that before
        // looking for a usable loader.
        AdWaterfall current = adChain;
        if (current == null) return true;
        while (current != null) {
            if (!current.isAllReady()) return false;
            current = current.getParent();
        }
        return true;
    }

    /** 获取优先级 */
    public int getPriorityFor(String key) {
        // Priority is the counter that incrementCount raises.
        return getOrCreateItem(key).getPriority();
    }

    /** 判断加载器是否为当前链的头部 */
    public boolean tryLoadWithChain(AdLoader loader) {
        return adChain != null && adChain.isHead(loader);
    }

    /** 获取源名称 */
    public String getSourceName() {
        // adUnitId2 is the source name that selectLoaders passes to createAdLoader, and the key
        // onAdLoaded uses when caching a loader.
        return adUnitId2;
    }

    /** 获取状态码 */
    public int getStatusCode() {
        // The first matching flag decides: 4 gives 2, 256 gives 4, 512 gives 5, 1024 gives 6, 2048
        // gives 7, and none gives -1. The value is sent as the request's status code and reported
        // as load source and request type.
        if (isLoadingState()) return 2;
        if (isAwaitingResult()) return 3;
        if (isStateFlag256()) return 4;
        if (isStateFlag512()) return 5;
        if (isBidding()) return 6;
        if (hasStateBit2048()) return 7;
        return -1;
    }

    public void onAdDismissed() {
        // The listener hears of the close before a consumed current loader is canceled and
        // released.
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader p = getCurrentLoader();
        if (p != null && p.isConsumed()) {
            releaseLoader(p);
        }
    }

    @Deprecated
    public void showFailureToast() {
        // In debug mode a toast is shown; the dispatcher gets the failure with the view config's
        // label, or null when there is no view config.
        if (SdkInitializer.isDebugMode()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        adRequestDispatcher.reportFailure(adListenerImpl != null ? adListenerImpl.getLabel() : null);
    }

    /** 执行广告请求流程 */
    public final void startRequest(PositionConfigBean bean, AdLoader firstLoader) {
        // Builds the chain context from this slot (handler, slot key, callback, context, view
        // config) and from the config's strategy id and position type. The count is 0 for load
        // type 0 and 1 for any other value.
        ViewConfig context = new ViewConfig();
        context.setHandler(this);
        context.setSummary(adSlotKey);
        context.setCallback(adListener);
        context.setContext(this.context);
        context.setReceiver(adListenerImpl);
        context.setTitle(bean.getStgId());
        context.setDepth(bean.getAdPositionType());
        context.setCount(firstLoader.getLoadType() == 0 ? 0 : 1);
        context.setFooter(firstLoader.getExtra());

        // adChain is replaced before startLoading, so anything that calls getCurrentLoader during
        // the start reads the new chain.
        this.adChain = AdRequestFactory.createChain(context, firstLoader);

        appendLog(StringDecoder.decode("") + firstLoader.getAdSource().getName());
        appendLog(StringDecoder.decode("") + firstLoader.getLoadType());
        appendLog(StringDecoder.decode("") + firstLoader.getMode());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + firstLoader.getWeight());

        // The dispatcher's state comes from the config before the chain starts loading.
        this.adRequestDispatcher.resetFromBean(bean);
        this.adChain.startLoading();
    }

    /** 将加载器的广告配置同步到缓存项 */
    public void copyLoaderConfig(String sourceLabel, AdLoader loader) {
        TaskInfo cacheSlot = getOrCreateItem(sourceLabel);
        AdPositionConfig topBean = loader.getAdContent();

        // Copies seven fields of the loader's content onto the item's info; an item without info
        // is left unchanged.
        AdPositionConfig slotInfo = cacheSlot.getInfo();
        if (slotInfo != null) {
            slotInfo.setAdSource(topBean.getAdSource());
            slotInfo.setAdStyle(topBean.getAdStyle());
            slotInfo.setRequestId(topBean.getRequestId());
            slotInfo.setLoadMode(topBean.getLoadMode());
            slotInfo.setPositionType(topBean.getPositionType());
            slotInfo.setPlatformCode(topBean.getPlatformCode());
            slotInfo.setPositionId(topBean.getPositionId());
        }
    }

    /** 是否正在请求中 */
    public boolean isRequesting() {
        // loading2 gates loadAd and showing, makes forwarder results be dropped while it is set,
        // and must be set for onAdLoaded to cache a loader.
        return loading2.get();
    }

    /** 是否设置了特定标识位 */
    public boolean hasStateBitTwo() {
        return hasFlag(2);
    }

    /** 是否设置了 2048 标识位 */
    public boolean hasStateBit2048() {
        return hasFlag(2048);
    }

    /** 在后台调度释放 */
    public void scheduleRetry() {
        BackgroundExecutor2.execute(this::release);
    }

    /** 获取当前正在使用的加载器 */
    public AdLoader getCurrentLoader() {
        // Peeks the chain's head loader. On a canceled slot whose head is missing or consumed, it
        // falls back to getBestLoader, which builds loaders through selectLoaders on every such
        // call.
        AdLoader p = (adChain != null) ? adChain.peekLoader() : null;
        if (canceled && (p == null || p.isConsumed())) {
            return getBestLoader();
        }
        return p;
    }

    /** 获取当前广告数据源信息 */
    public AdSourceInfo getCurrentAdData() {
        AdLoader cur = getCurrentLoader();
        if (cur != null) {
            return cur.getSourceInfo();
        }
        return null;
    }

    public WeatherInfo listener;

    public final AtomicBoolean loading3;
    public AdLoader cachedLoader = null;

    /**
     * Picks the loader with the highest eCPM from three lookups. The first is the primary cache by
     * position id, skipped when the view config has reported or the position cache disallows it.
     * The second is the bidding entry of the primary cache; the third is the secondary memory
     * cache when the config enables caching. Unless hasAd is true, the chosen loader is started.
     * It returns null when nothing is found, or when neither the position lookup nor the memory
     * cache found a loader and the primary cache holds no entry for the default id and bid key.
     */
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
            AdLoader adLoader = AdLoaderCache.getPrimaryCache().find(positionId, false);
            if (adLoader != null) {
                AdLogger.log(logTag, StringDecoder.decode("") + adLoader.getLoaderName());
                AdLogger.log(logTag, StringDecoder.decode("") + adLoader.getEcpm());
                optimalLoader = adLoader;
            } else {
                AdLogger.log(logTag, StringDecoder.decode(""));
                // A miss asks the position cache to preload that position for later requests.
                AdPositionCache.getInstance().preloadPosition(positionId);
            }
        }
        // 获取缓存池中的竞价广告
        AdLoader bidLoader = AdLoaderCache.getPrimaryCache().findLoader(bidId, getPlacementId(), getAdUnitId(), false);
        boolean isLock = AdLoaderCache.getPrimaryCache().hasLoader(placementIdStr, bidId);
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
            cacheLoader = AdLoaderCache.getSecondaryCache().get(placementIdStr);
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
        // A result found only in the bidding entry is dropped unless the primary cache holds an
        // entry for the default id and bid key.
        if (optimalLoader == null && cacheLoader == null && !isLock) {
            AdLogger.error(logTag, StringDecoder.decode(""));
            loaders = null;
        }
        if (loaders != null) {
            // 竞价更新价格数据
            if (optimalLoader != null && loaders != optimalLoader) {
                optimalLoader.setBidEcpm(optimalLoader.getEcpm());
                double eCPM = loaders.getEcpm();
                optimalLoader.floor = eCPM;
            }

            AdLogger.log(logTag, StringDecoder.decode("") + loaders.getLoaderName());
            // With hasAd true, the call only checks whether a loader is available, as the flag-128
            // branches use it.
            if (!hasAd) {
                loaders.startLoad();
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
        // Awaiting-result mode (flag 4). getEcpmInfo later reads the stored object's temperature
        // as the eCPM sent with the request.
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
        // Ready to show requires a chain that reports ready and a current loader that is not below
        // the bid eCPM limit.
        return adChain != null && adChain.onCheckReady()
                && !isBelowBidLimit(null, getCurrentLoader());
    }

    public void startLoading() {
        // A screen's own request (flag 1), which the first branch of loadAd(config, place)
        // handles.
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
        // Flags 512 and 32; applyRequestType maps this pair to request type 2.
        resetFailureCount();
        addStateFlag(512);
        addStateFlag(32);
        loadAd();
    }

    public boolean isLoadedState() {
        return hasFlag(1);
    }

    public final void scheduleRetry(AdLoader loader) {
        // After asking the dispatcher to load, a slot still inside a screen-request pass (loading3
        // set) reports error 500 through scheduleInit.
        adRequestDispatcher.performLoad(this);
        if (loading3.get()) {
            scheduleInit(new IndexedLabel(500, StringDecoder.decode("")));
        }
    }

    public final void releaseLoader(AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }
        // Cancel comes before release; a null loader is ignored.
        adLoader.cancel();
        adLoader.release();
    }

    public void applyVideoFlags() {
        // Flags 2048 and 2, which applyRequestType maps to request type 2.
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
        // Flag 8: the flag-8 branches start the chain with this loader instead of selecting one.
        resetFailureCount();
        addStateFlag(8);
        currentLoader = adLoader;
        loadAd();
    }

    public AdEventListener3 getStateFlags() {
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

    /**
     * Only loaders with a bid strategy are checked. The limit comes from the given config or the
     * cached one for adSlotKey, and is -1 when neither exists, so an eCPM of -1 or more is not
     * below it. For example, eCPM 1.2 against a limit of 2.0 is below, and onAdLoaded turns such a
     * load into a failure.
     */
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
        // For example, 2.0 against 2.0 returns adLoader; with bidLoader null, adLoader is returned
        // even when it is null too.
        if (bidLoader != null) {
            if (adLoader != null && adLoader.getEcpm() >= bidLoader.getEcpm()) {
                return adLoader;
            }
            return bidLoader;
        }
        return adLoader;
    }

    public void setPlacementPriority(String placementId, int priority) {
        // The value is stored as the item's duration, which loadAndShow copies into the report.
        getOrCreateItem(placementId).setDuration(priority);
    }

    public void bindLoader(AdInteractionListener loaderListener) {
        // Wraps the given listener and the slot's listener list. Each override does the slot's own
        // work, then lets the base class pass the event on.
        adListener = new AdEventListener3(loaderListener, listeners) {

            @Override
            public void onAdPrepared() {
                AdStatusLogger.logMessage(getSlotName(AdSlotManager.this));
                // The dispatcher call is posted, so it uses the loader that is current when it
                // runs on the main thread.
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
                // The best ad is dispatched first. A loader below the bid limit is turned into a
                // failure before listeners hear of the load.
                AdLoadDispatcher.loadBestAd(AdSlotManager.this, loader);
                AdLogger.info(getLogTag(AdSlotManager.this), AdSlotManager.this + StringDecoder.decode("") + (loader != null ? loader.getEcpm() : -1));
                if (isBelowBidLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(""));
                    return;
                }
                if (isLoadedState()) {
                    AdStatusLogger.logLoadSuccess(getSlotName(AdSlotManager.this), getCurrentLoader());
                }
                // Expiring cancels the requestAd timeout, so it cannot report a failure after this
                // success.
                callExpire(AdSlotManager.this);

                super.onAdLoaded();
                // While a request is running, a loader that is not shown or disposed and has a
                // nonzero cache time is kept for reuse, keyed by adUnitId2. Flag 64 puts it in the
                // secondary cache; other modes put it in the shared cache.
                if (isRequesting() && loader != null && !loader.isShown() && !loader.isDisposed() && loader.getCacheTime() != 0) {
                    if (isStateFlag64()) {
                        AdLoaderCache.getSecondaryCache().putLoader(adUnitId2, loader);
                    } else {
                        AdLoaderCache.getSharedCache().addLoader(adUnitId2, loader);
                    }
                }
            }

            @Override
            public void onAdFailed(String error) {
                AdLogger.info(getLogTag(AdSlotManager.this), AdSlotManager.this + StringDecoder.decode(""));
                if (isLoadedState()) {
                    AdStatusLogger.logLoadFailed(getSlotName(AdSlotManager.this), error);
                }
                // Expiring here too keeps the timeout from reporting the same failure a second
                // time.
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

    /**
     * The item's name is the level label that recordLevels writes.
     */
    public String getSlotValue(String adUnitId) {
        TaskInfo configItem = getOrCreateItem(adUnitId);
        return configItem.getName();
    }

    public final void applyConfig(PositionConfigBean config) {
        // Needs both a current loader and a chain. The loader is bound to the chain and is
        // prepared only when it has an ad source.
        if (currentLoader != null && adChain != null) {
            // 初始化配置以及广告位信息
            currentLoader.setWaterfall(adChain);
            if (currentLoader.getAdSource() != null) {
                currentLoader.prepare();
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
        // Null when init supplied no item; shouldRequest treats null as a limit of 0.
        if (highEcpmItem == null) {
            return null;
        }
        return highEcpmItem.bidLimitEcpm;
    }

    // --- Ad slot identity ---
    public AdLoadListener adLoadListener;

    // --- Waterfall chain ---
    public AdWaterfall adChain2;
    public AdLoader adLoader;
    public long uptime;

    /**
     * Returns the two best loaders by eCPM, best at index 0. Two come from AdLoaderSelector for
     * adSlotKey. They are merged with the ad-type 0 and 1 loaders that the registry builds for the
     * source name adUnitId2, when that name is set.
     */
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
        // Without a source name, no extra loaders are built.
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
            // A newcomer at least equal to the top moves the top down to second place. Otherwise
            // it takes second place when that place is empty or not higher. For example, [3.0,
            // 1.0] plus 2.0 gives [3.0, 2.0], and then 4.0 gives [4.0, 3.0].
            if (loader1 != null) {
                if (loader1.getEcpm() >= targetLoaders[0].getEcpm()) {
                    targetLoaders[1] = targetLoaders[0];
                    targetLoaders[0] = loader1;
                } else if (targetLoaders[1] == null || loader1.getEcpm() >= targetLoaders[1].getEcpm()) {
                    targetLoaders[1] = loader1;
                }
            }
        } else {
            // An empty top place is filled with the newcomer, which may itself be null.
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

    /**
     * May return null when no loader was found.
     */
    public final AdLoader getBestLoader() {
        return selectLoaders()[0];
    }

    public final void destroy() {
        // Dropping every handler callback cancels the requestAd timeout.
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

    /**
     * Counts the levels from adChain2 (or, for an AbstractAdChain, from its next loader) up
     * through getParent; for example, a level with two ancestors gives 3. It returns 1 when there
     * is nothing to count.
     */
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

    /**
     * Builds the chain for a config result. A config with neither an ad config nor a bid strategy
     * returns at once, and the callback does not run.
     */
    public final void requestAd(String positionId, PositionConfigBean posConfig, Runnable callback) {
        if (posConfig.getAdConfig() == null && !posConfig.isBidStrategy()) {
            return;
        }
        // A previous chain is canceled first; in debug mode a warning is shown when its loader had
        // not loaded.
        if (this.adChain2 != null) {
            if (SdkInitializer.isDebugMode()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isLoaded() && !loading.get()) {
                    AdLogger.logInfo(logTag, StringDecoder.decode(""));
                    AdLogger.logInfo(logTag, StringDecoder.decode(""));
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
            }
            loading.set(false);
            this.adChain2.cancel();
        }

        // Time since uptime, sent as the request's request time.
        long elapsedForRequest = SystemClock.uptimeMillis() - uptime;
        // Flags 2, 4, 32, 64 and 1024 each mark the request as bidding.
        boolean isBidding = hasStateBitTwo() || isAwaitingResult() || isTestMode() || isStateFlag64() || isBidding();
        final AdLoadDispatcher2.LoadRequest preloadTask = new AdLoadDispatcher2.LoadRequest();
        preloadTask.positionId = positionId;
        preloadTask.sceneKey = adSlotId;
        preloadTask.isBidding = isBidding;
        preloadTask.context = context;
        preloadTask.strategyConfig = this;
        preloadTask.positionConfig = posConfig;
        preloadTask.reportListener = adPosConfig;
        preloadTask.requestTime = elapsedForRequest;
        Runnable loadTask = () -> loadAsync(preloadTask, callback);
        // Pool mode (1024) builds the chain on the background executor; other modes start the
        // build on the calling thread.
        if (isBidding()) {
            BackgroundExecutor2.execute(loadTask);
        }else {
            loadTask.run();
        }
    }

    public boolean isBidding() {
        return hasFlag(1024);
    }

    public void showAd(final Activity activity, int requestCode, final AdViewConfig viewConfig) {
        // A null view config keeps the one set earlier; the show itself happens on the main
        // thread.
        if (viewConfig != null) {
            this.adListenerImpl = viewConfig;
        }
        MainThreadPoster.post(() -> onActivityEvent(activity, requestCode));
    }
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;

    public final void scheduleInit(IndexedLabel label) {
        MainThreadPoster.post(() -> notifyDispatcher(label));
    }

    /**
     * Takes the loader that AdLoaderComparator ranks first among several caches: the secondary
     * cache (bottom-floating ads only), the primary cache, the shared cache, and the backup cache
     * when the bottom pool asks for it. The primary and shared entries are always added, so get(0)
     * has a list of at least two.
     */
    public AdLoader chooseLoader(boolean isBottomFloatingAd, boolean forceRefresh) {

        String defaultPlatform = getAdUnitIdOrDefault();
        String savedWebsites = getPlacementIdString();
        String positionId = getPositionLabel();
        String bottomAdType = getPositionTypeText();

        List<AdLoader> priorityList = new ArrayList<>();
        if (isBottomFloatingAd) {
            priorityList.add(AdLoaderCache.getSecondaryCache()
                    .loaderForPlacement(savedWebsites, forceRefresh));
        }
        priorityList.add(AdLoaderCache.getPrimaryCache()
                .loaderForPosition(positionId, getPlacementId(), getAdUnitId(), forceRefresh));
        priorityList.add(AdLoaderCache.getSharedCache()
                .loaderForAdUnit(defaultPlatform, forceRefresh));

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adSlotKey);
        boolean isBottomAd = BottomAdPoolManager.getInstance().shouldRequestAd(adSlotKey, positionConfig);
        if (isBottomAd) {
            priorityList.add(AdLoaderCache.getBackupCache()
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
        // The walk stops once both kinds of level are seen; for example, levels with 1 and then 3
        // loaders end it at the second level. The label also depends on whether adChain is an
        // AbstractAdChain.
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
        // Shows with no request code (-1) and keeps the view config set earlier.
        this.showAd(activity, -1, null);
    }

    public final void scheduleLoadLater() {
        // Posts handleResponseResult to the main thread.
        MainThreadPoster.post(() -> handleResponseResult());
    }

    /**
     * Maps the flags to a request type: 4 gives 3 and 64 gives 4. With 2 or 32 set, 256 gives 1,
     * 512 or 2048 gives 2, and otherwise 0. Any other case gives 0. For example, retry (512 and 2)
     * gives 2, and reload (2 alone) gives 0.
     */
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
            info.setAdId(slotMetadata.slotKey);
            info.setTitle(slotMetadata.title);
            info.setUuid(slotMetadata.sourceKey);
            info.setStartIndex((int) slotMetadata.offset);
            // The end is offset plus weight, truncated to int; for example, offset 10 and weight 5
            // give a range of 10 to 15.
            info.setEndIndex((int) (slotMetadata.offset + slotMetadata.weight));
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

    /**
     * The given listener replaces the one bindLoader built, and flag 1024 sends loadAd down the
     * pool path.
     */
    public void reloadWithListener(AdEventListener3 adListener) {
        cancelRefresh();
        this.adListener = adListener;
        addStateFlag(1024);
        loadAd();
    }

    public void reload() {
        // Cancels a chain that is still loading, then flag 2 marks a reload.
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

    /**
     * Null when setListener has not stored a listener.
     */
    public Double getEcpmInfo() {
        if (listener == null) {
            return null;
        }
        return listener.getTemperature();
    }

    /**
     * Made on the first call for the mode set at that time and keyed by adUnitId2 at that time.
     * Later changes to flags or ids keep this first registry.
     */
    public AdLoaderRegistry getAdFactory() {
        if(adFactory != null) return adFactory;
        if (isStateFlag64()) {
            adFactory = AdLoaderCache.newPrimaryCache(adUnitId2);
        } else if (isBidding()) {
            adFactory = AdLoaderCache.newSecondaryCache(adUnitId2);
        } else {
            adFactory = AdLoaderCache.newBackupCache(adUnitId2);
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

    /**
     * Second step of a load, run on the main thread with the fetched config (or null) and the
     * place. A screen request (flag 1) first tries a usable or cached loader. Flag 8 starts the
     * chain with the loader from setLoader, and flag 128 reports a cached loader as loaded. Any
     * other case fetches the config through PositionConfigManager with an AdFailureForwarder keyed
     * by place.
     */
    public final void loadAd(@Nullable PositionConfigBean config, String place) {
        elapsedTime = SystemClock.uptimeMillis(); // 记录请求开始时间

        // 记录日志
        int bidType = config != null ? config.getBidStrategyType() : 0;
        AdLogger.info(logTag, StringDecoder.decode("") + getPlacementId()
            + StringDecoder.decode("") + AdRequestFactory.getTypeName(bidType));

        adPlace = place; // 更新广告位置

        // Flag 1: report the request and copy the config, then look for a loader before fetching.
        if (isLoadedState()) {
            AdPositionConfig positionConfig = new AdPositionConfig();
            positionConfig.setSlotKey(adSlotKey); // 设置广告位 key
            positionConfig.setAdPlace(place); // 设置广告位置
            EventReporter.sendReportAsync(positionConfig);

            if (config != null) {
                adUnitId = config.getVAdPosId(); // VAdPosId
                adType = config.getAdPositionType(); // AdPositionType
                config.getAdPositionTypeName(); // AdPositionTypeName
                adRequestDispatcher.copyConfigFromBean(config, place);
                adUnitId2 = getAdUnitIdOrDefault(); // 获取广告单元或默认ID

                if (!TextUtils.isEmpty(adUnitId)) {
                    // A blocked unit ends the load with no listener callback.
                    if (AdPolicy.getInstance().isBlocked(adUnitId, this)) {
                        AdLogger.debug(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));
                        return;
                    } else {
                        AdLogger.debug(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));
                    }
                }
            }

            // loading3 lets only one screen-request pass run at a time; destroy clears it.
            if (!loading3.compareAndSet(false, true)) {
                AdLogger.warn(logTag, StringDecoder.decode(""));
                return;
            }

            // When the chain is not all ready but a valid, unexpired loader at or above the bid
            // limit exists, listeners hear onAdLoaded at once.
            if (!isChainValid()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isInvalid() && !isBelowBidLimit(config, loader) && !CachedAd.isLoaderExpired(loader)) {
                    AdLogger.warn(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdLoaded(); // 如果广告已缓存，则回调 onAdLoaded 事件
                    }
                    return;
                }
            }

            String label = getListener() != null ? getListener().getLabel() : null;
            adRequestDispatcher.startAdLoad(label);

            if (config != null) {
                adUnitId = config.getVAdPosId(); // VAdPosId
                adType = config.getAdPositionType(); //AdPositionType
                config.getAdPositionTypeName(); // AdPositionTypeName

                AdLoader loader = selectLoader(config, false);
                if (loader != null && !isBelowBidLimit(config, loader)) {
                    startAdRequest(config, loader, place); // 上报广告请求

                    // Without a bid strategy, a config request with no listener set is also sent.
                    if (!AdRequestFactory.isBidStrategyEnabled(bidType)) {
                        AdRequestFactory.Builder builder = AdRequestFactory.newBuilder();
                        builder.setSlotId(adSlotId);
                        builder.setSlotKey(adSlotKey);
                        builder.setAdType(adType);
                        builder.setAdPlace(place);
                        builder.setEcpm(getEcpmInfo());
                        builder.setStatusCode(getStatusCode());
                        builder.setBidStrategyType(bidType);
                        AdRequestFactory requestFactory = builder.build();

                        PositionConfigManager.getInstance(context).loadConfigWithCache(requestFactory);
                    }

                    return;
                }
            }
        }

        // With flag 8 and no stored loader, the load ends silently.
        if (isStateFlag8() && config != null) {
            adUnitId = config.getVAdPosId(); // VAdPosId
            adType = config.getAdPositionType(); // AdPositionType
            config.getAdPositionTypeName(); // AdPositionTypeName
            adUnitId2 = getAdUnitIdOrDefault(); // 获取广告单元或默认ID

            AdLoader loader = currentLoader;
            if (loader != null) {
                startRequest(config, loader); // 启动广告请求
                AdLogger.debug(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));
            }
            return;
        }

        if (isStateFlag128() && config != null) {
            adUnitId = config.getVAdPosId(); // VAdPosId

            // With hasAd true the loader is only found, not started.
            AdLoader loader = selectLoader(config, true);
            if (loader != null && !isBelowBidLimit(config, loader)) {
                AdLogger.info(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));

                adRequestDispatcher.resetFromBean(config); // 执行加载操作

                if (adListener != null) {
                    adListener.onAdLoaded(); // 回调广告加载成功事件
                }
                return;
            }
        }

        AdLogger.debug(logTag, StringDecoder.decode("") + adSlotKey + StringDecoder.decode(""));
        // Stamps the end time of the place's item before the fetch.
        getAnyLoadInfo(place).setEndTime(SystemClock.uptimeMillis()); // 更新广告结束时间

        if (config != null) {
            adType = config.getAdPositionType(); // AdPositionType
        } else {
            adType = 0;
        }

        // 创建新的 AdRequestFactory 实例，用于请求广告配置
        AdRequestFactory.Builder builder = AdRequestFactory.newBuilder();
        builder.setSlotId(adSlotId);
        builder.setSlotKey(adSlotKey);
        builder.setAdType(adType);
        builder.setAdPlace(place);
        builder.setEcpm(getEcpmInfo());
        builder.setStatusCode(getStatusCode());
        builder.setBidStrategyType(bidType);
        // The forwarder carries place as its key, so onSuccess and onError find the same TaskInfo
        // item.
        AdLoadListener ml = new AdFailureForwarder(this, place);
        builder.setListener(ml);
        boolean hasRendered = adListenerImpl != null && adListenerImpl.isRendered();
        builder.setRendered(hasRendered);
        AdRequestFactory factory = builder.build();

        PositionConfigManager.getInstance(context).loadConfigWithCache(factory);
    }
    public String requestId;
    public AdRequestTask requestTask;
    public boolean requested;
    public long responseTime;
    public int failureCount = 0;

    /**
     * Starts a request for a chosen loader. Parameters come from this slot and the config, with
     * load mode 0 for loader mode 0 and 1 otherwise. The slot that owns the loader is marked
     * requested and its stat bean tagged. The task is then created, logged in debug mode, and
     * started after the dispatcher copies the config.
     */
    public final void startAdRequest(PositionConfigBean bean, AdLoader loader, String source) {
        AdRequestParams params = new AdRequestParams();
        params.setManager(this);
        params.setSlotKey(adSlotKey);
        params.setListener(adListener);
        params.setContext(context);
        params.setViewConfig(adListenerImpl);
        params.setStgId(bean.getStgId());
        params.setAdPositionType(bean.getAdPositionType());
        params.setSource(source);
        params.setLoadMode(loader.getLoadMode() == 0 ? 0 : 1);
        // The loader may already belong to another manager; mark it and copy the position info as needed
        AdSlotManager owner = AdSlotManager.ownerOf(loader);
        if (owner != null) {
            owner.requested = true;
            // An owner that is neither awaiting a result nor using a cache gets a cache tag chosen
            // by whether the config is local. A cache owner gets the config's module and position
            // names.
            if (!owner.isAwaitingResult() && !owner.isFromCache()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatBean()
                            .setCacheTag(StringDecoder.decode(""));
                } else {
                    loader.getStatBean()
                            .setCacheTag(StringDecoder.decode(""));
                }
            } else if (owner.isFromCache()) {
                loader.getStatBean().setModuleId(bean.getModuleId());
                loader.getStatBean().setModuleName(bean.getModuleName());
                loader.getStatBean()
                        .setAdPosName(bean.getAdPosName());
                loader.getStatBean()
                        .setAdPositionType(bean.getAdPositionType());
                loader.getStatBean().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        requestTask = AdRequestFactory.create(params, loader);
        requested = true;
        appendLog(StringDecoder.decode("")
                + loader.getAdSource().getName());
        appendLog(StringDecoder.decode("")
                + loader.getLoadMode());
        appendLog(StringDecoder.decode("")
                + loader.getPriority());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("")
                + loader.getPositionId());
        adRequestDispatcher.copyConfigFromBean(bean, adPlace);
        requestTask.start();
    }

    public final void resetFailureCount() {
        failureCount = 0;
    }

    public AdSlotManager(Context context, @NonNull AdLoadRequest adPosConfig, AdViewConfig adListenerImpl) {
        this(context, adPosConfig, adListenerImpl, null);
    }

    public AdSlotManager(Context context, @NonNull AdLoadRequest adPosConfig, AdViewConfig adListenerImpl, AdInteractionListener adListener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        AdConfigManager configManager = AdConfigManager.getInstance();
        if (configManager.hasOverride(adPosConfig.getAdSlotId())) {
            adSlotId = adPosConfig.getAdSlotId();
            adSlotKey = configManager.mapName(adSlotId);
        } else {
            adSlotId = null;
            adSlotKey = adPosConfig.getAdSlotId();
        }
        this.adListenerImpl = adListenerImpl;
        // The given listener joins the list that bindLoader later wraps; prepare builds that
        // wrapper when none exists.
        addInteractionListener(adListener);
        this.adPosConfig = adPosConfig;
        StringBuilder tagBuilder = new StringBuilder();
        tagBuilder.append(StringDecoder.decode("")).append(adSlotKey);
        logTag = tagBuilder.toString();
        // loading, loading3 and inProgress all start cleared.
        loading = new AtomicBoolean(false);
        loading3 = new AtomicBoolean(false);
        inProgress = new AtomicBoolean(false);
        // Initialize dispatcher for this ad position
        adRequestDispatcher = new AdDispatcher(adSlotKey);
    }

    /**
     * Bridge object over one slot. Its static calls read and write the AdSettings shared by all
     * slots. Its instance calls set the slot dispatcher's status, update the ad id, store a price,
     * or read the loaded flag.
     */
    public static final class AdJsBridge {
        public final AdSlotManager adManager;

        public AdJsBridge(AdSlotManager adManager) {
            this.adManager = adManager;
        }

        public static Map<String, String> getConfigMap() {
            return AdSlotManager.getSharedHolder().getConfigMap();
        }

        public static boolean isConfigEnabled() {
            return AdSlotManager.getSharedHolder().isEnabled();
        }

        public static void applyConfig(JSONObject object) {
            AdSlotManager.getSharedHolder().applyConfig(object);
        }

        public void refreshAd() {
            AdSlotManager.getDispatcher(adManager).setStatusEmpty();
        }

        public boolean isReady() {
            // Loaded is set by destroy, which the bindLoader listener runs after both a load and a
            // failure.
            return AdSlotManager.getLoaded(adManager);
        }

        public void reportPrice(double price, String extra1, String extra2) {
            // extra2 picks the item. The price is stored as both price and bid price, and extra1
            // as both report id and key; an item without info is left unchanged.
            TaskInfo item = adManager.getOrCreateItem(extra2);
            AdPositionConfig info = item.getInfo();
            if (info != null) {
                info.setPrice(price);
                info.setBidPrice(price);
                info.setReportId(extra1);
                info.setReportKey(extra1);
            }
        }

        public void notifyShown() {
            AdSlotManager.getDispatcher(adManager).setStatusFilled();
        }

        public void addEventListener(AdSlotInfo.AdSlotId id) {
            AdSlotManager.getDispatcher(adManager).updateAdId(id);
        }
    }

    /**
     * Receives the position-config result of one request and continues the load. message is the
     * key (a session key or place) of the TaskInfo item and of the reports. onSuccess selects a
     * cached loader or builds and starts a chain; onError reports the failure.
     */
    public static class AdFailureForwarder implements AdLoadListener {
        public final String message;
        public final AdSlotManager adManager;

        public AdFailureForwarder(AdSlotManager adManager, String errorMsg) {
            this.message = errorMsg;
            this.adManager = adManager;
        }

        public static void releaseAd(AdSlotManager adSlotManager) {
            AdSlotManager.releaseSlot(adSlotManager);
        }

        private void notifyFailure(String error) {
            // Logs the error in debug mode before the listener hears it.
            adManager.appendLog(error);
            if (AdSlotManager.getListener(adManager) != null) {
                AdSlotManager.getListener(adManager).onAdFailed(error);
            }
        }

        @Override
        public void onSuccess(PositionConfigBean stgConfig) {
            // A slot that is requesting drops the result.
            if (adManager == null || adManager.isRequesting()) {
                return;
            }
            if (AdSlotManager.getLoadListener(adManager) != null) {
                AdSlotManager.getLoadListener(adManager).onSuccess(stgConfig);
            }
            AdSlotManager.setRequestKey(adManager, stgConfig.getVAdPosId());
            AdSlotManager.setRequestCode(adManager, stgConfig.getAdPositionType());
            AdSlotManager.setAdSlotId(adManager, stgConfig.getAdPositionTypeName());
            AdSlotManager.getDispatcher(adManager).copyConfigFromBean(stgConfig, message);
            // Pool and high-eCPM slots use the position type as cache key; other slots use the
            // unit id or slot key.
            if (!adManager.isStateFlag64() && !adManager.isBidding()) {
                adManager.adUnitId2 = adManager.getAdUnitIdOrDefault();
            } else {
                adManager.adUnitId2 = String.valueOf(stgConfig.getAdPositionType());
            }
            if (stgConfig.isAutoStrategy() || stgConfig.isBidStrategy()) {
                AdLogger.log(EventReporter.logFilePath, adManager.getPlacementId() + StringDecoder.decode(""));
                AdConfigManager.getInstance().setForceLoad();
            }
            // Awaiting result (flag 4): a unit that AdPolicy skips ends here. Otherwise a found
            // loader starts a request, and with no loader the method falls through.
            if (adManager.isAwaitingResult()) {
                if (!TextUtils.isEmpty(AdSlotManager.getRequestKey(adManager))) {
                    if (AdPolicy.getInstance().shouldSkip(AdSlotManager.getRequestKey(adManager), adManager)) {
                        AdLogger.logInfo(AdSlotManager.getLogTag(adManager), StringDecoder.decode("")
                                + AdSlotManager.getSlotName(adManager)
                                + StringDecoder.decode("") + AdSlotManager.getRequestKey(adManager)
                                + StringDecoder.decode(""));
                        return;
                    } else {
                        AdLogger.logInfo(AdSlotManager.getLogTag(adManager), StringDecoder.decode("")
                                + AdSlotManager.getSlotName(adManager)
                                + StringDecoder.decode("") + AdSlotManager.getRequestKey(adManager)
                                + StringDecoder.decode(""));
                    }
                }

                AdLoader inst = adManager.selectLoader(stgConfig, false);
                if (inst != null) {
                    AdSlotManager.callRecordLoad(adManager, stgConfig, inst, message);
                    return;
                }
            }
            // Flag 8 with a held loader starts the chain with that loader.
            if (adManager.isStateFlag8() && AdSlotManager.getCachedLoader(adManager) != null) {
                AdSlotManager.invokeOnLoaded(adManager, stgConfig, AdSlotManager.getCachedLoader(adManager));
                AdLogger.logInfo(AdSlotManager.getLogTag(adManager), AdSlotManager.getSlotName(adManager) + " "
                        + AdSlotManager.getRequestKey(adManager) + StringDecoder.decode(""));
                return;
            }

            // Flag 128 with a cached loader reports loaded without starting it.
            if (adManager.isStateFlag128() && adManager.selectLoader(stgConfig, true) != null) {
                AdLogger.logWarn(AdSlotManager.getLogTag(adManager), AdSlotManager.getSlotName(adManager) + " "
                        + AdSlotManager.getRequestKey(adManager) + StringDecoder.decode(""));
                AdSlotManager.getDispatcher(adManager).resetFromBean(stgConfig);
                if (AdSlotManager.getListener(adManager) != null) {
                    AdSlotManager.getListener(adManager).onAdLoaded();
                }
                return;
            }

            AdSlotManager.getDispatcher(adManager).resetFromBean(stgConfig);

            int priority = AdConfigManager.getInstance().getItemById(stgConfig.getAdPositionType()).priority;

            TaskInfo taskInfo = adManager.getOrCreateItem(message);

            // Read before the start time is restamped below; it becomes the log report's request
            // time.
            long endTime = taskInfo.getEndTime();

            // An empty config with a strategy id ends as a failure: it is reported first, then the
            // listener hears of it on the main thread.
            if (stgConfig.isEmpty() && !TextUtils.isEmpty(stgConfig.getStgId())) {
                AdPositionConfig posConfig = AdPositionConfig.create(stgConfig);
                posConfig.setManagerHash(adManager.hashCode());

                EventReporter.applyPositionLimit(posConfig, stgConfig);

                posConfig.setMessage(message);
                posConfig.setSlotName(AdSlotManager.getSlotName(adManager));
                posConfig.setRequestTime(SystemClock.uptimeMillis());
                // The status follows the first set flag in the order 1, 64, 1024, 256, 512, 2048;
                // with none set, it follows whether the config came from cache.
                if (adManager.isInitialState()) {
                    posConfig.setStatus(StringDecoder.decode(""));
                } else if (adManager.isStateFlag64()) {
                    posConfig.setStatus(StringDecoder.decode(""));
                } else if (adManager.isBidding()) {
                    posConfig.setStatus(StringDecoder.decode(""));
                } else if (adManager.isStateFlag256()) {
                    posConfig.setStatus(StringDecoder.decode(""));
                } else if (adManager.isStateFlag512()) {
                    posConfig.setStatus(StringDecoder.decode(""));
                } else if (adManager.hasStateBit2048()) {
                    posConfig.setStatus(StringDecoder.decode(""));
                } else {
                    posConfig.setStatus(stgConfig.isConfigFromCache()
                            ? StringDecoder.decode("") : StringDecoder.decode(""));
                }
                posConfig.setConfigFromCache(stgConfig.isConfigFromCache());

                // High-eCPM slots report init's end time as the last load time; others report the
                // current uptime.
                if (adManager.isStateFlag64()) {
                    posConfig.setLastLoadTime(AdSlotManager.getLastLoadTime(adManager));
                } else {
                    posConfig.setLastLoadTime(SystemClock.uptimeMillis());
                }
                posConfig.setSourceType(0);
                posConfig.setPriority(priority);
                posConfig.setSource(adManager.getLoadSource());
                if (AdSlotManager.getParentContext(adManager) != null) {
                    posConfig.setExtras(AdSlotManager.getParentContext(adManager).getExtras());
                }

                EventReporter.loadAdAsync(posConfig);
                AdLogger.logInfo(AdSlotManager.getLogTag(adManager), AdSlotManager.getSlotName(adManager) + " "
                        + AdSlotManager.getRequestKey(adManager) + StringDecoder.decode(""));
                AdFailureForwarder forwarder = this;
                MainThreadPoster.post(() -> forwarder.handleConfigFailure(stgConfig));
                return;
            }

            long uptimeMillis = SystemClock.uptimeMillis();
            // Start time of the item; onError later measures elapsed time from it.
            taskInfo.setStartTime(uptimeMillis);
            AdPositionConfig reportConfig = AdPositionConfig.create(stgConfig);
            reportConfig.setMessage(message);
            reportConfig.setSlotName(AdSlotManager.getSlotName(adManager));
            reportConfig.setFillNum(stgConfig.getFillAdTargetNum());
            reportConfig.setRequestTime(uptimeMillis);
            if (adManager.isInitialState()) {
                reportConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag64()) {
                reportConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isBidding()) {
                reportConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag256()) {
                reportConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag512()) {
                reportConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.hasStateBit2048()) {
                reportConfig.setStatus(StringDecoder.decode(""));
            } else {
                reportConfig.setStatus(stgConfig.isConfigFromCache()
                        ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            long priorityValue = priority;
            reportConfig.setPriority(priorityValue);
            reportConfig.setConfigFromCache(stgConfig.isConfigFromCache());
            reportConfig.setUsePresetCache(stgConfig.isUsePresetCache());
            reportConfig.setUseLocalStgReason(stgConfig.getUseLocalStgReason());
            reportConfig.setSource(adManager.getLoadSource());
            if (AdSlotManager.getParentContext(adManager) != null) {
                reportConfig.setExtras(AdSlotManager.getParentContext(adManager).getExtras());
            }
            reportConfig.setEcpmInfo(adManager.getEcpmInfo());
            EventReporter.applyPositionLimit(reportConfig, stgConfig);
            // Stored in the item; loadAndShow later reads it back through getInfo.
            taskInfo.setInfo(reportConfig);

            // A second report object, with the earlier end time as its request time.
            AdPositionConfig configForLog = AdPositionConfig.create(stgConfig);

            EventReporter.applyPositionLimit(configForLog, stgConfig);

            configForLog.setMessage(message);
            configForLog.setManagerHash(adManager.hashCode());
            configForLog.setSlotName(AdSlotManager.getSlotName(adManager));
            configForLog.setRequestTime(endTime);
            if (adManager.isInitialState()) {
                configForLog.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag64()) {
                configForLog.setStatus(StringDecoder.decode(""));
            } else if (adManager.isBidding()) {
                configForLog.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag256()) {
                configForLog.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag512()) {
                configForLog.setStatus(StringDecoder.decode(""));
            } else if (adManager.hasStateBit2048()) {
                configForLog.setStatus(StringDecoder.decode(""));
            } else {
                configForLog.setStatus(stgConfig.isConfigFromCache()
                        ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            configForLog.setConfigFromCache(stgConfig.isConfigFromCache());
            configForLog.setUseLocalStgReason(stgConfig.getUseLocalStgReason());
            if (adManager.isStateFlag64()) {
                configForLog.setLastLoadTime(AdSlotManager.getLastLoadTime(adManager));
            } else {
                configForLog.setLastLoadTime(SystemClock.uptimeMillis());
            }
            configForLog.setSourceType(0);
            configForLog.setPriority(priorityValue);
            configForLog.setSource(adManager.getLoadSource());
            if (AdSlotManager.getParentContext(adManager) != null) {
                configForLog.setExtras(AdSlotManager.getParentContext(adManager).getExtras());
            }

            EventReporter.loadAdAsync(configForLog);

            adManager.appendLog(StringDecoder.decode("") + AdSlotManager.getAppTag(adManager));
            adManager.appendLog(StringDecoder.decode("") + AdSlotManager.getSlotName(adManager));
            adManager.appendLog(StringDecoder.decode("") + stgConfig.getCpAdPosId());
            adManager.appendLog(StringDecoder.decode("") + stgConfig.getVAdPosId());
            adManager.appendLog(StringDecoder.decode("") + stgConfig.getAdPosName());
            adManager.appendLog(StringDecoder.decode("") + stgConfig.getStgId());
            AdLogger.logWarn(AdSlotManager.getLogTag(adManager), StringDecoder.decode("")
                    + AdSlotManager.getAppTag(adManager)
                    + StringDecoder.decode("") + AdSlotManager.getSlotName(adManager)
                    + StringDecoder.decode(""));
            AdLogger.logWarn(AdSlotManager.getLogTag(adManager), StringDecoder.decode("")
                    + AdSlotManager.getAppTag(adManager)
                    + StringDecoder.decode("") + AdSlotManager.getSlotName(adManager)
                    + StringDecoder.decode("") + stgConfig.getVAdPosId());

            AdFailureForwarder forwarder = this;
            // requestAd and loadAsync build the chain; this forwarder's requestAd then runs on the
            // main thread with adChain set.
            AdSlotManager.startLoadAsync(adManager, message, stgConfig, () -> forwarder.requestAd());
        }

        /**
         * With a chain, it names the chain's levels, starts the chain and arms a timeout of queue
         * size times the chain's timeout, replacing any earlier one. Without a chain, the result
         * check runs in the background and ends in failure.
         */
        private void requestAd() {
            if (AdSlotManager.getCurrentSession(adManager) != null) {
                AdSlotManager.delegateRequestError(adManager, message);
                AdLogger2.warn(AdSlotManager.getLogTag(adManager),
                    StringDecoder.decode("")
                    + AdSlotManager.getSlotName(adManager));
                AdSlotManager.setLoaded(adManager, false);
                AdSlotManager.getCurrentSession(adManager).startLoading();
                int queueSize = adManager.getQueueSize();
                AdSlotManager.getMainHandler(adManager).removeCallbacksAndMessages(null);
                Handler handler = AdSlotManager.getMainHandler(adManager);
                AdSlotManager manager = adManager;
                Objects.requireNonNull(manager);
                // For example, 3 levels with a 2000 ms timeout fire after 6000 ms.
                handler.postDelayed((Runnable) (() -> {
                    runDelayedLoad(manager);
                }),
                    (long) (queueSize * AdSlotManager.getCurrentSession(adManager).getTimeout()));
            } else {
                AdLogger2.log(AdSlotManager.getLogTag(adManager),
                        StringDecoder.decode("")
                        + AdSlotManager.getAppTag(adManager)
                        + StringDecoder.decode("")
                        + AdSlotManager.getSlotName(adManager)
                        + StringDecoder.decode(""));
                BackgroundExecutor2.execute(() -> checkAdResult());
            }
        }

        /** The chain's time is up: a slot that has heard no result yet reports the failure. */
        private void runDelayedLoad(AdSlotManager manager) {
            // destroy sets loaded and removes this callback, so the check runs only when neither
            // success nor failure has arrived.
            if (!AdSlotManager.getLoaded(manager)) {
                checkAdResult();
            }
        }

        /**
         * 对广告配置错误的处理
         */
        private void handleConfigFailure(PositionConfigBean adconfig) {
            String adPosName = adconfig.getAdPosName();
            // The position name is logged, and the listener hears it with a suffix.
            adManager.appendLog(adPosName);
            if (AdSlotManager.getListener(adManager) != null) {
                AdSlotManager.getListener(adManager)
                    .onAdFailed(adconfig.getAdPosName()
                        + StringDecoder.decode(""));
            }
        }

        /**
         * 若仍在等待结果则重新加载，并通知监听者失败
         */
        private void checkAdResult() {
            // In flag-4 mode, the report for this key is made before the failure.
            if (adManager.isAwaitingResult()) {
                AdLogger2.debug(AdSlotManager.getLogTag(adManager),
                        StringDecoder.decode(""));
                adManager.loadAndShow(message);
            }
            if (AdSlotManager.getListener(adManager) != null) {
                AdSlotManager.getListener(adManager)
                    .onAdFailed(StringDecoder.decode("")
                        + AdSlotManager.getAppTag(adManager)
                        + StringDecoder.decode("")
                        + AdSlotManager.getSlotName(adManager)
                        + StringDecoder.decode(""));
            }
        }

        @Override
        public void onError(int code, String errorMessage) {
            // Same guard as onSuccess: a slot that is requesting drops the error.
            if (adManager == null || adManager.isRequesting()) {
                return;
            }

            if (AdSlotManager.getLoadListener(adManager) != null) {
                AdSlotManager.getLoadListener(adManager)
                    .onError(code, errorMessage);
            }

            // Start time stored by onSuccess; the elapsed time is measured from it.
            long startTime = adManager.getOrCreateItem(message).getStartTime();
            // Code -2 logs several lines; any other code logs one.
            if (code == -2) {
                AdLogger2.log(null,
                        StringDecoder.decode(""));
                AdLogger2.log(null,
                        StringDecoder.decode("")
                        + AdSlotManager.getSlotName(adManager)
                        + StringDecoder.decode("") + code + " " + errorMessage
                        + StringDecoder.decode(""));
                AdLogger2.log(null,
                        StringDecoder.decode(""));
                AdLogger2.log(null,
                        StringDecoder.decode(""));
                AdLogger2.log(null,
                        StringDecoder.decode(""));
                AdLogger2.log(null,
                        StringDecoder.decode(""));
            }
            else {
                AdLogger2.log(null,
                        AdSlotManager.getSlotName(adManager)
                        + StringDecoder.decode("") + code + " " + errorMessage);
            }

            long elapsed = SystemClock.uptimeMillis() - startTime;
            AdLogger2.debug(null,
                StringDecoder.decode("")
                    + AdSlotManager.getSlotName(adManager)
                    + StringDecoder.decode("") + elapsed);
            AdPositionConfig adPositionConfig = new AdPositionConfig();
            adPositionConfig.setHash(adManager.hashCode());
            adPositionConfig.setAdSlotId(message);
            adPositionConfig.setSlotName(AdSlotManager.getSlotName(adManager));
            // The item's start time is passed as cost time. The timestamp is init's end time for
            // flag 64 and the current uptime otherwise.
            adPositionConfig.setCostTime(startTime);
            if (adManager.isStateFlag64()) {
                adPositionConfig.setTimestamp(AdSlotManager.getLastLoadTime(adManager));
            } else {
                adPositionConfig.setTimestamp(SystemClock.uptimeMillis());
            }
            // The status follows the first set flag in the order 4, 64, 1024, 256, 512, 2048.
            if (adManager.isAwaitingResult()) {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag64()) {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isBidding()) {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag256()) {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.isStateFlag512()) {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            } else if (adManager.hasStateBit2048()) {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            } else {
                adPositionConfig.setStatus(StringDecoder.decode(""));
            }
            adPositionConfig.setCode(code);
            adPositionConfig.setMsg(errorMessage);
            adPositionConfig.setNetworkType(adManager.getNetworkType());
            if (AdSlotManager.getParentContext(adManager) != null) {
                // The parent id (the place) is set only when a view config exists.
                adPositionConfig.setParentId(adManager.getSessionId());
            }
            EventReporter.reportExtendedInfoAsync(adPositionConfig);
            StatReporter2.getInstance(AdSlotManager.getAppContext(adManager))
                .trackEventCode(3, AdSlotManager.getSlotName(adManager), "", "", errorMessage);
            // The listener's failure is delivered on the background executor, after the reports.
            BackgroundExecutor2.execute(() -> notifyFailure(errorMessage));
        }
    }
    public boolean adShown;
    public long endTime;
    public int sessionType;
    public String adPositionId;
    public boolean finished;
    public String slotId;
    public long loadStartTime;
    public String sceneName;
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public boolean preloadMode = false;

    // ---- the slot's members its chain, caches and helpers call
    /** The slot (AdSlotManager) a loader is bound to. */
    public static AdSlotManager ownerOf(AdLoader loader) {
        // The cast throws ClassCastException when the loader's slotManager is not an
        // AdSlotManager.
        return (AdSlotManager) loader.slotManager;
    }

    public static AdLoadListener getLoadListener(AdSlotManager manager) {
        return manager.adLoadListener;
    }

    public static void releaseSlot(AdSlotManager manager) {
        manager.release();
    }

    public static String setAdSlotId(AdSlotManager manager, String positionTypeName) {
        manager.positionName = positionTypeName;
        return positionTypeName;
    }

    /**
     * Readies the slot for a screen's request: the listeners added to the slot hear its events through one
     * slot listener, and a fresh request drops the state of the last one.
     */
    public void prepare() {
        // A new wrapper is built only for a slot without a listener, so a second prepare keeps the
        // current one; the flags in loadCount are not cleared.
        if (adListener == null) {
            bindLoader(null);
        }
        canceled = false;
        destroyed.set(false);
        adFailed = false;
    }

    /** Stops the refresh of a chain that is still running before the slot loads again. */
    public void cancelRefresh() {
        AdWaterfall chain = adChain;
        // After destroy (loaded true), nothing is canceled.
        if (chain != null && !loaded) {
            chain.cancel();
        }
    }

    public TaskInfo getAnyLoadInfo(String key) {
        return getOrCreateItem(key);
    }

    /** A screen's own request (startLoading), as opposed to a pool, retry or reload. */
    public boolean isInitialState() {
        // Flag 1, set by startLoading.
        return isLoadedState();
    }

    public int getLoadSource() {
        return getStatusCode();
    }

    /** The slot shows a loader it took from a cache. */
    public boolean isFromCache() {
        return isStateFlag128();
    }

    public boolean isPreloadMode() {
        return isStateFlag64();
    }

    public boolean isBackgroundMode() {
        return isStateFlag256();
    }

    public boolean isSingleMode() {
        return isStateFlag8();
    }

    public boolean isShareMode() {
        return isBidding();
    }

    public boolean isStreamMode() {
        return hasStateBit2048();
    }

    /** Pending requests per position type: a chain marks one while it loads and clears it when done. */
    public final Map<String, Boolean> pending = new ConcurrentHashMap<>();

    public boolean hasPending(String adType) {
        // Null types and absent entries count as not pending.
        return adType != null && Boolean.TRUE.equals(pending.get(adType));
    }

    public void trackLoad(String adType) {
        if (adType != null) {
            pending.put(adType, Boolean.TRUE);
        }
    }

    public void clearPending(String adType) {
        if (adType != null) {
            pending.remove(adType);
        }
    }

    public AdLoader pickLoader(boolean includeCache, boolean strict) {
        AdLoader loader = getCurrentLoader();
        // strict requires a ready loader; the caches are tried only when includeCache is true.
        if (loader != null && (!strict || loader.isReady())) {
            return loader;
        }
        return includeCache ? chooseLoader(false, false) : null;
    }

    /** Loaded ads of this slot go to the shared cache unless the strategy turns caching off for it. */
    public boolean isCacheEnabled() {
        PositionConfigBean config = AdConfigCache.getPositionConfig(adSlotKey);
        return config != null && config.isEnableCache();
    }

    public String getCacheGroup() {
        return String.valueOf(adType);
    }

    public String getCacheKey() {
        // Falls back to adSlotKey until adUnitId2 is set.
        return adUnitId2 != null ? adUnitId2 : adSlotKey;
    }

    public String getSessionId() {
        return adPlace;
    }

    public String getSlotId() {
        return adSlotId;
    }

    public String getClassName() {
        // Null once release has cleared the context.
        return context != null ? context.getClass().getName() : null;
    }

    public String getActivityName() {
        return context instanceof Activity ? ((Activity) context).getLocalClassName() : null;
    }

    public int getRequestType() {
        return getStatusCode();
    }

    public String getNetworkType() {
        return context != null ? NetworkTypeHelper.getNetworkTypeName(context) : null;
    }

    public AdLoader findLoader(String sourceId, String adType, int position) {
        return getAdFactory().createLoader(sourceId, adType, position);
    }

    public void recycleLoader(String source, AdLoader loader) {
        getAdFactory().bindLoader(source, loader);
    }

    public void addInteractionListener(AdInteractionListener listener) {
        addListener(listener);
    }

    /** Takes a loader this slot had cached out of its registry. */
    public void removeCachedLoader(int adType, AdLoader loader) {
        AdLoaderRegistry registry = getAdFactory();
        // Removal is done only for an AdLoaderCache registry; other registries are left alone.
        if (registry instanceof AdLoaderCache) {
            ((AdLoaderCache) registry).removeLoader(getCacheKey(), loader);
        }
    }

    /** Whether a loader is the one this slot shows now. */
    public boolean isInUse(AdLoader loader) {
        // The current loader counts as in use only until it is consumed.
        return loader != null && loader == getCurrentLoader() && !loader.isConsumed();
    }

    public String getSceneName() {
        return getActivityName();
    }

    public void addAdSource(String source) {
        adUnitId2 = source;
    }

    /** The slot's bidding result for its position type: the slot the round picked. */
    public final Map<String, AdSlotInfo.AdSlotId> bidResults = new ConcurrentHashMap<>();

    public void updateBidResult(String adType, AdSlotInfo.AdSlotId slotId) {
        // Null arguments are ignored; a new result for a type replaces the old one.
        if (adType != null && slotId != null) {
            bidResults.put(adType, slotId);
        }
    }

    /** Whether a cached loader of this slot should be replaced by a fresh request. */
    public boolean shouldRequest(AdLoader loader) {
        // For example, with a limit of 1.5, a ready loader at 1.2 is replaced; without an item
        // from init the limit is 0.
        return loader == null || !loader.isReady() || loader.getEcpm() < (getBidLimitEcpm() != null ? getBidLimitEcpm() : 0);
    }

    // position kinds by the position type (AdPositionType) of the config
    public boolean isSplashPosition() {
        // Position kinds by adType: 4 splash, 1 or 2 native, 7 banner, 3 interstitial, 5 reward
        // video, 6 full video.
        return adType == 4;
    }

    public boolean isNativePosition() {
        return adType == 1 || adType == 2;
    }

    public boolean isBannerPosition() {
        return adType == 7;
    }

    public boolean isInterstitialPosition() {
        return adType == 3;
    }

    public boolean isRewardVideoPosition() {
        return adType == 5;
    }

    public boolean isFullVideoPosition() {
        return adType == 6;
    }

    /** A pool slot: loads with the pool's config item and hands its loader to the pool. */
    public void setStateCallback(PoolItemHandler handler) {
        // Pool mode (flag 1024): loadAd replays this handler's result through handleResponseResult
        // on the main thread.
        this.callbackHolder = handler;
        resetFailureCount();
        addStateFlag(1024);
        loadAd();
    }

    /**
     * Holds an owner slot and a list of slot ids in the order added; duplicates are kept.
     */
    public static final class BidCollector {
        public final AdSlotManager owner;
        public final List<AdSlotInfo.AdSlotId> slots = new ArrayList<>();

        public BidCollector(AdSlotManager owner) {
            this.owner = owner;
        }

        public void add(AdSlotInfo.AdSlotId slotId) {
            slots.add(slotId);
        }
    }
}
