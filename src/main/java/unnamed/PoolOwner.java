package unnamed;

/** The subscriber that a pooled event ({@link PoolEntry}) is handed to. */
public interface PoolOwner {
}
