/*
 * Wraps one private SharedPreferences file named "sdk_" plus the given name, e.g. "stats" opens
 * "sdk_stats". Getters go through a type check; setters write with apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named key-value file of the SDK (SharedPreferences). Hidden keys may collide, so a value of
 * another type under a key reads as the default.
 */
public class KeyValueStore {

    public final SharedPreferences prefs;

    public KeyValueStore(Context context, String name) {
        this.prefs = context.getSharedPreferences("sdk_" + name, Context.MODE_PRIVATE);
    }

    /**
     * Reads from getAll() and casts only when the value is an instance of the asked type; a
     * missing key reads as null and gives the default, and so does an Integer read with getLong,
     * rather than a ClassCastException.
     */
    private <T> T read(String key, Class<T> type, T defaultValue) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * following get sees the new value.
     */
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return read(key, Boolean.class, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return read(key, Integer.class, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return read(key, Long.class, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
