/*
 * Builds JSON requests and hands them to the request machinery inherited from BaseReporter. Each
 * public method wraps the caller's payload in a new object under a decoded key and stores an
 * encoded copy of that object through AdLogger.put under cacheKey. It then builds a JsonApiRequest
 * with a RequestInfo of 15000, 1 and 1.0f as its retry policy, sets method code 1 and starts it
 * with runOnAppropriateThread. postCompressedJson differs only in putting a boolean true under
 * another key before the payload.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.convert.Convert;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender extends BaseReporter {
    public static final String cacheKey = StringDecoder.decode("");

    public JsonRequestSender(Context context) {
        super(context);
    }

    public void postJson(JSONObject payload, RequestCallbacks.SuccessCallback<JSONObject> onSuccess, RequestCallbacks.ErrorCallback onError) {
        String endpoint = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        // A JSONException is only printed, so the request is still sent with whatever was put
        // before the failure.
        try {
            requestBody.put(StringDecoder.decode(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The logged copy is the encoded string, but the request body is the plain JSONObject.
        String encodedRequest = Convert.encode(requestBody.toString());
        AdLogger.put(cacheKey, encodedRequest);

        RequestInfo retryPolicy = new RequestInfo(15 * 1000, 1, 1.0f);
        BaseRequest.BaseRequestBuilder requestBuilder = newRequestBuilder();
        requestBuilder.setUrl(endpoint);
        requestBuilder.setBody(requestBody);
        requestBuilder.setRetryPolicy(retryPolicy);
        requestBuilder.setSuccessCallback(onSuccess);
        requestBuilder.setErrorCallback(onError);
        requestBuilder.setMethod(1);

        // The cast requires newRequestBuilder to produce a JsonApiRequest; any other type throws
        // ClassCastException.
        JsonApiRequest request = (JsonApiRequest) requestBuilder.build();
        request.runOnAppropriateThread();
    }

    public void postCompressedJson(JSONObject payload, RequestCallbacks.SuccessCallback<JSONObject> onSuccess, RequestCallbacks.ErrorCallback onError) {
        String endpoint = buildUrl(StringDecoder.decode(""));

        JSONObject requestBody = new JSONObject();
        try {
            // The flag is put before the payload, so a failure on the payload still leaves the
            // flag in the body.
            requestBody.put(StringDecoder.decode(""), true);
            requestBody.put(StringDecoder.decode(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encodedRequest = Convert.encode(requestBody.toString());
        AdLogger.put(cacheKey, encodedRequest);

        RequestInfo retryPolicy = new RequestInfo(15 * 1000, 1, 1.0f);
        BaseRequest.BaseRequestBuilder requestBuilder = newRequestBuilder();
        requestBuilder.setUrl(endpoint);
        requestBuilder.setBody(requestBody);
        requestBuilder.setRetryPolicy(retryPolicy);
        requestBuilder.setSuccessCallback(onSuccess);
        requestBuilder.setErrorCallback(onError);
        requestBuilder.setMethod(1);

        JsonApiRequest request = (JsonApiRequest) requestBuilder.build();
        request.runOnAppropriateThread();
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }
}
