package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers writes to the underlying {@link java.io.OutputStream}, acquiring the buffer from a
 * {@link ArrayPool} and returning it to the pool on close.
 */
public final class PooledBufferedOutputStream extends OutputStream{
    @NonNull
    public final OutputStream out;
    public ArrayPool pool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        this(out, pool, 64 * 1024);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, ArrayPool pool, int size) {
        this.out = out;
        this.pool = pool;
        this.buffer = pool.get(size, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] data) throws IOException {
        this.write(data, 0, data.length);
    }

    @Override
    public void write(@NonNull byte[] data, int offset, int byteCount) throws IOException {
        int written = 0;
        do {
            int remaining = byteCount - written;
            int dataOffset = offset + written;
            // If our buffer is empty and we're going to fill it completely (or more), just write
            // directly to out and skip the copy into the buffer.
            if (count == 0 && remaining >= buffer.length) {
                out.write(data, dataOffset, remaining);
                return;
            } else {
                int bytesToWrite = Math.min(remaining, buffer.length - count);
                // Write bytes into the buffer, flushing to out if we reach the end of the buffer.
                System.arraycopy(data, dataOffset, buffer, count, bytesToWrite);
                count += bytesToWrite;
                written += bytesToWrite;
                flushIfFull();
            }
        } while (written < byteCount);
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }

    public final void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
