/*
 * Wraps one SDK draw ad for the bidding framework. Once bidding finishes, it waits for the SDK to
 * be ready, requests draw ads and keeps the first one. It then forwards that ad's click and show
 * events to the shared adListener. The loaded ad and its interaction listener are stored in
 * fields. showAd later uses them to attach the ad's view to the holder's container, and getAdData
 * reads the ad's template by reflection. Neither does anything useful until a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdWrapper extends BaseBiddingAd2 {

    /**
     * Set only by a successful load callback and null until then. showAd checks for null, but
     * getAdData requires it to be already loaded.
     */
    public KsDrawAd drawAd;

    /**
     * Built together with drawAd and applied to the ad again in showAd just before its view is
     * attached.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdWrapper(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem configItem, AdInteractionListener listener, AdViewConfig adViewConfig, String localSlotId) {
        super(context, loader, configItem, listener, adViewConfig, localSlotId);
    }

    
    public boolean isAdValid() {
        return true;
    }


    @Override
    public void onBidFinished() {
        // Loading is handed to runWhenSdkReady as a method reference instead of being started
        // here, so loadDrawAd2 runs at whatever point that call decides.
        runWhenSdkReady(this::loadDrawAd2);
    }

    private void loadDrawAd2() {
        // The request is built from createSceneBuilder, and the result arrives asynchronously in
        // exactly one of the two callbacks below.
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(final int code, final String msg) {
                AdLogger.logLoad(slotId, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // resetOnFailure runs before reportLoadError, which is the same order used for an
                // empty result further down.
                resetOnFailure();
                reportLoadError(code + StringDecoder.decode("") + msg);
            }


            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> List) {
                AdLogger.logLoad(slotId, StringDecoder.decode(""));
                // Only the first ad is used. A null list, an empty list or a null first entry all
                // take the failure branch.
                if (List != null && List.size() > 0 && List.get(0) != null) {
                    drawAd = List.get(0);
                    // Media extra info is handled before adListener hears of the load.
                    handleRewardExtras(drawAd.getMediaExtraInfo());
                    interactionListener = new KsDrawAd.AdInteractionListener() {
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
                                // The SDK's show event is forwarded to the listener as completion,
                                // since no separate show callback is called here.
                                adListener.onAdCompleted();
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // Playback callbacks from here down only log and are never forwarded
                            // to adListener.
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        }
                    };
                    drawAd.setAdInteractionListener(interactionListener);
                    if (adListener != null) {
                        // The listener is told of the load only after drawAd and
                        // interactionListener are both set, so a showAd triggered from onAdLoaded
                        // finds them ready.
                        adListener.onAdLoaded();
                    }
                } else {
                    resetOnFailure();
                    reportLoadError(StringDecoder.decode(""));
                }

            }
        });

    }

    @Override
    public void showAd(Activity activity) {
        // The view is attached only when the ad is loaded, the activity and container exist, and
        // the draw view has no parent. The parent check keeps a repeated call from adding the same
        // view twice, which Android rejects with an exception.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && adContainerHolder != null && adContainerHolder.getContainer() != null) {
            AdLogger.logShow(slotId, StringDecoder.decode("") + secondPriceCents);
            drawAd.setAdInteractionListener(interactionListener);
            adContainerHolder.getContainer().addView(drawAd.getDrawView(activity));
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        // the SDK keeps its ad template in a private field
        Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // The field is private, so access must be forced. A missing field or a failed access
        // propagates as the declared Throwable.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        // Returns the template's first ad info entry, or null when the template is null or its
        // list is empty.
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }

}
