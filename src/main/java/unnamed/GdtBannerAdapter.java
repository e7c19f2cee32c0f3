/*
 * Wraps an SDK UnifiedBannerView as a bid ad. onBidFinished builds a listener and starts the load.
 * The listener passes load, exposure, click and close events to the shared listener, and reports
 * price and extra info on the first receive. showAd puts the loaded view into the configured
 * container, reportAdShow sends the win notice, notifyLoadResult sends the loss notice, and
 * destroy releases the view. Every method after onBidFinished does nothing while bannerView is
 * null, so onBidFinished must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class GdtBannerAdapter extends RewardVideoBidAdBase {
    /**
     * Set on the first onNoAD so that later failure callbacks do not report or clear again;
     * nothing in this class resets it.
     */
    public boolean loadFailed;
    public UnifiedBannerView bannerView;
    /**
     * Atomic counters give each receive or exposure callback its own number, so only the one that
     * gets 1 is forwarded even if calls overlap.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    public final AtomicInteger exposureCount = new AtomicInteger(0);

    public GdtBannerAdapter(
            Context context,
            BaseLoader loader,
            PositionConfigBean.PositionConfigItem reqAdInfo,
            AdInteractionListener adDisplayListener,
            AdViewConfig adViewConfig,
            String logTag) {
        super(context, loader, reqAdInfo, adDisplayListener, adViewConfig, logTag);
    }

    @Override
    public void onBidFinished() {
        // UnifiedBannerView is built from an Activity, so without one the load is abandoned: the
        // view is cleared, a status is forwarded, and in debug mode a toast shows the ad tag and
        // message.
        if (getActivity() == null) {
            String msg = StringDecoder.decode("");
            AdLogger.debug(logTag, msg);
            clearBannerView();
            forwardStatus(msg);
            if (SdkInitializer.getInstance().isDebugEnabled()) {
                Toast.makeText(context, StringDecoder.decode("") + adTag + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener bannerListener =
                new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        AdLogger.debug(logTag, StringDecoder.decode("")
                                + adError.getErrorCode());
                        // Only the first failure reports a bid result, clears the view and
                        // forwards the error code and message.
                        if (!loadFailed) {
                            reportBidResult("", 0, 3);
                            clearBannerView();
                            forwardStatus(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                            loadFailed = true;
                        }
                    }

                    @Override
                    public void onADReceive() {
                        // The first call gets 1 and reports ECPM, level and extra info, then fires
                        // onAdLoaded; a repeat call (for example after a refresh) gets 2 and only
                        // logs.
                        int count = receiveCount.incrementAndGet();
                        AdLogger.debug(
                                logTag,
                                StringDecoder.decode("") + count +
                                StringDecoder.decode("") + bannerView.getECPM() +
                                StringDecoder.decode("") + bannerView.getECPMLevel());
                        // only the first receive callback is forwarded
                        if (count > 1) {
                            return;
                        }
                        reportPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                        reportExtraInfo(bannerView.getExtraInfo());
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onADExposure() {
                        // Same first-only rule as receive: exposure number 1 maps to
                        // onAdCompleted, and later exposures are only logged.
                        int count = exposureCount.incrementAndGet();
                        AdLogger.debug(logTag, StringDecoder.decode("") + count);
                        // only the first exposure callback is forwarded
                        if (count > 1) {
                            return;
                        }
                        if (listener != null) {
                            listener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onADClicked() {
                        AdLogger.debug(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onADClosed() {
                        AdLogger.debug(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    }
                };

        Activity activity = getActivity();
        // An empty bidToken selects the plain constructor; otherwise the token is passed so the
        // SDK loads the bid response.
        bannerView = TextUtils.isEmpty(bidToken)
                ? new UnifiedBannerView(activity, responsePrototype, bannerListener)
                : new UnifiedBannerView(activity, responsePrototype, bannerListener, null, bidToken);

        if (SdkInitializer.getInstance() != null) {
            // The slide interval becomes the refresh period, clamped at zero: -5 gives 0 (no
            // refresh) and 30 gives 30.
            int borderSize = getSlideIntervalSeconds();
            AdLogger.debug(logTag, StringDecoder.decode("") + borderSize);
            bannerView.setRefresh(Math.max(borderSize, 0));
        } else {
            bannerView.setRefresh(0);//不刷新
        }
        // The result comes back only through bannerListener, as onADReceive or onNoAD.
        bannerView.loadAD();
    }

    @Override
    public void notifyLoadResult(String winPrice, int reason) {
        if (bannerView != null) {
            AdLogger.info(logTag, StringDecoder.decode("")
                    + getAdSource().fetchSourceUrl() +
                    StringDecoder.decode("") + responsePrototype +
                    StringDecoder.decode("") + winPrice +
                    StringDecoder.decode("") + reason);
            // Skipped when onBidFinished never created a view; winPrice and reason go to the SDK's
            // loss notice as given.
            bannerView.sendLossNotification(reason, 1, winPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (bannerView != null && (viewConfig != null) && viewConfig.getContainer() != null) {
            // The parent check keeps a repeated showAd from adding the same view twice, which
            // Android's addView rejects.
            if (bannerView.getParent() == null) {
                viewConfig.getContainer().addView(bannerView);
                // destroy is handed over as the callback, so the view's teardown is tied to the
                // container attachment.
                AdViewUtils.attachView(viewConfig.getContainer(), bannerView, this::destroy);
            }
        }
    }

    @Override
    public void reportAdShow() {
        if (bannerView != null) {
            // Uses the winPrice field, not a parameter, so it must be set before the ad is shown.
            bannerView.sendWinNotification(winPrice);
        }
    }

    @Override
    public void destroy() {
        // The base class cleans up first, then the SDK view is destroyed if one was ever created.
        super.destroy();
        AdLogger.debug(null, StringDecoder.decode(""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public JSONObject getAdData() throws Throwable {
        // The field is read once into a local so that the parser works on one view reference.
        UnifiedBannerView v = bannerView;
        return parseTimedJson(v);
    }

    
    public boolean isBannerAd() {
        return true;
    }
}
