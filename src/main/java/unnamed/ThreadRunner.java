/*
 * Forwards runnables to MainThreadPoster, using execute for background work and postIdle for UI
 * work.
 */
package unnamed;

public final class ThreadRunner {

    public static void runOnBackground(Runnable runnable) {
        MainThreadPoster.execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        MainThreadPoster.postIdle(runnable);
    }

}
