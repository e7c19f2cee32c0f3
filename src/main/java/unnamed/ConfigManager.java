/*
 * Keeps one process-wide configuration manager, built lazily, that passes remote config fetches to
 * a ConfigStore and saves two flags and a timestamp into a preference store.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ConfigManager {

    public final ConfigStore store;

    public static volatile ConfigManager instance;

    static {
        StringDecoder.decode("");
    }

    public ConfigManager(Context context) {
        // The application context is used so the long-lived singleton holds no shorter-lived
        // context.
        store = new ConfigStore(context.getApplicationContext());
    }

    /**
     * Double-checked locking on the volatile field builds at most one manager under racing
     * threads, and only the first caller's context is ever used.
     */
    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager(context);
                }
            }
        }
        return instance;
    }

    public void fetch(ApiResponse.SuccessCallback<JSONObject> success, ApiResponse.ErrorListener failure) {
        store.request(success, failure);
    }

    public void saveConfig(boolean ad, boolean login, long time) {
        // A new preference store is opened on every save, using the SDK's application instead of
        // the context given to getInstance.
        PreferenceStore2 preferenceStore = new PreferenceStore2(SdkInitializer.getApplication(), StringDecoder.decode(""));
        preferenceStore.putBoolean(StringDecoder.decode(""), ad);
        preferenceStore.putBoolean(StringDecoder.decode(""), login);
        preferenceStore.putLong(StringDecoder.decode(""), time);
    }
}
