package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Room's table-invalidation refresh of the statistics database, wrapped by {@link StatWorker} so that
 * a locked or full database does not end the thread it runs on.
 */
public final class InvalidationRunnable implements Runnable {
    private final Runnable refresh;

    public InvalidationRunnable(StatWorker worker, Runnable refresh) {
        this.refresh = refresh;
    }

    @Override
    public void run() {
        try {
            refresh.run();
        } catch (SQLiteException e) {
            AdLogger.logError(StringDecoder.decode(""), e);
        }
    }
}
