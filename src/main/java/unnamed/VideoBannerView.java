/*
 * Binds a native ad to the ad_view7 layout. Each getter looks up its view in rootView by id. This
 * variant supplies no description or icon view and returns null for both. loadBannerAd loads the
 * ad image into the banner container through AdImageLoader.
 */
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
    public VideoBannerView(@NotNull Context context, @NotNull ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view7;
    }

    @Override
    public @Nullable ImageView getTagView() {
        return rootView.findViewById(R.id.imgTag);
    }

    @Override
    public @Nullable ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public @Nullable TextView getOptionButton() {
        return rootView.findViewById(R.id.btnOption);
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
        return rootView.findViewById(R.id.tvTitle);
    }

    
    /**
     * Not an override; findViewById returns null when the layout has no view with this id.
     */
    public @Nullable View getDownloadView() {
        return rootView.findViewById(R.id.imgdl);
    }

    @Override
    public void loadBannerAd() {
        // The container is looked up when this runs and handed to AdImageLoader, which receives
        // null if the id is absent.
        loadAd(new AdImageLoader(getBannerContainer()));
    }

    @Override
    public @NotNull View getRootView() {
        return rootView;
    }

}
