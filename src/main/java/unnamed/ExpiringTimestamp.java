/*
 * Holds a timestamp in memory that is backed by a PreferenceStore2 entry and written through to
 * the store on every set.
 */
package unnamed;

public class ExpiringTimestamp {
    /**
     * 30 * 1000 = 30,000 ms; e.g. a read 10 s after setLastTime(now) returns the in-memory value,
     * while a read with lastTime still 0 goes to the store.
     */
    private final static long TIMEOUT_MILLIS = 30 * 1000;

    public long lastTime = 0;
    public final PreferenceStore2 cache = new PreferenceStore2(SdkInitializer.getApplication(), StringDecoder.decode(""));

    public void setLastTime(long time) {
        cache.put(StringDecoder.decode(""), time);
        lastTime = time;
    }

    // Reloads the stored value once the cached one is older than the timeout.
    public long getLastTime() {
        if (System.currentTimeMillis() - lastTime > TIMEOUT_MILLIS) {
            lastTime = cache.get(StringDecoder.decode(""));
        }
        return lastTime;
    }

    public long getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }
}
