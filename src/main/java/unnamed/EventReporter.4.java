package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static void fillEventJson(
            AdPositionConfig adPositionConfig,
            JSONObject jsonObj
    ) {

        fillExtraInfo(adPositionConfig, jsonObj);
        try {
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdUnitId());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdSourceName());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getRequestId());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getBidId());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCreativeType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getPriority());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLoadTime());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getStatus());

            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getErrorCode());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdNetwork());
            if (!TextUtils.isEmpty(adPositionConfig.getSubNetwork())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getSubNetwork());
            }
            // -1 marks a duration that was not set
            long duration = adPositionConfig.getDuration();
            if (duration != -1) {
                jsonObj.put(StringDecoder.decode(""), duration);
            }
            if (!TextUtils.isEmpty(adPositionConfig.getPlacement())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getPlacement());
            }

            if(!TextUtils.isEmpty(adPositionConfig.getCurrency())){
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCurrency());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getTraceId())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getTraceId());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getEcpmText())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getEcpmText());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getSourceId())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getSourceId());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getLoadError())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLoadError());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getAppName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAppName());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getPackageName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getPackageName());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getAdScene())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdScene());
            }
            if (adPositionConfig.getExtraData() != null) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getExtraData());
            }
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.isForceRefresh());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getNetworkType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getTimestamp());
            String referrer = adPositionConfig.getReferrer();
            if (!TextUtils.isEmpty(referrer)) {
                jsonObj.put(StringDecoder.decode(""), referrer);
            }
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCostTime());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getSessionStart());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getDeviceModel());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getOsVersion());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAppVersion());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getBidType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getMediaType());
            if (!TextUtils.isEmpty(adPositionConfig.getMediaUrl())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getMediaUrl());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getConnectionType())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getNetworkOperator());
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getConnectionType());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getCountry())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCountry());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getLocale())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLanguageCode());
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLocale());
            }
            boolean isSecondPriceEnabled = AdConfigManager.isSecondPriceEnabled();
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getScreenSize());
            if (isSecondPriceEnabled) {
                Double ecpmValue = AdConfigManager.getEcpmValue();
                if (ecpmValue != null) {
                    jsonObj.put(StringDecoder.decode(""), ecpmValue.doubleValue());
                }
            }
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCarrier());
            if (!TextUtils.isEmpty(adPositionConfig.getCarrierName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCarrierName());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getAdvertiserName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdvertiserName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Only the two selected event names are forwarded to the report client
    public static void reportEvent(String eventName, JSONObject eventJson) {
        if (eventName.equals(StringDecoder.decode(""))
                || eventName.equals(StringDecoder.decode(""))) {
            ReportClient.getInstance().sendEvent(SdkInitializer.getApplication(), eventName, eventJson);
        }
    }

}
