/*
 * Memoises resolver output per input string in a concurrent map shared by all callers.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StringLookupCache {
    public static final StringResolver resolver = new StringResolver();
    public static final Map<String, String> cache = new ConcurrentHashMap<>();

    public static String resolve(String encoded) {
        String cached = cache.get(encoded);
        if (cached != null) {
            return cached;
        }
        String resolved = resolver.resolve(encoded);
        // Null results are not stored, so a string that fails to resolve is retried on every call;
        // two threads that miss at once may both resolve and put.
        if (resolved != null) {
            cache.put(encoded, resolved);
        }
        return resolved;
    }
}
