/*
 * Selects which loaded ad loader should serve an ad position, possibly replacing the loader
 * currently shown. Each selector method asks up to four loader caches for candidates: the primary,
 * second-price, shared and backup caches. Each cache is queried only when the position config, the
 * global config or the bottom-pool manager allows it. The best candidate is then compared with the
 * current loader by eCPM, with loaderPriority breaking exact ties. chooseLoaders returns a
 * two-slot array of a replacement and a fallback, while chooseBestLoader and chooseLoader return a
 * single loader or null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * Holds only static helpers and no state, so every call recomputes its answer from the caches and
 * the config.
 */
public class AdLoaderSelector {

    /**
     * Ranks a loader for breaking eCPM ties; a null loader gets -1, which is below every non-null
     * rank. Example: a custom loader that is also a bottom ad but not a config ad gets 7, because
     * the config check runs before the bottom check.
     */
    public static int loaderPriority(@Nullable AdLoader adLoader) {
        if (adLoader == null) {
            return -1;
        }
        boolean isConfigAd = adLoader.isConfigAd();
        boolean isBottomAd = adLoader.isBottomAd();
        boolean isNeedAutoAd = adLoader.isNeedAutoAd();
        boolean isCustomAd = adLoader.isCustomAd();
        // A custom loader counts as original only when none of the config, bottom or auto flags is
        // set.
        boolean isCustomOriginalAd = isCustomAd && !isConfigAd && !isBottomAd && !isNeedAutoAd;
        int priority;
        // Non-custom loaders always outrank custom ones, whatever their other flags.
        if (!adLoader.isCustomAd()) {
            priority = 10;
        } else if (isCustomOriginalAd) {
            priority = 9;
        } else if (isConfigAd) {
            priority = 8;
        } else if (isBottomAd) {
            priority = 7;
        } else if (isNeedAutoAd) {
            priority = 6;
        } else {
            priority = 0;
        }
        return priority;
    }

