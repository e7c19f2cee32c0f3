package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static class Holder {
        public static final EventReporter instance = new EventReporter(null);

        public static EventReporter getInstance() {
            return instance;
        }
    }

    public static void reportError(int errorCode, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), errorCode);
            jsonObject.put(StringDecoder.decode(""), errorMsg);
            sendJsonEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException ignored) {
        }
    }

    public static void putDeviceInfo(AdPositionState state, JSONObject overseaDeviceJson) throws JSONException {
        overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultId());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getName());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getType());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultName());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getStatus());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getSource());
        // Without an override id, the default id and name are reported in its place.
        if (TextUtils.isEmpty(state.getOverrideId())) {
            overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultId());
            overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultName());
        } else {
            overseaDeviceJson.put(StringDecoder.decode(""), state.getOverrideId());
            overseaDeviceJson.put(StringDecoder.decode(""), state.getOverrideName());
        }
        overseaDeviceJson.put(StringDecoder.decode(""), state.getCategory());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getLabel());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getDescription());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getIndex());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getValue());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getSecondaryValue());
    }

    public static void reportUserStatus(boolean isInstall, int code, AdPositionConfig config) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(isInstall ? "" : ""));
            jsonObject.put(StringDecoder.decode(""), String.valueOf(code));
            jsonObject.put(StringDecoder.decode(""), config.getPlatform());
            jsonObject.put(StringDecoder.decode(""), config.getUnitId());
            jsonObject.put(StringDecoder.decode(""), config.getUnitName());
            if (!TextUtils.isEmpty(config.getPrimaryMessage())) {
                jsonObject.put(StringDecoder.decode(""), config.getPrimaryMessage());
            } else if (!TextUtils.isEmpty(config.getFallbackMessage())) {
                jsonObject.put(StringDecoder.decode(""), config.getFallbackMessage());
            } else {
                jsonObject.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(jsonObject, config);
        getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
    }

    public static void reportAppFinish(AdPositionConfig config) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);

            jsonObject.put(StringDecoder.decode(""), config.getPositionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());
            jsonObject.put(StringDecoder.decode(""), config.getResult());
            addExtras(jsonObject, config);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportUserSend(AdPositionConfig config) {
        if (config == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);

            jsonObject.put(StringDecoder.decode(""), config.getRequestId());
            jsonObject.put(StringDecoder.decode(""), config.getSessionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());
            if (config.getExtraInfo() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getExtraInfo());
            }
            jsonObject.put(StringDecoder.decode(""), config.getLoadTime());

            jsonObject.put(StringDecoder.decode(""), config.getShowTime());
            if (config.getShowInfo() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getShowInfo());
            }

            addExtras(jsonObject, config);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportUserSendFull(AdPositionConfig config) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);

            jsonObject.put(StringDecoder.decode(""), config.getRequestId());
            jsonObject.put(StringDecoder.decode(""), config.getSessionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());

            jsonObject.put(StringDecoder.decode(""), config.getErrorCode());
            if (config.getErrorMessage() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getErrorMessage());
            }

            addExtras(jsonObject, config);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportUserBasicsASync(AdPositionConfig config) {
        runOnMainThread(() -> reportUserBasics(config));
    }

    public static void reportErrorASync(AdPositionState state) {
        runOnMainThread(() -> reportError(state));
    }

}
