/*
 * Finds a JSONObject held in an object's fields through reflection. shouldSkipClass filters
 * classes by canonical name. extractJson scans only the fields declared directly on the given
 * class, makes each field of exact type JSONObject accessible, reads its value from the object and
 * returns the first value that has at least one of requiredKeys. It logs each field name it reads
 * and each class where a match is found.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * Looks through the declared JSONObject fields of a class for one that holds any of the required keys.
 */
public class ReflectJsonExtractor implements JsonMatcher<JSONObject> {
    /**
     * hasAnyKey passes when at least one of these keys is present.
     */
    public static final String[] requiredKeys = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static final Class<?> jsonType = JSONObject.class;
    public static final String[] excludedPrefixes = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] includedNameParts = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    public final boolean hasAnyKey(JSONObject json) {
        if (json != null) {
            boolean containsKey = false;
            for (String key : requiredKeys) {
                // opt returns null for a missing key, but JSONObject.NULL is non-null, so a key
                // stored with a JSON null value still counts as present.
                containsKey |= json.opt(key) != null;
                if (containsKey) {
                    break;
                }
            }
            return containsKey;
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> cls) {
        String className = cls.getCanonicalName();
        if (TextUtils.isEmpty(className)) {
            return true;
        }
        for (String part : includedNameParts) {
            if (className.contains(part)) {
                return true;
            }
        }
        for (String prefix : excludedPrefixes) {
            if (className.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public JSONObject extractJson(Object object, Class<?> clazz) throws Exception {
        JSONObject json = extractFromFields(clazz.getDeclaredFields(), object);

        // Null means no declared field held a JSONObject with any required key.
        if (json != null) {
            logDebug(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
            return json;
        }
        return null;
    }

    public final void logDebug(String message) {
        Logger.log(message);
    }

    public final JSONObject extractFromFields(Field[] fields, Object object) throws Exception {
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                // An exact type match is required, so fields declared as Object or as a JSONObject
                // subclass are passed over even if they hold a JSONObject.
                if (field.getType() == jsonType) {
                    field.setAccessible(true);
                    logDebug(StringDecoder.decode("") + field.getName());
                    // If object is not an instance of the field's declaring class, Field.get
                    // throws IllegalArgumentException, and it propagates to the caller.
                    JSONObject json = (JSONObject) field.get(object);
                    if (hasAnyKey(json)) {
                        return json;
                    }
                }
            }
        }
        return null;
    }
}
