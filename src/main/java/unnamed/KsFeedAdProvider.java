/*
 * Loads one feed-style ad from the Kwad SDK after bidding ends, then shows it by adding its feed
 * view to the configured container. onBidFinished builds the scene and defers loading until the
 * SDK is ready. loadFeedAd stores the first returned ad and wires an interaction listener that
 * forwards events to adListener. On failure it calls onLoadFailed and reportError. showAd and
 * getAdData then work on the stored feedAd, so both rely on a successful load having happened
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdProvider extends BaseBiddingAd2 {

    /**
     * Set only in a successful load callback. It stays null until then, and showAd checks for
     * that.
     */
    public KsFeedAd feedAd;
    /**
     * Kept so showAd can reattach the same listener instance just before adding the view.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdProvider(Context ctx, BaseLoader loader, PositionConfigBean.PositionConfigItem item, AdInteractionListener adListener, AdViewConfig adContainerHolder, String slotId) {
        super(ctx, loader, item, adListener, adContainerHolder, slotId);
    }

    /**
     * The scene is built here, when the SDK is ready, rather than when the builder was configured.
     * The callback reports exactly one outcome: loaded, or failed plus an error report.
     */
    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.logError(slotId, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                KsFeedAdProvider.this.onLoadFailed();
                reportError(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                AdLogger.logError(slotId, StringDecoder.decode(""));
                // Only the first ad is used. A null list, an empty list or a null first element
                // all take the failure branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    feedAd = list.get(0);
                    handleRewardExtras(feedAd.getMediaExtraInfo());

                    // Video ads start muted.
                    feedAd.setVideoSoundEnable(false);
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdCompleted();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }
                    };
                    feedAd.setAdInteractionListener(interactionListener);
                    // onAdLoaded fires only after the listener is attached, so a consumer that
                    // shows the ad at once still gets click and close callbacks.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    KsFeedAdProvider.this.onLoadFailed();
                    reportError(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public void onBidFinished() {
        KsScene.Builder builder = createSceneBuilder();
        // One ad per request, matching the use of list.get(0) in the callback.
        builder.adNum(1);
        // Width is set only when a container exists and has been laid out. A width of 0, as before
        // measurement, leaves the SDK default.
        if (adContainerHolder != null && adContainerHolder.getContainer() != null) {
            int width = adContainerHolder.getContainer().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }
        // The lambda captures the already-configured builder, so the width is read now, not when
        // the SDK becomes ready.
        runWhenSdkReady(() -> loadFeedAd(builder));
    }

    @Override
    public void showAd(Activity activity) {
        if (feedAd != null && activity != null) {
            // A feed view that already has a parent is treated as already shown. Returning here
            // avoids addView, which throws for a child that already has a parent.
            if (feedAd.getFeedView(activity).getParent() != null) {
                return;
            }
            if (adContainerHolder != null && adContainerHolder.getContainer() != null) {
                AdLogger.logInfo(slotId, StringDecoder.decode("") + secondPriceCents);
                feedAd.setAdInteractionListener(interactionListener);
                adContainerHolder.getContainer().addView(feedAd.getFeedView(activity));
            }
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        // Reads a private field of the SDK ad by reflection. It throws if feedAd is null (no load
        // yet), if the field is absent, or if the value is not an AdInfo; the declared Throwable
        // passes these to the caller.
        Field filedAdInfo = feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        filedAdInfo.setAccessible(true);
        return (AdInfo) filedAdInfo.get(feedAd);
    }

    
    /**
     * Always true for this provider.
     */
    public boolean isFeedStyle() {
        return true;
    }
}
