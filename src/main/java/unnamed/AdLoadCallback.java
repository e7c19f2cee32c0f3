package unnamed;

import java.util.HashMap;

/** Receives the cached ads {@link AdPreloadManager3} picked, one per position type. */
public interface AdLoadCallback {
    void onAdsLoaded(HashMap<Integer, CachedAd> ads);
}
