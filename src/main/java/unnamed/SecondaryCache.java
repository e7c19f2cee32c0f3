package unnamed;

/** The secondary loader cache of the SDK (see AdLoaderCache.Holder); a tagged one serves one slot's registry. */
public abstract class SecondaryCache extends AdLoaderCache {
    public SecondaryCache() {
    }

    public SecondaryCache(String tag) {
        super(tag);
    }
}
