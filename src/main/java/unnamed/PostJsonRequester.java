/*
 * Sends JSON to remote endpoints through the request builder from BaseReporter. Each sender builds
 * its URL with buildUrl from one of three static path tags and sets a body, the two callbacks and
 * method code 1. It then builds, casts to JsonApiRequest and starts the request. No sender returns
 * a result, so the outcome reaches the caller only through the success or error callback.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostJsonRequester extends BaseReporter {

    public static final String POST_EVENT_URL = StringDecoder.decode("");

    public static final String POST_DEFAULT_URL;

    public static final String POST_MAP_URL;

    static {
        StringDecoder.decode("");
        POST_DEFAULT_URL = StringDecoder.decode("");
        POST_MAP_URL = StringDecoder.decode("");
    }

    public PostJsonRequester(Context context) {
        super(context);
    }

    public void postMapBatch(Map<String, String> mapBatch,
                             RequestCallbacks.SuccessCallback<JSONObject> successCallback,
                             RequestCallbacks.ErrorCallback errorListener) {
        // Each map entry becomes one two-field object, in the map's iteration order. An empty map
        // sends an empty array, and a null map throws NullPointerException at entrySet().
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : mapBatch.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(""), entry.getKey());
                jsonObject.put(StringDecoder.decode(""), entry.getValue());
            } catch (JSONException e) {
                // A failed put is only printed, and the possibly incomplete object is still added,
                // so the array keeps one element per entry.
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }

        BaseRequest.BaseRequestBuilder jsonRequestBuilder = newRequestBuilder();
        jsonRequestBuilder.setUrl(buildUrl(POST_MAP_URL));
        jsonRequestBuilder.setArrayBody(jsonArray);
        jsonRequestBuilder.setSuccessCallback(successCallback);
        jsonRequestBuilder.setErrorCallback(errorListener);
        // All three senders in this class pass the same method code.
        jsonRequestBuilder.setMethod(1);
        // The cast requires newRequestBuilder() to produce a JsonApiRequest; any other type throws
        // ClassCastException here.
        JsonApiRequest request = (JsonApiRequest) jsonRequestBuilder.build();
        // Returns without waiting for the response.
        request.runOnAppropriateThread();
    }

    public void postDefault(RequestCallbacks.SuccessCallback<JSONObject> successCallback,
                            RequestCallbacks.ErrorCallback errorCallback) {
        BaseRequest.BaseRequestBuilder jsonRequestBuilder = newRequestBuilder();
        jsonRequestBuilder.setUrl(buildUrl(POST_DEFAULT_URL));
        // Passes null as the object body rather than an empty object; what goes over the wire is
        // left to the builder.
        jsonRequestBuilder.setObjectBody(null);
        jsonRequestBuilder.setSuccessCallback(successCallback);
        jsonRequestBuilder.setErrorCallback(errorCallback);
        jsonRequestBuilder.setMethod(1);
        JsonApiRequest request = (JsonApiRequest) jsonRequestBuilder.build();
        request.runOnAppropriateThread();
    }

    @Override
    public String getEndpointTag() {
        // Read by buildUrl as the middle argument, so every URL from this class carries this tag.
        return StringDecoder.decode("");
    }

    public String buildUrl(String basePathTag) {
        // Joins the current boot-state label, this class's endpoint tag and the given path tag via
        // DeviceInfoHelper.buildToken. The path tag is the only part that differs between senders.
        return DeviceInfoHelper.buildToken(DeviceInfoHelper.getBootStateLabel(), getEndpointTag(), basePathTag);
    }

    public void postEventRecord(String eventType, String source, String subType, String orderedItems,
                                RequestCallbacks.SuccessCallback<JSONObject> successCallback,
                                RequestCallbacks.ErrorCallback errorListener) {
        // Android's JSONObject.put drops the key when the value is null, so a null argument leaves
        // that field out of the body instead of failing.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), eventType);
            jsonObject.put(StringDecoder.decode(""), source);
            jsonObject.put(StringDecoder.decode(""), subType);
            jsonObject.put(StringDecoder.decode(""), orderedItems);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseRequest.BaseRequestBuilder jsonRequestBuilder = newRequestBuilder();
        jsonRequestBuilder.setUrl(buildUrl(POST_EVENT_URL));
        jsonRequestBuilder.setObjectBody(jsonObject);
        jsonRequestBuilder.setSuccessCallback(successCallback);
        jsonRequestBuilder.setErrorCallback(errorListener);
        jsonRequestBuilder.setMethod(1);
        JsonApiRequest request = (JsonApiRequest) jsonRequestBuilder.build();
        request.runOnAppropriateThread();
    }
}
