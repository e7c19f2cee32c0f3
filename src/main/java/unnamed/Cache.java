package unnamed;

/**
 * @param <T> the type of value being returned
 */
public interface Cache<T> {

    T parse(Object styler, ValueLoader<T> callback);
}
