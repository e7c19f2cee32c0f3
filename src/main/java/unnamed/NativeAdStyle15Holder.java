package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R$dimen;
import com.talratra.guang.R$id;
import com.talratra.guang.R$layout;

public class NativeAdStyle15Holder extends BaseNativeAdView {
    public NativeAdStyle15Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R$layout.yg_sdk_native_ad_style_15;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R$id.news_single_img);
    }

    @Override
    public void applyBannerCorner() {
        Resources res = getContext().getResources();
        int corner = res.getDimensionPixelSize(R$dimen.yg_sdk_ad_style_15_corner);
        AdImageLoader imageLoader = new AdImageLoader(getBannerContainer(), corner);
        setImageLoader(imageLoader);
    }

    @Override
    public View getAdChoicesView() {
        return null;
    }

    @Override
    public TextView getInfoView() {
        return rootView.findViewById(R$id.news_info);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R$id.tv_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R$id.news_title);
    }

    @Override
    public ImageView getCloseView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        return getButtonView();
    }
}
