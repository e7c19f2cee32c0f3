/*
 * Single-image news style of a native ad view, bound to layout yg_sdk_native_ad_style_23. Only the
 * close button, title and banner container are looked up in rootView. Source, icon, logo and
 * description views return null, so this style has no views for them.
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
 * @Description 单图 新闻资讯样式
 */
public class NewsSingleImageAdView extends BaseNativeAdView{

    public NewsSingleImageAdView(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }


    
    public TextView getSourceView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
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
        return R.layout.yg_sdk_native_ad_style_23;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void loadBannerAd() {
        // 图片加载器初始化
        loadAd(new AdImageLoader(getBannerContainer(), true));

    }
}
