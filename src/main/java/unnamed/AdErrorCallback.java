package unnamed;

/**
 * The slot manager's full ad listener: the ad's interaction events plus the request's own (requested,
 * ready, shown, recorded, dismissed, destroyed, errors). Events an implementer does not use are empty.
 */
public interface AdErrorCallback extends AdInteractionListener {
    void onAdRequested();

    void onRequestError(AdRequestError error);

    void onAdShow(IndexedLabel label);

    void onImpressionRecorded(IndexedLabel label);

    void onAdReady();

    void onAdDismissed();

    void onAdDestroyed();

    @Override
    default void onAdStarted() {
    }

    @Override
    default void onAdDownloaded() {
    }

    @Override
    default void onAdRewarded() {
    }

    @Override
    default void onAdCompleted() {
    }

    default void onExtraRewardError(AdRequestError error) {
    }

    /** An SDK adapter's error (code and message), reported beside the load's failure. */
    default void onError(IndexedLabel label) {
    }

    default void onPlayError(IndexedLabel label) {
        onError(label);
    }

    default void onRewardError(IndexedLabel label) {
        onError(label);
    }

    default void onRewardFailed(IndexedLabel label) {
        onError(label);
    }

    /** The chain's error with its code; a listener that keeps no codes hears it as a failure. */
    default void onAdError(IndexedLabel error) {
        onAdFailed(error != null ? error.getLabel() : null);
    }
}
