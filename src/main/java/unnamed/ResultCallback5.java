package unnamed;

/** Hands one result back (a loader queue, a chain, a ready flag). */
public interface ResultCallback5<T> {
    void onResult(T result);
}
