/*
 * Loads one Baidu template feed ad, renders it and attaches its view to the holder's container.
 * loadAd sets the app sid, requests ads, keeps the first response in expressResponse, records its
 * price and registers an interaction listener before calling render. Render success reports
 * onAdLoaded, exposure reports onAdCompleted, a click reports onAdClicked, and every failure path
 * calls reportFailure then notifyFailure. showAd only works after a load has stored a response,
 * and getBiddingAd and getReflectTarget both read that same stored response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流模板类
 */
public class BaiduFeedExpressAd extends AdBiddingLoader {
    /**
     * 百度信息流管理类
     */
    public final BaiduNativeManager nativeManager;
    /**
     * 百度信息流响应数据类
     */
    public ExpressResponse expressResponse;

    public BaiduFeedExpressAd(Context context, BaseLoader responsePrototype,
            PositionConfigBean.PositionConfigItem item, AdInteractionListener listener, AdViewConfig adViewConfig,
            String slotId) {
        super(context, responsePrototype, item, listener, adViewConfig, slotId);
        // Built in the constructor after super returns, using the inherited adPositionId, and
        // reused for every loadAd call on this loader.
        nativeManager = new BaiduNativeManager(context, adPositionId);
    }

    @Override
    public Object getBiddingAd() {
        // Returns null until onNativeLoad has stored a response.
        return expressResponse;
    }

    @Override
    public void showAd(Activity activity) {
        // Covers showAd being called before any load, or after the response reports it is no
        // longer available; error -100 is raised and nothing is added.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyLoadError(-100,
                    StringDecoder.decode(""));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        // A missing container or a null view from the SDK fails with the same -100 code.
        if (adContainerHolder.getContainer() == null || expressAdView == null) {
            notifyLoadError(-100,
                    StringDecoder.decode(""));
            return;
        }
        // style type 41 is shown at three quarters of the screen width
        ViewGroup.LayoutParams layoutParams = expressResponse.getStyleType() == 41
                ? new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        expressResponse.bindInteractionActivity(activity);
        // Other style types fill the container width with MATCH_PARENT; for style 41 on a 1080 px
        // wide screen the view is 1080 * 3 / 4 = 810 px wide, with integer division.
        adContainerHolder.getContainer().addView(expressAdView, layoutParams);
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters parameters = builder.build();
        // The app sid comes from the adapter and is set on the manager right before each request.
        nativeManager.setAppSid(BaiduSourceAdapter.getAppSid());
        nativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AdLogger.logInfo(slotId, StringDecoder.decode(""));
                // A null or empty list is a failure, and expressResponse keeps whatever value it
                // held before.
                if (list == null || list.size() == 0) {
                    reportFailure(StringDecoder.decode(""));
                    notifyFailure();
                    return;
                }
                // Only the first response is used; any further ones in the list are ignored.
                expressResponse = list.get(0);
                // The price is taken from the response before rendering, so it is set even if
                // rendering later fails.
                updatePriceFromResponse(expressResponse.getPECPM(), expressResponse.getECPMLevel());
                // Registered before render() is called below, so the render success or failure
                // callbacks reach this listener.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdExposed() {
                        AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        if(interactionListener != null) {
                            interactionListener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        AdLogger.logEvent(slotId, StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        AdLogger.logEvent(slotId, StringDecoder.decode("")
                                + v + StringDecoder.decode("") + v1);
                        // Loaded is reported only after rendering succeeds, not when the response
                        // arrives; the two float values only go into the log.
                        if(interactionListener != null) {
                            interactionListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        AdLogger.logEvent(slotId, StringDecoder.decode(""));
                        if(interactionListener != null) {
                            interactionListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        String errorMessage = i + StringDecoder.decode("") + s;
                        AdLogger.logEvent(slotId, StringDecoder.decode("") + errorMessage);
                        // The message is the error code followed by the SDK text, and it takes the
                        // same failure path as a failed request.
                        reportFailure(errorMessage);
                        notifyFailure();
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onNativeFail(int reason, String message, ExpressResponse expressResponse) {
                String errorMessage = reason + StringDecoder.decode("") + message;
                AdLogger.logEvent(slotId, StringDecoder.decode("") + errorMessage);
                reportFailure(errorMessage);
                // Request failure and no-ad both build the message as reason code plus text and
                // report failure the same way.
                notifyFailure();
            }

            @Override
            public void onNoAd(int reason, String message, ExpressResponse expressResponse) {
                String errorMessage = reason + StringDecoder.decode("") + message;
                AdLogger.logEvent(slotId, StringDecoder.decode("") + errorMessage);
                reportFailure(errorMessage);
                notifyFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video download and landing page close events are only logged and never reach
                // interactionListener.
                AdLogger.logInfo(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(slotId, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(slotId, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public Object getReflectTarget() throws Throwable {
        // Reads a field of the stored response by reflection; any reflection error is passed to
        // the caller as the declared Throwable.
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Marks this loader as the feed ad type.
        return AdSourceType.FEED;
    }

}
