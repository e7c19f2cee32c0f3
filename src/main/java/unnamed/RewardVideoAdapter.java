/*
 * Runs one bidding ad slot as a reward video, backed by a full-screen UnifiedInterstitialAD from
 * the com.qq.e ads SDK. After bidding, onBidFinished builds the SDK ad for the current activity,
 * attaches a listener, applies video options and starts loading. When the ad arrives, the listener
 * reports price and extra info, marks the ad loaded and notifies the app's AdInteractionListener.
 * Later calls show the ad, send win or loss notices carrying the second price, and destroy it, all
 * through the shared interstitialAd field.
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
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoAdapter extends RewardVideoBidAdBase {

    /**
     * Null until onBidFinished finds an activity, so each later method checks for null and does
     * nothing when no ad was built.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set to true only in onADReceive and never reset in this class.
     */
    public boolean loaded;

    public RewardVideoAdapter(Context cxt, BaseLoader loadConfig, PositionConfigBean.PositionConfigItem positionConfig,
            AdInteractionListener adListener, AdViewConfig internalAdCfg, String realPkgName) {
        super(cxt, loadConfig, positionConfig, adListener, internalAdCfg, realPkgName);
    }

    @Override
    public void onBidFinished() {
        // The SDK ad needs an activity, so without one the load fails at once: log, notify,
        // report, show an optional short toast when tips are enabled, and return before any ad
        // object exists.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            AdLogger.log(this.slotId, errorMsg);
            notifyLoadFailed();
            reportError(errorMsg);
            if (SdkInitializer.getConfig().isTipEnabled()) {
                Toast.makeText(this.context, StringDecoder.decode("") +
                        this.prefix + " " + errorMsg, 0).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onVideoCached() {
                AdLogger.log(null, StringDecoder.decode(""));
            }

            /**
             * 广告加载失败
             *
             * @param err the error.
             */
            @Override
            public void onNoAD(AdError err) {
                // A failed fetch first reports a bid result with no price, then fails the load
                // with the SDK error code and message.
                reportBidResult("", 0, 3);
                AdLogger.log(null, StringDecoder.decode("") + err.getErrorMsg());
                notifyLoadFailed();
                reportError(err.getErrorCode() +
                        StringDecoder.decode("") + err.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                AdLogger.log(null, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure() {
                // Exposure, not video completion, is what forwards onAdCompleted to the app
                // listener.
                AdLogger.log(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADReceive() {
                AdLogger.log(null, StringDecoder.decode(""));
                // Price and extra info are read from the received ad and reported before the
                // loaded flag and onAdLoaded, so they are recorded by the time the app hears the
                // ad is ready.
                RewardVideoAdapter.this.reportPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                RewardVideoAdapter.this.reportExtraInfo(interstitialAd.getExtraInfo());
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // The media listener is attached only once an ad is received. Of its callbacks,
                // only onVideoComplete reaches adListener; the rest only log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    /**
                     * 视频素材开始加载
                     */
                    @Override
                    public void onVideoInit() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    /**
                     * 视频素材加载完成，可以开始播放
                     *
                     * @param videoDuration 视频时长
                     */
                    @Override
                    public void onVideoReady(long videoDuration) {
                        AdLogger.log(null, StringDecoder.decode("") + videoDuration);
                    }

                    /**
                     * 视频播放开始
                     */
                    @Override
                    public void onVideoStart() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    /**
                     * 视频播放暂停
                     */
                    @Override
                    public void onVideoPause() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    /**
                     * 视频播放完成
                     */
                    @Override
                    public void onVideoComplete() {
                        AdLogger.log(null, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    /**
                     * 视频素材出错
                     *
                     * @param error 错误信息
                     */
                    @Override
                    public void onVideoError(com.qq.e.comm.util.AdError error) {
                        // With a null error the log line gets no detail appended.
                        AdLogger.log(null, StringDecoder.decode("") + (error != null ?
                                StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("") + error.getErrorCode() : ""));
                    }

                    /**
                     * 视频开始加载
                     */
                    @Override
                    public void onVideoLoading() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }
                });
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onADClicked() {
                AdLogger.log(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                // Closing always reports the reward and then the close, in that order, whether or
                // not onVideoComplete fired.
                AdLogger.log(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdRewarded();
                    adListener.onAdClosed();
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for null or zero length; only a non-empty requestId selects
        // the constructor that takes it, with null for the argument between.
        if (TextUtils.isEmpty(this.requestId)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.responsePrototype, listener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.responsePrototype, listener,
                    null, this.requestId);
        }
        // Options go on before loadFullScreenAD so the load runs with them.
        applyVideoOption();
        this.interstitialAd.loadFullScreenAD();
    }

    /**
     * Mode 0 keeps the SDK defaults. Mode 1 mutes both autoplay and the detail page. Any other
     * nonzero mode, for example 2, still builds an option, with isMuted false, so both play with
     * sound.
     */
    public final void applyVideoOption() {
        if (interstitialAd != null) {
            if (videoPlayMode != 0) {
                boolean isMuted = false;
                switch (videoPlayMode) {
                    case 1:
                        isMuted = true;
                        break;
                }
                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(isMuted)
                        .setDetailPageMuted(isMuted)
                        .build();
                interstitialAd.setVideoOption(videoOption);
            }
        }
    }

    
    /**
     * Always true for this adapter.
     */
    public boolean isCustomizable() {
        return true;
    }

    @Override
    public void notifyLoadResult(String realAdvertiserName, int secondPriceCents) {
        if (interstitialAd != null) {
            AdLogger.logEvent(slotId,
                    StringDecoder.decode("") + getAdSource().fetchSourceUrl() +
                            StringDecoder.decode("") + responsePrototype + StringDecoder.decode("")
                            + realAdvertiserName + StringDecoder.decode("") + secondPriceCents);
            interstitialAd.sendLossNotification(secondPriceCents, 1, realAdvertiserName);
        }
    }

    @Override
    public boolean isCacheable() {
        // Always true, so a loaded ad may be kept and shown later.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void reportAdShow() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(secondPriceCents);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is released.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public JSONObject getAdData() throws Throwable {
        return parseTimedJson(this.interstitialAd);
    }

}
