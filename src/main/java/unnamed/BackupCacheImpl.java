/*
 * A concrete BackupCache that adds nothing, so it can be created, optionally with a tag.
 */
package unnamed;

public class BackupCacheImpl extends BackupCache {
    public BackupCacheImpl() {
    }

    public BackupCacheImpl(String tag) {
        super(tag);
    }
}
