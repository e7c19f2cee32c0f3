package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /** Takes the view out of its parent so that it can be added elsewhere. */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Starts an ad's running-lights frame. */
    public static void startMarquee(View view) {
        if (view instanceof com.talratra.guang.pack.view.AdMarqueeView) {
            ((com.talratra.guang.pack.view.AdMarqueeView) view).start();
        }
    }

    public static void stopMarquee(View view) {
        if (view instanceof com.talratra.guang.pack.view.AdMarqueeView) {
            ((com.talratra.guang.pack.view.AdMarqueeView) view).stop();
        }
    }

    /** Redraws the view. */
    public static void refreshView(View view) {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Shows the view where there is one. */
    public static void hideIfNull(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
