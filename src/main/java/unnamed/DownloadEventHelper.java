package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class DownloadEventHelper {

    public interface RenameChecker {
        int checkRename(String path, String filename, boolean isWaitFile);

        int checkRenameById(int id, String path, String filename, boolean isWaitFile);
    }

    public interface FileStreamProvider {
        ReadableStream openStream(File file) throws IOException;

        boolean isReady();

    }

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public interface ConflictHandler {
        int handleConflict(int id, String url, String path, long totalBytes);
    }

    public interface ModelSupplier {
        SuppliedModel supply();
    }

    public interface FileResolver {
        HttpRequest resolve(String cdnUrl) throws IOException;
    }


    public static boolean dispatchCompleted(
            int id,
            FileDownloadModel model,
            PathChecker pathChecker,
            boolean isAsync
    ) {
        if (pathChecker.isCompleted(model)) {
            EventBus.getInstance().post(
                    DownloadEvents.createCompletedEvent(
                            id,
                            model.ZLBBpAWBflYQqrIycjxqRnoXpv(),
                            model.RScbXIfNiSKWqceRajHsNlSqWuwFNnZAKuCQQKF(),
                            isAsync
                    )
            );
            return true;
        } else {
            return false;
        }
    }

    public static boolean dispatchExistingFile(
            int id,
            String path,
            boolean overwrite,
            boolean isAsync
    ) {
        if (overwrite) {
            return false;
        } else {
            if (path != null) {
                File existingFile = new File(path);
                if (existingFile.exists()) {
                    EventBus.getInstance().post(
                            DownloadEvents.createExistingEvent(
                                    id,
                                    existingFile,
                                    isAsync
                            )
                    );
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean dispatchPathConflict(
            int id,
            long downloadedBytes,
            String path,
            String filename,
            PathChecker pathChecker
    ) {
        if ((filename == null || path == null) == false) {
            int conflictId = pathChecker.findConflictId(path, id);
            if (conflictId != 0) {
                PathConflictException ex = new PathConflictException(conflictId, path, filename);
                EventBus.getInstance().post(
                        DownloadEvents.createPathConflictEvent(
                                id,
                                downloadedBytes,
                                ex
                        )
                );
                return true;
            }
        }

        return false;
    }


    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

}
