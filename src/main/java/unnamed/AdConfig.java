/*
 * Runs one level of an ad-loader waterfall. startLoading starts every loader from head, either in
 * turn on the calling thread or, when the owner is bidding, as chained background tasks; it may
 * also post a delayed tryLoadAd check on the main looper. Each loader result enters handleRequest
 * through onLoaderStart or onLoaderFinished. handleRequest first rebuilds the best-candidate pair
 * held in timeoutReached, then keeps a successful loader as adShown, adopts it through
 * onLoaderReady, or on failure defers to handleLoaderReady. When the level ends, finishLoading
 * restarts the parent level or, at the top, reports through handleEmptyLoad. Outcomes go as
 * LoaderMessage to registered Observers, or else to the owner and listener on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdConfig extends AdWaterfall {
    /**
     * Pair returned by resolvePair when no ancestor pair has a primaryLoader; rebuildChain fills
     * its primaryLoader, and both startLoading and rebuildChain set its secondaryLoader.
     */
    public final AdSlot2 timeoutReached = new AdSlot2();
    /**
     * Posts the delayed tryLoadAd; every removeCallbacksAndMessages(null) on it cancels that
     * pending check along with anything else posted here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * -1 means unset; startLoading and processLoader set it to the ecpm of the chain's tail
     * loader, e.g. chain A(5) then B(2) gives 2, and finishLoading sends its floor-price message
     * only when this is at least 0.
     */
    public double rewarded = -1;
    /**
     * Set once a loader is adopted in handleRequest or handleLoaderReady, and after a top-level
     * finishLoading; it blocks checkFinish and sends later successes to the keep-the-best branch
     * of handleRequest.
     */
    public boolean loadFinished;
    /**
     * Successful loader kept for later adoption, or the one already adopted; in handleRequest's
     * keep branch it is replaced only by a strictly higher ecpm.
     */
    public AdLoader adShown;

    public volatile boolean adListener = false;

    /**
     * Null until addObserver creates it, so every use goes through hasObservers or a null check.
     */
    public AdObservable secondaryLoader;

    public AdConfig(ViewConfig adSourceConfig) {
        super(adSourceConfig);
    }

    /**
     * Runs tryLoadAd on the main thread after the inherited timeout; any adoption that calls
     * removeCallbacksAndMessages(null) cancels it.
     */
    public void scheduleLoadDelayed() {
        mainHandler.postDelayed(() -> tryLoadAd(), timeout);
    }

    /**
     * Sets checking, which makes later successes in handleRequest go through addLoader instead of
     * being adopted, and clears started so only a loader found below counts.
     */
    private void tryLoadAd() {
        checking = true;
        started = false;
        AdLoader adLoader = findLoader(adSource, 0);
        // The owner's cached loader replaces the one from findLoader only when its position id
        // equals posId.
        AdLoader loadedLoader = owner.getCachedLoader();
        if (null != loadedLoader) {
            if (loadedLoader.getPositionId().equals(posId)) {
                AdLogger2.logDebug(logTag,
                        logPrefix + StringDecoder.decode(""),
                        loading);
                adLoader = loadedLoader;
            }
        }
        // A loader was found: it goes to the head, is adopted through onLoaderReady, and
        // onRequestDone then decides whether the owner loads and shows.
        if (adLoader != null) {
            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode("") + adLoader.getSourceType(), loading);
            moveToHead(adLoader);
            started = true;
            onLoaderReady(adLoader);
            AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
            onRequestDone();
        } else {
            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            //不存在
            if (parent == null) {
                for (AdWaterfall parent = getOwner().getBidResult(); parent != null; parent = parent.getParent()) {
                    if (parent.loaders.size() > 0) {
                        AdLoader peek = findBestLoaded(parent.loaders);
                        if (peek != null) {
                            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode("") + peek.getSourceType(), loading);
                            moveToHead(peek);
                            started = true;
                            loaders.clear();
                            onLoaderReady(peek);
                            break;
                        }
                    }
                }
                // onRequestDone runs even when the search above found nothing.
                AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                onRequestDone();
            }
        }
        // The level ends when nothing was adopted, and also when the configured count is below
        // index, e.g. index 3 with count 2 ends it even though a loader was adopted.
        if (!started) {
            finishLoading();
        } else if (sourceConfig.getCount() < index) {
            finishLoading();
        }
    }

    @Override
    public void startLoading() {
        // Cleared first, so the kept list reflects only this run.
        loaders.clear();
        // An owner served from cache skips loading entirely; finishLoading then restarts the
        // parent or reports at the top.
        if ((owner != null && owner.isFromCache())) {
            finishLoading();
            return;
        }

        // While bidding, each loader is started in its own background task, which posts the next
        // one, so starts stay in order but run asynchronously.
        if (getOwner().isBidding()) {
            BackgroundExecutor2.execute(this::processHead);
        } else {
            // Without bidding, every loader in the chain is started right here, and each start
            // increments the owner's count for posId.
            AdLoader adLoader = head;
            while (adLoader != null) {
                AdLogger2.logDebug(logTag,
                        logPrefix
                                + StringDecoder.decode("")
                                + adLoader.getLoaderName()
                                + StringDecoder.decode("")
                                + adLoader.getSourceType()
                                + StringDecoder.decode("")
                                + adLoader.getSourceId()
                                + StringDecoder.decode(""),
                        loading);
                debugLog.append(StringDecoder.decode("")).append(getPriority()).append(StringDecoder.decode(""));

                adLoader.startLoad();
                getOwner().incrementCount(posId);

                AdLoader nextLoader = adLoader.getNext();
                if (nextLoader == null) {
                    this.rewarded = adLoader.getEcpm();
                }
                adLoader = nextLoader;
            }
        }
        // isNextReachable needs a positive limit no larger than priority; otherwise the delayed
        // check is armed, e.g. limit 0 arms it, while limit 3 with priority 5 does not.
        if (!isNextReachable()) {
            scheduleLoadDelayed();
        } else {
            AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode(""));
        }
        // The pair's follow-up starts as the chain head; rebuildChain may point it elsewhere
        // later.
        timeoutReached.secondaryLoader = head;
    }

    /**
     * processLoader reads the loader without a null check, so head must be set before this task
     * runs.
     */
    private void processHead() {
        processLoader(head);
    }

    /**
     * A canceled level stops posting further loaders, but the loader passed in is still started;
     * rewarded is set only when the tail is reached.
     */
    public final void processLoader(AdLoader loader) {
        AdLogger2.logDebug(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getSourceType()
                        + StringDecoder.decode("")
                        + loader.getSourceId()
                        + StringDecoder.decode(""),
                loading);
        debugLog.append(StringDecoder.decode("")).append(getPriority()).append(StringDecoder.decode(""));
        loader.startLoad();
        getOwner().incrementCount(posId);
        AdLoader nextLoader = loader.getNext();
        if (nextLoader != null && !canceled) {
            BackgroundExecutor2.execute(() -> postProcessLoader(nextLoader));
        } else if (nextLoader == null) {
            this.rewarded = loader.getEcpm();
        }
    }

    private void postProcessLoader(AdLoader adLoader) {
        processLoader(adLoader);
    }

    /**
     * With observers registered, adoption is forwarded to them as a message carrying this level as
     * listener; otherwise the resolved primary loader is marked, filled and reported on the main
     * thread, and the owner is told. onFinish runs in both cases.
     */
    public void onLoaderReady(AdLoader loader) {
        if (hasObservers()) {
            if (index > 1) {
                AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("") + index + StringDecoder.decode("") + sourceConfig.getCount());
            }
            LoaderMessage msg = new LoaderMessage(StringDecoder.decode(""));
            msg.listener = this;
            secondaryLoader.notifyObservers(msg);
        } else {
            // The primary may come from an ancestor through resolvePair and may be null, in which
            // case tryFill receives null.
            AdLoader topLoader = resolvePair().primaryLoader;
            if (topLoader != null) {
                topLoader.markSelected();
            }
            tryFill(topLoader);
            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            MainThreadPoster.post(()->reportLoadResult());
            if (owner != null) {
                owner.dispatchAdResult(adSource);
            }
        }
        onFinish();
    }

    /**
     * Empty hook for subclasses; runs at the end of onLoaderReady and handleEmptyLoad.
     */
    public void onFinish() {
    }

    /** Set when every loader of this level ended without an ad and none was kept to show. */
    public boolean allFailed;

    public void addStateFlag(boolean allFailed) {
        this.allFailed = allFailed;
    }

    /** A loader of this level loaded: its state says so. */
    public void markLoaded(AdLoader loader) {
        loader.setStatus(2);
    }

    /** Ends this level when its chain ran empty (every loader dropped) and nothing ended it yet. */
    public void checkFinish() {
        // Checked after addLoader and handleLoaderReady; a level still checking is left for
        // tryLoadAd to end.
        if (head == null && loaders.isEmpty() && !loadFinished && !checking && !canceled) {
            finishLoading();
        }
    }

    /**
     * Empty hook for subclasses; handleLoaderReady calls it when all loaders are ready and none
     * was kept, just before allFailed is set.
     */
    public void onExpire(){
    }

    /**
     * Runs on the main thread through MainThreadPoster; it logs the primary loader's details to
     * the owner, then reports and tells the listener, even when no primary exists (source type
     * then empty).
     */
    private void reportLoadResult() {
        if (owner != null) {
            AdLoader topLoader = resolvePair().primaryLoader;
            if (topLoader != null) {
                owner.appendLog(StringDecoder.decode("") + topLoader.getSourceId());
                owner.appendLog(StringDecoder.decode("") + priority);
                owner.appendLog(StringDecoder.decode("") + topLoader.getEcpm());
                owner.appendLog(StringDecoder.decode("") + owner.isReady());
                owner.appendLog(StringDecoder.decode("") + topLoader.getSourceType());
            }
        }
        AdLoader topAdLoader = resolvePair().primaryLoader;
        String sourceType = topAdLoader != null ? topAdLoader.getSourceType() : "";
        AdLogger2.logDebug(logTag,
                logPrefix + StringDecoder.decode("") + sourceType + StringDecoder.decode(""),
                loading);
        reportIfEligible(topAdLoader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Recurses to the top of a chain of AdConfig parents, so the highest pair that has a primary
     * loader wins. With grandparent G, parent P and child C, G's pair wins if it has one, then
     * P's, else C's own; a parent that is not an AdConfig stops the climb.
     */
    public AdSlot2 resolvePair() {
        AdWaterfall parent = this.parent;
        if (parent != null && parent instanceof AdConfig) {
            AdConfig configInterface = (AdConfig) parent;
            AdSlot2 waterfall = configInterface.resolvePair();
            if (waterfall.primaryLoader != null) {
                return waterfall;
            }
        }
        return timeoutReached;
    }


    /**
     * Used while checking: the loader leaves the chain, is recorded and appended, then joins the
     * kept list and marks the level enabled. A null loader is only logged, and checkFinish runs
     * either way.
     */
    public void addLoader(AdLoader adLoader) {
        if (adLoader != null) {
            AdLogger2.logDebug(logTag,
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
            if (owner != null) {
                owner.dispatchAdResult(adSource);
            }
        } else {
            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
        }
        checkFinish();
    }

    @Override
    public AdSlot2 createBidder() {
        return resolvePair();
    }

    /**
     * Only the first branch acts; the others only log. With a valid chain, index 2 and count 1 end
     * the level, index 2 and count 2 only log an error, and index 1 only logs a warning.
     */
    public void handleRetry(AdLoader adLoader) {
        if (sourceConfig.getCount() < index && isChainValid()) {
            AdLogger2.logError(logTag, logPrefix + StringDecoder.decode("") + sourceConfig.getCount() + StringDecoder.decode("") + index + StringDecoder.decode(""));
            finishLoading();
        } else if (isChainValid() && index > 1 && sourceConfig.getCount() >= index) {
            AdLogger2.logError(logTag, logPrefix + StringDecoder.decode("") + sourceConfig.getCount() + StringDecoder.decode("") + index + StringDecoder.decode(""));
        } else if (isChainValid() && index <= 1) {
            AdLogger2.logWarning(logTag, logPrefix + StringDecoder.decode(""));
        }
    }

    /**
     * Top-level end of a level. Observers get a message; otherwise a filled or resolved primary
     * marks the level started and posts notifyLoaded, a missing one posts notifyFailed, and the
     * owner is told either way.
     */
    public void handleEmptyLoad() {
        if (hasObservers()) {
            LoaderMessage message = new LoaderMessage(StringDecoder.decode(""));
            secondaryLoader.notifyObservers(message);
        } else {
            if (tryFill(null)) {
                started = true;
            }
            AdLoader topLoader = resolvePair().primaryLoader;

            if (topLoader != null) {
                requesting = true;
                started = true;
                AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                MainThreadPoster.post(()->notifyLoaded(topLoader));
            } else {
                AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                MainThreadPoster.post(()->notifyFailed());
            }
            if (owner != null) {
                owner.dispatchAdResult(adSource);
            }
        }
        onFinish();
    }


    /**
     * Runs on the main thread; the listener may be null.
     */
    private void notifyLoaded(AdLoader adLoader) {
        AdLogger2.logDebug(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + adLoader.getSourceType()
                        + StringDecoder.decode(""),
                loading);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    /**
     * Runs on the main thread; the owner's log entry is skipped when there is no owner.
     */
    private void notifyFailed() {
        if (owner != null) {
            owner.appendLog(StringDecoder.decode(""));
        }
        AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * Runs after a failed load. A kept, reachable loader is adopted at once and the timer is
     * cancelled. If all loaders are ready and none was kept, the level is flagged as failed and
     * ends unless tryLoadAd is checking.
     */
    public void handleLoaderReady(AdLoader adLoader) {

        if (adShown != null && !loadFinished && canReach(adShown)) {
            mainHandler.removeCallbacksAndMessages(null);
            started = true;
            AdLogger2.logDebug(logTag,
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

            // With the limit equal to priority, canLoadMore turns false for this level and
            // isNextReachable true when priority is positive, e.g. priority 3 gives limit 3, so 3
            // <= 3 holds.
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
                AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
                finishLoading();
            }
        }
        checkFinish();
    }


    /**
     * Returns something only once started. With a head it returns head.nextAvailable(); with no
     * head on a first call it moves pickBestLoader's pick to the head and recurses once, and that
     * second call takes the head branch.
     */
    public AdLoader getNextLoader(boolean isFirst) {
        AdLoader nextLoader = null;
        if (started) {
            nextLoader = head;
            if (nextLoader != null) {
                return nextLoader.nextAvailable();
            } else if (isFirst) {
                nextLoader = pickBestLoader(false);
                if (nextLoader != null) {
                    AdLogger2.logDebug(logTag,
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


    /**
     * Limit 2 with priority 3 gives true; limit 3 or limit 0 gives false.
     */
    public boolean canLoadMore() {
        return sourceConfig.getLimit() > 0 && sourceConfig.getLimit() != priority;
    }


    public boolean hasObservers() {
        return secondaryLoader != null && secondaryLoader.countObservers() > 0;
    }

    /**
     * Creates the observable on first use, so hasObservers stays false until an observer is added.
     */
    @Override
    public void addObserver(Observer observer) {
        if (secondaryLoader == null) {
            secondaryLoader = new AdObservable();
        }
        secondaryLoader.addObserver(observer);
    }


    /**
     * Walks the chain from head while loaders are done, and stops at the first loader still
     * loading. The first done loader becomes primary if none is set; a set primary that failed is
     * replaced by a later unexpired done loader. So A(done, failed) then B(done, ok) ends with B.
     * The primary is never cleared here.
     */
    public void rebuildChain() {
        AdLoader adLoader = head;
        while (adLoader != null && adLoader.loadDone) {
            if (timeoutReached.primaryLoader != null) {
                AdLoader loader = timeoutReached.primaryLoader;
                if (!loader.loadSuccess && !adLoader.isExpired()) {
                    timeoutReached.primaryLoader = adLoader;
                }
            } else {
                timeoutReached.primaryLoader = adLoader;
            }
            adLoader = adLoader.getNext();
        }
        AdLoader loader = timeoutReached.primaryLoader;
        // The follow-up is adShown when kept, else the primary's next, else the parent's head; if
        // none exists, the old value stays.
        if (loader != null) {
            if (adShown != null) {
                timeoutReached.secondaryLoader = adShown;
            } else {
                AdLoader subLoader = loader.getNext();
                if (subLoader != null) {
                    timeoutReached.secondaryLoader = subLoader;
                } else {
                    AdWaterfall parent = this.parent;
                    if (parent != null && parent.head != null) {
                        timeoutReached.secondaryLoader = parent.head;
                    }
                }
            }
        }
    }


    /**
     * Cancels the pending check and drops observers so no further messages go out, before the base
     * cancel runs.
     */
    @Override
    public void cancel() {
        mainHandler.removeCallbacksAndMessages(null);
        if (secondaryLoader != null) {
            secondaryLoader.deleteObservers();
        }
        super.cancel();
    }

    /**
     * After handleRequest, a level not checking with an empty chain only messages observers; with
     * a head it lets onRequestDone decide.
     */
    @Override
    public void onLoaderFinished(AdLoader adLoader) {
        AdLogger2.logDebug(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + adLoader.getLoaderName()
                        + StringDecoder.decode("")
                        + adLoader.getSourceType()
                        + StringDecoder.decode(""),
                loading);
        debugLog.append(StringDecoder.decode("")).append(adLoader.getStatusInfo())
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
        // rebuildChain runs before the result is judged, so the pair already includes this loader.
        if (!(owner != null && owner.isFromCache())) {
            rebuildChain();
            debugLog.append(StringDecoder.decode(""));
            debugLog.append(adLoader.getSourceType());
            debugLog.append(StringDecoder.decode(""));
            debugLog.append(adLoader.getEcpm());
            debugLog.append(StringDecoder.decode(""));
            if (adLoader.loadSuccess) {
                markLoaded(adLoader);
                sourceConfig.increment();
                // While checking, a success only joins the kept list; the return skips
                // handleRetry.
                if (checking) {
                    addLoader(adLoader);
                    return;
                } else {
                    // More loads are allowed: the loader is kept at the head as adShown and the
                    // timer is cancelled, but it is not adopted yet.
                    if (canLoadMore()) {
                        AdLogger2.logWarning(logTag,
                                logPrefix
                                        + StringDecoder.decode("")
                                        + index + StringDecoder.decode("") + sourceConfig.getCount());
                        mainHandler.removeCallbacksAndMessages(null);
                        started = true;
                        dropLoader(adLoader);
                        recordLoader(adSource, adLoader);
                        moveToHead(adLoader);
                        this.adShown = adLoader;
                        if (owner != null) {
                            owner.dispatchAdResult(adSource);
                        }
                    } else if (loadFinished || !canReach(adLoader)) {
                        AdLoader swaterfall = this.adShown;
                        if (swaterfall == null || isBetter(adLoader, swaterfall)) {
                            this.adShown = adLoader;
                        }
                        AdLogger2.logDebug(logTag,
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
                        AdLogger2.logDebug(logTag,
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
                AdLogger2.logDebug(logTag,
                        logPrefix
                                + StringDecoder.decode("")
                                + adLoader.getLoaderName()
                                + StringDecoder.decode("")
                                + adLoader.getSourceType()
                                + StringDecoder.decode("")
                                + adLoader.getSourceType(),
                        loading);
                AdLogger2.logWarning(logTag,
                        logPrefix
                                + StringDecoder.decode("")
                                + index
                                + StringDecoder.decode("")
                                + adLoader.getSourceType() + StringDecoder.decode("")
                                + sourceConfig.getCount());
                // A failure while checking is only logged; otherwise handleLoaderReady may adopt a
                // kept loader or end the level.
                if (checking) {
                    AdLogger2.logDebug(logTag,
                            logPrefix
                                    + StringDecoder.decode(""),
                            loading);
                } else {
                    handleLoaderReady(adLoader);
                }
            }
        } else {
            // For a cache-served owner, only successful, unconsumed loaders are recorded and
            // dispatched; nothing is adopted.
            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            if (adLoader.loadSuccess && !adLoader.isConsumed()) {
                dropLoader(adLoader);
                recordLoader(adSource, adLoader);
                if (owner != null) {
                    owner.dispatchAdResult(adSource);
                }
            }
        }
    }


    /**
     * Returns the buffer this level keeps appending to, not a snapshot; finishLoading empties it
     * before restarting the parent.
     */
    public StringBuffer getDebugLog() {
        return debugLog;
    }


    /**
     * Strictly greater ecpm, so equal bids never replace the kept loader.
     */
    public boolean isBetter(AdLoader current, AdLoader adLoader) {
        return current.getEcpm() > adLoader.getEcpm();
    }

    /**
     * Observers get the floor price before either path. A child level clears its debug log and
     * restarts the parent; the top level reports through handleEmptyLoad and marks itself
     * finished.
     */
    public void finishLoading() {
        if (hasObservers() && this.rewarded >= 0) {
            LoaderMessage rewardedMessage = new LoaderMessage(StringDecoder.decode(""));
            rewardedMessage.floorPrice = this.rewarded;
            secondaryLoader.notifyObservers(rewardedMessage);
        }
        if (parent != null) {
            AdLogger2.logDebug(logTag,
                    logPrefix
                            + StringDecoder.decode(""),
                    loading);
            //重新请求
            debugLog.setLength(0);
            parent.startLoading();
        } else {
            AdLogger2.logDebug(logTag, logPrefix + StringDecoder.decode(""), loading);
            handleEmptyLoad();
            loadFinished = true;
        }
    }


    /**
     * Limit 2 with priority 3 gives true; limit 0 always gives false.
     */
    public final boolean isNextReachable() {
        return sourceConfig.getLimit() > 0 && sourceConfig.getLimit() <= priority;
    }

    /**
     * Falls back up the parent chain until some level yields a loader, else null.
     */
    @Override
    public AdLoader findNextLoader(boolean reset) {
        AdLoader loader = getNextLoader(reset);
        if (loader != null) {
            return loader;
        }
        AdWaterfall parent = this.parent;
        if (parent != null) {
            return parent.findNextLoader(reset);
        }
        return null;
    }

    /**
     * Observers take precedence over everything. When all loaders are ready, or the chain is valid
     * but nothing was adopted, only the top level asks the owner to load and show. Otherwise a
     * checking level with a resolved primary, or at the top, asks and returns; any other level
     * asks only when its chain is valid.
     */
    @Override
    public void onRequestDone() {
        if (hasObservers()) {
            LoaderMessage message = new LoaderMessage(StringDecoder.decode(""));
            secondaryLoader.notifyObservers(message);
        } else if (isAllReady()) {
            if (parent == null) {
                getOwner().loadAndShow(posId);
            }
        } else if (isChainValid() && !started) {
            if (parent == null) {
                getOwner().loadAndShow(posId);
            }
        } else {
            if (checking) {
                if (resolvePair().primaryLoader != null) {
                    getOwner().loadAndShow(posId);
                    return;
                }
                if (parent == null) {
                    getOwner().loadAndShow(posId);
                    return;
                }
            }
            if (isChainValid()) {
                getOwner().loadAndShow(posId);
            }
        }
    }


    /**
     * Same steps as onLoaderFinished, so a loader that calls back at start is judged through
     * handleRequest too.
     */
    @Override
    public void onLoaderStart(AdLoader adLoader) {
        AdLogger2.logDebug(logTag,
                logPrefix
                        + StringDecoder.decode("")
                        + adLoader.getLoaderName()
                        + StringDecoder.decode("")
                        + adLoader.getSourceType()
                        + StringDecoder.decode("")
                        + adLoader.getEcpm(),
                loading);

        debugLog.append(StringDecoder.decode("")).append(adLoader.getStatusInfo())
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
