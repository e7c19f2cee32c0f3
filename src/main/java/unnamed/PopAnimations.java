package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class PopAnimations {

    private final static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private final static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private final static OvershootInterpolator exitInterpolator = new OvershootInterpolator(4f);

    public static AnimationSet getEnterAnimation(Context context) {
        AnimationSet enter = new AnimationSet(context, null);
        AlphaAnimation popupAlphaIn = new AlphaAnimation(0, 1);
        ScaleAnimation popupEnterIn = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        popupAlphaIn.setDuration(100);
        popupEnterIn.setDuration(150);
        enter.addAnimation(popupAlphaIn);
        enter.addAnimation(popupEnterIn);
        enter.setInterpolator(new BounceInterpolator());
        return enter;
    }

    public static AnimationSet getExitAnimation(Context context) {
        AnimationSet exit = new AnimationSet(context, null);
        AlphaAnimation popupAlphaOut = new AlphaAnimation(1, 0);
        ScaleAnimation popupEnterOut = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        popupAlphaOut.setDuration(100);
        popupEnterOut.setDuration(150);
        exit.addAnimation(popupAlphaOut);
        exit.addAnimation(popupEnterOut);
        exit.setInterpolator(new OvershootInterpolator());
        return exit;
    }
}
