/*
 * Loads one native express ad from the ad SDK inside a bidding flow and places it in a host
 * container. onBidFinished builds the listener, sizes the ad to the container's inner width and
 * starts the load. On success the listener stores the first view in adView, reports its price and
 * extra info, sets adLoaded and forwards the load, exposure, click and close events to
 * interactionListener. showAd then renders and attaches adView, reportAdShow sends a win notice
 * and notifyLoadResult sends a loss notice. Those three do nothing while adView is null, so they
 * depend on a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdAdapter extends RewardVideoBidAdBase {
    /**
     * Set from the first view of a successful load, and later handed to AdViewUtils.bindView with
     * destroyAdView as its callback.
     */
    public NativeExpressADView adView;
    /**
     * Set true once a non-empty list arrives; this class never resets it.
     */
    public boolean adLoaded;

    public NativeExpressAdAdapter(Context context, BaseLoader adLoader, PositionConfigBean.PositionConfigItem responsePrototype,
                                  AdInteractionListener interactionListener, AdViewConfig adContainerHolder, String slotId) {
        super(context, adLoader, responsePrototype, interactionListener, adContainerHolder, slotId);
    }

    @Override
    public void onBidFinished() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                AdLogger.log(slotId, StringDecoder.decode(""));
                reportBidResult("", 0, 3);
                clearAd();
                showErrorMessage(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                AdLogger.log(slotId, StringDecoder.decode(""));
                if (list == null || list.isEmpty()) {
                    // 广告为空
                    clearAd();
                } else {
                    // Only the first view is kept, matching the single ad requested by loadAD(1).
                    adView = list.get(0);
                    AdData adData = adView.getBoundData();
                    if (adData != null) {
                        // A price is reported only when the view carries bound data.
                        reportPrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    reportExtraInfo(adView.getExtraInfo());
                    adLoaded = true;
                    if (interactionListener != null) {
                        interactionListener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                AdLogger.log(slotId, StringDecoder.decode(""));
                if (interactionListener != null) {
                    // The listener is told of exposure as completion.
                    interactionListener.onAdCompleted();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                AdLogger.log(slotId, StringDecoder.decode(""));
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                AdLogger.log(slotId, StringDecoder.decode(""));
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                AdLogger.log(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                AdLogger.log(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                AdLogger.log(slotId, StringDecoder.decode(""));
            }
        };
        // Prefer the activity, falling back to the application context when none is available.
        Context loadContext = getActivity();
        if (loadContext == null) {
            loadContext = appContext;
        }
        // 320 dp is used when there is no container or it has no laid-out width yet. For example,
        // a 1080 px container with 24 px padding on each side gives 1032 px, which SizeUtils turns
        // into 344 dp at density 3. The height is left to the SDK through AUTO_HEIGHT.
        int adWidth = 320;
        AdViewConfig holder = adContainerHolder;
        if (holder != null && holder.getContainer() != null) {
            ViewGroup container = holder.getContainer();
            int actualWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (actualWidth > 0) {
                adWidth = SizeUtils.px2dp(actualWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        // The request id goes to the SDK only when it is non-empty, through the constructor
        // overload that accepts it.
        if (TextUtils.isEmpty(requestId)) {
            nativeExpressAD = new NativeExpressAD(loadContext, new ADSize(adWidth, ADSize.AUTO_HEIGHT), responsePrototype, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(loadContext, new ADSize(adWidth, ADSize.AUTO_HEIGHT), responsePrototype, listener, requestId);
        }
        // Video creatives use autoplay policy 0 and start muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).build());
        nativeExpressAD.loadAD(1);
    }

    @Override
    public void notifyLoadResult(String winnerId, int secondPriceCents) {
        if (adView == null) {
            return;
        }
        String fetchSourceUrl = getAdSource().fetchSourceUrl();
        AdLogger.logError(slotId, StringDecoder.decode("")
                + fetchSourceUrl + StringDecoder.decode("") + responsePrototype
                + StringDecoder.decode("")
                + winnerId + StringDecoder.decode("") + secondPriceCents);
        adView.sendLossNotification(secondPriceCents, 1, winnerId);
    }

    /**
     * Passed to bindView as a callback so the SDK view is destroyed together with its frame.
     */
    private void destroyAdView() {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Stops when nothing is loaded, when there is no container holder, or when the view
        // already has a parent, since ViewGroup.addView throws for a view that is already
        // attached.
        if (adView == null || adView.getParent() != null || adContainerHolder == null) {
            return;
        }
        ViewGroup container = adContainerHolder.getContainer();
        if (container == null) {
            return;
        }
        // The view is rendered first. It is then wrapped in a full-width, wrap-content FrameLayout
        // centred in the container, with the ad itself centred inside that frame.
        adView.render();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout frameLayout = new FrameLayout(activity);
        lp.gravity = Gravity.CENTER;
        container.addView(frameLayout, lp);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp1.gravity = Gravity.CENTER;
        frameLayout.addView(adView, lp1);
        AdViewUtils.bindView(frameLayout, adView, this::destroyAdView);
    }

    @Override
    public void reportAdShow() {
        if (adView != null) {
            adView.sendWinNotification(secondPriceCents);
        }
    }

    @Override
    public org.json.JSONObject getAdData() throws Throwable {
        return parseTimedJson(adView);
    }

    
    /**
     * Marks this adapter as taking part in bidding.
     */
    public boolean isBiddingSupported() {
        return true;
    }
}
