/*
 * Sends a JSON POST through the shared OkHttp client and routes the reply to Volley-style
 * callbacks. enqueueRequest builds the request on the caller's thread, with the body from
 * getJsonBody and a header carrying the getBody string, then runs it asynchronously. The reply is
 * gzip-decompressed and parsed as JSON; a status code equal to successCode hands a nested object
 * to successListener, and anything else becomes an error. Every failure path goes through
 * deliverError, which maps exceptions via VolleyErrorMapper, so callbacks should be set before
 * enqueueRequest.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class OkHttpJsonRequest 
extends BaseJsonRequest {

    /**
     * Supplies the URL at construction and the form parameters that getBody merges in.
     */
    public RequestBuilder requestParams;

    /**
     * Call from the latest enqueueRequest; each new call overwrites it.
     */
    public Call activeCall;


    public OkHttpJsonRequest(RequestBuilder params) {
        super(params.url);
        this.requestParams = params;
    }

    public void setSuccessListener(RequestCallbacks.SuccessCallback<JSONObject> successCallback) {
        this.successListener = successCallback;
    }

    @Override
    public JSONObject getJsonBody() {
        return super.getJsonBody();
    }

    public void setErrorCallback(RequestCallbacks.ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public String getBody(boolean jsonFallback) throws JSONException {
        String rawJson = super.getBody(jsonFallback);
        Map<String, String> formParams = requestParams.params;

        if (!TextUtils.isEmpty(rawJson) && formParams != null) {
            JSONObject payload = null;
            try {
                payload = new JSONObject(rawJson);
                Set<String> paramKeys = formParams.keySet();
                for (String key : paramKeys) {
                    if (!payload.has(key)) {
                        payload.put(key, formParams.get(key));
                    }
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            rawJson = payload.toString();
        }

        return rawJson;
    }

    public final Headers buildHeaders() {
        // Stays null when getBody throws, which then yields empty headers.
        String headerValue = null;
        try {
            headerValue = getBody(false);
        } catch (Exception e) {
            Logger3.error(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""), e);
        }
        Headers.Builder builder = new Headers.Builder();
        if (null != headerValue && !headerValue.isEmpty()) {
            // addUnsafeNonAscii accepts characters that Headers.Builder.add would reject, so a
            // body with non-ASCII text can still go into the header.
            builder.addUnsafeNonAscii(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""), headerValue);
        } else {
            return Headers.of();
        }
        return builder.build();
    }

    public final void parseResponse(final Response response) throws IOException {
        final ResponseBody body = response.body();
        if (null == body) {
            deliverError(new NullPointerException(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("")));
            return;
        }
        // Reads the whole body into memory before decompressing; an IOException from the read
        // propagates out of parseResponse.
        String responseRaw = StorageFileUtils.gzipDecompressToString(body.bytes());
        try {
            JSONObject payload = new JSONObject(responseRaw);
            // optInt yields 0 when the field is absent or not numeric, so such a reply counts as
            // success only if successCode is 0.
            final int code = payload.optInt(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""));
            if (code == successCode) {
                // optJSONObject returns null for a missing or non-object field, and the listener
                // then receives null.
                final JSONObject json = payload.optJSONObject(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""));
                if (null != successListener) {
                    successListener.onSuccess(json);
                }
            } else {
                final String message = payload.optString(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(""));
                YGServerError volleyError = new YGServerError();
                volleyError.setErrorCode(code);
                volleyError.setMessage(message);
                deliverError(volleyError);
            }
        } catch (JSONException e) {
            deliverError(e);
        }
    }

    /**
     * Errors are dropped when there is no errorCallback or when the mapper returns null.
     */
    public final void deliverError(Exception error) {
        if (null == errorCallback) {
            return;
        }
        VolleyError volleyError = VolleyErrorMapper.fromException(error);
        if (null != volleyError) {
            errorCallback.onError(volleyError);
        }
    }

    public final void enqueueRequest() {
        activeCall = HttpClientHolder.getClient().newCall(buildRequest());
        activeCall.enqueue(
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        notifyFailure(OkHttpJsonRequest.this, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A canceled call skips parsing here, so no success or error is delivered
                        // from this path.
                        if (call.isCanceled()) {
                            return;
                        }
                        handleResponse(OkHttpJsonRequest.this, response);
                    }
                }
        );
        return;
    }

    public final Request buildRequest() {
        // headers() replaces the builder's header set, so the only explicit headers are the ones
        // from buildHeaders.
        return new Request.Builder()
                .url(url)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();
    }

    public final RequestBody buildRequestBody() {
        return RequestBody.create(MediaType.parse(tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("")), getJsonBody().toString());
    }

    /**
     * Static bridges through which the anonymous Callback reaches this instance's error and parse
     * paths.
     */
    public static void notifyFailure(OkHttpJsonRequest target, Exception error) {
        target.deliverError(error);
    }

    public static void handleResponse(OkHttpJsonRequest target, Response response) throws IOException {
        target.parseResponse(response);
    }
}
