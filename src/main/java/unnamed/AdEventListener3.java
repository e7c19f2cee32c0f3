package unnamed;

import java.util.List;

/**
 * A slot's listener as the chain sees it: each event goes to the screen's listener and then to every
 * listener added to the slot. Errors are kept (getLabel) and a request is marked reported once it ended.
 */
public class AdEventListener3 implements AdErrorCallback {
    public AdInteractionListener listener;
    public final List<AdInteractionListener> listeners;
    public IndexedLabel error;
    public boolean reported;

    public AdEventListener3(AdInteractionListener listener, List<AdInteractionListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /** Replaces the screen's listener (null when the slot is released). */
    public void requestMessage(AdInteractionListener listener) {
        this.listener = listener;
    }

    public String getLabel() {
        return error != null ? error.getLabel() : null;
    }

    public boolean isReported() {
        return reported;
    }

    private interface Event {
        void send(AdInteractionListener l);
    }

    private void each(Event event) {
        if (listener != null) {
            event.send(listener);
        }
        if (listeners != null) {
            for (AdInteractionListener l : listeners) {
                event.send(l);
            }
        }
    }

    private void eachCallback(Event event) {
        each(l -> {
            if (l instanceof AdErrorCallback) {
                event.send(l);
            }
        });
    }

    /** The chain has an ad ready to show. */
    public void onAdPrepared() {
        eachCallback(l -> ((AdErrorCallback) l).onAdReady());
    }

    @Override
    public void onAdReady() {
        onAdPrepared();
    }

    @Override
    public void onAdError(IndexedLabel code) {
        error = code;
        reported = true;
        onAdFailed(code != null ? code.getLabel() : null);
    }

    @Override
    public void onAdFailed(String errMsg) {
        reported = true;
        each(l -> l.onAdFailed(errMsg));
    }

    @Override
    public void onAdLoaded() {
        reported = true;
        each(AdInteractionListener::onAdLoaded);
    }

    @Override
    public void onAdExposed() {
        each(AdInteractionListener::onAdExposed);
    }

    @Override
    public void onSkippedVideo() {
        each(AdInteractionListener::onSkippedVideo);
    }

    @Override
    public void onAdClicked() {
        each(AdInteractionListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(AdInteractionListener::onAdClosed);
    }

    /** The ad's view was closed by the user (native views call this). */
    public void notifyAdClosed() {
        onAdClosed();
    }

    /** A native ad's own event (exposure of the bound view). */
    public void onEvent() {
        onAdExposed();
    }

    @Override
    public void onAdRequested() {
        eachCallback(l -> ((AdErrorCallback) l).onAdRequested());
    }

    @Override
    public void onRequestError(AdRequestError error) {
        eachCallback(l -> ((AdErrorCallback) l).onRequestError(error));
    }

    @Override
    public void onAdShow(IndexedLabel label) {
        eachCallback(l -> ((AdErrorCallback) l).onAdShow(label));
    }

    @Override
    public void onImpressionRecorded(IndexedLabel label) {
        eachCallback(l -> ((AdErrorCallback) l).onImpressionRecorded(label));
    }

    @Override
    public void onAdDismissed() {
        eachCallback(l -> ((AdErrorCallback) l).onAdDismissed());
    }

    @Override
    public void onAdDestroyed() {
        eachCallback(l -> ((AdErrorCallback) l).onAdDestroyed());
    }
}
