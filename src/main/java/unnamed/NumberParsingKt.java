/*
 * Parses text to an Integer in a given radix and returns null instead of throwing for empty input,
 * a lone or invalid sign, a bad digit or overflow. The one-argument form uses radix 10.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NumberParsingKt {
    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer toIntOrNull(@NotNull String str) {
        Checks.checkNotNullParameter(str, "$this$toIntOrNull");
        return toIntOrNull(str, 10);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer toIntOrNull(@NotNull String str, int radix) {
        Checks.checkNotNullParameter(str, "$this$toIntOrNull");
        CharUtilKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The value is accumulated as a negative number so that Integer.MIN_VALUE fits
        int result = 0;
        char firstChar = str.charAt(0);
        // The negative-side bound is -Integer.MAX_VALUE for positive input and is widened to
        // Integer.MIN_VALUE when a '-' is seen.
        int limit = -2147483647;
        int index = 1;
        boolean isNegative;
        // Both '+' and '-' sort below '0', so only a leading character in that range can be a
        // sign.
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else if (firstChar != '+') {
                return null;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // Integer.MIN_VALUE / 36, safe for every radix until the exact bound is computed
        int limitBeforeMul = -59652323;
        for (; index < length; index++) {
            int digitValue = CharUtilKt.digitValue(str.charAt(index), radix);
            if (digitValue < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                // The exact bound is computed once. Exceeding it after that means the value has
                // overflowed.
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // This checks that result*radix - digit stays at or above limit. For example,
            // "2147483648" reaches multiplied -2147483640 against -2147483647 + 8, so it returns
            // null, while "-2147483648" passes against MIN_VALUE + 8.
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        // Positive results are negated back. Negating MIN_VALUE is never needed because it only
        // occurs for '-' input.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
