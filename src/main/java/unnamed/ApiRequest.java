/*
 * Reads the whole response body as one JSON object and delivers it to the success callback through
 * MainThreadPoster. The Builder runs validate before it makes the request.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON request of the SDK whose answer is a JSON object, handed to the success callback on the
 * main thread.
 */
public class ApiRequest extends JsonApiRequest<JSONObject> {

    public ApiRequest(Builder builder) {
        super(builder);
    }

    @Override
    public void parseResponse(@NonNull ResponseBody responseBody, JSONObject sendBody,
                              RequestCallbacks.SuccessCallback<JSONObject> successListener,
                              RequestCallbacks.ErrorCallback errorListener) throws IOException, JSONException {
        // Reads the body text in one go. A body that is not a JSON object throws JSONException out
        // of this method, and the success callback is then not reached.
        JSONObject answer = new JSONObject(responseBody.string());
        if (successListener != null) {
            // If there is no success callback, the body is still read and parsed, but nothing is
            // delivered.
            MainThreadPoster.post(() -> successListener.onSuccess(answer));
        }
    }

    public static class Builder extends JsonApiRequest.JsonApiRequestBuilder<JSONObject, Builder> {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ApiRequest build() {
            validate();
            return new ApiRequest(this);
        }
    }
}
