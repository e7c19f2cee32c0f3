/*
 * Wraps another InputStream so that read and skip failures do not throw: the IOException is stored
 * and the call returns -1 or 0. Callers check getException after reading, because -1 alone cannot
 * tell end of stream from an error. Instances are reused: obtain takes one from a shared pool or
 * creates one and attaches a stream, and recycle clears it and puts it back.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * A stream wrapper to keep track of unexpected exceptions.
 */
public class PooledInputStream extends InputStream {

    /**
     * Shared by all threads and guarded by synchronizing on the queue itself in both obtain and
     * recycle.
     */
    public static final Queue<PooledInputStream> pool = Util.createQueue(0);

    /**
     * Holds the last caught failure; later successful reads do not clear it, only recycle does.
     */
    public IOException exception;
    public InputStream stream;

    @NonNull
    public static PooledInputStream obtain(@NonNull InputStream is) {
        PooledInputStream result;
        synchronized (pool) {
            result = pool.poll();
        }
        if (result == null) {
            result = new PooledInputStream();
        }
        // A pooled instance already has its exception cleared by recycle, and a new one starts
        // with null.
        result.setStream(is);
        return result;
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    public void setStream(@NonNull InputStream stream) {
        this.stream = stream;
    }

    /**
     * Unlike reads, close passes exceptions through and does not return the instance to the pool.
     */
    @Override
    public void close() throws IOException {
        stream.close();
    }

    /**
     * After this the stream is null, so using the instance before obtain attaches a new stream
     * throws NullPointerException.
     */
    public void recycle() {
        exception = null;
        stream = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return stream.read(buffer);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            return 0;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read() {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

}
