/*
 * Loads one self-rendered feed ad through the Baidu native SDK and shows it through a wrapper.
 * loadAd must run first: its callback keeps the first response, prices it, wraps it as nativeAd
 * and notifies the listener, while every failure path records an error and calls onLoadFailed.
 * showAd rebinds that wrapper to the caller's activity and attaches an event callback before
 * completing the show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度的自渲染广告
 */
public class BaiduFeedAd extends AdBiddingLoader {

    /**
     * Stays null until onNativeLoad receives a non-empty list, so getBiddingAd sees no ad before
     * that.
     */
    public NativeResponse nativeResponse;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd(
            Context context,
            BaseLoader baseAdLoader,
            PositionConfigBean.PositionConfigItem configItem,
            AdInteractionListener listener,
            AdViewConfig viewConfig,
            String traceId
    ) {
        super(context, baseAdLoader, configItem, listener, viewConfig, traceId);
        nativeManager = new BaiduNativeManager(context, responsePrototype, true);
    }

    @Override
    public void loadAd() {
        int width = ScreenUtils.getAppScreenWidth();
        float aspectRatio = 16 / 9f;
        // Height fits a 16:9 box at full app width and is truncated by the int cast; for example,
        // a width of 1080 gives 1080 / 1.777… = 607.5, which becomes 607.
        int height = (int) (width / aspectRatio);
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(width)
                .setHeight(height)
                .build();
        nativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            public void onNativeLoad(List<NativeResponse> nrList) {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
                NativeResponse nativeRequestResult = null;
                // A null or empty list counts as a failed load: the error is recorded,
                // onLoadFailed runs, and no price, wrapper or loaded callback follows.
                if (nrList == null || nrList.size() == 0) {
                    // 返回的广告集合为空
                    String errorMsg = StringDecoder.decode("");
                    recordError(errorMsg);
                    // 加载失败
                    onLoadFailed();
                    return;
                } else {
                    // Only the first response is used, and any further entries in the list are
                    // ignored.
                    nativeRequestResult = nrList.get(0);
                }
                nativeResponse = nativeRequestResult;
                // The price is set before the listener hears onAdLoaded, so bidding sees the ad's
                // eCPM values once loading is reported.
                updatePriceFromResponse(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());

                nativeAd = new BaiduNativeAd(context, nativeResponse, listener);

                // 预缓存当前物料中的视频
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                // Video preloading is only started above, and onAdLoaded fires without waiting for
                // the download outcome.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            // 视频下载失败
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
            }

            // 视频下载成功
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
            }

            // 详情页关闭
            public void onLpClosed() {
                AdLogger.logInfo(tag, StringDecoder.decode(""));
            }

            // 请求失败
            public void onNoAd(int statusCode, String message, NativeResponse nrList) {
                // Both failure callbacks build the same status-code-plus-message text, log it,
                // record it and report a failed load.
                String errorCode = statusCode + StringDecoder.decode("") + message;
                AdLogger.logError(tag, StringDecoder.decode("") + errorCode);
                recordError(errorCode);
                onLoadFailed();
            }

            // 原生广告请求失败
            public void onNativeFail(int statusCode, String message, NativeResponse nrList) {
                String errorCode = statusCode + StringDecoder.decode("") + message;
                AdLogger.logError(tag, StringDecoder.decode("") + errorCode);
                recordError(errorCode);
                onLoadFailed();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Without a container the ad cannot be shown, so this path reports a load failure and
        // returns before completeShow.
        if (viewConfig == null || viewConfig.getContainer() == null) {
            AdLogger.logError(tag, StringDecoder.decode(""));
            String errorCode = StringDecoder.decode("");
            recordError(errorCode);
            // 未设置展示容器时按照加载失败处理
            onLoadFailed();
            return;
        }

        // The wrapper is rebound to the showing activity and gets a callback that forwards events
        // to the same listener.
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAd).setContext(activity);
            }
            BaseNativeAd nativeAdDisplay = nativeAd;
            nativeAdDisplay.setAdCallback(new AdEventListener3(listener, null) {
                @Override
                public void onEvent() {
                    super.onEvent();
                }
            });
        }

        // completeShow runs whenever a container exists, even if no ad was loaded and nativeAd is
        // still null.
        completeShow();
    }

    @Override
    public boolean isValid() {
        // 原生广告是否有效的校验
        return true;
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a named field of the stored response by reflection, and any reflection error is
        // thrown to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
