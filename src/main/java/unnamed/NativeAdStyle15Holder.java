/*
 * Binds a native ad to layout style 15 by supplying the layout id and finding the title, info and
 * option-button views in rootView. It returns null for the icon, close button and AdChoices views.
 * loadBannerAd draws the banner into the single-image container with rounded corners, and the
 * option button doubles as the click target.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratra.guang.R;

import androidx.annotation.NonNull;


public class NativeAdStyle15Holder extends BaseNativeAdView {
    public NativeAdStyle15Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_15;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void loadBannerAd() {
        // The corner radius is read as a pixel size from a dimension resource and handed to
        // AdImageLoader together with the banner container.
        Resources res = context.getResources();
        int corner = res.getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        AdImageLoader imageLoader = new AdImageLoader(getBannerContainer(), corner);
        loadAd(imageLoader);
    }

    public View getAdChoicesView() {
        return null;
    }

    public TextView getInfoView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getOptionButton() {
        return rootView.findViewById(R.id.tv_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ImageView getCloseButton() {
        return null;
    }

    @NonNull
    public View getClickView() {
        return getOptionButton();
    }
}
