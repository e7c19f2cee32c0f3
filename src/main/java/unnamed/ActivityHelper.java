/*
 * Walks a context's chain of ContextWrapper base contexts and returns the first one that is an
 * Activity, or null when the chain ends without finding one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The activity a context belongs to, if any. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
