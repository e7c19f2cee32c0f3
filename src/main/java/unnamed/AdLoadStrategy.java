package unnamed;

/**
 * How a chain fetches a fresh position config while it runs (bidding chains ask the server again with
 * the prices they hold): the chain asks it to preload, to check the cache, and runs its timeout task.
 */
public interface AdLoadStrategy {
    Runnable getTimeoutTask();

    boolean checkCache();

    void preload();

    void onStateChanged();

    void showOrRetry();

    default boolean isEnabled() {
        return true;
    }

    default void cancel() {
    }
}
