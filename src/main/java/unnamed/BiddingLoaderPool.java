/*
 * Declares per-slot operations over ad loaders, each keyed by a slot key string: caching or
 * storing a loader, building or creating one, reading it back, listing cached ads and pruning
 * against a registry.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** A pool of loaders kept for bidding (implemented by {@link AdLoaderManager}). */
public interface BiddingLoaderPool {
    void cacheLoader(String slotKey, AdLoader loader);

    AdLoader[] loadAdArray(String slotKey, AdLoader adLoader, boolean includePreloaded);

    AdLoader buildLoader(String slotKey, AdLoader adLoader, boolean needReporting, boolean fromPreloadPlan);

    void pruneLoaders(String slotKey, AdLoaderRegistry registry);

    AdLoader getLoader(String slotKey);

    Set<CachedAd> getSet(String slotKey);

    AdLoader createLoader(String slotKey, boolean fromPreloadPlan);

    void storeLoader(String slotKey, AdLoader loader);

    AdLoader createLoaderFor(String key, String slotKey, int position);
}
