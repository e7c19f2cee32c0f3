/*
 * Serves ad loaders for bidding by turning lookup calls into an AdRequests builder and passing the
 * built request to the inherited cache lookups, while store calls all go to the inherited
 * addLoader. The pruning path walks a slot's registry entries, moves bidding loaders that meet the
 * configured eCPM floor into the shared secondary cache, dispatches that cache's entries, and then
 * hands both the kept and the removed entries to collectEntries. Several interface methods are
 * aliases of the same inherited call, so changing one inherited call changes all of them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderManager extends AdLoaderCache implements BiddingLoaderPool {

    public AdLoaderManager() {
        // Extends the inherited log prefix so messages from this subclass can be told apart.
        logPrefix = logPrefix + StringDecoder.decode("");
    }

    /**
     * The argument is also a SortedSet, so the copy keeps the source set's comparator and
     * ordering.
     */
    public ConcurrentSkipListSet<CachedAd> copySet(ConcurrentSkipListSet<CachedAd> set) {
        return new ConcurrentSkipListSet<>(set);
    }

    @Override
    public void cacheLoader(String slotKey, AdLoader loader) {
        putLoader(slotKey, loader);
    }

    @Override
    public AdLoader[] loadAdArray(String slotKey, @Nullable AdLoader adLoader, boolean includePreloaded) {
        // Clears any preferred position and group and always breaks the cache, so the lookup is
        // not narrowed to one position; idle loaders are accepted only when includePreloaded is
        // true.
        AdRequests.AdRequestBuilder builder = ((AdRequests.AdRequestBuilder) null).forSlot(slotKey);
        builder.setKeepLocked(true);
        builder.setPreferredPositionId(null);
        builder.setPreferredGroupId(null);
        builder.setExternalLoader(adLoader);
        builder.setAcceptIdle(includePreloaded);
        builder.setBreakCache(true);
        return fetchLoaders(builder.build());
    }

    @Override
    public AdLoader buildLoader(String slotKey, @Nullable AdLoader adLoader, boolean needReporting, boolean fromPreloadPlan) {
        AdRequests.AdRequestBuilder builder = ((AdRequests.AdRequestBuilder) null).forSlot(slotKey);
        builder.setKeepLocked(true);
        builder.setExternalLoader(adLoader);
        // The needReporting flag feeds accept-idle and fromPreloadPlan feeds break-cache, so the
        // parameter names map onto different builder settings.
        builder.setAcceptIdle(needReporting);
        builder.setBreakCache(fromPreloadPlan);
        return loadFromCache(builder.build());
    }

    /** Whether this manager keeps preloaded loaders. */
    public boolean preload;

    public AdLoaderManager(String managerKey, boolean isPreloadManager) {
        // Passes the key to the inherited cache and records whether this instance handles
        // preloaded loaders.
        super(managerKey);
        this.preload = isPreloadManager;
    }

    @Override
    public void pruneLoaders(String slotKey, AdLoaderRegistry registry) {
        Set<CachedAd> cachedAds = registry.getItems(slotKey);
        if (cachedAds == null || cachedAds.isEmpty()) {
            AdLogger.warn(logPrefix, StringDecoder.decode("") + slotKey + StringDecoder.decode(""));
            return;
        }

        // With second price off, nothing is moved, and collectEntries receives an empty
        // remainingAds.
        boolean bindPrice = AdConfigManager.isSecondPriceEnabled();
        Set<CachedAd> remainingAds = new HashSet<>();

        // Collects flagged loaders and bidding loaders priced at or above the configured value.
        priceCheck:
        if (bindPrice) {
            Double ecpm = AdConfigManager.getEcpmValue();
            if (ecpm == null) {
                AdLogger.log(logPrefix, StringDecoder.decode(""));
                break priceCheck;
            }

            double ecpmValue = ecpm.doubleValue();
            AdLogger.log(logPrefix, StringDecoder.decode("") + ecpmValue);

            // Ends up holding the slot id of the last non-expired loader seen; if every loader is
            // expired it stays null, and String.valueOf turns it into the key "null".
            String claimedSlot = null;
            for (CachedAd cachedAd : cachedAds) {
                AdLoader loader = cachedAd.loader;
                if (loader.isExpired()) {
                    remainingAds.add(cachedAd);
                    continue;
                }

                claimedSlot = loader.getSlotId();
                // Example with a floor of 2.0: expired A, bidding B at 3.0, bidding C at 1.5, and
                // non-bidding D leave remainingAds as {A, B}, put B in the secondary cache, and
                // leave {C, D} in cachedAds.
                if (loader.isBidding() && loader.getEcpm() >= ecpmValue) {
                    AdLogger.log(logPrefix, loader.getSourceName() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + ecpmValue);
                    AdLoaderCache.getSecondaryCache().putLoader(String.valueOf(claimedSlot), cachedAd.loader);
                    remainingAds.add(cachedAd);
                    continue;
                }

                if (!loader.isBidding()) {
                    AdLogger.log(logPrefix, StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode(""));
                }
            }

            if (!remainingAds.isEmpty()) {
                // Falls back to removing each entry one by one when removeAll reports that the set
                // did not change.
                if (!cachedAds.removeAll(remainingAds)) {
                    for (CachedAd remainingAd : remainingAds) {
                        cachedAds.remove(remainingAd);
                    }
                }

                // Dispatches every secondary-cache entry stored under the claimed slot, not only
                // the loaders moved in this call.
                AdLoadDispatcher.dispatchLoaders(AdLoaderCache.getSecondaryCache().getEntries(String.valueOf(claimedSlot)), true);
            }

            AdLogger.log(logPrefix, StringDecoder.decode("") + cachedAds.size() + StringDecoder.decode(""));
        } else {
            AdLogger.log(logPrefix, StringDecoder.decode(""));
        }

        collectEntries(slotKey, cachedAds, remainingAds);
    }

    @Override
    public void putLoader(String slotKey, AdLoader loader) {
        addLoader(slotKey, loader);
    }

    @Override
    public Collection<? extends SortedSet<CachedAd>> getSortedSets() {
        return getAllSets();
    }

    @Override
    public AdLoader getLoader(String slotKey) {
        // Same lookup as createLoader with break-cache false, using no external loader and not
        // accepting idle loaders.
        return buildLoader(slotKey, null, false, false);
    }

    @Override
    public Set<CachedAd> getSet(String slotKey) {
        return getEntries(slotKey);
    }

    @Override
    public AdLoader createLoader(String slotKey, boolean fromPreloadPlan) {
        AdRequests.AdRequestBuilder builder = ((AdRequests.AdRequestBuilder) null).forSlot(slotKey);
        builder.setKeepLocked(true);
        builder.setExternalLoader(null);
        builder.setAcceptIdle(false);
        builder.setBreakCache(fromPreloadPlan);
        return loadFromCache(builder.build());
    }

    @Override
    public void storeLoader(String slotKey, AdLoader loader) {
        addLoader(slotKey, loader);
    }

    @Override
    public AdLoader createLoaderFor(String key, final String slotKey, int position) {
        return findLoader(key, slotKey, position);
    }
}
