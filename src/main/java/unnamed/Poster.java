package unnamed;

/** Queues an event for a subscriber, to be delivered later (as {@link QueuedEventHandler} does). */
public interface Poster {
    void enqueue(PoolOwner owner, Object event);
}
