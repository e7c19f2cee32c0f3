/*
 * Builds and sends one JSON API call over OkHttp and reports the outcome through the request's
 * success and error callbacks. The builder collects flags that decide how the body is encoded (raw
 * JSON, converted or plain text, optionally gzipped) and which headers go out. executeRequest
 * wraps the callbacks with timing and debug logging in createListeners, builds the OkHttp request,
 * and enqueues it. The response body goes to parseResponse, and any failure is routed to an error
 * callback. runOnAppropriateThread picks whether to post execution through MainThread or run it on
 * the calling thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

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

/**
 * Request whose body and header options are fixed when it is constructed from a
 * JsonApiRequestBuilder.
 */
public class JsonApiRequest<T> extends BaseRequest<JsonApiRequest<T>, T> {
    /**
     * When true and rawJsonBody is false, the parameter JSON is sent as its own string instead of
     * the Convert.convert output.
     */
    public final boolean plainBody;
    public final boolean skipHeaderEncoding;
    public final boolean rawJsonBody;
    public final boolean compressBody;
    public final RequestCallbacks.SuccessCallback<T> successListener;

    /**
     * Copies the builder's flags through its static accessors, so later builder changes do not
     * affect this request.
     */
    public JsonApiRequest(JsonApiRequestBuilder<T, ?> builder) {
        super(builder);
        plainBody = JsonApiRequestBuilder.isPlainBody(builder);
        skipHeaderEncoding = JsonApiRequestBuilder.isSkipHeaderEncoding(builder);
        rawJsonBody = JsonApiRequestBuilder.isRawJsonBody(builder);
        compressBody = JsonApiRequestBuilder.isCompressBody(builder);
        successListener = JsonApiRequestBuilder.getSuccessListener(builder);
    }

    /**
     * Returns the unwrapped error callback, which skips the timing and logging that deliverError
     * adds.
     */
    public static RequestCallbacks.ErrorCallback errorCallbackOf(JsonApiRequest request) {
        return request.errorCallback;
    }

    /**
     * Receives every response that has a body, whatever its HTTP status. Here it does nothing, so
     * neither callback fires unless a subclass reports through the given listeners.
     */
    @Override
    public void parseResponse(@NonNull ResponseBody responseBody, JSONObject sendBody, RequestCallbacks.SuccessCallback<T> successListener, RequestCallbacks.ErrorCallback errorListener) throws IOException, JSONException {
    }

