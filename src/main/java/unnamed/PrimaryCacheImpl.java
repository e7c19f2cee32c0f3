/*
 * A concrete PrimaryCache whose constructors simply call the parent's.
 */
package unnamed;

public class PrimaryCacheImpl extends PrimaryCache {
    public PrimaryCacheImpl() {
    }

    public PrimaryCacheImpl(String tag) {
        super(tag);
    }
}
