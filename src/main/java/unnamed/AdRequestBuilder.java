/*
 * Glide request options with static factories: each creates a fresh instance and applies one
 * option, either a cache signature key, a disk cache strategy or the resource class to decode,
 * returning the configured instance for chaining.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class AdRequestBuilder extends BaseRequestOptions<AdRequestBuilder> {

    @CheckResult
    @NonNull
    public static AdRequestBuilder fromPage(@NonNull Key config) {
        return new AdRequestBuilder().signature(config);
    }

    @CheckResult
    @NonNull
    public static AdRequestBuilder fromAdSpec(@NonNull DiskCacheStrategy adSpec) {
        return new AdRequestBuilder().diskCacheStrategy(adSpec);
    }

    @CheckResult
    @NonNull
    public static AdRequestBuilder fromClass(@NonNull Class<?> clazz) {
        return new AdRequestBuilder().decode(clazz);
    }
}
