/*
 * Routes tagged messages through one shared instance to OkHttp's Platform logger at level 4,
 * joining tag and message with a space.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        logInfo(tag + " " + msg);
    }

    public static void logInfo(String str) {
        Platform.get().log(4, str, null);
    }
}
