/*
 * Implements the ad lifecycle by passing both initialization and preloading, with the caller's
 * context, straight to AdInitializer's static methods.
 */
package unnamed;

import android.content.Context;

public class ContextAwareModule extends BaseAppDelegate implements AdLifecycle {

    @Override
    public void initAd(Context context) {
        AdInitializer.initAd(context);
    }

    @Override
    public void preloadAd(Context context) {
        AdInitializer.preloadAd(context);
    }
}
