/*
 * Puts the caller's payload under "report" and the device info under "device", then posts the
 * result through BaseReporter's request builder. A single lazily created instance, built from the
 * SDK's application, serves every caller. reportAsync runs the same work on BackgroundExecutor2.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one report to the SDK's server at once and answers through the caller's callbacks.
 */
public class ReportDispatcher extends BaseReporter {

    private static volatile ReportDispatcher instance;

    public ReportDispatcher(Context context) {
        super(context);
    }

    public static ReportDispatcher getInstance() {
        // Double-checked locking. Because the field is volatile, an instance built inside the lock
        // is fully visible to threads that skip the lock.
        if (instance == null) {
            synchronized (ReportDispatcher.class) {
                if (instance == null) {
                    instance = new ReportDispatcher(SdkInitializer.getApplication());
                }
            }
        }
        return instance;
    }

    public void reportWithCallbacks(JSONObject payload, RequestCallbacks.SuccessCallback<JSONObject> onSuccess,
                                    RequestCallbacks.ErrorCallback onError) {
        JSONObject body = new JSONObject();
        try {
            body.put("report", payload);
            body.put("device", DeviceInfoHelper.buildDeviceInfo(context));
        } catch (JSONException e) {
            // If building the body throws, nothing is sent and neither callback runs.
            return;
        }
        BaseRequest.BaseRequestBuilder builder = newRequestBuilder();
        builder.setUrl(getEndpoint(""));
        builder.setMethod(Request.Method.POST);
        builder.setBody(body);
        // The caller's callbacks go straight to the request, so they receive Volley's answer or
        // error unchanged.
        builder.setSuccessCallback(onSuccess);
        builder.setErrorCallback(onError);
        ((JsonApiRequest) builder.build()).runOnAppropriateThread();
    }

    /** The same report, started from the SDK's worker thread. */
    public void reportAsync(JSONObject payload, RequestCallbacks.SuccessCallback<JSONObject> onSuccess,
                            RequestCallbacks.ErrorCallback onError) {
        // The payload and callbacks are captured here, and the body is built later on the worker
        // thread.
        BackgroundExecutor2.execute(() -> reportWithCallbacks(payload, onSuccess, onError));
    }
}
