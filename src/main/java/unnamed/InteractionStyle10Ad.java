package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionStyle10Ad extends AdInteractionBase {
    public final TextView bottomButton;

    public InteractionStyle10Ad(Context context, ViewGroup parent) {
        super(context, parent);
        bottomButton = view.findViewById(R.id.bottom_btn);

        ScaleAnimation animation = new ScaleAnimation(
                0.9f, 1.05f,
                0.9f, 1.05f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        bottomButton.setAnimation(animation);
        animation.start();
    }

    @Override
    public View getCloseButton() {
        return view.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getAdTagView() {
        return view.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public ImageView getIconView() {
        return view.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return view.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return view.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getDefaultButton() {
        return view.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getCountdownView() {
        return view.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return view.findViewById(R.id.advanced_view_container);
    }

    @NonNull
    @Override
    public View getClickView() {
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        if (nativeAd != null) {
            bottomButton.setText(nativeAd.getTitle());
        }
    }
}
