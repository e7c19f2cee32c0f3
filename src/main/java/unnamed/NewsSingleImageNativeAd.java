package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R$id;
import com.talratra.guang.R$layout;

public class NewsSingleImageNativeAd extends BaseNativeAdView {

    public NewsSingleImageNativeAd(Context context, ViewGroup parentContainer) {
        super(context, parentContainer);
    }

    @Override
    public int getLayoutId() {
        // This layout must hold news_single_img and news_title, which the getters below look up.
        return R$layout.yg_sdk_native_ad_style_13;
    }

    @Override
    public TextView getLayoutListeningView() {
        // This style has no listening, corner or video-mode views, so these getters return null.
        return null;
    }

    @Override
    public TextView getCustomCornersView() {
        return null;
    }

    @Override
    public ImageView getCornerBottomRightView() {
        return null;
    }

    @Override
    public View getCornerBottomLeftView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R$id.news_single_img);
    }

    @NonNull
    @Override
    public View getAdView() {
        // The ad view is the same banner container that loadAd binds, fetched again by id on each
        // call.
        return getBannerContainer();
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R$id.news_title);
    }

    @Override
    public void loadAd() {
        bindBannerAd(new BannerContainerAd(getBannerContainer()));
    }

    @Override
    public ImageView getVideoModeView() {
        return null;
    }
}
