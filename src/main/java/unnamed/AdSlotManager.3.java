package unnamed;
import android.content.Context;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdSlotManager {

    public final AdDispatcher adRequestDispatcher;
    public final String adSlotId;
    public final String adSlotKey;
    public List<AdListener> listeners = new CopyOnWriteArrayList<>();
    public Context context;
    public String logTag;
    public AdEventListener adListener;
    public String adPlace;
    public String adUnitId;
    public String adUnitId2;
    public AdRequestStats requestStats;
    public AdCallbackHolder callbackHolder;
    public long requestTime;
    public long startTime;
    public long elapsedTime;
    public AdWaterfall adChain;
    public boolean canceled = false;
    public String adPosition;
    public int adType;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public AdLoader currentLoader = null;

    public synchronized void loadAndShow(String key) {
        AdCacheEntry cacheEntry = getOrCreateItem(key);
        boolean isReady = cacheEntry.isReady();
        int order = cacheEntry.getOrder();
        int duration = cacheEntry.getDuration();
        int priority = cacheEntry.getPriority();
        String name = cacheEntry.getName();
        AdContent info = cacheEntry.getInfo();
        int sceneId = info.getSceneId();
        boolean isCached = info.isCached();
        String placement = info.getPlacement();
        info.setAdId(adRequestDispatcher.getCurrentAdId());
        int handled;
        if (!isReady) {
            AdLoader loader = getCurrentLoader();
            long requestStart;
            if (info != null) {
                requestStart = info.getRequestStart();
            } else {
                requestStart = cacheEntry.getStartTime();
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader heldLoader = this.currentLoader;
            // The held loader wins when it belongs to this key and ranks above the polled one.
            if (heldLoader != null && heldLoader.getKey().equals(key) && (loader == null
                    || loader.getRank() < this.currentLoader.getRank())) {
                loader = this.currentLoader;
                AdLogger2.d(StringDecoder.decode("")
                        + adSlotKey,
                        StringDecoder.decode("")
                        + loader.getSlotValue());
            }
            if (loader != null) {
                AdContent content;
                if (loader.isChainable() && !loader.getKey().equals(key)) {
                    AdLogger2.i(StringDecoder.decode("")
                            + adSlotKey,
                            StringDecoder.decode(""));
                    if (isAwaitingResult()) {
                        info.setPlatform(info.getPlatform());
                        info.setSlotIndex(info.getSlotIndexValue());
                        info.setWeight(info.getWeight());
                        info.setDelay(info.getDelayValue());
                        info.setElapsed(SystemClock.elapsedRealtime()
                                - requestStats.getStartTime());
                    }
                    content = info;
                } else {
                    content = loader.getContent();
                    content.setKey(loader.getSlotValue());
                    if (isAwaitingResult()) {
                        content.setPlatform(loader.getSlotValue());
                        content.setSlotIndex(loader.getBidLimit()
                                .getSlotIndex());
                        content.setWeight(loader.getRank());
                        content.setDelay(loader.getContent()
                                .getDelayValue());
                        content.setElapsed(loader.getLoadCost()
                                - requestStats.getStartTime());
                    }
                }
                AdLogger2.d(StringDecoder.decode("")
                        + adSlotKey,
                        StringDecoder.decode("")
                        + content.getPlatform()
                        + StringDecoder.decode("")
                        + content.getSlotIndex()
                        + StringDecoder.decode("")
                        + content.getWeight());
                applyRequestType(content, getPositionConfig());
                if (isAwaitingResult()) {
                    content.setLoadMode(StringDecoder.decode(""));
                    content.setRequestId(requestStats.getRequestId());
                    content.setSceneTag(requestStats.getSceneTag());
                    content.setSlotName(requestStats.getSlotName());
                    content.setAdType(requestStats.getAdType());
                } else if (isStateFlag64()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (isBidding()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag256()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag512()) {
                    content.setLoadMode(StringDecoder.decode(""));
                } else if (hasStateBit2048()) {
                    content.setLoadMode(StringDecoder.decode(""));
                }
                if (loader.getListener() != null) {
                    content.setHash(loader.getListener().hashCode());
                }
                content.setSceneKey(info.isStarted());
                content.setOrder(order);
                content.setDuration(duration);
                content.setPriority(priority);
                content.setName(name);
                content.setSceneId(sceneId);
                content.setCached(isCached);
                content.setPlacement(placement);
                long cacheStart = cacheEntry.getStartTime();
                long totalTime = uptimeMillis - cacheStart;
                // A non-positive span is measured again against the current time.
                if (totalTime <= 0L) {
                    totalTime = SystemClock.uptimeMillis() - cacheStart;
                }
                adRequestDispatcher.setLoadTimeout(totalTime);
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                String message = StringDecoder.decode("")
                        + content.getPlatform() + StringDecoder.decode("")
                        + totalTime;
                AdLogger2.d(StringDecoder.decode(""),
                        message);
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                ErrorReporter2.recordTimingAsync(content, cacheStart, uptimeMillis, totalTime);
                cacheEntry.setReady(true);
                if (cacheEntry.isVisible()) {
                    cacheEntry.setVisible(false);
                    adRequestDispatcher.onAdFailed(adChain);
                }
                AdContent loaderContent = loader.getContent();
                AdEventTracker.getInstance()
                        .addBidRecord(true, loaderContent.getSessionId(),
                        loader.getAdSource(), loaderContent.getSlotIndex(),
                        loader.getSlotValue(), loader.getEcpm(), loaderContent.getBidPrice(),
                        loaderContent.getSlotIndexValue(), false, System.currentTimeMillis());
            } else if (info != null) {
                applyRequestType(info, getPositionConfig());
                if (isAwaitingResult()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag64()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isBidding()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag256()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (isStateFlag512()) {
                    info.setLoadMode(StringDecoder.decode(""));
                } else if (hasStateBit2048()) {
                    info.setLoadMode(StringDecoder.decode(""));
                }
                info.setHash(hashCode());
                info.setOrder(order);
                info.setDuration(duration);
                info.setPriority(priority);
                info.setName(name);
                info.setStartTime(SystemClock.uptimeMillis());
                ErrorReporter2.recordTimingAsync(info, requestStart, uptimeMillis,
                        info.getCost());
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                String message = StringDecoder.decode("")
                        + adSlotKey + StringDecoder.decode("")
                        + info.getCost();
                AdLogger2.d(StringDecoder.decode(""),
                        message);
                AdLogger2.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                adRequestDispatcher.setLoadTimeout(info.getCost());
                cacheEntry.setReady(true);
                if (cacheEntry.isVisible()) {
                    cacheEntry.setVisible(false);
                    adRequestDispatcher.onAdFailed(adChain);
                }
            }
            handled = 1;
        } else {
            AdLogger2.d(StringDecoder.decode("")
                    + adSlotKey,
                    StringDecoder.decode(""));
            handled = 0;
        }
        dispatchAdResult(adUnitId2);
        if (handled != 0) {
            applyConfig(null);
        }
    }
}
