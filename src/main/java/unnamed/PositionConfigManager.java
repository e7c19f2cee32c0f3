/*
 * Loads an ad position's configuration and passes it to the caller's listener, choosing among a
 * preset result, a network request and stored fallbacks. loadConfigWithCache asks
 * ConfigCacheManager for a preset first and finishes at once if one is enabled and present.
 * Otherwise it enqueues a request through the shared fetcher, whose success and error callbacks
 * lead to onConfigLoaded and handleLoadError. Both paths end in dispatchResult, which copies
 * position-level fields onto the items before notifying the listener. Separate entry points fetch
 * a high-eCPM pool config, parsed in the background and delivered on the main thread, and a list
 * of asset config items.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PositionConfigManager {

    /**
     * Built from the application context; every network request in this class goes through this
     * fetcher.
     */
    public final AdConfigFetcher localCache;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public volatile static PositionConfigManager instance;

    static {
        StringDecoder.decode("");
    }

    /**
     * Keeps only the application context, so the singleton does not hold on to the passed context.
     * The ConfigInitializer is created and not kept, so only its constructor's effects matter
     * here.
     */
    public PositionConfigManager(Context context) {
        Context appContext = context.getApplicationContext();
        localCache = new AdConfigFetcher(appContext);
        new ConfigInitializer();
    }

    /**
     * The unsynchronized check avoids locking once the instance exists, and the second check
     * inside the lock stops two threads that both saw null from each building one. The context
     * passed on later calls is ignored.
     */
    public static PositionConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PositionConfigManager.class) {
                if (instance == null) {
                    instance = new PositionConfigManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * Both listener objects are built up front, so the preset shortcut and the network path report
     * through the same onConfigLoaded route.
     */
    public void loadConfigWithCache(AdRequestFactory AdRequestFactory) {
        AdLoadListener2 adLoadListener = new AdLoadListener2(AdRequestFactory, this);
        AdLoadListener3 errorListener = new AdLoadListener3(AdRequestFactory, this);

        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));

        // The request's own cache mode is used here, whereas the error fallback in handleLoadError
        // loads with mode 0.
        PositionRequest presetResult = ConfigCacheManager.getInstance().load(AdRequestFactory.getPositionId(), AdRequestFactory.getCacheMode());
        // A preset is used only when the result is enabled and also carries a config; an enabled
        // result with a null config still falls through to the network request.
        if (presetResult.enabled) {
            PositionConfigBean lOcConfig = presetResult.getPositionConfig();
            if (lOcConfig != null) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + AdRequestFactory.getPositionId() + StringDecoder.decode(""));
                lOcConfig.setUseLocalStgReason(StringDecoder.decode(""));
                // With the preset-cache flag set, shouldRequestRemote returns false, so
                // onConfigLoaded stores this config with putPositionConfig, unless a stored
                // preset-strategy config replaces it there.
                lOcConfig.setUsePresetCache(true);
                // Calls the success adapter directly, just as a network success would, then
                // returns so no request is enqueued.
                adLoadListener.onSuccess(lOcConfig);
                return;
            }
        }

        localCache.enqueueAdConfigRequest(AdRequestFactory, adLoadListener, errorListener);
    }

    /**
     * Adapts the fetcher's success callback to onConfigLoaded, keeping the request it belongs to.
     */
    private static class AdLoadListener2 implements RequestCallbacks.SuccessCallback<PositionConfigBean> {

        private final AdRequestFactory adRequestFactory;
        private final PositionConfigManager positionConfigManager;

        AdLoadListener2(AdRequestFactory adRequestFactory, PositionConfigManager positionConfigManager) {
            this.adRequestFactory = adRequestFactory;
            this.positionConfigManager = positionConfigManager;
        }

        @Override
        public void onSuccess(PositionConfigBean response) {
            positionConfigManager.onConfigLoaded(adRequestFactory, response);
        }

    }

    /**
     * Adapts the fetcher's error callback to handleLoadError for the same request.
     */
    private static class AdLoadListener3 implements RequestCallbacks.ErrorListener {
        private final AdRequestFactory adRequestFactory;
        private final PositionConfigManager positionConfigManager;

        AdLoadListener3(AdRequestFactory adRequestFactory, PositionConfigManager positionConfigManager) {
            this.adRequestFactory = adRequestFactory;
            this.positionConfigManager = positionConfigManager;
        }

        @Override
        public void onError(VolleyError error) {
            positionConfigManager.handleLoadError(adRequestFactory, error);
        }

    }


    /**
     * A NoConnectionError skips every fallback and reaches the listener as code -500. For other
     * errors on a request that is not cache-only, AdConfigCache is tried first, then
     * ConfigCacheManager with mode 0. A config found this way is delivered as a local-cache
     * result, with the mapped error code and message recorded as its reason.
     */
    private void handleLoadError(AdRequestFactory AdRequestFactory, VolleyError volleyError) {
        PositionConfigBean remoteConfig = null;
        if (!(volleyError instanceof NoConnectionError)) {
            // A cache-only request gets no stored fallback here; its failure is logged and then
            // goes straight to the listener.
            if (!AdRequestFactory.isFromCacheOnly()) {
                PositionConfigBean cacheConfig = AdConfigCache.loadPositionConfig(AdRequestFactory.getPositionId());

                if (cacheConfig == null) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + volleyError.getClass().getSimpleName());
                    cacheConfig = ConfigCacheManager.getInstance().load(AdRequestFactory.getPositionId(), 0).getPositionConfig();
                    if (cacheConfig == null) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + AdRequestFactory.getPositionId() + StringDecoder.decode(""));
                    }
                } else {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                }

                remoteConfig = cacheConfig;
            } else {
                AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode("") + volleyError);
            }
        }

        // The error is mapped once and used either as the fallback's reason or as the failure
        // reported to the listener.
        Pair<Integer, String> errorInfo = getErrorInfo(volleyError);
        if (remoteConfig != null) {
            remoteConfig.setLocalCacheConfig(true);
            remoteConfig.setUseLocalStgReason(errorInfo.first + StringDecoder.decode("") + errorInfo.second);
            // Dispatching comes before putPositionConfig, so for a non-empty config the stored
            // object already has its ip set and its items filled by dispatchResult.
            dispatchResult(AdRequestFactory, AdRequestFactory.getListener(), remoteConfig);
            AdConfigCache.putPositionConfig(AdRequestFactory.getPositionId(), remoteConfig);
        } else {
            // With a null listener the failure is dropped without any notice.
            AdLoadListener listener3 = AdRequestFactory.getListener();
            if (listener3 != null) {
                listener3.onError(errorInfo.first, errorInfo.second);
            }
        }
    }

    /**
     * When the fresh config asks for a preset strategy and AdConfigCache holds a config for the
     * position, that stored config is dispatched instead of the fresh one. The wrapping listener
     * then stores whichever config was delivered before forwarding it to the caller's listener.
     */
    private void onConfigLoaded(final AdRequestFactory AdRequestFactory, PositionConfigBean positionConfig) {
        AdConfigCache.registerPositionId(AdRequestFactory.getPositionId());

        PositionConfigBean resolved = positionConfig;
        PositionConfigBean stgConfig = null;

        // Only positive position types are recorded in the stats.
        if (positionConfig.getAdPositionType() > 0) {
            AdPositionStats.recordType(positionConfig.getAdPositionType());
        }

        if (resolved != null) {
            // Clears the local-cache flag, because this config came through the success path and
            // not through the error fallback in handleLoadError.
            resolved.setLocalCacheConfig(false);
            if (resolved.isUsePreStg()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + AdRequestFactory.getPositionId());
                stgConfig = AdConfigCache.loadPositionConfig(AdRequestFactory.getPositionId());
                if (stgConfig != null) {
                    if (SdkInitializer.isDebugMode()) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(stgConfig));
                    }
                    stgConfig.setUseLocalStgReason(StringDecoder.decode(""));
                }
            }
        }

        final PositionConfigManager self = this;
        // The wrapper runs the storing step before notifying the caller. Storing still happens
        // when the caller's listener is null, but dispatchResult itself notifies nothing when the
        // wrapper's argument is null.
        dispatchResult(AdRequestFactory, new AdLoadListener() {
            @Override
            public void onError(int i, String errorMsg) {
                if (AdRequestFactory.getListener() != null) {
                    AdRequestFactory.getListener().onError(i, errorMsg);
                }
            }

            @Override
            public void onSuccess(PositionConfigBean loadedPositionConfig) {
                if (loadedPositionConfig != null) {
                    // A true result stores with cachePositionConfig, otherwise putPositionConfig
                    // is used. For example, a config marked as preset cache by loadConfigWithCache
                    // makes shouldRequestRemote false and goes to putPositionConfig.
                    if (checkStrategy(self, AdRequestFactory, loadedPositionConfig)) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + AdRequestFactory.getPositionId() + StringDecoder.decode(""));
                        AdConfigCache.cachePositionConfig(AdRequestFactory.getPositionId(), loadedPositionConfig);
                    } else {
                        AdConfigCache.putPositionConfig(AdRequestFactory.getPositionId(), loadedPositionConfig);
                    }
                }
                if (AdRequestFactory.getListener() != null) {
                    AdRequestFactory.getListener().onSuccess(loadedPositionConfig);
                }
            }
        }, stgConfig != null ? stgConfig : positionConfig);
    }

    /**
     * Static wrapper that forwards to the instance method shouldRequestRemote on the given
     * manager.
     */
    public static boolean checkStrategy(PositionConfigManager PositionConfigManager, AdRequestFactory AdRequestFactory, PositionConfigBean positionConfig) {
        return PositionConfigManager.shouldRequestRemote(AdRequestFactory, positionConfig);
    }

    /**
     * Server errors keep their own code, parse errors give -500 with the stack trace appended,
     * timeouts give 500, no connection gives -500, and anything else gives -1. For example, a
     * TimeoutError yields 500 with a fixed message rather than the error's own text.
     */
    public final Pair<Integer, String> getErrorInfo(VolleyError error) {
        String errorMsg;
        int errorCode;

        String getError = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
        if ((error instanceof YGServerError)) {
            YGServerError sError = (YGServerError) error;
            errorCode = sError.getErrorCode();
            errorMsg = StringDecoder.decode("") + getError;
        } else if ((error instanceof ParseError)) {
            StringBuilder errBuilder = new StringBuilder(StringDecoder.decode(""));
            // Each stack frame is appended after a separator, so the message grows with the depth
            // of the trace.
            for (StackTraceElement traceElement : error.getStackTrace()) {
                errBuilder.append(StringDecoder.decode("")).append(traceElement.toString());
            }
            errorMsg = getError + errBuilder.toString();
            errorCode = -500;
        } else if ((error instanceof TimeoutError)) {
            errorMsg = StringDecoder.decode("");
            errorCode = 500;
        } else if ((error instanceof NoConnectionError)) {
            errorMsg = StringDecoder.decode("");
            errorCode = -500;
        } else {
            errorMsg = getError;
            errorCode = -1;
        }

        return new Pair<>(errorCode, errorMsg);

    }


    // False when a preset strategy, a preset cache or a bid strategy without bid items is in use.
    public final boolean shouldRequestRemote(AdRequestFactory AdRequestFactory, PositionConfigBean positionConfig) {
        // Counts as missing bids only for a bid strategy whose request has a null or empty bid
        // item list; a non-bid strategy never counts.
        boolean noBids =  positionConfig.isBidStrategy() && (AdRequestFactory.getBidItems() == null || AdRequestFactory.getBidItems().size() == 0);
        boolean stgEnabled = positionConfig.isUsePreStg();
        boolean presetCache= positionConfig.isUsePresetCache();
        boolean shouldRequestRemote = !stgEnabled && !noBids && !presetCache;
        // Logs only in debug mode and only when remote is refused; the preset-cache case has no
        // message of its own.
        if (AdLogger.isDebug() && !shouldRequestRemote) {
            if (stgEnabled) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + AdRequestFactory.getPositionId() + StringDecoder.decode(""));
            } else if (noBids) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + AdRequestFactory.getPositionId() + StringDecoder.decode(""));
            }
        }

        return shouldRequestRemote;
    }


    /**
     * An alg-strategy config triggers the SyncStateStore upload even when the listener is null. A
     * null or empty config is reported to the listener as error -1.
     */
    public final void dispatchResult(final AdRequestFactory adRequest, final AdLoadListener listener, final PositionConfigBean config) {
        if (config != null && config.isAlgStrategy()) {
            SyncStateStore.getInstance().upload();
        }
        if (listener == null) {
            return;
        }
        if (config != null && !config.isEmpty()) {
            // An empty ip is filled from AdConfigManager before the items are filled, so every
            // item inherits the resolved ip.
            if (TextUtils.isEmpty(config.getIp())) {
                config.setIp(AdConfigManager.getInstance().getIp());
            }
            // The plain ad items and the bid items receive the same position-level fields.
            fillItemFields(adRequest.getAdProductId(), adRequest.getPositionId(), config, config.getAdConfig());
            fillItemFields(adRequest.getAdProductId(), adRequest.getPositionId(), config, config.getBidConfigs());

            listener.onSuccess(config);
        } else {
            listener.onError(-1, StringDecoder.decode(""));
        }
    }

    /**
     * Overwrites each item's fields in place with values from config. A null list is skipped. The
     * product and position ids come from the arguments rather than from config and may be null, as
     * in fillPoolConfigs.
     */
    public final void fillItemFields(String productId, String positionId, PositionConfigBean config, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) {
            return;
        }

        final Iterator<PositionConfigBean.PositionConfigItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            PositionConfigBean.PositionConfigItem item = iterator.next();
            item.setVAdPosId(config.getVAdPosId());
            item.setVadPosName(config.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(config.getStgId());
            item.setStgName(config.getStgName());
            item.setCrowdId(config.getCrowdId());
            item.setModuleId(config.getModuleId());
            item.setModuleName(config.getModuleName());
            item.setCpAdPosId(config.getCpAdPosId());
            item.setAdPosName(config.getAdPosName());
            item.setAdPositionType(config.getAdPositionType());
            item.setAdPositionTypeName(config.getAdPositionTypeName());
            // The config's show limit is stored as the item's max show count.
            item.setMaxShowCount(config.getShowLimit());
            item.setEcpmLimit(config.getEcpmLimit());
            item.setMuted(config.getMuted());
            item.setIp(config.getIp());
            item.setAutoStrategyId(config.getAutoStrategyId());
            item.setAutoStrategyType(config.getAutoStrategyType());
            item.setBidStrategyType(config.getBidStrategyType());
            item.setUsePresetCache(config.isUsePresetCache());
            item.setUseLocalStgReason(config.getUseLocalStgReason());
        }
    }

    /**
     * Success is parsed off the calling thread in handleResponse, while failure forwards only the
     * error's message to the callback.
     */
    public void loadConfig(final ResultCallback<HighEcpmPositionConfigBean> callback) {
        final PositionConfigManager self = this;
        localCache.postSessionReport(new RequestCallbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                self.handleResponse(callback, jSONObject);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                notifyFailureMessage(callback, volleyError);
            }
        });
    }

    private void handleResponse(ResultCallback<HighEcpmPositionConfigBean> callback, JSONObject responseText) {
        // Parsing and filling run on BackgroundExecutor2, so the thread that delivered the
        // response is not held up.
        BackgroundExecutor2.execute(() -> {
            parseHighEcpmConfig(responseText, callback);
        });
    }
    /**
     * Only the error's message reaches onFail, and it may be null.
     */
    public static void notifyFailureMessage(ResultCallback callback, VolleyError volleyError) {
        callback.onFail(volleyError.getMessage());
    }

    /**
     * Parses the bean from the JSON text, fills all four pool lists, then posts the result to the
     * main thread. A null bean from parsing is still delivered through onSuccess, not onFail.
     */
    private void parseHighEcpmConfig(JSONObject jSONObject, ResultCallback<HighEcpmPositionConfigBean> callback) {
        HighEcpmPositionConfigBean resultBean = JSON.parseObject(jSONObject.toString(), HighEcpmPositionConfigBean.class);
        if (resultBean != null) {
            fillPoolConfigs(resultBean.poolConfigs);
            fillPoolConfigs(resultBean.errorPoolConfigs);
            fillPoolConfigs(resultBean.bottomAdPoolConfigs);
            fillPoolConfigs(resultBean.errorBottomAdPoolConfigs);
        }
        MainThreadPoster.post(() -> {notifySuccess(callback, resultBean);});
    }

    /**
     * Each pool is treated as its own position: its pool id becomes both the cp and the virtual
     * position id, and its pool name becomes the position name. Its items are then filled with the
     * pool id as position id and a null product id.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        if (poolConfigs != null) {
            final Iterator<? extends PositionConfigBean> iterator = poolConfigs.iterator();
            while (iterator.hasNext()) {
                PositionConfigBean resultBean = iterator.next();
                resultBean.setCpAdPosId(resultBean.getAdPoolId());
                resultBean.setVAdPosId(resultBean.getAdPoolId());
                resultBean.setAdPosName(resultBean.getAdPoolName());
                fillItemFields(null, resultBean.getAdPoolId(), resultBean, resultBean.getAdConfig());
                fillItemFields(null, resultBean.getAdPoolId(), resultBean, resultBean.getBidConfigs());
            }
        }
    }

    public static void notifySuccess(ResultCallback callback, HighEcpmPositionConfigBean responseText) {
        callback.onSuccess(responseText);
    }

    /**
     * Any network error reaches onFail with null, so the error details are not passed on.
     */
    public void loadItemList(ResultCallback<List<AssetConfigItem>> callback) {
        localCache.postJsonRequest(
            response -> parseResponse(callback, response),
            error -> notifyFailure(callback, error)
        );
    }

    public static void notifyFailure(ResultCallback callback, VolleyError volleyError) {
        callback.onFail(null);
    }


    /**
     * optJSONArray gives null when the field is missing or is not an array, and that case reports
     * onFail(null). Otherwise the array is parsed again from its text into AssetConfigItem objects
     * and returned through onSuccess.
     */
    public static void parseResponse(ResultCallback callback, JSONObject responseText) {
        JSONArray jSONArray = responseText.optJSONArray(StringDecoder.decode(""));
        if (jSONArray == null) {
            callback.onFail(null);
            return;
        }
        callback.onSuccess(JSON.parseArray(jSONArray.toString(), AssetConfigItem.class));
    }
}
