/*
 * Holds Runnables in pendingTasks until the download service connection callback arrives. Once
 * connected, it tells FileDownloadEventPool listeners, naming SharedMainProcessService as the
 * service class.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadEventPool;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class ServiceConnectListener implements DownloadServiceBridge, DownloadServiceHandler.ConnectionListener {

    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    // Runs the tasks queued before the connection, then publishes the connected event
    @Override
    public void onServiceConnected(DownloadServiceHandler messenger) {
        // The list is copied and cleared before anything runs. A task that queues more work then
        // adds to the emptied list, not the one being iterated, which avoids a
        // ConcurrentModificationException.
        @SuppressWarnings("unchecked") final List<Runnable> clone = (List<Runnable>) this.pendingTasks.clone();
        this.pendingTasks.clear();

        for (final Runnable runnable : clone) {
            runnable.run();
        }
        // The event goes out on a new thread, so listeners run after, and apart from, the queued
        // tasks.
        FileDownloadEventPool.getImpl().asyncPublishInNewThread(new DownloadServiceConnectChangedEvent((DownloadServiceConnectChangedEvent.ConnectStatus.connected), serviceClass));
    }
}
