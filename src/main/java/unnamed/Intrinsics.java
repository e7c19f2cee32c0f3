/*
 * Forwards each static call to Kotlin's runtime Intrinsics, so Java code here gets Kotlin's null
 * and equality checks without using the internal class directly.
 */
package unnamed;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics), as the decompiled Java calls them. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * This and checkNotNullParameter throw when the value is null, naming the expression or
     * parameter in the message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    /**
     * A null on either side is written as "null", e.g. stringPlus(null, 3) gives "null3".
     */
    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }
}
