package unnamed;

import com.android.volley.VolleyError;

/**
 * The callbacks a request answers through.
 */
public final class RequestCallbacks {

    private RequestCallbacks() {
    }

    public interface SuccessCallback<T> {
        void onSuccess(T response);
    }

    /** A success callback under the name some builders take. */
    public interface Listener<T> extends SuccessCallback<T> {
    }

    public interface ErrorCallback {
        void onError(VolleyError error);
    }

    /** An error callback under the name some builders take. */
    public interface ErrorListener extends ErrorCallback {
    }
}
