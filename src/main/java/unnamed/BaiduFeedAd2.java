/*
 * Loads one Baidu feed ad for bidding and wraps it for display. loadAd starts an asynchronous
 * request; on success, the callback keeps the first response, updates the price and builds
 * nativeAd. showAd later reads that nativeAd. Every failure path records a message and then calls
 * handleLoadFailure.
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

public class BaiduFeedAd2 extends AdBiddingLoader {

    public final BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, BaseLoader prototype, PositionConfigBean.PositionConfigItem positionConfig, AdInteractionListener adListener, AdViewConfig adViewConfig, String slotId) {
        super(context, prototype, positionConfig, adListener, adViewConfig, slotId);
        // Built once per loader and reused by every loadAd call.
        nativeManager = new BaiduNativeManager(context, responsePrototype);
    }

    @Override
    public Object getBiddingAd() {
        // Stays null until onNativeLoad has received a non-empty list.
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // If nothing has loaded, the callback setup is skipped, but completeShow still runs.
        BaseNativeAd currentAd = nativeAd;
        if (currentAd != null) {
            // Only a BaiduNativeAd takes the showing activity as its context.
            if (currentAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) currentAd).setContext(activity);
            }
            nativeAd.setAdCallback(new AdEventListener3(adListener, null) {
                @Override
                public void onEvent() {
                    super.onEvent();
                }
            });
        }
        completeShow();
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app SID is set again before each request, so the current value from
        // BaiduSourceAdapter is always used.
        nativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logDebug(tag, StringDecoder.decode(""));

                // A null or empty result counts as a load failure, so the empty-list case is
                // handled the same way as an SDK error.
                if (list == null || list.size() == 0) {
                    recordLoadFailure(StringDecoder.decode(""));
                    handleLoadFailure();
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                nativeResponse = list.get(0);
                // The price comes from the response's PECPM and ECPM level. It is set before
                // onAdLoaded fires, so listeners see the updated price.
                updatePriceFromResponse(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                // Replaces any earlier nativeAd, so a repeated load discards the previous ad.
                nativeAd = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String message, NativeResponse response) {
                // The error code and message are joined into a single text, which is both logged
                // and recorded.
                String errorMsg = code + StringDecoder.decode("") + message;
                AdLogger.logError(tag, StringDecoder.decode("") + errorMsg);
                recordLoadFailure(errorMsg);
                handleLoadFailure();
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNoAd(int code, String message, NativeResponse response) {
                String errorMsg = code + StringDecoder.decode("") + message;
                AdLogger.logError(tag, StringDecoder.decode("") + errorMsg);
                recordLoadFailure(errorMsg);
                handleLoadFailure();
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logError(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logDebug(tag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a named field from the loaded response by reflection; any reflection error is
        // passed to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
