/*
 * Tells whether a character sequence is null or has no characters.
 */
package unnamed;

public final class TextUtils2 {
    public static boolean isNullOrEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
