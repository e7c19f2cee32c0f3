/*
 * Wraps an InputStream so that skip keeps going until the requested count is skipped or end of
 * stream is reached.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkipSafeInputStream extends FilterInputStream {

    public SkipSafeInputStream(InputStream inStream) {
        super(inStream);
    }

    @Override
    public long skip(long num) throws IOException {
        long bytesRead = 0l;
        // When the wrapped skip returns 0, one byte is read to tell a stall from EOF. For example,
        // with num=10, skips of 4 then 0 and a successful read give 5 so far. A read of -1 stops
        // early and returns the partial count, and a num of 0 or less returns 0.
        while (bytesRead < num) {
            long skipResult = in.skip(num - bytesRead);
            if (skipResult == 0l) {
                if (read() < 0) {
                    // EOF
                    break;
                } else {
                    bytesRead++;
                }
            } else {
                bytesRead += skipResult;
            }
        }
        return bytesRead;
    }

}
