package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityResourceTransformation<Z> implements ResourceTranscoder<Z, Z> {

    public static final IdentityResourceTransformation<?> IDENTITY =
            new IdentityResourceTransformation<>();

    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    @Nullable
    @Override
    public ResourceHolder<Z> transform(
            @NonNull ResourceHolder<Z> toTranscode, @NonNull TranscodeOptions options) {
        return toTranscode;
    }
}
