/*
 * Maps an input string to another string, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface StringTransformer {

    @Nullable
    String transform(String input);
}
