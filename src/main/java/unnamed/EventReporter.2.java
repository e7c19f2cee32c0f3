package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static void reportRequest(AdPositionConfig config, int state, String message, AdPositionState data) {
        if (config == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);
            jsonObject.put(StringDecoder.decode(""), state);
            jsonObject.put(StringDecoder.decode(""), message);
            if (!TextUtils.isEmpty(config.getRequestId())) {
                jsonObject.put(StringDecoder.decode(""), config.getRequestId());
            }
            jsonObject.put(StringDecoder.decode(""), config.getAdType());
            jsonObject.put(StringDecoder.decode(""), config.getPlatform());
            jsonObject.put(StringDecoder.decode(""), config.getSlotId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());
            if (config.getPlacementId() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getPlacementId());
            }
            jsonObject.put(StringDecoder.decode(""), config.getStartTime());
            if (config.getPrice() != -1) {
                jsonObject.put(StringDecoder.decode(""), config.getPrice());
            }
            long loadFinished = config.loadFinished();
            if (loadFinished > 0) {
                jsonObject.put(StringDecoder.decode(""), loadFinished);
            }
            jsonObject.put(StringDecoder.decode(""), config.getLoadDuration());
            if (!TextUtils.isEmpty(config.getErrorMessage())) {
                jsonObject.put(StringDecoder.decode(""), config.getErrorMessage());
            }
            if (data != null) {
                if (!TextUtils.isEmpty(data.getShowId())) {
                    jsonObject.put(StringDecoder.decode(""), data.getShowId());
                }
                if (data.getShowCode() != null) {
                    jsonObject.put(StringDecoder.decode(""), data.getShowCode());
                }
            }
            jsonObject.put(StringDecoder.decode(""), config.getBiddingType());
            jsonObject.put(StringDecoder.decode(""), config.getPriority());
            if (config.getNetworkName() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getNetworkName());
            }
            if (config.getNetworkSlotId() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getNetworkSlotId());
            }
            jsonObject.put(StringDecoder.decode(""), DeviceUtils.isSecureSettingEnabledA(SdkInitializer.getApplication()));
            jsonObject.put(StringDecoder.decode(""), DeviceUtils.isSecureSettingEnabledB(SdkInitializer.getApplication()));
            jsonObject.put(StringDecoder.decode(""), NetworkInterfaceChecker.hasTunnelInterface());
            if (config.getScene() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getScene());
            }
            jsonObject.put(StringDecoder.decode(""), config.getRetryCount());
            addExtras(jsonObject, config);
            putAdFields(jsonObject, config, true);
            if (StringDecoder.decode("").equals(config.getPriceType()) && config.getEcpm() > 0) {
                jsonObject.put(StringDecoder.decode(""), config.getEcpm());
            }

            // successful and failed requests are reported under different event names
            if (state == 200) {
                getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
            } else {
                getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportError(AdPositionState data) {
        JSONObject json = new JSONObject();
        try {
            putDeviceInfo(data, json);
            json.put(StringDecoder.decode(""), data.getAdSource());
            json.put(StringDecoder.decode(""), data.getAdStyle());
            json.put(StringDecoder.decode(""), data.getRenderType());
            json.put(StringDecoder.decode(""), data.getShowTime());

            long errorTime = data.getErrorTime();
            if (errorTime > 0) {
                json.put(StringDecoder.decode(""), errorTime);
            }
            json.put(StringDecoder.decode(""), data.getErrorCode());
            json.put(StringDecoder.decode(""), data.getErrorMessage());


            int orientation = data.getOrientation();
            json.put(StringDecoder.decode(""), data.describeOrientation(orientation));

            int remainTime = data.getRemainTime();
            json.put(StringDecoder.decode(""), remainTime > 0 ? remainTime : -1);
            AdLogger.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.reportEvent(StringDecoder.decode(""), StringDecoder.decode("") + errorTime
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + data.getErrorCode()
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + data.getErrorMessage()
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + orientation
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + remainTime
                    + StringDecoder.decode(""));
            AdLogger.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().sendAsync(StringDecoder.decode(""), json);
    }
}
