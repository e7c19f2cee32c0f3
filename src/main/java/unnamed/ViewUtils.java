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
}
