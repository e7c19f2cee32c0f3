package unnamed;

/**
 * Static entry to the SDK's worker thread, {@link BackgroundExecutor}.
 */
public final class BackgroundExecutor2 {

    public static void execute(Runnable runnable) {
        BackgroundExecutor.getInstance().execute(runnable);
    }
}
