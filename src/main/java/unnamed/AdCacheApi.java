/*
 * Declares the loader-cache operations a slot uses, most of them keyed by the slot's key. They
 * cover preloading and loading loaders, asking for cached loaders by ad unit id and type, and
 * inspecting or dumping a slot's cache entries.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** A loader cache as a slot sees it (implemented by {@link AdCacheManager}). */
public interface AdCacheApi {
    void preloadAd(String slotKey, AdLoader loader);

    void loadAd(String slotKey, AdLoader loader);

    void loadAdWithConfig(String slotKey, AdLoaderRegistry registry);

    AdLoader[] requestAds(String slotKey, String adUnitId, String adUnitType, AdLoader fallbackLoader, boolean forceNewest);

    AdLoader requestAd(String slotKey, String adUnitId, String adUnitType);

    String dumpCache(String slotKey);

    Set<CachedAd> getCacheEntries(String slotKey);

    boolean hasCachedAd(String slotKey, String adUnitId, String adUnitType);

    AdLoader loadAdAtIndex(String slotKey, String adUnitId, int index);

    AdLoader requestAdCached(String slotKey, String extra, String thirdExtra, boolean async);

    AdLoader requestAdFull(String slotKey, String adUnitId, String adUnitType, AdLoader fallbackLoader, boolean forceNewest, boolean async);

    /**
     * Takes the ad unit id first and the slot key second, the reverse of the other methods.
     */
    boolean containsLoader(String adUnitId, String slotKey);

    /**
     * Returns every cache set at once rather than one slot's, each as a sorted set.
     */
    Collection<? extends SortedSet<CachedAd>> getAllCacheSets();
}
