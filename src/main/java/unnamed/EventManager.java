/*
 * Builds JSON report events from statistics and ad calls and hands each one, under its event name,
 * to ReportClient. There is one instance per process, made on the first getInstance call with the
 * application context. Every field goes in through put, which logs and skips a field JSONObject
 * refuses, so the rest of the event is still sent.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the SDK's statistics calls into report events for {@link ReportClient}.
 */
public class EventManager {

    /**
     * The field is volatile so that, with the double-checked lock, other threads see only a fully
     * constructed instance.
     */
    private static volatile EventManager instance;

    private final Context context;

    private EventManager(Context context) {
        // Keeping the application context means an Activity passed in is not held for the life of
        // the process.
        this.context = context.getApplicationContext();
    }

    /**
     * Once the instance exists, the context of later calls is ignored.
     */
    public static EventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * action becomes the event name sent to ReportClient and is not placed in the body.
     */
    public void trackEvent(String category, String action, String label, int number, @Nullable Map<String, Object> values) {
        JSONObject event = new JSONObject();
        put(event, "category", category);
        put(event, "label", label);
        put(event, "number", number);
        // Android's JSONObject.put with a null value removes the key, so a null map leaves
        // "values" out of the event instead of writing null.
        put(event, "values", values == null ? null : new JSONObject(values));
        ReportClient.getInstance().sendEvent(context, action, event);
    }

    public void sendAdEvent(AdLoadRequest request, String adId, String statEvent, int resultCode,
                            @Nullable Map<String, Object> values, Map<String, Object> tagInfos) {
        ReportClient.getInstance().sendEvent(context, statEvent, adEvent(request, adId, resultCode, values, tagInfos));
    }

    public void sendAdRequest(AdLoadRequest request, String adId, String statEvent, int resultCode,
                              @Nullable Map<String, Object> values, Map<String, Object> tagInfos) {
        JSONObject event = adEvent(request, adId, resultCode, values, tagInfos);
        // The body matches sendAdEvent's except for this flag, which marks the event as a request.
        put(event, "request", true);
        ReportClient.getInstance().sendEvent(context, statEvent, event);
    }

    public void trackEventCode(int eventCode, String statEvent, String statSubEvent, String adId, String cpmPrice) {
        JSONObject event = new JSONObject();
        put(event, "code", eventCode);
        put(event, "subEvent", statSubEvent);
        put(event, "adId", adId);
        put(event, "cpm", cpmPrice);
        ReportClient.getInstance().sendEvent(context, statEvent, event);
    }

    private static JSONObject adEvent(AdLoadRequest request, String adId, int resultCode,
                                      @Nullable Map<String, Object> values, Map<String, Object> tagInfos) {
        JSONObject event = new JSONObject();
        // String.valueOf writes "null" for a null request and otherwise the request's toString.
        put(event, "adRequest", String.valueOf(request));
        put(event, "adId", adId);
        put(event, "code", resultCode);
        put(event, "values", values == null ? null : new JSONObject(values));
        put(event, "tags", tagInfos == null ? null : new JSONObject(tagInfos));
        return event;
    }

    /**
     * JSONObject.put throws for a NaN or infinite number, for example. Only that one field is
     * lost.
     */
    private static void put(JSONObject event, String key, Object value) {
        try {
            event.put(key, value);
        } catch (JSONException e) {
            AdLogger2.logWarn("event", e);
        }
    }
}
