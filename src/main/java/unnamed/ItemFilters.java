package unnamed;

/** Item predicates: the base filter every {@link ItemFilter} applies first. */
public final class ItemFilters {

    public interface ItemPredicate {
        boolean accepts(Item item);
    }

    /** Accepts every item that is there. */
    public static final ItemPredicate baseFilter = item -> item != null;

    private ItemFilters() {
    }
}
