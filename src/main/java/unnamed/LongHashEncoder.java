package unnamed;

import com.baidu.b.a.b;

public final class LongHashEncoder extends ByteEncoder {


    public LongHashEncoder(int digestSize, int seed) {
        blockSize = 32;
        this.digestSize = digestSize;
        this.seed = seed;
    }

    @Override
    public b encode(byte[] key, int offset, int end) {
        StreamingHasher murmurHash = new StreamingHasher();

        murmurHash.update(key,offset,end);

        long hash = murmurHash.computeHash();

        return b.a(new long[]{hash});
    }
}
