/*
 * Native ad view backed by a fixed layout resource. It hands its title, description, icon, tag,
 * action button and image container to the base class by looking each one up in rootView on every
 * call. A marquee view, if the layout has one, is styled once in the constructor and refreshed
 * through setVisible.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class StyledNativeAdView extends BaseNativeAdView {

    public final View marqueeView;

    public StyledNativeAdView(Context context, ViewGroup container) {
        super(context, container);
        // findViewById returns null if the inflated layout lacks this id. In that case styling is
        // skipped and the field stays null.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            // The cast assumes the view under this id is an AdMarqueeView, and it throws
            // otherwise.
            AdMarqueeView marquee = (AdMarqueeView) marqueeView;
            marquee.setAdMarqueeViewStyle(3);
            // Two arrays of three packed ARGB colour ints each are passed, and how they are used
            // is up to AdMarqueeView.
            marquee.setMultiColors(
                    new int[]{
                            -12919553,
                            -569857,
                            -11927743
                    },
                    new int[]{
                            -42663,
                            -786638,
                            -11796484
                    }
            );
        }
    }

    public void release() {
        //nothing to release
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public TextView getOptionButton() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @NonNull
    public View getAdClickView() {
        // Returns the same view as getOptionButton, so the action button serves as the click
        // target.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.tv_ad_icon);
    }

    @Override
    public ImageView getLogoView() {
        // No logo view is offered, so callers always receive null.
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_28;
    }

    public void setVisible(boolean visible) {
        ViewUtils.refreshView(marqueeView);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Image content is placed inside this container looked up from the layout.
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }
}
