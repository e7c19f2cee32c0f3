package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the SDK's report events until they reach the server: each saved event waits in a file
 * and leaves it once a batch holding it has been answered.
 */
public class EventStorage {

    private static final String KEY_EVENTS = "events";
    private static final int MAX_EVENTS = 500;
    private static volatile EventStorage instance;

    private final SharedPreferences prefs;
    private int evictedSinceRead;

    public EventStorage(Context context) {
        prefs = context.getSharedPreferences("sdk_event_storage", Context.MODE_PRIVATE);
    }

    public static EventStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (EventStorage.class) {
                if (instance == null) {
                    instance = new EventStorage(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void save(String type, JSONObject payload) {
        store(type, payload);
    }

    /** Adds an event; the oldest leave when the store is full. */
    public synchronized void store(String type, JSONObject payload) {
        JSONArray events = load();
        JSONObject event = new JSONObject();
        try {
            event.put("type", type == null ? "" : type);
            event.put("data", payload == null ? new JSONObject() : payload);
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return;
        }
        events.put(event);
        while (events.length() > MAX_EVENTS) {
            events.remove(0);
            evictedSinceRead++;
        }
        prefs.edit().putString(KEY_EVENTS, events.toString()).apply();
    }

    /** The waiting events, oldest first. */
    public synchronized JSONArray pending() {
        evictedSinceRead = 0;
        return load();
    }

    /** Drops the first count events, those a batch has delivered. */
    public synchronized void remove(int count) {
        JSONArray events = load();
        JSONArray rest = new JSONArray();
        int skip = Math.max(0, count - evictedSinceRead);
        evictedSinceRead = 0;
        for (int i = skip; i < events.length(); i++) {
            rest.put(events.opt(i));
        }
        prefs.edit().putString(KEY_EVENTS, rest.toString()).apply();
    }

    private JSONArray load() {
        try {
            return new JSONArray(prefs.getString(KEY_EVENTS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
