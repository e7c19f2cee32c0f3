/*
 * Builds JSON bodies for the SDK's settings server and posts them through one shared send path.
 * requestSettings asks for the config items, sending the raw channel and the device info.
 * reportStatus posts a status code and message, and only logs its failures. Both methods return
 * silently when their body cannot be built.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's settings calls: fetching the SDK's config items, and reporting a status code.
 */
public class SettingsRequest extends BaseReporter {

    public SettingsRequest(Context context) {
        super(context);
    }

    public void requestSettings(RequestCallbacks.SuccessCallback<JSONObject> successCallback,
                                RequestCallbacks.ErrorCallback errorCallback) {
        JSONObject body = new JSONObject();
        try {
            // getRawChannel falls back to getChannel, which gives "" for a null channel, so this
            // value is never null.
            body.put("settings", SdkInitializer.getRawChannel());
            body.put("device", DeviceInfoHelper.buildDeviceInfo(context));
        } catch (JSONException e) {
            // Neither callback is called on this path, so the caller hears nothing back.
            return;
        }
        send(body, successCallback, errorCallback);
    }

    public void reportStatus(int status, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("report", new JSONObject().put("status", status).put("message", message));
        } catch (JSONException e) {
            return;
        }
        // With no success callback, the report's answer is ignored and its errors only reach the
        // log.
        send(body, null, error -> AdLogger2.logWarn("settings", error));
    }

    private void send(JSONObject body, RequestCallbacks.SuccessCallback<JSONObject> successCallback,
                      RequestCallbacks.ErrorCallback errorCallback) {
        BaseRequest.BaseRequestBuilder builder = newRequestBuilder();
        // An empty path means both calls post to the same endpoint, told apart only by the body's
        // top-level key.
        builder.setUrl(getEndpoint(""));
        builder.setMethod(Request.Method.POST);
        builder.setBody(body);
        builder.setSuccessCallback(successCallback);
        builder.setErrorCallback(errorCallback);
        ((JsonApiRequest) builder.build()).runOnAppropriateThread();
    }
}
