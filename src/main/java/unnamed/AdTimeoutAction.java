/*
 * Dialog-queue action that records an analytics event, shows the stored splash ad if one exists,
 * then arms the 30-second close timeout.
 */
package unnamed;

public final class AdTimeoutAction implements DialogQueue.DialogAction {
    public static final AdTimeoutAction INSTANCE = new AdTimeoutAction();

    @Override
    public final void run() {
        Analytics.instance.onEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        SplashAdController controller = SplashAdController.instance;
        AdBannerLoader ad = SplashAdController.getSplashAd(controller);
        if (ad != null) {
            ad.showAd();
        }
        SplashAdController.startTimeoutOf(controller);
    }
}
