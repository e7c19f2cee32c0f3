/*
 * Turns JSON configuration text and objects into ParsedConfig, FeatureSettings, TimedEntry and
 * ApiResponse holders, reading each field through opt getters so that an absent key falls back to
 * a default instead of throwing. parseItem and parseDetail both use fillItem for the shared
 * settings fields, with ApiResponse passed in as a FeatureSettings. fillItem calls parseCounter
 * for the nested policy object, and several fields go through parseStringList. In debug mode,
 * parseConfig, parseItem and parseDetail log their result serialized with fastjson.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置模型 JSON 解析工具类。
 */
public class JsonModelParser {

    /**
     * Returns null for null or empty text. Otherwise it returns a ParsedConfig even when the text
     * is not valid JSON.
     */
    public static ParsedConfig parseConfig(String code) {
        if (TextUtils.isEmpty(code)) return null;

        ParsedConfig result = new ParsedConfig();
        try {
            JSONObject root = new JSONObject(code);
            result.names = parseStringList(root.optJSONArray(StringDecoder.decode("")));
            result.urls = parseStringList(root.optJSONArray(StringDecoder.decode("")));
            result.labels = parseStringList(root.optJSONArray(StringDecoder. decode("")));
        } catch (JSONException omg) {
            // Only the JSONObject constructor can throw here. On malformed text none of the three
            // lists is assigned, and the holder is returned with its initial field values.
            omg.printStackTrace();
        }

        if (SdkInitializer.isDebugMode()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(result));
        }

        return result;
    }

    /**
     * A null object still yields a FeatureSettings, because fillItem returns early and leaves the
     * initial field values in place.
     */
    public static FeatureSettings parseItem(JSONObject object) {
        FeatureSettings result = new FeatureSettings();
        fillItem(result, object);

        if (SdkInitializer.isDebugMode()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(result));
        }

        return result;
    }

    public static TimedEntry parseCounter(JSONObject object) {
        // A missing nested object gives null here, so the policy that fillItem assigns can be
        // null.
        if (object == null) return null;

        TimedEntry items = new TimedEntry();
        object.optBoolean(StringDecoder.decode(""), false);
        items.timestamp = object.optLong(StringDecoder.decode(""), 0L);

        return items;
    }

    /**
     * A null object still produces an ApiResponse, and that response is logged in debug mode like
     * any other.
     */
    public static ApiResponse parseDetail(JSONObject object) {
        ApiResponse result = new ApiResponse();
        if (object != null) {
            fillItem(result, object);

            object.optBoolean(StringDecoder.decode(""), false);
            object.optString(StringDecoder.decode(""));
            object.optString(StringDecoder.decode(""));
            result.message = object.optString(StringDecoder.decode(""));
            object.optString(StringDecoder.decode(""));
            result.flagC = object.optBoolean(StringDecoder.decode(""), false);
            result.flagD = object.optBoolean(StringDecoder.decode(""), false);
            // delayMillis is only overwritten when the key is present. Otherwise it keeps the
            // value ApiResponse starts with.
            if (object.has(StringDecoder.decode(""))) {
                result.delayMillis = object.optLong(StringDecoder.decode(""), 0L);
            }
            result.flagE = object.optBoolean(StringDecoder.decode(""), false);
            result.token = object.optString(StringDecoder.decode(""));
            result.statusText = object.optString(StringDecoder.decode(""));
            result.options = parseStringList(object.optJSONArray(StringDecoder.decode("")));
            object.optString(StringDecoder.decode(""));
            object.optString(StringDecoder.decode(""));
        }

        if (SdkInitializer.isDebugMode()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(result));
        }

        return result;
    }

    /**
     * Writes into the caller's holder, which must be non-null. Each key that is absent overwrites
     * the matching field with the opt default shown. A null object leaves every field untouched.
     */
    public static void fillItem(FeatureSettings result, JSONObject object) {
        if (object == null) return;
        result.label = object.optString(StringDecoder.decode(""));
        // Absent keys default to enabled true and a retry count of 1. The other flags default to
        // false.
        result.defaultEnabled = object.optBoolean(StringDecoder.decode(""), true);
        result.priority = object.optInt(StringDecoder.decode(""), 0);
        result.retryCount = object.optInt(StringDecoder.decode(""), 1);
        result.policy = parseCounter(object.optJSONObject(StringDecoder.decode("")));
        result.flagB = object.optBoolean(StringDecoder.decode(""), false);
        result.key = object.optString(StringDecoder.decode(""));
        result.flagA = object.optBoolean(StringDecoder.decode(""), false);
        result.tags = parseStringList(object.optJSONArray(StringDecoder.decode("")));
        result.timestamp = object.optLong(StringDecoder.decode(""), 0L);
    }

    public static List<String> parseStringList(
            JSONArray array) {
        List<String> result = new ArrayList<>();
        // A null or empty array yields a new empty list, never null.
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i);
                // Empty strings are dropped, so ["a", "", "b"] becomes ["a", "b"].
                if (!TextUtils.isEmpty(value)) {
                    result.add(value);
                }
            }
        }

        return result;
    }
}
