/*
 * Builds a native ad in the yg_sdk_native_ad_style_16 layout, with a title, a tag image, an action
 * button and a banner container that shows the image with rounded corners. Each view is looked up
 * with findViewById on rootView, so an id missing from the layout gives null. The description,
 * advertiser and icon getters always return null, so this style shows none of them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends BaseNativeAdView {

    public NewsSingleImageAdView2(Context context, ViewGroup container) {
        super(context, container);
    }

    
    public View getActionButton() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_16;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void loadBannerAd() {
        // The corner radius is read in pixels from the dimen resource and handed to AdImageLoader
        // together with the banner container.
        int radius = rootView.getResources()
            .getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        loadAd(new AdImageLoader(getBannerContainer(), radius));
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    
    public TextView getAdvertiserView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }
}
