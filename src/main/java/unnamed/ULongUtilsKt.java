/*
 * Gives unsigned comparison and unsigned decimal or radix text for int and long values held in
 * signed Java types. The comparisons flip the sign bit so that unsigned order matches signed
 * order. The conversion passes non-negative values straight to Long.toString and splits negative
 * ones into a quotient and a last digit.
 */
package unnamed;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

public final class ULongUtilsKt {
    @PublishedApi
    public static final int compareUnsignedInt(int a, int b) {
        // Flipping the sign bit turns unsigned -1 into 2147483647 and 1 into -2147483647, so -1
        // compares greater than 1, as an unsigned value should.
        return Intrinsics.compare(a ^ -2147483648, b ^ -2147483648);
    }

    @PublishedApi
    public static final int compareUnsignedLong(long a, long b) {
        long flippedA = a ^ Long.MIN_VALUE;
        long flippedB = b ^ Long.MIN_VALUE;
        return flippedA < flippedB ? -1 : flippedA == flippedB ? 0 : 1;
    }

    @NotNull
    public static final String toUnsignedString(long value) {
        return toUnsignedStringRadix(value, 10);
    }

    @NotNull
    public static final String toUnsignedStringRadix(long value, int radix) {
        if (value >= 0L) {
            CharUtilKt.checkRadix(radix);
            String result = Long.toString(value, radix);
            Intrinsics.checkNotNullExpressionValue(result, "java.lang.Long.toString(this, checkRadix(radix))");
            return result;
        } else {
            // Negative values are treated as unsigned: split into quotient and last digit
            long lowDigits = (long)radix;
            // The unsigned shift halves the value without its sign, so the quotient may be one
            // short. For radix 10 and -1, read as 18446744073709551615, it gives
            // 1844674407370955160 with remainder 15.
            long quotient = (value >>> 1) / lowDigits << 1;
            long remainder = value - quotient * lowDigits;
            // The remainder is below twice the radix, so one correction is enough. Here 15 becomes
            // 5, quotient 1844674407370955161, and the text is "18446744073709551615".
            if (remainder >= lowDigits) {
                remainder -= lowDigits;
                ++quotient;
            }

            CharUtilKt.checkRadix(radix);
            String quotientText = Long.toString(quotient, radix);
            Intrinsics.checkNotNullExpressionValue(quotientText, "java.lang.Long.toString(this, checkRadix(radix))");
            CharUtilKt.checkRadix(radix);
            String remainderText = Long.toString(remainder, radix);
            Intrinsics.checkNotNullExpressionValue(remainderText, "java.lang.Long.toString(this, checkRadix(radix))");
            return quotientText + remainderText;
        }
    }
}
