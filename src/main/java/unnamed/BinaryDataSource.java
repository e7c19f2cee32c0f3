package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** A file read as 4-byte words at given offsets (by {@link FourByteReader} and {@link IndexEntry}). */
public class BinaryDataSource {
    public final FileChannel channel;

    public BinaryDataSource(FileChannel channel) {
        this.channel = channel;
    }

    /** The unsigned 4-byte word at {@code offset}, in the buffer's byte order. */
    public long readValue(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, offset + buffer.position());
            if (read == -1) {
                throw new EOFException();
            }
        }
        buffer.position(0);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
