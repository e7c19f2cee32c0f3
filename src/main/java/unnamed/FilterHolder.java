package unnamed;

/** The item filters' types. */
public final class FilterHolder {

    public interface Predicate {
        boolean test(Item item);
    }

    private FilterHolder() {
    }
}
