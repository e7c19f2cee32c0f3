package unnamed;

/**
 * @param <T> the type of value being returned
 */
public interface Cache<T> {

    T parse(Object styler, JsonMatcher<T> callback);
}
