/*
 * Static logging helpers over Android's Log that do nothing unless the shared enabled flag has
 * been turned on through setEnabled. Messages go to Log.e or Log.d under a tag from buildTag,
 * which appends the calling file name and line number found by getCallerElement scanning the
 * current thread's stack. The short convenience methods pass into logError, logDebug or
 * logException with fixed decoded tags, and logApp also hands the message to AdCacheWriter when
 * logging is enabled.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Logger3 {

    /**
     * Constructing always throws, so the class is only used through its static members.
     */
    public Logger3() {
        throw new RuntimeException(Logger3.class.getSimpleName() + StringDecoder.decode(""));
    }

    /**
     * Read by every logging path through isEnabled; starts false, so nothing is logged until
     * setEnabled(true) is called.
     */
    public static boolean enabled = false;

    @Nullable
    public static StackTraceElement getCallerElement() {
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        final String CURRENT_CLASS_NAME = Logger3.class.getName();
        boolean patternFound = false;

        // patternFound is true only while the previous frame belonged to Logger3, so the first
        // non-Logger3 frame after a run of Logger3 frames is returned. E.g. frames getStackTrace,
        // getCallerElement, buildTag, logError, Caller.run yield Caller.run; null results if no
        // such frame exists.
        for (StackTraceElement element : traces) {
            boolean isOwnInvocation = element.getClassName().equals(CURRENT_CLASS_NAME);

            if (patternFound && !isOwnInvocation) {
                // first element after this class's own frames is the caller
                return element;
            }

            patternFound = isOwnInvocation;
        }

        return null;
    }

    public static void errorTrace(Throwable trace) {
        logException(StringDecoder.decode(""), trace);
    }

    public static void warnTrace(Throwable trace) {
        logSilently(StringDecoder.decode(""), trace);
    }

    public static void setEnabled(boolean enabled) {
        Logger3.enabled = enabled;
    }

    public static void setTag(String tag) {
        trace(StringDecoder.decode(""), tag);
    }

    public static void error(final String tag, Throwable t) {
        // String.valueOf turns a null Throwable into the text null instead of throwing.
        logError(tag, String.valueOf(t));
    }

    public static void logError(final String tag, String message) {
        if (!isEnabled()) {
            return;
        }
        Log.e(buildTag(tag), message);
    }

    @NonNull
    public static String buildTag(@Nullable String tag) {
        // Null or empty tags get a fixed default; a tag that already starts with the decoded
        // prefix is kept, otherwise two decoded pieces are put before it.
        tag = (tag == null || tag.length() == 0) ? StringDecoder.decode("") : (tag.startsWith(StringDecoder.decode("")) ? tag : StringDecoder.decode("") + StringDecoder.decode("") + tag);
        // When no caller frame is found, the tag is returned without file and line.
        StackTraceElement element = getCallerElement();
        if (null != element) {
            tag = tag + StringDecoder.decode("") + element.getFileName() + StringDecoder.decode("") + element.getLineNumber() + StringDecoder.decode("");
        }
        return tag;
    }

    public static void logApp(final String msg) {
        if (isEnabled()) {
            AdCacheWriter.log(SdkInitializer.getApplication(), msg);
        }
        // logError checks the flag again, so when logging is disabled neither step does anything.
        logError(StringDecoder.decode(""), msg);
    }

    public static void logDebug(final String tag, String message) {
        if (!isEnabled()) {
            return;
        }
        Log.d(buildTag(tag), message);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void logDebugTag(final String log) {
        logDebug(StringDecoder.decode(""), log);
    }

    public static void logErrorTag(final String log) {
        logError(StringDecoder.decode(""), log);
    }

    public static void error(final String log) {
        logErrorTag(log);
    }

    public static void logException(final String tag, Throwable e) {
        if (!isEnabled()) {
            return;
        }
        // A null or empty message falls back to printStackTrace, so the tag from buildTag is not
        // used in that case.
        if (TextUtils.isEmpty(e.getMessage())) {
            e.printStackTrace();

        } else {
            Log.e(buildTag(tag), e.getMessage());
        }
    }

    public static void trace(final String tag, String message) {
    }

    public static void logSilently(String tag, Throwable e) {
    }

}
