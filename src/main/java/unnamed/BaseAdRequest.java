/*
 * Runs one ad request over a waterfall of loaders. startLoading resets the DefaultAdLoadListener
 * in destroyed, then either ends at once when isConfigEmpty holds or asks the batch loader in
 * paused for a queue. onQueueReceived keeps that queue in parentController, shares it with
 * destroyed and calls prepareLoaders to start loading. Most loader callbacks, priority checks and
 * the next-loader decision go to destroyed. paused must be set before startLoading, because
 * prepareRequest uses it first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class BaseAdRequest extends AdWaterfall {
    public List<QueueItem> parentController;
    public final DefaultAdLoadListener destroyed;
    public AdBatchLoader paused;
    public String loadStarted;

    public BaseAdRequest(ViewConfig context, PositionConfigBean bean) {
        super(context);
        enabled = true;
        destroyed = new DefaultAdLoadListener(this);
    }

    /**
     * 开始请求广告
     */
    @Override
    public void startLoading() {
        // 打印日志
        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + loadStarted + StringDecoder.decode(""));
        prepareRequest();
        if (isLoadBlocked()) {  // 请求被阻止，立刻终止执行。
            return;
        }

        // With no config there is nothing to fetch, so the request closes at once and the listener
        // gets the -500 error unless an ad is already held.
        if (isConfigEmpty()) {
            AdLogger.logEvent(logTag, loadStarted + StringDecoder.decode(""));
            onPrepared();
            onReset();
        } else {
            // Loading goes on only when the batch loader hands a queue to onQueueReceived.
            paused.loadAds(this::onQueueReceived);
        }
    }

    // 填充队列来处理请求
    private void onQueueReceived(List<QueueItem> queue) {
        // 保存队列并处理
        parentController = queue;
        // destroyed must hold the same list before prepareLoaders asks it to loadDefault.
        destroyed.setAdQueue(parentController);
        prepareLoaders();
    }

    @Override
    public void onLoaderError(AdLoader loader) {
        // Only errors inside the index budget reach destroyed. With index 5, an elapsed time of 3
        // passes the loader and the time on, while 7 only logs. With index 1 and elapsed 2, the
        // third branch logs an error. Nothing happens when the chain is not valid.
        if ((CacheTimer.getElapsed() < index) && (isChainValid())) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + CacheTimer.getElapsed() + StringDecoder.decode("") + index + StringDecoder.decode(""));
            destroyed.onLoadError(loader, CacheTimer.getElapsed());
        } else if ((isChainValid()) && (index > 1) && (CacheTimer.getElapsed() >= index)) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + CacheTimer.getElapsed() + StringDecoder.decode("") + index + StringDecoder.decode(""));
        } else if ((isChainValid()) && (index <= 1)) {
            AdLogger.logError(logTag, logPrefix + StringDecoder.decode(""));
        }
    }

    public void onPrepared() {
    }

    /** The request ended with nothing to load: the chain stops and its listener hears that no ad came. */
    public void onReset() {
        started = false;
        // A request that already holds an ad, or has no listener, ends without the -500 error.
        if (!hasAd() && listener != null) {
            listener.onAdError(new IndexedLabel(-500, StringDecoder.decode("")));
        }
    }

    public boolean isLoadBlocked() {
        return false;
    }

    public void prepareRequest() {
        // Runs before isLoadBlocked, so even a blocked request clears what destroyed kept from an
        // earlier run.
        destroyed.clearAll();
        destroyed.setLogTags(logTag, logPrefix, getTag());
        paused.setLogInfo(getTag(), logPrefix);
    }

    @Override
    public boolean canLoadMore() {
        // Index 2 with destroyed stopped allows more loading. Index 1 never does.
        return destroyed.isStopped() && index > 1;
    }

    @Override
    public boolean isLoaderValid(AdLoader loader) {
        return super.isLoaderValid(loader) || loader.isReady();
    }

    public void prepareLoaders() {
        // Once canceled, no loaders are rebuilt even if a queue still arrives.
        if (canceled) return;
        loaders.clear(); // 清除子圈
        // 没有广告
        if (isEmpty()) {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
            onReset();
            return;
        }
        debugLog.append(loadStarted).append(StringDecoder.decode(""));
        destroyed.loadDefault();
    }

    @Override
    public void cancel() {
        super.cancel();
        // Dropping the queue makes isEmpty report true until a new queue is received.
        destroyed.reset();
        parentController = null;
    }

    @Override
    public void stop() {
        destroyed.stop();
    }

    /**
     * 载入结束时调用
     */
    @Override
    public void onLoaderFinished(AdLoader loader) {
        // destroyed is told both before and after the base class handles the loader. false marks a
        // finish here, and onLoaderStart passes true.
        destroyed.onLoadFinished(loader, false);
        super.onLoaderFinished(loader);
        destroyed.onLoadRequested(loader, false);
    }

    @Override
    public void onPrepare() {
    }

    /**
     * 当前队列是否为空
     */
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || (parentController == null || parentController.size() == 0);
    }

    @Override
    public boolean comparePriority(AdLoader l1, AdLoader l2) {
        return destroyed.comparePriority(l1, l2);
    }

    @Override
    public void clearHead(boolean playRequest) {
    }

    @Override
    public boolean canReach(AdLoader loader) {
        return destroyed.tryLoadNext(loader);
    }

    public abstract boolean isCacheable();

    public abstract boolean isConfigEmpty();

    public abstract String getTag();

    public boolean isDebugEnabled() {
        return AdLogger.isDebugEnabled();
    }

    @Override
    public void onRequestDone() {
        //展示排序结果，辅助调试
        if (isDebugEnabled()) {
            AdLogger.logInfo(getTag(), logPrefix + StringDecoder.decode(""));
            // Walks the chain from head through getNextLoader until null and logs each loader with
            // the flag from destroyed.
            for (AdLoader n = head; n != null; n = n.getNextLoader()) {
                String logFlag = destroyed.describeLoader(n);
                AdLogger.logInfo(getTag(), logPrefix + StringDecoder.decode("") + n.getSourceType() + StringDecoder.decode("") + n.getPositionId() + StringDecoder.decode("") + logFlag);
            }
            AdLoader adShown = getShowableLoader();
            if (adShown != null) {
                AdLogger.logError(getTag(), logPrefix + StringDecoder.decode("") + adShown.getSourceType() + StringDecoder.decode("") + adShown.getPositionId() + StringDecoder.decode("") + adShown.getDescription() + StringDecoder.decode(""));
            }
            AdLogger.logInfo(getTag(), logPrefix + StringDecoder.decode(""));
        }
        super.onRequestDone();
    }

    @Override
    public void onLoaderStart(AdLoader loader) {
        destroyed.onLoadFinished(loader, true);
        super.onLoaderStart(loader);
        destroyed.onLoadRequested(loader, true);
    }
}
