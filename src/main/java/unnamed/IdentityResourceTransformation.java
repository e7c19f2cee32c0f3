/*
 * Glide transcoder that returns its input resource unchanged, so the source and target types are
 * the same. One shared instance serves every type argument through get().
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityResourceTransformation<Z> implements ResourceTranscoder<Z, Z> {

    public static final IdentityResourceTransformation<?> IDENTITY =
            new IdentityResourceTransformation<>();

    public static <Z> ResourceTranscoder<Z, Z> get() {
        // The unchecked cast holds because transcode never reads or builds a value of type Z.
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(
            @NonNull Resource<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
