package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.android.volley.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the SDK's report events to its server: each event is kept in {@link EventStorage} first,
 * then all waiting events go in one batch and leave the store when the server has answered.
 */
public class ReportClient extends BaseReporter {

    /** A batch still unanswered after this long is taken as lost (the client times out sooner). */
    private static final long SEND_TIMEOUT_MILLIS = 60_000L;

    private static volatile ReportClient instance;
    private boolean sending;
    private long sendingSince;

    public ReportClient(Context context) {
        super(context);
    }

    public static ReportClient getInstance() {
        if (instance == null) {
            synchronized (ReportClient.class) {
                if (instance == null) {
                    instance = new ReportClient(SdkInitializer.getApplication());
                }
            }
        }
        return instance;
    }

    public void sendEvent(Context context, String eventName, JSONObject data) {
        EventStorage.getInstance(context).store(eventName, data);
        flush();
    }

    public void report(Context context, String eventName, JSONObject data) {
        sendEvent(context, eventName, data);
    }

    /** Sends the waiting events in one batch, unless a batch is on its way. */
    public synchronized void flush() {
        if (sending && SystemClock.elapsedRealtime() - sendingSince < SEND_TIMEOUT_MILLIS) {
            return;
        }
        JSONArray events = EventStorage.getInstance(context).pending();
        if (events.length() == 0) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("events", events);
            body.put("device", DeviceInfoHelper.buildDeviceInfo(context));
            body.put("channel", SdkInitializer.getRawChannel());
        } catch (JSONException e) {
            return;
        }
        sending = true;
        sendingSince = SystemClock.elapsedRealtime();
        int count = events.length();
        BaseRequest.BaseRequestBuilder builder = newRequestBuilder();
        builder.setUrl(getEndpoint(""));
        builder.setMethod(Request.Method.POST);
        builder.setBody(body);
        builder.setSuccessCallback((RequestCallbacks.SuccessCallback<JSONObject>) answer -> onSent(count, answer));
        builder.setErrorCallback(error -> onFailed(error));
        ((JsonApiRequest) builder.build()).runOnAppropriateThread();
    }

    private synchronized void onSent(int count, JSONObject answer) {
        sending = false;
        if (answer != null && answer.optInt("received", -1) == count) {
            EventStorage.getInstance(context).remove(count);
            flush();
        }
    }

    private synchronized void onFailed(Object error) {
        sending = false;
        AdLogger2.logWarn("report", error);
    }
}
