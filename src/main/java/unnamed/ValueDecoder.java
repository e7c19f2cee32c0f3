package unnamed;

/**
 * The SDK's value decoder; like the app's hidden-string decoders it hands the value back as given.
 */
public final class ValueDecoder {

    private ValueDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeKey(String value) {
        return value;
    }
}
