/*
 * Finds a JSONObject inside an arbitrary object graph by reflection, and a JsonMatcher decides
 * which class yields the JSON. parse first replays a step list cached for the target's runtime
 * class. If there is no list, or replaying it finds nothing, buildJson runs a depth-first search
 * over declared fields and superclasses, records each step it takes, and caches the list on
 * success. searchFields records step code 0 for the root, 1 for moving to a superclass and 2 for
 * reading a field. followPath skips kind 0 and treats kind 1 as a superclass move.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectiveJsonParser implements Cache<JSONObject> {

    /**
     * Maps a target's runtime class to the step list that last led to JSON for it.
     */
    public final Map<Class<?>, List<FieldPathStep>> classCache;
    /**
     * The search stops at this recursion depth. With maxDepth 3, the root (depth 1) and one level
     * of fields or superclass (depth 2) are examined, and depth 3 is cut off.
     */
    public final int maxDepth;

    public ReflectiveJsonParser(int maxDepth) {
        this.maxDepth = maxDepth;
        classCache = new HashMap<Class<?>, List<FieldPathStep>>();
    }

    @Override
    public JSONObject parse(Object target, JsonMatcher<JSONObject> matcher) {
        JSONObject jsonObject = getCachedJson(target, matcher);
        if (jsonObject == null) {
            jsonObject = buildJson(target, matcher);
        }
        return jsonObject;
    }

    /**
     * Returns null and drops the cache entry when there is no path, when the replay throws, or
     * when it ends without JSON, so the next parse rebuilds the path.
     */
    public final JSONObject getCachedJson(Object target, JsonMatcher<JSONObject> matcher) {
        Class<?> key = target.getClass();
        List<FieldPathStep> fieldPathSteps = classCache.get(key);
        if (fieldPathSteps != null) {
            logDebug(StringDecoder.decode("") + target.getClass().getCanonicalName() + StringDecoder.decode(""));
            try {
                return followPath(target, matcher, fieldPathSteps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        classCache.remove(key);
        logDebug(StringDecoder.decode("") + target.getClass().getCanonicalName() + StringDecoder.decode(""));
        return null;
    }

    public final JSONObject followPath(Object target, JsonMatcher<JSONObject> matcher, List<FieldPathStep> fieldPathSteps) throws Exception {

        Object nextTarget = target;
        Class<?> nextClazz = target.getClass();
        // Replays the steps in order. Kind 0 is skipped and kind 1 moves only the class to its
        // superclass while keeping the same object. Any other kind reads the named declared field
        // of the current class and continues with its value and that value's runtime class.
        for (FieldPathStep fieldPathStep : fieldPathSteps) {
            //直接跳过当前类
            if (fieldPathStep.kind == 0) {
                continue;
            }
            //找到父类
            if (fieldPathStep.kind == 1) {
                if (nextClazz != null) {
                    nextClazz = nextClazz.getSuperclass();
                }
                continue;
            }
            if (nextTarget == null) {
                break;
            }

            Field field = nextClazz.getDeclaredField(fieldPathStep.fieldName);
            field.setAccessible(true);

            Object innerTarget = field.get(nextTarget);
            nextTarget = innerTarget;
            nextClazz = nextTarget.getClass();
        }

        if (nextTarget != null) {
            JSONObject jsonObject = matcher.extractJson(nextTarget, nextClazz);
            if (jsonObject != null) {
                logDebug(StringDecoder.decode("") + nextClazz.getCanonicalName() + StringDecoder.decode(""));
                return jsonObject;
            }
        }

        return null;
    }

    public final JSONObject buildJson(Object target, JsonMatcher<JSONObject> matcher) {

        // searchFields fills this list. On success it holds the chain from the root to the
        // matching class, so it is cached exactly as it stands.
        List<FieldPathStep> searchedFieldPath = new ArrayList<FieldPathStep>();
        JSONObject json = null;
        try {
            Class<?> key = target.getClass();
            // The root call starts with an empty source field name, step code 0 and depth 1.
            json = searchFields(target, key, "", 0, 1
                    , matcher, searchedFieldPath);
            if (json != null) {
                classCache.put(key, searchedFieldPath);
                logSearchPath(searchedFieldPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public final void logSearchPath(List<FieldPathStep> searchedFieldPath) {
        if (!SdkInitializer.isDebugMode()) {
            return;
        }
        StringBuilder pathLogging = new StringBuilder();
        for (FieldPathStep fieldPathStep : searchedFieldPath) {
            pathLogging.append(fieldPathStep).append("\r\n");
        }
        String path = pathLogging.toString();
        String format = StringDecoder.decode("");
        String formatLog = format + path;
        logDebug(formatLog);
    }

    public final void logDebug(String logcat) {
        Logger.log(logcat);
    }

    public final JSONObject searchFields(Object target, Class<?> clazz,
                                    String srcFieldName, int step, int depth, JsonMatcher<JSONObject> matcher
            , List<FieldPathStep> searchedFieldPath) throws Exception {
        JSONObject returnJson = null;

        // The depth guard and the skip check both return before a step is added, so the caller
        // finds nothing of theirs to remove.
        if (depth >= maxDepth) {
            String log = StringDecoder.decode("");
            logDebug(log + depth);
            return null;
        }

        if (matcher.shouldSkipClass(clazz)) {
            String log = StringDecoder.decode("");
            logDebug(log + clazz.getCanonicalName());
            return null;
        }
        String log = StringDecoder.decode("");
        logDebug(log + depth + StringDecoder.decode("") + clazz.getCanonicalName());
        // The step is added on entry and stays only if this class, one of its fields or its
        // superclass yields JSON. Failing branches remove their own entry further down.
        searchedFieldPath.add(new FieldPathStep(clazz.getCanonicalName(), srcFieldName, step));
        //检查当前类
        JSONObject json = matcher.extractJson(target, clazz);
        if (json != null) {
            String logStr = StringDecoder.decode("");
            logDebug(logStr + clazz.getCanonicalName() + StringDecoder.decode(""));
            return json;
        }

        int nextDepth = depth + 1;
        //检查字段
        Field[] declaredFields = clazz.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            for (Field field : declaredFields) {
                field.setAccessible(true);
                Object fieldValue = field.get(target);
                if (fieldValue == null) {
                    continue;
                }
                Class<?> fieldClass = fieldValue.getClass();
                // Fields whose value has the same runtime class as the class being searched are
                // not followed, which stops direct self-recursion.
                if (fieldClass != clazz) {
                    // 2: step into a field
                    returnJson = searchFields(fieldValue, fieldClass, field.getName(),
                            2, nextDepth
                            , matcher, searchedFieldPath);
                    if (returnJson != null) {
                        return returnJson;
                    }
                }
            }
        }

        //检查父类
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != clazz) {
            logDebug(StringDecoder.decode("") + superclass);
            // 1: step into the superclass
            returnJson = searchFields(target, superclass, srcFieldName,
                    1,
                    nextDepth
                    , matcher, searchedFieldPath);
            // A failed superclass call has already removed any entry it added, so the last entry
            // is this class's own, and removing it keeps the list limited to the successful chain.
            if (returnJson == null) {
                searchedFieldPath.remove(searchedFieldPath.size() - 1);
            }
        } else {
            searchedFieldPath.remove(searchedFieldPath.size() - 1);
        }

        return returnJson;
    }
}
