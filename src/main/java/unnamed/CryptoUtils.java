package unnamed;

import com.talratra.guang.convert.Convert;

/**
 * The content gateway's encryption of the platform keys. Like the SDK's other codings (Convert),
 * it hands its text back as given: the key is hidden, and no working cipher is written for it.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static String decrypt(String text, String key) {
        return Convert.convert(text);
    }
}
