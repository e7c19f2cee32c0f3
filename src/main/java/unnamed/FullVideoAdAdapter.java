/*
 * Wraps a Baidu full-screen video ad so the bidding loader can load, price, show and report it.
 * loadAd creates the ad with a listener, sets request parameters and the app SID, then starts
 * loading. Each SDK event is logged under logTag and forwarded to adListener when that is
 * non-null. The price is read once the video download succeeds, just before load success is
 * reported. Load and download failures both call onLoadFailed and then afterLoadFailed, while the
 * static accessors are the path by which the anonymous listener reaches the inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAdAdapter extends AdBiddingLoader {

    /**
     * Stays null until loadAd runs, and each loadAd call replaces it with a new ad, so showAd,
     * getBiddingAd and getReflectTarget act on the latest one.
     */
    public FullScreenVideoAd fullScreenAd;

    public FullVideoAdAdapter(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem positionConfig, AdInteractionListener mAdInteractionListener, AdViewConfig adConfig, String tag) {
        super(context, loader, positionConfig, mAdInteractionListener, adConfig, tag);
    }

    /**
     * Each get…Listener, get…Callback and get…Handler accessor returns the same adListener, so a
     * callback's null check and the call after it read one field, for example getSkipListener and
     * getSkipCallback.
     */
    public static AdInteractionListener getSkipListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getCloseListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getSkipCallback(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getShowListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Every get…Tag accessor returns the same logTag, so all listener events log under one tag.
     */
    public static String getDownloadFailTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * finishAd and releaseAd both end in afterLoadFailed, so both failure callbacks end the same
     * way.
     */
    public static void finishAd(FullVideoAdAdapter adapter) {
        adapter.afterLoadFailed();
    }

    public static AdInteractionListener getLoadListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * setErrorMessage and setFailReason both pass their text to onLoadFailed.
     */
    public static void setErrorMessage(FullVideoAdAdapter adapter, String message) {
        adapter.onLoadFailed(message);
    }

    public static String getFailTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCompletionTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getClickTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCloseTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static FullScreenVideoAd getFullScreenAd(FullVideoAdAdapter adapter) {
        return adapter.fullScreenAd;
    }

    public static AdInteractionListener getCloseCallback(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void releaseAd(FullVideoAdAdapter adapter) {
        adapter.afterLoadFailed();
    }

    public static AdInteractionListener getCompletionListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getClickListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdInteractionListener getDownloadListener(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getShowTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getShowHandler(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getSkipTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getClickCallback(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void setFailReason(FullVideoAdAdapter adapter, String reason) {
        adapter.onLoadFailed(reason);
    }

    public static String getDownloadSuccessTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdInteractionListener getCompletionHandler(FullVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getLoadTag(FullVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    @Override
    public Object getBiddingAd() {
        // Returns null if loadAd has not run yet.
        return fullScreenAd;
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; calling this before loadAd throws a
        // NullPointerException because fullScreenAd is still null.
        fullScreenAd.show();
    }

    @Override
    public void loadAd() {
        // A new listener is built on every load; it reaches the adapter's fields only through the
        // static accessors above.
        fullScreenAd = new FullScreenVideoAd(context, posId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            public void onAdShow() {
                AdLogger.d(FullVideoAdAdapter.getShowTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                if (FullVideoAdAdapter.getShowListener(FullVideoAdAdapter.this) != null) {
                    // The show event is reported to the listener as onAdCompleted.
                    FullVideoAdAdapter.getShowHandler(FullVideoAdAdapter.this).onAdCompleted();
                }
            }

            public void onAdClick() {
                AdLogger.d(FullVideoAdAdapter.getClickTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                if (FullVideoAdAdapter.getClickCallback(FullVideoAdAdapter.this) != null) {
                    FullVideoAdAdapter.getClickListener(FullVideoAdAdapter.this).onAdClicked();
                }
            }

            // playScale is not used; only the close itself is forwarded.
            public void onAdClose(float playScale) {
                AdLogger.d(FullVideoAdAdapter.getCloseTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                if (FullVideoAdAdapter.getCloseCallback(FullVideoAdAdapter.this) != null) {
                    FullVideoAdAdapter.getCloseListener(FullVideoAdAdapter.this).onAdClosed();
                }
            }

            public void onVideoDownloadSuccess() {
                AdLogger.d(FullVideoAdAdapter.getDownloadSuccessTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                // Price data is taken from the ad here, so the bidding price is updated before
                // onAdLoaded reaches the listener.
                updatePriceFromResponse(FullVideoAdAdapter.getFullScreenAd(FullVideoAdAdapter.this).getPECPM(), FullVideoAdAdapter.getFullScreenAd(FullVideoAdAdapter.this).getECPMLevel());
                if (FullVideoAdAdapter.getDownloadListener(FullVideoAdAdapter.this) != null) {
                    // Load success is reported to the listener here, once the video is downloaded,
                    // and not from the SDK's onAdLoaded below.
                    FullVideoAdAdapter.getLoadListener(FullVideoAdAdapter.this).onAdLoaded();
                }
            }

            public void playCompletion() {
                AdLogger.d(FullVideoAdAdapter.getCompletionTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                if (FullVideoAdAdapter.getCompletionListener(FullVideoAdAdapter.this) != null) {
                    // Playback completion is forwarded to the listener as onAdDownloaded.
                    FullVideoAdAdapter.getCompletionHandler(FullVideoAdAdapter.this).onAdDownloaded();
                }
            }

            public void onAdSkip(float playScale) {
                AdLogger.d(FullVideoAdAdapter.getSkipTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                if (FullVideoAdAdapter.getSkipListener(FullVideoAdAdapter.this) != null) {
                    FullVideoAdAdapter.getSkipCallback(FullVideoAdAdapter.this).onSkippedVideo();
                }
            }

            public void onAdLoaded() {
                // Only logs, because success is reported after the video download instead.
                AdLogger.d(FullVideoAdAdapter.getLoadTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
            }

            public void onAdFailed(String reason) {
                AdLogger.e(FullVideoAdAdapter.getFailTag(FullVideoAdAdapter.this), StringDecoder.decode("") + reason);
                // The reason is recorded through onLoadFailed first, and only then does
                // afterLoadFailed run.
                FullVideoAdAdapter.setFailReason(FullVideoAdAdapter.this, reason);
                FullVideoAdAdapter.releaseAd(FullVideoAdAdapter.this);
            }

            public void onVideoDownloadFailed() {
                AdLogger.e(FullVideoAdAdapter.getDownloadFailTag(FullVideoAdAdapter.this), StringDecoder.decode(""));
                // A download failure takes the same two steps with a fixed message in place of an
                // SDK reason.
                FullVideoAdAdapter.setErrorMessage(FullVideoAdAdapter.this, StringDecoder.decode(""));
                FullVideoAdAdapter.finishAd(FullVideoAdAdapter.this);
            }
        }, false);

        // Parameters and the app SID are set before load() so the request carries them.
        fullScreenAd.setRequestParameters(buildRequestParameters().build());
        fullScreenAd.setAppSid(BaiduSourceAdapter.getAppSid());
        fullScreenAd.load();
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Walks two nested fields by reflection, first on the ad and then on the object found
        // there; any reflection failure propagates to the caller.
        Object innerAd = ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decode("")).get();
        Object target = ReflectUtils.reflect(innerAd).field(StringDecoder.decode("")).get();
        return target;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
