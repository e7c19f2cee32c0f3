/*
 * Supplies Glide with a loader that turns a GlideUrl into an HTTP input stream, taking the timeout
 * from the request options. The factory owns one model cache shared by every loader it builds.
 * Because of that cache, equal URLs resolve to the same GlideUrl instance before a fetcher is
 * created.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A model loader that fetches streams with a configurable timeout.
 */
public class TimeoutUrlStreamLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * Falls back to 2500 ms when a request does not set it. The key is the same string Glide's
   * HttpGlideUrlLoader uses, so an option set under that key also sets the timeout here.
   */
  public static final Option<Integer> TIMEOUT = Option.memory(
      "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  @Nullable
  public final ModelCache<GlideUrl, GlideUrl> modelCache;

  public TimeoutUrlStreamLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
      @NonNull Options options) {
    // Reuse a cached equal model if one exists, otherwise cache this one.
    GlideUrl url = model;
    if (modelCache != null) {
      // Width and height are fixed at 0, so the cache keys only on the URL and ignores the
      // requested size.
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        modelCache.put(model, 0, 0, model);
        url = model;
      }
    }
    // With no timeout set, options.get returns the 2500 default and the fetcher uses that.
    int timeout = options.get(TIMEOUT);
    return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
  }

  @Override
  public boolean handles(@NonNull GlideUrl model) {
    // Accepts every GlideUrl without checking its scheme.
    return true;
  }

  /**
   * The default factory for {@link TimeoutUrlStreamLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Holds up to 500 entries and lives as long as the factory, so all loaders from one factory
     * share it.
     */
    public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new TimeoutUrlStreamLoader(modelCache);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
