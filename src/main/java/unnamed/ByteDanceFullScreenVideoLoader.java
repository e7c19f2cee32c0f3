/*
 * Loads and shows a full-screen video ad through the TTAdSdk library, as a bidding-capable
 * subclass of BaseBiddingAd. getAdRequestToken and onBidFinished both build their request with
 * buildAdSlot4, so the bid token and the later load describe the same slot. A successful load
 * stores the ad and builds one interaction listener that forwards show, click, close, completion
 * and skip events to adListener and the event reporter. showAd depends on that earlier load and
 * does nothing while fullScreenVideoAd is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 全屏视频广告的加载与展示。
 */
public class ByteDanceFullScreenVideoLoader extends BaseBiddingAd {

    /**
     * Assigned only in the load callback, so it stays null until a load succeeds.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and attached again in showAd, so the same callbacks are in
     * place at show time.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public ByteDanceFullScreenVideoLoader(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem configItem, AdInteractionListener listener, AdViewConfig adResponse, String name) {
        super(context, loader, configItem, listener, adResponse, name);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * 获取这个广告的类型。
     *
     * @return 广告类型。
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * 获取广告对象。
     *
     * @return 广告。
     */
    @Override
    public Object getAdData() throws Throwable {
        // Hands the loaded ad to parseJsonWithTiming, and hands it null if no load has succeeded
        // yet.
        return parseJsonWithTiming(fullScreenVideoAd);
    }

    /**
     * 加载全屏视频广告。
     */
    @Override
    public void onBidFinished() {
        // Uses the same slot settings as getAdRequestToken, and also carries the bid payload adm
        // when it is non-empty.
        AdSlot adSlot = buildAdSlot4();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.logError(logTag, this +
                        StringDecoder.decode("")
                                + positionId +
                        StringDecoder.decode("")
                                + codeId +
                        StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message);
                // Failure is reported twice: once as a load failure, and once through reportError
                // with the code and message joined into one string.
                reportLoadFailure();
                reportError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.logInfo(logTag, this + StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                // Stored in the field first, because the bid extras, the download listener and the
                // interaction listener below all work on this field.
                fullScreenVideoAd = ad;
                applyBidExtras(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
                // Every callback checks adListener for null, so a loader without a listener still
                // logs and reports events.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        // Reports the show with the response's slot id, or with an empty string
                        // when adResponse is null.
                        AdEventReporter.getInstance(application).reportShow(
                                adResponse != null ? adResponse.getSlotId() : "");
                    }

                    /**
                     * 广告的点击事件。
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    /**
                     * 广告被关闭了。
                     */
                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            // Forwards two events on close, rewarded first and then closed, so a
                            // listener that tears down on close has already received the reward.
                            adListener.onAdRewarded();
                            adListener.onAdClosed();
                        }
                    }

                    /**
                     * 视频播放完成回调。
                     */
                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdDownloaded();
                        }
                        // Completion reaches the shared event reporter whether or not adListener
                        // is set.
                        AdEventReporter.getInstance(application).reportComplete();
                    }

                    /**
                     * 视频跳过回调。
                     */
                    @Override
                    public void onSkippedVideo() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Fired only after both listeners are attached, so a caller that shows the ad
                // right away gets callbacks.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // 视频缓存完成的回调。
                AdLogger.logInfo(logTag, this +
                        StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * 显示广告。
     *
     * @param activity 用于展示广告的 Activity，为空时不展示。
     */
    @Override
    public void showAd(Activity activity) {
        // Both a loaded ad and an Activity are required; if either is null, nothing is shown and
        // no callback fires.
        if (fullScreenVideoAd != null && activity != null) {
            // A new download listener and the stored interaction listener are set again before
            // each show.
            fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * 获取广告竞价请求的 Token，供竞价时候使用。
     *
     * @return Token
     */
    @Override
    public String getAdRequestToken() {
        AdSlot adSlot = buildAdSlot4();
        // Builds the same slot used for loading and asks the ad manager for a bidding token for
        // it; if adm is already set, the slot includes it.
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
    }

    public final AdSlot buildAdSlot4() {
        // Fixed request settings: a 500 by 500 express view size, deep links allowed and vertical
        // orientation.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
        ;
        // TextUtils.isEmpty treats both null and "" as empty, so withBid is called only when adm
        // has content.
        if(!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // configureBuilder runs last, after the fixed settings and the bid payload have been
        // applied.
        configureBuilder(builder);
        return builder.build();
    }
}
