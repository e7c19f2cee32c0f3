package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

/**
 * Creates new object instances through a serialization constructor built on top of
 * Object's no-arg constructor, so the type's own constructors are not invoked.
 *
 * @param <T>
 *            The type created with instances of this class
 */
@Instantiator(Typology.STANDARD)
public class StandardObjectInstantiator<T> implements ObjectInstantiator<T> {
	public final Constructor<T> constructor;

	public StandardObjectInstantiator(Class<T> type) {
		this.constructor = ReflectionUtils.newConstructorForSerialization(type, getObjectConstructor());
		constructor.setAccessible(true);
	}

	public static Constructor<Object> getObjectConstructor() {
		try {
			return Object.class.getConstructor(new Class[0]);
		} catch (NoSuchMethodException e) {
			throw new ObjenesisException(e);
		}
	}

	@Override
	public T newInstance() {
		try {
			return constructor.newInstance(new Object[0]);
		} catch(Exception e) {
			throw new ObjenesisException(e);
		}
	}

}
