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
    public TextView getSubTitleView() {
        return (TextView) view.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public TextView getActionTextView() {
        return (TextView) view.findViewById(R.id.tv_action_text);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) view.findViewById(R.id.naive_interction_title_tv);
    }

    @NonNull
    @Override
    public View getClickView() {
        return view.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    public ImageView getAdIconView() {
        return view.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_13;
    }

    @Override
    public ViewGroup getBannerContainer(){
        return view.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getCloseButton() {
        return view.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public void adjustStatusBarHeight() {
        super.adjustStatusBarHeight();
        View statusBarView = view.findViewById(R.id.tv_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext().getResources());
    }

    @Override
    public ImageView getAdTagView() {
        return view.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public int getTemplateType() {
        return 1;
    }
}