    @WorkerThread
    @Override
    public void executeRequest() {
        Pair<RequestCallbacks.SuccessCallback<T>, RequestCallbacks.ErrorCallback> callbacks;
        try {
            String urlParams = encodeParams(false);
            String methodName = HttpHelper.getMethodName(method);
            callbacks = createListeners(urlParams, methodName);
            RequestCallbacks.SuccessCallback<T> successListener = callbacks.first;
            RequestCallbacks.ErrorCallback errorListener = callbacks.second;

            // With rawJsonBody the builder's jsonParams go out untouched. Otherwise
            // buildParamsObject supplies the object, which is also the one passed to parseResponse
            // as sendBody.
            JSONObject params = (rawJsonBody) ? jsonParams : buildParamsObject();

            Request.Builder builder = new Request.Builder().url(url);

            // Only POST, PUT and PATCH carry a body. Other methods get a null body in the else
            // branch below.
            if (method == com.android.volley.Request.Method.POST || method == com.android.volley.Request.Method.PUT || method == com.android.volley.Request.Method.PATCH) {
                RequestBody body;
                MediaType mediaType = MediaType.parse(StringDecoder.decode(""));
                // The raw JSON path ignores plainBody and compressBody: the JSON text is sent as
                // is.
                if (rawJsonBody) {
                    body = RequestBody.create(mediaType, params.toString());
                } else {
                    String content = plainBody ? params.toString() : Convert.convert(params.toString());
                    // With compressBody the text is encoded to UTF-8 bytes before gzip, so the
                    // body is binary. A matching extra header is added further down.
                    body = compressBody
                            ? RequestBody.create(mediaType, StorageFileUtils.gzipCompress(content.getBytes(StandardCharsets.UTF_8)))
                            : RequestBody.create(mediaType, content);
                }
                builder.method(methodName, body);
            } else {
                builder.method(methodName, null);
            }

            // Two fixed headers are always set. A third carries the encoded URL parameters unless
            // skipHeaderEncoding is set, and a fourth is added only when compressBody is set.
            Headers.Builder headerBuilder = new Headers.Builder();
            HttpHelper.addHeader(headerBuilder, StringDecoder.decode(""), StringDecoder.decode(""), false);
            HttpHelper.addHeader(headerBuilder, StringDecoder.decode(""), StringDecoder.decode(""), false);
            if (!skipHeaderEncoding) {
                HttpHelper.addHeader(headerBuilder, StringDecoder.decode(""), urlParams, true);
            }
            if (compressBody) {
                HttpHelper.addHeader(headerBuilder, StringDecoder.decode(""), StringDecoder.decode(""), false);
            }

            RequestInfo requestInfo = this.requestInfo;

            if (requestInfo != null) {
                // A request id of zero or below adds no id tag.
                if (requestInfo.getRequestId() > 0)
                    builder.tag(HttpHelper.RequestIdTag.class, new HttpHelper.RequestIdTag(requestInfo.getRequestId()));
                // The retry count defaults to 1, so if the reflective read throws, a retry tag
                // with count 1 is still attached. If the field holds null or a value of 0 or less,
                // no retry tag is added.
                Integer retryCount = 1;
                try {
                    retryCount = ReflectUtils.reflect(requestInfo).field(StringDecoder.decode("")).get();
                } catch (Throwable ignored) {
                }
                if (retryCount != null && retryCount > 0) {
                    builder.tag(HttpHelper.RetryCountTag.class, new HttpHelper.RetryCountTag(retryCount, requestInfo.getTimeout()));
                }
            }

            builder.headers(headerBuilder.build());

            // enqueue returns at once, and the callbacks below run later on OkHttp's threads.
            HttpHelper.getClient().newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    HttpHelper.handleError(errorListener, e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    // A response with no body is reported as error code -1 without calling
                    // parseResponse.
                    if (response.body() == null) {
                        HttpHelper.handleErrorCode(errorListener, -1, StringDecoder.decode(""));
                    } else {
                        try {
                            parseResponse(response.body(), params, successListener, errorListener);
                        } catch (Throwable t) {
                            // Anything parseResponse throws goes to the raw error callback, not
                            // the logging wrapper passed to it.
                            HttpHelper.handleError(JsonApiRequest.errorCallbackOf(JsonApiRequest.this), t);
                        }
                    }
                }
            });
        } catch (Throwable t) {
            // Setup failures, such as a null jsonParams with rawJsonBody set, are reported here
            // before any network call is made.
            HttpHelper.handleError(errorCallback, t);
        }
    }

    /**
     * Returns a pair of wrappers (first is success, second is error) that log debug details and
     * then forward to the base request's successCallback or errorCallback.
     */
    public Pair<RequestCallbacks.SuccessCallback<T>, RequestCallbacks.ErrorCallback> createListeners(String urlParams, String methodName) {
        // The start time is taken when the listeners are created, before the body is built and the
        // call is enqueued. If it is 1000 ms and delivery happens at 1350 ms, the logged duration
        // is 350.
        long startTime = SystemClock.elapsedRealtime();
        RequestCallbacks.SuccessCallback<T> success = result -> deliverSuccess(startTime, methodName, urlParams, result);

        RequestCallbacks.ErrorCallback error = _error -> deliverError(startTime, methodName, urlParams, _error);

        if (AdLogger.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + methodName);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            // A customBody, when present, is logged in place of jsonParams, although
            // executeRequest builds the body from the params.
            if (customBody != null) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + customBody.toString());
            } else {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonParams != null ? jsonParams.toString() : ""));
            }
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + urlParams);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        return new Pair<>(success, error);
    }

    /**
     * A thread with no Looper counts as a background thread, so the request executes right there.
     */
    public void runOnAppropriateThread() {
        Looper current = Looper.myLooper();

        if (current != null && current == Looper.getMainLooper()) {
            // 在主线程，交给 MainThread 调度执行请求
            MainThread.post(this::executeRequest);
        } else {
            // 子线程，直接执行请求
            executeRequest();
        }
    }

    private void deliverSuccess(long startTime, String methodName, String urlParams, T result) {
        if (AdLogger.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (SystemClock.elapsedRealtime() - startTime));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + methodName);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonParams != null ? jsonParams.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + urlParams);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (result != null ? result.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // A null successCallback silently drops the result, though the debug log above still
        // records it.
        if (successCallback != null) {
            successCallback.onSuccess(result);
        }
    }

    private void deliverError(long startTime, String methodName, String urlParams, VolleyError error) {
        if (AdLogger.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (SystemClock.elapsedRealtime() - startTime));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + methodName);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + url);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonParams != null ? jsonParams.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + urlParams);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // A null errorCallback drops the error after logging.
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }

    /**
     * Self-typed builder: InstBuilder is the concrete subclass, so each setter's unchecked cast
     * lets chained calls keep the subclass type.
     */
    public static abstract class JsonApiRequestBuilder<T, InstBuilder extends JsonApiRequestBuilder<T, InstBuilder>>
            extends BaseRequestBuilder<JsonApiRequest<T>, T> {
        public RequestCallbacks.SuccessCallback<T> successListener;
        /**
         * Each flag starts false, and its setter can only switch it on.
         */
        public boolean plainBody = false;
        public boolean skipHeaderEncoding = false;
        public boolean compressBody = false;
        public boolean rawJsonBody = false;

        public JsonApiRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Static accessors take a raw builder, which is why the request constructor reads its
         * options through them.
         */
        public static boolean isCompressBody(JsonApiRequestBuilder builder) {
            return builder.compressBody;
        }

        public static boolean isPlainBody(JsonApiRequestBuilder builder) {
            return builder.plainBody;
        }

        public static boolean isRawJsonBody(JsonApiRequestBuilder builder) {
            return builder.rawJsonBody;
        }

        public static RequestCallbacks.SuccessCallback getSuccessListener(JsonApiRequestBuilder builder) {
            return builder.successListener;
        }

        public static boolean isSkipHeaderEncoding(JsonApiRequestBuilder builder) {
            return builder.skipHeaderEncoding;
        }

        public InstBuilder setCompressBody() {
            this.compressBody = true;
            return (InstBuilder) this;
        }

        public InstBuilder setRawJsonBody() {
            this.rawJsonBody = true;
            return (InstBuilder) this;
        }

        public InstBuilder setSkipHeaderEncoding() {
            this.skipHeaderEncoding = true;
            return (InstBuilder) this;
        }

        public InstBuilder setPlainBody() {
            this.plainBody = true;
            return (InstBuilder) this;
        }

        public InstBuilder setSuccessListener(RequestCallbacks.SuccessCallback<T> successListener) {
            this.successListener = successListener;
            return (InstBuilder) this;
        }

        /**
         * Replaces a null jsonParams with an empty object before checking the URL, so the params
         * are filled in even when validation then throws.
         */
        @Override
        public void validate() {
            if (jsonParams == null) {
                this.jsonParams = new JSONObject();
            }

            // A missing URL is rejected with IllegalArgumentException. The other fields are not
            // checked.
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }
    }
}
