/*
 * Wraps a Glide Resource in a pooled holder that defers recycling while it is locked. obtain takes
 * a wrapper from a shared thread-safe pool and locks it. Calling recycle while locked only marks
 * the wrapper. The later unlock performs the deferred recycle, which frees the wrapped resource
 * and returns the wrapper to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    // Shared pool of reusable wrappers.
    public static final Pools.Pool<PooledResource<?>> pool =
            FactoryPools.threadSafe(
                    20,
                    new FactoryPools.Factory<PooledResource<?>>() {
                        @Override
                        public PooledResource<?> create() {
                            return new PooledResource<>();
                        }
                    });
    public boolean recycled;
    public boolean locked;
    public Resource<Z> resource;
    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    @NonNull
    @SuppressWarnings("unchecked")
    public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
        PooledResource<Z> result = (PooledResource<Z>) pool.acquire();
        Preconditions.checkNotNull(result);
        result.init(resource);
        return result;
    }

    /**
     * locked starts true, so a freshly obtained wrapper cannot free its resource until unlock is
     * called.
     */
    public final void init(Resource<Z> resource) {
        this.recycled = false;
        this.locked = true;
        this.resource = resource;
    }

    /**
     * The resource is cleared before release so the pooled wrapper does not keep it alive; get,
     * getSize and getResourceClass must not be called afterwards.
     */
    public final void reset() {
        resource = null;
        pool.release(this);
    }

    /**
     * A second unlock throws; if recycle arrived while locked, the recycling happens here.
     */
    public synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycled) {
            recycle();
        }
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @NonNull
    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }

    @NonNull
    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        recycled = true;
        // While locked only the flag is set: recycle followed by unlock frees the resource once,
        // at unlock.
        if (!locked) {
            resource.recycle();
            reset();
        }
    }
}
