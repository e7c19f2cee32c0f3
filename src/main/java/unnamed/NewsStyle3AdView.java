/*
 * Binds the style-3 native ad layout by finding each view in rootView by id. The description view
 * also serves as the info view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyle3AdView extends BaseNativeAdView {

    public NewsStyle3AdView(Context context, ViewGroup dialogLayer) {
        super(context, dialogLayer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_3;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
         return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.news_info);
    }

    @NonNull
    
    public View getInfoAsView() {
        return getDescriptionView();
    }

    
    /**
     * This layout has no sponsor or logo view, so both getters return null and callers must handle
     * that.
     */
    public TextView getSponsorView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void loadBannerAd() {
        // Each call creates a new AdImageLoader around the banner container and hands it to the
        // base class's loadAd.
        loadAd(new AdImageLoader(getBannerContainer()));
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }
}
