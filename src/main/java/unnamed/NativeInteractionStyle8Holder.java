/*
 * Holds an interstitial-style ad view whose children are found by id under rootView, with a
 * pulsing bottom button that serves as both the action and the click target. The constructor looks
 * up that button once and starts its animation. The other getters search rootView on every call.
 * getInteractionType reports a fixed type of 1 to its caller.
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

public class NativeInteractionStyle8Holder extends AdInteractionBase {
    /**
     * Cached at construction because the animation is attached to it and both getOptionButton and
     * getClickableView return it.
     */
    public final TextView bottomButton;

    public NativeInteractionStyle8Holder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        // Scales from 90% to 105% of the button's size, pivoting on its own center (0.5 of its
        // width and height).
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.05f,
                0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 缩小完成后回到原状
        scaleAnimation.setRepeatCount(Animation.INFINITE);// 循环放大、缩小
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each pass takes 200 ms. With REVERSE and INFINITE, the button grows for 200 ms and then
        // shrinks for 200 ms, a 400 ms pulse that never ends on its own.
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation to the view; the start() call marks it to begin
        // on the next drawn frame.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getOptionButton() {
        return bottomButton;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @NonNull
    public View getClickableView() {
        return getOptionButton();
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }


    public int getInteractionType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_8;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    /**
     * This layout has no extra icon, so this always returns null.
     */
    public ImageView getExtraIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }
}
