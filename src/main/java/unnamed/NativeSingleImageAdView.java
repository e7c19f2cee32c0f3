/*
 * Binds a single-image native ad layout to BaseNativeAdView by supplying the layout id and the
 * views found in rootView. loadBannerAd sends the image container and a corner radius to
 * AdImageLoader. Description, subtitle and icon return null, so this style supplies no views for
 * them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratra.guang.R;

import androidx.annotation.NonNull;


public class NativeSingleImageAdView extends BaseNativeAdView {

    public NativeSingleImageAdView(Context context, final ViewGroup container) {
        super(context, container);

    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_25;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void loadBannerAd() {
        // The corner radius is read from a dimension resource in pixels, so it scales with screen
        // density.
        this.loadAd(new AdImageLoader(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    /**
     * The action button is returned as a plain View, so the layout element doesn't have to be a
     * Button.
     */
    public View getActionButton() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }
}
