/*
 * Posts the SDK's raw channel to the config endpoint and hands the JSON answer or the error to the
 * caller's callbacks through a request built by the base reporter.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the SDK's remote config from its server.
 */
public class ConfigStore extends BaseReporter {

    public ConfigStore(Context context) {
        super(context);
    }

    public void request(RequestCallbacks.SuccessCallback<JSONObject> success, RequestCallbacks.ErrorCallback failure) {
        JSONObject body = new JSONObject();
        try {
            body.put("config", SdkInitializer.getRawChannel());
        } catch (JSONException e) {
            // If the body cannot be built, the request is not sent and neither callback is called.
            return;
        }
        BaseRequest.BaseRequestBuilder builder = newRequestBuilder();
        builder.setUrl(getEndpoint(""));
        builder.setMethod(Request.Method.POST);
        builder.setBody(body);
        builder.setSuccessCallback(success);
        builder.setErrorCallback(failure);
        ((JsonApiRequest) builder.build()).runOnAppropriateThread();
    }
}
