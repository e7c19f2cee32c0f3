package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's login call: sends the device's facts and answers with the server's login detail
 * (token and account state). refresh marks the daily silent renewal.
 */
public class AnalyticsReporter extends BaseReporter {

    public AnalyticsReporter(Context context) {
        super(context);
    }

    public void request(boolean refresh, RequestCallbacks.SuccessCallback<JSONObject> successCallback,
                        RequestCallbacks.ErrorCallback errorCallback) {
        JSONObject body = new JSONObject();
        try {
            body.put("login", refresh ? "refresh" : "start");
            body.put("device", DeviceInfoHelper.buildDeviceInfo(context));
            body.put("channel", SdkInitializer.getRawChannel());
        } catch (JSONException e) {
            return;
        }
        BaseRequest.BaseRequestBuilder builder = newRequestBuilder();
        builder.setUrl(getEndpoint(""));
        builder.setMethod(Request.Method.POST);
        builder.setBody(body);
        builder.setSuccessCallback(successCallback);
        builder.setErrorCallback(errorCallback);
        ((JsonApiRequest) builder.build()).runOnAppropriateThread();
    }
}
