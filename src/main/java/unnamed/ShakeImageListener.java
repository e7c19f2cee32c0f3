package unnamed;

import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/** Once the ad is bound, shakes the image (the ad's logo) a few times to draw the eye. */
public class ShakeImageListener implements NativeAdCallback {
    private final ImageView imageView;

    public ShakeImageListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onBind(BaseNativeAd<?> ad) {
        RotateAnimation shake = new RotateAnimation(-10f, 10f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shake.setDuration(600L);
        shake.setInterpolator(new CycleInterpolator(3f));
        imageView.startAnimation(shake);
    }
}
