/*
 * Adapts a Baidu NativeResponse to the BaseNativeAd contract, so the shared ad code reads the
 * title, images, icon and button text from the response. getAdView builds one XNativeView from the
 * stored context and caches it. The impression URL list is likewise built once and cached.
 * onBindClickViews registers the click views with the response and forwards its click and exposure
 * callbacks to the base class notifiers. onRegisterView hands its single click view to
 * onBindClickViews when a reflective check on BaseNativeAd finds no matching method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseNativeAd<NativeResponse> {

    /**
     * Held for getAdView; while it is null, no view can be built.
     */
    public Context context;
    /**
     * Cached after the first successful getAdView call, so every later call returns the same
     * rendered view.
     */
    public XNativeView nativeView;

    /**
     * The context is only stored here, because the view is created on demand in getAdView.
     */
    public BaiduNativeAd(Context context, NativeResponse nativeResponse, AdInteractionListener adInteractionListener) {
        super(nativeResponse, adInteractionListener);
        setContext(context);
    }

    @Override
    public int getDrawableResId() {
        return  R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getButtonText() {
        // Picks the download label when isClickable is true and the detail label otherwise,
        // reading both from the application resources rather than the stored context.
        String text = isClickable()
                ? SdkInitializer.getApplication().getResources().getString(R.string.baidu_ad_btn_ad_download)
                : SdkInitializer.getApplication().getResources().getString(R.string.baidu_ad_btn_ad_detail);
        return text;
    }

    @Override
    public String getDescription() {
        return adData.getBrandName();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public String getSourceName() {
        return adData.getTitle();
    }

    @Override
    public List<String> getImpressionUrls() {
        // Built on the first call only, so later calls return the cached list. A single image URL
        // wins over the multi-picture list: an empty image URL with pictures [a, b] yields [a, b],
        // and with neither, an empty list is cached.
        if (impressionUrls == null) {
            impressionUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                impressionUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                impressionUrls.addAll(adData.getMultiPicUrls());
            }
        }
        return impressionUrls;
    }

    /**
     * Does nothing, because the response is supplied through the constructor.
     */
    @Override
    public void loadAd() {}

    @Override
    public View getAdView() {
        // Without a context the view cannot be created, so the call logs and returns null.
        if (context == null) {
            AdLogger.log(null, StringDecoder.decode(""));
            return null;
        }
        if (nativeView == null) {
            // Configured with a 1dp gray progress bar on black and rendered once, then kept for
            // every later call.
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem((NativeResponse)adData);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public boolean isClickable() {
        return adData.getAdActionType() == 2 ;
    }

    @Override
    public void onRegisterView(@NonNull ViewGroup parentView, @NonNull View clickView) {
        // Assumes the base class declares the looked-up method; a NoSuchMethodException clears the
        // flag, which leads to binding the single click view.
        boolean isBaseClass = true;
        try {
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            isBaseClass = false;
        }
        if (!isBaseClass) {
            // 基类未声明该方法时，默认注册点击视图
            AdLogger.log(null, StringDecoder.decode(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            onBindClickViews(parentView, clickViews);
        }
    }

    @Override
    public void onBindClickViews(@NonNull ViewGroup parentView, @NonNull List<View> clickableViews) {
        // There is nothing to bind without ad data or at least one click view.
        if (adData == null  || clickableViews == null || clickableViews.size() <= 0) {
            return;
        }
        // With a null parent, the first click view is used when it is itself a ViewGroup,
        // otherwise its parent; if neither applies, parentView stays null.
        if (parentView == null) {
            // 未传父视图时，取第一个点击视图或其父视图
            View top = clickableViews.get(0);
            if (top instanceof ViewGroup) {
                parentView = (ViewGroup)top;
            } else if (top.getParent() != null) {
                parentView = (ViewGroup)top.getParent();
            }
        }
        // The anonymous listener below can only capture an effectively final variable, and
        // parentView may have been reassigned above.
        ViewGroup finalParentView = parentView;
        // The same list is passed as both the clickable views and the creative views.
        adData.registerViewForInteraction(
                parentView,
                clickableViews,
                clickableViews,
                new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AdLogger.log(
                                null,
                                StringDecoder.decode("")
                        );
                        notifyClickAsync();
                    }

                    @Override
                    public void onADExposed() {
                        AdLogger.log(
                                null,
                                StringDecoder.decode("")
                        );
                        // Records the impression against the resolved parent view before notifying
                        // the base class.
                        adData.recordImpression(finalParentView);
                        notifyAdClosedAsync();
                    }

                    @Override
                    public void onAdUnionClick() {

                    }

                    @Override
                    public void onADExposureFailed(int i) {

                    }

                    @Override
                    public void onADStatusChanged() {

                    }
                }
        );
    }

    @Override
    public String getAdId() {
        return adData.getDesc();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public String getImageUrl() {
        return adData.getImageUrl();
    }

    /** The ad's image urls, gathered once. */
    public List<String> impressionUrls;
}
