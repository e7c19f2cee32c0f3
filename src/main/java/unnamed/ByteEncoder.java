package unnamed;

import java.util.BitSet;

/** Encodes a range of bytes into bits ({@link LongHashEncoder} is one). */
public abstract class ByteEncoder {
    public int blockSize;
    public int digestSize;
    public int seed;

    public abstract BitSet encode(byte[] key, int offset, int end);
}
