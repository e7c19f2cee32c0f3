/*
 * Static string helpers in Kotlin extension style for the last character, a reversed copy and
 * dropping a prefix; each first rejects a null receiver through Checks.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public class StringsExtKt {

    /**
     * 返回最后一个字符
     */
    public static final char lastChar(@NotNull CharSequence $this$last) {
        Checks.checkNotNullParameter($this$last, "$this$last");
        // An empty sequence has no last index, so it fails here with NoSuchElementException rather
        // than an index error.
        if ($this$last.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return $this$last.charAt(StringsKt.getLastIndex($this$last));
    }

    @NotNull
    public static final CharSequence reversed(@NotNull CharSequence $this$reversed) {
        Checks.checkNotNullParameter($this$reversed, "$this$reversed");
        // Returns a new StringBuilder rather than a String; StringBuilder.reverse keeps surrogate
        // pairs in their original order.
        CharSequence reverse = new StringBuilder($this$reversed).reverse();
        Checks.checkNotNullExpressionValue(reverse, "StringBuilder(this).reverse()");
        return reverse;
    }


    /**
     * 去掉前 n 个字符,超出长度则返回空字符串
     */
    @NotNull
    public static final String drop(@NotNull String $this$drop, int n) {
        Checks.checkNotNullParameter($this$drop, "$this$drop");
        if (!(n >= 0)) {
            String message = "Requested character count " + n + " is less than zero.";
            throw new IllegalArgumentException(message.toString());
        }
        // coerceAtMost clamps n to the length, so drop("abc", 2) gives "c" and drop("abc", 5)
        // gives an empty string; negative n was rejected above.
        String substring = $this$drop.substring(RangesKt.coerceAtMost(n, $this$drop.length()));
        Checks.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
        return substring;
    }

}
