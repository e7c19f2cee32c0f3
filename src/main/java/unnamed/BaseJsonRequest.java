package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the SDK's JSON requests sent outside Volley: the URL, the JSON body, the callbacks, and the
 * answer code that means success.
 */
public abstract class BaseJsonRequest {
    public final String url;
    public JSONObject jsonBody;
    public RequestCallbacks.SuccessCallback<JSONObject> successListener;
    public RequestCallbacks.ErrorCallback errorCallback;
    public int successCode = 0;

    public BaseJsonRequest(String url) {
        this.url = url;
    }

    public JSONObject getJsonBody() {
        return jsonBody != null ? jsonBody : new JSONObject();
    }

    /** The body as text; with jsonFallback an empty body is "{}". */
    public String getBody(boolean jsonFallback) throws JSONException {
        if (jsonBody == null) {
            return jsonFallback ? new JSONObject().toString() : null;
        }
        return jsonBody.toString();
    }
}
