package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** Runs the statistics' checks ({@link EventVerifyTask}) and keeps what they found per event. */
public class TaskExecutor {
    public Verifier verifier;
    public final Map<String, Boolean> states = new ConcurrentHashMap<>();

    public void updateState(boolean verified, String eventName) {
        if (eventName != null) {
            states.put(eventName, verified);
        }
    }

    /** Checks that an event arrived. */
    public interface Verifier {
        boolean verify(JSONObject params, String eventName);
    }
}
