/*
 * Funnels many alias names into two calls on Logger3: every debug, info, verbose, trace and event
 * alias goes through log to Logger3.logDebug, while the warning and error aliases go to
 * Logger3.logError. Each varargs message is first flattened into one string by join. writeLog and
 * writeEvent both go through append, which adds a line to a file only while Logger3.isEnabled()
 * holds.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The SDK's logger under the names its classes call; every line goes to {@link Logger3}, the SDK's
 * logger, which writes only while the SDK's debug switch is on.
 */
public final class AdLogger2 {

    private AdLogger2() {
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part prints as "null". A null
     * array or no parts gives "". Example: join("load", 3, null) gives "load 3 null".
     */
    static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                // The space is added before every part except the first, so the result never
                // starts or ends with a separator.
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static boolean isDebugEnabled() {
        return Logger3.isEnabled();
    }

    /**
     * Reads the same switch as isDebugEnabled, so the two always agree.
     */
    public static boolean isLogEnabled() {
        return Logger3.isEnabled();
    }

    public static void log(String tag, Object... message) {
        Logger3.logDebug(tag, join(message));
    }

    public static void d(String tag, Object... message) {
        log(tag, message);
    }

    public static void debug(String tag, Object... message) {
        log(tag, message);
    }

    public static void logDebug(String tag, Object... message) {
        log(tag, message);
    }

    public static void logVerbose(String tag, Object... message) {
        log(tag, message);
    }

    public static void logTrace(String tag, Object... message) {
        log(tag, message);
    }

    public static void i(String tag, Object... message) {
        log(tag, message);
    }

    public static void logInfo(String tag, Object... message) {
        log(tag, message);
    }

    public static void logEvent(String tag, Object... message) {
        log(tag, message);
    }

    /**
     * Warnings go to logError just as errors do, so w and e give the same output.
     */
    public static void w(String tag, Object... message) {
        Logger3.logError(tag, join(message));
    }

    public static void warn(String tag, Object... message) {
        w(tag, message);
    }

    public static void logWarn(String tag, Object... message) {
        w(tag, message);
    }

    public static void logWarning(String tag, Object... message) {
        w(tag, message);
    }

    public static void e(String tag, Object... message) {
        Logger3.logError(tag, join(message));
    }

    public static void error(String tag, Object... message) {
        e(tag, message);
    }

    public static void logError(String tag, Object... message) {
        e(tag, message);
    }

    /** Appends a debug line to the log file at path (debug builds only). */
    public static void writeLog(String path, String content) {
        append(path, content);
    }

    public static void writeEvent(String path, String event) {
        append(path, event);
    }

    static void append(String path, String content) {
        if (!Logger3.isEnabled() || path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        // getParentFile is null for a bare name such as "log.txt", and then no directory is made.
        File dir = file.getParentFile();
        if (dir != null) {
            // The result of mkdirs is not checked; if the directory still is missing, opening the
            // FileWriter throws an IOException, which the catch below takes.
            dir.mkdirs();
        }
        // The true argument opens the file in append mode, so earlier lines stay.
        // Try-with-resources closes the writer even when a write throws.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(content);
            writer.write('\n');
        } catch (IOException e) {
            // The failure is handed to Logger3 with a null tag and is not rethrown, so callers
            // never see it.
            Logger3.logException(null, e);
        }
    }
}
