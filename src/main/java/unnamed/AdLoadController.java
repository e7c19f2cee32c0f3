package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController implements AdLoadStrategy, AdLoadListener{

    public final String logTag;
    public final AbstractAdChain slot;
    public final AdSlotManager bidHelper;
    public String adUnitId;
    public volatile boolean adLoaded;
    public final AtomicBoolean requesting;
    public long requestStartTime;
    public volatile boolean timedOut;
    public final Runnable timeoutTask;

    public AdLoadController(AbstractAdChain slot) {
        this.slot = slot;
        logTag = slot.logTag;
        bidHelper = slot.owner;
        requesting = new AtomicBoolean(false);
        timedOut = false;
        timeoutTask = () -> onTimeoutElapsed();
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> {
            onTimeout();
        };
    }

    private void onTimeout() {
        slot.autoRefresh = true;
        AdLogger.logWarn(logTag, adUnitId + StringDecoder.decode(""));
        startRequest();
    }

    private void onTimeoutElapsed() {
        onError(500, StringDecoder.decode(""));
        timedOut = true;
    }

    @Override
    public boolean checkCache() {
        adUnitId = slot.adType;
        if (slot.nextHandler == null) {
            markSlotReady();
        }
        AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
        if (slot.isEmpty()) {
            AdLogger.logWarn(logTag, adUnitId + StringDecoder.decode(""));
            markSlotReady();
            showOrRetry();
            return false;
        }
        return true;
    }

    public final void markSlotReady() {
        slot.adsEnabled = true;
        slot.allowFallback = true;
    }

    @Override
    public void preload() {
        if (!slot.preloadStarted) {
            slot.preloadStarted = true;
            AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
            startRequest();
        }
    }

    public void startRequest()  {
        boolean canRequest = requesting.compareAndSet(false, true);
        if (!canRequest) {
            return;
        }
        timedOut = false;

        Map<String, Double> prices = collectPrices();
        new AdSlotManager.AdJsBridge(slot.owner).refreshAd();
        slot.mainHandler.postDelayed(timeoutTask, 5000L);
        loadAds(prices, this);
    }

    public final Map<String, Double> collectPrices() {
        Map<String, Double> prices = new HashMap<>();
        AdLoader maxPriceSource = slot.head;
        double finalPrice = 0;
        String tkSource = StringDecoder.decode("");
        while (maxPriceSource != null) {
            if (!maxPriceSource.isLoaded() && !maxPriceSource.hasCache()) {
                maxPriceSource = maxPriceSource.getNextLoader();
                continue;
            }
            double price;
            String source = maxPriceSource.getAdSource().getName();
            if (maxPriceSource.isBidding() || maxPriceSource.hasEcpm) {
                price = maxPriceSource.getEcpm();
            } else {
                price = -1;
            }
            // 同源数据，取最大价格
            if (!prices.containsKey(source)) {
                prices.put(source, price);
            } else {
                Double aDouble = prices.get(source);
                if (aDouble == null) {
                    aDouble = -1D;
                }
                if (price > aDouble) {
                    prices.put(source, price);
                }
            }
            // 整体最大价格
            if (price > finalPrice) {
                finalPrice = price;
                tkSource = source;
            }
            maxPriceSource = maxPriceSource.getNextLoader();
        }
        reportPrice(finalPrice, tkSource, slot.adType);
        return prices;
    }

    public final void reportPrice(double finalPrice, String tkSource, String adType) {
        new AdSlotManager.AdJsBridge(bidHelper).reportPrice(finalPrice, tkSource, adType);
    }

    @Override
    public void onStateChanged() {
        AdLoader bestSource = slot.findBestFallback();
        slot.started = (bestSource != null);
        boolean autoRetry = slot.started;
        if (!autoRetry) {
            // no loader available, clear the chain
            slot.clearHead(true);
        }
        slot.scheduleRefresh();
    }

    @Override
    public void onSuccess(PositionConfigBean candidate) {
        AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
        slot.mainHandler.removeCallbacks(timeoutTask);
        requesting.set(false);
        if (timedOut) {
            AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
            return;
        }
        if (candidate == null || candidate.getAdConfig() == null || candidate.getAdConfig().size() == 0) {
            AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
            onError(-500, StringDecoder.decode(""));
            return;
        }
        if (!(slot.nextHandler instanceof AdBaseLoader)) {
            AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
            onError(-500, StringDecoder.decode(""));
            return;
        }
        AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
        adLoaded = true;
        AdBaseLoader nextLoader = (AdBaseLoader) slot.nextHandler;
        nextLoader.setCacheTime(SystemClock.uptimeMillis() - requestStartTime);
        nextLoader.setPositionConfig(candidate);
        showOrRetry();
    }

    public final boolean getAdLoaded() {
        return adLoaded;
    }

    @Override
    public void onError(int errorCode, String message) {
        AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + message);
        slot.mainHandler.removeCallbacks(timeoutTask);
        requesting.set(false);
        if (timedOut) {
            return;
        }
        if (bidHelper == null) {
            return;
        }
        if (bidHelper.isRequesting()) {
            return;
        }

        long requestEndTime = SystemClock.uptimeMillis();
        /*
         * 上报请求失败事件
         */
        AdPositionConfig adPositionConfig = new AdPositionConfig();
        adPositionConfig.setSlotHash(bidHelper.hashCode());
        adPositionConfig.setAdType(slot.adType);
        adPositionConfig.setPlacementId(bidHelper.getPlacementId());
        adPositionConfig.setRequestStartTime(requestStartTime);
        adPositionConfig.setFailTime(requestEndTime);
        adPositionConfig.setEventName(StringDecoder.decode(""));
        adPositionConfig.setErrorCode(errorCode);
        adPositionConfig.setErrorMessage(message);
        adPositionConfig.setExtra(StringDecoder.decode(""));
        adPositionConfig.setRequestType(bidHelper.getRequestType());
        adPositionConfig.setFailType(4);
        EventReporter.reportUserBasicsAsync(adPositionConfig);
        showOrRetry();
    }

    public void loadAds(Map<String, Double> prices, AdLoadListener listener) {
        if (SdkInitializer.isDebugMode()) {
            AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode("") + toJson(prices));
        }
        AdRequestFactory.Builder builder = AdRequestFactory.builder();
        builder.setTimeoutTask(timeoutTask);
        builder.setAdUnitId(slot.adType);
        builder.setAdType(slot.adType);
        builder.setSourceConfig(slot.getSourceConfig());
        builder.setEcpmInfo(slot.owner.getEcpmInfo());
        builder.setStatusCode(slot.owner.getStatusCode());
        builder.setMode(1);
        builder.setPrices(prices);
        builder.setListener(listener);
        AdRequestFactory factory = builder.build();
        requestStartTime = SystemClock.uptimeMillis();
        PositionConfigManager.getInstance(slot.context).loadConfigWithCache(factory);
    }

    public final String toJson(Map<?, ?> o) {
        if (o == null || !AdLogger.isDebug()) {
            return "";
        }
        return JSON.toJSONString(o);
    }

    @Override
    public void showOrRetry() {
        // 已加载成功且有下一个加载器时交由其继续
        if (slot.nextHandler != null && getAdLoaded()) {
            AdLogger.logDebug(logTag, adUnitId + StringDecoder.decode(""));
            slot.nextHandler.startLoading();
            return;
        }
        if (!getAdLoaded()) {
            AdLogger.logWarn(logTag, adUnitId + StringDecoder.decode(""));
        } else {
            AdLogger.logWarn(logTag, adUnitId + StringDecoder.decode(""));
        }
        // 重置瀑布流状态
        slot.started = false;
        markSlotReady();
        if (slot.ready) {
            slot.scheduleRefresh();
        } else {
            slot.scheduleShowTask();
        }
    }


}
