/*
 * Pads data with bytes whose value equals the pad count, and strips padding by checking those
 * trailing bytes. getOutputSize gives the pad length, processBytes writes it, and doFinal
 * validates it and returns where the data ends.
 */
package unnamed;

import javax.crypto.ShortBufferException;

/**
 *          填充规则
 */
public final class BlockPadding
        implements PaddingScheme {
    public int blockSize;

    public BlockPadding(int i) {
        this.blockSize = i;
    }

    @Override
    public int getOutputSize(int i) {
        // For example, blockSize 16 and i 20 give 12. For i 32 the result is 16, so a full block
        // is added and the result is never 0.
        return this.blockSize - i % this.blockSize;
    }

    @Override
    public void processBytes(byte[] bArr, int i, int i2)
            throws ShortBufferException {
        if (bArr == null) {
            return;
        }
        if (i + i2 > bArr.length) {
            throw new ShortBufferException("Buffer too small to hold padding");
        }
        byte b = (byte) (i2 & 255);
        for (int i3 = 0; i3 < i2; i3++) {
            bArr[i3 + i] = b;
        }
    }

    @Override
    public int doFinal(byte[] bArr, int i, int i2) {
        if (bArr == null || i2 == 0) {
            return 0;
        }
        int i3 = (i + i2) - 1;
        byte b = bArr[i3];
        int i4 = b & 255;
        // Returns -1 when the last byte is outside 1..blockSize, the padding would start before
        // the offset, or any pad byte differs. For offset 0, length 16 and a last byte of 4, it
        // returns 12.
        if (i4 < 1 || i4 > this.blockSize) {
            return -1;
        }
        int i5 = i3 + 1 - i4;
        if (i5 < i) {
            return -1;
        }
        for (int i6 = 0; i6 < i4; i6++) {
            if (bArr[i5 + i6] != b) {
                return -1;
            }
        }
        return i5;
    }
}
