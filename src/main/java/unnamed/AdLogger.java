/*
 * Maps many static calls onto android.util.Log, each name fixing one priority, and sends them all
 * to write, which turns the message into text, appends a stack trace when a Throwable is available
 * and prints under the caller's tag. The isEnabled checks only report a logcat setting; no write
 * path consults them, so every call reaches Log.println.
 */
package unnamed;

import android.util.Log;

/** The ad SDK's static log: every level writes to logcat under the caller's tag. */
public class AdLogger {
    /**
     * Serves both as the tag whose loggability isEnabled reports and as the fallback when a caller
     * passes a null or empty tag.
     */
    private static final String DEFAULT_TAG = "AdLogger";

    public static boolean isEnabled() {
        // Log.isLoggable defaults to INFO and above, so this is false unless the AdLogger tag's
        // level is lowered to DEBUG or VERBOSE through a log.tag system property.
        return Log.isLoggable(DEFAULT_TAG, Log.DEBUG);
    }

    /**
     * This and isDebugEnabled give the same answer as isEnabled.
     */
    public static boolean isDebug() {
        return isEnabled();
    }

    public static boolean isDebugEnabled() {
        return isEnabled();
    }

    private static void write(int level, String tag, Object msg, Throwable t) {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        String text = String.valueOf(msg);
        // A Throwable passed as the message gets its stack trace even through the two-argument
        // calls; for example, error(tag, ex) prints ex.toString() and then the trace, whose first
        // line repeats it.
        if (t == null && msg instanceof Throwable) {
            t = (Throwable) msg;
        }
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        // Log.println takes the priority constant directly, so one method serves every level.
        Log.println(level, tag == null || tag.isEmpty() ? DEFAULT_TAG : tag, text);
    }

    public static void log(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    // the chain's calls pass a third value (its own log switch); the message is written the same way
    public static void log(String tag, Object msg, Object extra) { write(Log.DEBUG, tag, msg, null); }
    public static void debug(String tag, Object msg, Object extra) { write(Log.DEBUG, tag, msg, null); }
    public static void logDebug(String tag, Object msg, Object extra) { write(Log.DEBUG, tag, msg, null); }
    public static void logVerbose(String tag, Object msg, Object extra) { write(Log.VERBOSE, tag, msg, null); }
    public static void info(String tag, Object msg, Object extra) { write(Log.INFO, tag, msg, null); }
    public static void logInfo(String tag, Object msg, Object extra) { write(Log.INFO, tag, msg, null); }
    public static void warn(String tag, Object msg, Object extra) { write(Log.WARN, tag, msg, null); }
    public static void logWarn(String tag, Object msg, Object extra) { write(Log.WARN, tag, msg, null); }
    public static void error(String tag, Object msg, Object extra) { write(Log.ERROR, tag, msg, null); }
    public static void d(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void debug(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void logDebug(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void logVerbose(String tag, Object msg) { write(Log.VERBOSE, tag, msg, null); }
    public static void info(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logInfo(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logMessage(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logEvent(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logLoad(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logShow(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logBid(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void logSafe(String tag, Object msg) { write(Log.INFO, tag, msg, null); }
    public static void put(String tag, Object msg) { write(Log.DEBUG, tag, msg, null); }
    public static void warn(String tag, Object msg) { write(Log.WARN, tag, msg, null); }
    public static void logWarn(String tag, Object msg) { write(Log.WARN, tag, msg, null); }
    public static void logWarning(String tag, Object msg) { write(Log.WARN, tag, msg, null); }
    public static void e(String tag, Object msg) { write(Log.ERROR, tag, msg, null); }
    public static void error(String tag, Object msg) { write(Log.ERROR, tag, msg, null); }
    /**
     * When the third argument's static type is Throwable, Java picks this overload over
     * error(String, Object, Object), so the trace is appended; a Throwable held in an Object
     * variable goes to the other overload and is dropped.
     */
    public static void error(String tag, Object msg, Throwable t) { write(Log.ERROR, tag, msg, t); }
    public static void logError(String tag, Object msg) { write(Log.ERROR, tag, msg, null); }
    public static void logError(String tag, Object msg, Throwable t) { write(Log.ERROR, tag, msg, t); }
}
