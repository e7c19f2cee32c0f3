package unnamed;

import kotlin.Function;

/**
 * 8 Arity function
 *
 * @param <P1> First parameter type
 * @param <P2> Second parameter type
 * @param <P3> Third parameter type
 * @param <P4> Fourth parameter type
 * @param <P5> Fifth parameter type
 * @param <P6> Sixth parameter type
 * @param <P7> Seventh parameter type
 * @param <P8> Eighth parameter type
 * @param <R>  Return parameter type
 */
public interface Invocable<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
