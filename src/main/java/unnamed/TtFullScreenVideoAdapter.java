/*
 * Loads a full-screen video ad through the SDK's TTAdNative once bidding has finished, keeps the
 * loaded TTFullScreenVideoAd, and later shows it on an Activity. onBidFinished starts the
 * asynchronous load. On success, the callback stores the ad, applies its media extra info and
 * attaches a download listener. It then builds an interaction listener that relays show, click,
 * close, complete and skip events to the inherited AdInteractionListener, and reports show and
 * complete to AdEventReporter. The static accessors let these anonymous callbacks read the
 * inherited fields, and showAd does nothing until a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 穿山甲全屏视频广告适配器
 */
public class TtFullScreenVideoAdapter extends BaseBiddingAd {

    /**
     * Assigned only in the load-success callback, so it is null before a successful load and again
     * after destroy; showAd and getAdData read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the same load-success callback and kept so showAd can attach it again right before
     * showing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Only hands every argument to BaseBiddingAd; no request is made until onBidFinished runs.
     */
    public TtFullScreenVideoAdapter(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem configItem,
                                    AdInteractionListener listener, AdViewConfig adItem, String adRequestToken) {
        super(context, loader, configItem, listener, adItem, adRequestToken);
    }

    /**
     * Each static accessor returns one inherited field of the given adapter, and several return
     * the same field under different names, so a null check and the call after it read the same
     * listener or tag.
     */
    public static String getAdSlotId(TtFullScreenVideoAdapter adapter) {
        return adapter.adSlotId;
    }

    public static String getAdSourceName(TtFullScreenVideoAdapter adapter) {
        return adapter.adSourceName;
    }

    public static String getAdSourceNameForLoad(TtFullScreenVideoAdapter adapter) {
        return adapter.adSourceName;
    }

