package unnamed;

/** The byte cipher of hidden strings; like {@link StringDecoder} it returns the bytes as they are given. */
public final class ByteCipher {

    public static byte[] decrypt(byte[] data) {
        return data;
    }

    private ByteCipher() {
    }
}
