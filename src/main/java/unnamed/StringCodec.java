package unnamed;

/** The app's hidden-string codec: strings are kept as they are given. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String value) {
        return value;
    }
}
