package unnamed;
import android.os.Handler;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLogger {
    public int sessionType;
    public String adPositionId;
    public boolean finished;
    public AdRequestState requestState;
    public String slotId;
    public long loadStartTime;
    public String sceneName;
    public AdLoader adLoader;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;
    public List<LoaderGroup> loaderGroups = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public boolean preloadMode = false;
    public final Handler mainHandler;
    public final String positionName;
    public final String logTag;
    public LoadContext loadContext;

    public static class AdFailureForwarder implements AdLoadListener {

        private AdFailureForwarder(AdLogger adManager, String str) {
            this.adManager = adManager;
            this.message = str;
        }
        public final AdLogger adManager;
        public final String message;

        private void requestAd() {
            if (AdLogger.getCurrentSession(adManager) != null) {
                AdLogger.delegateRequestError(adManager, message);
                AdLogger2.warn(AdLogger.getLogTag(adManager),
                    StringDecoder.decode("")
                    + AdLogger.getSlotName(adManager));
                AdLogger.setLoaded(adManager, false);
                AdLogger.getCurrentSession(adManager).handleBeanResult();
                int queueSize = adManager.getQueueSize();
                AdLogger.getMainHandler(adManager).removeCallbacksAndMessages(null);
                Handler handler = AdLogger.getMainHandler(adManager);
                AdLogger manager = adManager;
                Objects.requireNonNull(manager);
                handler.postDelayed((Runnable) (() -> {
                    runDelayedLoad(manager);
                }),
                    (long) (queueSize * AdLogger.getCurrentSession(adManager).getTimeout()));
            } else {
                AdLogger2.log(AdLogger.getLogTag(adManager),
                        StringDecoder.decode("")
                        + AdLogger.getAppTag(adManager)
                        + StringDecoder.decode("")
                        + AdLogger.getSlotName(adManager)
                        + StringDecoder.decode(""));
                BackgroundExecutor.execute(() -> checkAdResult());
            }
        }

        /**
         * 对广告配置错误的处理
         */
        private void handleConfigFailure(PositionConfigBean adconfig) {
            String adPosName = adconfig.getAdPosName();
            adManager.appendLog(adPosName);
            if (AdLogger.getListener(adManager) != null) {
                AdLogger.getListener(adManager)
                    .onAdFailed(adconfig.getAdPosName()
                        + StringDecoder.decode(""));
            }
        }

        /**
         * 若仍在等待结果则重新加载，并通知监听者失败
         */
        private void checkAdResult() {
            if (adManager.isAwaitingResult()) {
                AdLogger2.debug(AdLogger.getLogTag(adManager),
                        StringDecoder.decode(""));
                adManager.loadAndShow(message);
            }
            if (AdLogger.getListener(adManager) != null) {
                AdLogger.getListener(adManager)
                    .onAdFailed(StringDecoder.decode("")
                        + AdLogger.getAppTag(adManager)
                        + StringDecoder.decode("")
                        + AdLogger.getSlotName(adManager)
                        + StringDecoder.decode(""));
            }
        }

        @Override
        public void onError(int code, String errorMessage) {
            if (adManager == null || adManager.isRequesting()) {
                return;
            }

            if (AdLogger.getLoadListener(adManager) != null) {
                AdLogger.getLoadListener(adManager)
                    .onError(code, errorMessage);
            }

            long startTime = adManager.getOrCreateItem(message).getStartTime();
            if (code == -2) {
                AdLogger2.log(null,
                        StringDecoder.decode(""));
                AdLogger2.log(null,
                        StringDecoder.decode("")
                        + AdLogger.getSlotName(adManager)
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
                        AdLogger.getSlotName(adManager)
                        + StringDecoder.decode("") + code + " " + errorMessage);
            }

            long elapsed = SystemClock.uptimeMillis() - startTime;
            AdLogger2.debug(null,
                StringDecoder.decode("")
                    + AdLogger.getSlotName(adManager)
                    + StringDecoder.decode("") + elapsed);
            AdPositionConfig adPositionConfig = new AdPositionConfig();
            adPositionConfig.setHash(adManager.hashCode());
            adPositionConfig.setAdSlotId(message);
            adPositionConfig.setSlotName(AdLogger.getSlotName(adManager));
            adPositionConfig.setCostTime(startTime);
            if (adManager.isStateFlag64()) {
                adPositionConfig.setTimestamp(AdLogger.getLastLoadTime(adManager));
            } else {
                adPositionConfig.setTimestamp(SystemClock.uptimeMillis());
            }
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
            if (AdLogger.getParentContext(adManager) != null) {
                adPositionConfig.setParentId(AdLogger.getParentContext(adManager).getSessionId());
            }
            EventReporter.reportExtendedInfoAsync(adPositionConfig);
            StatReporter2.getInstance(AdLogger.getAppContext(adManager))
                .trackEventCode(3, AdLogger.getSlotName(adManager), "", "", errorMessage);
            BackgroundExecutor.execute(() -> notifyFailure(errorMessage));
        }
    }
}
