/*
 * Kotlin function marker with four argument type parameters and one result type.
 */
package unnamed;

import kotlin.Function;

public interface FourArgCallback<P1, P2, P3, P4, R> extends Function<R> {
}
