/*
 * Loads and shows a full-screen video ad through the TTAdSdk library once bidding for a slot has
 * finished. onBidFinished builds an AdSlot and starts an asynchronous load. On success it stores
 * the ad together with an interaction listener, which showAd attaches again just before display.
 * Ad events are passed on to the base class's AdInteractionListener and to AdEventReporter, and a
 * load failure resets load state and reaches onLoadError. The static accessors let the anonymous
 * SDK listeners read base-class fields such as logTag, placementId, responsePrototype, adListener,
 * bidInfo and application. showAd does nothing until a successful load has set fullScreenAd.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter extends BaseBiddingAd {

    /**
     * Set only in the load-success callback and null before it runs; showAd and getAdData both
     * read it.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Built once for each successful load and kept, so showAd can attach the same listener again
     * right before display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAdAdapter(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfig,
                                AdInteractionListener adListener, AdViewConfig bidInfo, String localToken) {
        super(context, baseLoader, positionConfig, adListener, bidInfo, localToken);
    }

    // Accessors used by the SDK listener callbacks below.
    public static String getLoadLogTag(RewardVideoAdAdapter adapter) {
        // The accessors below only return a base-class field or forward a call; several return the
        // same field under different names.
        return adapter.logTag;
    }

    public static String getShowPlacementId(RewardVideoAdAdapter adapter) {
        return adapter.placementId;
    }

    public static String getLoadPlacementId(RewardVideoAdAdapter adapter) {
        return adapter.placementId;
    }

    public static AdInteractionListener getAdListenerForSkip(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void resetLoadState(RewardVideoAdAdapter adapter) {
        adapter.clearLoadState();
    }

    public static String getShowCodeId(RewardVideoAdAdapter adapter) {
        return adapter.responsePrototype;
    }

    public static AdInteractionListener getAdListenerCheckClose(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForComplete(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getLoadCodeId(RewardVideoAdAdapter adapter) {
        return adapter.responsePrototype;
    }

    public static Application getShowApplication(RewardVideoAdAdapter adapter) {
        return adapter.application;
    }

    public static String getErrorPlacementId(RewardVideoAdAdapter adapter) {
        return adapter.placementId;
    }

    public static String getSkipLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdViewConfig getBidInfo(RewardVideoAdAdapter adapter) {
        return adapter.bidInfo;
    }

    public static AdInteractionListener getAdListenerForClick(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getShowLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getAdListenerCheckSkip(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdViewConfig getBidInfoCheck(RewardVideoAdAdapter adapter) {
        return adapter.bidInfo;
    }

    public static AdInteractionListener getAdListenerForClose(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getClickLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCompleteLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static void notifyLoadError(RewardVideoAdAdapter adapter, String message) {
        adapter.onLoadError(message);
    }

    public static Application getCompleteApplication(RewardVideoAdAdapter adapter) {
        return adapter.application;
    }

    public static AdInteractionListener getAdListenerForShow(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getCloseLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getAdListenerCheckShow(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getErrorCodeId(RewardVideoAdAdapter adapter) {
        return adapter.responsePrototype;
    }

    public static String getCachedLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getErrorLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getAdListenerAfterClose(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerCheckComplete(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerCheckLoad(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForLoad(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerCheckClick(RewardVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Called when bidding completes; the outcome arrives later through one of the listener
     * callbacks, not as a return value.
     */
    @Override
    public void onBidFinished() {
        AdSlot slot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // Logs the placement, code id, SDK error code and message, joined by decoded
                // separators.
                AdLogger.logError(getErrorLogTag(RewardVideoAdAdapter.this), toString() +
                        StringDecoder.decode("") + getErrorPlacementId(RewardVideoAdAdapter.this) + StringDecoder.decode("") + getErrorCodeId(RewardVideoAdAdapter.this)
                        + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // clearLoadState runs before onLoadError, so anything reacting to the error sees
                // the load state already cleared.
                resetLoadState(RewardVideoAdAdapter.this);
                // The reported text is the numeric code followed by the message, for example code
                // 20001 and "no fill" joined by a separator.
                notifyLoadError(RewardVideoAdAdapter.this, code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.logInfo(getLoadLogTag(RewardVideoAdAdapter.this), toString()
                        + StringDecoder.decode("") + getLoadPlacementId(RewardVideoAdAdapter.this) + StringDecoder.decode("") + getLoadCodeId(RewardVideoAdAdapter.this));
                fullScreenAd = ad;
                // The SDK's media extra info for this ad goes to applyBidExtras as soon as the ad
                // arrives.
                applyBidExtras(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AppDownloadListener());

                // Each SDK event maps to an adListener method whose name differs from the event:
                // show calls onAdCompleted, a bar click calls onAdClicked, close calls
                // onAdRewarded then onAdClosed, a completed video calls onAdDownloaded, and a skip
                // calls onSkippedVideo.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(getShowLogTag(RewardVideoAdAdapter.this), StringDecoder.decode("") + getShowPlacementId(RewardVideoAdAdapter.this) + StringDecoder.decode("") + getShowCodeId(RewardVideoAdAdapter.this));
                        // Every relay checks adListener for null first, but the AdEventReporter
                        // call below still runs when it is null.
                        if (getAdListenerCheckShow(RewardVideoAdAdapter.this) != null) {
                            getAdListenerForShow(RewardVideoAdAdapter.this).onAdCompleted();
                        }
                        // Reports the slot id from bidInfo, or an empty string when bidInfo is
                        // null.
                        AdEventReporter.getInstance(getShowApplication(RewardVideoAdAdapter.this)).reportShow(getBidInfoCheck(RewardVideoAdAdapter.this) != null ? getBidInfo(RewardVideoAdAdapter.this).getSlotId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(getClickLogTag(RewardVideoAdAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerCheckClick(RewardVideoAdAdapter.this) != null) {
                            getAdListenerForClick(RewardVideoAdAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(getCloseLogTag(RewardVideoAdAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerCheckClose(RewardVideoAdAdapter.this) != null) {
                            // Both calls sit under one null check, and onAdRewarded is sent before
                            // onAdClosed whether the video completed or was skipped.
                            getAdListenerForClose(RewardVideoAdAdapter.this).onAdRewarded();
                            getAdListenerAfterClose(RewardVideoAdAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(getCompleteLogTag(RewardVideoAdAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerCheckComplete(RewardVideoAdAdapter.this) != null) {
                            getAdListenerForComplete(RewardVideoAdAdapter.this).onAdDownloaded();
                        }
                        // Completion is reported to AdEventReporter even when no adListener is
                        // set.
                        AdEventReporter.getInstance(getCompleteApplication(RewardVideoAdAdapter.this)).reportComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.logInfo(getSkipLogTag(RewardVideoAdAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerCheckSkip(RewardVideoAdAdapter.this) != null) {
                            getAdListenerForSkip(RewardVideoAdAdapter.this).onSkippedVideo();
                        }
                    }
                };
                // Attached here as well as in showAd, so the ad has a listener even if it is shown
                // by another path.
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded fires only after fullScreenAd and its listener are set, so a caller
                // that shows the ad at once finds both ready.
                if (getAdListenerCheckLoad(RewardVideoAdAdapter.this) != null) {
                    getAdListenerForLoad(RewardVideoAdAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // The cache callback without an ad argument only logs, and the overload that takes
                // the ad does nothing.
                AdLogger.logInfo(getCachedLogTag(RewardVideoAdAdapter.this), toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Tags every ad from this adapter as REWARD_VIDEO, whatever its placement.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getAdData() throws Throwable {
        // Hands fullScreenAd to parseJsonWithTiming, which receives null if no load has succeeded
        // yet.
        return parseJsonWithTiming(fullScreenAd);
    }

    @Override
    public void showAd(Activity activity) {
        // A call with no loaded ad or a null activity returns without showing anything or
        // reporting an error.
        if (fullScreenAd != null && activity != null) {
            // Download and interaction listeners are set again before each show, replacing the
            // download listener set at load time.
            fullScreenAd.setDownloadListener(new AppDownloadListener());
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene and no custom scene name.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public boolean isAdReady() {
        return true;
    }

    @Override
    public String getAdRequestToken() {
        AdSlot adSlot = createAdSlot();
        // Uses the same slot settings as the load path to ask the SDK for a bidding token, passing
        // true and 8 unchanged.
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
    }

    public final AdSlot createAdSlot() {
        // The code id comes from responsePrototype, with a 500 by 500 express size, deep links
        // enabled and orientation 1.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(responsePrototype)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // The bid payload is attached only when adm is non-empty; with adm null or empty the slot
        // carries just the code id and the settings above.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // configureBuilder runs after the defaults and just before build, so any value it sets on
        // the builder overrides them.
        configureBuilder(builder);
        return builder.build();
    }
}
