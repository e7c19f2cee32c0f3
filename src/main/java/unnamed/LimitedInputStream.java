/*
 * Caps how far a stream can be read after mark(readlimit), and reset() returns to the mark and
 * lifts the cap. The remaining field holds the bytes still allowed, with Integer.MIN_VALUE meaning
 * no cap. Every read and skip first asks clampToRemaining how many bytes it may take, then passes
 * the count actually obtained to consume to lower the budget.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * mark 之后可读取的字节数不超过 readlimit，reset 后取消限制
 */
public class LimitedInputStream extends FilterInputStream {
    public int remaining = Integer.MIN_VALUE;
    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    /**
     * Returns -1 once the budget is used up, otherwise count capped at remaining; e.g. remaining 4
     * and count 10 gives 4, and with no cap count is returned unchanged.
     */
    public final long clampToRemaining(long count) {
        if (remaining == 0) {
            return -1;
        } else if (remaining != Integer.MIN_VALUE && count > remaining) {
            return remaining;
        } else {
            return count;
        }
    }

    public final void consume(long bytesRead) {
        // There is nothing to subtract when no cap is active or the underlying read hit end of
        // stream (-1).
        if (remaining == Integer.MIN_VALUE || bytesRead == -1) {
            return;
        }

        remaining -= bytesRead;
    }


    @Override
    public int available() throws IOException {
        if (remaining == Integer.MIN_VALUE) {
            return super.available();
        } else {
            // Never reports more than the budget allows; e.g. 3 remaining with 100 buffered
            // reports 3.
            return Math.min(remaining, super.available());
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        remaining = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToRemaining(1) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1);
        return result;
        }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        remaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = clampToRemaining(byteCount);
        if (toSkip == -1) {
            // A spent budget skips nothing and returns 0, because skip reports a count rather than
            // end of stream.
            return 0;
        }
        long result = super.skip(toSkip);
        consume(result);
        return result;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The cast loses nothing, since byteCount and remaining are both ints.
        int toRead = (int) clampToRemaining(byteCount);
        if (toRead == -1) {
            return -1;
        }
        int result = super.read(buffer, byteOffset, toRead);
        consume(result);
        return result;
    }
}
