package unnamed;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotManager {
    public boolean loaded;
    public int adType;
    public String adPosition;
    public boolean adShown;
    public long requestTime;
    public String adUnitId;
    public long startTime;
    public String adUnitId2;
    public AdLoader currentLoader;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;
    public long endTime;
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loading2 = new AtomicBoolean();
    public int loadCount = 0;
    public final Map<String, TaskInfo> loaderCache = new ConcurrentHashMap<>();
    public boolean canceled = false;
    public final String adSlotKey;
    public final String adSlotId;
    public AdListener adListenerImpl;

    /**
     * Receives the position config of a slot and starts, reuses or skips the load for it.
     */
    public static class AdFailureForwarder implements AdLoadListener {
        public final String message;
        public final AdSlotManager adManager;

        @Override
        public void onConfigLoaded(PositionConfigBean stgConfig) {
            if (adManager == null || adManager.isRequesting()) {
                return;
            }
            if (AdSlotManager.getLoadListener(adManager) != null) {
                AdSlotManager.getLoadListener(adManager).onConfigLoaded(stgConfig);
            }
            AdSlotManager.setRequestKey(adManager, stgConfig.getVAdPosId());
            AdSlotManager.setRequestCode(adManager, stgConfig.getAdPositionType());
            AdSlotManager.setAdSlotId(adManager, stgConfig.getAdPositionTypeName());
            AdSlotManager.getDispatcher(adManager).dispatchLoad(stgConfig, message);
            if (!adManager.isStateFlag64() && !adManager.isBidding()) {
                adManager.adUnitId2 = adManager.getAdUnitIdOrDefault();
            } else {
                adManager.adUnitId2 = String.valueOf(stgConfig.getAdPositionType());
            }
            if (stgConfig.isAutoStrategy() || stgConfig.isBidStrategy()) {
                AdLogger.log(AdConfigReporter.logFilePath, adManager.getPlacementId() + StringDecoder.decode(""));
                AdConfigManager.getInstance().setForceLoad();
            }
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

                AdLoader inst = AdSlotManager.loadAd(adManager, stgConfig, false);
                if (inst != null) {
                    AdSlotManager.callRecordLoad(adManager, stgConfig, inst, message);
                    return;
                }
            }
            if (adManager.isStateFlag8() && AdSlotManager.getCachedLoader(adManager) != null) {
                AdSlotManager.invokeOnLoaded(adManager, stgConfig, AdSlotManager.getCachedLoader(adManager));
                AdLogger.logInfo(AdSlotManager.getLogTag(adManager), AdSlotManager.getSlotName(adManager) + " "
                        + AdSlotManager.getRequestKey(adManager) + StringDecoder.decode(""));
                return;
            }

            if (adManager.isStateFlag128() && AdSlotManager.loadAd(adManager, stgConfig, true) != null) {
                AdLogger.logWarn(AdSlotManager.getLogTag(adManager), AdSlotManager.getSlotName(adManager) + " "
                        + AdSlotManager.getRequestKey(adManager) + StringDecoder.decode(""));
                AdSlotManager.getDispatcher(adManager).notifyLoad(stgConfig);
                if (AdSlotManager.getListener(adManager) != null) {
                    AdSlotManager.getListener(adManager).onAdLoaded();
                }
                return;
            }

            AdSlotManager.getDispatcher(adManager).dispatchStart(stgConfig);

            int priority = AdConfigManager.getInstance().getItemById(stgConfig.getAdPositionType()).priority;

            TaskInfo taskInfo = adManager.getOrCreateItem(message);

            long endTime = taskInfo.getEndTime();

            if (stgConfig.isEmpty() && !TextUtils.isEmpty(stgConfig.getStgId())) {
                AdPositionConfig posConfig = AdPositionConfig.create(stgConfig);
                posConfig.setManagerHash(adManager.hashCode());

                AdConfigReporter.reportAdPositionPossession(posConfig, stgConfig);

                posConfig.setMessage(message);
                posConfig.setSlotName(AdSlotManager.getSlotName(adManager));
                posConfig.setRequestTime(SystemClock.uptimeMillis());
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

                AdConfigReporter.reportAdConfigLoadAsync(posConfig);
                AdLogger.logInfo(AdSlotManager.getLogTag(adManager), AdSlotManager.getSlotName(adManager) + " "
                        + AdSlotManager.getRequestKey(adManager) + StringDecoder.decode(""));
                AdFailureForwarder forwarder = this;
                MainThreadPoster.post(() -> forwarder.handleConfigFailure(stgConfig));
                return;
            }

            long uptimeMillis = SystemClock.uptimeMillis();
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
            AdConfigReporter.reportAdPositionPossession(reportConfig, stgConfig);
            taskInfo.setInfo(reportConfig);

            AdPositionConfig configForLog = AdPositionConfig.create(stgConfig);

            AdConfigReporter.reportAdPositionPossession(configForLog, stgConfig);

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

            AdConfigReporter.reportAdConfigLoadAsync(configForLog);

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
            AdSlotManager.startLoadAsync(adManager, message, stgConfig, () -> forwarder.requestAd());
        }
    }

}
