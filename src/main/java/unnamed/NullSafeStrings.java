package unnamed;

/** Returns an empty string in place of null. */
public class NullSafeStrings {
    public static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
