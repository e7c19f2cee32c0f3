package unnamed;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad settings a web page hands the SDK through its JS bridge: key/value pairs, on once any is set. */
public class AdSettings {
    private final Map<String, String> configMap = new ConcurrentHashMap<>();

    public Map<String, String> getConfigMap() {
        return configMap;
    }

    public boolean isEnabled() {
        return !configMap.isEmpty();
    }

    public void applyConfig(JSONObject object) {
        if (object == null) {
            return;
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            configMap.put(key, object.optString(key));
        }
    }
}
