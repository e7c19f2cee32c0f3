/*
 * Wraps a request description so that a gateway answer is parsed into a typed result and passed to
 * up to two success and two error listeners. The parser must be stored with execute(parser) before
 * execute() sends, since each send builds a fresh Volley request from the builder's url, method
 * and body.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * A content gateway request. {@link #execute(SuccessCallback)} gives it the parser that turns the
 * answer's JSON into its result; {@link #execute()} sends it, and the result or the error goes to
 * the callbacks set on it (on the main thread).
 */
public final class ContentRequest<T> {

    private final RequestBuilder builder;
    private SuccessCallback<T, JSONObject> parser;
    private RequestCallbacks.SuccessCallback<T> callback;
    private Response.Listener<T> successCallback;
    private Response.ErrorListener errorCallback;

    ContentRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * Only stores the parser; nothing is sent until execute() is called.
     */
    public void execute(SuccessCallback<T, JSONObject> parser) {
        this.parser = parser;
    }

    public ContentRequest<T> setCallback(RequestCallbacks.SuccessCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public ContentRequest<T> setSuccessCallback(Response.Listener<T> listener) {
        this.successCallback = listener;
        return this;
    }

    public ContentRequest<T> setErrorCallback(Response.ErrorListener listener) {
        this.errorCallback = listener;
        return this;
    }

    public void execute() {
        ApiRequest.Builder request = VolleyRequestFactory.create(builder.context);
        request.setUrl(builder.fullUrl());
        request.setMethod(builder.method);
        request.setBody(builder.body);
        request.setSuccessCallback(this::deliver);
        request.setErrorCallback(this::fail);
        request.build().runOnAppropriateThread();
    }

    /**
     * A missing parser or a null parse result is turned into an error, so the success listeners
     * only ever see non-null results.
     */
    private void deliver(JSONObject answer) {
        T result = parser != null ? parser.onSuccess(answer) : null;
        if (result == null) {
            fail(new VolleyError(StringDecoder.decode("")));
            return;
        }
        if (callback != null) callback.onSuccess(result);
        if (successCallback != null) successCallback.onResponse(result);
    }

    /**
     * Both the builder's error listener and the one set here are called, in that order, inside one
     * post to the main thread.
     */
    private void fail(VolleyError error) {
        MainThreadPoster.post(() -> {
            if (builder.errorListener != null) builder.errorListener.onError(error);
            if (errorCallback != null) errorCallback.onErrorResponse(error);
        });
    }
}
