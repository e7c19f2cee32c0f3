package unnamed;

import org.objenesis.instantiator.ObjectInstantiator;

/**
 * The interface providing Instantiators.
 */
public interface InstantiatorProvider {

    <T> ObjectInstantiator<T> newInstantiatorOf(Class<T> clazz);

}
