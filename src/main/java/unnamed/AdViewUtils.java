package unnamed;

import android.view.View;

/**
 * Ties an ad view's life to its container: once the ad view leaves the window, its ad is released.
 */
public final class AdViewUtils {

    private AdViewUtils() {
    }

    public static void attachView(View container, View adView, Runnable onRemoved) {
        bindView(container, adView, onRemoved);
    }

    public static void bindView(View container, View adView, Runnable onRemoved) {
        if (adView == null || onRemoved == null) {
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onRemoved.run();
            }
        });
    }
}
