/*
 * Reads JSON values without throwing: each getter returns null, or the caller's default for ints,
 * when the object is null, the key is missing or the value can't be read as the asked type. The
 * stack trace is printed only when debug mode is on. toJsonObject trims the text before parsing
 * and returns null for null or unparsable input.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    /**
     * Kotlin default-argument bridge: the bit worth 4 in mask means the caller left out
     * defaultValue, which then becomes -1.
     */
    public static int optInt$default(JsonHelper jsonHelper, JSONObject json, String name, int defaultValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            defaultValue = -1;
        }
        return jsonHelper.optInt(json, name, defaultValue);
    }

    public final int optInt(@Nullable JSONObject json, @NotNull String name, int defaultValue) {
        Integer num = null;
        if (json != null) {
            try {
                num = json.getInt(name);
            } catch (Throwable th) {
                if (AppConfig.debugMode.isEnabled()) {
                    th.printStackTrace();
                }
                num = null;
            }
        }
        // A failed lookup leaves num null, so for example a missing key with defaultValue 0
        // returns 0.
        return num == null ? defaultValue : num;
    }

    @Nullable
    public final JSONArray optJSONArray(@Nullable JSONObject json, @NotNull String name) {
        JSONArray array = null;
        if (json != null) {
            try {
                // getJSONArray throws rather than returning null for a missing or non-array value,
                // and the catch turns that into a null result.
                array = json.getJSONArray(name);
            } catch (Throwable th) {
                if (AppConfig.debugMode.isEnabled()) {
                    th.printStackTrace();
                }
            }
        }
        return array;
    }

    @Nullable
    public final JSONObject optJSONObject(@Nullable JSONObject json, @NotNull String name) {
        JSONObject object = null;
        if (json != null) {
            try {
                object = json.getJSONObject(name);
            } catch (Throwable th) {
                if (AppConfig.debugMode.isEnabled()) {
                    th.printStackTrace();
                }
            }
        }
        return object;
    }

    @Nullable
    public final String optString(@Nullable JSONObject json, @NotNull String name) {
        String value = null;
        if (json != null) {
            try {
                value = json.getString(name);
            } catch (Throwable th) {
                if (AppConfig.debugMode.isEnabled()) {
                    th.printStackTrace();
                }
            }
        }
        return value;
    }

    @Nullable
    public final JSONObject toJsonObject(@Nullable String str) {
        JSONObject object = null;
        if (str != null) {
            try {
                // Surrounding whitespace is trimmed before parsing; any parse failure leaves
                // object null.
                String trimmed = StringsKt.trim((CharSequence) str).toString();
                object = new JSONObject(trimmed);
            } catch (Throwable th) {
                if (AppConfig.debugMode.isEnabled()) {
                    th.printStackTrace();
                }
            }
        }
        return object;
    }
}
