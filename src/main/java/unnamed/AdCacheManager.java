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

    public AdCacheManager() {
        TAG += StringDecoder.decode("");
    }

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
        putLoaders(StringDecoder.decode("") + slotKey, registry.getItems(slotKey));
    }

    @Override
    public AdLoader[] requestAds(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType,
                                 @Nullable AdLoader fallbackLoader, boolean forceNewest) {
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setCacheEnabled(true);
        builder.setExtra(adUnitId);
        builder.setTag(adUnitType);
        builder.setLoader(fallbackLoader);
        builder.setForceRefresh(forceNewest);
        builder.setAsync(true);
        AdRequest req = builder.build();
        return requestLoaders(req);
    }

    @Override
    public AdLoader requestAd(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType) {
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setCacheEnabled(false);
        builder.setExtra(adUnitId);
        builder.setTag(adUnitType);
        AdRequest req = builder.build();
        return requestLoader(req);
    }

    @Override
    public String dumpCache(String slotKey) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        String key = StringDecoder.decode("") + slotKey;
        ConcurrentSkipListSet<CachedAd> set = loaderMap.get(key);
        if (set != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(key);
            sb.append(StringDecoder.decode(""));
            for (CachedAd lc : set) {
                sb.append(lc.loader.getSummary());
                sb.append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    @Override
    public Set<CachedAd> getCacheEntries(String slotKey) {
        return getLoaderSet(StringDecoder.decode("") + slotKey);
    }

    @Override
    public boolean hasCachedAd(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType) {
        return containsAd(StringDecoder.decode("") + slotKey, adUnitId, adUnitType);
    }

    @Override
    public AdLoader loadAdAtIndex(String slotKey, String adUnitId, int index) {
        return getLoaderAt(StringDecoder.decode("") + slotKey, adUnitId, index);
    }

    @Override
    public AdLoader requestAdCached(String slotKey, @Nullable String extra, @Nullable String thirdExtra, boolean async) {
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setCacheEnabled(true);
        builder.setExtra(extra);
        builder.setTag(thirdExtra);
        builder.setAsync(async);
        AdRequest req = builder.build();
        return requestLoader(req);
    }


    public void reloadAd(String slotKey, AdLoader loader) {
        loader.resetForReuse();
        storeLoader(StringDecoder.decode("") + slotKey, loader);
    }


    @Override
    public AdLoader requestAdFull(String slotKey, @Nullable String adUnitId, @Nullable String adUnitType,
                                  @Nullable AdLoader fallbackLoader, boolean forceNewest, boolean async) {
        AdRequests.AdRequestBuilder builder = AdRequests.AdRequestBuilder.newBuilder(StringDecoder.decode("") + slotKey);
        builder.setCacheEnabled(true);
        builder.setExtra(adUnitId);
        builder.setTag(adUnitType);
        builder.setLoader(fallbackLoader);
        builder.setForceRefresh(forceNewest);
        builder.setAsync(async);
        AdRequest req = builder.build();
        return requestLoader(req);
    }

    @Override
    public boolean containsLoader(String adUnitId, String slotKey) {
        if (slotKey == null) {
            return false;
        }
        String key = StringDecoder.decode("") + slotKey;
        if (loaderMap.containsKey(key)) {
            ConcurrentSkipListSet<CachedAd> rv = loaderMap.get(key);
            Set<CachedAd> noExpired = rv;
            if (noExpired != null && !rv.isEmpty()) {
                rv = filterExpired(rv);
                noExpired = rv;
            }
            if (SdkInitializer.isDebugMode()) {
                AdLogger.log(
                        TAG,
                        StringDecoder.decode("") + key + StringDecoder.decode("") + rv.toString()
                );
            }
            if (AdConfigManager.getInstance().checkForceLoad()) {
                noExpired = new HashSet<>();
                for (CachedAd rv2 : rv) {
                    if (!isLoaderExpired(rv2.loader)) {
                        noExpired.add(rv2);
                    }
                }
            }
            for (CachedAd cachedAd : noExpired) {
                AdSlotManager adSlotManager = cachedAd.loader.getAdSlotManager();
                if (adSlotManager != null && adSlotManager.getAdUnitIdOrDefault().equals(adUnitId)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public Collection<? extends SortedSet<CachedAd>> getAllCacheSets() {
        return getAllLoaderSets();
    }
}
