package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import android.os.SystemClock;
import static unnamed.StringDecoder.decode;
import android.annotation.SuppressLint;
import java.util.Observable;

public abstract class AbstractAdChain extends AdWaterfall implements Observer {
    public boolean autoRefresh;
    public boolean adsEnabled;
    public AdLoader currentLoader;
    public AdLoader delayedLoader;
    public boolean adShown;
    public boolean allowFallback;
    public boolean completed;
    public AdLoadStrategy adConfig = new NoBidStrategy(this);
    public AdLoader bestLoader;
    public AdWaterfall nextChain;
    public boolean hasShown;
    public boolean resultDelivered;
    public boolean destroyed = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Marks a loader as loaded once its success message arrives on the main thread
    public final Handler loadResultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            if (message.what == 1) {
                AdLoader obj = (AdLoader) message.obj;
                AbstractAdChain.getLoaderStates(AbstractAdChain.this)
                        .put(obj, Boolean.TRUE);
                AdLogger.log(AbstractAdChain.this.logTag,
                        AbstractAdChain.this.logPrefix
                        + StringDecoder.decode("")
                        + obj.getAdSource().getName()
                        + StringDecoder.decode("")
                        + obj.getPositionId()
                        + StringDecoder.decode(""),
                        AbstractAdChain.this.loading);
            }
        }
    };
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    public double currentPrice = -1.0;
    public boolean hasRequested = false;

    public AbstractAdChain(ViewConfig viewConfig) {
        super(viewConfig);
    }

    public static Map getLoaderStates(AbstractAdChain chain) {
        return chain.loaderStates;
    }

    private void finishWithBestLoader() {
        resultDelivered = true;
        AdLogger.log(logTag,
                logPrefix
                + StringDecoder.decode(""),
                loading);
        onLoadFinished(getFirstSuccessLoader());
    }

    private void notifyAdFailed() {
        AdStatusTracker tracker = statusTracker;
        if (tracker != null) {
            tracker.onFailed(StringDecoder.decode(""));
        }
        AdLogger.log(logTag,
                logPrefix
                + StringDecoder.decode(""),
                loading);
        AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    private void finishWithLoader(AdLoader loader) {
        resultDelivered = true;
        AdLogger.log(logTag,
                logPrefix
                + StringDecoder.decode(""),
                loading);
        onLoadFinished(loader);
    }

    public boolean enabled;
    /** 为 true 时，新的请求只把广告源交给所属对象，不再继续选择 */
    public boolean isSlotRequest;
    public boolean isCompleted;
    public boolean Sensor;
    public AdLoader cachedAd;
    /** 为 true 时与 currentLoader 比价，否则与 currentPrice 比价 */
    public boolean priceCompareEnabled;

    // ==================== 核心方法：广告请求 ====================

    /**
     * 请求广告：选出最佳广告加载器，并根据比价结果决定加载哪一个
     */
    private void requestAd() {
        if (isSlotRequest) {
            AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
            if (getOwner() != null) {
                getOwner().addAdSource(adSource);
            }
            return;
        }

        // 检查广告链是否可用
        if (!enabled && !isChainValid()) {
            AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), loading);
            return;
        }

        AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));

        // 获取最佳广告加载器
        AdLoader bestAd = findBestLoader();

        AdLoader bestFallback = findBestFallback();
        if (bestFallback == null) {
            AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.debug(logTag, logPrefix + StringDecoder.decode("") +
                    bestFallback.getAdSource().getName() + StringDecoder.decode("") + bestFallback.getEcpm());
        }

        boolean priceCompareEnabled = this.priceCompareEnabled;
        boolean defaultRequesting = false;
        boolean hasHigherPrice;
        boolean SWAP;

        if (!priceCompareEnabled) {
            // 与价格门槛比较：只接受不低于门槛的候选
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));

            double fallbackPrice;
            if (currentPrice >= 0.0 && bestFallback != null
                    && (fallbackPrice = bestFallback.getEcpm()) >= currentPrice) {
                AdLogger.debug(logTag, logPrefix + StringDecoder.decode("") +
                        fallbackPrice + StringDecoder.decode("") + currentPrice + StringDecoder.decode(""));
                hasHigherPrice = true;
            } else {
                hasHigherPrice = false;
            }

            if (!hasHigherPrice) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                return;
            }
            SWAP = false;
        } else {
            boolean hasBestLoader = (bestAd != null);

            // 当前广告加载器的出价高于最佳候选的价格时，改为加载当前广告加载器
            if (hasBestLoader && !Sensor && currentLoader.getEcpm() > bestAd.getEcpm()) {
                SWAP = true;
            } else {
                SWAP = false;
            }

            if (SWAP) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") +
                        currentLoader.getEcpm() + StringDecoder.decode("") + bestAd.getEcpm() +
                        StringDecoder.decode(""), loading);
            } else if (!hasBestLoader) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
            }
            hasHigherPrice = false;
        }

        if (SWAP) {
            AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") +
                    currentLoader.getEcpm() +
                    StringDecoder.decode("") + bestAd.getEcpm() + StringDecoder.decode(""), loading);

            requesting = true;

            // 从所属瀑布流中移除当前广告加载器
            AdWaterfall waterfall = currentLoader.getWaterfall();
            if (waterfall != null) {
                debugLog.append(StringDecoder.decode(""));
                waterfall.removeFromList(currentLoader, false);
            }

            moveToHead(currentLoader);

        } else if (hasHigherPrice) {
            if (bestFallback.isSupportCache() && bestFallback.isCacheReady()) {
                isCompleted = true;
            }
            moveToHead(bestFallback);

        } else {
            // 未全部加载完成时等待
            if (!allLoadersReady() && !enabled) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), loading);
                return;
            }

            if (bestFallback != null) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), loading);

                if (this.priceCompareEnabled && Sensor) {
                    AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), loading);
                    if (bestFallback.isSupportCache() && bestFallback.isCacheReady()) {
                        isCompleted = true;
                    }
                    moveToHead(bestFallback);
                } else {
                    // 与当前广告加载器比价
                    AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") +
                            bestFallback.getEcpm() +
                            StringDecoder.decode("") + currentLoader.getEcpm(), loading);
                    if (bestFallback.getEcpm() >= currentLoader.getEcpm()) {
                        AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), loading);
                        if (bestFallback.isSupportCache() && bestFallback.isCacheReady()) {
                            isCompleted = true;
                        }
                        moveToHead(bestFallback);
                    } else {
                        AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), loading);
                        requesting = true;
                        // 从所属瀑布流中移除
                        if (currentLoader != null) {
                            AdWaterfall waterfall = currentLoader.getWaterfall();
                            if (waterfall != null) {
                                debugLog.append(StringDecoder.decode(""));
                                waterfall.removeFromList(currentLoader, false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            } else if (moveToNext()) {
                return;
            }
        }
        if (isCompleted) {
            requesting = findBestFallback() != null ? true : defaultRequesting;
            AdLoader loader = getCurrentLoader();
            if (loader instanceof SecondPriceLoader && loader.isSupportCache()
                    && loader.isCacheReady()) {
                cachedAd = loader;
            }
        }
        finishRequest();
    }

    private void notifyAdLoaded(AdLoader nextLoader) {
        AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") + nextLoader.getAdSource().getName() + StringDecoder.decode(""), loading);
        AdErrorCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void logAdInfo() {
        if (owner != null) {
            AdLoader current = peekLoader();
            if (current != null) {
                AdSlotManager slotManager = owner;
                slotManager.appendLog(StringDecoder.decode("") + (current.getAdSource().getName()));
                owner.appendLog(StringDecoder.decode("") + (current.getPositionId()));
                owner.appendLog(StringDecoder.decode("") + (current.getAdStyle()));
                owner.appendLog(StringDecoder.decode("") + (owner.isReady()));

                AdSlotManager slotManager2 = owner;
                slotManager2.appendLog(StringDecoder.decode("")
                        + (current.getStrategyId()));
            }
        }
        if (listener != null) {
            AdLoader current = peekLoader();
            String strategy = current != null ? current.getStrategyId() : "";
            AdLogger.log(
                    logTag,
                    logPrefix
                            + (StringDecoder.decode("")
                            + (strategy)
                            + (StringDecoder.decode(""))),
                    loading
            );
            listener.onAdLoaded();
        }
    }

    private void onAdEvent(LoaderMessage message) {
        setFloorPrice(message.floorPrice);
    }

    private void notifyAdLoaded() {
        AdLoader current = peekLoader();
        AdSlotManager slotManager = owner;
        if (slotManager != null && current != null) {
            slotManager.appendLog(StringDecoder.decode("")
                    + (current.getAdSource().getName()));
            owner.appendLog(StringDecoder.decode("") + (current.getPositionId()));
            owner.appendLog(StringDecoder.decode("") + (current.getAdStyle()));
            owner.appendLog(StringDecoder.decode("") + (owner.isReady()));

            AdSlotManager slotManager2 = owner;
            slotManager2.appendLog(StringDecoder.decode("")
                    + (current.getStrategyId()));
        }
        String strategy = current != null ? current.getStrategyId() : "";
        AdLogger.log(logTag, logPrefix
                + (StringDecoder.decode("") + (strategy) + (StringDecoder.decode(""))), loading);
        reportIfEligible( current);
        AdInteractionListener callback = listener;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    public AdWaterfall nextLoader;

    public boolean isDestroyed;

    // Picks the winning loader of the current request, compares it with the bidders and shows or caches it.
    private void processAdRequest() {
        if (hasShown) {
            if (currentLoader != null) {
                AdLoader peeked = peekLoader();
                if (peeked != null && peeked == currentLoader) {
                    return;
                }
                if (currentLoader.getWaterfall() != null) {
                    ((AdWaterfall) currentLoader.getWaterfall()).recordLoader(adSource, currentLoader);
                    if (AdSlotManager.ownerOf(currentLoader) != null) {
                        AdSlotManager.ownerOf(currentLoader).dispatchAdResult(adSource);
                    }
                }
            }
            return;
        }

        if (!autoRefresh && !isDestroyed && !isChainValid()) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            return;
        }

        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));

        AdLoader bestLoader;
        if (adShown) {
            bestLoader = null;
        } else {
            bestLoader = findBestLoader();
        }
        if (bestLoader == null) {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + bestLoader.getSlotValue()
                    + StringDecoder.decode("") + bestLoader.getEcpmInfo());
        }

        AdLoader nextCandidate = null;
        // Set when the best loader beats the bidders of the next waterfall
        boolean beatsBidder = false;

        if (!allowFallback) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            AdWaterfall waterfall = this.nextHandler;
            if (bestLoader != null && waterfall != null) {
                AdSlot2 pair = waterfall.createBidder();
                AdLoader gmLoader = pair.primaryLoader;
                AdLoader bdLoader = pair.secondaryLoader;
                double myCpm = bestLoader.getEcpm();
                if (gmLoader == null) {
                    if (bdLoader != null) {
                        double bdCpm = bdLoader.getEcpm();
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + bdLoader.getSlotValue()
                                + StringDecoder.decode("") + bdCpm);
                        if (myCpm >= bdCpm) {
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                            nextCandidate = bdLoader;
                            beatsBidder = true;
                        }
                    }
                } else {
                    double gmCpm = gmLoader.getEcpm();
                    AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + gmLoader.getSlotValue()
                            + StringDecoder.decode("") + gmCpm);
                    if (myCpm >= gmCpm) {
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                        nextCandidate = gmLoader;
                        beatsBidder = true;
                    } else if (!gmLoader.isReady()) {
                        if (bdLoader == null) {
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                            beatsBidder = true;
                        } else {
                            double bdCpm = bdLoader.getEcpm();
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + bdLoader.getSlotValue()
                                    + StringDecoder.decode("") + bdCpm);
                            if (myCpm >= bdCpm) {
                                AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                                nextCandidate = bdLoader;
                                beatsBidder = true;
                            }
                        }
                    }
                }
            }
            if (!beatsBidder) {
                return;
            }
        }

        if (bestLoader != null) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);

            boolean skipPriceCheck = !owner.isStateFlag64();
            boolean hasBidLimit = owner.isStateFlag64();
            Double limitEcpm = owner.getBidLimitEcpm();
            if (hasBidLimit) {
                if (limitEcpm != null && bestLoader.getEcpmInfo() < limitEcpm) {
                    AdLogger.logWarn(logTag, logPrefix + StringDecoder.decode("") + bestLoader.logTag
                            + StringDecoder.decode("") + owner.getBidLimitEcpm() + StringDecoder.decode(""));
                    swapLoaders(bestLoader, bestLoader, false);
                    if (loadNextAd()) {
                        return;
                    }
                } else {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + owner.getBidLimitEcpm(), loading);
                    skipPriceCheck = true;
                }
            }

            if (skipPriceCheck) {
                if (!beatsBidder && (!allowFallback || !adsEnabled)) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + bestLoader.getEcpmInfo()
                            + StringDecoder.decode("") + currentLoader.getEcpmInfo(), loading);

                    if (bestLoader.getEcpmInfo() >= currentLoader.getEcpmInfo()) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                        AdLoader backup = findBestCandidate(bestLoader);
                        AdLoader current = currentLoader;
                        bestLoader.setReplacement(backup == null
                                || !(backup.getEcpmInfo() > currentLoader.getEcpmInfo())
                                ? current : backup);
                        if (bestLoader.isStateFlag8() && bestLoader.isSessionActive()) {
                            isCompleted = true;
                        }
                        moveToHead(bestLoader);
                    } else {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                        started = true;
                        if (owner.isStateFlag64() && owner.getBidLimitEcpm() != null
                                && bestLoader.getEcpm() >= owner.getBidLimitEcpm()) {
                            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + owner.getBidLimitEcpm(), loading);
                            debugLog.append(StringDecoder.decode(""));
                            removeFromList(bestLoader, false);
                            bestLoader.setReplacement(null);
                            if (bestLoader.isSessionActive()) {
                                if (!bestLoader.isReady()) {
                                    hasShown = true;
                                    delayedLoader = bestLoader;
                                    AdLoader delayed = bestLoader;
                                    mainHandler.postDelayed(() -> checkDelayed(delayed), this.timeout);
                                    ((SecondPriceLoader) bestLoader).reportEcpmAndFinish();
                                }
                            } else if (bestLoader.isReady()) {
                                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                                recordLoader(adSource, bestLoader);
                                reportLoaded(bestLoader);
                            }
                        }
                        AdLoader current = currentLoader;
                        if (current != null) {
                            AdWaterfall waterfall = current.getWaterfall();
                            if (waterfall != null) {
                                debugLog.append(StringDecoder.decode(""));
                                waterfall.removeFromList(currentLoader, false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                } else {
                    if (beatsBidder) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                    }
                    if (allowFallback && adsEnabled) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                    }
                    AdLoader backup = findBestCandidate(bestLoader);
                    bestLoader.setReplacement(nextCandidate == null || !nextCandidate.hasParent
                            || !nextCandidate.isReady()
                            || backup != null && !(nextCandidate.getEcpmInfo() > backup.getEcpmInfo())
                            ? backup : nextCandidate);
                    if (bestLoader.isStateFlag8() && bestLoader.isSessionActive()) {
                        isCompleted = true;
                    }
                    moveToHead(bestLoader);
                }
            }
        } else if (loadNextAd()) {
            return;
        }

        start();
        if (isCompleted) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            AdLoader current = getCurrentLoader();

            if (current == null) {
                if (!started) {
                    AdLogger.logWarn(logTag, logPrefix + StringDecoder.decode(""));
                }
            } else {
                current.release();
            }

            if (current instanceof SecondPriceLoader && current.isStateFlag8()
                    && current.isSessionActive() && !current.isReady()) {
                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                cachedAd = current;
                hasShown = true;
                mainHandler.postDelayed(() -> showDelayed(), this.timeout);
                ((SecondPriceLoader) cachedAd).reportEcpmAndFinish();
                cachedAd.requestTime = SystemClock.uptimeMillis();
                return;
            }
        }

        AdLoader finalLoader = peekLoader();
        if (finalLoader != null) {
            if (finalLoader.isStateFlag8() || finalLoader.resetSlot()) {
                onLoaderSwapped(finalLoader, currentLoader);
            }
            finalLoader.release();
        }

        onRequestDone();

        String logDetail = finalLoader != null
                ? StringDecoder.decode("") + finalLoader.getAdUnitId()
                + StringDecoder.decode("") + finalLoader.getSlotValue()
                + StringDecoder.decode("") + finalLoader.getEcpmInfo()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + logDetail, loading);
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);

        tryFill(finalLoader);

        AdLoader afterFill = peekLoader();
        String fillDetail = afterFill != null
                ? StringDecoder.decode("") + afterFill.getAdUnitId()
                + StringDecoder.decode("") + afterFill.getSlotValue()
                + StringDecoder.decode("") + afterFill.getEcpmInfo()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + fillDetail, loading);

        MainThreadPoster.post(() -> reportAdState());
        hasShown = true;
        AdSlotManager requestOwner = owner;
        if (requestOwner != null) {
            requestOwner.dispatchAdResult(adSource);
        }
    }

    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    public AdWaterfall adListener;

    public void runLoader(AdLoader adLoader) {
        if (autoRefresh) {
            adLoader.setDelay(0);
        }
        adLoader.startTiming();
        enableLoader(adLoader);

        if (ready)
            dispatchLoader(adLoader);
        else
            onLoaderUpdate(adLoader);

        if (autoRefresh) {
            adLoader.setLoadMode(2);
        }
    }

    // 延迟 timeout 后把 loader 作为 what=1 的消息交给 loadResultHandler
    public final void scheduleLoadResult(AdLoader loader) {
        Message message = Message.obtain(loadResultHandler, 1, loader);
        loadResultHandler.sendMessageDelayed(message, timeout);
    }

    public final AdLoader findBestLoader() {
        AdLoader find = null;
        AdLoader cur = head;

        if (cur == null) return null;

        for (; cur != null; cur = cur.getNext()) {
            if (isLoaderUsable(cur)) {
                if (find != null || cur.floor == null) {
                    Double thisPrice = cur.floor;
                    if (thisPrice == null || !(thisPrice > find.floor)) {
                        continue;
                    }
                }
                find = cur;
            }
        }
        return find;
    }

    public final void setFloorPrice(final double floor) {

        currentPrice = floor;

        if (hasShown) {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
            return;
        }

        if (autoRefresh) {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
            return;
        }

        if (!allLoadersReady()) {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
            return;
        }

        // 所有的LoaderReady

        AdLoader fallBackBest = findBestFallback();
        if (fallBackBest != null) {

            if (fallBackBest.getEcpm() >= floor && floor >= 0) {

                AdLogger.debug(logTag, logPrefix + decode("") +
                        floor + decode("") + fallBackBest.getEcpm() + decode(""));

                moveToHead(fallBackBest);
                resetSlot();
            } else {

                AdLogger.debug(logTag, logPrefix + decode("") +
                        floor + decode("") + fallBackBest.getEcpm() + decode(""));
            }
        } else {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
        }
    }

    public final void removeFallbackFromChain(AdLoader fallbackHead, AdLoader exceptLoader, boolean started) {
        AdLoader fb = fallbackHead;
        while (fb != null) {
            if (fb.hasCache()) {  // 只要后备内可能有数据，就移出
                if (fb.isLoaded()) {
                    fb.clearFallback(exceptLoader);
                } else if (fb.loadDone && fb.noFill) {
                    fb.clearFallback(exceptLoader);
                }
            }
            fb = fb.getNext();
        }
        clearHead(false);
        this.started = started;
        isCompleted = false;

        if (currentLoader != null) {
            AdWaterfall adWaterfall = currentLoader.getWaterfall();
            if (adWaterfall != null) {
                debugLog.append(decode(""));
                adWaterfall.removeFromList(currentLoader, false);
            }
            moveToHead(currentLoader);
        }
    }

    public final boolean isChainExhausted() {
        AdLoader cur = head;
        while (cur != null) {

            if (cur.hasCache() && cur.isLoaded() && cur.isCacheValid()) {
                return false;
            }
            if (!cur.loadDone) {
                return false;
            } else if (cur.noFill) {
                return false;
            }
            cur = cur.getNext();
        }
        return true;
    }

    private void reportAdState() {
        AdLoader best = peekLoader();
        if (owner != null && best != null) {
            owner.appendLog(decode("") + best.getAdSource().getName());
            owner.appendLog(decode("") + best.getAdId());
            owner.appendLog(decode("") + best.isAdReady());
            owner.appendLog(decode("") + owner.isReady());
            owner.appendLog(decode("") + best.getStatusInfo());
        }

        String extra = best != null ? best.getStatusInfo() : "";
        AdLogger.log(logTag, logPrefix + decode("") + extra + decode(""), loading);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void startLoading() {
        loaders.clear();

        if (!adConfig.isEnabled()) return;

        AdLoader cur = head;
        AdLogger.info(logTag, logPrefix + decode("") +
                decode(ready ? "" : ""));
        while (cur != null) {
            String statistics = decode(cur.isUsed() ? "" : cur.isLoaded() ? "" : cur.hasCache() ? "" : "");
            AdLogger.log(logTag, logPrefix + decode("") + cur.getLoaderId() + decode("") + cur.getStatusInfo() + decode("") + cur.getAdSource().getName()
                    + decode("") + statistics + decode(""), loading);
            cur.startLoad();
            getOwner().trackLoad(adType);
            cur = cur.getNext();
        }

        mainHandler2.postDelayed(adConfig.getTimeoutTask(), timeout);
        new AdSlotManager.AdJsBridge(owner).notifyShown();
    }
    public boolean bidding;
    public boolean cachedAdUsed;
    public boolean filled;
    public AdWaterfall parentWaterfall;
    public boolean started = false;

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
                    if (node.cached && node.isReady()) {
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
        if (head == null || !started) return null;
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
                if (loader.isValid() && loader.isLoaded() && loader.isReady()) {
                    loaders.add(loader);
                }
                return;
            }


            if (loader.isValid() && loader.isLoaded()) {

                mainHandler.removeCallbacksAndMessages(null);

                if (loader.isReady()) {
                    reportLoaded(loader);
                    onLoaderSwapped(loader, currentLoader);

                    AdLoader peek = peekLoader();
                    StringBuilder sb = new StringBuilder();
                    if (peek != null) {
                        sb.append(StringDecoder.decode(""))
                                .append(peek.getAdSource().getName())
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
                                .append(peek.getAdSource().getName())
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
            if (loader.isReady()) {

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
                loader.requestTime = now;
                if (loader.isLoaded()) {
                    loader.loadEndTime = now;
                }
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
                EventReporter.reportError(loader.getStatBean(), 500, StringDecoder.decode(""));
            } else {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            }
            if (allowFallback) {
                checkFinish();
            }
            return;
        }

        if (isLoaderUsable(loader)) {
            if (loader.isReady()) {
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
                    started = true;
                    AdLogger.log(logTag, logPrefix + next.getPosId() + StringDecoder.decode("") + next.getEcpm(), loading);
                }
                scheduleShowTask();
            } else {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            }
            return;
        }

        if (isChainValid() && hasCurrentLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            started = true;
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

    public boolean preloadMode;

    public boolean pendingShow;

    public boolean groupMode;

    /** Hears the bidding round: a ready ad ends the wait, and when every loader has ended the chain takes its best. */
    public ChainListener chainListener = new ChainListener() {
        @Override
        public void onAdReady() {
            notifySuccess(getFirstSuccessLoader());
        }

        @Override
        public void onAllLoadersDone() {
            onLoadFinished(getFirstSuccessLoader());
        }
    };

    public final void appendMessage(AdWaterfall r) {
        StringBuffer message = null;
        if (r != null) {
            message = r.debugLog;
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
        return loader.isBidding() && loader.isParallel() && loader.isCacheEnabled() && !loader.discarded || loader.loadDone && loader.loadSuccess;
    }

    /**
     * 在主线程发起请求
     */
    public void scheduleRefresh() {
        MainThreadPoster.postTask(this::requestAd, false);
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
            if (current.loadDone || skip) {
                count--;
                current = current.getNext();
            } else {
                return false;
            }
        }
        if (count == 0) {
            if (AdLogger.isDebug()) {
                AdLogger.error(logTag, logPrefix + StringDecoder.decode(""), new Throwable());
            }
        }
        return true;
    }

    @Override
    public void cancel() {
        super.cancel();
        AdWaterfall next = this.nextHandler;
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
        if (loader.loadSuccess) {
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
                AdLogger.info(logTag, logTag
                        + StringDecoder.decode("")
                        + loader.getPositionId());
                debugLog.append(StringDecoder.decode(""));
                putCache(loader);
                recordFill(adType, loader);
                if (groupMode) {
                    AdRequestParams requestParams = params;
                    if (requestParams != null) {
                        requestParams.notifyAdLoaded(adType);
                    }
                }
                return;
            }
        }
        if (preloadMode) {
            if (loader.isParallel() && loader.isCacheEnabled() && !loaderStates.containsKey(loader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.loadEndTime = uptimeMillis;
                if (loader.isParallel()) {
                    loader.cacheTime = uptimeMillis;
                }
                AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""), loading);
                EventReporter.reportError(loader.getStatBean(), 500, StringDecoder.decode(""));
            } else {
                AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""), loading);
            }
            scheduleNextLoad();
            return;
        }
        // 竞价广告低于底价时丢弃
        if (params.isEcpmFloorEnabled() && loader.isBidding()) {
            Double ecpmFloor = params.getEcpmFloor();
            double ecpm = loader.getEcpm();
            if (ecpm < ecpmFloor) {
                loader.loadDone = true;
                loader.loadSuccess = false;
                loader.discarded = true;
                AdLogger.info(logTag, StringDecoder.decode("") + getIndex()
                        + StringDecoder.decode("")
                        + loader.getPositionId()
                        + StringDecoder.decode("") + ecpm
                        + StringDecoder.decode("") + ecpmFloor
                        + StringDecoder.decode(""));
                if (loader.isCacheEnabled()) {
                    loader.onLoadFailed(StringDecoder.decode(""));
                }
            }
        }
        if (hasReadyLoader()) {
            mainHandler2.removeCallbacksAndMessages(null);
            chainListener.onAdReady();
        }
        if (!loaderStates.containsKey(loader) && loader.isBiddingEnabled()
                && loader.isBidding() && loader.isParallel() && !loader.loadSuccess
                && !loader.discarded) {
            loaderStates.put(loader, Boolean.FALSE);
            scheduleLoaderTimeout(loader);
            AdLogger.logVerbose(logTag, logPrefix
                    + StringDecoder.decode("")
                    + loader.getAdSourceType()
                    + StringDecoder.decode("")
                    + loader.getPositionId()
                    + StringDecoder.decode(""));
            loader.requestBidding();
            loader.requestTime = SystemClock.uptimeMillis();
            return;
        }
        AdLogger.logVerbose(logTag, logPrefix
                + StringDecoder.decode("")
                + loader.getAdSourceType() + StringDecoder.decode("")
                + loader.getPositionId()
                + StringDecoder.decode(""));
        loadResultHandler.removeMessages(1, loader);
        loaderStates.remove(loader);
        if (isLoaderUsable(loader)) {
            if (loader.loadSuccess) {
                onLoaderReady(loader);
                debugLog.append(StringDecoder.decode(""));
                updateLoaderState(loader, false);
                recordFill(adType, loader);
                debugLog.append(StringDecoder.decode(""));
                notifySuccess(loader);
            }
            AdLoader bestLoader = getFirstSuccessLoader();
            if (bestLoader != null) {
                bestLoader.setWaterfall(this);
                AdLogger.debug(logTag, logPrefix
                        + StringDecoder.decode("")
                        + bestLoader.getPositionId()
                        + StringDecoder.decode("") + bestLoader.getEcpm(), loading);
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
                    AdLogger.debug(logTag, logPrefix + bestLoader.getPositionId()
                            + StringDecoder.decode("")
                            + bestLoader.getAdSource().getName()
                            + StringDecoder.decode("")
                            + bestLoader.getWeight(), loading);
                }
                scheduleRefresh();
            } else {
                AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""), loading);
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
            AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""), loading);
            chainListener.onAllLoadersDone();
        }
    }

    public static final int MAX_SEARCH = 25;
 // 是否自动刷新
    public AdWaterfall nextHandler;
 // 当前加载器

    /**
     * 获取下一个广告链处理器。
     */
    public AdWaterfall getNextLoader() {
        return nextHandler;
    }

    /**
     * 设置下一个广告链处理器。
     */
    public void setNextLoader(AdWaterfall next) {
        this.nextHandler = next;
    }

    /**
     * 查找最佳的候选加载器。
     */
    public final AdLoader findBestCandidate(AdLoader excludeLoader) {
        AdLoader currentLoader = head;
        AdLoader bestLoader = null;
        if (currentLoader == null) {
            return null;
        }

        while (currentLoader != null) {
            if (currentLoader == excludeLoader) {
                currentLoader = currentLoader.next();
                continue;
            }
            if (currentLoader.isAvailable() && currentLoader.isValid()) {
                if (bestLoader == null) {
                    if (currentLoader.ecpm > 0) {
                        bestLoader = currentLoader;
                    }
                } else {
                    if (currentLoader.ecpm > 0 && currentLoader.ecpm > bestLoader.ecpm) {
                        bestLoader = currentLoader;
                    }
                }
            }
            if (currentLoader.active) {
                if (currentLoader.isReady()) {
                    if (bestLoader == null) {
                        if (currentLoader.ecpm > 0) {
                            bestLoader = currentLoader;
                        }
                    } else if (currentLoader.ecpm > 0 && currentLoader.ecpm > bestLoader.ecpm) {
                        bestLoader = currentLoader;
                    }
                }
            }
            currentLoader = currentLoader.next();
        }
        return bestLoader;
    }

    /**
     * 查找最佳的降级加载器。
     */
    public AdLoader findBestFallback() {
        AdLoader currentLoader = head;
        AdLoader bestLoader = null;
        if (currentLoader == null) {
            return null;
        }
        int remainingSteps = MAX_SEARCH;

        while (currentLoader != null && remainingSteps > 0) {
            if (isLoaderUsable(currentLoader) && currentLoader.active) {
                if (currentLoader.isReady()) {
                    if (bestLoader == null) {
                        if (currentLoader.ecpm > 0) {
                            bestLoader = currentLoader;
                        }
                    } else if (currentLoader.ecpm > 0 && currentLoader.ecpm > bestLoader.ecpm) {
                        bestLoader = currentLoader;
                    }
                }
            }
            currentLoader = currentLoader.next();
            remainingSteps--;
        }

        if (remainingSteps == 0) {
            if (AdLogger.isDebugEnabled()) {
                AdLogger.error(logTag, logPrefix + StringDecoder.decode(""), new Throwable());
            }
        }
        return bestLoader;
    }

    /**
     * 启用加载器。
     */
    public final void enableLoader(AdLoader loader) {
        loader.setEnabled(true);
    }

    /**
     * 广告展示结束后回收加载器并重置状态。
     */
    public final void completeShow(AdLoader loader) {
        if (loader != null) {
            debugLog.append(StringDecoder.decode(""));
            recycleLoader(adSource, loader);
        }
        hasShown = false;
        started = false;
        adShown = true;
        if (ready) {
            continueWhenReady();
        } else {
            continueWhenPending();
        }
    }

    /**
     * 当加载器完成时调用。
     */
    @Override
    public void onLoaderFinished(AdLoader loader) {
        AdLogger.debug(logTag, logPrefix + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getState() + StringDecoder.decode(""), loading);

        debugLog.append(StringDecoder.decode("")).append(loader.getState()).append(StringDecoder.decode("")).append(loader.isLoaded()).append(StringDecoder.decode(""));

        if (ready) {
            handleLoadedWhenReady(loader);
        } else {
            handleLoadedWhenPending(loader);
        }

        if (!autoRefresh || allowFallback) {
            onRequestDone();
        }
    }

    /**
     * 请求完成时调用。
     */
    @Override
    public void onRequestDone() {
        if (this.ready) {
            showFallback();
            return;
        }
        AdWaterfall listener = this.adListener;
        if (listener != null) {
            if (!this.allowFallback) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                return;
            }
            if (!listener.checking && !listener.isChainValid()) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                return;
            }
        } else if (!this.allowFallback && !this.autoRefresh) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
            return;
        }
        if (this.isCompleted) {
            if (this.hasShown && peekLoader() != null) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                notifyAdLoaded();
                return;
            }
            if (!this.adShown) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                return;
            }
        }
        if (!this.autoRefresh && !this.isChainValid()) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
            return;
        }
        AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
        notifyAdLoaded();
    }

    /**
     * 展示降级广告。
     */
    public final void showFallback() {
        // 记录调试日志
        AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
        boolean shouldShow = false;
        boolean autoRefreshCondition = this.autoRefresh;
        if (!autoRefreshCondition) {
            autoRefreshCondition = allLoadersReady();
        }
        boolean fallbackCondition = this.nextHandler == null;
        boolean allowFallbackCondition = this.allowFallback && this.adListener == null;
        boolean listenerCondition = this.adListener != null && (this.adListener.isChainValid() || this.adListener.checking);
        shouldShow = fallbackCondition || allowFallbackCondition || listenerCondition;
        // 记录调试日志
        AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + autoRefreshCondition + StringDecoder.decode("") + shouldShow);
        if (autoRefreshCondition && shouldShow) {
            // 请求展示降级广告
            notifyAdLoaded();
            // 记录调试日志
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
        }
    }


    /**
     * 加载下一个广告。
     */
    public final boolean loadNextAd() {
        AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""), loading);

        if (adsEnabled) {
            loadNext();
            return true;
        } else {
            AdLogger.debug(logTag, logPrefix + StringDecoder.decode("") + posId, loading);

            started = true;

            if (currentLoader != null) {
                AdWaterfall listManager = currentLoader.getWaterfall();
                if (listManager != null) {
                    debugLog.append(StringDecoder.decode(""));
                    listManager.removeFromList(currentLoader, false);
                }
            }

            moveToHead(currentLoader);
            return false;
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onLoaderStart(final AdLoader loader) {
        if (AdLogger.isDebug()) {
            AdLogger.log(logTag, String.format(StringDecoder.decode(""), logPrefix,
                    loader.getAdSource().getName(), loader.loadStarted, loader.getPositionId(), loader.getAdSource().getName()), loading);
        }
        debugLog.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getLoadState()).append(StringDecoder.decode(""));


        if (ready) {
            dispatchLoader(loader);
        } else {
            onLoaderUpdate(loader);
        }
        if (!autoRefresh || allowFallback) {
            onRequestDone();
        }
        enableLoader(loader);
    }

    /*********************************************************************************************
     * Observe事件
     *********************************************************************************************/

    /**
     * 接收加载器发出的消息
     */
    @Override
    public void update(final Observable o, final Object arg) {
        if (!(arg instanceof LoaderMessage)) {
            return;
        }
        final LoaderMessage mb = (LoaderMessage) arg;
        String flag = mb.type;
        if (StringDecoder.decode("").equals(flag)) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));

            if (ready) {
                scheduleRefresh();
            } else {
                scheduleShowTask();
            }
            onRequestDone();
        } else if (StringDecoder.decode("").equals(flag)) {
            appendMessage(mb.listener);
            setParent(mb.listener);
        } else if (StringDecoder.decode("").equals(flag)) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + mb.detail);
            // 在主线程处理消息
            MainThreadPoster.post(() -> onAdEvent(mb));
        } else if (StringDecoder.decode("").equals(flag)) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));

            if (ready) {
                scheduleRefresh();
            } else {
                scheduleShowTask();
            }
        }
    }

    /**
     * 沿着加载器链获取下一个加载的对象
     */
    @Override
    public AdLoader findNextLoader(final boolean fromLast) {
        if (!started) {
            return null;
        }
        final AdLoader firstLoader = head;
        if (firstLoader != null) {
            return firstLoader.nextAvailable();
        }
        if (!fromLast) {
            return null;
        }

        final AdLoader lastLoader = pollNext(false);
        if (lastLoader != null) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + lastLoader.getPositionId(), loading);


            moveToHead(lastLoader);
            return peekLoader();
        }
        return null;
    }


    public final void resetSlot() {
        final AdLoader firstLoader = peekLoader();
        if (firstLoader != null) {

            if (firstLoader.isConsumed() || firstLoader.isInvalid()) {

                onLoaderSwapped(firstLoader, currentLoader);
            }

            firstLoader.prepare();
        }

        String loaderInfo = firstLoader != null ? (StringDecoder.decode("") + firstLoader.getAdSourceType() + StringDecoder.decode("") + firstLoader.getPositionId() + StringDecoder.decode("") + firstLoader.getDescription() + StringDecoder.decode("")) : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + loaderInfo, loading);
        AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);


        onRequestDone();

        tryFill(firstLoader);

        AdLoader nextLoader = peekLoader();
        String nextInfo = nextLoader != null ? StringDecoder.decode("") + nextLoader.getAdSourceType() + StringDecoder.decode("") + nextLoader.getPositionId() + StringDecoder.decode("") + nextLoader.getDescription() + StringDecoder.decode("") : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + nextInfo, loading);

        MainThreadPoster.post(() -> notifyAdLoaded());
        hasShown = true;
        if (owner != null) {

            owner.dispatchAdResult(adSource);
        }
        AdLoader lastLoader = peekLoader();
        String adInfo = lastLoader != null ? lastLoader.getPositionId() : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adInfo + StringDecoder.decode(""), loading);


    }


    /**
     * 沿链最多检查25个加载器
     *
     * @return true 链上的加载器都已加载完成且没有待处理的
     */
    public final boolean isLoadChainBlocked() {
        int count = 25;
        AdLoader loader = head;
        while (loader != null && count > 0) {
            if (!loader.loadDone) {
                return false;
            }
            if (loader.pending) {
                return false;
            }
            loader = loader.getNext();
            count--;
        }
        if (count == 0) {
            if (AdLogger.isDebug()) {
                AdLogger.error(logTag, logPrefix + StringDecoder.decode(""), new Throwable());
            }
        }
        return true;
    }


    public void loadNext() {
        onRequestDone();

        tryFill(null);

        AdLoader loader = peekLoader();
        if (loader != null) {

            requesting = true;
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);


            MainThreadPoster.post(() -> notifyAdLoaded(loader));
        } else {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + posId, loading);

            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            MainThreadPoster.post(() -> notifyAdFailed());
        }
        hasShown = true;
        if (owner != null) {

            owner.dispatchAdResult(adSource);
        }
    }

    public final void setParent(final AdWaterfall listener) {
        adListener = listener;
        allowFallback = true;
        if (listener == null) {
            adsEnabled = true;
        } else {
            adsEnabled = (currentLoader = listener.peekLoader()) == null;
        }

        if (isChainValid() || autoRefresh) {
            if (ready) {
                scheduleRefresh();
            } else {
                scheduleShowTask();
            }
        } else {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);

        }
    }


    public abstract void onLoaderSwapped(final AdLoader target, final AdLoader old);


    public void cancelRefresh() {
        adConfig.cancel();
    }

    // ---- the chain's own steps its pieces call
    public boolean loadSucceeded;
    /** A bidding controller started the config refresh of this chain. */
    public boolean preloadStarted;
    public boolean cachedBidMode;
    public AdStatusTracker statusTracker;
    /** The slot's request (price floor, grouped fills); a chain made without one has no floor. */
    public AdRequestParams params = new AdRequestParams();

    /** The chain's result is in: the loader that filled is announced, or the failure when none did. */
    public void onLoadFinished(AdLoader loader) {
        if (loader != null && loader.isLoaded()) {
            notifyAdLoaded(loader);
        } else {
            notifyAdFailed();
        }
    }

    public void finishRequest() {
        requesting = false;
        completed = true;
    }

    /** Moves the head on to the next loader; false when the head is the last. */
    public boolean moveToNext() {
        AdLoader next = head != null ? head.getNext() : null;
        if (next == null) {
            return false;
        }
        moveToHead(next);
        return true;
    }

    /** Puts the winner at the head in place of the loader it beat. */
    public void swapLoaders(AdLoader winner, AdLoader replaced, boolean destroy) {
        if (winner != replaced && replaced != null) {
            unlink(replaced, destroy);
        }
        moveToHead(winner);
    }

    /** A loader held back for its timeout: it is taken when it still can show. */
    public void checkDelayed(AdLoader loader) {
        if (loader != null && loader == delayedLoader && loader.isReady()) {
            delayedLoader = null;
            finishWithLoader(loader);
        }
    }

    public void showDelayed() {
        scheduleShowTask();
    }

    /** Starts a loader's SDK load and waits for it. */
    public void dispatchLoader(AdLoader loader) {
        loaderStates.put(loader, Boolean.FALSE);
        loader.startLoad();
    }

    public void updateLoaderState(AdLoader loader, boolean done) {
        loaderStates.put(loader, done);
    }

    public AdLoader getFirstSuccessLoader() {
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (l.loadSuccess && !l.isInvalid()) {
                return l;
            }
        }
        return null;
    }

    /** Starts the loader after the best one so that a fallback is ready when the best is used. */
    public void preloadNext(AdLoader best) {
        AdLoader next = best != null ? best.getNext() : null;
        if (next != null && !next.loadStarted) {
            runLoader(next);
        }
    }

    public void onLoaderReady(AdLoader loader) {
        loaderStates.put(loader, Boolean.TRUE);
    }

    public void notifySuccess(AdLoader loader) {
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public boolean isAllFinished() {
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (!l.loadDone) {
                return false;
            }
        }
        return true;
    }

    public boolean hasReadyLoader() {
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (l.isReady()) {
                return true;
            }
        }
        return false;
    }

    public void handleLoadedWhenReady(AdLoader loader) {
        onLoaderStateChanged(loader);
    }

    public void handleLoadedWhenPending(AdLoader loader) {
        onLoaderUpdate(loader);
    }

    public void continueWhenReady() {
        scheduleRefresh();
    }

    public void continueWhenPending() {
        scheduleShowTask();
    }

    public void checkFinish() {
        if (isAllFinished()) {
            finishWithBestLoader();
        }
    }

    /** Starts the first loader of the chain that has not started yet. */
    public void scheduleNextLoad() {
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (!l.loadStarted) {
                runLoader(l);
                return;
            }
        }
    }

    /** A bidding loader gets the chain's timeout to answer. */
    /** Counts a fill of the position for the slot's report. */
    public void recordFill(String positionId, AdLoader loader) {
        if (owner != null && positionId != null) {
            owner.incrementLoadCount(positionId);
        }
    }

    public void scheduleLoaderTimeout(AdLoader loader) {
        scheduleLoadResult(loader);
    }
}
