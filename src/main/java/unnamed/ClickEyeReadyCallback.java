package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Called when the splash view sits in its click-eye window: the splash container it left is hidden.
 */
public class ClickEyeReadyCallback {

    public final CsjSplashAdapter.ClickEyeListener listener;
    public final CSJSplashAd splashAd;

    public ClickEyeReadyCallback(CsjSplashAdapter.ClickEyeListener listener, CSJSplashAd splashAd) {
        this.listener = listener;
        this.splashAd = splashAd;
    }

    public void onClickEyeShown(View clickEyeView) {
        if (listener != null && listener.container != null) {
            listener.container.setVisibility(View.GONE);
        }
    }
}
