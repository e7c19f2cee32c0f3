package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * An {@link Encoder} for {@link Resource}s.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
  /**
   * Returns an {@link EncodeStrategy} for the given {@link com.bumptech.glide.load.Options}.
   */
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull com.bumptech.glide.load.Options options);
}
