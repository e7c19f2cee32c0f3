/*
 * Supplies the style-24 layout and resolves views from the inflated root view that the base class
 * holds. Only the icon is looked up, by iv_ad_icon. Every other view getter, including the banner
 * container and the privacy icon, returns null, so the base class has nothing to bind for those
 * roles.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 信息流模板 24，仅绑定图标视图，其余视图均不提供
 */
public class NativeAdStyle24View extends BaseNativeAdView {
    
    public NativeAdStyle24View(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_24;
    }
    
    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }
    
    
    public void onAdRendered() {
    
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }
    
    @Override
    public ImageView getLogoView() {
        return null;
    }
    
    @Override
    public ImageView getIconView() {
        // Looked up on each call; findViewById returns null if the layout lacks iv_ad_icon.
        return rootView.findViewById(R.id.iv_ad_icon);
    }
    
    @Override
    public TextView getTitleView() {
        return null;
    }
    
    @Override
    public TextView getDescriptionView() {
        return null;
    }
    
    @Override
    public TextView getOptionButton() {
        return null;
    }
    
    @Override
    public View getExtraView() {
        return null;
    }
    

    public ImageView getPrivacyIconView() {
        return null;
    }
    
}
