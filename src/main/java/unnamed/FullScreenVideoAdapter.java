/*
 * Requests a full-screen video ad through the TTAdSdk once bidding has finished, then keeps the
 * loaded ad and an interaction listener in public fields so that showAd can play it later. The
 * load callback stores the ad and passes its media extra info to applyBidExtras. It then attaches
 * a download listener and builds the listener that turns SDK playback events into
 * AdInteractionListener calls and event reports. onBidFinished must therefore complete a load
 * before showAd or getAdData have an ad to use. On a load error the state is cleared and the error
 * is passed to setLoadError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 穿山甲的全屏视频广告
 */
@Deprecated
public class FullScreenVideoAdapter extends BaseBiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad runs. showAd does nothing while it is null, and getAdData
     * passes it to parseJsonWithTiming as it is.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the load callback and set on the ad again right before each show, so every show
     * uses this same instance.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener listener, AdViewConfig adDataModel, String loadFrom) {
        super(context, baseLoader, positionConfigItem, listener, adDataModel, loadFrom);
    }

    @Override
    public void onBidFinished() {
        // Nothing is requested until bidding has finished, and the result arrives only through the
        // callback below.
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(
                buildAdSlot()
                , new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        AdLogger.debug(TAG, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                        fullScreenVideoAd = ad;
                        // The loaded ad's extras update the bidding state before the owner is told
                        // that the ad has loaded.
                        applyBidExtras(fullScreenVideoAd.getMediaExtraInfo());
                        fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                AdLogger.debug(TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                                if (listener != null) {
                                    listener.onAdCompleted();
                                }
                                // The show is reported even when there is no listener. Without a
                                // view config, the slot id sent is an empty string.
                                AdEventReporter.forAd(application).reportShow(adDataModel != null ? adDataModel.getSlotId() : "");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdLogger.debug(TAG, StringDecoder.decode(""));
                                if (listener != null) {
                                    listener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                AdLogger.debug(TAG, StringDecoder.decode(""));
                                if (listener != null) {
                                    // On close the owner gets onAdRewarded first and then
                                    // onAdClosed, and both are called only when a listener exists.
                                    listener.onAdRewarded();
                                    listener.onAdClosed();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                AdLogger.debug(TAG, StringDecoder.decode(""));
                                if (listener != null) {
                                    listener.onAdDownloaded();
                                }
                                // Completion is reported whether or not a listener is set.
                                AdEventReporter.forAd(application).reportComplete();
                            }

                            @Override
                            public void onSkippedVideo() {
                                AdLogger.debug(TAG, StringDecoder.decode(""));
                                if (listener != null) {
                                    listener.onSkippedVideo();
                                }
                            }
                        };
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                        // onAdLoaded is called last, after the ad, extras and listeners are in
                        // place. A listener that calls showAd immediately therefore finds the ad
                        // ready.
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        AdLogger.debug(TAG, toString() + StringDecoder.decode(""));
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdLogger.error(TAG, toString() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                        // The state is cleared before the error is recorded, so a failed attempt
                        // does not leave an earlier ad behind. The error text joins the numeric
                        // code and the message.
                        clearAdState();
                        setLoadError(code + StringDecoder.decode("") + message);
                    }
                });
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently when no ad has loaded yet or no activity is given.
        if (fullScreenVideoAd == null || activity == null) return;

        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public String getAdRequestToken() {
        // The token is built from a fresh slot made by buildAdSlot, the same builder used for
        // loading.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public Object getAdData() throws Throwable {
        return parseJsonWithTiming(fullScreenVideoAd);
    }

    @Override
    public boolean supportsBidding() {
        // Returns true, so callers treat this source as one that takes part in bidding.
        return true;
    }
}
