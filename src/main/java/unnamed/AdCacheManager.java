/*
 * Wraps the inherited loader cache behind AdCacheApi and turns each public slot key into an
 * internal cache key by prepending a decoded prefix before calling the base-class storage and
 * lookup methods. Loaders enter through preloadAd, loadAd or loadAdWithConfig. Retrieval goes
 * through request methods that build an AdRequests with its builder and pass it to loadFromCache
 * or fetchLoaders. The shared cacheMap is keyed by the prefixed key and holds a concurrent sorted
 * set of CachedAd entries per slot, which dumpCache and containsLoader read directly.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告缓存管理器(Ad Cache Manager)
 */

public final class AdCacheManager extends AdLoaderCache implements AdCacheApi {

    /**
     * Appends a decoded suffix to the inherited log prefix, so log lines written with logPrefix,
     * such as the one in containsLoader, carry it.
     */
    public AdCacheManager() {
        logPrefix += StringDecoder.decode("");
    }

    /**
     * Stores the loader as given through putLoader; unlike loadAd, it does not call resetForReuse
     * first.
     */
    @Override
    public void preloadAd(String slotKey, AdLoader loader) {
        putLoader(StringDecoder.decode("") + slotKey, loader);
    }

    @Override
    public void loadAd(String slotKey, AdLoader loader) {
        reloadAd(slotKey, loader);
    }

    @Override
    public void loadAdWithConfig(String slotKey, AdLoaderRegistry registry) {
        // Looks up the registry items with the raw slot key but merges them under the prefixed
        // key, so the registry key and the cache key differ.
        mergeEntries(StringDecoder.decode("") + slotKey, registry.getItems(slotKey));
    }

    @Override
    public AdLoader[] requestAds(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType,
                                 @Nullable AdLoader fallbackLoader, boolean forceNewest) {
        // Keeps matched entries locked and accepts idle ones, and returns every match as an array
        // through fetchLoaders rather than a single loader through loadFromCache.
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setKeepLocked(true);
        builder.setPreferredPositionId(adUnitId);
        builder.setPreferredGroupId(adUnitType);
        builder.setExternalLoader(fallbackLoader);
        builder.setBreakCache(forceNewest);
        builder.setAcceptIdle(true);
        AdRequests req = builder.build();
        return fetchLoaders(req);
    }

    @Override
    public AdLoader requestAd(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType) {
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        // Unlike the other request methods, entries are not kept locked, and the fallback loader,
        // cache break and idle acceptance options are left unset.
        builder.setKeepLocked(false);
        builder.setPreferredPositionId(adUnitId);
        builder.setPreferredGroupId(adUnitType);
        AdRequests req = builder.build();
        return loadFromCache(req);
    }

    @Override
    public String dumpCache(String slotKey) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        String key = StringDecoder.decode("") + slotKey;
        ConcurrentSkipListSet<CachedAd> set = cacheMap.get(key);
        if (set != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(key);
            sb.append(StringDecoder.decode(""));
            // Each cached entry adds its loader's debug info followed by a decoded separator; a
            // slot with no set yields only the initial text.
            for (CachedAd lc : set) {
                sb.append(lc.loader.getDebugInfo());
                sb.append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    @Override
    public Set<CachedAd> getCacheEntries(String slotKey) {
        return getEntries(StringDecoder.decode("") + slotKey);
    }

    @Override
    public boolean hasCachedAd(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType) {
        return super.hasCachedAd(StringDecoder.decode("") + slotKey, adUnitId, adUnitType);
    }

    @Override
    public AdLoader loadAdAtIndex(String slotKey, String adUnitId, int index) {
        return findLoader(StringDecoder.decode("") + slotKey, adUnitId, index);
    }

    @Override
    public AdLoader requestAdCached(String slotKey, @Nullable String extra, @Nullable String thirdExtra, boolean async) {
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setKeepLocked(true);
        builder.setPreferredPositionId(extra);
        builder.setPreferredGroupId(thirdExtra);
        // The async flag maps onto acceptIdle; it returns one loader and sets no fallback loader
        // or cache break.
        builder.setAcceptIdle(async);
        AdRequests req = builder.build();
        return loadFromCache(req);
    }


    public void reloadAd(String slotKey, AdLoader loader) {
        // Resets the loader before adding it, so a previously used loader re-enters the cache
        // through addLoader rather than putLoader.
        loader.resetForReuse();
        addLoader(StringDecoder.decode("") + slotKey, loader);
    }


    @Override
    public AdLoader requestAdFull(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType,
                                  @Nullable AdLoader fallbackLoader, boolean forceNewest, boolean async) {
        // Uses the same options as requestAds, except that acceptIdle follows async and a single
        // loader comes back from loadFromCache.
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setKeepLocked(true);
        builder.setPreferredPositionId(adUnitId);
        builder.setPreferredGroupId(adUnitType);
        builder.setExternalLoader(fallbackLoader);
        builder.setBreakCache(forceNewest);
        builder.setAcceptIdle(async);
        AdRequests req = builder.build();
        return loadFromCache(req);
    }

    @Override
    public boolean containsLoader(String adUnitId, String slotKey) {
        // A null slot key gives no match, and a key missing from cacheMap also ends at false.
        if (slotKey == null) {
            return false;
        }
        String key = StringDecoder.decode("") + slotKey;
        if (cacheMap.containsKey(key)) {
            ConcurrentSkipListSet<CachedAd> rv = cacheMap.get(key);
            Set<CachedAd> noExpired = rv;
            // Only a non-empty set goes through filterValid; an empty set is left as is, and the
            // loop below finds nothing in it.
            if (noExpired != null && !rv.isEmpty()) {
                rv = filterValid(rv);
                noExpired = rv;
            }
            if (SdkInitializer.isDebugMode()) {
                AdLogger.log(
                        logPrefix,
                        StringDecoder.decode("") + key + StringDecoder.decode("") + rv.toString()
                );
            }
            // When force loading is configured, only entries whose loader has not expired are
            // copied into a fresh HashSet, so expired loaders cannot match.
            if (AdConfigManager.getInstance().checkForceLoad()) {
                noExpired = new HashSet<>();
                for (CachedAd rv2 : rv) {
                    if (!CachedAd.isLoaderExpired(rv2.loader)) {
                        noExpired.add(rv2);
                    }
                }
            }
            for (CachedAd cachedAd : noExpired) {
                AdSlotManager adSlotManager = cachedAd.loader.getSlotManager();
                // Entries without a slot manager are skipped, and the first entry whose ad unit id
                // equals adUnitId returns true.
                if (adSlotManager != null && adSlotManager.getAdUnitIdOrDefault().equals(adUnitId)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public Collection<? extends SortedSet<CachedAd>> getAllCacheSets() {
        return getAllSets();
    }
}
