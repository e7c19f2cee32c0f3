package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class MainThreadPoster {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    /** Runs at once when already on the main thread, else posts. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    /** Posts the task; runs it at once instead when immediate is set and this is the main thread. */
    public static void postTask(Runnable runnable, boolean immediate) {
        if (immediate) {
            runOnMainThread(runnable);
        } else {
            post(runnable);
        }
    }

    /** Runs the task off the main thread. */
    public static void execute(Runnable runnable) {
        BackgroundExecutor.getInstance().execute(runnable);
    }

    /** Runs once the main thread has nothing else to do. */
    public static void postIdle(Runnable runnable) {
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            runnable.run();
            return false;
        });
    }
}
