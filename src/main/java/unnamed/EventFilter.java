package unnamed;

import org.json.JSONObject;

/**
 * Decides whether a statistics event may be uploaded.
 */
public interface EventFilter {
    boolean accept(String event, JSONObject extent);
}
