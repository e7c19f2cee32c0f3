/*
 * Loads and shows a native express feed ad through the ad SDK as part of a bidding flow, with
 * onBidFinished starting the load once bidding ends. It builds an AdSlot sized from the host
 * container, requests one ad, keeps the first result and renders it. A successful render stores
 * the view and its pixel size for showAd to attach. Load and render failures both go through
 * handleLoadError. The fields expressAd, adView, width and height carry state from loading to
 * showing, and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲信息流
 */
public class TtFeedAdAdapter extends BaseBiddingAd {


    /**
     * Set from the first loaded ad and reset to null by destroy, so showAd and getAdData must
     * check for null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created at load time and set on the ad again in showAd.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public View adView;
    /**
     * Pixel size of the rendered view, converted from the dp values given on render success; both
     * stay 0 until then.
     */
    public int width, height;

    public TtFeedAdAdapter(Context activity, BaseLoader loader, PositionConfigBean.PositionConfigItem item, AdInteractionListener listener, AdViewConfig viewConfig, String adm) {
        super(activity, loader, item, listener, viewConfig, adm);
    }

    @Override
    public void onBidFinished() {
        AdSlot adSlot = createAdSlot();
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                setLoadErrorMessage(code + StringDecoder.decode("") + message);
                AdLogger.error(logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                handleLoadError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a load failure, so onAdLoaded is never sent.
                if (list == null || list.isEmpty()) {
                    handleLoadError();
                    return;
                }
                AdLogger.info(logTag, StringDecoder.decode(""));
                // The slot asks for one ad (setAdCount(1)), so only the first entry is used.
                expressAd = list.get(0);
                applyBidExtras(expressAd.getMediaExtraInfo());
                AppDownloadListener downloadListener = new AppDownloadListener();
                expressAd.setDownloadListener(downloadListener);
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (listener != null){
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (listener != null){
                            listener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        AdLogger.error(logTag,StringDecoder.decode("")+s);
                        setLoadErrorMessage(i + StringDecoder.decode("") + s);
                        handleLoadError();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // onAdLoaded is sent only after a successful render, so the host hears the
                        // ad is ready only once adView exists. For example, 100 by 150 dp at
                        // density 3 stores 300 by 450 px.
                        adView = view;
                        TtFeedAdAdapter.this.width = DensityUtils4.dp2px(width);
                        TtFeedAdAdapter.this.height = DensityUtils4.dp2px(height);
                        AdLogger.info(logTag,StringDecoder.decode("")+ width+StringDecoder.decode("")+height);
                        if (listener != null){
                            listener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering reports back through onRenderSuccess or onRenderFail on the listener
                // set above.
                expressAd.render();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With no activity nothing is set up or attached, because the dislike callback needs an
        // activity.
        if (activity == null){
            AdLogger.error(logTag,TtFeedAdAdapter.class.getSimpleName()+ StringDecoder.decode(""));
            return;
        }
        if (expressAd != null){
            AppDownloadListener downloadListener = new AppDownloadListener();
            expressAd.setDownloadListener(downloadListener);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (expressAd != null){
                        // Choosing a dislike option detaches the ad view and reports the ad as
                        // closed; cancel and show need no handling.
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (listener != null){
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        // The view is added only when it has no parent, so a second showAd call does not add it
        // twice.
        if (adView != null && adView.getParent() == null && viewConfig != null && viewConfig.getContainer() != null){
            ViewGroup container = viewConfig.getContainer();
            // Uses the rendered size when both values are positive; otherwise the container
            // applies its default layout params.
            if (width > 0 && height > 0){
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width,height);
                container.addView(adView, params);
            }else {
                container.addView(adView);
            }
        }
    }

    @Override
    public String getAdRequestToken() {
        // The bidding token is built from the same slot settings that the later load uses.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(),true,5);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    public final AdSlot createAdSlot(){
        // The width in dp is capped at 100. A 1080 px container with 24 px padding on each side at
        // density 3 has 1032 px, which is 344 dp, so min(344, 100) gives 100. A 240 px container
        // gives 80 dp.
        int width = 100;
        if (viewConfig != null && viewConfig.getContainer() != null){
            ViewGroup container = viewConfig.getContainer();
            int viewWidth = container.getWidth();
            int actualWidth = viewWidth - container.getPaddingLeft() - container.getPaddingRight();
            if (actualWidth > 0) width = Math.min(DensityUtils4.px2dp(actualWidth), width);
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(responsePrototype).setSupportDeepLink(true)
                .setAdCount(1).supportIconStyle()
                .setExpressViewAcceptedSize(width,0);
        // The bid response is attached only when adm is non-empty; otherwise the slot loads by
        // code id alone.
        if (!TextUtils.isEmpty(adm)){
            builder.withBid(adm);
        }
        // The base class can adjust the builder here before the slot is built.
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Setting the field to null means later getAdData calls return null and showAd skips its
        // listener setup.
        if (expressAd != null){
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        // Reads two nested fields and then calls a method by reflection, returning its result as a
        // JSONObject; any reflection failure is thrown to the caller.
        if (expressAd == null) return null;
        Object fieldValue = ReflectUtils.reflect(expressAd).field(StringDecoder.decode("")).get();
        Object nestedValue = ReflectUtils.reflect(fieldValue).field(StringDecoder.decode("")).get();
        JSONObject res = ReflectUtils.reflect(nestedValue).method(StringDecoder.decode("")).get();
        return res;
    }
}
