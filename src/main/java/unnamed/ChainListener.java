package unnamed;

/** Hears a bidding chain's progress: an ad is ready, or every loader has ended. */
public interface ChainListener {
    void onAdReady();

    void onAllLoadersDone();
}
