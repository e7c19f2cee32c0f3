package unnamed;

/**
 * Holds a sender's statistics queue ({@link StatWorker}, its handler) and the queue's last status:
 * 2 = stats wait, 3 = an upload is forced, 4 = an event was queued.
 */
public class StatusListenerImpl implements SdkMarker {
    public final StatWorker handler;
    public int status;

    public StatusListenerImpl(AppContext sender) {
        this.handler = new StatWorker(sender, this);
        this.handler.scheduleCleanup();
    }

    public void onStatus(int status) {
        this.status = status;
    }

    public void updateStatus(int status) {
        onStatus(status);
    }

    /** Stops the queue's thread. */
    public void onDestroy() {
        handler.handler.getLooper().quitSafely();
    }
}
