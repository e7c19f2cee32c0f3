/*
 * Item predicate that keeps an item only if the shared base filter accepts it, it lacks the
 * excluded tag, and, when owner checking is on, its owner is absent or hidden.
 */
package unnamed;

public final class ItemFilter implements ItemFilters.ItemPredicate {

    public final FilterOptions options;

    public ItemFilter(FilterOptions options) {
        this.options = options;
    }

    @Override
    public boolean accepts(Item item) {
        if (!ItemFilters.baseFilter.accepts(item)) {
            return false;
        }
        if (item.hasTag(options.excludedTag)) {
            return false;
        }
        if (!options.checkOwner) {
            return true;
        }
        Owner owner = item.getOwner();
        return owner == null || owner.isHidden();
    }
}
