/*
 * Nullable display-text accessor combined with the Displayable and Annotated contracts.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Labeled<T> extends Displayable, Annotated {
    @Nullable
    String getDisplayText();
}
