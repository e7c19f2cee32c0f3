/*
 * Holds two mutable static switches, both false until code sets them.
 */
package unnamed;

public class Flags {
    public static boolean syncEnabled = false;
    public static boolean reportEnabled = false;
}
