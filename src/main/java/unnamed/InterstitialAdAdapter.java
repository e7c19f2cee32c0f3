/*
 * Loads and shows one interstitial ad from the KsAdSDK through the base bidding ad. Once bidding
 * finishes, onBidFinished queues requestInterstitialAd until the SDK is ready. A failed or empty
 * load clears state and reports an error. A successful load keeps the first ad, attaches an
 * interaction listener that relays clicks, shows, dismissals and skips to adCallback, and then
 * signals onAdLoaded. showAd needs that loaded ad and the stored listener. getAdData reads the
 * ad's internal template by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告实现代码。
 */
public class InterstitialAdAdapter extends BaseBiddingAd2 {

    /**
     * Prepended to every log message this adapter writes.
     */
    public String logPrefix = StringDecoder.decode("");
    /**
     * Set only by a successful load; until then showAd returns without showing anything and
     * getAdData cannot read a template.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Created once per successful load and kept so showAd can attach it again before each show.
     */
    public KsInterstitialAd.AdInteractionListener adInteractionListener;

    public InterstitialAdAdapter(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem configBean, AdInteractionListener listener, AdViewConfig adViewConfig, String slotId) {
        super(context, loader, configBean, listener, adViewConfig, slotId);
    }

    /**
     * Builds the load request from createSceneBuilder and handles exactly one of three outcomes:
     * an error, an empty result or a list of loaded ads.
     */
    private void requestInterstitialAd() {
        // 加载广告
        KsAdSDK.getLoadManager().loadInterstitialAd(createSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int adNum) {
                AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode("") + adNum);
            }

            @Override
            public void onError(int code, String msg) {
                AdLogger.logError(slotId, logPrefix + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                clearState();
                reportError(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode("") + list);
                // A null or empty list counts as a failure, the same as onError: state is cleared
                // and an error is reported.
                if (list == null || list.size() == 0) {
                    clearState();
                    reportError(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                interstitialAd = list.get(0);
                handleRewardExtras(interstitialAd.getMediaExtraInfo());
                adInteractionListener = new KsInterstitialAd.AdInteractionListener() {

                    // Each relaying callback checks adCallback for null because no callback may be
                    // registered yet.
                    @Override
                    public void onAdClicked() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));
                        if (adCallback != null) {
                            adCallback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));
                        if (adCallback != null) {
                            adCallback.onAdCompleted();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));
                    }

                    @Override
                    public void onPageDismiss() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));
                        if (adCallback != null) {
                            adCallback.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));
                        if (adCallback != null ) {
                            adCallback.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));

                    }

                    @Override
                    public void onVideoPlayEnd() {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode(""));

                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        AdLogger.logInfo(slotId, logPrefix + StringDecoder.decode("") + what + StringDecoder.decode("") + extra);
                    }

                };
                // The listener is attached before onAdLoaded fires, so a show that starts right
                // away already reports its events.
                interstitialAd.setAdInteractionListener(adInteractionListener);
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void onBidFinished() {
        // Loading waits until bidding is done and then until the SDK reports ready.
        runWhenSdkReady(this::requestInterstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Returns quietly if nothing has loaded or no activity was given.
        if (interstitialAd == null || activity == null) {
            return;
        }
        AdLogger.logShow(slotId, StringDecoder.decode("") + secondPriceCents);
        KsVideoPlayConfig.Builder videoPlayConfigBuilder = new KsVideoPlayConfig.Builder();

        KsVideoPlayConfig config = videoPlayConfigBuilder.build();
        interstitialAd.setAdInteractionListener(adInteractionListener);
        // A soundMode of 0 keeps the SDK default, 1 mutes the video, and any other value, for
        // example 2, enables sound.
        if (soundMode != 0) {
            boolean mute = soundMode == 1;
            config.setVideoSoundEnable(!mute);
        }
        interstitialAd.showInterstitialAd(activity, config);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdData() throws Throwable {
        // Reads a non-public field of the SDK ad by reflection; a missing field throws, and the
        // exception leaves through the throws clause.
        Field adTemplateField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(interstitialAd);
        // Returns the first ad info entry, or null when the template is absent or its list is
        // empty.
        return adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    }

    @Override
    public boolean isCacheable() {
        // Marks loaded ads as eligible for caching.
        return true;
    }
}
