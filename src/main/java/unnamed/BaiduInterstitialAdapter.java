/*
 * Wraps Baidu's express interstitial ad for the bidding loader. loadAd creates the SDK ad from the
 * context and responsePrototype, sets the app sid, and attaches a listener that turns SDK events
 * into calls on the AdInteractionListener; only then does it apply request parameters and start
 * loading. The ad object lives in interstitialAd, which getBiddingAd, showAd and getReflectTarget
 * all read, so loadAd has to run first. Request failure and no-ad both report the SDK code and
 * reason and then call finish, while a failed exposure goes through notifyLoadError instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度插屏信息流代理
 */

public class BaiduInterstitialAdapter extends AdBiddingLoader {
    /**
     * Set only by loadAd. Before that it is null, so getBiddingAd returns null and showAd takes
     * its error branch.
     */
    public ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAdapter(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener listener, AdViewConfig adViewConfig, String parentReqId) {
        super(context, baseLoader, positionConfigItem, listener, adViewConfig, parentReqId);
    }

    @Override
    public Object getBiddingAd() {
        return interstitialAd;
    }

    @Override
    public void showAd(Activity activity) {
        // The ad is shown only when it exists and the SDK reports it ready. Otherwise a load error
        // with code -100 is reported and nothing is shown.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyLoadError(-100, StringDecoder.decode(""));
        }
    }

    @Override
    public void loadAd() {
        // Each call builds a new SDK object and replaces any earlier one held in the field.
        interstitialAd = new ExpressInterstitialAd(context, responsePrototype);
        interstitialAd.setAppSid(BaiduSourceAdapter.getAppSid());
        //加载广告事件
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                // This callback only logs; callers learn of a successful load in
                // onVideoDownloadSuccess.
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {  //视频加载完毕回调函数
                // The price is read from the ad's eCPM and level before the listener is told the
                // ad loaded, and it is read even when no listener is set.
                updatePriceFromResponse(interstitialAd.getPECPM(), interstitialAd.getECPMLevel());
                if (listener != null) {
                    AdLogger.logInfo(placementId, StringDecoder.decode(""));
                    listener.onAdLoaded();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
            }

            @Override
            public void onADExposed() {  //广告展示回调
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onADExposureFailed() {  //广告展示失败
                // A failed exposure is reported as a load error with code -100, and unlike the
                // failure callbacks below it does not call finish.
                notifyLoadError(-100, StringDecoder.decode(""));
            }

            @Override
            public void onAdClose() {  //广告关闭回调
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }

            }

            @Override
            public void onAdClick() {  //广告点击回调
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(int code, String reason) {  //广告请求失败回调
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
                // The SDK's own code and reason are passed on unchanged, then finish ends this
                // loader.
                notifyFailure(code, reason);
                finish();
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheFailed() {
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
            }

            @Override
            public void onNoAd(int i, String s) {
                AdLogger.logInfo(placementId, StringDecoder.decode(""));
                notifyFailure(i, s);
                finish();
            }
        });

        // Parameters are set and the load is started last, so the listener is already attached
        // when the request begins.
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Follows two nested fields by reflection, starting from the ad object, and returns the
        // inner field's value. Any reflection failure propagates to the caller as a Throwable.
        ReflectUtils adReflect2 = ReflectUtils.reflect(interstitialAd);
        ReflectUtils adReflect3 = ReflectUtils.reflect((Object) adReflect2.field(StringDecoder.decode("")).get());
        return adReflect3.field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
