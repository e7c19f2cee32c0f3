package unnamed;

/** Hears that a chain's request ended without an ad. */
public interface AdStatusTracker {
    void onFailed(String reason);
}
