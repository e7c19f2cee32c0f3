package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The app that the statistics are kept for: its settings ({@link DeviceInfo}). */
public class AppInfo {
    public DeviceInfo config;

    /** Puts a field into a report, leaving out empty keys and null values. */
    public static void put(JSONObject json, String key, Object value) throws JSONException {
        if (json != null && key != null && !key.isEmpty() && value != null) {
            json.put(key, value);
        }
    }
}
