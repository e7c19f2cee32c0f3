package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 加载链，广告加载链
 */
public abstract class AbstractAdChain extends AdWaterfall implements Observer {

    public boolean preloadMode;

    public boolean pendingShow;

    public boolean groupMode;

    public ChainListener chainListener;

    public AdWaterfall nextLoader;

    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());

    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    public final void appendMessage(AdEventListener r) {
        StringBuffer message = null;
        if (r != null) {
            message = r.getDebugInfo();
        }
        if (message != null) {
            debugLog.append(StringDecoder.decode(""));
            debugLog.append(message);
            debugLog.append(StringDecoder.decode(""));
        }
    }

    public boolean hasCurrentLoader() {
        return findBestLoader() != null;
    }


    /**
     * 链上的广告是否可用，或者SDK支持缓存广告
     *
     * @param loader 广告
     * @return true广告可用或者SDK支持缓存
     */
    public boolean isLoaderUsable(AdLoader loader) {
        return loader.isBidding() && loader.isParallel() && loader.isCacheEnabled() && !loader.discarded || loader.finished && loader.succeeded;
    }

    /**
     * 在主线程发起请求
     */
    public void scheduleRefresh() {
        MainThreadPoster.runOnUiThread(this::requestAd, false);
    }

    /**
     * 检测所有的loader并发中的是否都已经结束
     */
    public boolean allLoadersReady() {
        AdLoader current = head;
        int count = 25;
        while (current != null && count > 0) {
            Boolean b = loaderStates.get(current);
            boolean skip = current.isParallel() && Boolean.TRUE.equals(b);
            if (current.finished || skip) {
                count--;
                current = current.getNext();
            } else {
                return false;
            }
        }
        if (count == 0) {
            if (AdLog.isDebug()) {
                AdLog.error(logTag, logPrefix + StringDecoder.decode(""), new Throwable());
            }
        }
        return true;
    }

    @Override
    public void cancel() {
        super.cancel();
        AdWaterfall next = this.nextLoader;
        if (next != null) {
            next.cancel();
        }
        mainHandler2.removeCallbacksAndMessages(null);
        loadResultHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 处理单个loader的加载结果
     */
    public void onLoaderStateChanged(AdLoader loader) {
        if (isDestroyed()) {
            return;
        }
        Boolean state = loaderStates.get(loader);
        if (loader.succeeded) {
            boolean cached;
            if (loader.isParallel() && Boolean.TRUE.equals(state)) {
                loaderStates.remove(loader);
                cached = true;
            } else if (!loader.isBidding() && !loader.isPreferred() || !preloadMode) {
                cached = false;
            } else {
                cached = true;
            }
            if (cached) {
                AdLog.info(logTag, logTag
                        + StringDecoder.decode("")
                        + loader.getPositionId());
                debugLog.append(StringDecoder.decode(""));
                putCache(loader);
                recordFill(positionId, loader);
                if (groupMode) {
                    AdRequestParams requestParams = params;
                    if (requestParams != null) {
                        requestParams.notifyAdLoaded(positionId);
                    }
                }
                return;
            }
        }
        if (preloadMode) {
            if (loader.isParallel() && loader.isCacheEnabled() && !loaderStates.containsKey(loader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getStatistics().setLoadFinishTime(uptimeMillis);
                if (loader.isParallel()) {
                    loader.getStatistics().setCacheFinishTime(uptimeMillis);
                }
                AdLog.debug(logTag, logPrefix + StringDecoder.decode(""), verboseLog);
                StatReporter.reportError(loader.getStatistics(), 500, StringDecoder.decode(""));
            } else {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode(""), verboseLog);
            }
            scheduleNextLoad();
            return;
        }
        // 竞价广告低于底价时丢弃
        if (params.isEcpmFloorEnabled() && loader.isBidding()) {
            Double ecpmFloor = params.getEcpmFloor();
            double ecpm = loader.getEcpm();
            if (ecpm < ecpmFloor) {
                loader.finished = true;
                loader.succeeded = false;
                loader.discarded = true;
                AdLog.info(logTag, StringDecoder.decode("") + getIndex()
                        + StringDecoder.decode("")
                        + loader.getPositionId()
                        + StringDecoder.decode("") + ecpm
                        + StringDecoder.decode("") + ecpmFloor
                        + StringDecoder.decode(""));
                if (loader.isCacheEnabled()) {
                    loader.onLoadFailed(515, StringDecoder.decode(""));
                }
            }
        }
        if (hasReadyLoader()) {
            mainHandler2.removeCallbacksAndMessages(null);
            chainListener.onAdReady();
        }
        if (!loaderStates.containsKey(loader) && loader instanceof BiddingLoader
                && loader.isBidding() && loader.isParallel() && !loader.succeeded
                && !loader.discarded) {
            loaderStates.put(loader, Boolean.FALSE);
            scheduleLoaderTimeout(loader);
            AdLog.verbose(logTag, logPrefix
                    + StringDecoder.decode("")
                    + loader.getSourceType()
                    + StringDecoder.decode("")
                    + loader.getPositionId()
                    + StringDecoder.decode(""));
            ((BiddingLoader) loader).startBidding();
            loader.timeRecorder.setBiddingStartTime(SystemClock.uptimeMillis());
            return;
        }
        AdLog.verbose(logTag, logPrefix
                + StringDecoder.decode("")
                + loader.getSourceType() + StringDecoder.decode("")
                + loader.getPositionId()
                + StringDecoder.decode(""));
        loadResultHandler.removeMessages(1, loader);
        loaderStates.remove(loader);
        if (isLoaderUsable(loader)) {
            if (loader.succeeded) {
                onLoaderReady(loader);
                debugLog.append(StringDecoder.decode(""));
                updateLoaderState(loader, false);
                recordFill(positionId, loader);
                debugLog.append(StringDecoder.decode(""));
                notifySuccess(loader);
            }
            AdLoader bestLoader = getFirstSuccessLoader();
            if (bestLoader != null) {
                bestLoader.attachChain(this);
                AdLog.debug(logTag, logPrefix
                        + StringDecoder.decode("")
                        + bestLoader.getPositionId()
                        + StringDecoder.decode("") + bestLoader.getEcpm(), verboseLog);
                if (!groupMode) {
                    debugLog.append(StringDecoder.decode(""));
                    updateLoaderState(bestLoader, false);
                    preloadNext(bestLoader);
                }
            }
            if (allLoadersReady()) {
                mainHandler2.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    loadSucceeded = true;
                    AdLog.debug(logTag, logPrefix + bestLoader.getPositionId()
                            + StringDecoder.decode("")
                            + bestLoader.getAdSource().getName()
                            + StringDecoder.decode("")
                            + bestLoader.getWeight(), verboseLog);
                }
                scheduleRefresh();
            } else {
                AdLog.debug(logTag, logPrefix + StringDecoder.decode(""), verboseLog);
            }
            return;
        }
        if (allLoadersReady() && getFirstSuccessLoader() != null) {
            mainHandler2.removeCallbacksAndMessages(null);
            loadSucceeded = true;
            scheduleRefresh();
            return;
        }
        if (isAllFinished()) {
            mainHandler2.removeCallbacksAndMessages(null);
            AdLog.debug(logTag, logPrefix + StringDecoder.decode(""), verboseLog);
            chainListener.onAllLoadersDone();
        }
    }

}
