/*
 * Byte-array strategy for an ArrayPool: arrays are sized by length and each element counts as one
 * byte, so length and byte size are equal.
 */
package unnamed;

public final class ByteArrayPool implements ArrayPool<byte[]> {

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }

    @Override
    public int sizeOf(byte[] array) {
        return array.length;
    }

    @Override
    public int getElementSize() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }
}
