package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdDispatcher {

    public static final String TAG = StringDecoder.decode("");

    public final String adPosId;

    public final AtomicBoolean loaded;
    public final AtomicBoolean loading;

    public final AdPositionState posState;

    public Long loadStartTime;

    public AdDispatcher(String posId) {
        this.adPosId = posId;
        this.posState = new AdPositionState();
        this.posState.setAdPosId(posId);
        this.loaded = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
    }

    public void onAdFailed(AdWaterfall bid) {
        AdLogger2.d(
                TAG,
                StringDecoder.decode(
                        ""
                )
        );
        notifyResult(bid);
    }

    public final void fetchAd() {
        posState.setConfigKey(
                AdConfigManager.getInstance().getConfigLabel()
        );

        AdLogger2.d(
                TAG,
                StringDecoder.decode("")
                        + posState.getAdPosId()
        );
        loaded.set(true);
    }

    /**
     * 沿父节点链查找当前的加载索引。
     */
    public final int chooseAdIndex(AdWaterfall node) {
        AdLogger2.e(TAG, StringDecoder.decode(""));
        int result = -1;
        if (node == null) {
            // 当前叶子结点为空
            AdLogger2.e(TAG, StringDecoder.decode(""));
            return -1;
        }
        AdWaterfall container = unwrap(node);
        int index = -2;
        if (container == null) {
            AdLogger2.e(TAG, StringDecoder.decode(""));
            return -2;
        }
        do {
            AdLogger2.e(TAG, StringDecoder.decode("") + container.getPriority());

            boolean assignedDone = container.isStarted();
            boolean skipped = container.isCanceled();
            if (assignedDone) {
                AdLogger2.e(TAG, StringDecoder.decode("") + container.getPriority());
                return index;
            }

            if (skipped) {
                if (container.getParent() == null) {
                    AdLogger2.d(TAG, StringDecoder.decode(""));
                    result = -2;
                }
                container = container.getParent();
            } else {
                boolean expired = !container.isChainValid();
                if (container.isEmpty() && (node.isRecycled() || container instanceof AdBaseLoader)) {
                    index = 0;
                    AdLogger2.e(TAG, StringDecoder.decode("") + "0");
                    return index;
                }
                if (expired) {
                    if (!container.isRecycled()) {
                        index = container.getPriority();
                        AdLogger2.e(TAG, StringDecoder.decode("") + index);
                        return index;
                    } else {
                        AdLoader l = container.findUnfinishedLoader();
                        if (l != null) {
                            index = l.getPriority();
                        }
                        AdLogger2.e(TAG, StringDecoder.decode("") + index);
                        return index;
                    }
                } else {
                    if (container.getParent() == null) {
                        // 根节点
                        AdLogger2.d(TAG, StringDecoder.decode(""));
                        return index;
                    }
                    container = container.getParent();
                }
            }
        } while (container != null);

        return result;
    }

    public long stampRequest(String tag) {
        long now = loadStartTime != null
                ? loadStartTime
                : SystemClock.uptimeMillis();

        String logLine = StringDecoder.decode("")
                + adPosId
                + StringDecoder.decode("")
                + tag
                + StringDecoder.decode("")
                + now;
        AdLogger2.d(TAG, logLine);
        return now;
    }

    public void recordRequest(AdSlotManager callback, String adType, String adId) {
        // 是否展示广告
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            return;
        }
        ensureLoaded(callback);

        // 首次请求时记录开始时间
        if (loadStartTime == null) {
            long now = SystemClock.uptimeMillis();
            AdLogger2.d(TAG, StringDecoder.decode("") + adType + StringDecoder.decode("") + adId + StringDecoder.decode("") + now);
            loadStartTime = now;
        } else {
            AdLogger2.d(TAG, StringDecoder.decode("") + adType + StringDecoder.decode("") + adId + StringDecoder.decode("") + SystemClock.uptimeMillis() + StringDecoder.decode("") + loadStartTime);
        }
    }

    public void updateAdId(AdSlotInfo.AdSlotId info) {
        String incomingId = info != null ? info.slotKey : null;
        if (TextUtils.isEmpty(incomingId)) {
            return;
        }
        String currentId = posState.getAdId();
        if (!TextUtils.isEmpty(currentId) && incomingId.equals(currentId)) {
            return;
        }
        posState.setAdId(incomingId);
    }

    public void setLoadTimeout(long timeout) {
        posState.setLoadTimeout(timeout);
    }

    public final void notifyResult(AdWaterfall node) {
        posState.setSelectedIndex(pickAdPriority(node));

        AdLogger2.d(TAG, StringDecoder.decode(""));
        ErrorReporter2.submitInfoAsync(posState);
    }

    public void updateFromBean(PositionConfigBean bean) {
        posState.setState(1);
        posState.setAdId(bean.getAutoStrategyId());
        posState.setAutoStrategyType(bean.getAutoStrategyType());
        boolean filled = bean.getAdConfig() != null  && bean.getAdConfig().size() > 0;
        if (filled) {
            setStatusFilled();
        } else {
            setStatusEmpty();
        }
    }

    public void onAdLoaded(AdSlotManager callback, AdLoader loader) {
        if (posState.getAdPosId() == null || !FeatureFlags.INSTANCE.isEnabled()) {
            AdLogger2.d(TAG, StringDecoder.decode(""));
            return;
        }
        if (loader != null) {
            posState.setPrice(loader.getContent().getPrice());
            posState.setEcpm(loader.getContent().getEcpm());
        }
        posState.setLoading(true);
        posState.setResultCode(0);
        posState.setStatusCode(200);
        posState.setErrorMessage("");

        AdLogger2.d(TAG, StringDecoder.decode(""));
        handleLoadResult(callback);
    }

    public AdPositionState getPosState() {
        return posState;
    }

    // 索引为 0 的 AdLoadSink 以其下一个加载器为准
    public final AdWaterfall unwrap(AdWaterfall node) {
        if (node.getPriority() == 0 && node instanceof AbstractAdChain) {
            return ((AbstractAdChain) node).getNextLoader();
        }
        return node;
    }

    public String getCurrentAdId() {
        return posState.getAdPosId();
    }

    public void copyConfigFromBean(PositionConfigBean bean, String uuId) {
        posState.setAdPosId(adPosId);
        posState.setAdPosName(bean.getAdPosName());
        posState.setAdPositionType(bean.getAdPositionType());
        posState.setAdPositionTypeName(bean.getAdPositionTypeName());
        posState.setVAdPosId(bean.getVAdPosId());
        posState.setVadPosName(bean.getVadPosName());
        posState.setStgId(bean.getStgId());
        posState.setStgName(bean.getStgName());
        posState.setCrowdId(bean.getCrowdId());
        posState.setRequestKey(uuId);

        PositionConfigBean.PositionConfigItem item = (bean.getAdConfig() != null && bean.getAdConfig().size() > 0)
                ? bean.getAdConfig().get(bean.getAdConfig().size() - 1)
                : null;
        int priority = item != null ? item.getPriorityS() : 0;
        posState.setPriority(priority);
    }

    public void reportFailure(String errorMsg) {
        requestLoad(0, errorMsg);
        AdLogger2.d(TAG, StringDecoder.decode(""));
    }

    public final void requestLoad(int event, String adIdentifier) {
        AdRequestInfo config = AdRequestInfo.getInstance();
        if (config == null || !SdkInitializer.isInitialized()) {
            return;
        }
        config.setLoadRequested(true);
        if (event != 1) {
            return;
        }
        if (!TextUtils.isEmpty(posState.getAdPosId())) {
            return;
        }
        startAdLoad(adIdentifier);
    }

    public void setStatusFilled() {
        posState.setStatus(1);
    }

    public int pickAdPriority(AdWaterfall root) {
        AdLogger2.e(TAG, StringDecoder.decode(""));
        if (root == null) {
            AdLogger2.e(TAG, StringDecoder.decode(""));
            return -1;
        }
        AdWaterfall container = unwrap(root);
        if (container == null) {
            AdLogger2.e(TAG, StringDecoder.decode(""));
            return -2;
        }

        if (container instanceof AdTerminalNode) {
            AdLogger2.e(TAG, StringDecoder.decode(""));
            return -1;
        }
        int result = -1;
        do {
            AdLogger2.e(TAG, StringDecoder.decode("") + container.getPriority());
            if (container.isEnabled()) {
                result = container.getPriority();
                AdLogger2.e(TAG, StringDecoder.decode("") + result);
                return result;
            }
            boolean noParent = container.getParent() == null;
            boolean busy = container.isRequesting();
            if (noParent && busy) {
                AdLogger2.e(TAG, StringDecoder.decode(""));
                return -1;
            }
            if (container.isStarted()) {
                result = container.getPriority();
                AdLogger2.e(TAG, StringDecoder.decode("") + result);
                return result;
            }
            container = container.getParent();
        } while (container != null);

        return result;
    }

    public final String idOf(AdViewConfig container) {
        return container != null ? container.getLabel() : null;
    }

    public final void dispatchCallback(AdSlotManager adBid) {
        AdLogger2.d(TAG, StringDecoder.decode(""));
        performLoad(adBid);
    }

    public final void ensureLoaded(AdSlotManager mm) {
        boolean wasLoaded = loaded.get();
        boolean wasLoading = loading.get();

        if (!wasLoaded || !wasLoading) {
            if (!wasLoaded) {
                AdLogger2.d(TAG, StringDecoder.decode(""));
                fetchAd();
            } else {
                AdLogger2.d(TAG, StringDecoder.decode(""));
            }
            dispatchCallback(mm);
        }
    }

    public final void handleLoadResult(AdSlotManager callback) {
        boolean done = true;
        // 状态为 500 时，缓存项未就绪则暂不上报
        if (posState.getState() == 500) {
            String key = posState.getKey();
            if (!TextUtils.isEmpty(key)) {
                TaskInfo entry = callback.getOrCreateItem(key);
                if (!entry.isReady()) {
                    entry.setVisible(true);
                    done = false;
                }
            }
        }
        posState.setPosIndex(chooseAdIndex(callback.getBidResult()));

        if (done) {
            loading.set(false);
            loaded.set(false);
            notifyResult(callback.getBidResult());
        } else {
            AdLogger2.d(TAG, StringDecoder.decode(""));
        }
    }

    public void resetState() {
        posState.setLoadTimeout(0L);
        this.loadStartTime = null;

        posState.setState(2);
        posState.setConfigBean(null);
        posState.setStartTime(null);
        posState.setPosIndex(-1);
        posState.setPrice(0.0);
        posState.setEcpm(0.0);
        posState.setBidPrice(-1.0);
        posState.setSourceTag("");
        posState.setUserAgent("");
        posState.setStatus(0);
    }

    public void setStatusEmpty() {
        posState.setStatus(2);
    }

    public void resetFromBean(PositionConfigBean bean) {
        posState.setState(0);
        posState.setAdId(bean.getAutoStrategyId());
        posState.setAutoStrategyType(bean.getAutoStrategyType());
        boolean filled = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;

        if (filled) {
            setStatusFilled();
        } else {
            setStatusEmpty();
        }
    }

    public void performLoad(AdSlotManager mm) {
        AdLoader current = mm.getCurrentLoader();
        AdViewConfig listener = mm.getListener();
        String adType = mm.getBidResult() != null ? mm.getBidResult().getAdType() : "";

        requestLoad(1, idOf(listener));

        // 检查广告 ID
        if (posState.getAdPosId() == null) {
            AdLogger2.d(TAG, StringDecoder.decode(""));
            AdLogger2.d(TAG, StringDecoder.decode(""));
            return;
        }

        // 检查广告类型
        if (TextUtils.isEmpty(adType)) {
            AdLogger2.d(TAG, StringDecoder.decode(""));
            return;
        }

        loading.set(true);
        long startTime = SystemClock.uptimeMillis();

        posState.setLoadStart(startTime);

        if (posState.startTime == null) {
            posState.setStartTime(startTime);
        }

        long endTime = posState.getEndTime() - posState.getStartTime();
        long duration = posState.getDuration();
        AdLogger2.d(TAG, StringDecoder.decode("") + endTime + StringDecoder.decode("") + duration);

        AdPositionConfig info = mm.getOrCreateItem(adType).getInfo();

        if (info == null || TextUtils.isEmpty(info.getUserAgent())) {
            if (posState.getBidLimit() == 1) {
                posState.setBidPrice(-1.0);
                posState.setUserAgent("");
                posState.setSourceTag("");
            } else {
                posState.setBidPrice(0.0);
            }
        } else {
            posState.setPrice(info.getPrice());
            posState.setEcpm(info.getEcpm());
            posState.setBidPrice(info.getBidPrice());
            posState.setUserAgent(info.getUserAgent());
            posState.setSourceTag(info.getSourceTag());
        }

        posState.setBusy(false);

        AdSlotManager.AdJsBridge jsCallLoad = new AdSlotManager.AdJsBridge(mm);
        if (jsCallLoad.isReady()) {
            if (current != null) {
                posState.setBusy(true);
                posState.setStatus(4);
            } else {
                posState.setStatus(3);
            }
            posState.setLoaderIndex(-2);
        }
        else {
            long time = System.currentTimeMillis();
            int index = chooseAdIndex(mm.getBidResult());
            posState.setLoaderIndex(index);
            time = System.currentTimeMillis() - time;
            AdLogger2.d(TAG, StringDecoder.decode("") + posState.getSourceName() + StringDecoder.decode("") + time + StringDecoder.decode(""));
        }

        if (posState.getConfigBean() == null) {
            posState.setConfigBean(posState.getDefaultConfigBean());
        }
        if (loaded.compareAndSet(false, true)) {
            AdLogger2.d(TAG, StringDecoder.decode(""));
            fetchAd();
        }
        AdLogger2.d(TAG, StringDecoder.decode(""));

        ErrorReporter2.runOnWorker(posState);
    }

    public void startAdLoad(String adType) {
        if (!TextUtils.isEmpty(adType)) {
            posState.setAdUnitId(adType);
        }

        boolean visible = FeatureFlags.INSTANCE.isEnabled();
        if (!visible) {
            AdLogger2.d(TAG, StringDecoder.decode(""));
            return;
        }
        posState.setLoadEnd(SystemClock.uptimeMillis());

        AdLogger2.d(TAG, StringDecoder.decode(""));
        fetchAd();

        ErrorReporter2.reportLoadState(posState);
    }

    public void onLoadError(AdSlotManager callback, AdLoader loader, IndexedLabel error) {
        if (error != null && error.getPosition() == 701) {
            return;
        }
        if (posState.getAdPosId() == null || !FeatureFlags.INSTANCE.isEnabled()) {
            AdLogger2.d(TAG, StringDecoder.decode(""));
            return;
        }
        if (loader != null) {
            posState.setPrice(loader.getContent().getPrice());
            posState.setEcpm(loader.getContent().getEcpm());
        }
        posState.setLoading(false);
        if (error != null) {
            posState.setErrorCode(error.getPosition());
            posState.setErrorMessage(error.getLabel());
        }
        AdLogger2.d(TAG, StringDecoder.decode(""));
        handleLoadResult(callback);
    }
}
