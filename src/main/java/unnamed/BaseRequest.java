/*
 * Holds one SDK request's settings, copied in the constructor from a BaseRequestBuilder whose
 * chained setters collect the URL, method, body, retry info and callbacks. A subclass's builder
 * build() creates the request, executeRequest sends it, and parseResponse reads the answer and
 * reports to the listeners it is given. encodeParams and buildParamsObject turn the device facts
 * and the parameters into what gets sent. The method is the only field that is not final.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request of the SDK: where it goes, how, with which body, and whom it answers. Subclasses send
 * it ({@link #executeRequest}) and read the answer ({@link #parseResponse}).
 */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {

    public final Context context;
    public final RequestQueue queue;
    public int method;
    public final String url;
    public final JSONObject jsonParams;
    /**
     * Only setObjectBody sets this. It keeps the caller's object, including null, while jsonParams
     * gets an empty object in place of null.
     */
    public final JSONObject customBody;
    public final RequestInfo requestInfo;
    public final RequestCallbacks.SuccessCallback<T> successCallback;
    public final RequestCallbacks.ErrorCallback errorCallback;

    public BaseRequest(BaseRequestBuilder<R, T> builder) {
        context = builder.context;
        queue = builder.queue;
        method = builder.method;
        url = builder.url;
        jsonParams = builder.jsonParams;
        customBody = builder.customBody;
        requestInfo = builder.requestInfo;
        successCallback = builder.successCallback;
        errorCallback = builder.errorCallback;
    }

    /** The device's facts that every SDK request carries, as a query string (URL-encoded when asked). */
    public String encodeParams(boolean urlEncode) throws UnsupportedEncodingException {
        // The pairs come out in the order that the JSONObject's key iterator gives them.
        JSONObject info = DeviceInfoHelper.buildDeviceInfo(context);
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = info.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = info.optString(key);
            // A separator goes only between pairs, so {a:1,b:2} gives "a=1&b=2" with no leading or
            // trailing '&', and an empty info object gives "".
            if (sb.length() > 0) {
                sb.append('&');
            }
            // With urlEncode, both keys and values pass through URLEncoder as UTF-8, so a space
            // becomes '+' and '&' becomes "%26". Without it, such characters stay raw and can
            // split a pair.
            sb.append(urlEncode ? URLEncoder.encode(key, "UTF-8") : key).append('=')
                    .append(urlEncode ? URLEncoder.encode(value, "UTF-8") : value);
        }
        return sb.toString();
    }

    /** The body to send: the request's own parameters. */
    public JSONObject buildParamsObject() throws JSONException {
        // Reparsing the text yields a separate object, so edits to the result do not reach
        // jsonParams. A null jsonParams gives a fresh empty object.
        return jsonParams == null ? new JSONObject() : new JSONObject(jsonParams.toString());
    }

    public abstract void executeRequest();

    /**
     * The listeners are passed in rather than read from the fields, so the caller chooses which
     * callbacks receive the result.
     */
    public abstract void parseResponse(@NonNull ResponseBody responseBody, JSONObject sendBody,
                                       RequestCallbacks.SuccessCallback<T> successListener,
                                       RequestCallbacks.ErrorCallback errorListener) throws IOException, JSONException;

    public abstract static class BaseRequestBuilder<R extends BaseRequest<R, T>, T> {
        public final Context context;
        public final RequestQueue queue;
        /**
         * POST unless setMethod changes it.
         */
        public int method = Request.Method.POST;
        public String url;
        public JSONObject jsonParams;
        public JSONObject customBody;
        public RequestInfo requestInfo;
        public RequestCallbacks.SuccessCallback<T> successCallback;
        public RequestCallbacks.ErrorCallback errorCallback;

        public BaseRequestBuilder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public BaseRequestBuilder<R, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public BaseRequestBuilder<R, T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public BaseRequestBuilder<R, T> setBody(JSONObject body) {
            this.jsonParams = body;
            return this;
        }

        /** A body that is one object; none sends an empty object. */
        public BaseRequestBuilder<R, T> setObjectBody(JSONObject body) {
            // A null body sends an empty object, but customBody stays null, so the two cases stay
            // distinguishable.
            this.jsonParams = body == null ? new JSONObject() : body;
            this.customBody = body;
            return this;
        }

        /** A body that is a list, sent wrapped in an object. */
        public BaseRequestBuilder<R, T> setArrayBody(JSONArray body) {
            // setBody, setObjectBody and setArrayBody all overwrite jsonParams, so the last call
            // wins. This one leaves customBody as it was.
            this.jsonParams = DeviceInfoHelper.wrapArray(body);
            return this;
        }

        public BaseRequestBuilder<R, T> setRetryPolicy(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
            return this;
        }

        public BaseRequestBuilder<R, T> setSuccessCallback(RequestCallbacks.SuccessCallback<T> callback) {
            this.successCallback = callback;
            return this;
        }

        /**
         * This shares a field with setSuccessCallback, so whichever is called last decides the
         * success callback.
         */
        public BaseRequestBuilder<R, T> setSuccessListener(ResponseListeners.SuccessListener<T> listener) {
            this.successCallback = listener;
            return this;
        }

        public BaseRequestBuilder<R, T> setErrorCallback(RequestCallbacks.ErrorCallback callback) {
            this.errorCallback = callback;
            return this;
        }

        /**
         * This shares a field with setErrorCallback, and the last call wins.
         */
        public BaseRequestBuilder<R, T> setErrorListener(RequestCallbacks.ErrorListener listener) {
            this.errorCallback = listener;
            return this;
        }

        public void validate() {
        }

        /**
         * Returns the concrete request. Its constructor copies the field values at that moment, so
         * later setter calls do not change it, though the JSON objects are shared, not copied.
         */
        public abstract R build();
    }
}
