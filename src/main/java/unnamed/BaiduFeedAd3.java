/*
 * Loads one Baidu feed ad through the SDK's native manager, reports its price, wraps it for
 * display and then marks it shown. loadAd must run first: its callback keeps the first returned
 * response in nativeResponse and sets the inherited nativeAd, which showAd then connects to
 * adListener. Null or empty results, failures and no-fill all record a message and call
 * notifyLoadError. getBiddingAd and getReflectTarget both work on the stored response, so
 * getBiddingAd returns null until a load succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends AdBiddingLoader {

    public BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAd3(
            Context context,
            BaseLoader taskLoader,
            PositionConfigBean.PositionConfigItem config,
            AdInteractionListener adCallback,
            AdViewConfig container,
            String adSlotId) {
        super(context, taskLoader, config, adCallback, container, adSlotId);
        // positionId is an inherited field, so it is read only after the super constructor has
        // run; one manager serves every load of this loader.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid is set on every load, just before the request is sent.
        nativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger2.logInfo(logTag, StringDecoder.decode(""));
                // A null or empty list counts as a load failure, and the early return leaves
                // nativeResponse and nativeAd as they were.
                if (list == null || list.size() == 0) {
                    setLoadErrorMessage(StringDecoder.decode(""));
                    notifyLoadError();
                    return;
                }
                // Only the first response is used and any others are dropped.
                nativeResponse = list.get(0);

                // The price is reported before the wrapper is built and before onAdLoaded fires.
                updatePriceFromResponse(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                // Style type 37: video material, wrapped and preloaded
                if (nativeResponse.getStyleType() == 37) {
                    AdLogger2.logInfo(logTag, StringDecoder.decode(""));
                    // The video style gets the wrapper that takes a Context, and its material
                    // download starts at once; the cast below throws ClassCastException if the
                    // response is not an XAdNativeResponse.
                    nativeAd = new BaiduNativeAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    AdLogger2.logInfo(logTag, StringDecoder.decode(""));
                    // Every other style uses the wrapper that takes no Context.
                    nativeAd = new BaiduNativeAd2(nativeResponse, adListener);
                }
                // With no listener the loaded ad is still stored, but nothing is told.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String msg, NativeResponse response) {
                // Failure and no-fill are handled the same way: the code and the message are
                // joined into one error message.
                String message = code + StringDecoder.decode("") + msg;
                AdLogger2.logError(logTag, StringDecoder.decode("") + message);
                setLoadErrorMessage(message);
                notifyLoadError();
            }

            @Override
            public void onNoAd(int code, String msg, NativeResponse response) {
                String message = code + StringDecoder.decode("") + msg;
                AdLogger2.logError(logTag, StringDecoder.decode("") + message);
                setLoadErrorMessage(message);
                notifyLoadError();
            }

            // The video download and landing page callbacks only log.
            @Override
            public void onVideoDownloadSuccess() {
                AdLogger2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger2.logInfo(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger2.logInfo(logTag, StringDecoder.decode(""));
            }

        });
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad the wiring is skipped, yet the ad is still marked shown and
        // completeShow still runs.
        if (nativeAd != null) {
            // Only the video wrapper receives the showing activity.
            if (nativeAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAd).setContext(activity);

            }
            // The callback wraps adListener; onEvent only calls super, so it behaves like
            // AdEventListener3.
            nativeAd.setAdCallback(new AdEventListener3(adListener, null) {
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
    public Object getBiddingAd() {
        return nativeResponse;
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads one named field of the response by reflection, and any reflection error reaches
        // the caller through throws Throwable.
        return ReflectUtils
                .reflect(nativeResponse)
                .field(StringDecoder.decode(""))
                .get();
    }
}
