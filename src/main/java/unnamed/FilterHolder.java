package unnamed;

/** The item filters' types. */
public final class FilterHolder {

    public interface Predicate {
        boolean test(Item item);
    }

    /** Looks at an item on its way out (as {@link BackgroundSendChecker} does). */
    public interface Filter {
        void filter(Item item);
    }

    private FilterHolder() {
    }
}
