/*
 * Receives a composition parsed from a cached file, stores it in the shared in-memory map under
 * its link, then passes it to the caller's listener.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CacheStoringListener<T> implements LottieListener<LottieComposition> {
    public final String cacheKey;
    public final LoadListener listener;

    @Override
    public final void onResult(LottieComposition composition) {
        // A null result is forwarded but not stored, so a later fetch for the same link parses the
        // file again.
        if (composition != null) {
            CompositionCache.getCache(CompositionCache.INSTANCE).put(this.cacheKey, composition);
        }

        LoadListener target = this.listener;
        if (target != null) {
            target.onResult(composition);
        }

    }

    public CacheStoringListener(String cacheKey, LoadListener listener) {
        this.cacheKey = cacheKey;
        this.listener = listener;
    }
}
