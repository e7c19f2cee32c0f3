/*
 * Tries a non-empty list of Glide DecodePaths in order for one data, resource and transcode
 * combination, and returns the first non-null result. load borrows an error list from the pool and
 * hands it to tryLoad, which collects each path's GlideException. load returns the list to the
 * pool in finally. When no path yields a resource, tryLoad throws a single GlideException carrying
 * the failure message and a copy of the collected causes.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {

    public final Pools.Pool<List<Throwable>> pool;
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass,
                    Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decodePaths,
                    Pools.Pool<List<Throwable>> pool) {
        this.pool = pool;
        Preconditions.checkNotEmpty(decodePaths);
        this.decodePaths = decodePaths;
        // Built once up front; e.g. InputStream data, Bitmap resource and Drawable transcode give
        // Failed LoadPath{InputStream->Bitmap->Drawable}.
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->"
                + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource<Transcode> load(DataRewinder<Data> fetcher,
                                    @NonNull Options options, int width, int height,
                                    DecodePath.DecodeCallback<ResourceType> decodeCallback) throws GlideException {
        // Pools.Pool.acquire returns null when no instance is available, so checkNotNull fails
        // here rather than with a NullPointerException inside tryLoad.
        List<Throwable> throwables = pool.acquire();
        Preconditions.checkNotNull(throwables);
        try {
            return tryLoad(fetcher, options, width, height, decodeCallback, throwables);
        } finally {
            pool.release(throwables);
        }
    }

    public final Resource<Transcode> tryLoad(DataRewinder<Data> fetcher,
                                             @NonNull Options options, int width, int height,
                                             DecodePath.DecodeCallback<ResourceType> decodeCallback, List<Throwable> exceptions)
            throws GlideException {
        Resource<Transcode> result = null;
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = decodePaths.size(); i < size; i++) {
            DecodePath<Data, ResourceType, Transcode> path = decodePaths.get(i);
            try {
                result = path.decode(fetcher, width, height, options, decodeCallback);
            } catch (GlideException e) {
                // A failing path is recorded and the loop moves on; a path that returns null
                // without throwing is also passed over.
                exceptions.add(e);
            }
            if (result != null) {
                break;
            }
        }

        if (result == null) {
            // The causes are copied because load releases the original list back to the pool as
            // soon as this throw leaves tryLoad.
            throw new GlideException(failureMessage, new ArrayList<>(exceptions));
        }

        return result;
    }

    @Override
    public String toString() {
        return "LoadPath{" +
                "decodePaths=" + Arrays.toString(decodePaths.toArray()) +
                '}';
    }
}
