/*
 * Picks at most one cached ad per position type from the backup and primary ad caches and hands
 * the resulting map to a callback. loadAds asks a CompositeAdSource, which queries
 * FallbackAdSource and then PrimaryAdSource with one shared filter chain. Each source keeps the
 * first ad of every sorted set that passes the chain, and the composite merges the per-source maps
 * by eCPM. The chain is ValidFilter wrapping PriceFilter wrapping ExpireFilter, and each filter
 * consults its inner filter first, so the expiry check runs first and the loader validity check
 * runs last. Thresholds come from the frequency strategy in AdConfigCache, read again on every
 * filter call.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 从广告池中抽取缓存广告，经过滤后按位置类型选出候选对象交给回调。
 */
public class AdPreloadManager3 {

    /**
     * Tag used by logResults for its log lines.
     */
    public static final String logTag = StringDecoder.decode("");
    /**
     * May be null; loadAds then still walks both caches and runs the filters, but delivers
     * nothing.
     */
    public final AdLoadCallback callback;
    public final AdFilter filter;
    public final AdSource source;

    /**
     * Each filter takes the one it wraps, so ExpireFilter is built first with no inner filter and
     * ValidFilter ends up outermost. The sources are passed fallback first, which fixes the order
     * in which CompositeAdSource queries and merges them.
     */
    public AdPreloadManager3(AdLoadCallback callback) {
        this.callback = callback;

        AdFilter expireFilter = new ExpireFilter(null);
        AdFilter priceFilter = new PriceFilter(expireFilter);
        this.filter = new ValidFilter(priceFilter);

        AdSource fallbackAdSource = new FallbackAdSource();
        AdSource primaryAdSource = new PrimaryAdSource();
        this.source = new CompositeAdSource(fallbackAdSource, primaryAdSource);
    }

    /**
     * Logs one line per entry whose ad and loader are non-null, giving the loader's kind (bid,
     * preloaded or other), the position type key, source id, placement id and eCPM; an empty map
     * gets a single line instead.
     */
    public static void logResults(HashMap<Integer, CachedAd> insertResults) {
        if (insertResults.size() > 0) {
            for (Integer key : insertResults.keySet()) {
                CachedAd ad = insertResults.get(key);
                AdLoader loader = ad != null ? ad.loader : null;

                if (loader != null) {
                    String type = StringDecoder.decode(loader.isBidAd() ? "" : loader.isPreloaded() ? "" : "");
                    String desc = StringDecoder.decode("") + type + StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + loader.getEcpm();
                    AdLogger.d(logTag, desc);
                }
            }
        } else {
            AdLogger.d(logTag, StringDecoder.decode(""));
        }
    }

    /**
     * Meant to run off the main thread, as the annotation declares, because it walks both caches
     * and runs the filter chain synchronously. updateShown is passed as true here, so ads flagged
     * shown are dropped from the result before the callback sees it.
     */
    @WorkerThread
    public void loadAds() {
        HashMap<Integer, CachedAd> insertCandidates = source.collectAds(filter, true);
        if (callback != null) {
            // Replaces a null map with an empty one so the callback never receives null.
            if (insertCandidates == null) {
                insertCandidates = new HashMap<>();
            }
            callback.onAdsLoaded(insertCandidates);
        }
    }

