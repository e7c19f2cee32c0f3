package unnamed;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    public final boolean deleteFile(@Nullable File file) {
        Boolean deleteSuccess;
        if (file != null) {
            try {
                deleteSuccess = file.exists() && file.isFile() && file.delete();
            } catch (Throwable e) {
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

    public final boolean renameFile(@Nullable File file, @Nullable String newName) {
        boolean renameSuccess;
        if (file != null && !(newName == null || newName.length() == 0)) {
            if (ObjectEquality.areEqual(newName, file.getName())) {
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
}
