package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The model loader factories registered by model and data class, for ModelLoaderRegistry. Extends
 * Glide's factory so that the registered factories can build their loaders from it; Glide keeps its
 * own registering members package-private.
 */
public class MultiModelLoaderFactory extends com.bumptech.glide.load.model.MultiModelLoaderFactory {
    private final List<Entry> entries = new ArrayList<>();

    public MultiModelLoaderFactory(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }

    public synchronized <Model, Data> void add(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /** Puts the factory in place of those registered for the same classes; returns the ones it replaced. */
    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> removed = new ArrayList<>();
        for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            if (entry.modelClass == modelClass && entry.dataClass == dataClass) {
                it.remove();
                removed.add((ModelLoaderFactory<? extends Model, ? extends Data>) entry.factory);
            }
        }
        add(modelClass, dataClass, factory);
        return removed;
    }

    /** A loader from every factory whose model class takes the given one, in the order they were added. */
    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull Class<Model> modelClass) {
        List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass)) {
                loaders.add((ModelLoader<Model, ?>) entry.factory.build(this));
            }
        }
        return loaders;
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> dataClasses = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && !dataClasses.contains(entry.dataClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    private static final class Entry {
        final Class<?> modelClass;
        final Class<?> dataClass;
        final ModelLoaderFactory<?, ?> factory;

        Entry(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory<?, ?> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
