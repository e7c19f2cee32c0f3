/*
 * Receives download events: start and progress notifications are optional and default to doing
 * nothing, while completion with the file and failure with a possibly null message must be
 * handled.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadCallback {
    default void onStart() {
    }

    default void onProgress(long current, long total) {
    }

    void onComplete(@NotNull File file);

    void onError(@Nullable String error);

    /**
     * Static no-op counterparts of the default methods, taking the callback as an explicit
     * receiver argument.
     */
    public static final class DefaultImpls {
        public static void onStart2(DownloadCallback $this) {
        }

        public static void onProgress2(DownloadCallback $this, long current, long total) {
        }
    }
}
