/*
 * Tracks when each ad was last loaded and decides whether that load is still fresh, using
 * per-position, per-platform time limits taken from a strategy config. refreshFromConfig fills a
 * two-level map from position type to platform name to limit. getCacheTtl looks a loader up in
 * that map, and isCacheValid compares the time elapsed since recordLoadTime against that limit.
 * All state lives in static maps shared by every caller, so refreshFromConfig and recordLoadTime
 * must run before a lookup can return a TTL or a valid result.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdLoadCache {
    public static final String TAG = StringDecoder.decode("");
    /**
     * Keyed by ad id, and the values are SystemClock.elapsedRealtime() readings, so they keep
     * counting through deep sleep and ignore wall-clock changes.
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();
    /**
     * Maps a position type string to a map from platform name to its limit, and refreshFromConfig
     * replaces all of it.
     */
    public static final Map<String, Map<String, AdStrategyConfig.BiddingLimit>> placementCache = new HashMap<>();

    public static boolean isCacheValid(AdLoader loader) {
        Long lastLoadTime = loadTimes.get(loader.getAdId());
        // An ad id with no recorded load counts as invalid, whatever the config says.
        if (lastLoadTime == null) {
            AdLogger.log(TAG, StringDecoder.decode("") + loader.getAdType()
                    + StringDecoder.decode("")
                    + loader.getAdId() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
            return false;
        }
        Integer ttl = getCacheTtl(loader, true);
        long ttlTime;
        // The TTL is in seconds, so 30 becomes 30000 ms. A null TTL becomes zero, so the load is
        // valid only if less than one millisecond has elapsed.
        if (ttl != null) {
            ttlTime = ttl * 1000L;
        } else {
            ttlTime = 0;
        }
        long timeElapsed = SystemClock.elapsedRealtime() - lastLoadTime;
        // The boundary is inclusive, so exactly ttlTime ms elapsed still counts as valid.
        boolean isValid = timeElapsed <= ttlTime;
        AdLogger.log(TAG, StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode("")
                + loader.getAdId() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + timeElapsed + StringDecoder.decode("") + ttlTime
                + StringDecoder.decode("") + isValid);
        return isValid;
    }

    /**
     * Returns the platform's limitedTime only when its entry has limitedBidding set or the loader
     * is neither bidding nor preloading, and every other path returns null. showLog only controls
     * logging.
     */
    public static Integer getCacheTtl(AdLoader adLoader, boolean showLog) {
        if (isEmpty()) {
            if (showLog) {
                AdLogger.log(TAG, StringDecoder.decode("")
                        + adLoader.getAdType() + StringDecoder.decode("") + adLoader.getAdId());
            }
            return null;
        }
        // Positions are keyed by the string form of the numeric position id, which has to match
        // adPositionType exactly as stored from the config.
        String adPositionType = String.valueOf(adLoader.getPositionId());
        String adSource = adLoader.getAdSource().getName();
        boolean isBidding = adLoader.isBidding() || adLoader.isPreload();
        Map<String, AdStrategyConfig.BiddingLimit> biddingLimits = placementCache.get(adPositionType);
        if (biddingLimits == null || biddingLimits.size() == 0) {
            if (showLog) {
                AdLogger.log(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode("")
                        + adLoader.getAdType() + StringDecoder.decode("") + adLoader.getAdId());
            }
            return null;
        }
        AdStrategyConfig.BiddingLimit biddingLimit = biddingLimits.get(adSource);
        if (biddingLimit == null) {
            if (showLog) {
                AdLogger.log(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + adSource + StringDecoder.decode("")
                        + adLoader.getAdType() + StringDecoder.decode("") + adLoader.getAdId());
            }
            return null;
        }
        // For example, a bidding loader whose platform entry has limitedBidding false falls
        // through to null, while a non-bidding loader on the same entry gets limitedTime.
        if (biddingLimit.limitedBidding || !isBidding) {
            if (showLog) {
                AdLogger.log(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + adSource + StringDecoder.decode("")
                        + biddingLimit.limitedTime + StringDecoder.decode("") + adLoader.getAdType());
            }
            return biddingLimit.limitedTime;
        }
        if (showLog) {
            AdLogger.log(TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode("") + adSource + StringDecoder.decode("")
                    + adLoader.getAdType() + StringDecoder.decode("") + adLoader.getAdId());
        }
        return null;
    }

    /**
     * True exactly when getCacheTtl finds a limit, and nothing is logged.
     */
    public static boolean hasCache(AdLoader adLoader) {
        Integer cacheTtl = getCacheTtl(adLoader, false);
        return cacheTtl != null;
    }

    public static boolean isEmpty() {
        return placementCache.size() == 0;
    }

    public static void refreshFromConfig(AdStrategyConfig config) {
        AdLogger.log(TAG, StringDecoder.decode(""));
        // Because the map is cleared first, a null config or one without impressionLimits leaves
        // the cache empty.
        placementCache.clear();
        if (config != null) {
            List<AdStrategyConfig.PositionLimit> positionLimits = config.impressionLimits;
            if (positionLimits != null) {
                for (AdStrategyConfig.PositionLimit positionLimit : positionLimits) {
                    Map<String, AdStrategyConfig.BiddingLimit> limits = new HashMap<>();
                    List<AdStrategyConfig.BiddingLimit> platformLimits = positionLimit.platformLimits;
                    // platformLimits must be non-null because it is iterated directly. A later
                    // entry with the same platform name overwrites an earlier one.
                    for (AdStrategyConfig.BiddingLimit platformLimit : platformLimits) {
                        limits.put(platformLimit.limitedPlatform, platformLimit);
                    }
                    AdLogger.log(TAG, StringDecoder.decode("") + positionLimit.adPositionType);
                    // A repeated position type also overwrites, so the last one in the list wins.
                    placementCache.put(positionLimit.adPositionType, limits);
                }
            }
        }
    }

    /**
     * Overwrites any earlier time for the same ad id, so freshness is measured from the most
     * recent load.
     */
    public static void recordLoadTime(AdLoader loader) {
        String placementId = loader.getAdId();
        loadTimes.put(placementId, SystemClock.elapsedRealtime());
    }
}
