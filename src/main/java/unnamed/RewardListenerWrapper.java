/*
 * Forwards each of a reward ad's ten events to the wrapped listener, one method per event, with
 * arguments passed on unchanged. When the wrapped listener is null, every event is dropped, so
 * callers can hand this wrapper around without checking for a listener first.
 */
package unnamed;

/** Passes a reward ad's events on to the listener it wraps. */
public class RewardListenerWrapper implements AdInteractionListener {

    /**
     * May be null, and every method checks it before forwarding. Being final, it can be read but
     * never replaced after construction.
     */
    public final AdInteractionListener origin;

    public RewardListenerWrapper(AdInteractionListener origin) {
        this.origin = origin;
    }

    @Override
    public void onAdFailed(String errMsg) {
        if (origin != null) {
            // The error text goes through as given, null included.
            origin.onAdFailed(errMsg);
        }
    }

    @Override
    public void onAdLoaded() {
        if (origin != null) {
            origin.onAdLoaded();
        }
    }

    @Override
    public void onAdExposed() {
        if (origin != null) {
            origin.onAdExposed();
        }
    }

    @Override
    public void onAdStarted() {
        if (origin != null) {
            origin.onAdStarted();
        }
    }

    @Override
    public void onAdDownloaded() {
        if (origin != null) {
            origin.onAdDownloaded();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (origin != null) {
            origin.onSkippedVideo();
        }
    }

    @Override
    public void onAdRewarded() {
        if (origin != null) {
            origin.onAdRewarded();
        }
    }

    @Override
    public void onAdCompleted() {
        if (origin != null) {
            origin.onAdCompleted();
        }
    }

    @Override
    public void onAdClicked() {
        if (origin != null) {
            origin.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (origin != null) {
            origin.onAdClosed();
        }
    }
}
