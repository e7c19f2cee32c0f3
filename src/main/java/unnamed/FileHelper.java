/*
 * Instance wrappers over File's exists, length and path constructor, each a single delegating
 * call.
 */
package unnamed;

import java.io.File;

public class FileHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);
    }

    public long fileLength(File file) {
        return file.length();
    }
}
