/*
 * Loads one native feed ad through the Baidu SDK and exposes it to the bidding and show flow of
 * AdBiddingLoader. loadAd must run first: its success callback stores the first NativeResponse,
 * sets the price and builds the BaiduNativeTemplate kept in nativeAd. getBiddingAd,
 * getReflectTarget and showAd read that shared state afterwards. Every failure path reports the
 * error and calls notifyNativeFailed, so the base loader learns of the outcome either way.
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

public class BaiduFeedAdLoader extends AdBiddingLoader {

    /**
     * Built once per loader from the construction context and the inherited responsePrototype, and
     * reused by each loadAd call.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad gets a non-empty list; each later successful load replaces it.
     */
    public NativeResponse nativeResponse; // 百度广告信息对象

    public BaiduFeedAdLoader(Context context, BaseLoader baseLoader,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdInteractionListener listener,
                             AdViewConfig adViewConfig, String posId) {
        super(context, baseLoader, positionConfigItem, listener, adViewConfig, posId);
        nativeManager = new BaiduNativeManager(context, responsePrototype);
    }

    @Override
    public Object getBiddingAd() {
        if (nativeResponse != null) {
            return nativeResponse;
        }
        return null;
    }

    @Override
    public void showAd(Activity activity) {
        if (nativeAd != null) {
            if (nativeAd instanceof BaiduNativeTemplate) {
                ((BaiduNativeTemplate) nativeAd).setContext(activity);
            }
            nativeAd.setAdCallback(new AdEventListener3(listener, null) {

                @Override
                public void notifyAdClosed() {
                    super.notifyAdClosed();
                }
            });
        }
        // Runs even when nativeAd is null, so the base class always sees the show finish.
        completeShow();
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = buildRequestParameters().build();
        // The app sid must be set before loadFeedAd, because the request is sent with it.
        nativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeFail(int errCode, String message, NativeResponse response) {
                // The error code is put in front of the SDK message, so the logged and reported
                // text keeps both.
                message = errCode + StringDecoder.decode("") + message;
                AdLogger.logError(slotId, StringDecoder.decode("") + message);
                reportLoadError(message);
                notifyNativeFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logInfo(slotId, StringDecoder.decode("")); // 广告加载成功
                // A null or empty list counts as a failure, so list.get(0) below never runs on it.
                if (list == null || list.size() == 0) {
                    reportLoadError(StringDecoder.decode(""));
                    notifyNativeFailed();
                    return;
                }
                // Only the first response is used; any others in the list are dropped.
                nativeResponse = list.get(0);
                // The bid price for this loader comes from the response's eCPM value and eCPM
                // level.
                updatePriceFromResponse(nativeResponse.getPECPM(),
                        nativeResponse.getECPMLevel());

                nativeAd = new BaiduNativeTemplate(context, nativeResponse,
                        listener);

                // Listeners are told only after nativeResponse, the price and nativeAd are all
                // set, so a callback that reads them sees the loaded ad.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int errCode, String message, NativeResponse response) {
                message = errCode + StringDecoder.decode("") + message;
                AdLogger.logError(slotId, StringDecoder.decode("") + message);
                reportLoadError(message);
                notifyNativeFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logError(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a field of the stored response by reflection, so it depends on an earlier
        // successful load.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
