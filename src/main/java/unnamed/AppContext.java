package unnamed;

import org.json.JSONObject;

/**
 * Sends a batch of the SDK's statistics to its server ({@link StatReporter3} hands it the batch).
 */
public interface AppContext {

    void requestData(JSONObject payload);
}
