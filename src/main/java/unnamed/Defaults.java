/*
 * Holds two mutable static fallback values, a label and a code.
 */
package unnamed;

public final class Defaults {
    public static String defaultLabel = "";
    public static int defaultCode = -1;
}
