/*
 * Binds one interaction-ad template to its layout resource: getLayoutId names the layout, and each
 * overridden getter looks up its view inside the base class's rootView by resource id. The base
 * class can then fill the title, subtitle, action text, icon, tag, close button, click area and
 * banner container without knowing this layout. The logo and description getters return null, so
 * this template has neither view.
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
 * 交互广告-样式13
 */
public class InteractionAdView extends AdInteractionBase {

    public InteractionAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getSubtitleView() {
        return (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public TextView getOptionButton() {
        return (TextView) rootView.findViewById(R.id.tv_action_text);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.naive_interction_title_tv);
    }

    @NonNull
    public View getClickView() {
        // Returns the view that serves as the ad's click target, which differs from the
        // action-text view above.
        return rootView.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_13;
    }

    @Override
    public ViewGroup getBannerContainer(){
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    /**
     * Sizes the status-bar placeholder to the device status bar height so content below it clears
     * the bar; rootView must contain tv_status_bar, or statusBarView is null and this throws.
     */
    public void adjustStatusBarHeight() {
        View statusBarView = rootView.findViewById(R.id.tv_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = DensityUtils2.getStatusBarHeight();
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    /**
     * Reports template type 1 for every instance of this class.
     */
    public int getTemplateType() {
        return 1;
    }
}
