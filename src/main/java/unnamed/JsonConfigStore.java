/*
 * Saves one JSON object as a string in a preference store and reads it back. Each save replaces
 * the stored text.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfigStore {

    public final PreferenceStore2 store;

    public JsonConfigStore() {
        this.store = new PreferenceStore2(SdkInitializer.getApplication(), StringDecoder.decode(""));
    }

    public void saveConfig(JSONObject data) {
        store.putString(StringDecoder.decode(""), data.toString());
    }

    public JSONObject loadConfig() {
        String text = store.getString(StringDecoder.decode(""));
        JSONObject ret;
        // If nothing is stored you get an empty object, but text that does not parse gives null,
        // so callers must check for null.
        if (TextUtils.isEmpty(text)) {
            ret = new JSONObject();
        } else {
            try {
                ret = new JSONObject(text);
            } catch (JSONException e) {
                e.printStackTrace();
                ret = null;
            }
        }
        return ret;
    }

}
