/*
 * Reads one index entry's begin and end values from a table of 8-byte entries starting at pos.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends TimeRange {
    public IndexEntry(BinaryDataSource dataSource, ReaderConfig header, long pos, int index) throws IOException {
        ByteBuffer tmp = ByteBuffer.allocate(4);
        tmp.order(header.eof ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, pos 100 and index 2 read begin at 116 and end at 120.
        beginValue = dataSource.readValue(tmp, pos + index * 8);
        endValue = dataSource.readValue(tmp, pos + 4 + index * 8);
    }
}
