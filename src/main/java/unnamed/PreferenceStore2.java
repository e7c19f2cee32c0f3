package unnamed;

import android.content.Context;

/**
 * The SDK's key-value file under its second name: a {@link KeyValueStore} that also reads and
 * writes a time as put/get.
 */
public class PreferenceStore2 extends KeyValueStore {

    public PreferenceStore2(Context context, String name) {
        super(context, name);
    }

    public void put(String key, long value) {
        putLong(key, value);
    }

    public long get(String key) {
        return getLong(key);
    }
}
