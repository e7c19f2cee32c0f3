/*
 * Gzip helpers that work entirely in memory, and text file helpers for the app's private files
 * directory. The file helpers absorb I/O errors. Reading gives "" for a missing, non-regular or
 * unreadable file. A failed append logs a warning and stops.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Byte and file helpers of the SDK.
 */
public final class StorageFileUtils {

    private StorageFileUtils() {
    }

    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The try-with-resources closes the gzip stream before toByteArray runs, and closing
        // writes the gzip trailer; reading the buffer inside the block would give cut-off output.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    /** The UTF-8 text of gzip-compressed bytes. */
    public static String gzipDecompressToString(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream gzip = new GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
            byte[] buffer = new byte[4096];
            int n;
            // The loop ends when read returns -1 at the end of the stream. Corrupt or non-gzip
            // input throws IOException to the caller.
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The text of the app's file of that name, or "" when there is none. */
    public static String readFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** Appends the content and the separator to the app's file of that name. */
    public static void writeFile(Context context, String name, String content, String separator) {
        File file = new File(context.getFilesDir(), name);
        if (file.isDirectory()) {
            return;
        }
        // The stream opens in append mode, so each call adds content plus separator after the
        // existing bytes, and a missing file is created.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write((content + separator).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            AdLogger2.logWarn("storage", e);
        }
    }
}
