package unnamed;

import android.os.SystemClock;

/** How long a cached loader queue stays good: the time set and the seconds since it was set. */
public final class CacheTimer {
    private static long cacheTime;
    private static long setAt = SystemClock.uptimeMillis();

    private CacheTimer() {
    }

    public static void setCacheTime(long time) {
        cacheTime = time;
        setAt = SystemClock.uptimeMillis();
    }

    public static long getCacheTime() {
        return cacheTime;
    }

    /** Seconds since the cache time was set. */
    public static long getElapsed() {
        return (SystemClock.uptimeMillis() - setAt) / 1000;
    }
}
