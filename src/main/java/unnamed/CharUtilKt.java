/*
 * Validates radixes and classifies characters for number parsing by delegating to
 * java.lang.Character.
 */
package unnamed;

import kotlin.PublishedApi;

public class CharUtilKt {
    @PublishedApi
    public static final int checkRadix(int radix) {
        // checkRadix returns its argument unchanged for 2 through 36 and throws
        // IllegalArgumentException otherwise.
        if (2 > radix || 36 < radix) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " +
                    new IntRange2(2, 36));
        }
        return radix;
    }

    public static final int digitValue(char c, int radix) {
        return Character.digit((int) c, radix);
    }

    /**
     * Accepts tab, which only isWhitespace accepts, and the non-breaking space, which only
     * isSpaceChar accepts.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
