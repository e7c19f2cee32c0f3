/*
 * Wraps a Baidu NativeResponse as a BaseNativeAd, exposing its title, brand name, icon and image
 * URLs through the base accessors, and renders a video view when the response carries a video.
 * getAdView builds one XNativeView and caches it. It needs the context set by the constructor or
 * by setContext before the first call. onRegisterView can fall back to onBindClickViews, which
 * registers views with the SDK and forwards the SDK's exposure and click callbacks to the base
 * class's async notifiers.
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

public class BaiduNativeTemplate extends BaseNativeAd<NativeResponse> {

    public Context context;
    public XNativeView newView;

    public BaiduNativeTemplate(Context context, NativeResponse adData, AdInteractionListener interactionListener) {
        super(adData, interactionListener);
        setContext(context);
    }

    @Override
    public View getAdView() {
        // A view is built only for video ads, meaning a non-empty video URL and a positive
        // duration; every other response returns null here.
        if (!TextUtils.isEmpty(adData.getVideoUrl()) && adData.getDuration() > 0) {
            if (context == null) {
                AdLogger.logDebug(null, StringDecoder.decode(""));
                return null;
            }
            // The view is created and rendered once and then reused, so setting a new context
            // after the first build does not change the returned view.
            if (newView == null) {
                newView = new XNativeView(context);

                newView.setShowProgress(true);
                newView.setProgressBarColor(Color.GRAY);
                newView.setProgressBackgroundColor(Color.BLACK);
                newView.setProgressHeightInDp(1);

                newView.setNativeItem(adData);
                newView.render();
            }
            return newView;
        }
        AdLogger.logInfo(null, StringDecoder.decode(""));
        return null;
    }

    @Override
    public String getAdId() {
        return adData.getDesc();
    }

    @Override
    public boolean isClickable() {
        // True only when the SDK reports action type 2; getButtonText picks its label from this
        // result.
        return adData.getAdActionType() == 2;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getBrandName();
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void onRegisterView(@NonNull ViewGroup container, @NonNull View clickView) {
        boolean isSuccess = false;
        // Probes BaseNativeAd for a declared method taking (ViewGroup, List). The single click
        // view is bound here through onBindClickViews only when that lookup throws.
        String methodName = StringDecoder.decode("");
        try {
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            isSuccess = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!isSuccess) {
            AdLogger.logDebug(null, StringDecoder.decode(""));
            List<View> views = new ArrayList<>();
            views.add(clickView);
            onBindClickViews(container, views);
        }
    }

    @Override
    public void onBindClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (adData == null) {
            return;
        }
        if (clickViews == null || clickViews.size() <= 0) {
            return;
        }
        // When no container is given, the first click view is used if it is itself a ViewGroup,
        // otherwise its parent. A view with no parent leaves the container null for the SDK call.
        ViewGroup viewGroup = container;
        if (container == null) {
            View clickView = clickViews.get(0);
            if (clickView instanceof ViewGroup) {
                viewGroup = (ViewGroup) clickView;
            } else if (clickView.getParent() != null) {
                viewGroup = (ViewGroup) clickView.getParent();
            } else {
                viewGroup = null;
            }
        }
        // Copied into a final local so the anonymous listener can pass the same container to
        // recordImpression.
        final ViewGroup clickView = viewGroup;
        // The one click-view list is passed in both view-list positions of the SDK registration
        // call.
        adData.registerViewForInteraction(viewGroup, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onADExposed() {
                AdLogger.logDebug(null, StringDecoder.decode(""));
                adData.recordImpression(clickView);
                notifyAdClosedAsync();
            }

            @Override
            public void onADStatusChanged() {
                AdLogger.logDebug(null, StringDecoder.decode(""));
            }

            @Override
            public void onAdClick() {
                AdLogger.logDebug(null, StringDecoder.decode(""));
                notifyClickAsync();
            }

            @Override
            public void onAdUnionClick() {
                AdLogger.logDebug(null, StringDecoder.decode(""));
            }
        });
    }

    @Override
    public String getIconUrl() {
        AdLogger.logInfo(null, StringDecoder.decode("") + adData.getIconUrl());
        return adData.getIconUrl();
    }

    @Override
    public String getButtonText() {
        // Chooses between two string resources from the application's resources, depending on
        // isClickable.
        return SdkInitializer.getApplication().getResources().getString(isClickable() ?
                R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public int getDrawableResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getSourceName() {
        return adData.getTitle();
    }

    @Override
    public List<String> getImpressionUrls() {
        // Built on the first call and cached in clickTrackUrls. It holds the single image URL when
        // present, otherwise every multi-picture URL, otherwise nothing. Later calls return the
        // same list even if the response has changed.
        if (clickTrackUrls == null) {
            clickTrackUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                clickTrackUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null &&
                    adData.getMultiPicUrls().size() > 0) {
                clickTrackUrls.addAll(adData.getMultiPicUrls());
            }
        }
        return clickTrackUrls;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public String getImageUrl() {
        return adData.getImageUrl();
    }
}
