package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流处理工具类.
 */
public final class StreamUtils {

    /**
     * 关闭流.
     * @param closeable Closeable
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * copy stream.
     * @param input input stream
     * @param output output stream
     * @param listener progress listener
     * @param bufferSize buffer size
     * @return return true if copy success
     * @throws IOException may throw
     */
    public static boolean copyStream(InputStream input, OutputStream output, ProgressListener listener, int bufferSize) throws IOException {
        int total = input.available();
        if (total <= 0) {
            total = 500 * 1024;
        }
        int bufferSize1 = bufferSize;
        byte[] buffer = new byte[bufferSize1];
        if (isCopyCancelled(listener, 0, total)) {
            return false;
        }
        int copied = 0;
        while (true) {
            int read = input.read(buffer, 0, bufferSize1);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
            copied += read;
            if (isCopyCancelled(listener, copied, total)) {
                return false;
            }
        }
        output.flush();
        return true;
    }

    public static boolean isCopyCancelled(ProgressListener progressListener, int bytesWritten, int after) {
        if (progressListener != null) {
            return !progressListener.onBytesCopied(bytesWritten, after) && (bytesWritten * 100) / after < 75;
        }
        return false;
    }

    /**
     * drain input stream
     * @param in input stream
     */
    public static void drain(InputStream in) {
        byte[] buffer = new byte[32768];
        int read;
        do {
            try {
                read = in.read(buffer, 0, 32768);
            } catch (IOException e) {
                closeQuietly(in);
                return;
            } catch (Throwable error) {
                closeQuietly(in);
                throw error;
            }
        } while (read != -1);
        closeQuietly(in);
    }

    /**
     * 进度回调
     */
    public interface ProgressListener {
        /**
         * 更新情况.
         * @param totalBytesCopied total get data
         * @param contentLength content length
         * @return copy true
         */
        boolean onBytesCopied(int totalBytesCopied, int contentLength);
    }
}
