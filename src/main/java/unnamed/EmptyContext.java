/*
 * A coroutine context with no elements, shared through the INSTANCE singleton.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.1")
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public @Nullable <E extends Element> E get(
            @NotNull Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // No element is held, so every key lookup yields null.
        return null;
    }

    @Override
    public <R> R fold(R initial,
                      @NotNull Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // operation is never called, and the initial value comes back unchanged.
        return initial;
    }

    @Override
    public @NotNull CoroutineContext minusKey(@NotNull Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing a key from an empty context leaves it as it is.
        return this;
    }

    @Override
    public @NotNull CoroutineContext plus(@NotNull CoroutineContext context) {
        // Combining is left to the interface's default plus logic.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public @NotNull String toString() {
        return "EmptyCoroutineContext";
    }
}
