/*
 * Binds a native ad layout to the base view's accessors. Each getter looks up one child of the
 * inflated container by resource id, so the base class can fill in the title, description, icon,
 * tag and action text without knowing the layout. The layout id, banner slot and close button all
 * come from the same container, and loadBannerAd hands the banner slot to an image loader.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle5Holder extends BaseNativeAdView {


    public NativeAdStyle5Holder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    @Nullable
    
    public ViewGroup getShakeGroup() {
        return container.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getDescriptionView() {
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getOptionButton() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.tv_ad_icon_name);
    }

    /**
     * Returns the same view as getOptionButton, so the action button is also the click target.
     */
    @NonNull
    
    public View getClickableView() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_5;
    }

    
    /**
     * This layout has no extra icon, so callers get null and must handle it.
     */
    public ImageView getExtraIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }


    @Override
    public void loadBannerAd() {
        // The loader targets whatever getBannerContainer finds; if the layout lacks fl_ad_img,
        // findViewById gives null here.
        AdImageLoader imageLoader = new AdImageLoader(getBannerContainer());
        loadAd(imageLoader);
    }

    @Override
    public ImageView getTagView() {
        return container.findViewById(R.id.iv_tag);
    }
}
