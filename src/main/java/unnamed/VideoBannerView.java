package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jy.yujiweather.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoBannerView extends BaseNativeAdView {
    public VideoBannerView(@NotNull Context context, @NotNull ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view7;
    }

    @Override
    public @Nullable ImageView getTagView() {
        return adContainer.findViewById(R.id.imgTag);
    }

    @Override
    public @Nullable ViewGroup getBannerContainer() {
        return adContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public @Nullable TextView getOptionButton() {
        return adContainer.findViewById(R.id.btnOption);
    }

    @Override
    public @Nullable TextView getDescriptionView() {
        return null;
    }

    @Override
    public @Nullable ImageView getIconView() {
        return null;
    }

    @Override
    public @Nullable TextView getTitleView() {
        return adContainer.findViewById(R.id.tvTitle);
    }

    @Override
    public @Nullable View getDownloadView() {
        return adContainer.findViewById(R.id.imgdl);
    }

    @Override
    public void loadBannerAd() {
        startImageLoad(new AdImageLoader(getBannerContainer()));
    }

    @Override
    public @NotNull View getRootView() {
        return adContainer;
    }

}
