/*
 * Keeps a 40-bit mask, initially all ones, and lets callers merge bit ranges from another BitSet
 * into it with AND, AND-NOT, OR or XOR. The mask can then be read out as bytes.
 */
package unnamed;

import java.util.BitSet;

public class ByteFilter {
    public BitSet codec;
    
    public static int HEADER_SIZE = 5;
    public static int BUFFER_SIZE = 40;

    public ByteFilter() {
        codec = new BitSet(BUFFER_SIZE);
        // Every bit starts set, so an AND or AND-NOT step can only clear bits, and an OR step
        // changes nothing until something has cleared a bit.
        codec.set(0, BUFFER_SIZE, true);
    }

    // Applies the operation selected by flags to the given range and writes the result back.
    public void transform(BitSet readBuffer, int offset, int length, int flags) {
        BitSet temp = codec.get(offset, offset + length);
        // Flag values other than 0, 2 and 3, including 1, fall through to XOR.
        switch (flags) {
            case 0:
                temp.and(readBuffer);
                break;
            case 2:
                temp.andNot(readBuffer);
                break;
            case 3:
                temp.or(readBuffer);
                break;
            default:
                temp.xor(readBuffer);
                break;
        }
        // Only the first length bits of temp are copied back. For example, offset 8, length 4,
        // flags 2 and readBuffer {1} clear codec bit 9 and leave bits 8, 10 and 11 set.
        for (int i = 0; i < length; i++) {
            codec.set(offset + i, temp.get(i));
        }
    }

    public byte[] getOutput() {
        return codec.toByteArray();
    }
}
