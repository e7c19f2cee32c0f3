package unnamed;

public class StreamingHasher {
    public final int[] accumulators = new int[4];

    public final byte[] buffer = new byte[16];

    public int bufferLength;

    /**
     * Number of bytes that got hashed so far.
     */
    public int totalLength;

    public final int seed;

    public StreamingHasher() {
        this(0);
    }

    public StreamingHasher(int seed) {
        this.seed = seed;
        reset();
    }

    /**
     * Returns the 4 byte little-endian integer contained in the given byte array starting at the
     * given offset.
     */
    public static int readIntLe(byte[] data, int offset) {
        return (int) (readLongLe(data, offset, Integer.BYTES) & 0xFFFFFFFFL);
    }

    /**
     * Returns the little-endian long of the given number of bytes in {@code data}.
     *
     * <p>This could be used to either read a little endian long directly from a byte array or to
     * read the remaining bytes left in a buffer into a number. Note that at most 8 bytes can be
     * read from {@code data}.
     */
    public static long readLongLe(byte[] data, int offset, int len) {
        if (len > Long.BYTES) {
            throw new IllegalArgumentException("can't read more than eight bytes into a long value");
        }

        long r = 0;

        for (int i = 0; i < len; i++) {
            r |= (((long) data[offset + i]) & 0xFF) << (Byte.SIZE * i);
        }

        return r;
    }

    public final void reset() {
        accumulators[0] = seed + 0x9e3779b1 + 0x85ebca77;
        accumulators[1] = seed + 0x85ebca77;
        accumulators[2] = seed;
        accumulators[3] = seed - 0x9e3779b1;
    }

    public final void processBlock(byte[] data, int offset) {
        int val1 = accumulators[0];
        int val2 = accumulators[1];
        int val3 = accumulators[2];
        int val4 = accumulators[3];

        val1 += readIntLe(data, offset + 0 * Integer.BYTES) * 0x85ebca77;
        val1 = Integer.rotateLeft(val1, 13);
        val1 *= 0x9e3779b1;

        val2 += readIntLe(data, offset + 1 * Integer.BYTES) * 0x85ebca77;
        val2 = Integer.rotateLeft(val2, 13);
        val2 *= 0x9e3779b1;

        val3 += readIntLe(data, offset + 2 * Integer.BYTES) * 0x85ebca77;
        val3 = Integer.rotateLeft(val3, 13);
        val3 *= 0x9e3779b1;

        val4 += readIntLe(data, offset + 3 * Integer.BYTES) * 0x85ebca77;
        val4 = Integer.rotateLeft(val4, 13);
        val4 *= 0x9e3779b1;

        accumulators[0] = val1;
        accumulators[1] = val2;
        accumulators[2] = val3;
        accumulators[3] = val4;

        bufferLength = 0;
    }

    /**
     * Computes the 32 bit hash
     */
    public long computeHash() {
        int result;

        if (totalLength >= 16) {
            result = Integer.rotateLeft(accumulators[0], 1)
                    + Integer.rotateLeft(accumulators[1], 7)
                    + Integer.rotateLeft(accumulators[2], 12)
                    + Integer.rotateLeft(accumulators[3], 18);
        } else {
            result = accumulators[2] + 0x165667b1;
        }
        result += totalLength;

        int offset = 0;
        int remaining = bufferLength;
        while (remaining >= 4) {
            int val = readIntLe(buffer, offset) * 0xc2b2ae3d;
            result += val;
            result = Integer.rotateLeft(result, 17) * 0x27d4eb2f;
            offset += 4;
            remaining -= 4;
        }
        while (remaining > 0) {
            int val = (buffer[offset] & 0xFF) * 0x165667b1;
            result += val;
            result = Integer.rotateLeft(result, 11) * 0x9e3779b1;
            offset++;
            remaining--;
        }

        result ^= result >>> 15;
        result *= 0x85ebca77;
        result ^= result >>> 13;
        result *= 0xc2b2ae3d;
        result ^= result >>> 16;

        return result & 0xFFFFFFFFL;
    }

    public void update(byte[] data, int offset, int len) {
        if (len <= 0) {
            return;
        }
        totalLength += len;

        final int end = offset + len;

        if (bufferLength + len < 16) {
            System.arraycopy(data, offset, buffer, bufferLength, len);
            bufferLength += len;
            return;
        }

        if (bufferLength > 0) {
            int bytesToCopy = 16 - bufferLength;
            System.arraycopy(data, offset, buffer, bufferLength, bytesToCopy);
            processBlock(buffer, 0);
            offset += bytesToCopy;
        }

        for (int limit = end - 16; offset <= limit; offset += 16) {
            processBlock(data, offset);
        }

        if (offset < end) {
            bufferLength = end - offset;
            System.arraycopy(data, offset, buffer, 0, bufferLength);
        }
    }
}
