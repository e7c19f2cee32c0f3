/*
 * Wraps two values of any types in a Kotlin Pair, first then second.
 */
package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class PairMaker {
    @NotNull
    public static final <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
