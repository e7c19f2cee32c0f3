/*
 * Wraps a com.qq.e unified interstitial ad in the bid ad base class. When bidding finishes,
 * onBidFinished builds an SDK listener, creates the ad against the current activity, applies the
 * video option and starts loading. The listener reports price and extra info when an ad arrives,
 * sets ready, and passes load, exposure, click and close events on to adListener. interstitialAd
 * stays null until onBidFinished creates it, so showing, win and loss notices, and destroy all
 * check for null first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAdapter2 extends RewardVideoBidAdBase{
    public UnifiedInterstitialAD interstitialAd;
    public boolean ready;

    public GdtInterstitialAdapter2(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem item, AdInteractionListener listener, AdViewConfig config, String positionId) {
        super(context, loader, item, listener, config, positionId);
    }

    @Override
    public void onBidFinished() {
        // Without an activity the SDK ad cannot be built, so the load fails at once: state is
        // cleared and the failure is reported before returning, and debug builds also show a
        // toast.
        if (getActivity() == null) {
            String msg = StringDecoder.decode("");
            AdLogger.debug(positionId, msg);

            clearState();
            notifyFailure(msg);
            if (SdkInitializer.getInstance().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("") + prefix + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener interstitialAdListener = new UnifiedInterstitialADListener() {
            @Override
            public void onNoAD(AdError adError) {
                AdLogger.debug(positionId, StringDecoder.decode("") + adError.getErrorMsg());
                // The bid outcome is reported first, then state is cleared and the SDK error code
                // and message go to the failure path.
                reportBidResult("", 0, 3);

                clearState();
                notifyFailure(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                AdLogger.debug(positionId, StringDecoder.decode(""));
                // Price and extra info are reported before ready is set and listeners hear
                // onAdLoaded, so both are already known when the load is announced.
                reportPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                reportExtraInfo(interstitialAd.getExtraInfo());

                ready = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                AdLogger.debug(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    // The SDK exposure event is passed on as onAdCompleted.
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.debug(positionId, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                AdLogger.debug(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };

        Activity activity = getActivity();
        // A non-empty requestId selects the five-argument constructor, which passes it along with
        // a null fourth argument.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, responsePrototype, interstitialAdListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, responsePrototype, interstitialAdListener, null, requestId);
        }

        // The option is applied before loadAD so the load uses it, and showAd applies it again
        // before showing.
        applyVideoOption();

        interstitialAd.loadAD();
    }

    @Override
    public void notifyLoadResult(String sspId, int second) {
        if (interstitialAd != null) {
            AdLogger.info(positionId, StringDecoder.decode("") + getAdSource().fetchSourceUrl() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + sspId + StringDecoder.decode("") + second);
            // Sends a loss notice with the given second value and sspId, only if an ad was
            // created.
            interstitialAd.sendLossNotification(second, 1, sspId);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    @Override
    public void reportAdShow() {
        if (interstitialAd != null) {
            // Sends a win notice carrying secondPriceCents from the base class.
            interstitialAd.sendWinNotification(secondPriceCents);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is released if one was built.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public JSONObject getAdData() throws Throwable {
        // Hands the SDK ad object to the base parser, which builds the returned JSON.
        return parseTimedJson(interstitialAd);
    }

    // Mode 0 leaves the SDK default; mode 1 mutes, any other mode plays with sound.
    public final void applyVideoOption(){
        if (interstitialAd == null || videoMode == 0) {
            return;
        }
        // For example, videoMode 1 gives muted true for both autoplay and the detail page, and
        // videoMode 2 gives false for both.
        boolean muted = videoMode == 1;
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(muted)
                .setDetailPageMuted(muted)
                .build();
        interstitialAd.setVideoOption(videoOption);
    }

    
    /**
     * Always reports that this adapter supports video.
     */
    public boolean supportsVideo() {
        return true;
    }
}
