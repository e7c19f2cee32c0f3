/*
 * Wraps a loaded TTNativeAd from the bytedance SDK and exposes its title, description, icon,
 * images, button text and ad view through the BaseNativeAd getters. The constructor records the
 * loader's ad id, and loadAd does nothing because the SDK object already exists. Clicks are wired
 * in onBindClickViews, which registers the views with the SDK and turns its callbacks into
 * base-class notifications. onRegisterView falls back to that binding, with the ad view as the
 * only click view, when a base-class method looked up by reflection is absent.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 头条信息流广告
 */
public class CsjNativeAd extends BaseNativeAd<TTNativeAd> {

    public CsjNativeAd(TTNativeAd ttNativeAd, AdInteractionListener interactionListener, AdLoader adLoader) {
        super(ttNativeAd, interactionListener);
        // Without a loader the ad id is null.
        this.adId = adLoader != null ? adLoader.getAdId() : null;
    }

    /** The code id of the loader this ad came from. */
    public final String adId;

    @Override
    public String getAdId() {
        return adId;
    }

    /** The SDK ad is loaded when this wraps it. */
    @Override
    public void loadAd() {
    }

    
    public void onDestroy() {
        // An exception from the SDK during destroy is swallowed, so teardown does not propagate
        // it.
        try {
            adData.destroy();
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getSourceName() {
        return adData.getSource();
    }

    @Override
    public String getIconUrl() {
        TTImage ttIcon = adData.getIcon();
        // With no icon this returns null, whereas getImageUrl returns an empty string on failure.
        if (ttIcon != null) {
            return ttIcon.getImageUrl();
        }
        return null;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public View getAdView() {
        return adData.getAdView();
    }

    @Override
    public String getImageUrl() {

        Map<String, Object> tTNativeAdMap = adData.getMediaExtraInfo();
        if (tTNativeAdMap != null) {
            try {
                // A missing key gives null and a NullPointerException, and a non-JSONObject entry
                // gives a ClassCastException; both fall through to the empty-string result.
                JSONObject imgData = (JSONObject) tTNativeAdMap.get(
                        StringDecoder.decode(""));
                return imgData.optString(StringDecoder.decode(""));
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    @Override
    public int getDrawableResId() {
        return R.drawable.ygsdk_csj_ad_tag;
    }

    @Override
    public String getButtonText() {
        String buttonText = adData.getButtonText();
        // A null or empty SDK label is replaced by the decoded default text.
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecoder.decode("");
        }
        return buttonText;
    }

    @Override
    public boolean isClickable() {
        boolean result = false;
        int interactionType = adData.getInteractionType();
        // Only interaction type 4 is clickable; any other value yields false.
        if (interactionType == 4) {
            result = true;
        }
        return result;
    }

    @Override
    public void onRegisterView(@NonNull ViewGroup container, @NonNull View adView) {
        boolean canUse = true;
        try {
            String registerMethodName = StringDecoder.decode("");
            // getDeclaredMethod sees only methods declared directly on BaseNativeAd, not inherited
            // ones; when the method exists, this override binds nothing.
            BaseNativeAd.class.getDeclaredMethod(registerMethodName, ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            canUse = false;
            e.printStackTrace();
        }
        // 基类没有对应方法时，直接绑定点击视图
        if (!canUse) {
            AdLogger.log(null, StringDecoder.decode(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            onBindClickViews(container, clickViews);
        }
    }

    @Override
    public List<String> getImpressionUrls() {
        // The list is built on the first call and cached in clickTrackUrls, so later calls return
        // the same list; a null image list leaves it empty.
        if (clickTrackUrls == null) {
            clickTrackUrls = new ArrayList<>();
            List<TTImage> ttImages = adData.getImageList();
            //获取广告图片
            if (ttImages != null) {
                for (TTImage ttImage : ttImages) {
                    clickTrackUrls.add(ttImage.getImageUrl());
                }
            }
        }
        return clickTrackUrls;
    }

    @Override
    public void onBindClickViews(@NonNull ViewGroup viewGroup, @NonNull List<View> clickViews) {
        // Nothing is registered when there is no ad or the click list is null or empty.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup view = viewGroup;
            // With no container, the first click view is used if it is a ViewGroup, otherwise its
            // parent; if it has no parent, the SDK receives null.
            if (view == null) {
                View v = clickViews.get(0);
                if (v instanceof ViewGroup) {
                    view = (ViewGroup) v;
                } else if (v.getParent() != null) {
                    view = (ViewGroup) v.getParent();
                }
            }
            // Separate copies of the same list make every click view both a creative view and a
            // call-to-action view.
            List<View> creativeViews = new ArrayList<>(clickViews);
            List<View> ctaViews = new ArrayList<>(clickViews);
            adData.setDownloadListener(new AppDownloadListener());
            adData.registerViewForInteraction(view, creativeViews, ctaViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    // Creative clicks and plain clicks both go to notifyClickAsync.
                    notifyClickAsync();
                }

                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    notifyClickAsync();
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    notifyAdClosedAsync();
                }
            });
        }
    }
}
