/*
 * Loads Lottie compositions for a URL through three tiers: an in-memory map keyed by link, a JSON
 * or ZIP file in the app cache directory, and finally a network download. Results arrive
 * asynchronously through LoadListener. The listener objects attached to each LottieTask fill the
 * shared static map on success, so later calls for the same link can answer without parsing. Any
 * synchronous error is reported through onFailed instead of being thrown.
 */
package unnamed;

import android.webkit.URLUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompositionCache {

    public static final CompositionCache INSTANCE;
    public static final HashMap<String, LottieComposition> cache;

    /**
     * Accessor the result listeners use to reach the shared map; the argument is ignored.
     */
    public static final HashMap getCache(CompositionCache instance) {
        return cache;
    }

    static {
        INSTANCE = new CompositionCache();
        cache = new HashMap<>();
    }

    // Returns the cached JSON file for the link, else the cached ZIP file, or null if neither exists.
    @Nullable
    public final File getCachedFile(@NotNull String link) {
        Intrinsics.checkNotNullParameter(link, StringDecoder.decode(""));
        File result = null;
        try {
            File cacheDir = AppConfig.config.getContext().getCacheDir();
            if (cacheDir != null) {
                // The JSON name is checked first, so when both files exist the ZIP file is never
                // returned.
                File jsonFile = new File(cacheDir, INSTANCE.buildFileName(link, FileExtension.JSON));
                if (jsonFile.exists()) {
                    return jsonFile;
                }
                File zipFile = new File(cacheDir, INSTANCE.buildFileName(link, FileExtension.ZIP));
                if (zipFile.exists()) {
                    result = zipFile;
                }
            }
            return result;
        } catch (Throwable t) {
            if (AppConfig.config.isDebug()) {
                t.printStackTrace();
            }
            return null;
        }
    }

    public final String buildFileName(String link, FileExtension fileExtension) {
        String prefix = StringDecoder.decode("");
        String pattern = StringDecoder.decode("");
        // Every regex match is removed from the link before the prefix and extension are added, so
        // two links that differ only in removed characters map to the same file.
        return prefix + new Regex(pattern).replace(link, "") + fileExtension.extension;
    }

    public final void fetchComposition(@Nullable String link, @Nullable LoadListener listener) {
        try {
            // Null or malformed links go straight to onFailed without touching the map, the files
            // or the network.
            if (link != null && URLUtil.isValidUrl(link)) {
                File cachedFile = getCachedFile(link);
                Analytics.INSTANCE.log(StringDecoder.decode(""),
                        cachedFile != null ? Boolean.valueOf(cachedFile.exists()) : null);
                // A map entry is used only while its backing file still exists; if the file is
                // gone, the entry is ignored and a download starts.
                if (cache.containsKey(link) && cachedFile != null && cachedFile.exists()) {
                    if (listener != null) {
                        listener.onResult(cache.get(link));
                    }
                    return;
                }

                if (cachedFile != null && cachedFile.exists()) {
                    // The reader is chosen by the file name: a name ending in the ZIP extension is
                    // read as a ZIP archive, any other as JSON. The link also serves as Lottie's
                    // cache key for the task.
                    LottieTask<LottieComposition> task = cachedFile.getName().endsWith(FileExtension.ZIP.extension)
                            ? LottieCompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(cachedFile)), link)
                            : LottieCompositionFactory.fromJsonInputStream(new FileInputStream(cachedFile), link);
                    task.addListener(new CacheStoringListener(link, listener));
                    // On a parse failure the file is deleted, so the next call for this link no
                    // longer finds it.
                    task.addFailureListener(new CorruptCacheListener(cachedFile, listener));
                    return;
                }

                LottieTask<LottieComposition> remoteTask = LottieCompositionFactory.fromUrl(AppConfig.config.getContext(), link);
                remoteTask.addListener(new NetworkResultListener(link, listener));
                remoteTask.addFailureListener(new FailureForwarder(listener));
            } else if (listener != null) {
                listener.onFailed(StringDecoder.decode(""));
            }
        } catch (Throwable t) {
            Analytics.INSTANCE.log(StringDecoder.decode(""), t.getMessage());
            if (listener != null) {
                String message = t.getMessage();
                listener.onFailed(message == null ? "" : message);
            }
        }
    }
}