    /**
     * Wraps each non-null loader in a LoaderEntry. A null varargs array or null elements are
     * skipped silently. In a TreeSet, an entry that compares equal to one already present is
     * dropped.
     */
    public static void addLoaders(Collection<LoaderEntry> entries, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    entries.add(new LoaderEntry(loader));
                }
            }
        }
    }

    /**
     * Returns a two-slot array. Slot 0 holds the loader to switch to, and it is non-null only when
     * the best candidate passes every check against curLoader. Slot 1 holds a fallback, which is
     * either a runner-up from the candidate set or the best candidate itself when it is rejected.
     */
    public static AdLoader[] chooseLoaders(String adPosition, AdSlotManager adSlotManager, AdLoader curLoader, boolean useCache, boolean keepLoader) {

        // Both slots start as null, so early returns leave slot 0 empty.
        AdLoader[] typicalLoaders = new AdLoader[2];
        //当前ecpm
        double curEcpm = curLoader != null ? curLoader.getEcpm() : -1;
        //position config
        PositionConfigBean bean = AdConfigCache.getPositionConfig(adPosition);
        String adUnitIdOrDefault = adSlotManager.getAdUnitIdOrDefault();
        String placementIdString = adSlotManager.getPlacementIdString();
        String positionLabel = adSlotManager.getPositionLabel();
        String networkName = adSlotManager.getPositionTypeText();
        String reportPositionText = adSlotManager.getReportTag();

        AdLoader[] primaryAdLoader,secondPriceAdLoader,cacheAdLoader,networkAdLoader;

        // The primary cache is consulted only if the position is currently allowed to show ads
        // under its config.
        boolean adAllowed = AdPositionCache.getInstance().isAdAllowed(adPosition, bean);
        if (adAllowed) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            primaryAdLoader = AdLoaderCache.getPrimaryCache().findPrimaryLoaders(placementIdString, curLoader, useCache);
            // Short-circuit order matters: the array is null-checked before element 0 is read.
            // Only element 0 is logged.
            if (primaryAdLoader != null &&primaryAdLoader[0]!= null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + primaryAdLoader[0].getSourceName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + primaryAdLoader[0].getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            primaryAdLoader = null;
        }

        if (AdConfigManager.isSecondPriceEnabled()) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            // Second-price candidates are keyed by the position label, the position and the ad
            // unit id, not by the placement id.
            secondPriceAdLoader = AdLoaderCache.getSecondaryCache().findSecondPriceLoaders(positionLabel, adPosition, adSlotManager.getAdUnitId(), curLoader, useCache);
            if (secondPriceAdLoader != null && secondPriceAdLoader[0]!= null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + secondPriceAdLoader[0].getSourceName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + secondPriceAdLoader[0].getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            secondPriceAdLoader = null;
        }
        // A missing position config disables the shared cache just like an explicit false flag.
        if (bean == null || !bean.isEnableCache()) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            cacheAdLoader = null;
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            cacheAdLoader = AdLoaderCache.getSharedCache().findPrimaryLoaders(adUnitIdOrDefault, curLoader, useCache);
            if (cacheAdLoader != null&&cacheAdLoader[0]!=null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + cacheAdLoader[0].getSourceName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + cacheAdLoader[0].getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        }
        // The backup cache is keyed by the position type text and is queried only when the
        // bottom-pool manager asks for a request.
        if (BottomAdPoolManager.getInstance().shouldRequestAd(adPosition, bean)) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            networkAdLoader = AdLoaderCache.getBackupCache().findPrimaryLoaders(networkName, curLoader, useCache);
            if (networkAdLoader != null&& networkAdLoader[0]!=null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + networkAdLoader[0].getSourceName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + networkAdLoader[0].getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            networkAdLoader = null;
        }

        // The set's ordering comes from LoaderEntry's natural ordering. Insertion order only
        // matters for entries that compare equal, because the first one added survives and later
        // ones are dropped.
        NavigableSet<LoaderEntry> loaderEntryQueue = new TreeSet<>();

        /******************************************顺序********************************************/
        addLoaders(loaderEntryQueue, cacheAdLoader);
        addLoaders(loaderEntryQueue, primaryAdLoader);
        addLoaders(loaderEntryQueue, networkAdLoader);
        addLoaders(loaderEntryQueue, secondPriceAdLoader);



        //寻找source广告
        LoaderEntry maxLoaderEntry = null;
        if (!loaderEntryQueue.isEmpty()) {
            // The top candidate is taken before curLoader is added, so the current loader can
            // become the fallback but never the top pick from this set.
            maxLoaderEntry = loaderEntryQueue.first();
        }
        AdLoader maxLoader = null;
        if (maxLoaderEntry != null) {
            maxLoader = maxLoaderEntry.loader;
        }

        // Adding curLoader only now lets it be considered as a runner-up in the scan below.
        addLoaders(loaderEntryQueue, curLoader);

        // 在其余广告中找出可作为次选的广告
        AdLoader second = null;
        // A second entry is needed because the top entry itself is always skipped.
        if (maxLoaderEntry != null && loaderEntryQueue.size() > 1) {
            for (LoaderEntry entry : loaderEntryQueue) {
                if (entry == null || maxLoaderEntry.equals(entry)) {
                    continue;
                }
                AdLoader firstLoader = maxLoaderEntry.loader;
                // Because && binds tighter than ||, an entry is skipped if it has a higher eCPM
                // than the top entry. It is also skipped if the dispatcher reports it as an
                // eligible replacement for the top entry. The first entry left in set order
                // becomes the fallback.
                if (firstLoader != null && entry.loader != null && firstLoader.getEcpm() < entry.loader.getEcpm()
                        || AdLoadDispatcher.isEligibleReplacement(reportPositionText, maxLoaderEntry.loader, entry.loader)) {
                    continue;
                }
                second = entry.loader;
                break;
            }
        }
        typicalLoaders[0] = null;
        // The runner-up is stored before the checks below, because several branches override slot
        // 1 or return early with it.
        typicalLoaders[1] = second;


        //最高价
        if (maxLoader != null) {

            // This is a reference comparison that catches a cache returning the current loader
            // itself; slot 0 stays empty.
            if (maxLoader == curLoader) {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
                return typicalLoaders;
            }
            //ecpm
            double ecpm = maxLoader.getEcpm();

            AdLogger.log(reportPositionText, StringDecoder.decode("") + maxLoader.getSourceId() + StringDecoder.decode("") + maxLoader.getAdSource().getName() + StringDecoder.decode("") + ecpm);

            // A still-valid cached current loader skips the eCPM comparison entirely, so the top
            // candidate is chosen even if it is cheaper.
            if (useCache && curLoader != null && AdLoadCache.isCacheValid(curLoader)) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + ecpm);
            } else if (ecpm < curEcpm) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + ecpm + StringDecoder.decode("") + curEcpm + StringDecoder.decode(""));
                // The rejected top candidate is kept as the fallback unless the dispatcher says it
                // qualifies as a replacement for curLoader.
                if (!AdLoadDispatcher.isEligibleReplacement(reportPositionText, curLoader, maxLoader)) {
                    typicalLoaders[1] = maxLoader;
                }
                return typicalLoaders;
            } else if (ecpm == curEcpm) {
                // On an exact eCPM tie, the rank from loaderPriority decides which loader wins.
                int maxLoaderPriority = loaderPriority(maxLoader);//新广告
                int curLoaderPriority = loaderPriority(curLoader);//原广告
                // Ties keep the current loader. This branch also implies curLoader is non-null,
                // since a null loader ranks -1 and a non-null top candidate ranks at least 0. That
                // makes curLoader.getAdSource() reachable without a null check. Example: a current
                // non-custom loader (10) tied with a custom config loader (8) keeps the current
                // one.
                if (curLoaderPriority >= maxLoaderPriority) {
                    AdLogger.log(reportPositionText, StringDecoder.decode("") + ecpm + StringDecoder.decode("") + maxLoader.getAdSource().getName() + StringDecoder.decode("") + curLoader.getAdSource().getName() + StringDecoder.decode(""));
                    if (!AdLoadDispatcher.isEligibleReplacement(reportPositionText, curLoader, maxLoader)) {
                        typicalLoaders[1] = maxLoader;
                    }
                    return typicalLoaders;
                }
            }

            // Marking the loader as selected is skipped when the caller asks to keep the loader,
            // for example when only peeking.
            if (!keepLoader) {
                maxLoader.markSelected();
            }
            // Reached when the cache is valid, when the candidate out-prices the current loader,
            // or when it wins the tie on rank.
            typicalLoaders[0] = maxLoader;
        }
        return typicalLoaders;
    }


    /**
     * 选最高价
     */
    public static AdLoader pickHigherEcpm(AdLoader localLoader, AdLoader preLoader) {
        // 1. 检查 preLoader 是否为 null
        if (preLoader != null) {
            // 2. 如果 localLoader 不为空且 localLoader 的 ecpm 高于或等于 preLoader，则返回 localLoader
            if (localLoader != null && localLoader.getEcpm() >= preLoader.getEcpm()) {
                // Equal eCPM favours localLoader, so in a nested chain the outermost argument wins
                // ties.
                return localLoader;
            }
            // 3. 否则，返回 preLoader
            return preLoader;
        }
        // 4. 返回 localLoader
        return localLoader;
    }

    /**
     * Single-result form of chooseLoaders: it uses the single-loader cache lookups, keeps no
     * fallback and has no set. It returns null whenever the current loader should stay.
     */
    public static AdLoader chooseBestLoader(String adPosition, AdSlotManager adSlotManager, AdLoader curLoader, boolean useCache, boolean keepLoader) {
        AdLoader maxLoader;
        AdLoader primaryAdLoader, secondPriceAdLoader, cacheAdLoader, networkAdLoader;
        //当前ecpm
        double curEcpm = curLoader != null ? curLoader.getEcpm() : -1;

        //位置配置
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(adPosition);

        String adUnitIdOrDefault = adSlotManager.getAdUnitIdOrDefault();

        String placementIdString = adSlotManager.getPlacementIdString();
        //位置label
        String positionLabel = adSlotManager.getPositionLabel();
        String networkName = adSlotManager.getPositionTypeText();
        String reportPositionText = adSlotManager.getReportTag();

        boolean adAllowed = AdPositionCache.getInstance().isAdAllowed(adPosition, positionConfigBean);
        if (adAllowed) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            // Each lookup passes an extra true flag that the array-returning lookups in
            // chooseLoaders do not take.
            primaryAdLoader = AdLoaderCache.getPrimaryCache().findPrimaryLoader(placementIdString, curLoader, useCache, true);
            if (primaryAdLoader != null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + primaryAdLoader.getAdSource().getName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + primaryAdLoader.getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            primaryAdLoader = null;
        }


        if (AdConfigManager.isSecondPriceEnabled()) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            secondPriceAdLoader = AdLoaderCache.getSecondaryCache().findSecondPriceLoader(positionLabel, adPosition, adSlotManager.getAdUnitId(), curLoader, useCache, true);
            if (secondPriceAdLoader != null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + secondPriceAdLoader.getAdSource().getName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + secondPriceAdLoader.getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            secondPriceAdLoader = null;
        }

        if (positionConfigBean == null || !positionConfigBean.isEnableCache()) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            cacheAdLoader = null;
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            cacheAdLoader = AdLoaderCache.getSharedCache().findPrimaryLoader(adUnitIdOrDefault, curLoader, useCache, true);
            if (cacheAdLoader != null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + cacheAdLoader.getAdSource().getName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + cacheAdLoader.getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        }
        if (BottomAdPoolManager.getInstance().shouldRequestAd(adPosition, positionConfigBean)) {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            networkAdLoader = AdLoaderCache.getBackupCache().findPrimaryLoader(networkName, curLoader, useCache, true);
            if (networkAdLoader != null) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + networkAdLoader.getAdSource().getName());
                AdLogger.log(reportPositionText, StringDecoder.decode("") + networkAdLoader.getEcpm());
            } else {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(reportPositionText, StringDecoder.decode(""));
            networkAdLoader = null;
        }

        // The best candidate is built inside out: second-price against network, then primary, then
        // cache. On equal eCPM, the cache loader beats primary, primary beats network, and network
        // beats second price. Example: cache 5.0 and primary 5.0 gives cache.
        maxLoader = pickHigherEcpm(cacheAdLoader,
                pickHigherEcpm(primaryAdLoader,
                        pickHigherEcpm(networkAdLoader,
                                secondPriceAdLoader)));

        //最高价
        if (maxLoader != null) {

            // The current loader already is the best candidate, so there is nothing to switch to.
            if (maxLoader == curLoader) {
                AdLogger.log(reportPositionText, StringDecoder.decode(""));
                return null;
            }
            //ecpm
            double ecpm = maxLoader.getEcpm();

            AdLogger.log(reportPositionText, StringDecoder.decode("") + maxLoader.getSourceId() + StringDecoder.decode("") + maxLoader.getAdSource().getName() + StringDecoder.decode("") + ecpm);
            // As in chooseLoaders, a valid cached current loader bypasses the price comparison.
            if (useCache && curLoader != null && AdLoadCache.isCacheValid(curLoader)) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + ecpm);
            } else if (ecpm < curEcpm) {
                AdLogger.log(reportPositionText, StringDecoder.decode("") + ecpm + StringDecoder.decode("") + curEcpm + StringDecoder.decode(""));
                // A cheaper candidate is dropped, so the method returns null and the current
                // loader stays.
                maxLoader = null;
            } else if (ecpm == curEcpm) {
                int maxLoaderPriority = loaderPriority(maxLoader);//新广告
                int curLoaderPriority = loaderPriority(curLoader);//原广告
                // Ties at equal or higher current rank also return null. This condition guarantees
                // curLoader is non-null, for the same reason as in chooseLoaders.
                if (curLoaderPriority >= maxLoaderPriority) {
                    AdLogger.log(reportPositionText, StringDecoder.decode("") + ecpm + StringDecoder.decode("") + maxLoader.getAdSource().getName() + StringDecoder.decode("") + curLoader.getAdSource().getName() + StringDecoder.decode(""));
                    maxLoader = null;
                }
            }

            // Only a loader that survived every check is marked as selected.
            if (maxLoader != null) {
                if (!keepLoader) {
                    maxLoader.markSelected();
                }
            }
        }
        return maxLoader;
    }

    /**
     * 选最高价
     */
    public static AdLoader chooseLoader(String adPosition, AdSlotManager adSlotManager, AdLoader curLoader, boolean useCache) {
        // Always passes keepLoader as false, so any loader returned here has already been marked
        // as selected.
        return chooseBestLoader(adPosition, adSlotManager, curLoader, useCache, false);
    }

}
