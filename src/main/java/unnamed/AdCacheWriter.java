package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Keeps the SDK's debug log lines in a file of the app's cache directory.
 */
public final class AdCacheWriter {

    public static void log(Context context, String message) {
        if (context == null) {
            return;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        AdLogger2.append(new File(dir, "sdk_log.txt").getPath(), message);
    }
}
