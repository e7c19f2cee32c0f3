/*
 * Callbacks for a Volley request's outcome: success with its response, an intermediate response
 * with a runnable for retrying, or failure with its error.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface RequestListener {
	void onSuccess(Request<?> request, Response<?> payload);
	void onIntermediate(Request<?> request, Response<?> intermediate, Runnable retryRunnable);
	void onFailure(Request<?> request, VolleyError error);
}
