/*
 * Wraps a KsAdSDK splash screen ad as a bidding ad. Once bidding finishes, onBidFinished queues a
 * load request through runWhenSdkReady. A successful load stores the ad in splashAd and notifies
 * adListener; a failed or empty load releases the ad and reports the failure. showAd later builds
 * the ad's view, adds it to the holder's container and forwards the view's click, show, end, skip
 * and error callbacks to adListener. getAdData reads the ad's first AdInfo through reflection on a
 * declared field of the ad's class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAdWrapper extends BaseBiddingAd2 {

    /**
     * Null until onSplashScreenAdLoad receives a non-null ad; showAd checks this, but
     * attachSplashView and getAdData dereference it directly, so both need a successful load
     * first.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdWrapper(Context context,
                           BaseLoader baseLoader,
                           PositionConfigBean.PositionConfigItem item,
                           AdInteractionListener listener,
                           AdViewConfig viewConfig, String logTag) {
        super(context, baseLoader, item, listener, viewConfig, logTag);
    }

    
    public boolean isSplashAdSupported() {
        return true;
    }

    @Override
    public void showAd(final Activity activity) {
        // Nothing is shown, and no callback fires, when no ad has loaded or there is no container
        // to attach to.
        if (splashAd != null && adContainerHolder != null
            && adContainerHolder.getContainer() != null) {
            AdLogger
                .debug(logTag, StringDecoder.decode("") + secondPriceCents);
            attachSplashView(activity, adContainerHolder.getContainer());
        }
    }

    @Override
    public void onBidFinished() {
        // The load is passed as a method reference, so it runs whenever runWhenSdkReady chooses to
        // invoke it.
        runWhenSdkReady(this::requestSplashAd);
    }

    private void requestSplashAd() {
        KsAdSDK
            .getLoadManager()
            .loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int i, String s) {
                    AdLogger.error(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                    // On a load error the ad is released first, and then the code and message are
                    // joined into one failure string.
                    releaseAd();
                    reportFailure(i + StringDecoder.decode("") + s);

                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                    AdLogger.info(logTag, StringDecoder.decode("") + splashScreenAd);
                    if (splashScreenAd == null) {
                        releaseAd();
                        reportFailure(StringDecoder.decode(""));
                    } else {
                        splashAd = splashScreenAd;
                        // Media extra info reaches handleRewardExtras before listeners learn that
                        // the ad has loaded.
                        handleRewardExtras(splashAd.getMediaExtraInfo());
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                }

                @Override
                public void onRequestResult(int i) {

                }
            });
    }

    public final void attachSplashView(Activity activity, final ViewGroup container) {
        final View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowStart() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onAdShowEnd() {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    // Both a normal end here and a skip below map to onAdClosed, so listeners
                    // cannot tell the two apart.
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                AdLogger.info(logTag, StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                if (adListener != null) {
                    // A show error goes to onAdFailed without releasing the ad, unlike a load
                    // error.
                    adListener.onAdFailed(i + StringDecoder.decode("") + s);
                }
            }

            @Override
            public void onSkippedAd() {
                AdLogger.info(logTag, StringDecoder.decode(""));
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

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // A null view leaves the container unchanged.
        if (view != null) {
            container.addView(view);
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        Class<?> clazz = splashAd.getClass();
        // getDeclaredField looks only at the ad's runtime class, not its superclasses. It throws
        // NoSuchFieldException if the field is absent, and the Throwable clause passes that on to
        // the caller.
        Field templateField = clazz.getDeclaredField(StringDecoder.decode(""));
        templateField.setAccessible(true);
        AdTemplate template = (AdTemplate) templateField.get(splashAd);
        // Returns the first AdInfo only when the template exists and its list has entries;
        // otherwise the result is null.
        if (template != null && template.adInfoList.size() > 0) {
            return (AdInfo) template.adInfoList.get(0);
        }
        return null;
    }
}
