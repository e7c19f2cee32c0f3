package unnamed;

public class SecondaryCacheImpl extends SecondaryCache {
    public SecondaryCacheImpl() {
    }

    /** A tagged cache that trimDisabled keeps whole (a slot's own registry). */
    public SecondaryCacheImpl(String tag, boolean trimDisabled) {
        super(tag);
        this.trimDisabled = trimDisabled;
    }
}
