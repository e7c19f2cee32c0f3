/*
 * Keeps, for each placement key, a sorted concurrent set of cached ad loaders and hands them out
 * to callers. Loaders enter through addLoader or collectEntries. These mark the loaders, may trim
 * the set to the configured bid-cache limit, and renumber cache indexes. Reads go through
 * hasCachedLoader, countLoaders, loadFromCache and fetchLoaders, and each first runs filterValid,
 * which removes expired, failed-state and occupied entries, reports them and hands the rest to
 * AdLoadDispatcher. When a request names a preferred position or group, pickLoaderCandidate
 * reorders same-priority entries with compareCandidates. The registry overrides and the find, poll
 * and loader-for helpers wrap these reads by building AdRequests, and Holder keeps one shared
 * instance of each cache kind.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Abstract base whose non-final hooks (onEmptyResult, shouldForceLoad, isIdleLoader) let a
 * subclass change how emptied keys and idle loaders are treated.
 */
public abstract class AdLoaderCache implements AdLoaderRegistry {
    /**
     * Tag passed to this instance's Logger calls; the tagged constructor appends to it.
     */
    public String logPrefix = StringDecoder.decode("");
    /**
     * When true, trimSet returns at once, so a key's set may grow past the configured bid-cache
     * limit.
     */
    public boolean trimDisabled = false;
    /**
     * Maps a placement key to its loaders. Skip-list sets iterate in CachedAd's ordering and are
     * weakly consistent, which lets filterValid and trimSet remove entries while walking them. A
     * key may stay mapped to an empty set after its entries are removed.
     */
    public final Map<String, ConcurrentSkipListSet<CachedAd>> cacheMap = new ConcurrentHashMap<>();

    public AdLoaderCache() {
    }

    /**
     * Appends a decoded separator and the tag to the default prefix, so logs from differently
     * tagged caches can be told apart.
     */
    public AdLoaderCache(String tag) {
        logPrefix = logPrefix + StringDecoder.decode("") + tag;
    }

    /**
     * Holder's fields are built when Holder is first used, so the shared caches come into being on
     * the first get call and are shared afterwards.
     */
    public static SecondaryCache getSecondaryCache() {
        return Holder.getSecondary();
    }

    /**
     * Unlike getSecondaryCache, each call gives a new instance with its own map; the flag is
     * passed through unchanged.
     */
    public static SecondaryCache newSecondaryCache(String tag) {
        return new SecondaryCacheImpl(tag, true);
    }

    public static PrimaryCache getPrimaryCache() {
        return Holder.getPrimary();
    }

    public static SharedCache getSharedCache() {
        return Holder.getShared();
    }

    /**
     * The tag gets a decoded prefix before construction; the instance is separate from the shared
     * one.
     */
    public static PrimaryCache newPrimaryCache(String tag) {
        return new PrimaryCacheImpl(StringDecoder.decode("") + tag);
    }

    public static BackupCache getBackupCache() {
        return Holder.getBackup();
    }

    public static BackupCache newBackupCache(String tag) {
        // Same pattern as newPrimaryCache: a fresh, separately mapped cache with a prefixed tag.
        return new BackupCacheImpl(StringDecoder.decode("") + tag);
    }

    /**
     * 查询key的广告是否已经缓存
     * @param placementsId
     * @return
     */
    public boolean hasCachedAny(String placementsId) {
        // Passes null position and group ids; idle loaders count exactly when shouldForceLoad is
        // false.
        return hasCachedLoader(placementsId, null, null, !shouldForceLoad());
    }

