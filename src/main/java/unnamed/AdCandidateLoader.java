package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdCandidateLoader implements AdBatchLoader {

    public AdWaterfall adContext;
    public PositionConfigBean positionConfig;
    public boolean isPrefetch;
    public String logPrefix;
    public String logTag;

    public AdCandidateLoader(AdWaterfall context, PositionConfigBean config, ViewConfig adContext, boolean isPre) {
        this.isPrefetch = isPre;
        this.positionConfig = config;
        this.adContext = context;
    }

    @Override
    public void setPositionConfig(PositionConfigBean config) {
        this.positionConfig = config;
    }

    @Override
    public void setLogInfo(String tag, String logPrefix) {
        this.logPrefix = logPrefix;
        logTag = tag;
    }
    
    @Override
    public void loadAds(@MainThread final ResultCallback5<List<QueueItem>> callback) {
        BackgroundExecutor2.execute(() -> loadAndNotify(callback));
    }

    private void loadAndNotify(ResultCallback5<List<QueueItem>> callback) {
        AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""));

        List<QueueItem> entries = buildItems();
        sortItems(entries, new EcpmDescComparator());
        assignRanks(entries);
        AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode("") + entries.size());

        List<QueueItem> loaded = loadAdsForItems(entries);
        MainThreadPoster.post(() -> notifyResult(callback, loaded));
    }

    public static void notifyResult(ResultCallback5<List<QueueItem>> callback, List<QueueItem> items) {
        callback.onResult(items);
    }

    public List<QueueItem> buildItems() {
        ArrayList<QueueItem> items = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> configs = positionConfig.getAdConfig();
        if (configs == null || configs.size() <= 0) {
            return items;
        }

        for (PositionConfigBean.PositionConfigItem config : configs) {
            QueueItem item = new QueueItem();
            item.item = config;
            items.add(item);
        }
        return items;
    }

    public List<QueueItem> loadAdsForItems(List<QueueItem> entries) {
        AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""));

        List<QueueItem> loadedAds = new ArrayList<>();
        AdStrategyConfig.ExpireConfig itemInfo = AdConfigManager.getInstance().getItemById(adContext.getDepth());
        boolean needCacheConfig = false;
        AdLoadDispatcher2.AdItemFilter filter = null;
        if (SdkInitializer.isDebugMode()) {
            filter = new AdLoadDispatcher2.AdItemFilter();
        }
        AdWaterfallHandler waterfallHandler = new AdWaterfallHandler(adContext.getPosId());
        AdLoadDispatcher2.LoadRequest task = createRequest();
        
        for (QueueItem entry : entries) {
            AdLoadDispatcher2.LoadResult result = createLoader(entry.item, itemInfo, task, filter);
            if (result.blocked) {
                needCacheConfig = true;
            }
            AdLoader loader = result.loader;
            if (loader == null) {
               continue;
            }
            bindLoader(entry, loader);
            loadedAds.add(entry);
            waterfallHandler.onLoaderAttached(loader);
            adContext.appendLoader(loader);
        }

        if (needCacheConfig) {
            AdCacheWriter.log(SdkInitializer.getApplication(), StringDecoder.decode(""));
        }

        if (AdLogger2.isDebugEnabled() && loadedAds.size() > 0) {
            for (QueueItem entry : loadedAds) {
                AdLogger2.logVerbose(logTag, logPrefix + StringDecoder.decode("") + entry.item.getAdId() + StringDecoder.decode("") + entry.loader.getDescription() + StringDecoder.decode("") + entry.loader.priceRank + StringDecoder.decode(""));
            }

        }

        List<QueueItem> result = Collections.unmodifiableList(loadedAds);
        logResult(result);
        return result;
    }

    public AdLoadDispatcher2.LoadRequest createRequest() {
        AdLoadDispatcher2.LoadRequest request = new AdLoadDispatcher2.LoadRequest();
        request.positionId = adContext.adType;
        request.isBidding = isPrefetch;
        request.context = adContext.context;
        request.positionConfig = positionConfig;
        request.strategyConfig = adContext.owner;
        request.reportListener = adContext.sourceConfig.getOwner();
        request.requestTime = adContext.sourceConfig.getTimestamp();
        return request;
    }

    public List<QueueItem> sortItems(List<QueueItem> entries, Comparator<QueueItem> comparator) {
        Collections.sort(entries, new EcpmDescComparator());
        return entries;
    }

    public AdLoadDispatcher2.LoadResult createLoader(PositionConfigBean.PositionConfigItem item, AdStrategyConfig.ExpireConfig depth, AdLoadDispatcher2.LoadRequest task, @Nullable AdLoadDispatcher2.AdItemFilter filter) {
        AdLoadDispatcher2.LoadResult result = AdLoadDispatcher2.tryLoadItem(task, item, depth, filter);
        if (result.loader == null && !TextUtils.isEmpty(result.errorMessage)) {
            AdLogger2.logDebug(logTag, logPrefix + result.errorMessage);
        }
        return result;
    }

    public void bindLoader(QueueItem entry, AdLoader loader) {
        loader.priceRank = entry.rank;
        entry.loader = loader;
    }

    public List<QueueItem> assignRanks(List<QueueItem> entries) {
        double lastPrice = -999.0;
        int rank = 0;
        for (QueueItem entry : entries) {
            double price = ecpmOf(entry.item);
            if (lastPrice != price) {
                rank++;
            }
            entry.rank = rank;
            if (AdLogger2.isDebugEnabled()) {
                AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode("") + entry.item.getAdId() + StringDecoder.decode("") + price + StringDecoder.decode("") + rank);
            }
            lastPrice = price;
        }
        return entries;
    }

    public void logResult(List<QueueItem> loadedAds) {
        AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""));
    }

    /** A config item's price: its third-party eCPM, 0 when the config gives none. */
    public static double ecpmOf(PositionConfigBean.PositionConfigItem item) {
        return item.getThirdEcpm() != null ? item.getThirdEcpm() : 0;
    }

    public static final class EcpmDescComparator implements Comparator<QueueItem> {

        @Override
        public int compare(QueueItem o1, QueueItem o2) {
            double price1 = ecpmOf(o1.item);
            double price2 = ecpmOf(o2.item);
            if (o1 == o2) {
                return 0;
            }
            return Double.compare(price2, price1);
        }
    }
}
