/*
 * Maps Volley method codes to HTTP verb names, adds headers to an OkHttp builder, and turns
 * failures into Volley errors. handleError and handleErrorCode both end in deliver, which posts
 * the error to the callback on the main thread through MainThreadPoster. The two nested classes
 * only carry values for tagging a call.
 */
package unnamed;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * What the SDK's requests share: the HTTP client, method names, and delivering errors on the main
 * thread as Volley errors.
 */
public final class HttpHelper {

    private HttpHelper() {
    }

    public static OkHttpClient getClient() {
        return HttpClientHolder.getClient();
    }

    /**
     * POST, PUT, DELETE, HEAD and PATCH get their names; any other code, such as GET, OPTIONS,
     * TRACE or an unknown value, falls back to "GET".
     */
    public static String getMethodName(int method) {
        switch (method) {
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return "GET";
        }
    }

    public static String getHttpMethod(int method) {
        return getMethodName(method);
    }

    /** Adds a header; a header whose (hidden) name comes out empty is not sent. */
    public static Headers.Builder addHeader(Headers.Builder builder, String name, String value, boolean nonAscii) {
        // OkHttp's Headers.Builder throws on an empty name, so this check keeps such a header from
        // failing the request.
        if (name == null || name.isEmpty()) {
            return builder;
        }
        // addUnsafeNonAscii lets a value with non-ASCII characters through, which add() would
        // reject.
        return nonAscii ? builder.addUnsafeNonAscii(name, value) : builder.add(name, value);
    }

    /**
     * Order matters: SocketTimeoutException is itself an IOException, so it is tested first to
     * become a TimeoutError rather than a NoConnectionError.
     */
    public static VolleyError toVolleyError(Throwable t) {
        if (t instanceof VolleyError) {
            return (VolleyError) t;
        }
        if (t instanceof SocketTimeoutException) {
            return new TimeoutError();
        }
        if (t instanceof IOException) {
            return new NoConnectionError(t);
        }
        return new VolleyError(t);
    }

    public static void handleError(RequestCallbacks.ErrorCallback callback, Throwable t) {
        deliver(callback, toVolleyError(t));
    }

    public static void handleErrorCode(RequestCallbacks.ErrorCallback callback, int code, String message) {
        // The message is the code, a colon, then the text, e.g. 404 and "Not Found" give "404:Not
        // Found".
        deliver(callback, new VolleyError(code + ":" + message));
    }

    public static void deliverError(RequestCallbacks.ErrorCallback callback, int code, String message) {
        handleErrorCode(callback, code, message);
    }

    public static void deliverException(RequestCallbacks.ErrorCallback callback, Throwable t) {
        handleError(callback, t);
    }

    /**
     * A null callback drops the error silently; otherwise onError runs later on the main thread,
     * not on the caller's thread.
     */
    private static void deliver(RequestCallbacks.ErrorCallback callback, VolleyError error) {
        if (callback != null) {
            MainThreadPoster.post(() -> callback.onError(error));
        }
    }

    /** Tags a call with its request id. */
    public static final class RequestIdTag {
        public final long requestId;

        public RequestIdTag(long requestId) {
            this.requestId = requestId;
        }
    }

    /** Tags a call with how often it may be retried and its timeout. */
    public static final class RetryCountTag {
        public final int retryCount;
        public final int timeout;

        public RetryCountTag(int retryCount, int timeout) {
            this.retryCount = retryCount;
            this.timeout = timeout;
        }
    }
}
