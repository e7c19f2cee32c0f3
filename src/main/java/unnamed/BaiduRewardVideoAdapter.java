/*
 * Wraps the Baidu SDK reward-video ad as a bidding loader. loadAd builds a RewardVideoAd with app
 * sid, user id, extra info and request parameters, then starts loading. SDK callbacks are logged
 * and relayed to the shared listener when it is non-null, while failures are reported and passed
 * to notifyFailure. After a load, the ad's price and level feed updatePriceFromResponse. showAd,
 * getBiddingAd and getReflectTarget all depend on loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduRewardVideoAdapter extends AdBiddingLoader {

    /**
     * Stays null until loadAd runs, and each loadAd call replaces it, so showAd must only follow a
     * load.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdapter(Context ctx, BaseLoader wrapper, PositionConfigBean.PositionConfigItem cfg, AdInteractionListener lst, AdViewConfig adCfg, String alias) {
        super(ctx, wrapper, cfg, lst, adCfg, alias);
    }

    @Override
    public Object getBiddingAd() {
        return rewardVideoAd;
    }

    @Override
    public void showAd(Activity ctx) {
        // The Activity argument is not used; show() works on the instance built with the
        // constructor's context.
        rewardVideoAd.show();
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdClick() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdRewarded();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                AdLogger.error(slotId, StringDecoder.decode("") + reason);
                // Reports the reason before notifyFailure, and does not call the listener
                // directly.
                reportError(reason);
                notifyFailure();
            }

            @Override
            public void onAdLoaded() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                // Price and level are read inside the load callback, so the bidding values come
                // from this response.
                updatePriceFromResponse(rewardVideoAd.getPECPM(), rewardVideoAd.getECPMLevel());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                AdLogger.info(slotId, StringDecoder.decode("") + rewardVerify);
                if (listener != null) {
                    // Only a verified reward reaches onAdStarted. A failed verification becomes an
                    // error coded -500, but only if the listener also implements AdErrorCallback;
                    // otherwise it is only logged.
                    if (rewardVerify) {
                        AdLogger.info(slotId, StringDecoder.decode(""));
                        listener.onAdStarted();
                    } else if (listener instanceof AdErrorCallback) {
                        AdErrorCallback ec = (AdErrorCallback) listener;
                        ec.onError(new IndexedLabel(-500, StringDecoder.decode("")));
                    }
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(slotId, StringDecoder.decode(""));
                // A failed video download takes the same report-then-notify path as onAdFailed.
                reportError(StringDecoder.decode(""));
                notifyFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Logged only; no listener callback follows a successful download.
                AdLogger.info(slotId, StringDecoder.decode(""));
            }

            @Override
            public void playCompletion() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdDownloaded();
                }
            }

        }, false);
        // These settings are applied before load() below, so they apply to this request.
        rewardVideoAd.setAppSid(BaiduSourceAdapter.getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        RequestParameters rp = buildRequestParameters().build();
        rewardVideoAd.setRequestParameters(rp);
        rewardVideoAd.load();
    }

    // Reaches the SDK's inner ad object through two reflected fields.
    @Override
    public Object getReflectTarget() throws Throwable {
        // Any reflection failure propagates to the caller through the declared throws Throwable.
        Object obj = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get();
        obj = ReflectUtils.reflect(obj).field(StringDecoder.decode("")).get();
        return obj;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    
    /**
     * Always true, matching the REWARD_VIDEO type that getAdSourceType returns.
     */
    public boolean isRewardVideo() {
        return true;
    }
}
