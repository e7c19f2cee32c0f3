/*
 * Decides whether a platform and position type may reuse already cached ad loaders, and if so
 * relaunches matching loaders drawn from four loader caches. preload checks the strategy config
 * through isAdEnabled, takes the loadingFlag guard, and gathers loaders from the shared,
 * secondary, primary and backup caches in that order into one map keyed by report tag or ad id.
 * loadFromMap then filters that map through isLoaderUsable and starts a new slot load for each
 * loader that passes. Separately, storeValue records material in MaterialCache and, at most once
 * per server day and hour, schedules initialize on a background executor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloadManager {
  public static final String logTag = StringDecoder.decode("");

  public static String pendingInfo = "";

  public static String lastMessage = "";

  /**
   * Written by initialize on the background executor and read by refreshIfDue on the caller's
   * thread, so volatile makes the latest server time visible across threads.
   */
  public static volatile long lastCheckTime = 0;

  /**
   * Set by preload's compareAndSet and cleared once its collect-and-launch pass finishes, so a
   * second caller sees true and returns early.
   */
  public static final AtomicBoolean loadingFlag = new AtomicBoolean();

  /**
   * Scans the repeat-not-show list, and the first entry whose platform equals source and whose
   * position types contain positionType decides the result: true for a cold request, otherwise
   * that entry's limitBid. For example, a warm request matching an entry with limitBid false
   * returns false. It also returns false when no config, frequency strategy or list exists, or
   * when nothing matches.
   */
  public static boolean isAdEnabled(String source, int positionType, boolean isWarm) {
    if (TextUtils.isEmpty(source) || positionType <= 0) {
      return false;
    }
    AdStrategyConfig strategy = AdConfigCache.loadAdConfig();
    if (strategy == null) {
      return false;
    }
    AdStrategyConfig.FrequencyStrategy freqConfig = strategy.adReqFreqConfigDto;
    List<AdStrategyConfig.RepeatNotShowConfig> repeatConfig =
        freqConfig != null ? freqConfig.adReqRepeatNotShowConfigList : null;
    if (repeatConfig == null || repeatConfig.size() <= 0) {
      return false;
    }
    for (AdStrategyConfig.RepeatNotShowConfig config : repeatConfig) {
      if (!source.equals(config.platform)) {
        continue;
      }
      List<Integer> positionTypes = config.adPositionTypes;
      if (positionTypes != null && positionTypes.contains(positionType)) {
        if (!isWarm) {
          return true;
        }
        if (!config.limitBid) {
          return false;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Skips work while lastCheckTime falls in the same server day and hour as now; lastCheckTime
   * only moves when initialize actually runs, not when the reset is scheduled.
   */
  public static void refreshIfDue() {
    long serverTime = ServerClock.getServerTime();
    if (ServerClock.isSameDayAndHour(lastCheckTime, serverTime)) {
      return;
    }
    AdLogger.logInfo(logTag, StringDecoder.decode(""));
    scheduleReset();
  }

  public static void scheduleReset() {
    AdLogger.logInfo(logTag, StringDecoder.decode(""));
    BackgroundExecutor2.execute(() -> initialize());
  }

  public static boolean hasStoredValue(String key, String value) {
    return MaterialCache.getInstance().hasCachedMaterial(key, value);
  }

  /**
   * Caches first, so the day-and-hour check that follows runs after every stored value.
   */
  public static void storeValue(String key, String adUnit, String materialId) {
    MaterialCache.getInstance().cacheMaterial(key, adUnit, materialId);
    refreshIfDue();
  }

  /**
   * A loader matches only when its platform equals adUnit, its source id equals source and its ad
   * id equals key; preload passes platform, placementId and placementIdOrig in those three
   * positions. adUnit, source and key must be non-null because equals is called on them. Each
   * match is marked for preload and selection before it is put in result.
   */
  public static void collectMatchingLoaders(Collection<? extends SortedSet<CachedAd>> cache, String adUnit, String key,
      String source, ArrayMap<String, AdLoader> result, String operationName) {
    if (cache == null || cache.isEmpty()) {
      String logInfo = StringDecoder.decode("") + operationName + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return;
    }
    boolean hasLoader = false;
    for (SortedSet<CachedAd> records : cache) {
      if (records == null) {
        continue;
      }
      for (CachedAd item : records) {
        if (item == null) {
          continue;
        }
        AdLoader loader = item.loader;
        if (loader == null) {
          continue;
        }
        String cacheKey = loader.getSourceId();
        String value = loader.getAdId();
        if (!adUnit.equals(loader.getPlatform()) || !source.equals(cacheKey) || !key.equals(value)) {
          continue;
        }
        // Falls back to the ad id when the report tag is empty, so a loader with no tag and ad id
        // "A" is stored under "A"; a later match with the same key replaces the earlier entry in
        // result.
        String adId = TextUtils.isEmpty(loader.getReportTag()) ? loader.getAdId() : loader.getReportTag();
        String logInfo = StringDecoder.decode("") + operationName + StringDecoder.decode("") + adId
            + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + value;
        AdLogger.logDebug(logTag, logInfo);
        loader.markPreload();
        loader.markSelected();
        result.put(adId, loader);
        hasLoader = true;
      }
    }
    if (!hasLoader) {
      String logInfo = StringDecoder.decode("") + operationName + StringDecoder.decode("") + key
          + StringDecoder.decode("");
      AdLogger.logInfo(logTag, logInfo);
    }
  }

  /**
   * Launches every non-null loader that isLoaderUsable accepts, and logs once if none of them
   * qualified.
   */
  public static void loadFromMap(Context context, ArrayMap<String, AdLoader> items) {
    if (items == null || items.isEmpty()) {
      return;
    }
    boolean hasCacheData = false;
    for (String key : items.keySet()) {
      AdLoader loader = items.get(key);
      if (loader == null || !isLoaderUsable(loader)) {
        continue;
      }
      hasCacheData = true;
      launchLoader(context, loader);
    }
    if (!hasCacheData) {
      AdLogger.logInfo(logTag, StringDecoder.decode(""));
    }
  }

  /**
   * Rejects a loader that has no owning slot, whose slot is in either checked state flag or is
   * bidding, or whose slot already has a loader in any of the four caches under that slot's own
   * key. The secondary-cache check applies only while the slot's current loader has not been
   * shown. Checks run in order and the first hit logs and returns false.
   */
  public static boolean isLoaderUsable(AdLoader loader) {
    if (loader == null || AdSlotManager.ownerOf(loader) == null) {
      return false;
    }
    AdSlotManager slot = AdSlotManager.ownerOf(loader);
    if (slot.isStateFlag64()) {
      String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
          + loader.getSourceId() + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return false;
    }
    if (slot.isBidding()) {
      String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
          + loader.getSourceId() + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return false;
    }
    if (slot.isStateFlag256()) {
      String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
          + loader.getSourceId() + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return false;
    }
    AdLoader existSyncLoader = AdLoaderCache.getSharedCache().get(slot.getAdUnitIdOrDefault());
    if (existSyncLoader != null) {
      String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
          + loader.getSourceId() + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return false;
    }
    boolean isShownAd = slot.getCurrentLoader() != null && slot.getCurrentLoader().isShown();
    if (!isShownAd) {
      AdLoader existCacheLoaderField = AdLoaderCache.getSecondaryCache().get(slot.getPlacementIdString());
      if (existCacheLoaderField != null) {
        String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
            + loader.getSourceId() + StringDecoder.decode("");
        AdLogger.logWarn(logTag, logInfo);
        return false;
      }
    }
    AdLoader existCacheLoader = AdLoaderCache.getPrimaryCache().findLoader(slot.getPositionLabel(), slot.getPlacementId(),
        slot.getAdUnitId(), true);
    if (existCacheLoader != null) {
      String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
          + loader.getSourceId() + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return false;
    }
    AdLoader existAsyncLoader = AdLoaderCache.getBackupCache().get(slot.getPositionTypeText());
    if (existAsyncLoader != null) {
      String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("")
          + loader.getSourceId() + StringDecoder.decode("");
      AdLogger.logWarn(logTag, logInfo);
      return false;
    }
    return true;
  }

  /**
   * The log explaining a refusal is written only when placementId is non-empty; an empty
   * placementId returns silently.
   */
  public static void preload(Context context, String platform, String placementId, String placementIdOrig, int positionType, boolean isWarm) {
    if (!isAdEnabled(platform, positionType, isWarm) || TextUtils.isEmpty(placementId)) {
      if (!TextUtils.isEmpty(placementId)) {
        String logInfo = new StringBuilder(StringDecoder.decode("")).append(platform)
                .append(StringDecoder.decode("")).append(positionType).append(StringDecoder.decode("")).append(isWarm ? StringDecoder.decode("") : StringDecoder.decode(""))
            .append(StringDecoder.decode("")).toString();
        AdLogger.logInfo(logTag, logInfo);
      }
      return;
    }
    AdLogger.logInfo(logTag, StringDecoder.decode("") + placementIdOrig + StringDecoder.decode("") + placementId);
    // Only one preload pass may run at a time
    if (!loadingFlag.compareAndSet(false, true)) {
      String logInfo = StringDecoder.decode("");
      AdLogger.logInfo(logTag, logInfo);
      return;
    }
    // Shared across all four cache passes, so loaders found in later caches overwrite earlier ones
    // that have the same report tag or ad id.
    ArrayMap<String, AdLoader> items = new ArrayMap<>();
    String operation = StringDecoder.decode("");
    AdLogger.logInfo(logTag, operation);
    collectMatchingLoaders(AdLoaderCache.getSharedCache().getAllSets(), platform, placementId, placementIdOrig, items,
        StringDecoder.decode(""));
    operation = StringDecoder.decode("");
    AdLogger.logInfo(logTag, operation);
    collectMatchingLoaders(AdLoaderCache.getSecondaryCache().getAllSets(), platform, placementId, placementIdOrig, items,
        StringDecoder.decode(""));
    operation = StringDecoder.decode("");
    AdLogger.logInfo(logTag, operation);
    collectMatchingLoaders(AdLoaderCache.getPrimaryCache().getAllSets(), platform, placementId, placementIdOrig, items,
        StringDecoder.decode(""));
    operation = StringDecoder.decode("");
    AdLogger.logInfo(logTag, operation);
    collectMatchingLoaders(AdLoaderCache.getBackupCache().getAllSets(), platform, placementId, placementIdOrig, items,
        StringDecoder.decode(""));
    // Loaders are launched only after all four caches have been scanned, and the flag is cleared
    // afterwards so the next preload can proceed.
    loadFromMap(context, items);
    loadingFlag.set(false);
    AdLogger.logInfo(logTag, StringDecoder.decode(""));
  }

  /**
   * Does nothing without both a context and a loader; otherwise it builds a fresh request from the
   * loader's ad id and a new slot manager for it, instead of reusing the loader's own slot.
   */
  public static void launchLoader(Context context, AdLoader loader) {
    if (context == null || loader == null) {
      return;
    }
    String logInfo = StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("");
    AdLogger.logWarn(logTag, logInfo);
    AdLoadRequest loadRequest = new AdLoadRequest(loader.getAdId());
    AdSlotManager slotLoader = new AdSlotManager(context, loadRequest);
    slotLoader.applyVideoFlags();
  }

  public static void logStatus() {
    int reportCount = MaterialCache.getInstance().countToday();
    String logInfo = StringDecoder.decode("") + reportCount + StringDecoder.decode("");
    AdLogger.logInfo(logTag, logInfo);
  }

  /**
   * Records the server time before the preload so that refreshIfDue calls in the same day and hour
   * return early.
   */
  public static void initialize() {
    lastCheckTime = ServerClock.getServerTime();
    logStatus();
    MaterialCache.getInstance().preloadToday();
  }
}
