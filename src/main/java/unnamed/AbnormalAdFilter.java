/*
 * Runs a risk check over cached ad loaders. When startLoad gets a price at or above a threshold,
 * it asks a server for a list of risk platforms and indexes them by lowercased platform name. It
 * then scans the shared, secondary, primary and backup loader caches. A loader is marked when it
 * matches a platform on ad id, position type, ecpm and bidding rules. For each marked loader whose
 * slot passes isLoaderUsable, a new AdSlotManager load starts for its position. The static loading
 * flag stops a second run from starting while one is in progress, including the network round
 * trip.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AbnormalAdFilter {

    /**
     * Set true when a run starts. Cleared when the price is below the threshold or when requestAds
     * finishes, on both its early-return and normal paths; callers that see it true return at
     * once.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    public static void startLoad(Context context, double genuinePrice) {
        if (loading.get()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        loading.set(true);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));

        // default threshold when no risk ecpm is configured
        double riskPrice = 500.0;

        {
            // A configured riskEcpm replaces the 500.0 default whenever the config object exists.
            // The value is used even if it is zero, which lets every non-negative price through.
            AdStrategyConfig.RiskEcpmConfig riskConfig = AdConfigManager.getInstance().getBidData();
            if (riskConfig != null) {
                riskPrice = riskConfig.riskEcpm;
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + riskPrice);
            }
        }

        // The check is strict, so a price equal to the threshold proceeds. For example,
        // genuinePrice 300 against riskPrice 500 clears the flag and returns, while 500 against
        // 500 continues.
        if (genuinePrice < riskPrice) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + genuinePrice + StringDecoder.decode("") + riskPrice);
            loading.set(false);
            return;
        }
        // The request is asynchronous. The flag stays true until the observer calls requestAds,
        // which then clears it.
        fetchRiskPlatforms(riskPlatforms -> requestAds(context, riskPlatforms));
    }

    public static void requestAds(Context context, List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        // Covers an empty server list, a failed parse and the error path, because onFetchError
        // passes null here.
        if (riskPlatforms == null || riskPlatforms.size() < 1) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            loading.set(false);
            return;
        }
        ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatformMap = buildPlatformMap(riskPlatforms);

        if (SdkInitializer.isDebugMode())
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(riskPlatformMap));

        // Entries are keyed by cache key, so a later cache overwrites an earlier one with the same
        // key. With the scan order shared, secondary, primary, backup, a backup-cache loader with
        // key K replaces a shared-cache loader with key K.
        ArrayMap<String, AdLoader> loadersToUpload = new ArrayMap<>();
        collectEligibleLoaders(AdLoaderCache.getSharedCache().getAllSets(), riskPlatformMap, loadersToUpload, StringDecoder.decode(""));
        collectEligibleLoaders(AdLoaderCache.getSecondaryCache().getAllSets(), riskPlatformMap, loadersToUpload, StringDecoder.decode(""));
        collectEligibleLoaders(AdLoaderCache.getPrimaryCache().getAllSets(), riskPlatformMap, loadersToUpload, StringDecoder.decode(""));
        collectEligibleLoaders(AdLoaderCache.getBackupCache().getAllSets(), riskPlatformMap, loadersToUpload, StringDecoder.decode(""));
        uploadEligibleLoaders(context, loadersToUpload);
        loading.set(false);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> observer) {
        // The first encoded argument is chosen by the DeviceModel state: one string when it is 0
        // and another otherwise.
        String url = DeviceInfoHelper.buildToken(StringDecoder.decode(ServiceLocator.get(DeviceModel.class).getState() == 0 ? "" : ""), StringDecoder.decode(""), StringDecoder.decode(""));

        BaseRequest.BaseRequestBuilder requestBuilder = VolleyRequestFactory.create(SdkInitializer.getApplication());
        requestBuilder.setUrl(url);
        // Success and error both end in the observer, so requestAds runs on either outcome and can
        // reset the loading flag.
        requestBuilder.setSuccessListener((ResponseListeners.SuccessListener<JSONObject>) response -> dispatchRiskPlatforms(observer, response));
        requestBuilder.setErrorListener(error -> onFetchError(observer, error));
        requestBuilder.setMethod(1);
        requestBuilder.setRetryPolicy(new RequestInfo(15000, 3, 1.0f));
        ((JsonApiRequest)(requestBuilder.build())).runOnAppropriateThread();
    }

    /**
     * riskPlatforms stays null when the response is null or parses to null. The observer is still
     * notified with that null.
     */
    public static void dispatchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> observer, JSONObject response) {
        List<AbnormalParamResp.AbnormalParam> riskPlatforms = null;
        if (response != null) {
            {                if (SdkInitializer.isDebugMode()) {
                StringBuilder debugMsg = new StringBuilder(StringDecoder.decode(""));
                debugMsg.append(response.toString());
                AdLogger.log(StringDecoder.decode(""), debugMsg.toString());
            }
                // The JSONObject is turned back into text and parsed with fastjson into the
                // response type.
                AbnormalParamResp resp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
                if (resp != null) {
                    riskPlatforms = resp.getRiskPlatforms();
                }
            }
        }
        if (observer != null) {
            observer.onChanged(riskPlatforms);
        }
    }

    public static void onFetchError(Observer<?> observer, VolleyError error) {
        if (observer != null) {
            observer.onChanged(null);
        }
    }

    /**
     * Keys are lowercased so lookups from loader source names ignore case. If two entries share a
     * lowercased name, the later one in the list wins.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam platform : riskPlatforms) {
            map.put(platform.getPlatform().toLowerCase(), platform);
        }
        return map;
    }

    // marks cached loaders that match a risk platform and whose ecpm is above its threshold
    public static void collectEligibleLoaders(Collection<? extends SortedSet<CachedAd>> adLoaderSets,
                                              ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatformMap,
                                              ArrayMap<String, AdLoader> loadersToUpload,
                                              String source) {
        // The source label only appears in the log line; it does not change the filtering.
        if (adLoaderSets == null || adLoaderSets.isEmpty()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode(""));
            return;
        }
        for (SortedSet<CachedAd> adLoaderSet : adLoaderSets) {
            if (adLoaderSet == null) {
                continue;
            }
            for (CachedAd adLoaderEntry : adLoaderSet) {
                if (adLoaderEntry == null || adLoaderEntry.loader == null) {
                    continue;
                }
                AdLoader loader = adLoaderEntry.loader;
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode("") + adLoaderEntry.toString());

                // A loader with no ad source falls back to a constant name. That name is
                // lowercased like real names, so it only matches a platform with the same key.
                String adType = loader.getAdSource() != null ? loader.getAdSource().getName() : StringDecoder.decode("");
                if (!riskPlatformMap.containsKey(adType.toLowerCase())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode("") + adType + StringDecoder.decode("") + riskPlatformMap.keySet().toString());
                    continue;
                }
                AbnormalParamResp.AbnormalParam riskPlatform = riskPlatformMap.get(adType.toLowerCase());
                if (riskPlatform == null) {
                    continue;
                }
                // An adIds list that contains the decoded constant accepts every ad id. Otherwise
                // the loader's own ad id must be listed.
                if (!riskPlatform.getAdIds().contains(StringDecoder.decode("")) && !riskPlatform.getAdIds().contains(loader.getAdId())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode("") + loader.getAdId());
                    continue;
                }

                // A position-type list containing -99 accepts any position type. Otherwise the
                // loader's type must appear in the list.
                if (!riskPlatform.getAdPosTypes().contains(-99) && !riskPlatform.getAdPosTypes().contains(loader.getPositionType())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode("") + loader.getPositionType());
                    continue;
                }

                // The loader's ecpm must be strictly greater than the platform's. With a platform
                // at 10, a loader at 10 is skipped and one at 10.5 continues.
                if (riskPlatform.getEcpm() >= loader.getEcpm()) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + riskPlatform.getEcpm());
                    continue;
                }

                // Client- or server-bidding loaders pass only when the platform sets includeBid;
                // non-bidding loaders pass either way.
                if (!riskPlatform.isIncludeBid() && (loader.isClientBiddingAd() || loader.isServerBidding())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode(""));
                    continue;
                }

                // Loaders without a cache key are keyed by position id, so loaders sharing that id
                // collapse to one map entry.
                String loaderCacheKey = TextUtils.isEmpty(loader.getCacheKey()) ? loader.getPositionId() : loader.getCacheKey();
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + source + StringDecoder.decode("") + loaderCacheKey);
                // This changes the cached loader itself, before any usability check. A marked
                // loader stays marked even if no reload is started for it.
                loader.setRiskMarked(true);
                loader.setCarryType(2);

                loadersToUpload.put(loaderCacheKey, loader);
            }
        }
    }

    /**
     * Each map entry is checked on its own. Null values and loaders whose slot fails
     * isLoaderUsable are skipped without stopping the loop.
     */
    public static void uploadEligibleLoaders(Context context, ArrayMap<String, AdLoader> loadersToUpload) {
        if (loadersToUpload != null && !loadersToUpload.isEmpty()) {
            for (String key : loadersToUpload.keySet()) {
                AdLoader adLoader = loadersToUpload.get(key);
                if (adLoader == null || !isLoaderUsable(adLoader)) {
                    continue;
                }
                uploadLoader(context, adLoader);
            }
        }
    }

    /**
     * Returns false when the loader's slot manager is missing or is in any of three states: flag
     * 64, bidding or flag 256. It also returns false when the shared, secondary, primary or backup
     * cache already holds a loader under that slot's identifier. Only when every check passes does
     * it return true.
     */
    public static boolean isLoaderUsable(AdLoader adLoader) {
        if (adLoader == null || adLoader.getSlotManager() == null) {
            return false;
        }
        AdSlotManager adManager = adLoader.getSlotManager();
        if (adManager.isStateFlag64()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (adManager.isBidding()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (adManager.isStateFlag256()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (AdLoaderCache.getSharedCache().get(adManager.getAdUnitIdOrDefault()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        // The secondary-cache lookup only counts when the slot's current loader is missing or not
        // ready. A ready current loader skips that check.
        boolean matchWaterfall = adManager.getCurrentLoader() != null && adManager.getCurrentLoader().isReady();
        if (!matchWaterfall && AdLoaderCache.getSecondaryCache().get(adManager.getPlacementIdString()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        // This uses a multi-key lookup on position label, placement id and ad unit id, unlike the
        // single-key get calls on the other caches.
        if (AdLoaderCache.getPrimaryCache().findLoader(adManager.getPositionLabel(), adManager.getPlacementId(), adManager.getAdUnitId(), true) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        if (AdLoaderCache.getBackupCache().get(adManager.getPositionTypeText()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + adLoader.getAdId() + StringDecoder.decode(""));
            return false;
        }
        return true;
    }

    /**
     * A null context or loader does nothing. Otherwise a new request is built from only the
     * loader's position id, and a new slot manager starts loading; the marked loader object is not
     * passed on.
     */
    public static void uploadLoader(Context context, AdLoader adLoader) {
        if (context == null || adLoader == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""));
        AdLoadRequest pModel = new AdLoadRequest(adLoader.getPositionId());
        new AdSlotManager(context, pModel).startLoading();
    }
}
