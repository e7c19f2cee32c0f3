/*
 * Binds an interstitial ad layout to the getters that AdInteractionBase calls, using ids from its
 * rootView. It also adds a bottom button that pulses without end, shows the native ad's title, and
 * is returned as the click target.
 */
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
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        // Scales from 90% to 105% of size around the view's centre on both axes.
        ScaleAnimation animation = new ScaleAnimation(
                0.9f, 1.05f,
                0.9f, 1.05f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // With REVERSE and INFINITE, each 200 ms grow is followed by a 200 ms shrink, so the
        // button pulses until the view is cleared.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        bottomButton.setAnimation(animation);
        animation.start();
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        // This layout has no logo view, so callers receive null here.
        return null;
    }

    public int getAdType() {
        // Returns a fixed type of 1 for this style.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getOptionButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @NonNull
    public View getClickView() {
        // The click target is the pulsing bottom button rather than the option button from
        // getOptionButton.
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        // The parent is updated first even when nativeAd is null; a null ad leaves the button's
        // text unchanged.
        if (nativeAd != null) {
            bottomButton.setText(nativeAd.getTitle());
        }
    }
}
