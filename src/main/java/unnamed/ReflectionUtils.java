package unnamed;

import java.lang.reflect.Constructor;

import sun.reflect.ReflectionFactory;

/** A constructor for a type that runs only the given superclass constructor (for {@link StandardObjectInstantiator}). */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Constructor<T> newConstructorForSerialization(Class<T> type, Constructor<?> constructor) {
        return (Constructor<T>) ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type, constructor);
    }
}
