package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdConfig extends AdWaterfall {
    public final AdSlot2 timeoutReached = new AdSlot2();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public double rewarded = -1;
    public boolean loadFinished;
    public AdLoader adShown;

    public volatile boolean adListener = false;

    public AdObservable secondaryLoader;

    public AdConfig(ViewConfig adSourceConfig) {
        super(adSourceConfig);
    }

    public void scheduleLoadDelayed() {
        mainHandler.postDelayed(() -> tryLoadAd(), timeoutMillis);
    }

    private void tryLoadAd() {
        checking = true;
        started = false;
        AdLoader adLoader = loadFromCache(adSource, 0);
        AdLoader loadedLoader = owner.getCachedLoader();
        if (null != loadedLoader) {
            if (loadedLoader.getPositionId().equals(AdContainerHolder)) {
                logger.responsePrototype(logTag,
                        logPrefix + StringDecoder.decode(""),
                        loading);
                adLoader = loadedLoader;
            }
        }
        if (adLoader != null) {
            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + adLoader.getSourceType(), loading);
            moveToHead(adLoader);
            started = true;
            onLoaderReady(adLoader);
            logger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
            onRequestDone();
        } else {
            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
            //不存在
            if (nextWaterfall == null) {
                for (AdWaterfall parent = getOwner().getBidResult(); parent != null; parent = parent.getParent()) {
                    if (parent.loaders.size() > 0) {
                        AdLoader peek = getPeekLoaderFrom(parent.loaders);
                        if (peek != null) {
                            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + peek.getSourceType(), loading);
                            moveToHead(peek);
                            started = true;
                            loaders.clear();
                            onLoaderReady(peek);
                            break;
                        }
                    }
                }
                logger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                onRequestDone();
            }
        }
        if (!started) {
            finishLoading();
        } else if (sourceConfig.getCount() < index) {
            finishLoading();
        }
    }

    @Override
    public void startLoading() {
        loaders.clear();
        if (isCacheOnly()) {
            finishLoading();
            return;
        }

        if (SdkInitializer.getInstance().isBidding()) {
            TaskPoster.post(this::processHead);
        } else {
            AdLoader adLoader = head;
            while (adLoader != null) {
                logger.responsePrototype(logTag,
                        logPrefix
                                + StringDecoder.decode("")
                                + adLoader.getLoaderName()
                                + StringDecoder.decode("")
                                + adLoader.getSourceType()
                                + StringDecoder.decode("")
                                + adLoader.getSourceConfig().getSourceId()
                                + StringDecoder.decode(""),
                        loading);
                debugLog.append(StringDecoder.decode("")).append(getPriority()).append(StringDecoder.decode(""));

                adLoader.load();
                getOwner().incrementCount(AdContainerHolder);

                AdLoader nextLoader = adLoader.getNext();
                if (nextLoader == null) {
                    this.rewarded = adLoader.getRewardedValue();
                }
                adLoader = nextLoader;
            }
        }
        if (!isNextReachable()) {
            scheduleLoadDelayed();
        } else {
            logger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
        }
        timeoutReached.secondaryLoader = head;
    }

    private void processHead() {
        processLoader(head);
    }

    public final void processLoader(AdLoader loader) {
        logger.responsePrototype(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getSourceType()
                        + StringDecoder.decode("")
                        + loader.getSourceConfig().getSourceId()
                        + StringDecoder.decode(""),
                loading);
        debugLog.append(StringDecoder.decode("")).append(getPriority()).append(StringDecoder.decode(""));
        loader.load();
        getOwner().incrementCount(AdContainerHolder);
        AdLoader nextLoader = loader.getNext();
        if (nextLoader != null && !canceled) {
            TaskPoster.post(() -> postProcessLoader(nextLoader));
        } else if (nextLoader == null) {
            this.rewarded = loader.getRewardedValue();
        }
    }

    private void postProcessLoader(AdLoader adLoader) {
        processLoader(adLoader);
    }

    public void onLoaderReady(AdLoader loader) {
        if (hasObservers()) {
            if (index > 1) {
                logger.logInfo(logTag, logPrefix + StringDecoder.decode("") + index + StringDecoder.decode("") + sourceConfig.getCount());
            }
            LoaderMessage msg = new LoaderMessage(StringDecoder.decode(""));
            msg.loader = this;
            secondaryLoader.notifyObservers(msg);
        } else {
            AdLoader topLoader = timeoutReached();
            if (topLoader != null) {
                topLoader.markShown();
            }
            tryFill(topLoader);
            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
            MainThreadPoster.post(()->reportLoadResult());
            if (owner != null) {
                owner.dispatchAdResult(adSource);
            }
        }
        onFinish();
    }

    public void onFinish() {
    }

    public void onExpire(){
    }

    private void reportLoadResult() {
        if (owner != null) {
            AdLoader topLoader = timeoutReached();
            if (topLoader != null) {
                owner.appendLog(StringDecoder.decode("") + topLoader.getSourceConfig().getSourceId());
                owner.appendLog(StringDecoder.decode("") + priority);
                owner.appendLog(StringDecoder.decode("") + topLoader.getEcpm());
                owner.appendLog(StringDecoder.decode("") + owner.isReady());
                owner.appendLog(StringDecoder.decode("") + topLoader.getSourceType());
            }
        }
        AdLoader topAdLoader = timeoutReached();
        String sourceType = topAdLoader != null ? topAdLoader.getSourceType() : "";
        logger.responsePrototype(logTag,
                logPrefix + StringDecoder.decode("") + sourceType + StringDecoder.decode(""),
                loading);
        reportIfEligible(topAdLoader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdSlot2 resolvePair() {
        AdWaterfall parent = nextWaterfall;
        if (parent != null && parent instanceof AdConfig) {
            AdConfig configInterface = (AdConfig) parent;
            AdSlot2 waterfall = configInterface.resolvePair();
            if (waterfall.primaryLoader != null) {
                return waterfall;
            }
        }
        return timeoutReached;
    }


    public void addLoader(AdLoader adLoader) {
        if (adLoader != null) {
            logger.responsePrototype(logTag,
                    logPrefix
                            + StringDecoder.decode("")
                            + adLoader.getLoaderName()
                            + StringDecoder.decode("")
                            + adLoader.getSourceType()
                            + StringDecoder.decode("")
                            + adLoader.getSourceType(),
                    loading);
            debugLog.append(StringDecoder.decode(""));
            dropLoader(adLoader);
            recordLoader(adSource, adLoader);
            debugLog.append(StringDecoder.decode(""));
            appendLoader(adLoader);

            enabled = true;
            loaders.add(adLoader);
            if (hasWaterfallFor()) {
                owner.dispatchAdResult(adSource);
            }
        } else {
            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
        }
        checkFinish();
    }

    @Override
    public AdSlot2 createBidder() {
        return resolvePair();
    }

    public void handleRetry(AdLoader adLoader) {
        if (sourceConfig.getCount() < index && isChainValid()) {
            logger.logError(logTag, logPrefix + StringDecoder.decode("") + sourceConfig.getCount() + StringDecoder.decode("") + index + StringDecoder.decode(""));
            finishLoading();
        } else if (isChainValid() && index > 1 && sourceConfig.getCount() >= index) {
            logger.logError(logTag, logPrefix + StringDecoder.decode("") + sourceConfig.getCount() + StringDecoder.decode("") + index + StringDecoder.decode(""));
        } else if (isChainValid() && index <= 1) {
            logger.logWarning(logTag, logPrefix + StringDecoder.decode(""));
        }
    }

    public void handleEmptyLoad() {
        if (hasObservers()) {
            LoaderMessage message = new LoaderMessage(StringDecoder.decode(""));
            secondaryLoader.notifyObservers(message);
        } else {
            if (tryFill(null)) {
                started = true;
            }
            AdLoader topLoader = timeoutReached();

            if (topLoader != null) {
                requesting = true;
                started = true;
                logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
                MainThreadPoster.post(()->notifyLoaded(topLoader));
            } else {
                logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
                MainThreadPoster.post(()->notifyFailed());
            }
            if (owner != null) {
                owner.dispatchAdResult(adSource);
            }
        }
        onFinish();
    }


    private void notifyLoaded(AdLoader adLoader) {
        logger.responsePrototype(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + adLoader.getSourceType()
                        + StringDecoder.decode(""),
                loading);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    private void notifyFailed() {
        if (owner != null) {
            owner.appendLog(StringDecoder.decode(""));
        }
        logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    public void handleLoaderReady(AdLoader adLoader) {

        if (adShown != null && !loadFinished && canReachNext(adShown)) {
            mainHandler.removeCallbacksAndMessages(null);
            started = true;
            logger.responsePrototype(logTag,
                    logPrefix
                            + StringDecoder.decode("")
                            + adShown.getLoaderName()
                            + StringDecoder.decode("")
                            + adShown.getSourceType()
                            + StringDecoder.decode("")
                            + adShown.getSourceType(),
                    loading);
            moveToHead(adShown);
            onLoaderReady(adShown);
            loadFinished = true;

            sourceConfig.setLimit(priority);
            handleRetry(adLoader);
            return;
        }
        if (isAllReady() && adShown == null) {
            mainHandler.removeCallbacksAndMessages(null);
            started = false;
            onExpire();
            addStateFlag(true);
            if (!checking) {
                logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
                finishLoading();
            }
        }
        checkFinish();
    }


    public AdLoader getNextLoader(boolean isFirst) {
        AdLoader nextLoader = null;
        if (started) {
            nextLoader = head;
            if (nextLoader != null) {
                return nextLoader.findReady();
            } else if (isFirst) {
                nextLoader = takeBestLoader(false);
                if (nextLoader != null) {
                    logger.responsePrototype(logTag,
                            logPrefix + StringDecoder.decode("") + nextLoader.getSourceType(),
                            loading);
                    started = true;
                    moveToHead(nextLoader);
                    return getNextLoader(isFirst);
                }
            }
        }
        return nextLoader;
    }


    public boolean canLoadMore() {
        return sourceConfig.getLimit() > 0 && sourceConfig.getLimit() != priority;
    }


    public boolean hasObservers() {
        return secondaryLoader != null && secondaryLoader.countObservers() > 0;
    }

    @Override
    public void addObserver(Observer observer) {
        if (secondaryLoader == null) {
            secondaryLoader = new AdObservable();
        }
        secondaryLoader.addObserver(observer);
    }


    public void rebuildChain() {
        AdLoader adLoader = head;
        while (adLoader != null && adLoader.completed) {
            if (timeoutReached.primaryLoader != null) {
                AdLoader loader = timeoutReached.primaryLoader;
                if (!loader.loadSucceeded && !adLoader.isExpired()) {
                    timeoutReached.primaryLoader = adLoader;
                }
            } else {
                timeoutReached.primaryLoader = adLoader;
            }
            adLoader = adLoader.getNext();
        }
        AdLoader loader = timeoutReached.primaryLoader;
        if (loader != null) {
            if (adShown != null) {
                timeoutReached.secondaryLoader = adShown;
            } else {
                AdLoader subLoader = loader.getNext();
                if (subLoader != null) {
                    timeoutReached.secondaryLoader = subLoader;
                } else {
                    AdWaterfall parent = nextWaterfall;
                    if (parent != null && parent.head != null) {
                        timeoutReached.secondaryLoader = parent.head;
                    }
                }
            }
        }
    }


    @Override
    public void cancel() {
        mainHandler.removeCallbacksAndMessages(null);
        if (secondaryLoader != null) {
            secondaryLoader.deleteObservers();
        }
        super.cancel();
    }

    @Override
    public void onLoaderFinished(AdLoader adLoader) {
        logger.responsePrototype(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + adLoader.getLoaderName()
                        + StringDecoder.decode("")
                        + adLoader.getSourceType()
                        + StringDecoder.decode(""),
                loading);
        debugLog.append(StringDecoder.decode("")).append(adLoader.getLoadMessage())
                .append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(adLoader.getSourceType())
                .append(StringDecoder.decode("")).append(adLoader.getEcpm())
                .append(StringDecoder.decode(""));

        handleRequest(adLoader);

        if (!checking) {
            if (head == null) {
                if (hasObservers()) {
                    LoaderMessage message = new LoaderMessage(StringDecoder.decode(""));
                    secondaryLoader.notifyObservers(message);
                }
            } else {
                onRequestDone();
            }
        }
    }

    /**
     * 处理广告请求结果, 入链
     */
    public void handleRequest(AdLoader adLoader) {
        if (!isCacheOnly()) {
            rebuildChain();
            debugLog.append(StringDecoder.decode(""));
            debugLog.append(adLoader.getSourceType());
            debugLog.append(StringDecoder.decode(""));
            debugLog.append(adLoader.getEcpm());
            debugLog.append(StringDecoder.decode(""));
            if (adLoader.loadSucceeded) {
                markLoaded(adLoader);
                sourceConfig.increment();
                if (checking) {
                    addLoader(adLoader);
                    return;
                } else {
                    if (canLoadMore()) {
                        logger.logWarning(logTag,
                                logPrefix
                                        + StringDecoder.decode("")
                                        + index + StringDecoder.decode("") + sourceConfig.getCount());
                        mainHandler.removeCallbacksAndMessages(null);
                        started = true;
                        dropLoader(adLoader);
                        recordLoader(adSource, adLoader);
                        moveToHead(adLoader);
                        this.adShown = adLoader;
                        if (hasWaterfallFor()) {
                            owner.dispatchAdResult(adSource);
                        }
                    } else if (loadFinished || !canReachNext(adLoader)) {
                        AdLoader swaterfall = this.adShown;
                        if (swaterfall == null || isBetter(swaterfall, adLoader)) {
                            this.adShown = adLoader;
                        }
                        logger.responsePrototype(logTag,
                                logPrefix
                                        + StringDecoder.decode("")
                                        + adLoader.getLoaderName()
                                        + StringDecoder.decode("")
                                        + adLoader.getSourceType()
                                        + StringDecoder.decode("")
                                        + adLoader.getSourceType(),
                                loading);
                        debugLog.append(StringDecoder.decode(""));
                        dropLoader(adLoader);
                        recordLoader(adSource, adLoader);
                    } else {
                        mainHandler.removeCallbacksAndMessages(null);
                        started = true;
                        debugLog.append(StringDecoder.decode(""));
                        dropLoader(adLoader);
                        recordLoader(adSource, adLoader);
                        moveToHead(adLoader);
                        logger.responsePrototype(logTag,
                                logPrefix
                                        + StringDecoder.decode("")
                                        + adLoader.getLoaderName()
                                        + StringDecoder.decode("")
                                        + adLoader.getSourceType()
                                        + StringDecoder.decode("")
                                        + adLoader.getSourceType(),
                                loading);
                        this.adShown = adLoader;
                        onLoaderReady(adLoader);
                        loadFinished = true;
                        sourceConfig.setLimit(priority);
                    }
                }
                handleRetry(adLoader);
            } else {
                logger.responsePrototype(logTag,
                        logPrefix
                                + StringDecoder.decode("")
                                + adLoader.getLoaderName()
                                + StringDecoder.decode("")
                                + adLoader.getSourceType()
                                + StringDecoder.decode("")
                                + adLoader.getSourceType(),
                        loading);
                logger.logWarning(logTag,
                        logPrefix
                                + StringDecoder.decode("")
                                + index
                                + StringDecoder.decode("")
                                + adLoader.getSourceType() + StringDecoder.decode("")
                                + sourceConfig.getCount());
                if (checking) {
                    logger.responsePrototype(logTag,
                            logPrefix
                                    + StringDecoder.decode(""),
                            loading);
                } else {
                    handleLoaderReady(adLoader);
                }
            }
        } else {
            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
            if (adLoader.loadSucceeded && !adLoader.isConsumed()) {
                dropLoader(adLoader);
                recordLoader(adSource, adLoader);
                if (hasWaterfallFor()) {
                    owner.dispatchAdResult(adSource);
                }
            }
        }
    }


    public StringBuffer getDebugLog() {
        return debugLog;
    }


    public boolean isBetter(AdLoader current, AdLoader adLoader) {
        return current.getEcpm() > adLoader.getEcpm();
    }

    public void finishLoading() {
        if (hasObservers() && this.rewarded >= 0) {
            LoaderMessage rewardedMessage = new LoaderMessage(StringDecoder.decode(""));
            rewardedMessage.rewardedValue = this.rewarded;
            secondaryLoader.notifyObservers(rewardedMessage);
        }
        if (nextWaterfall != null) {
            logger.responsePrototype(logTag,
                    logPrefix
                            + StringDecoder.decode(""),
                    loading);
            //重新请求
            debugLog.setLength(0);
            nextWaterfall.startLoading();
        } else {
            logger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
            handleEmptyLoad();
            loadFinished = true;
        }
    }


    public final boolean isNextReachable() {
        return sourceConfig.getLimit() > 0 && sourceConfig.getLimit() <= priority;
    }

    @Override
    public AdLoader findNextLoader(boolean reset) {
        AdLoader loader = getNextLoader(reset);
        if (loader != null) {
            return loader;
        }
        AdWaterfall parent = nextWaterfall;
        if (parent != null) {
            return parent.findNextLoader(reset);
        }
        return null;
    }

    @Override
    public void onRequestDone() {
        if (hasObservers()) {
            LoaderMessage message = new LoaderMessage(StringDecoder.decode(""));
            secondaryLoader.notifyObservers(message);
        } else if (isAllReady()) {
            if (nextWaterfall == null) {
                getOwner().loadAndShow(AdContainerHolder);
            }
        } else if (isChainValid() && !started) {
            if (nextWaterfall == null) {
                getOwner().loadAndShow(AdContainerHolder);
            }
        } else {
            if (checking) {
                if (timeoutReached() != null) {
                    getOwner().loadAndShow(AdContainerHolder);
                    return;
                }
                if (nextWaterfall == null) {
                    getOwner().loadAndShow(AdContainerHolder);
                    return;
                }
            }
            if (isChainValid()) {
                getOwner().loadAndShow(AdContainerHolder);
            }
        }
    }


    @Override
    public void onLoaderStart(AdLoader adLoader) {
        logger.responsePrototype(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + adLoader.getLoaderName()
                        + StringDecoder.decode("")
                        + adLoader.getSourceType()
                        + StringDecoder.decode("")
                        + adLoader.getRewardedValue(),
                loading);

        debugLog.append(StringDecoder.decode("")).append(adLoader.getLoadMessage())
                .append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(adLoader.getSourceType())
                .append(StringDecoder.decode("")).append(adLoader.getEcpm())
                .append(StringDecoder.decode(""));

        handleRequest(adLoader);

        if (!checking) {
            if (head == null) {
                if (hasObservers()) {
                    LoaderMessage message = new LoaderMessage(StringDecoder.decode(""));
                    secondaryLoader.notifyObservers(message);
                }
            } else {
                onRequestDone();
            }
        }
    }
}
