/*
 * Keeps one shared manager that starts ad loads and stops two loads for the same ad source from
 * running at once. Each source name is recorded in a set guarded by a read-write lock before a
 * load starts, and a listener bound to the loading slot copy removes the name when the load
 * succeeds or fails. dispatchAd may first check position-config gates, then does the pending-key
 * check and starts the load, while preload picks a cached loader and hands its details to a copy
 * of the slot.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载管理器
 */
public class AdPreloadManager2 {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Ad source names with a load in flight; a HashSet is not thread-safe, so it is only touched
     * inside addKey, removeKey and containsKey under the lock.
     */
    public final Set<String> pendingKeys = new HashSet<>();

    /**
     * Write lock for add and remove, read lock for contains, so several contains checks can run
     * together but never during a change.
     */
    public final ReadWriteLock lock;

    /**
     * Starts false and is read through isRequesting; nothing in this class changes it.
     */
    public final AtomicBoolean requesting;

    public final AtomicBoolean loaded;

    /**
     * Holder idiom: the instance is built when InstanceHolder is first loaded, and JVM class
     * initialisation makes that happen once.
     */
    public static class InstanceHolder {
        public static final AdPreloadManager2 instance = new AdPreloadManager2();

        public static AdPreloadManager2 getInstance() {
            return instance;
        }
    }

    public AdPreloadManager2() {
        new CopyOnWriteArrayList<>();
        lock = new ReentrantReadWriteLock();
        requesting = new AtomicBoolean(false);
        loaded = new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public static AdPreloadManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Releases a pending key on the given manager; used by the load listeners.
     */
    public static void removePendingKey(AdPreloadManager2 manager, String key) {
        manager.removeKey(key);
    }

    public boolean isRequesting() {
        return requesting.get();
    }

    public boolean isLoaded() {
        return loaded.get();
    }

    /**
     * Adding a name already present leaves the set unchanged.
     */
    public final void addKey(String key) {
        lock.writeLock().lock();
        try {
            pendingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removeKey(String key) {
        lock.writeLock().lock();
        try {
            pendingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean containsKey(String key) {
        try {
            lock.readLock().lock();
            return pendingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns early on a null slot, a missing position config, or a config whose
     * isCacheNotEmptyAutoBidding is false.
     */
    public void preload(final AdSlotManager slot) {
        if (slot == null) {
            return;
        }
        String posId = slot.getPlacementId();
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        if (config == null) {
            return;
        }
        if (!config.isCacheNotEmptyAutoBidding()) {
            AdLogger.logDebug(TAG, StringDecoder.decode(""));
            return;
        }
        AdLoader bestLoader = null;
        // The primary cache is searched by label, placement id and ad unit id; the backup cache,
        // keyed by getAdUnitIdOrDefault, is tried only when that search returns null.
        AdLoader loader = AdLoaderCache.getPrimaryCache().findLoader(
                slot.getPositionLabel(),
                slot.getPlacementId(),
                slot.getAdUnitId(),
                false
        );
        if (loader != null) {
            AdLogger.logDebug(TAG, StringDecoder.decode(""));
            bestLoader = loader;
        } else {
            AdLogger.logDebug(TAG, StringDecoder.decode(""));
            loader = AdLoaderCache.getBackupCache().get(slot.getAdUnitIdOrDefault());
            if (loader != null) {
                AdLogger.logDebug(TAG, StringDecoder.decode(""));
                bestLoader = loader;
            } else {
                AdLogger.logDebug(TAG, StringDecoder.decode(""));
            }
        }
        if (bestLoader == null) {
            return;
        }
        AdLogger.logInfo(
                StringDecoder.decode("") + posId,
                StringDecoder.decode("") + bestLoader.getAdSource().getName() + StringDecoder.decode("") + bestLoader.getName() + StringDecoder.decode("") + bestLoader.getTemperature());
        // The chosen loader's name, source name, temperature, description and time are packed into
        // a WeatherInfo, which becomes the listener of a slot copy rather than of slot itself.
        final AdSlotManager copy = AdSlotManager.copyWithContext(slot);
        WeatherInfo bestUnit = new WeatherInfo();
        bestUnit.setName(bestLoader.getName());
        bestUnit.setCode(bestLoader.getAdSource().getName());
        bestUnit.setTemperature(bestLoader.getTemperature());
        bestUnit.setSummary(bestLoader.getDescription());
        bestUnit.setTime(bestLoader.getTime());
        String message = StringDecoder.decode("") + bestLoader.getTemperature();
        AdLogger.logDebug(TAG, message);
        copy.setListener(bestUnit);
    }

    public void showCached(AdWaterfall waterfall){
        dispatchAd(waterfall,true);
    }

    /**
     * With showLog true, as from showCached, a present position config must pass
     * isCacheEmptyAutoPush and isChainValid, and a missing config lets the call go on; with
     * showLog false these gates are skipped.
     */
    public void dispatchAd(AdWaterfall waterfall,boolean showLog) {
        if (waterfall == null) {
             AdLogger.logWarn(TAG,  StringDecoder.decode(""));
            return;
        }
        String posId = waterfall.getPosId();
         final String adSource = waterfall.adSource;
         if(showLog){
             AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
             PositionConfigBean posCfg = AdConfigCache.getPositionConfig(posId);
             if (posCfg != null) {
                 if (!posCfg.isCacheEmptyAutoPush()) {
                     AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
                     return;
                 }
                 AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
                 if (!waterfall.isChainValid()) {
                     AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
                     return;
                 }
             } else {
                 AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
             }
         }else{
             AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
         }
        // Duplicate guard: if source "A" is pending, a second call for "A" returns here; after the
        // first load reports loaded or failed, "A" is removed and the next call goes ahead.
        if (containsKey(adSource)) {
            AdLogger.logInfo(StringDecoder.decode("") + adSource, waterfall.logPrefix +  StringDecoder.decode(""));
            return;
        }
        addKey(adSource);
        AdLogger.logInfo(StringDecoder.decode("") + adSource,  StringDecoder.decode("") + waterfall.logPrefix +  StringDecoder.decode(""));
        final AdSlotManager slot = waterfall.getOwner();
        final AdSlotManager copy = AdSlotManager.copyWithContext(slot);
        // Both callbacks release the key so the source is not blocked after either outcome; if
        // neither callback runs, the key stays and every later dispatch for that source returns at
        // the guard.
        copy.bindLoader(new EmptyAdListener() {
                    @Override
                    public void onAdFailed(String error) {
                        super.onAdFailed(error);
                        AdPreloadManager2.removePendingKey(AdPreloadManager2.this, adSource);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        AdPreloadManager2.removePendingKey(AdPreloadManager2.this, adSource);
                    }
                });
        // The flag is read from the original slot, but the call goes to the copy: flag set with
        // showLog gives applyBannerFlags, flag clear with showLog gives retry, and showLog false
        // gives reload in both cases.
        if (slot.isStateFlag8()) {
            if(showLog){
                copy.applyBannerFlags();
            }else {
                copy.reload();
            }
        } else {
            if(showLog){
                copy.retry();
            }else {
                copy.reload();
            }
        }
    }
}
