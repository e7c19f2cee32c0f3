/*
 * Wraps a NativeResponse from the ad SDK in the BaseNativeAd contract, mapping its fields onto the
 * base getters and wiring up view interaction. onRegisterView checks BaseNativeAd by reflection.
 * When the checked method is absent, it passes the single interaction view to onBindClickViews.
 * onBindClickViews resolves a root view and registers the response for clicks and exposure. SDK
 * click callbacks go to notifyClickAsync, and exposure callbacks record an impression against the
 * resolved root.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends BaseNativeAd<NativeResponse> {

    public BaiduNativeAd2(NativeResponse adData, AdInteractionListener interactionListener) {
        super(adData, interactionListener);
    }
    @Override
    public void loadAd() {

    }

    @Override
    public String getSourceName() {
        return adData.getTitle();
    }

    @Override
    public String getAdId() {
        return adData.getDesc();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public int getDrawableResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    
    public String getAdLogoUrl() {
        return adData.getBaiduLogoUrl();
    }

    @Override
    public String getDescription() {
        return adData.getBrandName();
    }

    @Override
    public View getAdView() {
        return null;
    }

    // Binds the interaction view directly when the base class does not declare the looked-up method.
    @Override
    public void onRegisterView(@NonNull ViewGroup rootView, @NonNull View interactionView) {
        boolean hasBindClickViews = false;
        try {
            // getDeclaredMethod sees only methods declared on BaseNativeAd itself, not inherited
            // ones; a NoSuchMethodException leaves the flag false so the direct binding below
            // runs.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            hasBindClickViews = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasBindClickViews) {
            AdLogger.log(null, StringDecoder.decode(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(interactionView);
            onBindClickViews(rootView, clickViews);
        }
    }

    @Override
    public void onBindClickViews(@NonNull ViewGroup rootViewGroup, @NonNull List<View> clickViews) {
        // root is final so the anonymous listener can capture it; each branch below assigns root
        // and rootViewGroup together so both refer to the same view.
        final View root;
        // Nothing is registered when adData is null or the list is empty, since the first click
        // view may be needed to find a root.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            if (rootViewGroup != null) {
                root = rootViewGroup;
            } else {
                // With no root given, the first click view stands in: used itself if it is a
                // ViewGroup, otherwise its parent cast to ViewGroup, otherwise null.
                View interactionView = clickViews.get(0);
                if (interactionView instanceof ViewGroup) {
                    root = rootViewGroup = (ViewGroup) interactionView;
                } else if (interactionView.getParent() != null) {
                    root = rootViewGroup = (ViewGroup) interactionView.getParent();
                } else {
                    root = rootViewGroup = null;
                }
            }
            // The same list is passed as both the click views and the creative views.
            adData.registerViewForInteraction(rootViewGroup, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    AdLogger.log(null, StringDecoder.decode(""));
                    notifyClickAsync();
                }

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onADExposed() {
                    AdLogger.log(null, StringDecoder.decode(""));
                    // The impression is recorded against the root resolved above, which can be
                    // null when neither a root nor a parent was found.
                    adData.recordImpression(root);
                    notifyAdClosedAsync();
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onADStatusChanged() {

                }
            });
        }
    }

    @Override
    public boolean isClickable() {
        // Action type 2 counts as clickable and picks the download label in getButtonText; every
        // other type gets the detail label.
        return adData.getAdActionType() == 2;
    }

    @Override
    public String getButtonText() {
        int resId = isClickable() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return SdkInitializer.getApplication().getResources().getString(resId);
    }

    @Override
    public List<String> getImpressionUrls() {
        // The list is built once and cached in clickTrackUrls. A non-empty single image URL takes
        // precedence over the multi-picture list. With neither, the empty list is cached and not
        // rebuilt on later calls.
        if (clickTrackUrls == null) {
            clickTrackUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                clickTrackUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                clickTrackUrls.addAll(adData.getMultiPicUrls());
            }
        }
        return clickTrackUrls;
    }


    @Override
    public String getImageUrl() {
        return adData.getImageUrl();
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }
}
