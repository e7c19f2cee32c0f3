/*
 * Glide model loader that accepts Uris whose scheme is exactly http or https. It converts each one
 * to a GlideUrl from its string form and hands it to a delegate GlideUrl loader. The Factory gets
 * that delegate for InputStream data from Glide's MultiModelLoaderFactory, so Uri requests reuse
 * whatever loader is registered for GlideUrl.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data>{
    /**
     * Matching is case-sensitive, so "HTTP" is rejected, and a Uri with a null scheme returns
     * false because HashSet.contains(null) is simply false.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<GlideUrl, Data> delegate;

    public UriLoader(ModelLoader<GlideUrl, Data> delegate) { this.delegate = delegate; }
    @Override
    public boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
        @NonNull Options options) {
        // Size and options pass through unchanged; the delegate decides how loading is keyed and
        // fetched.
        return delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        @NonNull public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up every time Glide builds this loader.
            return new UriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }
        @Override
        public void teardown() {}
    }
}
