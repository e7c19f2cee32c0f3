package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorReporter2 {

    // 获取基础信息
    public static void reportBasicInfo(AdPositionConfig config) {
        var paramJson = new JSONObject();
        try {
            fillExtraInfo(config, paramJson);
            paramJson.put(StringDecoder.decode(""), config.getAppId());
            paramJson.put(StringDecoder.decode(""), config.getAppVersion());
            paramJson.put(StringDecoder.decode(""), config.getDeviceId());
            paramJson.put(StringDecoder.decode(""), config.getNetworkType());
            paramJson.put(StringDecoder.decode(""), config.getNetworkType());
            paramJson.put(StringDecoder.decode(""), config.getAdCode());
            paramJson.put(StringDecoder.decode(""), config.getTimestamp());
            paramJson.put(StringDecoder.decode(""), config.getRequestId());
            paramJson.put(StringDecoder.decode(""), config.getErrorCode());
            paramJson.put(StringDecoder.decode(""), config.getErrorMessage());
            paramJson.put(StringDecoder.decode(""), config.getExtra());
            paramJson.put(StringDecoder.decode(""), config.getCreateTime());
            putTagInfo(paramJson, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(paramJson, config);
        getInstance().handleAsync(StringDecoder.decode(""), paramJson);
    }

    /**
     * 获取sessionkey
     *
     * @return sessionkey
     */
    public static String getSessionKey() {
        return AdManagerHolder.getSessionKey();
    }

    public static void runAsync(AdPositionConfig baseConfig, IndexedLabel indexedLabel) {
        if (baseConfig == null) {
            return;
        }
        runOnMainThread(() -> {
            reportLoginInfo(baseConfig, indexedLabel);
        });
    }

    /**
     * 上报扩展信息
     *
     * @param baseConfig 对应参数
     */
    public static void reportExtendedInfo(AdPositionConfig baseConfig) {
        var paramJson = new JSONObject();
        try {
            fillExtraInfo(baseConfig, paramJson);
            paramJson.put(StringDecoder.decode(""), baseConfig.getPlatform());
            paramJson.put(StringDecoder.decode(""), baseConfig.getAppId());
            paramJson.put(StringDecoder.decode(""), baseConfig.getAppVersion());
            paramJson.put(StringDecoder.decode(""), baseConfig.getOsVersion());
            paramJson.put(StringDecoder.decode(""), baseConfig.getSdkVersion());
            paramJson.put(StringDecoder.decode(""), baseConfig.getLocale());
            paramJson.put(StringDecoder.decode(""), baseConfig.getDeviceId());
            paramJson.put(StringDecoder.decode(""), baseConfig.getNetworkType());
            paramJson.put(StringDecoder.decode(""), baseConfig.getTimestamp());
            paramJson.put(StringDecoder.decode(""), baseConfig.getRequestId());
            paramJson.put(StringDecoder.decode(""), baseConfig.getErrorCode());
            paramJson.put(StringDecoder.decode(""), baseConfig.getErrorMessage());
            putTagInfo(paramJson, baseConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(paramJson, baseConfig);
        getInstance().handleAsync(StringDecoder.decode(""), paramJson);
    }

    public static void reportExtendedInfoAsync(final AdPositionConfig baseConfig) {
        runOnMainThread(() -> {
            reportExtendedInfo(baseConfig);
        });
    }

    /**
     * 异步上报
     *
     * @param baseConfig 对应参数
     * @param state      当前状态
     */
    public static void reportCodeAsync(AdPositionConfig baseConfig, AdPositionState state, int code, String message) {
        runOnMainThread(() -> {
            reportRequest(baseConfig, code, message, state);
        });
    }

    public static void reportEventDetail(AdPositionConfig config, int eventCode,
                                  String platform, String positionId, String page) {
        var paramJson = new JSONObject();
        try {
            fillEventJson(config, paramJson);
            paramJson.put(StringDecoder.decode(""), eventCode);
            if (!TextUtils.isEmpty(platform)) {
                paramJson.put(StringDecoder.decode(""), platform);
            }
            if (!TextUtils.isEmpty(positionId)) {
                paramJson.put(StringDecoder.decode(""), positionId);
            }
            if (!TextUtils.isEmpty(config.getPageName())) {
                paramJson.put(StringDecoder.decode(""), config.getPageName());
            }
            paramJson.put(StringDecoder.decode(""), config.getEventName());
            paramJson.put(StringDecoder.decode(""), config.getEventValue());
            paramJson.put(StringDecoder.decode(""), config.getTimestamp());
            paramJson.put(StringDecoder.decode(""), config.getRequestId());
            if (config.getUserId() != null) {
                paramJson.put(StringDecoder.decode(""), config.getUserId());
            }
            if (config.getDuration() != -1.0) {
                paramJson.put(StringDecoder.decode(""), config.getDuration());
            }
            if (!TextUtils.isEmpty(page)) {
                paramJson.put(StringDecoder.decode(""), page);
            }
            paramJson.put(StringDecoder.decode(""), config.getPageUrl());
            paramJson.put(StringDecoder.decode(""), config.getReferrer());
            addExtras(paramJson, config);
            getInstance().handleAsync(StringDecoder.decode(""), paramJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportShortInfo(AdPositionConfig config) {
        var paramJson = new JSONObject();
        try {
            fillEventJson(config, paramJson);
            paramJson.put(StringDecoder.decode(""), config.getBrand());
            paramJson.put(StringDecoder.decode(""), config.getModel());
            paramJson.put(StringDecoder.decode(""), config.getTimestamp());
            paramJson.put(StringDecoder.decode(""), config.getRequestId());
            paramJson.put(StringDecoder.decode(""), config.getNetworkState());
            if (config.getCarrier() != null) {
                paramJson.put(StringDecoder.decode(""), config.getCarrier());
            }
            addExtras(paramJson, config);
            getInstance().handleAsync(StringDecoder.decode(""), paramJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
