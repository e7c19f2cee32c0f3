/*
 * Decoder contract over Glide types: handles reports whether a source can be decoded under the
 * given options, and decode produces a Resource at the requested width and height, or null.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
  boolean handles(@NonNull T source, @NonNull com.bumptech.glide.load.Options options) throws IOException;

  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull com.bumptech.glide.load.Options options)
      throws IOException;
}