    public static AdInteractionListener getAdListenerForSkip(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForShowCheck(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForClose(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static Application getApplicationForComplete(TtFullScreenVideoAdapter adapter) {
        return adapter.application;
    }

    public static String getLogTag(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getLogTagForClick(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getLogTagForShow(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * Calls the inherited onLoadError; the load error callback runs it just before
     * reportLoadFailure.
     */
    public static void dismissAd(TtFullScreenVideoAdapter adapter) {
        adapter.onLoadError();
    }

    public static Application getApplicationForClose(TtFullScreenVideoAdapter adapter) {
        return adapter.application;
    }

    public static String getLogTagForClose(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getAdSlotIdForShow(TtFullScreenVideoAdapter adapter) {
        return adapter.adSlotId;
    }

    public static AdInteractionListener getAdListenerForSkipNotify(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdViewConfig getAdItem(TtFullScreenVideoAdapter adapter) {
        return adapter.adItem;
    }

    public static AdInteractionListener getAdListenerForCloseNotify(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForLoad(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForClickCheck(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForVideoComplete(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getAdSlotIdForError(TtFullScreenVideoAdapter adapter) {
        return adapter.adSlotId;
    }

    public static String getLogTagForSkip(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdViewConfig getAdItemForShow(TtFullScreenVideoAdapter adapter) {
        return adapter.adItem;
    }

    public static AdInteractionListener getAdListenerForSkipCheck(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForShow(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForClick(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getLogTagForLoad(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * Forwards the text to the inherited notifyLoadFailure; the error callback builds it from the
     * SDK error code followed by its message.
     */
    public static void reportLoadFailure(TtFullScreenVideoAdapter adapter, String message) {
        adapter.notifyLoadFailure(message);
    }

    public static String getLogTagForComplete(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getAdListenerForComplete(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getAdListenerForLoadCallback(TtFullScreenVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getLogTagForCache(TtFullScreenVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getAdSourceNameForError(TtFullScreenVideoAdapter adapter) {
        return adapter.adSourceName;
    }

    /**
     * Runs once bidding ends: it builds a TTAdNative and an AdSlot with inherited helpers, then
     * starts the load, whose outcome arrives only through the listener below.
     */
    @Override
    public void onBidFinished() {
        TTAdNative adNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Logs the adapter, slot id, source name, error code and message together so a
                // failed slot can be traced.
                AdLogger.logError(getLogTag(TtFullScreenVideoAdapter.this),
                        toString() + StringDecoder.decode("") + getAdSlotIdForError(TtFullScreenVideoAdapter.this) + StringDecoder.decode("")
                                + getAdSourceNameForError(TtFullScreenVideoAdapter.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // onLoadError runs before the failure is reported. fullScreenVideoAd stays unset
                // here, so a later showAd call does nothing.
                dismissAd(TtFullScreenVideoAdapter.this);
                reportLoadFailure(TtFullScreenVideoAdapter.this, code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoCached() {
                // Only logs; readiness has already been signalled to adListener from
                // onFullScreenVideoAdLoad.
                AdLogger.logInfo(getLogTagForCache(TtFullScreenVideoAdapter.this), toString() + StringDecoder.decode(""));
            }

            // This overload, which receives the cached ad, is left empty, so caching with an ad
            // argument has no effect here.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLogger.logInfo(getLogTagForLoad(TtFullScreenVideoAdapter.this),
                        toString() + StringDecoder.decode("") + getAdSlotId(TtFullScreenVideoAdapter.this) + StringDecoder.decode("") + getAdSourceNameForLoad(TtFullScreenVideoAdapter.this));
                // The ad is stored before its extras are read and before listeners are attached,
                // because every following step and showAd work on this field.
                fullScreenVideoAd = ttFullScreenVideoAd;
                applyBidExtras(fullScreenVideoAd.getMediaExtraInfo());
                // A new download listener is set at load time and again in showAd, so the ad has
                // one even if it was replaced.
                fullScreenVideoAd.setDownloadListener(new AppDownloadListener());

                // A new listener is made for each successful load. Each callback logs first and
                // then calls adListener only when it is non-null, so a missing listener skips the
                // notification without failing.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(getLogTagForShow(TtFullScreenVideoAdapter.this),
                                StringDecoder.decode("") + getAdSlotIdForShow(TtFullScreenVideoAdapter.this) + StringDecoder.decode("") + getAdSourceName(TtFullScreenVideoAdapter.this));
                        if (getAdListenerForShowCheck(TtFullScreenVideoAdapter.this) != null) {
                            getAdListenerForShow(TtFullScreenVideoAdapter.this).onAdShowed();
                        }
                        // Reports the show with adItem's slot id, or an empty string when adItem
                        // is null; the Application comes from the same inherited field used for
                        // close.
                        AdEventReporter.getInstance(getApplicationForClose(TtFullScreenVideoAdapter.this)).reportShow(
                                getAdItemForShow(TtFullScreenVideoAdapter.this) != null ? getAdItem(TtFullScreenVideoAdapter.this).getSlotId() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(getLogTagForClick(TtFullScreenVideoAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerForClickCheck(TtFullScreenVideoAdapter.this) != null) {
                            getAdListenerForClick(TtFullScreenVideoAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(getLogTagForClose(TtFullScreenVideoAdapter.this), StringDecoder.decode(""));
                        // When a listener exists, onBeforeAdClosed is always called before
                        // onAdClosed, so a caller can prepare before the close notification.
                        if (getAdListenerForSkipCheck(TtFullScreenVideoAdapter.this) != null) {
                            getAdListenerForClose(TtFullScreenVideoAdapter.this).onBeforeAdClosed();
                            getAdListenerForCloseNotify(TtFullScreenVideoAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(getLogTagForComplete(TtFullScreenVideoAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerForVideoComplete(TtFullScreenVideoAdapter.this) != null) {
                            getAdListenerForComplete(TtFullScreenVideoAdapter.this).onVideoFinish();
                        }
                        // reportComplete runs even when adListener is null, unlike the listener
                        // notification above it.
                        AdEventReporter.getInstance(getApplicationForComplete(TtFullScreenVideoAdapter.this)).reportComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.logInfo(getLogTagForSkip(TtFullScreenVideoAdapter.this), StringDecoder.decode(""));
                        if (getAdListenerForSkip(TtFullScreenVideoAdapter.this) != null) {
                            getAdListenerForSkipNotify(TtFullScreenVideoAdapter.this).onSkippedVideo();
                        }
                    }
                };
                // The listener is attached before onAdLoaded fires, so a caller that shows the ad
                // straight from onAdLoaded finds both fields set.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (getAdListenerForLoad(TtFullScreenVideoAdapter.this) != null) {
                    getAdListenerForLoadCallback(TtFullScreenVideoAdapter.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently, with no callback, when no ad has loaded, after destroy, or when
        // activity is null.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            // Reattaches the stored interaction listener so show, close and other events reach
            // this adapter for this display.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows in the GAME_GIFT_BONUS scene with a null scene string.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public String getAdRequestToken() {
        // Builds a fresh AdSlot and asks the SDK's ad manager for a bidding token, passing true
        // and 8 unchanged.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the ad reference is dropped. interactionListener is
        // kept, but showAd cannot run again because fullScreenVideoAd is null.
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports this adapter as the INTERACTION source type.
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdData() throws Throwable {
        // Passes the current ad to the inherited parseJsonWithTiming; it is null before a
        // successful load or after destroy.
        return parseJsonWithTiming(fullScreenVideoAd);
    }

    @Override
    public boolean isBidding() {
        // Always returns false for this adapter.
        return false;
    }
}
