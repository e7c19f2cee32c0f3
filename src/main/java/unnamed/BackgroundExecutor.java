/*
 * Runs submitted tasks one at a time, in submission order, on a single worker thread shared
 * through one process-wide instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    public final ExecutorService executor;

    /**
     * INSTANCE is built when this holder class first loads, so the executor is created once, on
     * the first getInstance call.
     */
    public static class InstanceHolder {
        public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

        public static BackgroundExecutor getInstance() {
            return INSTANCE;
        }
    }

    public static BackgroundExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public BackgroundExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
