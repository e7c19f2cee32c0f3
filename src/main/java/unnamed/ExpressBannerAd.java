/*
 * Loads, renders and shows a template-rendered banner through the ad SDK once bidding has
 * finished. onBidFinished builds a slot and requests one express banner. It keeps the first ad
 * from the first successful load, attaches the download and interaction listeners, and starts
 * rendering; render and show events are forwarded to adListener. showAd later puts the rendered
 * view into the configured container, and a dislike choice removes it and reports the ad as
 * closed. getAdRequestToken and onBidFinished both use buildAdSlot2, and destroy releases the SDK
 * ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 模板渲染的 Banner 广告位
 */
public class ExpressBannerAd extends BaseBiddingAd {

    /**
     * Set from the first ad of the first successful load. It is null before loading and after
     * destroy, and in both cases showAd does nothing.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Height in dp passed to the slot next to the width computed in buildAdSlot2. It stays 0
     * unless changed elsewhere.
     */
    public int expressHeight = 0;
    /**
     * Built during load and attached again in showAd, so events keep reaching adListener once the
     * view is in the container.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public boolean renderPending;
    public boolean adShown;
    /**
     * Count load results and show events so only the first of each is acted on, even if the SDK
     * delivers them again.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);

    public ExpressBannerAd(Context context,
                           BaseLoader loadParams,
                           PositionConfigBean.PositionConfigItem adConfig,
                           AdInteractionListener adListener,
                           AdViewConfig viewConfig,
                           String reqId) {
        super(context, loadParams, adConfig, adListener, viewConfig, reqId);
    }

    @Override
    public void onBidFinished() {
        // Same slot as the bidding token, carrying the winning adm when one is present.
        AdSlot adSlot = buildAdSlot2();
        createAdNative2().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.log(slotId, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The failure reason is stored as the code joined to the message before the
                // failure is reported.
                setErrorMessage(code + StringDecoder.decode("") + message);
                notifyFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is handled like onError.
                if (ads == null || ads.size() == 0) {
                    notifyFailed();
                    return;
                }

                int count = loadCount.incrementAndGet();
                AdLogger.log(slotId, StringDecoder.decode("") + count);
                // A second or later load result is only logged. This keeps expressAd and its
                // listeners from being replaced while a render is in progress.
                if (count > 1) {
                    return;
                }

                expressAd = ads.get(0);
                // 从本次广告中获得对应的参数
                applyBidExtras(expressAd.getMediaExtraInfo());

                // The interval is in seconds: 5 becomes 5000 ms for the SDK. Zero or a negative
                // value leaves the SDK default in place.
                if (SdkInitializer.getInstance() != null && getSlideIntervalSeconds() > 0) {
                    int intervalTime = getSlideIntervalSeconds();
                    AdLogger.log(slotId, StringDecoder.decode("") + intervalTime);
                    if (intervalTime > 0) {
                        // 设置轮播间隔 ms
                        expressAd.setSlideIntervalTime(intervalTime * 1000);
                    }
                }

                // 设置广告下载监听
                // 设置下载过程的回调
                expressAd.setDownloadListener(new AppDownloadListener());

                // onRenderSuccess reports loaded and onAdShow reports completed. A render failure
                // takes the same failure path as a load error.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View adView, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        AdLogger.log(slotId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdShow(View adView, int type) {
                        // Only the first exposure fires onAdCompleted. Repeated show events are
                        // logged and ignored.
                        int count = showCount.incrementAndGet();
                        AdLogger.log(slotId, StringDecoder.decode("") + count);
                        if (count > 1) {
                            return;
                        }

                        renderPending = false;
                        adShown = false;
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }

                        AdLogger.log(slotId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRenderFail(View adView, String msg, int code) {
                        notifyFailed();
                        AdLogger.logError(slotId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRenderSuccess(View adView, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                        AdLogger.log(slotId, StringDecoder.decode(""));
                    }
                };
                // 设置广告事件监听
                expressAd.setExpressInteractionListener(interactionListener);
                // 执行渲染
                expressAd.render();
            }

        });
    }

    @Override
    public void showAd(Activity activity) {
        // Returns without showing before a load succeeds, after destroy, or when the view already
        // has a parent. The parent check stops a second call from adding the view twice.
        if (expressAd == null || expressAd.getExpressAdView().getParent() != null) {
            return;
        }

        // With no container there is nowhere to place the view.
        if (viewConfig == null || viewConfig.getContainer() == null) {
            return;
        }

        // 设置下载过程的回调
        expressAd.setDownloadListener(new AppDownloadListener());
        // 设置广告事件监听
        expressAd.setExpressInteractionListener(interactionListener);
        // 设置广告 Dislike 交互事件
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                AdLogger.log(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                AdLogger.log(slotId, StringDecoder.decode(""));
                // Removing the view from its parent clears the parent check, so a later showAd can
                // add it again.
                if (expressAd != null) {
                    ViewUtils.removeFromParent(expressAd.getExpressAdView());
                }
                // 回调广告已经关闭
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {
                AdLogger.log(slotId, StringDecoder.decode(""));
            }
        });

        // The view is added as it is; its size was already requested through buildAdSlot2.
        viewConfig.getContainer().addView(expressAd.getExpressAdView());
    }

    @Override
    public String getAdRequestToken() {
        // Built from the same slot description as the load, so the bid matches the banner that
        // will be requested.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 1);
    }

    public final AdSlot buildAdSlot2() {
        // Fallback width in dp, used when the container is missing or not laid out yet, because
        // its width is 0 before layout.
        int width = 320;
        if (viewConfig != null && viewConfig.getContainer() != null) {
            ViewGroup container = viewConfig.getContainer();
            // Usable width is the pixel width minus start and end padding, for example 1080 - 24 -
            // 24 = 1032 px, then converted to dp. A result of zero or less keeps 320.
            int w = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (w > 0) {
                width = DensityUtils4.px2dp(w);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(responsePrototype)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight)
                .setImageAcceptedSize(640, 320);

        // A non-empty adm carries the bid result into the request. Without it the slot is
        // requested by code id alone.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // configureBuilder runs after the values above are set and before the slot is built.
        configureBuilder(builder);

        return builder.build();
    }

    @Override
    public Object getAdData() throws Throwable {
        // Passes the loaded ad, which is null before a load and after destroy.
        return parseJsonWithTiming(expressAd);
    }

    @Override
    public void destroy() {
        // Base cleanup runs first. Then the SDK ad is destroyed and the reference is cleared, so
        // showAd and getAdData no longer see it.
        super.destroy();
        AdLogger.log(slotId, StringDecoder.decode(""));
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
