/*
 * A singly linked chain of nodes; each holds an IntRange2 target and a next link, which is null at
 * the end.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChainLink {
        @NotNull
        IntRange2 getTarget();

        @Nullable
        ChainLink next();
    }
