/*
 * Collects the parts of a gateway request in package-visible fields. build passes the whole
 * builder to ContentRequest's constructor. Each setter returns the builder so calls can be
 * chained.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a content gateway request: its signed URL, method, body, query parameters and error listener. */
public final class RequestBuilder {

    final Context context;
    String url;
    int method = Request.Method.POST;
    JSONObject body;
    /**
     * Insertion order is kept, so query parameters appear in the order they were put. Putting the
     * same key again replaces its value but keeps its first position.
     */
    final Map<String, String> params = new LinkedHashMap<>();
    RequestCallbacks.ErrorListener errorListener;

    private RequestBuilder(Context context) {
        this.context = context;
    }

    public static RequestBuilder of(Context context) {
        return new RequestBuilder(context);
    }

    /** The signed URL ({@link BaseReporter#computeSign}). */
    public RequestBuilder setSignature(String signedUrl) {
        this.url = signedUrl;
        return this;
    }

    public RequestBuilder setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public RequestBuilder setMethod(int method) {
        this.method = method;
        return this;
    }

    public RequestBuilder putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public RequestBuilder setErrorListener(RequestCallbacks.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    String fullUrl() {
        // A null url becomes an empty base, so the result is only the query; a single param a=1
        // gives "?a=1". Keys and values are URL-encoded by appendQueryParameter.
        Uri.Builder uri = Uri.parse(url == null ? "" : url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        return uri.build().toString();
    }

    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }
}
