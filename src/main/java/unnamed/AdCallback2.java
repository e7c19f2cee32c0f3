/*
 * Declares a callback contract keyed by Glide Key objects that yields nullable Glide Resource
 * values, with error and finish notifications and a one-method listener for handing back results.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface AdCallback2 {
    @Nullable
    Resource<?> requestAd(@NonNull Key adRequest);

    /**
     * Like requestAd, but the caller also passes a fallback resource, which may be null.
     */
    @Nullable
    Resource<?> requestAdWithFallback(@NonNull Key adRequest, @Nullable Resource<?> fallback);

    void onError(int errorCode);

    void onFinished();

    void setListener(@NonNull Listener listener);

    public interface Listener {
        void onResult(@NonNull Resource<?> result);
    }
}
