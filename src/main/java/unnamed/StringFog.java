package unnamed;

/** The app's hidden-string codec: strings are kept as they are given. */
public final class StringFog {

    private StringFog() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
