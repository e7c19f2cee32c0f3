/*
 * Static comparison and null-check helpers; several names only delegate to one shared body, and
 * the checks differ in the exception and message they throw.
 */
package unnamed;

/**
 * Null and equality checks in the form the compiled Kotlin code calls them (the Kotlin runtime's
 * intrinsics under the app's own name).
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Two nulls are equal, null against non-null is false, and otherwise first's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * False for a null brand; otherwise the names are compared ignoring case.
     */
    public static boolean isBrand(String brand, String name) {
        return brand != null && brand.equalsIgnoreCase(name);
    }

    /**
     * Maps null to the empty string; the boolean is ignored.
     */
    public static String orDefault(String value, boolean unused) {
        return value == null ? "" : value;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throwNpe();
        }
    }

    /**
     * Throws IllegalStateException with the message as given, unlike the one-argument form's bare
     * NullPointerException.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * For a null value and expression "x", the message is "x must not be null".
     */
    public static void checkExpressionValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpressionValueNotNull(value, expression);
    }

    /**
     * Throws NullPointerException naming the parameter; the two aliases below delegate here.
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
