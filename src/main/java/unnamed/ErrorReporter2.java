package unnamed;
import android.text.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;
import com.blankj.utilcode.util.JsonUtils;
import java.util.HashMap;
import java.util.Map;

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
    public final Map<String, Object> attributes = createAttributes();

    public static final Map<Integer, String> errorMessages = new HashMap<>();

    public static String logFilePath;

    public static void reportEvent(AdPositionConfig config, int code, String message) {
        if (!config.isReportEnabled()) {
            if (!SdkInitializer.isDebugMode()) {
                return;
            }
            try {
                JSONObject payload = new JSONObject();
                fillEventJson(config, payload);
                payload.put(StringDecoder.decode(""), code);
                payload.put(StringDecoder.decode(""), message);
                payload.put(StringDecoder.decode(""), config.getPositionId());
                payload.put(StringDecoder.decode(""), config.getAdUnitId());
                payload.put(StringDecoder.decode(""), config.getAdType());
                if (config.getLoadDuration() > 0) {
                    payload.put(StringDecoder.decode(""), config.getLoadDuration());
                }
                if (config.getShowDuration() > 0) {
                    payload.put(StringDecoder.decode(""), config.getShowDuration());
                }

                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                json.put(StringDecoder.decode(""), payload);

                String cacheLog = JsonUtils.formatJson(json.toString());
                AdLogger2.writeLog(logFilePath, cacheLog);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        if (config.getPlatform().equals(StringDecoder.decode("")) || config.getPlatform().equals(StringDecoder.decode(""))) {
            String countryDesc = config.getCountryDesc();
            if (!StringDecoder.decode("").equals(countryDesc)) {
                // Codes without a matching registered message are only logged locally in debug mode
                if (!containsTag(code, message)) {
                    if (!SdkInitializer.isDebugMode()) {
                        return;
                    }
                    try {
                        JSONObject payload = new JSONObject();
                        fillEventJson(config, payload);
                        payload.put(StringDecoder.decode(""), code);
                        payload.put(StringDecoder.decode(""), message);
                        payload.put(StringDecoder.decode(""), config.getPositionId());
                        payload.put(StringDecoder.decode(""), config.getAdUnitId());
                        payload.put(StringDecoder.decode(""), config.getAdType());
                        if (config.getLoadDuration() > 0) {
                            payload.put(StringDecoder.decode(""), config.getLoadDuration());
                        }
                        if (config.getShowDuration() > 0) {
                            payload.put(StringDecoder.decode(""), config.getShowDuration());
                        }

                        JSONObject json = new JSONObject();
                        json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        json.put(StringDecoder.decode(""), payload);

                        String cacheLog = JsonUtils.formatJson(json.toString());
                        AdLogger2.writeLog(logFilePath, cacheLog);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } else {
                String cacheEvent = StringDecoder.decode("");
                AdLogger2.writeEvent(logFilePath, cacheEvent);
            }
        }

        JSONObject extras = new JSONObject();
        try {
            fillEventJson(config, extras);
            extras.put(StringDecoder.decode(""), code);
            extras.put(StringDecoder.decode(""), message);
            extras.put(StringDecoder.decode(""), config.getPositionId());
            extras.put(StringDecoder.decode(""), config.getAdUnitId());
            extras.put(StringDecoder.decode(""), config.getAdType());
            if (config.getLoadDuration() > 0) {
                extras.put(StringDecoder.decode(""), config.getLoadDuration());
            }
            if (config.getShowDuration() > 0) {
                extras.put(StringDecoder.decode(""), config.getShowDuration());
            }
            if (config.getExtraData() != null) {
                extras.put(StringDecoder.decode(""),
                        config.getExtraData());
            }
            if (!TextUtils.isEmpty(config.getRequestId())) {
                extras.put(StringDecoder.decode(""), config.getRequestId());
            }
            putAdFields(extras, config, false);
            addExtras(extras, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ErrorReporter2.getInstance().handleAsync(StringDecoder.decode(""), extras);
    }

    public static void sendJsonEvent(String eventName, JSONObject jsonObject) {

        ErrorReporter2.getInstance().sendAsync(eventName, jsonObject);
    }

    // True when the code is registered and either has no message filter or the message matches one of its values
    public static boolean containsTag(int code, String message) {
        if (errorMessages.containsKey(code)) {
            String value = errorMessages.get(code);
            if (TextUtils.isEmpty(value)) {
                return true;
            }
            if (value != null) {
                if (value.contains(StringDecoder.decode(""))) {
                    String[] split = value.split(StringDecoder.decode(""));
                    for (String s : split) {
                        if (s.equals(message)) {
                            return true;
                        }
                    }
                } else {
                    return value.equals(message);
                }
            }
        }
        return false;
    }

    public static void runOnWorker(AdPositionState state) {
        runOnMainThread(() -> reportFullInfo(state));
    }

    public static void reportPair(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), key);
            jsonObject.put(StringDecoder.decode(""), value);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        ErrorReporter2.getInstance().sendAsync(StringDecoder.decode(""), jsonObject);
    }

    public static void reportBasicInfo(AdPositionConfig config, int nat) {
        if (config == null) {
            return;
        }
        JSONObject extras = new JSONObject();
        try {
            fillEventJson(config, extras);
            extras.put(StringDecoder.decode(""), config.getPositionId());
            extras.put(StringDecoder.decode(""), config.getAdUnitId());
            extras.put(StringDecoder.decode(""), config.getAdType());
            extras.put(StringDecoder.decode(""), nat);
            addExtras(extras, config);
            ErrorReporter2.getInstance().handleAsync(StringDecoder.decode(""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
