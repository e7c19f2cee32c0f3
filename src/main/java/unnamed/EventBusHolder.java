package unnamed;

/** The event bus that delivers a queued event ({@link PoolEntry}) to its subscriber. */
public interface EventBusHolder {
    void dispatch(PoolEntry entry);
}
