/*
 * Requests one Pangle express draw-feed ad once bidding finishes. It keeps the first ad returned,
 * applies the bid extras, attaches the listeners and renders it. A successful render reports
 * loaded to adListener. Load errors and render failures are logged and recorded, and they call
 * onLoadFailed. showAd later adds the rendered view to the configured container, and destroy
 * releases the ad. createAdSlot builds both the load request and the bidding token, so both use
 * the same size and code id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class ExpressDrawFeedAdapter extends BaseBiddingAd {

    /**
     * Null until a load returns ads, and null again after destroy; showAd and getAdData read it.
     */
    public TTNativeExpressAd expressAd;

    public ExpressDrawFeedAdapter(Context context, BaseLoader adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener listener, AdViewConfig viewConfig, String adId) {
        super(context, adConfig, positionConfigItem, listener, viewConfig, adId);
    }

    @Override
    public void onBidFinished() {
        AdSlot adSlot = createAdSlot();
        createAdNative2().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger2.logError(adTag, 
                        StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                recordLoadError(code + StringDecoder.decode("") + message);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load, the same as onError.
                if (ads == null || ads.size() == 0) {
                    onLoadFailed();
                    return;
                }
                // Only the first ad is used, which matches the ad count of 1 set on the slot.
                expressAd = ads.get(0);
                applyBidExtras(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AppDownloadListener());
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            // The SDK's show callback is reported as completed, not as a separate
                            // show event.
                            adListener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        AdLogger2.logError(adTag, 
                                StringDecoder.decode("") + message);
                        // A render failure also ends the load as failed, even though the ad itself
                        // arrived.
                        onLoadFailed();
                        recordLoadError(code + StringDecoder.decode("") + message);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            // Loaded is reported only here, after rendering, not when the ad list
                            // arrives.
                            adListener.onAdLoaded();
                        }
                    }
                });
                // Rendering ends in either onRenderSuccess or onRenderFail.
                expressAd.render();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // The parent check stops the same view from being added twice, which Android's addView
        // rejects with an exception.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if (viewConfig != null && viewConfig.getContainer() != null) {
                viewConfig.getContainer().addView(expressAd.getExpressAdView());
            }
        }
    }

    @Override
    public String getAdRequestToken() {
        // The token is built from the same slot that the load uses.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 9);
    }

    @Override
    public void destroy() {
        // The ad is nulled after it is destroyed, so a later showAd does nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * The screen size is the default. The container size replaces it only when both dimensions are
     * already measured: a 1080x0 container falls back to the screen size. The express size is
     * converted to dp, while the image size stays in px.
     */
    public final AdSlot createAdSlot() {
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        
        // 尝试获取实际容器尺寸
        if (viewConfig != null) {
            ViewGroup container = viewConfig.getContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                // 如果容器尺寸已经测量，使用容器尺寸
                if (containerWidth > 0 && containerHeight > 0) {
                    width = containerWidth;
                    height = containerHeight;
                }
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(responsePrototype)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtils4.px2dp(width), DensityUtils4.px2dp(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);

        // A non-empty adm turns the request into a bid-based load.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // The subclass hook gets the builder after the fixed settings and the bid have been
        // applied.
        configureBuilder(builder);

        return builder.build();
    }

    @Override
    public Object getAdData() throws Throwable {
        return parseJsonWithTiming(expressAd);
    }
}
