/*
 * Failure callback that CompositionCache.fetchComposition attaches to a task reading a cached JSON
 * or ZIP file; it keeps the file it opened so that file can be removed.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import java.io.File;

// Deletes the cached file that failed to load and reports the failure.
public final class CorruptCacheListener<T> implements LottieListener<Throwable> {
    public final File file;
    public final LoadListener listener;

    @Override
    public final void onResult(Throwable e) {
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + e);
        FileUtils.INSTANCE.deleteFile(this.file);
        LoadListener target = this.listener;
        if (target != null) {
            // A null exception message is replaced with an empty string before it reaches
            // onFailed.
            String message = e.getMessage();
            target.onFailed(message == null ? "" : message);
        }

    }

    public CorruptCacheListener(File file, LoadListener listener) {
        this.file = file;
        this.listener = listener;
    }
}
