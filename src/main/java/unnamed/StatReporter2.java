/*
 * Central entry point for statistics reporting, kept as a lazily created singleton bound to the
 * application context. Session and device reports are built as JSON and sent through ReportClient
 * and DeviceModel. recordEvent buffers events in memory while DeviceModel has a payload pending,
 * and otherwise writes them to EventStorage. onVisibilityChanged(false) replays that buffer and
 * flushes the stat cache, and the remaining methods forward to EventManager or StatCacheManager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.StatCacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatReporter2 {
    public static StatReporter2 instance;
    public Context context;
    public EventStorage storage;
    public List<PendingEvent> pendingEvents;
    /**
     * A session id that can be set from any thread and is attached to the next reportSession call
     * only.
     */
    public static volatile String pendingSessionId;

    public StatReporter2(Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        this.storage = EventStorage.getInstance(this.context);
    }

    /**
     * Double-checked creation: only the first caller's context is used, and later arguments are
     * ignored.
     */
    public static StatReporter2 getInstance(Context ctx) {
        if (instance == null) {
            synchronized (StatReporter2.class) {
                if (instance == null) {
                    instance = new StatReporter2(ctx);
                }
            }
        }
        return instance;
    }

    public static void setPendingSessionId(String sessionId) {
        pendingSessionId = sessionId;
    }

    public void reportSession(String previousSessionId) {
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode(""), previousSessionId);
            // TextUtils.isEmpty treats null and empty alike; the id is cleared after use so it is
            // sent at most once.
            if (!TextUtils.isEmpty(pendingSessionId)) {
                payload.put(StringDecoder.decode(""), pendingSessionId);
                pendingSessionId = null;
            }
            // The event is recorded locally before it is reported; a JSONException above skips
            // both steps.
            recordEvent(StringDecoder.decode(""), payload);
            ReportClient.getInstance().report(context, StringDecoder.decode(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(DeviceModel.class).sendPayload(StringDecoder.decode(""), info);
    }

    public void recordEvent(String action, JSONObject body) {
        // While a payload is pending, events go to an in-memory list created on first use instead
        // of to storage.
        if (ServiceLocator.get(DeviceModel.class).isPayloadPending()) {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new PendingEvent(action, body));
        } else {
            storage.save(action, body);
        }
    }

    public void trackEvent(String category, String action, String label, int number, @Nullable Map<String, Object> values) {
        EventManager.getInstance(context).trackEvent(category, action, label, number, values);
    }

    public void sendAdEvent(AdLoadRequest request, String adId, String statEvent, int resultCode, @Nullable Map<String, Object> values, Map<String, Object> tagInfos) {
        EventManager.getInstance(context).sendAdEvent(request, adId, statEvent, resultCode, values, tagInfos);
    }

    public void sendAdRequest(AdLoadRequest request, String adId, String statEvent, int resultCode, @Nullable Map<String, Object> values, Map<String, Object> tagInfos) {
        EventManager.getInstance(context).sendAdRequest(request, adId, statEvent, resultCode, values, tagInfos);
    }

    public void trackEventCode(int eventCode, String statEvent, String statSubEvent, String adId, String cpmPrice) {
        EventManager.getInstance(context).trackEventCode(eventCode, statEvent, statSubEvent, adId, cpmPrice);
    }

    public void flushCache() {
        StatCacheManager.getInstance(context).uploadCache(new ListedEventFilter(null));
    }

    /**
     * A buffered event's name and body, kept until onVisibilityChanged replays them.
     */
    public class PendingEvent {
        public String name;
        public JSONObject params;
        public PendingEvent(String action, JSONObject body) {
            name = action;
            params = body;
        }
    }

    public void onVisibilityChanged(boolean visible) {
        // Only when becoming invisible: each buffered event is passed through recordEvent again,
        // then the list is cleared and the stat cache flushed. Becoming visible does nothing.
        if (!visible && pendingEvents != null) {
            for (PendingEvent pending : pendingEvents) {
                recordEvent(pending.name, pending.params);
            }
            pendingEvents.clear();
        }
        if (!visible) {
            StatCacheManager.getInstance(context).flush();
        }
    }
}
