/*
 * Binds a native ad layout whose views are looked up by id from rootView, which the base class
 * supplies, and drives the marquee animation view inside it. The constructor applies the given
 * style and its colour set to the marquee and starts it, and onVisibilityChanged later stops or
 * restarts it. loadBannerAd hands the image container to an AdImageLoader through the inherited
 * loadAd.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class AdMarqueeBannerHolder extends BaseNativeAdView {

    public final View adMarqueeView;

    public AdMarqueeBannerHolder(Context context, ViewGroup root, int style) {
        super(context, root);
        // Null when the inflated layout has no such id, in which case all marquee setup below is
        // skipped.
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);

        if (adMarqueeView != null) {
            // The cast requires the view with this id to be an AdMarqueeView; any other type
            // throws ClassCastException.
            AdMarqueeView marqueeView = (AdMarqueeView) adMarqueeView;
            marqueeView.setAdMarqueeViewStyle(style);
            // Only styles 2 and 3 get extra colour calls; style 3 passes two three-colour arrays
            // to setMultiColors.
            if (style == 2) {
                marqueeView.setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (style == 3) {
                marqueeView.setMultiColors(new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41}, new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
            }
            ViewUtils.startMarquee(adMarqueeView);
        }
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Nullable
    public ViewGroup getShakeGroup() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    /**
     * This layout has no logo, title icon or icon view, so these three getters return null and
     * callers must allow for it.
     */
    @Override
    public ImageView getLogoView() {
        return null;
    }

    public TextView getTitleIconView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getOptionButton() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    /**
     * Returns the same view as getOptionButton.
     */
    @NonNull
    public View getAdButtonView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_10;
    }

    public void onVisibilityChanged(boolean visible) {
        // Keeps the animation running only while the holder is visible.
        if (visible) {
            ViewUtils.startMarquee(adMarqueeView);
        } else {
            ViewUtils.stopMarquee(adMarqueeView);
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public void loadBannerAd() {
        // Image loading targets whatever getBannerContainer finds, so it depends on fl_ad_img
        // being in the layout.
        loadAd(new AdImageLoader(getBannerContainer()));
    }
}
