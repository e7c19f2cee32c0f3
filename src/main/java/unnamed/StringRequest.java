/*
 * A GET request whose success result is the raw response body as text, delivered on the main
 * thread. parseResponse first runs the parent's handling and then reads the body into a string
 * once. The builder validates its settings before it builds a request.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StringRequest extends JsonApiRequest<String> {

    public StringRequest(RequestBuilder builder) {
        super(builder);
        // Set after the super call, so GET replaces any method the parent constructor assigned.
        method = Request.Method.GET;
    }

    public static RequestBuilder newRequestBuilder(Context context) {
        // No request queue is supplied to this builder.
        return new RequestBuilder(context, null);
    }

    @Override
    public void parseResponse(@NonNull ResponseBody body, JSONObject responseJson, RequestCallbacks.SuccessCallback<String> callback, RequestCallbacks.ErrorCallback errorListener) throws IOException, JSONException {
        super.parseResponse(body, responseJson, callback, errorListener);
        if (callback != null) {
            // The body is read on the calling thread, and only when a callback exists. The string
            // is then handed to the main thread for delivery.
            final String string = body.string();
            MainThreadPoster.post(() -> deliverResult(callback, string));
        }
    }

    /**
     * callback must be non-null. When called from parseResponse, it runs on the main thread.
     */
    public static void deliverResult(RequestCallbacks.SuccessCallback<String> callback, String string) {
        callback.onSuccess(string);
    }

    public static class RequestBuilder extends JsonApiRequest.JsonApiRequestBuilder<String, RequestBuilder> {

        public RequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public StringRequest build() {
            //验证
            validate();
            return new StringRequest(this);
        }
    }
}
