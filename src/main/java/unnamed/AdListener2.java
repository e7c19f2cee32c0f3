package unnamed;

/**
 * What a screen hears about the ad it asked {@link AdBannerLoader} for. Every event has an empty default,
 * so a screen overrides only the ones it acts on.
 */
public interface AdListener2 {
    default void onAdLoaded() {
    }

    /** A failed load is the screen's ad error. */
    default void onAdFailed() {
        onAdError();
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
    }

    default void onAdExposed() {
    }

    default void onAdDestroyed() {
    }

    /** A click on the ad is the screen's ad click. */
    default void onAdClicked() {
        onAdClick();
    }

    default void onAdClick() {
    }

    default void onAdShow() {
    }

    default void onAdShown() {
    }

    default void onAdPresent() {
    }

    default void onAdRefresh() {
    }

    default void onAdSkip() {
    }

    default void onAdTimeout() {
    }

    default void onAdError() {
    }

    default void onAdStarted() {
    }

    default void onAdCompleted() {
    }

    default void onAdRewarded() {
    }

    default void onConnected() {
    }

    default void onAdDisabled() {
    }
}
