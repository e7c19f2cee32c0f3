package unnamed;

/**
 * The in-memory store that {@link ItemOrderComparator} is made with; it reads nothing from it, and
 * nothing in the tree says more of what it holds.
 */
public class MemoryStore {
}
