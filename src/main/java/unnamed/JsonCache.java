/*
 * Answers each get by handing the query and a reflection-based JSON extractor to the memory cache.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCache implements Finder {
    public final Cache<JSONObject> memoryCache = new ReflectiveJsonParser(10);
    public final JsonMatcher<JSONObject> backingStore = new ReflectJsonExtractor();

    @Override
    public Object get(Object query) {
        return memoryCache.parse(query, backingStore);
    }

}
