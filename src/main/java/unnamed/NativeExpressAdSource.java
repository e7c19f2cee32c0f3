/*
 * Loads one native express ad once bidding finishes, renders it, and places the rendered view into
 * the configured container when shown. The load callback stores the ad and attaches an interaction
 * listener whose render callbacks record the view and its pixel size. showAd reads that shared
 * state, so it only displays something after onBidFinished has loaded and rendered successfully.
 * The same slot builder feeds both the load request and the bidding token, and destroy releases
 * the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * description ：信息流广告加载
 */
public class NativeExpressAdSource extends BaseBiddingAd {

    /**
     * Taken from the first item of the load result and cleared by destroy; showAd, the dislike
     * callback and getAdData read it.
     */
    public TTNativeExpressAd nativeExpressAd;
    /**
     * Built at load time and attached again in showAd, so clicks, shows and render results keep
     * reaching adListener.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Set by onRenderSuccess; showAd inserts it only while it has no parent, so later showAd calls
     * skip it once it is attached.
     */
    public View expressView;
    /**
     * Pixel width converted from the dp size given to onRenderSuccess; it stays zero until a
     * render succeeds, and showAd falls back to default layout params while either size is zero.
     */
    public int expressWidth;
    public int expressHeight;

    public NativeExpressAdSource(Context context, BaseLoader adLoader, PositionConfigBean.PositionConfigItem adSlot, AdInteractionListener dyAdInteractionListener, AdViewConfig viewConfig, String slotId) {
        super(context, adLoader, adSlot, dyAdInteractionListener, viewConfig, slotId);
    }

    @Override
    public void onBidFinished() {
        AdSlot adSlot = buildAdSlot5();
        TTAdNative adNative = createAdNative2();
        // Loading is asynchronous, and the result arrives only through one of the two callbacks
        // below.
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The loader gets the code and message joined as text, and the failure is then
                // logged and reported through onLoadFailed.
                notifyLoadError(code + StringDecoder.decode("") + message);
                AdLogger.error(slotId, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure, but no error text is passed to
                // notifyLoadError.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                AdLogger.info(slotId, StringDecoder.decode(""));
                // Only the first ad is used, which matches setAdCount(1) in buildAdSlot5.
                nativeExpressAd = ads.get(0);
                applyBidExtras(nativeExpressAd.getMediaExtraInfo());
                nativeExpressAd.setDownloadListener(new AppDownloadListener());
                // Maps ad events to adListener: a click goes to onAdClicked and a show goes to
                // onAdCompleted.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure takes the same path as a load error, so the ad counts
                        // as failed even though it loaded.
                        AdLogger.error(slotId, StringDecoder.decode("") + msg);
                        notifyLoadError(code + StringDecoder.decode("") + msg);
                        onLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        expressView = view;
                        expressWidth = DensityUtils4.dp2px(width);
                        expressHeight = DensityUtils4.dp2px(height);
                        AdLogger.info(slotId, StringDecoder.decode(""));
                        if (adListener != null) {
                            // onAdLoaded is sent only after rendering succeeds, when expressView
                            // and its size already exist.
                            adListener.onAdLoaded();
                        }
                    }
                };
                nativeExpressAd.setExpressInteractionListener(interactionListener);
                // Rendering ends in either onRenderSuccess or onRenderFail on the listener
                // attached above.
                nativeExpressAd.render();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With a null activity, the method logs and returns without setting listeners or attaching
        // the view.
        if (activity == null) {
            AdLogger.error(slotId, StringDecoder.decode(""));
            return;
        }
        if (nativeExpressAd != null) {
            nativeExpressAd.setDownloadListener(new AppDownloadListener());
            nativeExpressAd.setExpressInteractionListener(interactionListener);
            nativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Choosing a dislike option detaches the ad view and reports a close, while
                    // cancel and show do nothing.
                    if (nativeExpressAd != null) {
                        ViewUtils.removeFromParent(nativeExpressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        // Needs a rendered view that has no parent and a configured container, otherwise nothing
        // is added.
        if (expressView != null && expressView.getParent() == null
                && viewConfig != null && viewConfig.getContainer() != null) {
            ViewGroup container = viewConfig.getContainer();
            // 将adView添加到Android容器中实现广告展示
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // A new wrapper is added to the container on each successful call, at full width, with
            // content height and centered.
            FrameLayout frameLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams viewLayoutParams = (FrameLayout.LayoutParams) layoutParams;
            viewLayoutParams.gravity = Gravity.CENTER;
            // 将一个FrameLayout作为容器添加到Android容器中
            container.addView(frameLayout, layoutParams);
            // When both sizes are positive, the view gets its rendered pixel size, centered;
            // otherwise it is added with default params.
            if (expressWidth > 0 && expressHeight > 0) {
                FrameLayout.LayoutParams childLayoutParams = new FrameLayout.LayoutParams(expressWidth, expressHeight);
                childLayoutParams.gravity = Gravity.CENTER;
                frameLayout.addView(expressView, childLayoutParams);
            } else {
                frameLayout.addView(expressView);
            }
        }
    }

    @Override
    public String getAdRequestToken() {
        // Built with buildAdSlot5 like the load request, so the container width shapes the token
        // request too.
        AdSlot adSlot = buildAdSlot5();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
    }

    @Override
    public void destroy() {
        // After this, nativeExpressAd is null, so getAdData passes null and showAd sets no
        // listeners.
        super.destroy();
        //该方法直接从内存中移除此广告对象
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
    }

    public final AdSlot buildAdSlot5() {
        // A width of 320 dp is used when there is no container or its inner width is not positive,
        // for example before layout.
        int expressViewWidth = 320;
        if (viewConfig != null && viewConfig.getContainer() != null) {
            ViewGroup container = viewConfig.getContainer();
            // For example, a 1080 px container with 24 px padding on each side gives 1032 px,
            // which is then converted with px2dp.
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (width > 0) {
                expressViewWidth = DensityUtils4.px2dp(width);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(responsePrototype)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, 0)
                .setImageAcceptedSize(640, 320);
        // Bid markup is attached only when adm is non-empty, so a normal request is built without
        // it.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Runs after the fixed settings, so configureBuilder can change or add to them before
        // build.
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    public Object getAdData() throws Throwable {
        return parseJsonWithTiming(nativeExpressAd);
    }
}
