/*
 * Keeps two static flags set by init; isEnabled is true only when AdLogger was enabled at init
 * time and the caller passed true.
 */
package unnamed;

import android.app.Application;

public class AppInitializer {
    public static boolean initialized = false;
    public static boolean debugMode = false;

    public static void init(Application app, boolean enableLog) {
        initialized = AdLogger.isEnabled();
        debugMode = enableLog;
        ((AppBootstrap.Initializer) null).init(app);
    }

    public static boolean isEnabled() {
        return initialized && debugMode;
    }
}
