package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdSlotManager {
    public AdEventListener adListener;
    public AdWaterfall adChain;
    public int adType;
    public String adUnitId;
    public long startTime;
    public String adPosition;
    public long requestTime;
    public String requestId;
    public AdRequestTask requestTask;
    public boolean requested;
    public AdLoader currentLoader;
    public AdCallbackHolder callbackHolder;
    public long responseTime;
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    public int failureCount = 0;
    public boolean canceled = false;
    public Context context;
    public final Handler mainHandler;
    public final String adSlotId;
    public final String adSlotKey;
    public AdViewConfig adListenerImpl;
    public AdLoadRequest adPosConfig;
    public String logTag;
    public final AtomicBoolean loading;
    public final AdRequestDispatcher adRequestDispatcher;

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
        AdSlotManager owner = loader.getOwnerManager();
        if (owner != null) {
            owner.requested = true;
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
        adRequestDispatcher.recordRequest(bean);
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
        addInteractionListener(adListener);
        this.adPosConfig = adPosConfig;
        StringBuilder tagBuilder = new StringBuilder();
        tagBuilder.append(StringDecoder.decode("")).append(adSlotKey);
        logTag = tagBuilder.toString();
        loading = new AtomicBoolean(false);
        // Initialize dispatcher for this ad position
        adRequestDispatcher = new AdRequestDispatcher(adSlotKey);
    }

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
            return AdSlotManager.getLoaded(adManager);
        }

        public void reportPrice(double price, String extra1, String extra2) {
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
            adManager.appendLog(error);
            if (AdSlotManager.getListener(adManager) != null) {
                AdSlotManager.getListener(adManager).onAdFailed(error);
            }
        }
    }
}
