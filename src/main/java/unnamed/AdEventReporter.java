/*
 * Keeps show counts per slot id and a completion total in one process-wide instance, logging the
 * new count after each update. getInstance creates that instance lazily with double-checked
 * locking on the volatile field and ignores its context argument. The count methods are
 * synchronized, so concurrent reports do not lose increments.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the full-screen and reward video ads' shows (per ad slot) and completions, and logs each event.
 */
public final class AdEventReporter {

    private static volatile AdEventReporter instance;

    private final Map<String, Integer> shows = new HashMap<>();
    private int completions;

    private AdEventReporter() {
    }

    public static AdEventReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                if (instance == null) {
                    instance = new AdEventReporter();
                }
            }
        }
        return instance;
    }

    public static AdEventReporter forAd(Context context) {
        return getInstance(context);
    }

    public synchronized void reportShow(String slotId) {
        // Null slot ids share one map key, and getShowCount maps null the same way.
        String key = slotId == null ? "" : slotId;
        Integer count = shows.get(key);
        // The first show stores 1 and each later one adds 1; for example, 2 becomes 3.
        shows.put(key, count == null ? 1 : count + 1);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode("") + shows.get(key));
    }

    public synchronized void reportComplete() {
        completions++;
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + completions);
    }

    public synchronized int getShowCount(String slotId) {
        Integer count = shows.get(slotId == null ? "" : slotId);
        return count == null ? 0 : count;
    }
}
