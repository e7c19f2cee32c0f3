/*
 * Turns a list of cached Stat records into one JSON batch and hands it to
 * senderProvider.requestData. Each entry carries the event name and session id, plus a content
 * object: the stat's own JSON extended with the app id, the reporter's start time and the session
 * id. Each entry also records how long ago the stat was cached, measured against the server clock.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatReporter3 {

    public final AppContext senderProvider;
    public final long startTime;

    public StatReporter3(AppContext senderProvider) {
        this.senderProvider = senderProvider;
        // elapsedRealtime counts milliseconds since boot, not wall-clock time, and is taken once
        // per reporter, so every batch from this instance reports the same start value.
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void reportStats(List<Stat> stats){
        // A null or empty list sends nothing.
        if (stats == null || stats.isEmpty()) {
            return;
        }
        final long startTime = this.startTime;
        final JSONObject jo = new JSONObject();
        final JSONArray ja = new JSONArray();

        try {
            long now = ServerClock.getServerTime();
            String appId = AdManagerHolder.getAppId();

            for (Stat stat : stats) {
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decode(""), stat.eventName);
                item.put(StringDecoder.decode(""), stat.sessionId);

                JSONObject content;
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    // Content that isn't valid JSON throws JSONException. That aborts the whole
                    // loop, so one bad record drops the entire batch.
                    content = new JSONObject(stat.content);
                }

                content.put(StringDecoder.decode(""), appId);
                content.put(StringDecoder.decode(""), startTime);
                content.put(StringDecoder.decode(""), stat.sessionId);

                item.put(StringDecoder.decode(""), content);
                // The age is the server time minus the time the stat was cached; for example, now
                // 10,000 and statCacheTime 9,400 give 600.
                item.put(StringDecoder.decode(""), now - stat.statCacheTime);
                ja.put(item);
            }
            jo.put(StringDecoder.decode(""), ja);

        } catch (JSONException e) {
            // the error text is built but not reported
            String message = StringDecoder.decode("") + e;
        }

        // The array is put into jo only after the loop completes, so any JSON failure leaves jo
        // without it and nothing is sent.
        JSONObject data = jo.has(StringDecoder.decode("")) ? jo : null;
        if (data == null) return;

        senderProvider.requestData(data);
    }

}
