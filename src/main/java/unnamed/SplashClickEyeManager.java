package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * The CSJ splash "click eye": after the splash, its view shrinks into a small window in a corner of the
 * screen. Holds the splash ad and the sizes the adapter measured, and moves the view into that window.
 */
public class SplashClickEyeManager {

    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    public boolean readyForShow;
    public SoftReference<CSJSplashAd> splashAdRef;
    public View splashView;
    public int[] splashViewLocation = new int[2];
    public int decorViewWidth;
    public int decorViewHeight;
    public int clickEyeViewWidth;
    public int clickEyeViewHeight;

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** Moves the splash view into the small window at the bottom end of the screen. */
    public void showClickEyeView(View splashView, ViewGroup container, ClickEyeReadyCallback callback) {
        if (splashView == null || container == null) {
            return;
        }
        View root = container.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                clickEyeViewWidth > 0 ? clickEyeViewWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                clickEyeViewHeight > 0 ? clickEyeViewHeight : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        ((ViewGroup) root).addView(splashView, params);
        if (callback != null) {
            callback.onClickEyeShown(splashView);
        }
    }

    public void release() {
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        splashView = null;
        splashAdRef = null;
        readyForShow = false;
    }
}
