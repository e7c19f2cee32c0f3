package unnamed;

/** The shared loader cache of the SDK (see AdLoaderCache.Holder); a tagged one serves one slot's registry. */
public abstract class SharedCache extends AdLoaderCache {
    public SharedCache() {
    }

    public SharedCache(String tag) {
        super(tag);
    }
}
