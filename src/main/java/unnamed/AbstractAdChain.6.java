package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChain extends AdWaterfall implements Observer {
    public boolean autoRefresh;
    public boolean bidding;
    public AdLoader delayedLoader;
    public AdLoader currentLoader;
    public boolean cachedAdUsed;
    public boolean filled;
    public AdLoadStrategy adConfig;
    public AdLoader cachedAd;
    public AdWaterfall parentWaterfall;
    public boolean allowFallback;
    public boolean isDestroyed;
    public boolean started = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void start() {
        if (started) return;
        AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));

        if (head == null) return;
        AdLoader first = getCurrentLoader();
        if (first == null) return;

        // Every other valid loader that has loaded loses to the chosen one
        AdLoader node = head;
        while (node != null) {
            if (node != first && node.isValid()) {
                if (node.isLoaded()) {
                    node.setLostTo(first);
                } else {
                    if (node.cached && node.ready) {
                        node.setLostTo(first);
                    }
                }
            }
            node = node.getNext();
        }

        clearHead(false);
        moveToHead(first);
        AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
        started = true;
    }

    public AdLoader getCurrentLoader() {
        if (head == null || !chainReady) return null;
        return head.getActiveLoader();
    }

    public void setAdConfig(AdLoadStrategy config) {
        adConfig = config;
        cachedBidMode = (config instanceof CachedBidStrategy) ||
                (config instanceof AdLoadController);
    }

    public void onLoaderUpdate(AdLoader loader) {
        if (isEmpty()) return;

        if (cachedAd != null && loader == cachedAd) {
            if (isDestroyed) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
                if (loader.isValid() && loader.isLoaded() && loader.ready) {
                    loaders.add(loader);
                }
                return;
            }


            if (loader.isValid() && loader.isLoaded()) {

                mainHandler.removeCallbacksAndMessages(null);

                if (loader.ready) {
                    reportLoaded(loader);
                    onLoaderSwapped(loader, currentLoader);

                    AdLoader peek = peekLoader();
                    StringBuilder sb = new StringBuilder();
                    if (peek != null) {
                        sb.append(StringDecoder.decode(""))
                                .append(peek.getSourceName())
                                .append(StringDecoder.decode(""))
                                .append(peek.getPosId())
                                .append(StringDecoder.decode(""))
                                .append(peek.getEcpm())
                                .append(StringDecoder.decode(""));
                    }
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + sb, loading);

                    AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);

                    tryFill(peek);

                    peek = peekLoader();
                    sb = new StringBuilder();
                    if (peek != null) {
                        sb.append(StringDecoder.decode(""))
                                .append(peek.getSourceName())
                                .append(StringDecoder.decode(""))
                                .append(peek.getPosId())
                                .append(StringDecoder.decode(""))
                                .append(peek.getEcpm())
                                .append(StringDecoder.decode(""));
                    }
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + sb, loading);

                    MainThreadPoster.post(this::logAdInfo);

                    cachedAdUsed = true;
                    AdSlotManager manager = owner;
                    if (manager != null) {
                        manager.dispatchAdResult(adSource);
                    }
                    return;
                } else {
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decode("") + cachedAd.getPosId());
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + cachedAd.getPosId(), loading);
                    onLoadFinished(cachedAd);
                }
            }
        }

        if (delayedLoader != null && loader == delayedLoader) {
            if (loader.ready) {

                mainHandler.removeCallbacksAndMessages(null);
                recordLoader(adSource, loader);
                delayedLoader = null;

                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            } else {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            }
            return;
        }

        if (autoRefresh) {
            boolean canRefresh = loader.isLoaded() && loader.isExpired() && !loader.cached;
            if (canRefresh) {
                long now = SystemClock.uptimeMillis();
                loader.getTimer().startTimer(now);
                if (loader.isLoaded()) {
                    loader.getTimer().stopTimer(now);
                }
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
                EventReporter.scheduleTimeout(loader.getTimer(), 500, StringDecoder.decode(""));
            } else {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            }
            if (allowFallback) {
                checkFinish();
            }
            return;
        }

        if (isLoaderUsable(loader)) {
            if (loader.ready) {
                reportLoaded(loader);
            }
            AdLoader next = findBestLoader();
            if (next != null) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
                debugLog.append(StringDecoder.decode(""));
                removeFromList(next, false);
                moveToHead(next);
            }

            if (isChainValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (next != null) {
                    chainReady = true;
                    AdLogger.log(logTag, logPrefix + next.getPosId() + StringDecoder.decode("") + next.getAdInfo().getPrice(), loading);
                }
                scheduleShowTask();
            } else {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            }
            return;
        }

        if (isChainValid() && hasCurrentLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            chainReady = true;
            scheduleShowTask();
            return;
        }

        if (isChainExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            clearHead(true);
            cancelRefresh();
        }
    }

    public void scheduleShowTask() {
        MainThreadPoster.postTask(this::processAdRequest, false);
    }
}
