/*
 * Tracks server time by pairing the last synced server timestamp with the elapsed-realtime clock,
 * and uses device time until setServerTime is called. It also compares timestamps by a day that
 * turns over at 16:00 UTC.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock {

    /**
     * Integer.MIN_VALUE marks that no sync has happened yet.
     */
    public static long serverTime = Integer.MIN_VALUE, elapsedAtSync = Integer.MIN_VALUE;

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static long getServerTime() {
        if (serverTime == Integer.MIN_VALUE || elapsedAtSync == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        // Elapsed realtime only moves forward, so changes to the device clock after a sync do not
        // shift the result.
        long elapsed = SystemClock.elapsedRealtime() - elapsedAtSync;
        return serverTime + elapsed;
    }

    // Days roll over at 16:00 UTC, i.e. at midnight in UTC+8.
    public static boolean isSameDayAndHour(long a, long b) {
        long dayA = a / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        long dayB = b / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        long hourA = a % ONE_DAY_MILLIS / ONE_HOUR_MILLIS;
        // For example, 15:00 UTC stays on day D but 17:00 UTC moves to D+1, so the two compare
        // unequal.
        if (hourA >= 16) {
            dayA += ONE_DAY_MILLIS;
        }
        long hourB = b % ONE_DAY_MILLIS / ONE_HOUR_MILLIS;
        if (hourB >= 16) {
            dayB += ONE_DAY_MILLIS;
        }
        return dayA == dayB;
    }

    public static void setServerTime(long time) {
        serverTime = time;
        elapsedAtSync = SystemClock.elapsedRealtime();
    }
}
