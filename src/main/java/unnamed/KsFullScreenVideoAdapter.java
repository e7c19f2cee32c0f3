/*
 * Loads and shows a full-screen video ad through the Ks ad SDK as one bidder of the shared bidding
 * base class. When bidding finishes, a load is queued until the SDK is ready. The load callback
 * keeps the first returned ad in ksFullScreenVideoAd, converts its eCPM and notifies the listener,
 * or it resets and reports an error. showAd later attaches an interaction listener that forwards
 * SDK events to adListener and starts portrait playback. getAdData reads the SDK's AdInfo from the
 * same stored ad, so it needs a completed load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频适配器。
 */
public class KsFullScreenVideoAdapter extends BaseBiddingAd2 {

    /**
     * Null until a load succeeds; showAd and getAdData both read it, and a later successful load
     * replaces it.
     */
    public KsFullScreenVideoAd ksFullScreenVideoAd;

    public KsFullScreenVideoAdapter(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem configItem, AdInteractionListener adListener, AdViewConfig adViewConfig, String logTag) {
        super(context, baseLoader, configItem, adListener, adViewConfig, logTag);
    }

    @Override
    public void onBidFinished() {
        // The load goes through runWhenSdkReady instead of calling the SDK directly, so it waits
        // until the SDK is ready.
        runWhenSdkReady(this::loadFullScreenVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // If the ad is missing, no longer enabled, or the activity is null, the call returns
        // without showing anything or notifying the listener.
        if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable() && activity != null) {
            // A new interaction listener is set on every show, replacing any earlier one before
            // playback starts.
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdRewarded();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdDownloaded();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    AdLogger.logEvent(logTag, StringDecoder.decode("")
                            + code + StringDecoder.decode("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.logEvent(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdCompleted();
                    }
                }
            });

            // showLandscape(false) asks for portrait playback.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            int soundMode = videoSoundMode;
            // 0 keeps the SDK default; 1 mutes the video, any other value enables sound
            if (soundMode != 0) {
                // For example, a soundMode of 2 passes true here and turns sound on.
                videoPlayConfig.setVideoSoundEnable(soundMode != 1);
            }

            // Logs the second price just before playback starts.
            AdLogger.logBid(logTag, StringDecoder.decode("")
                    + secondPriceCents);
            ksFullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Reads the SDK's AdInfo from the loaded ad by reflection.
     */
    @Override
    public Object getAdData() throws Throwable {
        // The field is looked up on the runtime class of the stored ad. This throws
        // NullPointerException if no ad has loaded and NoSuchFieldException if the class lacks the
        // field. The cast below throws ClassCastException for a value that is not an AdInfo. All
        // of these pass out through the Throwable clause.
        Field field = ksFullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object adInfo = field.get(ksFullScreenVideoAd);
        return (AdInfo) adInfo;

    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    private void loadFullScreenVideoAd() {
        // The scene comes from the base class's builder, and results arrive asynchronously on the
        // listener below.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                AdLogger.logMessage(logTag, StringDecoder.decode("") + code
                        + StringDecoder.decode("") + msg);
                // reset is called before handleLoadError, and both failure paths keep that order.
                reset();
                handleLoadError(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adResult) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adResult) {
                AdLogger.logMessage(logTag, StringDecoder.decode(""));
                // Only the first ad is used. A null list, an empty list or a null first element
                // all take the error branch.
                if (adResult != null && adResult.size() > 0 && adResult.get(0) != null) {
                    ksFullScreenVideoAd = adResult.get(0);
                    handleRewardExtras(ksFullScreenVideoAd.getMediaExtraInfo());
                    // An eCPM of zero or below leaves the previously set value untouched.
                    // Otherwise the value is divided by 100, so 1234 becomes 12.34.
                    if (ksFullScreenVideoAd.getECPM() > 0) {
                        setEcpm(ksFullScreenVideoAd.getECPM() / 100.0);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    reset();
                    handleLoadError(StringDecoder.decode(""));
                }
            }
        });
    }

}
