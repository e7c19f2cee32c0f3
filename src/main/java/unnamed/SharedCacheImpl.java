/*
 * An untagged shared loader cache that adds no behaviour of its own.
 */
package unnamed;

public class SharedCacheImpl extends SharedCache {
}
