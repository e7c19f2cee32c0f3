/*
 * Wraps a GDT splash ad so it can take part in bidding through the inherited base class.
 * onBidFinished builds a listener and fetches the ad without rendering it. The listener's
 * callbacks update the shared flags, report prices and errors, and forward events to the
 * interaction listener. Later, showAd places the fetched ad into the container from adViewConfig,
 * and reportAdShow and notifyLoadResult send win and loss notifications, so onBidFinished has to
 * run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 开屏广告
 */
public class SplashAdAdapter extends RewardVideoBidAdBase {

    /**
     * Assigned in onBidFinished and null until then, which notifyLoadResult and reportAdShow check
     * before using it.
     */
    public SplashAD splashAd;

    /**
     * Set by onADLoaded; onNoAD reads it to choose between loss-and-failure reporting and
     * bid-result-and-error reporting.
     */
    public boolean adLoaded;
    public boolean requestInFlight;

    /**
     * Latch so onAdDownloaded fires at most once per adapter; nothing resets it.
     */
    public boolean countdownFinished;

    public SplashAdAdapter(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem posItem, AdInteractionListener listener, AdViewConfig adViewConfig, String tag) {
        super(context, loader, posItem, listener, adViewConfig, tag);
    }

    
    /**
     * Always returns true without looking at any activity.
     */
    public boolean isActivityAvailable() {
        return true;
    }

    /**
     * 创建 GDT 开屏广告并只拉取, 不展示
     */
    @Override
    public void onBidFinished() {
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // With a null adError, code 500 and an empty message are used instead.
                int errorCode;
                String errorMsg;
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                } else {
                    errorCode = 500;
                    errorMsg = "";
                }
                AdLogger.error(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
                requestInFlight = false;
                if (adLoaded) {
                    reportLoss(errorCode, errorMsg);
                    reportFailure(errorCode + StringDecoder.decode("") + errorMsg);
                } else {
                    // Before any load, the bid result is recorded with price 0 and loading is
                    // finished.
                    reportBidResult("", 0, 3);
                    reportError(errorCode + StringDecoder.decode("") + errorMsg);
                    finishLoad();
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Price and level are reported before the flag and listener are updated.
                reportPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                reportExtraInfo(splashAd.getExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                AdLogger.debug(tag, StringDecoder.decode(""));
            }

            @Override
            public void onADClicked() {
                AdLogger.debug(tag, StringDecoder.decode(""));
                if (listener != null && null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                AdLogger.debug(tag, StringDecoder.decode(""));
                if (null == listener) return;

                listener.onAdClosed();

            }

            @Override
            public void onADPresent() {
                AdLogger.debug(tag, StringDecoder.decode(""));
                if (listener == null) return;

                listener.onAdCompleted();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // 倒计时剩余不超过 900ms 时只通知一次
                if (millisUntilFinished > 900) {
                    return;
                }
                if (null == listener) return;

                if (!countdownFinished) {
                    AdLogger.debug(tag, StringDecoder.decode("") + millisUntilFinished);
                    listener.onAdDownloaded();
                    countdownFinished = true;
                }
            }
        };

        // Both constructors get the same 5000 argument; requestId is passed only when it is
        // non-empty.
        if (TextUtils.isEmpty(requestId)) {
            splashAd = new SplashAD(context, responsePrototype, splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, responsePrototype, splashADListener, 5000, requestId);
        }
        // Loads without displaying; the ad is shown only through showAd.
        splashAd.fetchAdOnly();
    }

    @Override
    public void notifyLoadResult(String winNotice, int SecurityPriceCents) {
        if (null == splashAd) {
            return;
        }
        String err = StringDecoder.decode("") + getAdSource().fetchSourceUrl() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + winNotice + StringDecoder.decode("") + SecurityPriceCents;
        AdLogger.warn(tag, err);
        // Sends SecurityPriceCents as the price, 1 as the reason argument and winNotice as the
        // third argument.
        splashAd.sendLossNotification(SecurityPriceCents, 1, winNotice);
    }

    public final void showSplashAd(Activity activity) {
        boolean isReady = null != adViewConfig && null != adViewConfig.getContainer();
        boolean isActivityUsable = activity != null && !activity.isFinishing();
        // All must hold: the config and its container exist, the container is attached to a
        // window, and the activity is non-null and not finishing.
        boolean isAttached = isReady && adViewConfig.getContainer().isAttachedToWindow() && isActivityUsable;
        AdLogger.debug(tag, StringDecoder.decode("") + isAttached);

        if (isAttached) {
            splashAd.showAd(adViewConfig.getContainer());
        } else {
            // Otherwise nothing is shown, and the ad is reported as a loss with code -500 and as a
            // failure.
            AdLogger.error(null, StringDecoder.decode(""));
            reportLoss(-500, StringDecoder.decode(""));
            reportFailure(StringDecoder.decode(""));
        }
    }

    @Override
    public void showAd(Activity activity) {
        showSplashAd(activity);
    }

    @Override
    public void reportAdShow() {
        // Sends secondPriceCents as the win price; does nothing before a fetch.
        if (splashAd != null) splashAd.sendWinNotification(secondPriceCents);
    }

    @Override
    public JSONObject getAdData() throws Throwable {
        return parseTimedJson(splashAd);
    }

    
    /**
     * Always true.
     */
    public boolean supportsBidding5() {
        return true;
    }
}
