/*
 * Holds small file and package helpers: deleting a plain file, renaming a file inside its folder,
 * moving or unpacking a file into a folder, and checking whether a package is installed. The
 * methods share no state. Only transfer calls another member: it uses copy to stream bytes.
 * Failures come back as false rather than as exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class FileUtils {
    /**
     * Shared instance through which the instance methods deleteFile and renameFile are called;
     * transfer and isAppInstalled are static.
     */
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Returns true only when the path exists, is a plain file and delete succeeds, so a null file,
     * a directory or a missing path gives false.
     */
    public final boolean deleteFile(@Nullable File file) {
        Boolean deleteSuccess;
        if (file != null) {
            try {
                deleteSuccess = file.exists() && file.isFile() && file.delete();
            } catch (Throwable e) {
                // Any throwable from the checks is swallowed, and the null marker makes the method
                // fall through to false.
                if (AppConfig.debugConfig.isDebug()) {
                    e.printStackTrace();
                }
                deleteSuccess = null;
            }
            if (deleteSuccess != null) {
                return deleteSuccess;
            }
        }
        return false;
    }

    /**
     * Renames inside the same parent folder. A null or empty name, or a name equal to the current
     * one, gives false. Renaming a.txt to b.txt also fails when b.txt already exists, so an
     * existing file is never overwritten.
     */
    public final boolean renameFile(@Nullable File file, @Nullable String newName) {
        boolean renameSuccess;
        if (file != null && !(newName == null || newName.length() == 0)) {
            if (Intrinsics.areEqual(newName, file.getName())) {
                return false;
            } else {
                File destFile = new File(file.getParent(), newName);
                if (!destFile.exists() && file.renameTo(destFile)) {
                    renameSuccess = true;
                } else {
                    renameSuccess = false;
                }
                return renameSuccess;
            }
        } else {
            return false;
        }
    }

    /** Puts a downloaded file into a folder: a zip is unpacked there, another file is moved there. */
    public static boolean transfer(@Nullable File file, @Nullable File dir) {
        if (file == null || dir == null || !file.exists()) {
            return false;
        }
        // A missing target folder is created first, along with any missing parents.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try {
            if (file.getName().toLowerCase().endsWith(".zip")) {
                // The trailing separator keeps a sibling such as /data/out2 from passing the
                // prefix test for /data/out.
                String root = dir.getCanonicalPath() + File.separator;
                try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
                    ZipEntry entry;
                    while ((entry = zip.getNextEntry()) != null) {
                        File out = new File(dir, entry.getName());
                        // An entry whose resolved path falls outside the target folder, such as
                        // ../x, is skipped without stopping the unpack.
                        if (!out.getCanonicalPath().startsWith(root)) {
                            continue;
                        }
                        if (entry.isDirectory()) {
                            out.mkdirs();
                        } else {
                            out.getParentFile().mkdirs();
                            copy(zip, out);
                        }
                    }
                }
                // The archive is removed after unpacking, and the result reflects only that
                // deletion.
                return file.delete();
            }
            File target = new File(dir, file.getName());
            // A rename is tried first. If it fails, for example across file systems, the bytes are
            // copied and the source is deleted.
            if (file.renameTo(target)) {
                return true;
            }
            try (InputStream in = new FileInputStream(file)) {
                copy(in, target);
            }
            return file.delete();
        } catch (IOException e) {
            if (AppConfig.debugConfig.isDebug()) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Writes the stream into target in 8192-byte chunks, replacing any old content. The caller
     * owns and closes the stream, which lets transfer pass the zip stream positioned at the
     * current entry.
     */
    private static void copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Whether the app of that package is installed on this device. */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flag 0 asks for no extra package details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
