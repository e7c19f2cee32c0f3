package unnamed;

import javax.crypto.ShortBufferException;

/** A block cipher's padding: how much to add, adding it, and finding where it starts. */
public interface PaddingScheme {
    int getOutputSize(int length);

    void processBytes(byte[] buffer, int offset, int length) throws ShortBufferException;

    int doFinal(byte[] buffer, int offset, int length);
}
