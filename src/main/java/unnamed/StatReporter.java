/*
 * Reports statistics in two ways: reportStat queues an event in StatCacheManager under its key,
 * while sendRequest posts a JSON object straight to an endpoint. sendRequest wraps the payload
 * under a single key, fills a builder from responsePrototype with the URL, body, callbacks and
 * method, then runs the resulting JsonApiRequest.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.statistics.cache.StatCacheManager;

import org.json.JSONException;
import org.json.JSONObject;

public class StatReporter extends BaseReporter {
    public StatReporter(Context context) {
        super(context);
        StringDecoder.decode("");
    }

    public void reportStat(String key, JSONObject json) {
        StatCacheManager.getInstance(this.context).cacheEvent(key, json);
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }

    public void sendRequest(JSONObject json, RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
        String path = getEndpoint(StringDecoder.decode(""));
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""), json);
            BaseRequest.BaseRequestBuilder builder = responsePrototype();
            builder.setUrl(path);
            builder.setBody(body);
            builder.setSuccessCallback(successCallback);
            builder.setErrorCallback(errorCallback);
            builder.setMethod(1);
            // The cast assumes the builder from responsePrototype produces a JsonApiRequest; any
            // other request type throws ClassCastException here.
            JsonApiRequest request = (JsonApiRequest) builder.build();
            request.runOnAppropriateThread();
        } catch (JSONException e) {
            AdLogger.logError(StringDecoder.decode(""), e);
            e.printStackTrace();
        }
    }

}
