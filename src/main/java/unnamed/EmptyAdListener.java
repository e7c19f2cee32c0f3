/*
 * Implements every AdErrorCallback method as a no-op. It can be passed where a callback is
 * required but no reaction is wanted, or subclassed to override only the events of interest.
 */
package unnamed;

public class EmptyAdListener implements AdErrorCallback {
    @Override
    public void onAdFailed(String errorMsg) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdRequested() {
    }

    @Override
    public void onRequestError(AdRequestError errorCode) {

    }

    @Override
    public void onAdShow(IndexedLabel label) {

    }

    @Override
    public void onImpressionRecorded(IndexedLabel label) {

    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdExposed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDestroyed() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
