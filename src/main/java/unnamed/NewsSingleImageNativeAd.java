/*
 * Binds a single-image news ad to its layout by looking up the title and image container inside
 * rootView, and leaves the optional views null. The image container serves both as the target for
 * image loading and as the view returned for the whole ad.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratra.guang.R;

import androidx.annotation.NonNull;


public class NewsSingleImageNativeAd extends BaseNativeAdView {

    public NewsSingleImageNativeAd(Context context, ViewGroup parentContainer) {
        super(context, parentContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_13;
    }

    /**
     * This getter and the other three corner or video getters always return null.
     */
    public TextView getLayoutListeningView() {
        return null;
    }

    public TextView getCustomCornersView() {
        return null;
    }

    public ImageView getCornerBottomRightView() {
        return null;
    }

    public View getCornerBottomLeftView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @NonNull
    public View getAdView() {
        return getBannerContainer();
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public void loadBannerAd() {
        // The loader gets the same container that getAdView returns, so the image is drawn
        // straight into the ad view.
        loadAd(new AdImageLoader(getBannerContainer()));
    }

    public ImageView getVideoModeView() {
        return null;
    }
}
