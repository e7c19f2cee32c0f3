package unnamed;

import okhttp3.internal.platform.Platform;

public final class AppLogger {
    public static void logInfo(String str) {
        Platform.get().log(4, str, null);
    }
}
