package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FourByteReader extends TimestampedBase {
    // Reads the 4-byte value at offset 28 of entry {@code id}.
    public FourByteReader(BinaryDataSource byteBuffer,ReaderConfig reader,int id) throws IOException{
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(reader.eof?ByteOrder.BIG_ENDIAN:ByteOrder.LITTLE_ENDIAN);
        timestamp = byteBuffer.readValue(buffer,reader.size+id*reader.version+28L);
    }
}
