package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorReporter2 {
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
