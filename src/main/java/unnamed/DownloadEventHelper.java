/*
 * Static pre-download checks, each posting a snapshot message on the EventBus and returning true
 * only when it posted one. The cases are a task already downloading, an existing file that can be
 * reused, and a temp path shared with another running task. The class also declares callback
 * interfaces for renaming, output streams, conflicts, database supply and URL resolution, and
 * holds a shared application context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;

import java.io.File;
import java.io.IOException;

public class DownloadEventHelper {

    public interface RenameChecker {
        int checkRename(String path, String filename, boolean isWaitFile);

        int checkRenameById(int id, String path, String filename, boolean isWaitFile);
    }

    public interface FileStreamProvider {
        FileDownloadOutputStream openStream(File file) throws IOException;

        boolean isReady();

    }

    /**
     * Static application context set through setAppContext; it is null until that call. Lint's
     * static-leak warning is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public interface ConflictHandler {
        int handleConflict(int id, String url, String path, long totalBytes);
    }

    public interface ModelSupplier {
        FileDownloadDatabase supply();
    }

    public interface FileResolver {
        HttpRequest resolve(String cdnUrl) throws IOException;
    }


    public static boolean dispatchCompleted(
            int id,
            FileDownloadModel model,
            IThreadPoolMonitor pathChecker,
            boolean isAsync
    ) {
        // A warn snapshot with the current sofar and total bytes is posted only when the monitor
        // reports this model as already downloading.
        if (pathChecker.isDownloading(model)) {
            EventBus.getInstance().post(
                    MessageSnapshotTaker.catchWarn(
                            id,
                            model.getSoFar(),
                            model.getTotal(),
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
        // When overwriting is requested, an existing file is never reused, so nothing is posted.
        if (overwrite) {
            return false;
        } else {
            // A null path or a missing file also returns false. Only an existing file at the path
            // yields the reuse message.
            if (path != null) {
                File existingFile = new File(path);
                if (existingFile.exists()) {
                    EventBus.getInstance().post(
                            MessageSnapshotTaker.catchCanReusedOldFile(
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
            IThreadPoolMonitor pathChecker
    ) {
        // The conflict check runs only when both filename and path are non-null; otherwise the
        // method returns false.
        if ((filename == null || path == null) == false) {
            int conflictId = pathChecker.findRunningTaskIdBySameTempPath(path, id);
            // A nonzero id means another running task uses the same temp path. An exception
            // snapshot naming that task and carrying the downloaded byte count is posted.
            if (conflictId != 0) {
                PathConflictException ex = new PathConflictException(conflictId, path, filename);
                EventBus.getInstance().post(
                        MessageSnapshotTaker.catchException(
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
