/*
 * Prints formatted verbose logs under the BDHttpDns tag only while DEBUG is set.
 */
package unnamed;

import android.util.Log;

public final class DnsLog {
    public static boolean DEBUG;

    public static void logDebug(String format, Object... args) {
        if (DEBUG) {
            Log.v("BDHttpDns", String.format(format, args));
        }
    }
}
