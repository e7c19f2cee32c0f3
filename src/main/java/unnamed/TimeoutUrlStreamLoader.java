package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A model loader that fetches streams with a configurable timeout.
 */
public class TimeoutUrlStreamLoader implements ModelLoader<Model, InputStream> {
  public static final Option<Integer> TIMEOUT = Option.ofValue(
      "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  @Nullable
  public final LruResourceCache<Model, Model> modelCache;

  public TimeoutUrlStreamLoader(@Nullable LruResourceCache<Model, Model> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull DecodeOptions options) {
    // Reuse a cached equal model if one exists, otherwise cache this one.
    Model url = model;
    if (modelCache != null) {
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        modelCache.put(model, 0, 0, model);
        url = model;
      }
    }
    int timeout = options.get(TIMEOUT);
    return new LoadData<>(url, new StreamDataFetcher(url, timeout));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    return true;
  }

  /**
   * The default factory for {@link TimeoutUrlStreamLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<Model, InputStream> {
    public final LruResourceCache<Model, Model> modelCache = new LruResourceCache<>(500L);

    @NonNull
    @Override
    public ModelLoader<Model, InputStream> createLoader(MultiModelLoaderFactory multiFactory) {
      return new TimeoutUrlStreamLoader(modelCache);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
