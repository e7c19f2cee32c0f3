/*
 * Loads and shows one full-screen video ad from KsAdSDK as a bidding participant. When bidding
 * finishes, onBidFinished queues a load request on the SDK load manager, and the first ad returned
 * is stored in fullScreenVideoAd, which showAd, getAdData and the static accessors all read. Load
 * errors and empty results release resources and then report a failure string, while a successful
 * load calls the shared listener's onAdLoaded. showAd attaches playback callbacks that forward
 * events to that same listener, and it does nothing until a load has stored a usable ad.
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

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoLoader extends BaseBiddingAd2 {

    /**
     * Null until onFullScreenVideoAdLoad receives a non-null first entry. Each later successful
     * load overwrites it.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    
    /**
     * Always true: readiness is checked instead in showAd, which skips a null or disabled ad or a
     * null activity.
     */
    public boolean canShow() {
        return true;
    }

    
    public boolean supportsPreload() {
        return true;
    }

    public KsFullScreenVideoLoader(
            Context requestContext,
            BaseLoader adRequester,
            PositionConfigBean.PositionConfigItem configItem,
            AdInteractionListener listener,
            AdViewConfig adViewConfig,
            String slotId) {
        super(requestContext, adRequester, configItem, listener, adViewConfig, slotId);
    }

    @Override
    public void onBidFinished() {
        // The load is handed to runWhenSdkReady rather than issued directly, and loadFullScreenAd
        // runs from there.
        runWhenSdkReady(() -> this.loadFullScreenAd());
    }

    private void loadFullScreenAd() {
        // The scene comes from createSceneBuilder in the base class. Results arrive only through
        // the callbacks below, not as a return value.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Resources are released before the failure is reported. The failure text is the
                // code and the message joined by a fixed separator, so code 40003 gives "40003",
                // then the separator, then the message.
                AdLogger.logError(getLoadFailTag(KsFullScreenVideoLoader.this), StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
                releaseAd(KsFullScreenVideoLoader.this);
                notifyFailed(KsFullScreenVideoLoader.this, errorCode + StringDecoder.decode("") + errorMsg);
            }

            // Left empty: loaded ads are handled in onFullScreenVideoAdLoad instead.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> result) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> ksFullScreenVideoAdList) {
                AdLogger.logError(getLoadTag(KsFullScreenVideoLoader.this), StringDecoder.decode(""));
                // Only index 0 is checked. A list whose first element is null fails even if later
                // entries exist, and a null or empty list fails the same way.
                if (ksFullScreenVideoAdList != null && ksFullScreenVideoAdList.size() > 0 && ksFullScreenVideoAdList.get(0) != null) {
                    fullScreenVideoAd = ksFullScreenVideoAdList.get(0);
                    // The static getter returns the field assigned on the line above, so the
                    // extras come from the ad just stored.
                    handleRewardExtras(getFullScreenVideoAd(KsFullScreenVideoLoader.this).getMediaExtraInfo());

                    // Both static accessors return the same listener field, so this null check
                    // guards the call below it.
                    if (getAdLoadListener(KsFullScreenVideoLoader.this) != null) {
                        getLoadedListener(KsFullScreenVideoLoader.this).onAdLoaded();
                    }
                } else {
                    // Empty results also release resources before reporting failure, in the same
                    // order as onError.
                    releaseAdQuietly(KsFullScreenVideoLoader.this);
                    failLoad(KsFullScreenVideoLoader.this, StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public void showAd(Activity hostActivity) {
        // Returns silently, with no callback, when no ad is loaded, the SDK reports the ad
        // unusable, or there is no activity.
        if(fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || hostActivity == null)
            return;
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false) // 是否以横屏方式打开广告
                .build();

        // Logs, under the slot id, the second price in cents kept by the bidding base class.
        AdLogger.logDebug(slotId, StringDecoder.decode("") + secondPriceCents);

        // The listener is set before the show call at the end of this method, so its callbacks are
        // in place when playback starts.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdLogger.logInfo(KsFullScreenVideoLoader.getClickTag(KsFullScreenVideoLoader.this), StringDecoder.decode(""));

                if (getClickedListener(KsFullScreenVideoLoader.this) != null) {
                    getClickListener(KsFullScreenVideoLoader.this).onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                AdLogger.logInfo(getDismissTag(KsFullScreenVideoLoader.this), StringDecoder.decode(""));
                if (getDismissListener(KsFullScreenVideoLoader.this) != null) {
                    // Every dismiss reports a reward and then a close, in that order, whether the
                    // video was skipped or finished.
                    getDismissTarget(KsFullScreenVideoLoader.this).onAdRewarded();
                    getClosedListener(KsFullScreenVideoLoader.this).onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                AdLogger.logInfo(getSkipTag(KsFullScreenVideoLoader.this), StringDecoder.decode(""));
                if (getSkipListener(KsFullScreenVideoLoader.this) != null) {
                    getSkipVideoListener(KsFullScreenVideoLoader.this).onSkippedVideo();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                AdLogger.logInfo(getPlayEndTag(KsFullScreenVideoLoader.this), StringDecoder.decode(""));
                if (getVideoEndListener(KsFullScreenVideoLoader.this) != null) {
                    // The end of playback is forwarded to the listener as onAdDownloaded.
                    getPlayEndListener(KsFullScreenVideoLoader.this).onAdDownloaded();
                }
            }

            @Override
            public void onVideoPlayError(int errorCode, int errorExtra) {
                // Playback errors are only logged: the listener receives no callback from this
                // method.
                AdLogger.logInfo(getPlayErrorTag(KsFullScreenVideoLoader.this), StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorExtra);
            }

            @Override
            public void onVideoPlayStart() {
                AdLogger.logInfo(getPlayStartTag(KsFullScreenVideoLoader.this), StringDecoder.decode(""));
                if (getPlayStartListener(KsFullScreenVideoLoader.this) != null) {
                    // The start of playback is forwarded to the listener as onAdCompleted.
                    getVideoStartListener(KsFullScreenVideoLoader.this).onAdCompleted();
                }
            }
        });
        // Always shown in portrait, using the config built above.
        fullScreenVideoAd.showFullScreenVideoAd(hostActivity, playConfig);
    }

    @Override
    public Object getAdData() throws Throwable {
        Class<?> kCls = fullScreenVideoAd.getClass();
        Field fInfo = kCls.getDeclaredField(StringDecoder.decode(""));
        // Lets the read succeed even when the field is not accessible from this class.
        fInfo.setAccessible(true);
        return (AdInfo) fInfo.get(fullScreenVideoAd);
    }

    /**
     * Returns the shared listener. Every other listener getter below (getLoadedListener,
     * getClickListener, getDismissTarget and the rest) returns this same field, and every Tag
     * getter returns slotId.
     */
    public static AdInteractionListener getAdLoadListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    /**
     * Log tags are the slot id, so all log lines for one slot share a tag.
     */
    public static String getLoadFailTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    /**
     * failLoad and notifyFailed have the same body: each passes the message straight to
     * reportFailure.
     */
    public static void failLoad(KsFullScreenVideoLoader ksFullScreenVideoLoader, String str) {
        ksFullScreenVideoLoader.reportFailure(str);
    }

    public static void notifyFailed(KsFullScreenVideoLoader ksFullScreenVideoLoader, String str) {
        ksFullScreenVideoLoader.reportFailure(str);
    }

    /**
     * releaseAdQuietly and releaseAd have the same body: each just calls releaseResources.
     */
    public static void releaseAdQuietly(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        ksFullScreenVideoLoader.releaseResources();
    }

    public static void releaseAd(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        ksFullScreenVideoLoader.releaseResources();
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.fullScreenVideoAd;
    }

    /**
     * Assigns the ad and returns it, so the call can be used inside an expression. Unlike
     * onFullScreenVideoAdLoad, it stores a null value without any check.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(KsFullScreenVideoLoader ksFullScreenVideoLoader, KsFullScreenVideoAd ksFullScreenVideoAd) {
        ksFullScreenVideoLoader.fullScreenVideoAd = ksFullScreenVideoAd;
        return ksFullScreenVideoAd;
    }

    public static AdInteractionListener getLoadedListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static String getLoadTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static AdInteractionListener getClickListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static AdInteractionListener getClickedListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static String getClickTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static String getDismissTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static AdInteractionListener getDismissListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static AdInteractionListener getDismissTarget(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static AdInteractionListener getClosedListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static String getSkipTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static AdInteractionListener getSkipListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static AdInteractionListener getSkipVideoListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static String getPlayEndTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static AdInteractionListener getVideoEndListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static AdInteractionListener getPlayEndListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static String getPlayErrorTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static String getPlayStartTag(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.slotId;
    }

    public static AdInteractionListener getPlayStartListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }

    public static AdInteractionListener getVideoStartListener(KsFullScreenVideoLoader ksFullScreenVideoLoader) {
        return ksFullScreenVideoLoader.listener;
    }
}
