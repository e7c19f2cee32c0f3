/*
 * Hashes the key bytes from offset to end with a StreamingHasher built from seed and returns the
 * hash as a BitSet.
 */
package unnamed;

import java.util.BitSet;

public final class LongHashEncoder extends ByteEncoder {


    public LongHashEncoder(int digestSize, int seed) {
        blockSize = 32;
        this.digestSize = digestSize;
        this.seed = seed;
    }

    @Override
    public BitSet encode(byte[] key, int offset, int end) {
        StreamingHasher murmurHash = new StreamingHasher(seed);

        murmurHash.update(key,offset,end);

        long hash = murmurHash.computeHash();

        // A single long limits the result to bits 0–63, whatever digestSize holds.
        return BitSet.valueOf(new long[]{hash});
    }
}
