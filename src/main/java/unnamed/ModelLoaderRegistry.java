/*
 * Holds the registered model-loader factories plus a cache of the loader lists they build, keyed
 * by model class. add and replace change the factory set and then clear the whole cache, so the
 * next lookup rebuilds it; replace also tears down the factories it displaced. getLoadersFor
 * fetches the list for the model's runtime class through the cache and keeps only loaders whose
 * handles accepts that model. Lookups and changes are synchronized on the registry, while
 * LoaderCache itself takes no lock.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {

    /**
     * Owns the registered factories and builds fresh loader lists and data-class lists from them.
     */
    public final MultiModelLoaderFactory multiModelFactory;
    public final LoaderCache loaderCache = new LoaderCache();

    /**
     * Convenience constructor: the pool is handed to a new MultiModelLoaderFactory.
     */
    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(new MultiModelLoaderFactory(throwableListPool));
    }

    public ModelLoaderRegistry(@NonNull MultiModelLoaderFactory multiModelFactory) {
        this.multiModelFactory = multiModelFactory;
    }

    public synchronized <Model, Data> void add(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiModelFactory.add(modelClass, dataClass, factory);
        // Cached lists built before this add would lack the new factory's loaders, so every entry
        // is dropped.
        loaderCache.clear();
    }

    public synchronized <Model, Data> void replace(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed =
                multiModelFactory.replace(modelClass, dataClass, factory);
        // Removed factories are torn down first; clearing afterwards makes sure no cached list
        // keeps loaders they produced.
        teardownAll(removed);
        loaderCache.clear();
    }

    public final <Model, Data> void teardownAll(
            @NonNull List<ModelLoaderFactory<? extends Model, ? extends Data>> factories) {
        for (ModelLoaderFactory<? extends Model, ? extends Data> factory : factories) {
            factory.teardown();
        }
    }

    /**
     * Returns a non-empty list of model loaders that can handle the given model.
     */
    @NonNull
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <A> List<ModelLoader<A, ?>> getLoadersFor(@NonNull A model) {
        // The cache key is the model's exact runtime class, from classOf.
        List<ModelLoader<A, ?>> modelLoaders = getModelLoaders(classOf(model));
        if(modelLoaders.isEmpty()){
            throw new Registry.NoModelLoaderAvailableException(model);
        }
        int size = modelLoaders.size();
        // The result list is only allocated at the first match, with room for size - i entries,
        // the most that can still match; for 4 loaders with the first match at i = 1 that is 3.
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = modelLoaders.get(i);
            // handles runs outside the registry lock, since this method is not synchronized and
            // only getModelLoaders is.
            if (loader.handles(model)) {
                if (isEmpty) {
                    filteredLoaders = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                filteredLoaders.add(loader);
            }
        }
        if (filteredLoaders.isEmpty()) {
            // Loaders exist for the class but none accepts this model; the exception carries the
            // full candidate list.
            throw new Registry.NoModelLoaderAvailableException(model, (List) modelLoaders);
        }
        return filteredLoaders;
    }

    @NonNull
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <A> Class<A> classOf(@NonNull A model) {
        // getClass yields Class<? extends A>, so a raw cast is needed to return Class<A>.
        return (Class) model.getClass();
    }

    @NonNull
    public final synchronized <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull Class<A> modelClass) {
        List<ModelLoader<A, ?>> loaders = loaderCache.get(modelClass);
        if (loaders == null) {
            // Wrapped as unmodifiable because the same cached list goes to every caller for this
            // class.
            loaders = Collections.unmodifiableList(multiModelFactory.getModelLoaders(modelClass));
            // The null check and put run inside one synchronized call, so no other lookup can
            // cache this class between them and trip put's duplicate check.
            loaderCache.put(modelClass, loaders);
        }
        return loaders;
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        // Not cached: each call asks the factory again.
        return multiModelFactory.getDataClasses(modelClass);
    }

    /**
     * Caches the model loaders found for each model class; cleared whenever a factory is added or
     * replaced.
     */
    public static class LoaderCache {
        /**
         * Values are CacheEntry wrappers so that the loader list's type stays tied to its model
         * class.
         */
        public final Map<Class<?>, CacheEntry<?>> cachedModelLoaders = new HashMap<>();

        public void clear() {
            cachedModelLoaders.clear();
        }

        @Nullable
        @SuppressWarnings({"rawtypes", "unchecked"})
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            // The unchecked cast holds because put only stores a list under its own model class
            // key.
            CacheEntry<Model> cacheEntry = (CacheEntry<Model>) cachedModelLoaders.get(modelClass);
            return cacheEntry == null ? null : cacheEntry.loaders;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // HashMap.put has already replaced the old entry by the time the exception is thrown.
            CacheEntry previous = cachedModelLoaders.put(modelClass, new CacheEntry<>(loaders));
            if (previous != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        public static class CacheEntry<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CacheEntry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
