/*
 * Base for object instantiators that reach ObjectInputStream's private newObject(Class, Class)
 * method by reflection, sharing it through static fields. The first constructor call looks the
 * method up, makes it accessible and creates an empty input stream. Any lookup or stream failure
 * is rethrown as an ObjenesisException.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

public abstract class SerializationInstantiator<T> implements ObjectInstantiator<T> {
    public static Method newObjectMethod;
    public static ObjectInputStream dummyStream;
    public final Class<T> objectType;

    public SerializationInstantiator(Class<T> type) {
        this.objectType = type;
        initialize();
    }

    public static void initialize() {
        // Only the first call does the work; later calls find the cached method and return at
        // once.
        if (newObjectMethod == null) {
            try {
                newObjectMethod = ObjectInputStream.class.getDeclaredMethod("newObject", new Class[]{Class.class, Class.class});
                newObjectMethod.setAccessible(true);
                dummyStream = new SerializationInstantiator.DummyObjectInputStream();
            } catch (RuntimeException e) {
                throw new ObjenesisException(e);
            } catch (NoSuchMethodException e) {
                throw new ObjenesisException(e);
            } catch (IOException e) {
                throw new ObjenesisException(e);
            }
        }
    }

    public static class DummyObjectInputStream extends ObjectInputStream {
        /**
         * Relies on ObjectInputStream's protected no-argument constructor, which has no underlying
         * stream, so no header is read.
         */
        public DummyObjectInputStream() throws IOException {
        }
    }
}
