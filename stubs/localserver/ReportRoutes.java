/*
 * Stand-in for the bundled SDK's report server: takes the SDK's report batches and single reports
 * (JSON bodies posted under /sdk/) and answers how many events it received, keeping what arrived.
 */
package localserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ReportRoutes {

    private static final List<JSONObject> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    private ReportRoutes() {
    }

    static void register() {
        LocalServer.route("/sdk/", ReportRoutes::answer);
    }

    /** Every report body the server has taken, oldest first. */
    public static List<JSONObject> received() {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED);
        }
    }

    static byte[] answer(String path, Map<String, String> params) throws Exception {
        String raw = params.get("");
        JSONObject body = new JSONObject(raw == null || raw.isEmpty() ? "{}" : new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        RECEIVED.add(body);
        JSONArray events = body.optJSONArray("events");
        int count = events != null ? events.length() : (body.has("report") ? 1 : 0);
        JSONObject answer = new JSONObject();
        answer.put("code", count > 0 ? 1 : 0);
        answer.put("received", count);
        answer.put("time", System.currentTimeMillis());
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }
}
