package unnamed;

/** A screen that a pending request ({@link PendingStore}) is waiting for. */
public interface RequestTarget {
}
