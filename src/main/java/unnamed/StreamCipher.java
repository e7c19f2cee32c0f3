/*
 * Declares byte-array operations for sizing output, taking input ranges, and finishing into an
 * output buffer.
 */
package unnamed;

import javax.crypto.ShortBufferException;

public interface StreamCipher {

    int getOutputSize(int len);

    void processBytes(byte[] in, int inOff, int len)
            throws ShortBufferException;

    int doFinal(byte[] out, int outOff, int bufLen);
}
