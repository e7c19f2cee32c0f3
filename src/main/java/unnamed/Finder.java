package unnamed;

/**
 * Looks a value up for a query object.
 */
public interface Finder {

    Object get(Object query);
}
