/*
 * Loads one feed ad through BaiduNativeManager for a bidding slot, keeps the first response
 * returned, takes the bid price from it and wraps it in one of two native ad types chosen by style
 * type. loadAd must run first, because its success callback sets nativeResponse and nativeAd,
 * which getBiddingAd, showAd and getReflectTarget then read. Failures and empty results go through
 * setErrorMessage and then onLoadFailed, while success calls the listener's onAdLoaded. showAd
 * hands the activity to the wrapped ad, attaches a callback and then reports finished.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdLoader2 extends AdBiddingLoader {

    /**
     * Holds the first item of the latest successful load; stays null until onNativeLoad receives a
     * non-empty list.
     */
    public NativeResponse nativeResponse;

    /**
     * Built once in the constructor from the inherited responsePrototype and reused by every
     * loadAd call.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader2(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem configItem, AdInteractionListener listener, AdViewConfig adViewConfig, String groupName) {
        super(context, baseLoader, configItem, listener, adViewConfig, groupName);
        this.nativeManager = new BaiduNativeManager(context, this.responsePrototype);
    }

    @Override
    public Object getBiddingAd() {
        // Hands the bidding layer the raw SDK response, not the wrapped nativeAd.
        return this.nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        BaseNativeAd currentAd = this.nativeAd;
        if (currentAd != null) {
            // Only BaiduNativeAd takes the activity as its context, since BaiduNativeAd2 is built
            // without one.
            if (currentAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) currentAd).setContext(activity);
            }
            // The onAdClosed override only calls super, so closing behaves as AdEventListener3
            // does when given the listener and null.
            this.nativeAd.setAdCallback(new AdEventListener3(this.listener, null) {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
        // Runs even when no ad was loaded, so the finished report is always sent.
        onReportFinished();
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        AdViewConfig adViewConfig = this.adViewConfig;
        ViewGroup container = adViewConfig != null ? adViewConfig.getContainer() : null;
        // Width is 0 when there is no config, no container or the container has not been laid out
        // yet. In that case setWidth is skipped and the builder keeps its own value; a container
        // 720 px wide gives setWidth(720).
        int width = container != null ? container.getWidth() : 0;
        if (width > 0) {
            builder.setWidth(width);
        }
        this.nativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        this.nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message, NativeResponse response) {
                // The message is the numeric reason, a decoded separator and the SDK message, in
                // that order.
                String errorMessage = reason + StringDecoder.decode("") + message;
                AdLogger.logError(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode("") + errorMessage);
                setErrorMessage(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logInfo(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode(""));
                // A null or empty list takes the same failure path as onNativeFail.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    onLoadFailed();
                } else {
                    // Any responses after the first are ignored.
                    BaiduFeedAdLoader2.this.nativeResponse = list.get(0);
                    BaiduFeedAdLoader2.this.updatePriceFromResponse(BaiduFeedAdLoader2.this.nativeResponse.getPECPM(), BaiduFeedAdLoader2.this.nativeResponse.getECPMLevel());
                    // style type 37 is the one whose video material gets preloaded
                    if (BaiduFeedAdLoader2.this.nativeResponse.getStyleType() == 37) {
                        AdLogger.logInfo(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode(""));
                        Context context = BaiduFeedAdLoader2.this.context;
                        NativeResponse nativeResponse = BaiduFeedAdLoader2.this.nativeResponse;
                        AdInteractionListener adInteractionListener = BaiduFeedAdLoader2.this.listener;
                        BaiduFeedAdLoader2.this.nativeAd = new BaiduNativeAd(context, nativeResponse, adInteractionListener);
                        ((XAdNativeResponse) BaiduFeedAdLoader2.this.nativeResponse).preloadVideoMaterial();
                    } else {
                        AdLogger.logInfo(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode(""));
                        NativeResponse nativeResponse2 = BaiduFeedAdLoader2.this.nativeResponse;
                        AdInteractionListener adInteractionListener2 = BaiduFeedAdLoader2.this.listener;
                        BaiduFeedAdLoader2.this.nativeAd = new BaiduNativeAd2(nativeResponse2, adInteractionListener2);
                    }
                    // The ad is stored even when there is no listener to notify.
                    if (BaiduFeedAdLoader2.this.listener != null) {
                        BaiduFeedAdLoader2.this.listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(int reason, String message, NativeResponse response) {
                // No-fill is handled exactly like onNativeFail.
                String errorMessage = reason + StringDecoder.decode("") + message;
                AdLogger.logError(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode("") + errorMessage);
                setErrorMessage(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onLpClosed() {
                // Landing-page close and the video download results are only logged and change no
                // state.
                AdLogger.logInfo(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(BaiduFeedAdLoader2.this.logTag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a field by name from the current response; any reflection failure is thrown to the
        // caller.
        return ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
