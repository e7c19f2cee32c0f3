package unnamed;

/** The primary loader cache of the SDK (see AdLoaderCache.Holder); a tagged one serves one slot's registry. */
public abstract class PrimaryCache extends AdLoaderCache {
    public PrimaryCache() {
    }

    public PrimaryCache(String tag) {
        super(tag);
    }
}
