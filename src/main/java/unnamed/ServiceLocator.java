package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's services by type: a registered instance, else one made once from the type's
 * registered implementation class or, for a concrete type, from the type itself.
 */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static final Map<Class<?>, Class<?>> IMPLEMENTATIONS = new HashMap<>();

    private ServiceLocator() {
    }

    public static synchronized <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static synchronized void bind(Class<?> type, Class<?> implementation) {
        IMPLEMENTATIONS.put(type, implementation);
    }

    public static synchronized <T> T get(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            Class<?> implementation = IMPLEMENTATIONS.containsKey(type) ? IMPLEMENTATIONS.get(type) : type;
            try {
                service = implementation.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No service for " + type.getName(), e);
            }
            SERVICES.put(type, service);
        }
        return type.cast(service);
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }
}
