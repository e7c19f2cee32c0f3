/*
 * Runnable that starts the server time map request, then the time string request, then runs the
 * deferred initializer.
 */
package unnamed;

public final class BackgroundTask implements Runnable {

    public static final BackgroundTask INSTANCE = new BackgroundTask();

    @Override
    public final void run() {
        TimeSyncManager.startTimeMapSync(TimeSyncManager.INSTANCE);
        TimeSyncManager.startTimeSync(TimeSyncManager.INSTANCE);
        DeferredInitializer.instance.run();
    }
}
