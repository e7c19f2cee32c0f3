/*
 * A Runnable that puts a timestamp and an event type into a JSONObject, logs both, and records the
 * object through the DeviceInfoReporter singleton.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReportTask implements Runnable {
    public final long timestampMillis;
    public final int eventType;

    public EventReportTask(long timestamp, int eventType) {
        this.timestampMillis = timestamp;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        // A negative timestamp skips reporting entirely, so a task built with -1 does nothing when
        // run.
        if (timestampMillis >= 0) {
            report();
        }
    }

    public final void report() {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), timestampMillis);
            data.put(StringDecoder.decode(""), eventType);
            AdLogger.log( StringDecoder.decode(""),  StringDecoder.decode("") + timestampMillis + StringDecoder.decode("") + eventType);
            DeviceInfoReporter.getInstance()
                    .recordEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            // On a JSON failure the trace is printed and nothing is recorded.
            e.printStackTrace();
        }
    }
}
