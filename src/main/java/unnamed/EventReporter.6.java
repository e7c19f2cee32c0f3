package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    // Holds the shared instance, created on first access.
    public static class Holder {
        public static final EventReporter INSTANCE = new EventReporter();
        public static EventReporter getInstance() {
            return INSTANCE;
        }
    }

    public static void reportFullInfo(AdPositionState config) {
        JSONObject data = new JSONObject();
        try {
            int status = config.getStatus();
            boolean isRoutine = config.getPositionOptions() == 2;
            putDeviceInfo(config, data);
            data.put(StringDecoder.decode(""), config.getAdSlotId());
            if (!isRoutine) {
                data.put(StringDecoder.decode(""), config.getAdTag());
            }
            if (!isRoutine && (status == 2 || status == 4)) {
                data.put(StringDecoder.decode(""), config.formatValue(config.getRawValue()));
                if (!TextUtils.isEmpty(config.getExtraInfo())) {
                    data.put(StringDecoder.decode(""), config.getExtraInfo());
                }
                data.put(StringDecoder.decode(""), config.getCacheKey());
                if (!TextUtils.isEmpty(config.getRequestId())) {
                    data.put(StringDecoder.decode(""), config.getRequestId());
                }
                data.put(StringDecoder.decode(""), config.getUserId());
            }
            if (!TextUtils.isEmpty(config.getSdkVersion())) {
                data.put(StringDecoder.decode(""), config.getSdkVersion());
            }
            data.put(StringDecoder.decode(""), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().dispatchEvent(StringDecoder.decode(""), data);
    }

    public static void recordTimingAsync(final AdPositionConfig adConfig, final long modifiedTime, final long executeTime, final long createTime) {
        runOnMainThread(() -> reportSnapshot(adConfig, modifiedTime, executeTime, createTime));
    }

    public static void reportPairAsync(final String reportKey, final String data) {
        runOnMainThread(() -> reportPair(reportKey, data));
    }

    public static void updateStateAsync(final AdPositionConfig adConfig, final int status) {
        runOnMainThread(() -> reportBasicInfo(adConfig, status));
    }

    public static void reportStateAsync(final AdPositionState adPositionState) {
        runOnMainThread(() -> reportState(adPositionState));
    }

    public static void handleAdAsync(final AdPositionConfig adConfig) {
        if (adConfig == null) return;
        runOnMainThread(() -> reportShortInfo(adConfig));
    }

    public static void reportWithCodeAsync(final AdPositionConfig adConfig, final int errorCode, final String adsourceId) {
        if (adConfig == null) return;
        runOnMainThread(() -> reportEvent(adConfig, errorCode, adsourceId));
    }

    public static void loadAdAsync(final AdPositionConfig adConfig) {
        runOnMainThread(() -> sendLoadReport(adConfig));
    }

    public static void reportBiAsync(final AbstractBase bean) {
        runOnMainThread(() -> reportBean(bean));
    }

    public static void reportAdAsync(final AdPositionConfig adConfig) {
        if (adConfig == null) return;
        runOnMainThread(() -> sendSessionReport(adConfig));
    }

    public static void processAdAsync(final AdPositionConfig adConfig) {
        if (adConfig == null) return;
        runOnMainThread(() -> reportDeviceInfo(adConfig));
    }

    public static void sendDetailedReport(AdPositionConfig adPositionConfig) {
        JSONObject eventData = new JSONObject();
        try {
            fillEventJson(adPositionConfig, eventData);
            eventData.put(StringDecoder.decode(""), adPositionConfig.getPositionId());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getAdType());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getAdSource());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getRequestTime());
            if (adPositionConfig.getLaunchType() != null) {
                eventData.put(StringDecoder.decode(""), adPositionConfig.getLaunchType());
            }
            eventData.put(StringDecoder.decode(""), adPositionConfig.getErrorMsg());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getCreateTime());
            addExtras(eventData, adPositionConfig);
            getInstance().handleAsync(StringDecoder.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addExtras(JSONObject eventData, AdPositionConfig adPositionConfig) {
        if (adPositionConfig.getSessionKey() != null) {
            DataHelper.put(adPositionConfig.getSessionKey(), eventData);
        }
    }

    private void cacheResult(String eventType, JSONObject data) {
        try {
            JSONObject payload = buildPayload(eventType, data);
            EventStorage.getInstance(SdkInitializer.getApplication()).save(eventType, payload);
        } catch (JSONException e) {
        }
    }

    public static void applyPositionLimit(AdPositionConfig adPositionConfig, PositionConfigBean config) {
        if (!TextUtils.isEmpty(config.getLimitStg())) {
            String logMessage = StringDecoder.decode("") +config.getLimitStg();
            AdLogger.log(StringDecoder.decode(""), logMessage);
            adPositionConfig.setLimitStg(config.getLimitStg());
            adPositionConfig.setLimitType(7);
        } else {
            adPositionConfig.setLimitType(0);
        }
        if (config.getLimitAdId() != null && config.getLimitAdId().size() > 0) {
            if (SdkInitializer.isDebugMode()) {
                String abTestInfo = StringDecoder.decode("") + JSON.toJSONString(config.getLimitAdId());
                AdLogger.log(StringDecoder.decode(""), abTestInfo);
            }
            adPositionConfig.setLimitAdIds(config.getLimitAdId());
        }
        if (config.getLimitPlatform() != null && config.getLimitPlatform().size() > 0) {
            if (SdkInitializer.isDebugMode()) {
                String abTestInfo = StringDecoder.decode("") + JSON.toJSONString(config.getLimitPlatform());
                AdLogger.log(StringDecoder.decode(""), abTestInfo);
            }
            adPositionConfig.setLimitPlatforms(config.getLimitPlatform());
        }
    }

    public static void putTagInfo(JSONObject jsonObject, AdPositionConfig adPositionState) throws JSONException {
        if (!TextUtils.isEmpty(adPositionState.getTagName())) {
            jsonObject.put(StringDecoder.decode(""), adPositionState.getTagName());
        }
        if (adPositionState.getTagList() != null && adPositionState.getTagList().size() > 0) {
            jsonObject.put(StringDecoder.decode(""), adPositionState.getTagList());
        }
        if (adPositionState.getExtraTags() != null && adPositionState.getExtraTags().size() > 0) {
            jsonObject.put(StringDecoder.decode(""), adPositionState.getExtraTags());
        }
    }

    public static void putAdDetails(JSONObject jsonObject, AdPositionConfig adPositionConfig, boolean includeRetryCount)
            throws JSONException {
        if (!TextUtils.isEmpty(adPositionConfig.getAdId())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getAdId());
        }
        if (adPositionConfig.getEcpm() >= 0.0) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getEcpm());
        }
        jsonObject.put(StringDecoder.decode(""), adPositionConfig.getRank());
        if (!TextUtils.isEmpty(adPositionConfig.getGroupKey())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getGroupKey());
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getGroupIndex());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getStrategyId())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getStrategyId());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getSceneId())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getSceneId());
        }
        if (includeRetryCount) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getRetryCount());
        }
        jsonObject.put(StringDecoder.decode(""), adPositionConfig.getLoadMode());
    }

}
