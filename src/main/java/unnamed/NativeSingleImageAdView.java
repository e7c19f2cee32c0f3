package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R$dimen;
import com.talratra.guang.R$id;
import com.talratra.guang.R$layout;

public class NativeSingleImageAdView extends BaseNativeAdView {

    public NativeSingleImageAdView(Context context, final ViewGroup container) {
        super(context, container);

    }

    @Override
    public int getLayoutId() {
        return R$layout.yg_sdk_native_ad_style_25;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) view.findViewById(R$id.news_single_img);
    }

    @Override
    public void loadBannerImage() {
        this.setImageLoader(new AdImageLoader(getBannerContainer(), view.getResources().getDimensionPixelSize(R$dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public TextView getTitleView() {
        return (TextView) view.findViewById(R$id.news_title);
    }

    @Override
    public View getActionButton() {
        return view.findViewById(R$id.iv_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) view.findViewById(R$id.ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @NonNull
    @Override
    public View getView() {
        return view;
    }
}
