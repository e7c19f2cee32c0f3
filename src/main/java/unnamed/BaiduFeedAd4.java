/*
 * Loads a Baidu feed ad through a BaiduNativeManager, keeps the first returned NativeResponse for
 * bidding and reflection, and wraps it in a BaiduNativeTemplate that showAd later binds to an
 * activity. A successful load sets the price and calls listener.onAdLoaded. Every failure path
 * stores an error message and then calls onLoadFailed. loadAd must succeed before showAd,
 * getBiddingAd or getReflectTarget have a response to work with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd4 extends AdBiddingLoader {
    /**
     * Built once per loader from the context and the inherited responsePrototype, and reused by
     * every loadAd call.
     */
    public final BaiduNativeManager baiduNativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, so getBiddingAd returns null before
     * a successful load.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd4(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem item,
                        AdInteractionListener listener, AdViewConfig adConfig, String displayAdId) {
        super(context, baseLoader, item, listener, adConfig, displayAdId);
        baiduNativeManager = new BaiduNativeManager(context, responsePrototype);
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a field of the loaded response by reflection, so it depends on nativeResponse
        // having been set by onNativeLoad.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // If no template was built, the callback setup is skipped, but shown is still set and
        // completeShow still runs.
        if (nativeAd != null) {
            // Only the Baidu template is given the showing activity as its context.
            if (nativeAd instanceof BaiduNativeTemplate) {
                ((BaiduNativeTemplate) nativeAd).setContext(activity);
            }
            nativeAd.setAdCallback(new AdEventListener3(listener, null) {
                @Override
                public void onEvent() {
                    super.onEvent();
                }
            });
        }
        shown = true;
        completeShow();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        final RequestParameters requestParameters = buildRequestParameters().build();
        // 设置AppSid，沿用SDK平台获取
        baiduNativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.info(slotId, StringDecoder.decode(""));
                // A null or empty list takes the same failure path as onNativeFail and onNoAd.
                if (list == null || list.size() == 0) {
                    setErrorMessage(StringDecoder.decode(""));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept, and its price is recorded before the listener
                // hears of the load.
                nativeResponse = list.get(0);
                updatePriceFromResponse(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                nativeAd = new BaiduNativeTemplate(context, nativeResponse, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.error(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int reason, String message, NativeResponse response) {
                // The reason code and message are joined into one string, stored by
                // setErrorMessage before onLoadFailed runs.
                String errorInfo = reason + StringDecoder.decode("") + message;
                AdLogger.error(slotId, StringDecoder.decode("") + errorInfo);
                setErrorMessage(errorInfo);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int reason, String message, NativeResponse response) {
                String errorInfo = reason + StringDecoder.decode("") + message;
                AdLogger.error(slotId, StringDecoder.decode("") + errorInfo);
                setErrorMessage(errorInfo);
                onLoadFailed();
            }

            @Override
            public void onLpClosed() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                // Closing the landing page is reported to the listener as the ad being closed.
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
