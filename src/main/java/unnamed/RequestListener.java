package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface RequestListener {
	void onSuccess(Request<?> request, RequestCallbacks<?> payload);
	void onIntermediate(Request<?> request, RequestCallbacks<?> intermediate, Runnable retryRunnable);
	void onFailure(Request<?> request, VolleyError error);
}
