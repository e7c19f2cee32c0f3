package unnamed;

/** An item that {@link ItemOrderComparator} orders: higher priority first, pinned first on a tie. */
public class SortableItem {
    public int priority;
    public boolean pinned;
}
