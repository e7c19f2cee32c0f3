/*
 * Sends the content package's messages to Logger3: log uses this class's own tag, info and error
 * take the caller's tag, and logError passes on a throwable's trace.
 */
package unnamed;

/** The content package's log. */
public final class ContentLog {

    private static final String TAG = StringDecoder.decode("");

    private ContentLog() {
    }

    /**
     * Follows the app-wide debug flag.
     */
    public static boolean isDebug() {
        return AppConfig.INSTANCE.isDebug();
    }

    public static void log(String message) {
        Logger3.logDebug(TAG, message);
    }

    public static void info(String tag, String message) {
        Logger3.logDebug(tag, message);
    }

    public static void error(String tag, String message) {
        Logger3.logError(tag, message);
    }

    public static void logError(Throwable error) {
        Logger3.errorTrace(error);
    }
}
