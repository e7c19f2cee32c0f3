package unnamed;

/**
 * Hands a request started on the main thread over to the SDK's worker thread.
 */
public final class MainThread {

    public static void post(Runnable runnable) {
        BackgroundExecutor.getInstance().execute(runnable);
    }
}
