package unnamed;

import android.content.Context;

/** The ad part's start for an SDK module: starts the ad sources, and loads ahead what is due. */
public final class AdInitializer {

    private AdInitializer() {
    }

    public static void initAd(Context context) {
        AdInfoProvider.getInstance(SdkInitializer.getCurrentConfig()).startAll();
    }

    public static void preloadAd(Context context) {
        AdPreloadManager.refreshIfDue();
    }
}