    public boolean hasCachedAd(String placementsId, String creativeId, String groupId) {
        // Same check, but with a position and group id that a preferred key must match.
        return hasCachedLoader(placementsId,creativeId,groupId,!shouldForceLoad());
    }
    /**
     * 查询key的广告是否已经缓存
     * @param placementsId
     * @return
     */
    public boolean hasCachedLoader(String placementsId,String creativeId,String groupId, boolean acceptIdle) {

        // A null key means nothing is cached; it is checked first because
        // ConcurrentHashMap.containsKey rejects null.
        if (placementsId == null) {
            return false;
        }

        if (cacheMap.containsKey(placementsId)) {
            ConcurrentSkipListSet<CachedAd> set = cacheMap.get(placementsId);
            if (set != null && !set.isEmpty()) {
                // filterValid edits this same set and may dispatch, so asking whether something is
                // cached has side effects.
                set = filterValid(set);
            }
            if (null == set || set.isEmpty()) {
                return false;
            } else {
                // Keys starting with the decoded prefix whose creative id is whitelisted take the
                // preferred path, where only a loader matching the position id or the group id
                // counts.
                boolean isWifi = placementsId.startsWith(StringDecoder.decode(""));
                boolean preferred = isWifi && AdConfigManager.getInstance().isWhitelisted(creativeId);
                if (preferred) {
                    for (CachedAd cachedAd : set) {
                        final AdLoader loader = cachedAd.loader;
                        // With acceptIdle false, idle loaders (never shown and not keep-alive) are
                        // passed over.
                        if (acceptIdle || !isIdleLoader(loader)) {
                            // Empty ids never match, so a loader with no position id can only
                            // qualify through its group id.
                            final boolean isWifiLoader = !TextUtils.isEmpty(loader.getPositionId())
                                    && loader.getPositionId().equals(creativeId);
                            final boolean isWifiGroup = !TextUtils.isEmpty(loader.getGroupId())
                                    && loader.getGroupId().equals(groupId);
                            if (isWifiLoader || isWifiGroup) {
                                return true;
                            }
                        }
                    }
                } else {
                    // Outside the preferred path, any valid entry suffices when idle loaders are
                    // accepted; otherwise some loader must have been shown. Example: show counts 0
                    // and 2 with acceptIdle false give true.
                    if (acceptIdle){
                        return true;
                    }
                    for (CachedAd cachedAd : set) {
                        if (cachedAd.loader.getShowCount() > 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hook called by filterValid when its removals leave the set empty; position is that of the
     * last loader examined. It does nothing here.
     */
    public void onEmptyResult(int position) {

    }

    public Collection<? extends SortedSet<CachedAd>> getAllSets() {
        // Returns the map's live values view, so callers see later changes.
        return cacheMap.values();
    }

    /**
     * Counts the entries with a loader after filterValid; when includeIdleLoader is false, loaders
     * isIdleLoader flags are left out. A null or unknown key gives 0.
     */
    public int countLoaders(String placementsId, boolean includeIdleLoader) {
        if (placementsId == null) {
            return 0;
        }
        if (cacheMap.containsKey(placementsId)) {
            ConcurrentSkipListSet<CachedAd> set = cacheMap.get(placementsId);
            if (set != null && !set.isEmpty()) {
                set = filterValid(set);
            }

            ArrayList<CachedAd> matches = new ArrayList<>();
            if (set != null) {
                for (CachedAd ad : set) {
                    AdLoader loader = ad.loader;
                    if (loader != null) {
                        if (includeIdleLoader) {
                            matches.add(ad);
                        } else if (!isIdleLoader(loader)) {
                            matches.add(ad);
                        }
                    }
                }
            }
            return matches.size();
        } else {
            return 0;
        }
    }

    /**
     * 将该key下验证无效的缓存广告删除后返回
     * @param validEntries key下的所有广告
     * @return key下剩余的广告
     */
    public ConcurrentSkipListSet<CachedAd> filterValid(ConcurrentSkipListSet<CachedAd> validEntries) {
        if (validEntries == null) {
            return null;
        }

        // Last examined loader's position, later handed to onEmptyResult; it stays -1 only if the
        // loop never runs.
        int position = -1;
        // Set true on the first removal and never reset, so the queueing check below holds for
        // every later removed entry.
        boolean needTrim = false;

        ConcurrentSkipListSet<CachedAd> result = validEntries;
        List<AdLoader> removeList = new ArrayList<>();

        for (CachedAd mad : validEntries) {
            AdLoader loader = mad.loader;
            position = loader.getPosition();
            boolean removed;
            // Expired entries are reported with stats type 1. findBetterCandidate runs before
            // removal so that logLoaderState can bind the expired loader to the best head found in
            // related keys.
            if (mad.isExpired()) {
                reportLoaderState(loader, 1, 0);
                CachedAd improvedCandidate = findBetterCandidate(mad);
                removed = validEntries.remove(mad);
                // The log line carries position id, ad id, priority and whether the remove
                // succeeded.
                String msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + removed;
                Logger.d(StringDecoder.decode(""), msg);
                AdLoader better = improvedCandidate != null ? improvedCandidate.loader : null;
                logLoaderState(mad.loader, better);
                needTrim = true;
            } else if (loader.hasState(4)) {
                reportLoaderState(loader, 3, 4);
                removed = validEntries.remove(mad);
                String msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.d(StringDecoder.decode(""), msg);
                needTrim = true;
            } else if (loader.hasState(8)) {
                reportLoaderState(loader, 3, 8);
                removed = validEntries.remove(mad);
                String msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.d(StringDecoder.decode(""), msg);
                needTrim = true;
            } else if (loader.hasState(2)) {
                reportLoaderState(loader, 3, 2);
                removed = validEntries.remove(mad);
                String msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.d(StringDecoder.decode(""), msg);
                needTrim = true;
            } else if (loader.hasState(16)) {
                reportLoaderState(loader, 3, 16);
                validEntries.remove(mad);
                String msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.d(StringDecoder.decode(""), msg);
                needTrim = true;
                removed = false;
            } else if (loader.isOccupied()) {
                reportLoaderState(loader, 2, 0);
                removed = validEntries.remove(mad);
                String msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("");
                Logger.d(StringDecoder.decode(""), msg);
                needTrim = true;
            } else {
                // A valid entry skips the bookkeeping below.
                continue;
            }

            if (needTrim) {
                // A remove that returned false is retried by ad id once iteration ends.
                if (!removed) {
                    removeList.add(loader);
                }
            }
        }
        //要在迭代外部去执行删除

        if (removeList.size() != 0) {
            // removeLoaders clears and refills the same set, so result is still the set stored in
            // the map.
            result = removeLoaders(validEntries, removeList);
            removeList.clear();
        }
        if(needTrim) {
            // onEmptyResult fires only on this path; a set already empty on entry never reaches
            // it.
            if (result == null || result.size() == 0) {
                onEmptyResult(position);
            }
            // Nothing is dispatched when no entry was removed, so a read that finds every entry
            // valid causes no dispatch.
            AdLoadDispatcher.dispatchLoaders(result, false);
        }
        return result;
    }

    /**
     * Numbers entries in iteration order from the given base. Example: base 1 and three entries
     * give cache indexes 1, 2 and 3. A null set does nothing.
     */
    public final void assignPriorities(ConcurrentSkipListSet<CachedAd> validEntries, int managedStreamPriority) {

        if (validEntries == null) {
            return;
        }

        int priority = managedStreamPriority;
        for (CachedAd mad : validEntries) {
            mad.loader.setCacheIndex(priority);
            priority++;
        }
    }

    /**
     * 向缓存中添加已经加载到的广告加载器
     */
    public void addLoader(String placementsId, AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (!loader.isLoaded()) {
            if (SdkInitializer.isDebugMode()) {
                Logger.i(logPrefix, new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(placementsId)
                        .append(StringDecoder.decode(""))
                        .append(loader.getAdId())
                        .append(StringDecoder.decode(""))
                        .append(AdSlotManager.ownerOf(loader) != null ? AdSlotManager.ownerOf(loader).getSlotId() : "")
                        .append(StringDecoder.decode("")).toString());
            }
            return;
        }

        if (loader.isOccupied()) {
            if (SdkInitializer.isDebugMode()) {
                Logger.i(logPrefix, new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(placementsId)
                        .append(StringDecoder.decode(""))
                        .append(loader.getAdId())
                        .append(StringDecoder.decode(""))
                        .append(AdSlotManager.ownerOf(loader) != null ? AdSlotManager.ownerOf(loader).getSlotId() : "")
                        .append(StringDecoder.decode("")).toString());
            }
            return;
        }
        // The checks run in this order, so a slot that reports both preload and single mode is
        // treated as preload.
        AdSlotManager slotManager = AdSlotManager.ownerOf(loader);
        boolean needTrim = true;
        if (null != slotManager) {
            if (slotManager.isPreloadMode() || slotManager.isBackgroundMode()) {
                loader.markPreload();
            } else if (slotManager.isSingleMode()) {
                loader.markSingle();
                needTrim = false;
            } else if (slotManager.isShareMode()) {
                loader.markShared();
                needTrim = false;
            }
        }

        // Every accepted loader is marked cached before insertion.
        loader.markCached();

        ConcurrentSkipListSet<CachedAd> validEntries = null;
        // A missing key gets a new set stored at once; the put further down stores it again after
        // trimming and renumbering.
        if (cacheMap.containsKey(placementsId)) {
            ConcurrentSkipListSet<CachedAd> set = cacheMap.get(placementsId);
            if (set != null) {
                validEntries = set;
            } else {
                validEntries = new ConcurrentSkipListSet<>();
            }
        } else {
            validEntries = new ConcurrentSkipListSet<>();
            cacheMap.put(placementsId, validEntries);
        }

        // Where the new entry lands depends on CachedAd's ordering.
        validEntries.add(CachedAd.create(loader));

        if (SdkInitializer.isDebugMode()) {
            Logger.i(logPrefix, new StringBuilder()
                    .append(StringDecoder.decode("")).append(placementsId)
                    .append(StringDecoder.decode(""))
                    .append(loader.getAdId())
                    .append(StringDecoder.decode(""))
                    .append(loader.getPriority())
                    .append(StringDecoder.decode(""))
                    .append(AdSlotManager.ownerOf(loader) != null ? AdSlotManager.ownerOf(loader).getSlotId() : "")
                    .append(StringDecoder.decode("")).toString());
        }

        // Trimming runs before assignPriorities so that the indexes cover only entries that
        // survive.
        if (needTrim) {
            trimSet(validEntries, loader);
        }

        // 在cacheMap添加或更新之前将优先级计算好。
        int managedStreamPriority = 0;
        // Stream-mode slots whose loader has a linked loader number from 1, so no entry in the set
        // gets index 0; all others number from 0.
        if (slotManager != null && slotManager.isStreamMode() && loader.getLinkedLoader() != null) {
            managedStreamPriority = 1;
        }
        assignPriorities(validEntries, managedStreamPriority);

        // Storing again also covers a set created in the branch above that was not yet in the map.
        cacheMap.put(placementsId, validEntries);

        if (SdkInitializer.isDebugMode()) {
            Logger.i(logPrefix, StringDecoder.decode("") + placementsId + StringDecoder.decode("") + validEntries.toString());
        }
    }

    /**
     * 从缓存中删除指定的广告加载器
     */
    public void removeLoader(String placementsId, AdLoader loader) {
        Logger.i(logPrefix, StringDecoder.decode("") + placementsId);
        if (placementsId == null) {
            return;
        }
        if (cacheMap.containsKey(placementsId)) {
            ConcurrentSkipListSet<CachedAd> validEntries = cacheMap.get(placementsId);

            if (SdkInitializer.isDebugMode()) {
                Logger.i(logPrefix, StringDecoder.decode("") + placementsId + StringDecoder.decode("") + validEntries.toString());
            }

            if (!validEntries.isEmpty()) {
                // A fresh wrapper is the search key, so success depends on CachedAd's equality and
                // ordering matching the stored entry.
                CachedAd mad = CachedAd.create(loader);
                boolean removed = validEntries.remove(mad);
                Logger.i(logPrefix, StringDecoder.decode("") + removed);
                if (removed) {
                    Logger.i(logPrefix, new StringBuilder()
                            .append(StringDecoder.decode(""))
                            .append(placementsId)
                            .append(StringDecoder.decode(""))
                            .append(loader.getAdId())
                            .append(StringDecoder.decode(""))
                            .append(AdSlotManager.ownerOf(loader) == null ? "" : AdSlotManager.ownerOf(loader).getSlotId())
                            .append(StringDecoder.decode("")).toString());
                    if (SdkInitializer.isDebugMode()) {
                        Logger.i(logPrefix, StringDecoder.decode("") + placementsId + StringDecoder.decode("") + validEntries.toString());
                    }
                } else {
                    // Fallback that matches the entry by loader identity instead.
                    removeEntry(placementsId, validEntries, mad);
                    if (SdkInitializer.isDebugMode()) {
                        Logger.i(logPrefix, StringDecoder.decode("") + placementsId + StringDecoder.decode("") + cacheMap.get(placementsId).toString());
                    }
                }
                // validEntries is the set read before the fallback; after removeEntry the map
                // holds a new set, and dispatch is given this earlier instance.
                AdLoadDispatcher.dispatchLoaders(validEntries, false);
            }
        }

    }

    /**
     * Copies the set to a list, drops the first element whose loader is the same object as mad's,
     * and stores a new skip-list set built from the copy under the key. The set passed in is not
     * modified, so callers holding it keep its old contents. A null mad does nothing.
     */
    public final void removeEntry(String placementId, ConcurrentSkipListSet<CachedAd> entries, CachedAd mad) {
        if (mad == null) {
            return;
        }
        Logger.w(logPrefix, StringDecoder.decode("") + mad.loader.getAdId());
        List<CachedAd> copy = new ArrayList<>(entries);

        CachedAd toRemove = null;
        for (CachedAd ad : copy) {
            if (ad.loader == mad.loader) {
                toRemove = ad;
                break;
            }
        }
        if (toRemove != null) {
            copy.remove(toRemove);
        }

        entries = new ConcurrentSkipListSet<>(copy);
        cacheMap.put(placementId, entries);
    }

    /**
     * Returns one loader for the request, or null. It filters the key's set and walks it in set
     * order; on a preferred key only loaders matching the preferred position or group are
     * considered. The first acceptable entry may be replaced by a better-matching same-priority
     * entry from pickLoaderCandidate. Unless keepLocked is set, the returned loader is marked
     * used.
     */
    public AdLoader loadFromCache(AdRequests requests) {
        String placementsId = requests.getPlacementsId();
        boolean idle = requests.isKeepLocked();
        String wifiPlaceId = requests.getPreferredPositionId();
        String groupId = requests.getPreferredGroupId();
        AdLoader externalLoader = requests.getExternalLoader();
        // Set once the caller's own external loader was chosen and rejected, so that if another
        // loader is returned later the external one is reported as skipped.
        boolean isOutsideLoader = false;
        // With breakCache, only loaders that AdLoadCache does not report as cache-valid are
        // returned.
        boolean breakCache = requests.isBreakCache();
        boolean acceptIdle = requests.isAcceptIdle();
        if (cacheMap.containsKey(placementsId)) {
            ConcurrentSkipListSet<CachedAd> set = cacheMap.get(placementsId);
            if (set != null && !set.isEmpty()) {
                ConcurrentSkipListSet<CachedAd> validEntries = filterValid(set);
                // filterValid returns the same set, so once it has been emptied this key yields
                // null.
                if (validEntries.isEmpty()) {
                    return null;
                }

                boolean isWifi = placementsId.startsWith(StringDecoder.decode(""));
                boolean byWifiProcessor = isWifi && AdConfigManager.getInstance().isWhitelisted(wifiPlaceId);

                for (CachedAd mad : validEntries) {
                    AdLoader loader = mad.loader;
                    // Captured only for the rejection log below.
                    int status = loader.getPosition();
                    if (!byWifiProcessor
                            || !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(wifiPlaceId)
                            || !TextUtils.isEmpty(loader.getGroupId()) && loader.getGroupId().equals(groupId)) {
                        AdLoader chosedLoader;

                        Logger.i(logPrefix, StringDecoder.decode("") + wifiPlaceId + StringDecoder.decode("") + groupId);
                        String tag = "";
                        // When force loading is on and the request refuses idle loaders, idle
                        // loaders are logged and skipped.
                        if (!acceptIdle && shouldForceLoad() && isIdleLoader(loader)) {
                            StringBuilder sb = new StringBuilder()
                                    .append(StringDecoder.decode(""))
                                    .append(placementsId)
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getAdId())
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getPriority())
                                    .append(StringDecoder.decode(""));
                            if (AdSlotManager.ownerOf(loader) != null) {
                                tag = AdSlotManager.ownerOf(loader).getSlotId();
                            }
                            Logger.i(logPrefix, sb.append(tag).append(StringDecoder.decode("")).toString());
                            continue;
                        } else {
                            // pickLoaderCandidate returns mad itself when the request names no
                            // preferred position or group id.
                            chosedLoader = pickLoaderCandidate(requests, mad, validEntries).loader;
                        }
                        // Accepts when breakCache is off, or when the chosen loader is no longer
                        // cache-valid.
                        if (!breakCache || !AdLoadCache.isCacheValid(chosedLoader)) {
                            if (isOutsideLoader && chosedLoader != externalLoader) {
                                EventReporter.reportSkipped(externalLoader.getStatBean(), 1);
                            }
                            if (SdkInitializer.isDebugMode()) {
                                if (idle) {
                                    Logger.i(logPrefix, new StringBuilder()
                                            .append(StringDecoder.decode(""))
                                            .append(placementsId)
                                            .append(StringDecoder.decode(""))
                                            .append(chosedLoader.getAdId())
                                            .append(StringDecoder.decode(""))
                                            .append(AdSlotManager.ownerOf(chosedLoader) != null ? AdSlotManager.ownerOf(chosedLoader).getSlotId() : tag)
                                            .append(StringDecoder.decode("")).toString());
                                } else {
                                    Logger.i(logPrefix, new StringBuilder()
                                            .append(StringDecoder.decode(""))
                                            .append(placementsId)
                                            .append(StringDecoder.decode(""))
                                            .append(chosedLoader.getAdId())
                                            .append(StringDecoder.decode(""))
                                            .append(AdSlotManager.ownerOf(chosedLoader) != null ? AdSlotManager.ownerOf(chosedLoader).getSlotId() : tag)
                                            .append(StringDecoder.decode("")).toString());
                                }
                            }

                            if (SdkInitializer.isDebugMode()) {
                                Logger.i(logPrefix, StringDecoder.decode("") + placementsId + StringDecoder.decode("") + validEntries.toString());
                            }

                            // keepLocked callers only peek: the loader is returned without being
                            // marked used.
                            if (!idle) {
                                chosedLoader.markUsed();
                            }
                            // The stat bean's price is reset to -1.0 on each returned loader.
                            chosedLoader.getStatBean().setPrice(-1.0);

                            return chosedLoader;
                        }
                        Logger.d(logPrefix, StringDecoder.decode("") + placementsId + StringDecoder.decode("") + chosedLoader.getAdId() + StringDecoder.decode("") + status + StringDecoder.decode("") + chosedLoader.getSourceId() + StringDecoder.decode(""));

                        // A rejected external loader is not reported here; the flag defers its
                        // skip report until some other loader is returned.
                        if (externalLoader != null && chosedLoader == externalLoader) {
                            isOutsideLoader = true;
                            continue;
                        }
                        // Other rejected loaders are reported as skipped with reason 1, and the
                        // walk moves on.
                        EventReporter.reportSkipped(chosedLoader.getStatBean(), 1);
                    }

                }
            }
        }

        return null;
    }


    public Set<CachedAd> getEntries(String placementsId) {
        // Unfiltered: returns the live set, which may still hold expired or occupied entries, or
        // null for an unknown key.
        return findEntries(placementsId, false);
    }

    /**
     * With filtered true and a non-empty set, filterValid runs first and may remove entries and
     * dispatch. A null or unknown key gives null.
     */
    public Set<CachedAd> findEntries(String placementsId, boolean filtered) {
        if (placementsId == null) {
            return null;
        }

        if (cacheMap.containsKey(placementsId)) {
            ConcurrentSkipListSet<CachedAd> entries = cacheMap.get(placementsId);
            return filtered && entries != null && entries.size() > 0 ? filterValid(entries) : entries;
        }

        return null;
    }

    /**
     * Returns the first entry in set order whose source id equals groupId and whose bidding kind
     * matches adType. Expired and occupied entries are skipped but not removed, since filterValid
     * does not run here. A null groupId gives null.
     */
    public AdLoader findLoader(String placementsId, String groupId, int adType) {
        if (groupId == null) {
            return null;
        }

        if (!cacheMap.containsKey(placementsId)) return null;

        ConcurrentSkipListSet<CachedAd> entries = cacheMap.get(placementsId);
        if (entries == null) return null;

        for (CachedAd entry : entries) {
            if (entry.isExpired()) continue;

            AdLoader loader = entry.loader;
            if (loader == null) continue;
            if (loader.isOccupied()) continue;

            if (groupId.equals(loader.getSourceId()) && matchesType(loader, adType)) {
                return loader;
            }
        }

        return null;
    }

    /**
     * Builds a log string of the ad ids under the key in set order; an unknown key yields only the
     * leading decoded text. reportLoaderState attaches it as cache info.
     */
    public String dumpCache(String groupId) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<CachedAd> entries = cacheMap.get(groupId);
        if (entries != null) {
            sb.append(StringDecoder.decode("")).append(groupId).append(StringDecoder.decode(""));
            for (CachedAd entry : entries) {
                sb.append(entry.loader.getAdId()).append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    /**
     * Non-final hook read by the has-cached checks, loadFromCache and pickLoaderCandidate to
     * decide whether idle loaders are refused.
     */
    public boolean shouldForceLoad() {
        return AdConfigManager.getInstance().checkForceLoad();
    }

    /**
     * 从缓存中最多取出两个可用的广告加载器
     */
    public AdLoader[] fetchLoaders(AdRequests requests) {
        String placementsId = requests.getPlacementsId();
        boolean keepInternalLoadersLocked = requests.isKeepLocked();
        String wifiPlaceId = requests.getPreferredPositionId();
        String groupId = requests.getPreferredGroupId();
        AdLoader externalLoader = requests.getExternalLoader();
        boolean breakCacheCheck = requests.isBreakCache();
        AdLoader[] result = new AdLoader[2];
        if (!cacheMap.containsKey(placementsId)) {
            return result;
        }
        ConcurrentSkipListSet<CachedAd> set = cacheMap.get(placementsId);
        CachedAd lastEntry = null;
        int size = 0;
        if (set != null && !set.isEmpty()) {
            set = filterValid(set);
            // filterValid returns the same set, so an emptied key returns the all-null pair.
            if (set.isEmpty()) {
                return result;
            }
            Iterator<CachedAd> iterator = set.iterator();

            Logger.i(logPrefix, StringDecoder.decode(""));

            // Same preferred-key rule as loadFromCache: a prefixed key with a whitelisted position
            // id.
            boolean byWifiProcessor = placementsId.startsWith(StringDecoder.decode("")) && AdConfigManager.getInstance().isWhitelisted(wifiPlaceId);

            // Stops once two loaders are taken; later entries are neither inspected nor reported.
            while (iterator.hasNext() && size < 2) {
                Logger.i(logPrefix, StringDecoder.decode("") + size);
                CachedAd entry = iterator.next();

                final AdLoader oldLoader = entry.loader;
                if (!byWifiProcessor
                        || !TextUtils.isEmpty(oldLoader.getPositionId()) && oldLoader.getPositionId().equals(wifiPlaceId)
                        || !TextUtils.isEmpty(oldLoader.getGroupId()) && oldLoader.getGroupId().equals(groupId)) {
                    // Under breakCache, cache-valid loaders are passed over here rather than
                    // returned.
                    if (breakCacheCheck && AdLoadCache.isCacheValid(oldLoader)) {
                        Logger.d(logPrefix, StringDecoder.decode("") + placementsId
                                + StringDecoder.decode("")
                                + oldLoader.getAdId()
                                + StringDecoder.decode("")
                                + oldLoader.getPosition()
                                + StringDecoder.decode("")
                                + oldLoader.getSourceId()
                                + StringDecoder.decode(""));
                        // The caller's own loader is only logged, not reported as skipped.
                        if (externalLoader != null && oldLoader == externalLoader) {
                            String msg = StringDecoder.decode("")
                                    + oldLoader.getPositionId()
                                    + StringDecoder.decode("")
                                    + oldLoader.getAdId()
                                    + StringDecoder.decode("");
                            Logger.d(StringDecoder.decode(""), msg);
                        } else {
                            EventReporter.reportSkipped(oldLoader.getStatBean(), 1);
                        }
                    } else {
                        if (SdkInitializer.isDebugMode()) {
                            String slotId = "";
                            if (keepInternalLoadersLocked) {
                                StringBuilder sb = new StringBuilder()
                                        .append(StringDecoder.decode(""))
                                        .append(placementsId)
                                        .append(StringDecoder.decode(""))
                                        .append(oldLoader.getAdId())
                                        .append(StringDecoder.decode(""));
                                if (AdSlotManager.ownerOf(oldLoader) != null) {
                                    slotId = AdSlotManager.ownerOf(oldLoader).getSlotId();
                                }
                                Logger.i(logPrefix, sb.append(slotId).append(StringDecoder.decode("")).toString());
                            } else {
                                StringBuilder sb = new StringBuilder()
                                        .append(StringDecoder.decode(""))
                                        .append(placementsId)
                                        .append(StringDecoder.decode(""))
                                        .append(oldLoader.getAdId())
                                        .append(StringDecoder.decode(""));
                                if (AdSlotManager.ownerOf(oldLoader) != null) {
                                    slotId = AdSlotManager.ownerOf(oldLoader).getSlotId();
                                }
                                Logger.i(logPrefix, sb.append(slotId).append(StringDecoder.decode("")).toString());
                            }
                        }
                        if (SdkInitializer.isDebugMode()) {
                            Logger.i(logPrefix, StringDecoder.decode("") + placementsId
                                    + StringDecoder.decode("") + set.toString());
                        }
                        // The duplicate check compares only against result[0], which is still null
                        // while the first pick is made.
                        if (!AdLoadDispatcher.isDuplicate(logPrefix, result[0], oldLoader)) {
                            oldLoader.getStatBean().setPrice(-1.0);
                            // size is incremented before indexing, so picks fill result[0] and
                            // then result[1]; lastEntry keeps the latest pick to seed the
                            // reordering.
                            size++;
                            result[size - 1] = oldLoader;
                            lastEntry = entry;
                        }
                    }
                }
            }
        }
        // Reordering runs only with a preferred position or group id; theFirst may be a loader
        // outside the pair.
        if (size > 0 && (!TextUtils.isEmpty(wifiPlaceId) || !TextUtils.isEmpty(groupId))) {
            AdLoader theFirst = pickLoaderCandidate(requests, lastEntry, set).loader;
            if (size == 2) {
                AdLoader selected = result[0];
                AdLoader second = result[1];
                // Worked case: picks A and B, theFirst C. If A and B share a priority the result
                // becomes C, A and B drops out; otherwise it becomes A, C. If theFirst is B and
                // the priorities are equal, they swap to B, A.
                if (theFirst != selected && theFirst != second) {
                    if (selected.getPriority() == second.getPriority()) {
                        result[0] = theFirst;
                        result[1] = selected;
                    } else {
                        result[1] = theFirst;
                    }
                } else if (selected.getPriority() == second.getPriority() && second == theFirst) {
                    AdLoader temp = result[0];
                    result[0] = result[1];
                    result[1] = temp;
                }
            } else {
                // With one pick, the candidate replaces it outright.
                result[0] = theFirst;
            }
        }

        // Marking happens after reordering, so it applies to the final pair.
        if (!keepInternalLoadersLocked) {
            for (int i = 0; i < 2; i++) {
                if (result[i] != null) {
                    result[i].markUsed();
                }
            }
        }
        return result;
    }

    /**
     * Scans the keys equal to the expiring loader's slot class name, scene name (both with a
     * decoded prefix) or slot id, and keeps the head entry with the highest eCPM. If that best
     * head has a lower eCPM than mad, mad itself is returned. The result is null when no matching
     * key has a non-empty set.
     */
    public final CachedAd findBetterCandidate(CachedAd mad) {
        CachedAd candidate = null;
        AdSlotManager slotManager = AdSlotManager.ownerOf(mad.loader);
        String className = (null != slotManager ? StringDecoder.decode("") + AdSlotManager.ownerOf(mad.loader).getClassName() : "");
        String activityName = (AdSlotManager.ownerOf(mad.loader) != null ? StringDecoder.decode("") + AdSlotManager.ownerOf(mad.loader).getSceneName() : "");
        String placementsId = (AdSlotManager.ownerOf(mad.loader) != null ? AdSlotManager.ownerOf(mad.loader).getSlotId() : "");
        try {
            for (String key : cacheMap.keySet()) {
                if (key.equals(className) || key.equals(activityName) || key.equals(placementsId)) {
                    ConcurrentSkipListSet<CachedAd> entries = cacheMap.get(key);
                    if (entries != null && entries.size() != 0) {
                        if (candidate == null) {
                            candidate = entries.first();
                            continue;
                        }
                        // Example: heads with eCPM 3.0 and 5.0 leave the 5.0 head as candidate,
                        // whichever key comes first.
                        if (candidate.loader.getEcpm() < entries.first().loader.getEcpm()) {
                            candidate = entries.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException ex) {
        }
        // Example: best head 4.0 against mad at 6.0 returns mad.
        if (candidate != null && candidate.loader.getEcpm() < mad.loader.getEcpm()) {
            candidate = mad;
        }
        return candidate;
    }

    /**
     * Returns baseMad unchanged when no preferred position or group id is given. Otherwise it
     * walks the set from the start, skipping null, expired, occupied, refused-idle and
     * breakCache-valid entries and baseMad itself, and collects same-priority entries. If any are
     * found, baseMad and those entries are sorted by compareCandidates and the first one wins.
     */
    public final CachedAd pickLoaderCandidate(AdRequests requests, CachedAd baseMad, ConcurrentSkipListSet<CachedAd> set) {
        String groupPositionId = requests.getPlacementsId();
        String wifiPlaceId = requests.getPreferredPositionId();
        String groupId = requests.getPreferredGroupId();
        boolean acceptIdle = requests.isAcceptIdle();
        boolean breakCacheCheck = requests.isBreakCache();
        if (TextUtils.isEmpty(wifiPlaceId) && TextUtils.isEmpty(groupId)) {
            return baseMad;
        }

        List<CachedAd> candidates = new ArrayList<>();
        // Only entries sharing baseMad's exact priority value are eligible.
        double priority = baseMad.loader.getPriority();
        for (CachedAd element : set) {
            AdLoader loader = element.loader;
            if (loader == null) {
                continue;
            }
            if (element.isExpired()) {
                continue;
            }
            if (loader.isOccupied()) {
                continue;
            }
            if (element == baseMad) {
                continue;
            }
            if (!acceptIdle && shouldForceLoad() && isIdleLoader(loader)) {
                Logger.i(logPrefix, new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(groupPositionId)
                        .append(StringDecoder.decode(""))
                        .append(loader.getAdId())
                        .append(StringDecoder.decode(""))
                        .append(AdSlotManager.ownerOf(loader) == null ? "" : AdSlotManager.ownerOf(loader).getSlotId())
                        .append(StringDecoder.decode(""))
                        .toString());
                continue;
            }
            if (breakCacheCheck && AdLoadCache.isCacheValid(loader)) {
                continue;
            }
            // 只在优先级相同的广告之间挑选
            if (priority != loader.getPriority()) {
                // Collection stops at the first remaining entry with a different priority; later
                // entries with baseMad's priority are not considered.
                break;
            }
            // baseMad joins the list only once another same-priority entry is found, so a lone
            // baseMad skips sorting and logging.
            if (candidates.size() == 0) {
                candidates.add(baseMad);
            }
            candidates.add(element);
        }
        if (candidates.size() > 0) {
            // The sort puts the best preference match first, using compareCandidates' position,
            // then group, then load-time tiers.
            Collections.sort(candidates, (c, a) -> {
                return compareCandidates(wifiPlaceId, groupId, c, a);
            });

            logCandidates(candidates, groupPositionId, wifiPlaceId, groupId);

            CachedAd ad = candidates.get(0);
            Logger.i(logPrefix, StringDecoder.decode("") + groupPositionId + StringDecoder.decode("") + ad.loader.getPositionId() + StringDecoder.decode("") + ad.loader.getAdId());
            return ad;
        } else {
            Logger.i(logPrefix, StringDecoder.decode("") + groupPositionId + StringDecoder.decode("") + baseMad.loader.getAdId());
            return baseMad;
        }
    }

    /**
     * Attaches a dump of the cache under the owning slot's activity name when there is one. For
     * stats type 3 it picks a decoded label by load status: 4 and 8 share one, and 2 and 16 each
     * have their own. Everything then goes to EventReporter.dispatchSaveState. Other stats types
     * send a null label, and a null loader is ignored.
     */
    public final void reportLoaderState(AdLoader loader, int statsType, int loadStatus) {

        if (loader == null) {
            return;
        }

        AdPositionConfig positionConfig = loader.getStatBean();
        AdSlotManager slotManager = AdSlotManager.ownerOf(loader);
        String slotName = null;
        String activityName = slotManager != null ? AdSlotManager.ownerOf(loader).getActivityName() : null;

        if (!TextUtils.isEmpty(activityName)) {
            positionConfig.setCacheInfo(dumpCache(activityName));
        }
        if (statsType == 3) {
            if (loadStatus == 4 || loadStatus == 8) {
                slotName = StringDecoder.decode("");
            } else if (loadStatus == 2) {
                slotName = StringDecoder.decode("");
            } else if (loadStatus == 16) {
                slotName = StringDecoder.decode("");
            }
        }
        EventReporter.dispatchSaveState(positionConfig, activityName, statsType, loader.getAdId(), slotName);
    }

    /**
     * With force loading off it only logs and returns. With it on, a never-shown oldLoader with a
     * known slot is bound to newLoader through AdLoaderUtils.bindLoader; shown and ownerless
     * loaders are only logged. newLoader may be null when findBetterCandidate found nothing.
     */
    public final void logLoaderState(AdLoader oldLoader, AdLoader newLoader) {
        if (!AdConfigManager.getInstance().checkForceLoad()) {
            String msg = StringDecoder.decode("") + oldLoader.getAdSource().getName() + StringDecoder.decode("") + oldLoader.getPositionId() + " " + oldLoader.getAdId() + " " + oldLoader.getPriority() + StringDecoder.decode("");
            Logger.d(StringDecoder.decode(""), msg);
            String msg1 = StringDecoder.decode("") + oldLoader.getPositionId() + " " + oldLoader.getAdId() + StringDecoder.decode("");
            Logger.d(StringDecoder.decode(""), msg1);
            return;
        }
        Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        if (oldLoader != null && oldLoader.getShowCount() == 0) {
            String msg = StringDecoder.decode("") + oldLoader.getAdSource().getName() + StringDecoder.decode("") + oldLoader.getPositionId() + " " + oldLoader.getAdId() + " " + oldLoader.getPriority() + StringDecoder.decode("");
            Logger.d(StringDecoder.decode(""), msg);
            if (AdSlotManager.ownerOf(oldLoader) != null) {
                AdLoaderUtils.bindLoader(oldLoader,newLoader);
            } else {
                Logger.w(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            String msg1 = StringDecoder.decode("") + oldLoader.getAdSource().getName() + StringDecoder.decode("") + oldLoader.getPositionId() + " " + oldLoader.getAdId() + " " + oldLoader.getPriority() + StringDecoder.decode("");
            Logger.d(StringDecoder.decode(""), msg1);
            return;
        }
        String msg = StringDecoder.decode("") + oldLoader.getAdSource().getName() + StringDecoder.decode("") + oldLoader.getPositionId() + " " + oldLoader.getAdId() + " " + oldLoader.getPriority() + StringDecoder.decode("");
        Logger.d(StringDecoder.decode(""), msg);
    }

    /**
     * Removes each entry whose loader shares an ad id with any loader in toRemoves, by clearing
     * the set and re-adding the survivors, so the caller's set instance stays the one in the map.
     * Because matching is by ad id, distinct loaders sharing an id go together. Null or empty
     * toRemoves, or an empty set, return the input as is.
     */
    public final ConcurrentSkipListSet<CachedAd> removeLoaders(ConcurrentSkipListSet<CachedAd> entries, List<AdLoader> toRemoves) {

        if (toRemoves == null || toRemoves.size() == 0) {
            return entries;
        }

        if (entries == null) {
            return null;
        }
        if (entries.size() == 0) {
            return entries;
        }

        List<CachedAd> ex = new ArrayList<>();
        for (CachedAd ad : entries) {
            boolean removed = false;
            for (AdLoader loader : toRemoves) {
                if (ad.loader.getAdId().equals(loader.getAdId()) && ad.loader.getAdId().equals(loader.getAdId())) {
                    removed = true;
                    Logger.w(logPrefix, StringDecoder.decode("") + loader.getAdId());
                    break;
                }
            }
            if (!removed) {
                ex.add(ad);
            }
        }
        entries.clear();
        entries.addAll(ex);
        return entries;
    }

    /**
     * Merges adsLoaders into the key's set. Occupied entries are first copied into locaedLoaders
     * when one is given. Then each entry not in locaedLoaders is added, the set is trimmed using
     * the first incoming loader as reference, adsLoaders is cleared, and the set is dispatched
     * with true. A null or empty adsLoaders only logs.
     */
    public void collectEntries(String key, Set<CachedAd> adsLoaders, Set<CachedAd> locaedLoaders) {
        Logger.i(logPrefix, StringDecoder.decode("") + key + StringDecoder.decode(""));
        if (adsLoaders != null && !adsLoaders.isEmpty()) {
            for (CachedAd ad : adsLoaders) {
                // Occupied entries are collected only when a locaedLoaders set is supplied; with
                // null, as from mergeEntries, they are merged like any other.
                if (ad != null && locaedLoaders != null && ad.loader.isOccupied()) {
                    locaedLoaders.add(ad);
                }
            }
            Logger.i(logPrefix, StringDecoder.decode("") + key + StringDecoder.decode("") + adsLoaders.toString());
            ConcurrentSkipListSet<CachedAd> validEntries = cacheMap.get(key);
            if (validEntries == null) {
                validEntries = new ConcurrentSkipListSet<>();
                cacheMap.put(key, validEntries);
            }
            // locaedLoaders may already hold entries from earlier calls, and those are excluded
            // too.
            if (locaedLoaders == null || locaedLoaders.size() == 0) {
                validEntries.addAll(adsLoaders);
            } else {
                for (CachedAd ad : adsLoaders) {
                    if (!locaedLoaders.contains(ad)) {
                        validEntries.add(ad);
                    } else {
                        Logger.w(logPrefix, StringDecoder.decode("") + key + StringDecoder.decode("") + ad.loader.getAdId() + StringDecoder.decode(""));
                    }
                }
            }
            // The reference loader is whichever entry the iterator yields first; for a HashSet
            // that order is unspecified.
            CachedAd first = adsLoaders.iterator().next();
            trimSet(validEntries, first.loader);
            Logger.i(logPrefix, StringDecoder.decode("") + key + StringDecoder.decode("") + validEntries.toString());
            // This clears the caller's set; registerChild passes a HashSet copy, so the child
            // registry's own set is not cleared.
            adsLoaders.clear();
            Logger.i(logPrefix, StringDecoder.decode("") + key + StringDecoder.decode("") + adsLoaders.toString());
            AdLoadDispatcher.dispatchLoaders(validEntries, true);
        } else {
            Logger.i(logPrefix, StringDecoder.decode("") + key + StringDecoder.decode(""));
        }

    }

    public void mergeEntries(String key, Set<CachedAd> adsLoaders) {
        // Same merge with no locked-entry tracking, so occupied entries are merged as well.
        collectEntries(key, adsLoaders, null);
    }

    /**
     * Orders candidates for pickLoaderCandidate. Entries whose position id equals wifiPlaceId come
     * first, then entries whose group id equals groupId, and each tier is ordered by ascending
     * load time. Example: if A matches the position and C only the group, A comes first; two
     * position matches loaded at 100 and 200 put the 100 one first. Equal load times give 1, never
     * 0.
     */
    public static int compareCandidates(String wifiPlaceId, String groupId, CachedAd c, CachedAd a) {

        boolean isWifiOfC = c.loader.getPositionId().equals(wifiPlaceId);
        boolean isWifiOfA = a.loader.getPositionId().equals(wifiPlaceId);
        boolean isHbbOfC = c.loader.getGroupId() != null ? c.loader.getGroupId().equals(groupId) : false;
        boolean isHbbOfA = a.loader.getGroupId() != null ? a.loader.getGroupId().equals(groupId) : false;
        if (isWifiOfC && isWifiOfA) {
            return c.getLoadTime() < a.getLoadTime() ? -1 : 1;
        }
        if (isWifiOfC)
            return -1;
        if (isWifiOfA)
            return 1;

        if (isHbbOfC && isHbbOfA) {
            return c.getLoadTime() < a.getLoadTime() ? -1 : 1;
        }
        if (isHbbOfC)
            return -1;
        if (isHbbOfA)
            return 1;
        return c.getLoadTime() < a.getLoadTime() ? -1 : 1;
    }

    /**
     * Builds one info log with the request ids and, for each candidate in sorted order, its
     * position id, group id, ad id, source name, eCPM and load time.
     */
    public final void logCandidates(List<CachedAd> candidates, String groupPositionId, String wifiPlaceId, String groupId) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(groupPositionId);
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(wifiPlaceId);
        sb.append(StringDecoder.decode(""));
        sb.append(groupId);
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));

        new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
        for (CachedAd rcd : candidates) {
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(""));
            sb.append(rcd.loader.getPositionId());
            sb.append(StringDecoder.decode(""));
            sb.append(rcd.loader.getGroupId());
            sb.append(StringDecoder.decode(""));
            sb.append(rcd.loader.getAdId());
            sb.append(StringDecoder.decode(""));
            sb.append(rcd.loader.getAdSource().getName());
            sb.append(StringDecoder.decode(""));
            sb.append(rcd.loader.getEcpm());
            sb.append(StringDecoder.decode(""));
            sb.append(rcd.getLoadTime());
            sb.append(StringDecoder.decode("")).append(StringDecoder.decode(""));
        }
        sb.append(StringDecoder.decode(""));
        Logger.i(logPrefix, sb.toString());
    }

    /**
     * ecpm高的在前，ecpm相同时按加载时间排序
     */
    public static int compareCached(CachedAd c, CachedAd a) {
        return c.loader.getEcpm() > a.loader.getEcpm() ? -1 : (c.loader.getEcpm() < a.loader.getEcpm() ? 1 :
                (c.getLoadTime() <= a.getLoadTime() ? 1 : -1));
    }

    /**
     * 缓存数量超过上限时裁剪多余的广告
     */
    public final void trimSet(ConcurrentSkipListSet<CachedAd> validEntries, AdLoader first) {
        if (this.trimDisabled) {
            return;
        }
        if (validEntries == null || validEntries.size() < 1) {
            return;
        }

        // A null reference falls back to the head loader; it is used only to find the slot for the
        // in-use check.
        if (first == null) {
            first = validEntries.first().loader;
        }

        AdStrategyConfig strategy = AdConfigCache.loadAdConfig();
        // Example: limit 3 with five entries enters trimming; limit 0 maps to Integer.MAX_VALUE,
        // so trimming never starts.
        int maxSize = strategy != null && strategy.bidCacheLimit > 0 ? strategy.bidCacheLimit : Integer.MAX_VALUE;
        if (validEntries.size() > maxSize) {
            ConcurrentSkipListSet<CachedAd> remains = new ConcurrentSkipListSet<>();

            String msg = StringDecoder.decode("") + maxSize + StringDecoder.decode("") + validEntries.size();
            Logger.d(StringDecoder.decode(""), msg);

            // head is the pre-trim first entry; when force loading is on, logLoaderState binds
            // each removed never-shown loader to it.
            CachedAd head = validEntries.first();
            ArrayList<CachedAd> other = new ArrayList<>();
            for (CachedAd ad : validEntries) {
                AdLoader loader = ad.loader;
                if (!loader.isTrimmable()) {
                    remains.add(ad);
                    continue;
                }

                // Only trimmable entries reach this check, so an expired non-trimmable entry is
                // kept.
                if (ad.isExpired()) {
                    boolean removed = validEntries.remove(ad);
                    msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + removed + StringDecoder.decode("") + Integer.toHexString(ad.hashCode());
                    Logger.d(StringDecoder.decode(""), msg);
                    logLoaderState(loader, head.loader);
                } else if (loader.getShowCount() == 0 && !loader.isOccupied()) {
                    other.add(ad);
                } else {
                    remains.add(ad);
                }
            }

            Collections.sort(other, (a, b) -> {
                return compareCached(a, b);

            });
            msg = StringDecoder.decode("") + other.size();
            Logger.d(StringDecoder.decode(""), msg);

            // Only this pool is capped. Example: limit 3, one shown loader and five never-shown
            // ones keep the best three of the five, four entries in all. If the pool is at or
            // under the limit, all of it stays even when the set total exceeds it.
            if (other.size() > maxSize) {

                int index = 0;
                for (CachedAd ad : other) {
                    // The pre-increment makes index count from 1, so exactly the first maxSize
                    // sorted entries are kept.
                    if (++index <= maxSize) {
                        remains.add(ad);
                    } else {
                        AdLoader loader = ad.loader;
                        // An entry is in use if either the reference loader's slot or its own slot
                        // reports it.
                        boolean inUse = AdSlotManager.ownerOf(first) != null && AdSlotManager.ownerOf(first).isInUse(loader);
                        boolean isBanner = AdSlotManager.ownerOf(loader) != null && AdSlotManager.ownerOf(loader).isInUse(loader);

                        if (!inUse && !isBanner && loader.getPendingCount() <= 0) {
                            boolean removed = validEntries.remove(ad);
                            msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + removed + StringDecoder.decode("") + Integer.toHexString(ad.hashCode());
                            Logger.d(StringDecoder.decode(""), msg);
                            logLoaderState(loader, head.loader);
                        } else {
                            remains.add(ad);
                            msg = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + Integer.toHexString(ad.hashCode());
                            Logger.d(StringDecoder.decode(""), msg);
                        }
                    }
                }
            } else {
                remains.addAll(other);
            }

            // Removals above already changed the set in place; rebuilding from remains happens
            // only when the counts differ, and never to an empty set.
            if (remains.size() > 0 && remains.size() != validEntries.size()) {
                validEntries.clear();
                validEntries.addAll(remains);
            }

            if (SdkInitializer.isDebugMode()) {
                for (CachedAd candidate : validEntries) {
                    AdLoader loader = candidate.loader;
                    Logger.d(StringDecoder.decode(""), new StringBuilder()
                            .append(StringDecoder.decode(""))
                            .append(loader.getPositionId())
                            .append(StringDecoder.decode(""))
                            .append(loader.getAdId())
                            .append(StringDecoder.decode(""))
                            .append(Integer.toHexString(candidate.hashCode()))
                            .append(StringDecoder.decode(""))
                            .append(loader.getShowCount() == 0)
                            .append(StringDecoder.decode(""))
                            .append((SystemClock.elapsedRealtime() - candidate.getLoadTime()) / 1000L)
                            .append(StringDecoder.decode(""))
                            .append(loader.getEcpm()).toString());
                }
            }
        }

    }

    /**
     * Idle means never shown and not keep-alive; null is not idle. Subclasses may redefine it.
     */
    public boolean isIdleLoader(AdLoader loaderSelected) {
        return loaderSelected != null && loaderSelected.getShowCount() == 0
                && !loaderSelected.isKeepAlive();
    }

    public final boolean matchesType(AdLoader loader, int adType) {
        // adType 1 asks for bidding loaders, client or server side; any other value asks for
        // non-bidding loaders.
        boolean wantBbad = (adType == 1);
        return wantBbad
                ? (loader.isBiddingAd() || loader.isServerBidding())
                : !(loader.isBiddingAd() || loader.isServerBidding());
    }

    public final void assignPriorities(ConcurrentSkipListSet<CachedAd> validEntries) {
        // Convenience form that numbers entries from 0.
        assignPriorities(validEntries, 0);
    }


    // ---- a cache as the slots' registry, and the look-ups the slots and chains call by their own names
    @Override
    public void bindLoader(String type, AdLoader loader) {
        // Registry binding is a plain addLoader call, subject to its loaded, occupied and mode
        // rules.
        addLoader(type, loader);
    }

    /** Moves the loaders a slot's own registry holds for this key into this cache. */
    @Override
    public void registerChild(String type, AdLoaderRegistry registry) {
        // Null and self registries are ignored.
        if (registry == null || registry == this) {
            return;
        }
        Set<CachedAd> items = registry.getItems(type);
        if (items != null && !items.isEmpty()) {
            // A HashSet copy is passed because collectEntries clears the set it receives.
            mergeEntries(type, new java.util.HashSet<>(items));
        }
    }

    @Override
    public Collection<? extends SortedSet<CachedAd>> getSortedSets() {
        return getAllSets();
    }

    @Override
    public String getConfig(String key) {
        // Returns the debug dump of the key's ad ids, not a configuration value.
        return dumpCache(key);
    }

    @Override
    public Set<CachedAd> getItems(String type) {
        return getEntries(type);
    }

    @Override
    public AdLoader createLoader(String type, String routeId, int index) {
        // routeId is matched against loader source ids, and index is the ad type passed to
        // matchesType.
        return findLoader(type, routeId, index);
    }

    /**
     * Builds a request without setting acceptIdle and delegates to loadFromCache. keep becomes
     * keepLocked, so with keep true the loader is not marked used.
     */
    private AdLoader lookUp(String placementsId, String positionId, String groupId, boolean keep, boolean breakCache) {
        if (placementsId == null) {
            return null;
        }
        return loadFromCache(AdRequests.AdRequestBuilder.newBuilder(placementsId)
                .setPreferredPositionId(positionId).setPreferredGroupId(groupId)
                .setKeepLocked(keep).setBreakCache(breakCache).build());
    }

    /** The best loader cached under the key for this position and group; it stays cached when keep is set. */
    public AdLoader findLoader(String placementsId, String positionId, String groupId, boolean keep) {
        // Never sets breakCache, so cache-valid loaders stay eligible.
        return lookUp(placementsId, positionId, groupId, keep, false);
    }

    /**
     * Takes the loader, marks it used, then removes it from the key's set through removeLoader.
     */
    public AdLoader pollLoader(String placementsId, String positionId, String groupId) {
        AdLoader loader = lookUp(placementsId, positionId, groupId, false, false);
        if (loader != null) {
            removeLoader(placementsId, loader);
        }
        return loader;
    }

    public boolean hasLoader(String placementsId, String positionId) {
        // Position-only check with a null group id.
        return hasCachedAd(placementsId, positionId, null);
    }

    public AdLoader find(String placementsId, boolean take) {
        // take true marks the loader used; take false only peeks.
        return lookUp(placementsId, null, null, !take, false);
    }

    public AdLoader get(String placementsId) {
        // Peek by key; the loader is never marked used.
        return lookUp(placementsId, null, null, true, false);
    }

    public void putLoader(String placementsId, AdLoader loader) {
        addLoader(placementsId, loader);
    }

    public AdLoader pollByKey(String placementsId) {
        // Poll with no preferred ids, so no same-priority reordering happens.
        return pollLoader(placementsId, null, null);
    }

    /**
     * Always keepLocked, so the pair is not marked used; with no preferred ids, fetchLoaders does
     * not reorder it.
     */
    public AdLoader[] findPrimaryLoaders(String placementsId, AdLoader current, boolean acceptIdle) {
        return fetchLoaders(AdRequests.AdRequestBuilder.newBuilder(placementsId)
                .setExternalLoader(current).setAcceptIdle(acceptIdle).setKeepLocked(true).build());
    }

    public AdLoader findPrimaryLoader(String placementsId, AdLoader current, boolean acceptIdle, boolean keep) {
        // Single-loader form; the caller chooses whether the loader stays unmarked.
        return loadFromCache(AdRequests.AdRequestBuilder.newBuilder(placementsId)
                .setExternalLoader(current).setAcceptIdle(acceptIdle).setKeepLocked(keep).build());
    }

    /** The best and second loaders cached under the key for this position and group (second-price bidding). */
    public AdLoader[] findSecondPriceLoaders(String placementsId, String positionId, String groupId, AdLoader current,
                                             boolean acceptIdle) {
        // With preferred ids set, fetchLoaders reorders the pair around pickLoaderCandidate's
        // choice and leaves both unmarked.
        return fetchLoaders(AdRequests.AdRequestBuilder.newBuilder(placementsId).setPreferredPositionId(positionId)
                .setPreferredGroupId(groupId).setExternalLoader(current).setAcceptIdle(acceptIdle).setKeepLocked(true).build());
    }

    public AdLoader findSecondPriceLoader(String placementsId, String positionId, String groupId, AdLoader current,
                                          boolean acceptIdle, boolean keep) {
        // Single-loader form of the preferred lookup; keep decides whether the loader is marked
        // used.
        return loadFromCache(AdRequests.AdRequestBuilder.newBuilder(placementsId).setPreferredPositionId(positionId)
                .setPreferredGroupId(groupId).setExternalLoader(current).setAcceptIdle(acceptIdle).setKeepLocked(keep).build());
    }

    public AdLoader loaderForPosition(String positionId, String placementsId, String groupId, boolean forceRefresh) {
        // forceRefresh becomes breakCache, so loaders AdLoadCache still treats as cache-valid are
        // passed over.
        return lookUp(placementsId, positionId, groupId, true, forceRefresh);
    }

    public AdLoader loaderForPlacement(String placementsId, boolean forceRefresh) {
        // Peek by key; forceRefresh acts as breakCache.
        return lookUp(placementsId, null, null, true, forceRefresh);
    }

    public AdLoader loaderForAdUnit(String placementsId, boolean forceRefresh) {
        // Same request as loaderForPlacement.
        return lookUp(placementsId, null, null, true, forceRefresh);
    }

    public AdLoader loaderForPositionType(String positionType) {
        // The position type is used directly as the cache key, as a peek.
        return lookUp(positionType, null, null, true, false);
    }

    /**
     * Static holder whose four instances are created together when Holder is first initialized, so
     * calling any one getter builds all four.
     */
    public static class Holder {
        public static final PrimaryCache PRIMARY = new PrimaryCacheImpl();
        public static final SecondaryCache SECONDARY = new SecondaryCacheImpl();
        public static final SharedCache SHARED = new SharedCacheImpl();
        public static final BackupCache BACKUP = new BackupCacheImpl();

        public static SecondaryCache getSecondary() {
            return SECONDARY;
        }

        public static PrimaryCache getPrimary() {
            return PRIMARY;
        }

        public static BackupCache getBackup() {
            return BACKUP;
        }

        public static SharedCache getShared() {
            return SHARED;
        }
    }
}
