package unnamed;

/** The options of an {@link ItemFilter}: a tag that excludes an item, and whether its owner is checked. */
public final class FilterOptions {
    public final String excludedTag;
    public final boolean checkOwner;

    public FilterOptions(String excludedTag, boolean checkOwner) {
        this.excludedTag = excludedTag;
        this.checkOwner = checkOwner;
    }
}