    /**
     * Outermost link of the chain: it looks at the loader only when every inner filter has
     * accepted, and then rejects loaders that report isInvalid, logging the outcome.
     */
    public static final class ValidFilter extends AbstractAdFilter {
        public ValidFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAd cachedAd) {
            boolean validity = true;
            // Short-circuit: when the inner chain rejects, nothing below runs and no log line is
            // written.
            validity = validity && (filter == null || filter.accept(cachedAd));
            if (validity) {
                validity = !cachedAd.loader.isInvalid();

                String msg = StringDecoder.decode("") + cachedAd.loader.getPositionType() + StringDecoder.decode("") + cachedAd.loader.getPlacementId() + StringDecoder.decode("") + cachedAd.loader.isInvalid() + StringDecoder.decode("") + StringDecoder.decode(validity ? "" : "");
                AdLogger.d(StringDecoder.decode(""), msg);
            }
            return validity;
        }
    }

    /**
     * The local named expired holds the accept result: the ad passes only when the inner filter
     * (none in the default chain) accepts, the ad is not marked expired, and it has been cached at
     * least highPriceCacheTime minutes.
     */
    public static final class ExpireFilter extends AbstractAdFilter {
        public ExpireFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAd cachedAd) {
            boolean expired = true;
            expired = expired && (filter == null || filter.accept(cachedAd));
            if (expired) {
                // Default of 10 minutes when no strategy config is loaded.
                int expiredTime = 10;
                if (getConfig() != null) {
                    expiredTime = getConfig().highPriceCacheTime;
                }
                long lastModifiedTime = cachedAd.getLoadTime();
                // Age in milliseconds on the elapsedRealtime clock, which keeps counting through
                // deep sleep; the difference assumes getLoadTime is on the same clock.
                long aliveTime = SystemClock.elapsedRealtime() - lastModifiedTime;
                int positionType = cachedAd.loader.getPositionType();
                String placementId = cachedAd.loader.getPlacementId();

                // Ads already marked expired are rejected whatever their age.
                if (cachedAd.isExpired()) {
                    String message = StringDecoder.decode("") + positionType
                            + StringDecoder.decode("") + placementId
                            + StringDecoder.decode("") + aliveTime / 1000
                            + StringDecoder.decode("");
                    AdLogger.d(StringDecoder.decode(""), message);
                    expired = false;
                } else {
                    // Minutes are converted to milliseconds in long arithmetic: with the default
                    // 10 the bound is 600000 ms, so an ad 599 s old is rejected and one 600 s old
                    // passes.
                    expired = aliveTime >= expiredTime * 60000L;

                    String message = StringDecoder.decode("") + positionType
                            + StringDecoder.decode("") + placementId
                            + StringDecoder.decode("") + aliveTime / 1000
                            + StringDecoder.decode("") + expiredTime
                            + StringDecoder.decode("") + StringDecoder.decode(expired ? "" : "");
                    AdLogger.d(StringDecoder.decode(""), message);
                }
            }
            return expired;
        }
    }

    /**
     * Keeps an ad only if its position type has an entry in highPriceUnShowRecycleFields and its
     * eCPM reaches that entry's floor.
     */
    public static final class PriceFilter extends AbstractAdFilter {
        public PriceFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAd cachedAd) {
            boolean accept = true;
            accept = accept && (filter == null || filter.accept(cachedAd));

            if (accept) {
                AdLoader loader = cachedAd.loader;
                int positionType = loader.getPositionType();
                double ecpm = loader.getEcpm();

                // Stays null when no config is loaded, which leaves found false and rejects every
                // ad.
                List<AdStrategyConfig.PositionEcpmConfig> configs = null;
                if (getConfig() != null) {
                    configs = getConfig().highPriceUnShowRecycleFields;
                }
                boolean found = false;
                AdStrategyConfig.PositionEcpmConfig config;
                if (configs != null) {
                    // Only the first entry with a matching position type counts; later entries for
                    // the same type are ignored. For example an eCPM of 12.5 against a floor of
                    // 10.0 passes, 9.99 fails, and an exact match passes.
                    for (AdStrategyConfig.PositionEcpmConfig priceConfig : configs) {
                        if (positionType != priceConfig.positionType) {
                            continue;
                        }
                        config = priceConfig;
                        accept = ecpm >= config.ecpm;
                        AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + positionType + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + config.ecpm + StringDecoder.decode("") + StringDecoder.decode(accept ? "" : ""));
                        found = true;
                        break;
                    }
                }
                // 该位置类型没有价格设定时不接受
                if (!found) {
                    AdLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + positionType + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + ecpm + StringDecoder.decode(""));
                    accept = false;
                }
            }
            return accept;
        }

    }

    /**
     * Returns true to keep the ad.
     */
    public interface AdFilter {
        boolean accept(CachedAd cachedAd);
    }

    /**
     * Returns a map from position type to the chosen ad; with updateShown, shown ads take
     * precedence within a source and are then dropped by the composite.
     */
    public interface AdSource {
        HashMap<Integer, CachedAd> collectAds(AdFilter filter, boolean updateShown);
    }

    /**
     * Base for chainable filters: filter is the wrapped inner filter, null at the end of the
     * chain, and subclasses call it before their own check.
     */
    public abstract static class AbstractAdFilter implements AdFilter {
        public AdFilter filter;

        public AbstractAdFilter(AdFilter filter) {
            this.filter = filter;
        }

        /**
         * Reads the frequency strategy from AdConfigCache on every call, so a config change
         * applies to the next ad checked; returns null when no config is loaded.
         */
        public AdStrategyConfig.FrequencyStrategy getConfig() {
            AdStrategyConfig.FrequencyStrategy config = null;
            if (AdConfigCache.loadAdConfig() != null) {
                config = AdConfigCache.loadAdConfig().adReqFreqConfigDto;
            }
            return config;
        }
    }

    /**
     * Collects candidates from the backup cache.
     */
    public static final class FallbackAdSource implements AdSource {

        @Override
        public HashMap<Integer, CachedAd> collectAds(AdFilter filter, boolean updateShown) {
            // Each sorted set is scanned in its own order, so which ad is taken depends on that
            // set's ordering.
            Collection<? extends SortedSet<CachedAd>> all = AdLoaderCache.getBackupCache().getAllSets();
            if (all.size() == 0) {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            HashMap<Integer, CachedAd> datas = new HashMap<>();
            for (SortedSet<CachedAd> adSet : all) {
                for (CachedAd cachedAd : adSet) {
                    boolean accepted = filter.accept(cachedAd);
                    if (!accepted) {
                        continue;
                    }
                    int positionType = cachedAd.loader.getPositionType();
                    // With updateShown, a shown ad overwrites whatever an earlier set put for the
                    // same position type, so the composite can later drop that type.
                    if (updateShown && cachedAd.isShown()) {
                        String msg = StringDecoder.decode("") + cachedAd.loader.getPositionType() + StringDecoder.decode("") + cachedAd.loader.getPlacementId() + StringDecoder.decode("") + cachedAd.loader.getEcpm() + StringDecoder.decode("");
                        AdLogger.d(StringDecoder.decode(""), msg);
                        datas.put(positionType, cachedAd);
                        break;
                    } else if (datas.get(positionType) == null) {
                        String msg1 = StringDecoder.decode("") + cachedAd.loader.getPositionType() + StringDecoder.decode("") + cachedAd.loader.getPlacementId() + StringDecoder.decode("") + cachedAd.loader.getEcpm();
                        AdLogger.d(StringDecoder.decode(""), msg1);
                        datas.put(positionType, cachedAd);
                    }
                    // 每个集合只取第一个通过过滤的对象
                    break;
                }
            }

            // Logging only; the map is returned unchanged.
            if (datas.size() > 0) {
                for (Integer key : datas.keySet()) {
                    CachedAd ad = datas.get(key);
                    AdLoader loader = ad != null ? ad.loader : null;

                    if (loader != null) {
                        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + loader.getEcpm();
                        AdLogger.d(StringDecoder.decode(""), msg);
                    }
                }
            } else {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return datas;
        }
    }

    /**
     * Same selection as FallbackAdSource, applied to the primary cache.
     */
    public static final class PrimaryAdSource implements AdSource {
        @Override
        public HashMap<Integer, CachedAd> collectAds(AdFilter filter, boolean updateShown) {
            Collection<? extends SortedSet<CachedAd>> all = AdLoaderCache.getPrimaryCache().getAllSets();
            if (all.size() == 0) {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            HashMap<Integer, CachedAd> datas = new HashMap<>();
            for (SortedSet<CachedAd> adSet : all) {
                for (CachedAd cachedAd : adSet) {
                    boolean accepted = filter.accept(cachedAd);
                    if (!accepted) {
                        continue;
                    }
                    AdLoader loader = cachedAd.loader;
                    int positionType = loader.getPositionType();
                    // A shown ad replaces an earlier pick for its position type, exactly as in the
                    // backup source.
                    if (updateShown && cachedAd.isShown()) {
                        String msg = StringDecoder.decode("") + cachedAd.loader.getPositionType() + StringDecoder.decode("") + cachedAd.loader.getPlacementId() + StringDecoder.decode("") + cachedAd.loader.getEcpm() + StringDecoder.decode("");
                        AdLogger.d(StringDecoder.decode(""), msg);
                        datas.put(positionType, cachedAd);
                        break;
                    } else if (datas.get(positionType) == null) {
                        String msg1 = StringDecoder.decode("") + cachedAd.loader.getPositionType() + StringDecoder.decode("") + cachedAd.loader.getPlacementId() + StringDecoder.decode("") + cachedAd.loader.getEcpm();
                        AdLogger.d(StringDecoder.decode(""), msg1);
                        datas.put(positionType, cachedAd);
                    }
                    // 每个集合只取第一个通过过滤的对象
                    break;
                }
            }

            if (datas.size() > 0) {
                for (Integer key : datas.keySet()) {
                    CachedAd ad = datas.get(key);
                    AdLoader loader = ad != null ? ad.loader : null;

                    if (loader != null) {
                        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + loader.getEcpm();
                        AdLogger.d(StringDecoder.decode(""), msg);
                    }
                }
            } else {
                AdLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return datas;
        }
    }

    /**
     * Queries its sources in list order with the same filter and flag, then merges their maps per
     * position type.
     */
    public static final class CompositeAdSource implements AdSource {
        public final List<AdSource> sources;

        public CompositeAdSource(AdSource... adSources) {
            // Arrays.asList gives a fixed-size list backed by the array, so no source can be added
            // later.
            this.sources = Arrays.asList(adSources);
        }

        @Override
        public HashMap<Integer, CachedAd> collectAds(AdFilter filter, boolean updateShown) {
            HashMap<Integer, CachedAd> datas = new HashMap<>();

            for (AdSource source : sources) {
                HashMap<Integer, CachedAd> candidates = source.collectAds(filter, updateShown);
                // A null result from a source is skipped rather than treated as an error.
                if (candidates == null) {
                    continue;
                }
                for (Map.Entry<Integer, CachedAd> outerEntry : candidates.entrySet()) {
                    mergeAd(datas, outerEntry.getKey(), outerEntry.getValue(), updateShown);
                }
            }

            // Shown ads are removed only after all merging, because mergeAd may flag a kept entry
            // as shown when a tied ad from a later source was shown.
            if (updateShown) {
                removeFlagged(datas);
            }

            logResults(datas);
            return datas;
        }

        /**
         * Keys are gathered first and removed afterward so the map is not changed while its entry
         * set is being iterated, which would throw ConcurrentModificationException.
         */
        public final void removeFlagged(HashMap<Integer, CachedAd> datas) {
            if (datas == null || datas.size() <= 0) {
                return;
            }

            List<Integer> clearKeys = new ArrayList<>();
            for (Map.Entry<Integer, CachedAd> inner : datas.entrySet()) {
                if (inner.getValue().isShown()) {
                    clearKeys.add(inner.getKey());
                }
            }
            if (clearKeys.size() <= 0) {
                return;
            }
            for (Integer clearKey : clearKeys) {
                CachedAd removed = datas.remove(clearKey);
                if (removed != null) {
                    AdLoader loader = removed.loader;
                    String type = StringDecoder.decode(loader.isBidAd() ? "" : loader.isPreloaded() ? "" : "");
                    String desc = StringDecoder.decode("") + type + StringDecoder.decode("") + clearKey + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + loader.getPlacementId() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("");
                    AdLogger.d(StringDecoder.decode(""), desc);
                }
            }
        }

        /**
         * The higher eCPM wins per position type. On a tie with updateShown, the existing entry
         * stays but is flagged shown if either ad is, so removeFlagged drops that type; without
         * updateShown the later-loaded ad wins. Example: fallback gives type 1 at 8.0 and primary
         * gives type 1 at 9.5, so the primary ad replaces it; at 8.0 each with the primary ad
         * shown, the fallback ad is flagged and later removed.
         */
        public final void mergeAd(HashMap<Integer, CachedAd> datas, Integer positionType, CachedAd that, boolean updateShown) {
            if (!datas.containsKey(positionType)) {
                datas.put(positionType, that);
            } else {
                CachedAd item = datas.get(positionType);
                double price = 0;
                // A null existing entry or loader counts as price 0, so any positive eCPM replaces
                // it.
                if (item != null && item.loader != null) {
                    price = item.loader.getEcpm();
                }
                // Double.compare orders NaN above every other value and puts -0.0 below 0.0,
                // unlike the plain comparison operators.
                int result = Double.compare(that.loader.getEcpm(), price);
                if (result > 0) {
                    datas.put(positionType, that);
                } else if (result == 0) {
                    if (updateShown) {
                        if (item.isShown() || that.isShown()) {
                            // setShown is called on the object taken from the cache set, not on a
                            // copy.
                            item.setShown(true);
                        }
                    } else if (item.getLoadTime() < that.getLoadTime()) {
                        datas.put(positionType, that);
                    }
                }
            }
        }
    }
}
