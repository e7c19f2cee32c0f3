package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class FrameUtilsKt {

    /**
     * Only checks that the given frame is not null.
     */
    @SinceKotlin(version = "1.3")
    public static final void requireFrame(@NotNull Continuation<?> frame) {
        Checks.checkNotNullParam(frame, "frame");
    }
}
