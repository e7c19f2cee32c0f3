package unnamed;

/**
 * Finds a value of type T inside an object of a given class, for {@link Cache}'s reflective search.
 */
public interface JsonMatcher<T> {

    boolean shouldSkipClass(Class<?> cls);

    T extractJson(Object object, Class<?> clazz) throws Exception;
}
