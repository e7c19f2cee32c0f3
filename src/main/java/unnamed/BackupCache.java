package unnamed;

/** The backup loader cache of the SDK (see AdLoaderCache.Holder); a tagged one serves one slot's registry. */
public abstract class BackupCache extends AdLoaderCache {
    public BackupCache() {
    }

    public BackupCache(String tag) {
        super(tag);
    }
}
