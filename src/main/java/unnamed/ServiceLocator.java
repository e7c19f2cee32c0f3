package unnamed;

import android.content.Context;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's services by type: a registered instance, else one made once (with the Application when
 * it takes a Context) from the type's bound implementation class or, for a concrete type, the type.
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

    /** The service of that type, or null when none is registered or can be made. */
    public static synchronized <T> T get(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            Class<?> implementation = IMPLEMENTATIONS.containsKey(type) ? IMPLEMENTATIONS.get(type) : type;
            if (implementation.isInterface() || Modifier.isAbstract(implementation.getModifiers())) {
                return null;
            }
            try {
                try {
                    service = implementation.getDeclaredConstructor(Context.class).newInstance(SdkInitializer.getApplication());
                } catch (NoSuchMethodException e) {
                    service = implementation.getDeclaredConstructor().newInstance();
                }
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
