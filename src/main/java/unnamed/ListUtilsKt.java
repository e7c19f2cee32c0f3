/*
 * Returns the list element at index, or null when index is negative or not below size. A stored
 * null element also gives null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListUtilsKt {
    @Nullable()
    public static final <T extends java.lang.Object>T getOrNull(@NotNull()
            List<? extends T> $this$getOrNull, int index) {
        return index >= 0 && index < $this$getOrNull.size() ? $this$getOrNull.get(index) : null;
    }
}
