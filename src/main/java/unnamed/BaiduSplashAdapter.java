/*
 * Wraps the Baidu SDK splash ad as a bidding loader. loadAd builds screen-sized request
 * parameters, creates a SplashAd whose callbacks log each event and relay it to the shared
 * AdInteractionListener, then starts loading. Once the ad is cached its price is recorded, and
 * showAd draws it into the holder's container. The splashAd field is set only in loadAd, so showAd
 * and getReflectTarget depend on loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends AdBiddingLoader {
    /**
     * Stays null until loadAd runs, so getBiddingAd returns null before a load.
     */
    public SplashAd splashAd;

    public BaiduSplashAdapter(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem configItem, AdInteractionListener listener, AdViewConfig adViewConfig, String slotId) {
        super(context, loader, configItem, listener, adViewConfig, slotId);
    }

    @Override
    public Object getBiddingAd() {
        return splashAd;
    }

    @Override
    public void showAd(Activity activity) {
        // Without a container there is nowhere to draw the splash, so the failure is logged and
        // reported instead of calling show.
        if (containerHolder.getContainer() == null) {
            AdLogger.error(slotId, StringDecoder.decode(""));
            reportError(StringDecoder.decode(""));
            return;
        }
        splashAd.show(containerHolder.getContainer());
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder requestParametersBuilder = buildRequestParameters();
        // Width and height are the configuration's dp values, not pixels; a 360 by 800 dp screen
        // requests exactly 360 by 800.
        requestParametersBuilder.setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        splashAd = new SplashAd(context.getApplicationContext(), placementId, requestParametersBuilder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {

            }

            @Override
            public void onAdDismissed() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String code) {
                AdLogger.error(slotId, StringDecoder.decode("") + code);
                // The failure is reported first, and then finishLoad ends this load attempt.
                onLoadFailed(code);
                finishLoad();
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                // The price is read only after the creative is cached, so it is recorded before
                // onAdLoaded reaches the listener.
                updatePriceFromResponse(splashAd.getPECPM(), splashAd.getECPMLevel());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdPresent() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    // Presentation of the splash is reported to the listener as completion, not as
                    // a separate show event.
                    listener.onAdCompleted();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onLpClosed() {
                AdLogger.info(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onAdSkip() {
                AdLogger.info(slotId, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdExposed() {
                AdLogger.info(slotId, StringDecoder.decode(""));
            }
        });
        // The app id is set after construction but before load, so the request is sent with it.
        splashAd.setAppSid(BaiduSourceAdapter.getAppSid());
        splashAd.load();
    }

    @Override
    public void destroy() {
        // Base cleanup always runs, and the null check lets destroy be called even when loadAd
        // never created an ad.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        //通过反射读取广告对象内部的嵌套字段
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
