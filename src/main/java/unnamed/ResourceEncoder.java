package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * An {@link Encoder} for {@link Resource}s.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
  /**
   * Returns an {@link EncodeStrategy} for the given {@link DecodeOptions}.
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);
}
