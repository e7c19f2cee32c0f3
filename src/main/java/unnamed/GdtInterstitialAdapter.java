/*
 * Wraps the ad SDK's unified interstitial ad as a full-screen bidding ad. onBidFinished creates
 * the ad object, either plainly or bound to a bid token, applies muted video options and starts a
 * full-screen load. The SDK listener then reports price and extra info, sets adLoaded and forwards
 * events to adListener. Later, showAd displays the ad, reportAdShow sends a win notification with
 * winPrice, notifyLoadResult sends a loss notification and destroy releases it. Each of these
 * checks interstitialAd for null, because it stays unset until onBidFinished gets past its
 * activity check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 广点通-插屏广告
 */
public class GdtInterstitialAdapter extends RewardVideoBidAdBase {
    /**
     * Assigned anew on each onBidFinished call that has an activity; the assignment replaces any
     * earlier object.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set to true only in onADReceive; nothing in this class sets it back to false.
     */
    public boolean adLoaded;

    public GdtInterstitialAdapter(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener adInteractionListener, AdViewConfig adViewConfig, String extraParam) {
        super(context, baseLoader, positionConfigItem, adInteractionListener, adViewConfig, extraParam);
    }

    @Override
    public void onBidFinished() {
        // Without an activity no ad object can be built, so the load is marked failed, reported,
        // shown as a toast in debug mode, and the method returns before touching interstitialAd.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            AdLogger.d(logTag, errorMsg);
            markLoadFailed();
            notifyLoadFailed(errorMsg);
            if (SdkInitializer.isDebugMode()) {
                Toast.makeText(this.context, StringDecoder.decode("") + this.adPositionId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                AdLogger.d(null, StringDecoder.decode(""));
                // Reading interstitialAd here relies on the field being assigned before
                // loadFullScreenAD starts the request, which the order at the end of onBidFinished
                // ensures.
                reportPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());

                reportExtraInfo(interstitialAd.getExtraInfo());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only once an ad has been received, so it reports
                // video progress for that ad; most callbacks only log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        AdLogger.d(null, StringDecoder.decode(""));
                        if (adListener != null) {
                            // Video completion is forwarded as onAdDownloaded, not as a completion
                            // event.
                            adListener.onAdDownloaded();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        String errorMsg = StringDecoder.decode("");
                        if (adError != null) {
                            errorMsg += StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode();
                        }
                        AdLogger.d(null, errorMsg);
                    }

                    @Override
                    public void onVideoInit() {
                        AdLogger.d(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        AdLogger.d(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AdLogger.d(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AdLogger.d(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPause() {
                        AdLogger.d(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        AdLogger.d(null, StringDecoder.decode("") + l);
                    }

                    @Override
                    public void onVideoStart() {
                        AdLogger.d(null, StringDecoder.decode(""));
                    }
                });
            }

            @Override
            public void onADOpened() {
                AdLogger.d(null, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure() {
                AdLogger.d(null, StringDecoder.decode(""));
                if (adListener != null) {
                    // Exposure, not video completion, is what this adapter forwards as
                    // onAdCompleted.
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.d(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                AdLogger.d(null, StringDecoder.decode(""));
                if (adListener != null) {
                    // Every close is forwarded as a reward followed by a close, in that order,
                    // whether or not any video played.
                    adListener.onAdRewarded();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // A bid result is reported before the failure is logged, marked and passed on with
                // the error code and message joined.
                reportBidResult("", 0, 3);
                AdLogger.d(null, StringDecoder.decode("") + adError.getErrorMsg());
                markLoadFailed();
                notifyLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onVideoCached() {
                AdLogger.d(null, StringDecoder.decode(""));

            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the
        // constructor without a bid token.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, responsePrototype, interstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, responsePrototype, interstitialADListener, null, bidToken);
        }
        // Video options are set after the ad object exists and before the load starts;
        // configureVideoOption does nothing while interstitialAd is null.
        configureVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        // Calling showAd before onBidFinished has created the ad does nothing.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void reportAdShow() {
        if (interstitialAd != null) {
            // Video options are applied again before the win notification carries winPrice.
            configureVideoOption();
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    
    public boolean supportsFullScreen() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void notifyLoadResult(String adnId, int price) {
        if (interstitialAd != null) {
            AdLogger.e(logTag, StringDecoder.decode("") + getAdSource().getSourceName() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + adnId + StringDecoder.decode("") + price);
            interstitialAd.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void destroy() {
        // The base class is cleaned up first, then the SDK ad object, if one was created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public JSONObject getAdData() throws Throwable {
        // Passes interstitialAd to parseTimedJson as it stands, even when no ad object has been
        // created.
        return parseTimedJson(interstitialAd);
    }

    /**
     * Both autoplay and the detail page start muted; the method is final, so subclasses cannot
     * change these settings.
     */
    public final void configureVideoOption() {
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
    }

}
