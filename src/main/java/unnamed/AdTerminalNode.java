/*
 * Runs one waterfall stage that holds a single head loader, starts it through BackgroundExecutor2,
 * and passes its load outcome to the listener. The outcome is kept in the inherited started flag.
 * At show time it picks which loader actually displays: a head loader that has timed out, expired
 * or been discarded is dropped in favour of the next polled loader, and a healthy one is compared
 * against cached candidates. The head, tail, ready, owner and listener state it uses all come from
 * AdWaterfall. showAd only proceeds after handleLoaderResult has recorded a loaded loader, so
 * loading must finish before showing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdTerminalNode extends AdWaterfall {

    
    /**
     * Reads owner, posId and priority right after super(adContext), so it relies on the superclass
     * constructor having set them. The cover title falls back to originStr unless
     * owner.isStateFlag8() holds.
     */
    public AdTerminalNode(ViewConfig adContext) {
        super(adContext);
        String originStr = StringDecoder.decode("");
        
        String coverTitle = originStr;
        
        if (owner.isStateFlag8()) {
            coverTitle = StringDecoder.decode("");
        }

        logPrefix = StringDecoder.decode("") +
                this.posId +
                StringDecoder.decode("") +
                adContext.getTitle() +
                StringDecoder.decode("") +
                priority +
                StringDecoder.decode("") + coverTitle + StringDecoder.decode("");
    }

    /**
     * Attaches the loader only after construction, because setLoader needs a built instance to
     * pass to adLoader.setWaterfall(this).
     */
    public static AdTerminalNode create(ViewConfig adContext, AdLoader headLoader) {
        AdTerminalNode AdTerminalNode = new AdTerminalNode(adContext);
        AdTerminalNode.setLoader(headLoader);
        return AdTerminalNode;
    }

    /**
     * A loader already owned by any AdTerminalNode is only made head and tail, not re-parented.
     * Any other loader is taken out of its list first. Head and tail are assigned again after
     * removeFromList, so the loader ends as the sole entry whatever that call changed.
     */
    public final void setLoader(AdLoader adLoader) {
        head = adLoader;
        tail = adLoader;
        if (adLoader.getWaterfall() == null ||
                !(adLoader.getWaterfall() instanceof AdTerminalNode)) {
            debugLog.append(StringDecoder.decode(""));
            removeFromList(adLoader, false);
            head = adLoader;
            tail = adLoader;
            adLoader.setWaterfall(this);
        }
    }


    @Override
    public void startLoading() {
        // With no loaders, nothing is scheduled, so the listener never hears a result from this
        // call.
        if (isEmpty()) {
            return;
        }
        AdLogger2.logDebug(logTag,

                logPrefix + StringDecoder.decode("")
        + head.getDescription());

        
        // Hands off to the executor so onLoaderStart and its listener callbacks run through
        // BackgroundExecutor2 instead of inline in the caller.
        BackgroundExecutor2.execute(this::startHeadLoader);
    }

    private void startHeadLoader() {

        // Passes head as it stands when the task runs. onLoaderStart ignores a null head.
        onLoaderStart(head);
    }

    @Override
    public void showAd(Activity activity, int displayId) {
        AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode(""), loading);
        // started is true only after handleLoaderResult saw a loaded loader, so showing before a
        // successful load fails with -500.
        if (!started) {

            AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")           , loading);
            
            notifyError(new IndexedLabel(-500, StringDecoder.decode("")            ));
            return;
        }

        AdLoader waterfall = peekLoader();
        if(waterfall == null) {
            // The 506 path applies only when the owner flag is set and a listener exists. If the
            // flag is set but listener is null, control falls through to the 509 notifyError
            // below.
            if(getOwner() != null && getOwner().isStateFlag8()) {
                if (listener != null) {
                    listener.onAdError(new IndexedLabel(506, StringDecoder.decode("")));
                    return;
                }
            }
            AdLogger2.logInfo(logTag,  logPrefix + StringDecoder.decode(""), loading);
            
            notifyError(new IndexedLabel(509, StringDecoder.decode("")));
            return;
        }

        
        waterfall.setWaterfall(this);

        
        AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode(""), loading);

        // The overload check runs only for a loader that has neither timed out nor expired. A
        // positive result that shouldDiscard also accepts is then handled exactly like a timeout.
        boolean isTimeoutLoader = waterfall.isTimeout();    
        boolean isExpiredLoader = CachedAd.isLoaderExpired(waterfall);    
        boolean isOverLoadedLoader = false;

        if (!isTimeoutLoader && !isExpiredLoader) {
            boolean shouldFilterAdSource = AdPreloadManager.isAdEnabled(waterfall.getAdSource().getName(),
                    waterfall.getAdType(),
                    waterfall.getBidType() == 0);
            isOverLoadedLoader = shouldFilterAdSource;
        }
        if (isOverLoadedLoader && shouldDiscard(waterfall)) {
            
            isTimeoutLoader = true;
        }

        if (isTimeoutLoader || isExpiredLoader) {
            
            IndexedLabel errorEvent = buildError(waterfall, isTimeoutLoader, isExpiredLoader);

            AdLogger2.logInfo(logTag, logPrefix + errorEvent.getLabel() + StringDecoder.decode("") + waterfall.getDescription(), loading);

            
            dropLoader(waterfall);

            
            AdLoader nextLoader = null;
            // If the poll hands back the same loader that was just dropped, it is treated as no
            // next loader. This keeps the recursion below from retrying the failed one.
            AdLoader polledLoader = pollLoader(waterfall.isBidding(), true);

            if (polledLoader != waterfall) {
                nextLoader = polledLoader;
            }

            
            if (nextLoader != null) {
                AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")+ nextLoader.getDescription(), loading);

                
                debugLog.append(StringDecoder.decode(""));
                removeFromList(waterfall, false);
                moveToHead(nextLoader);
                
                // Re-enters showAd with the new head, so it goes through the same timeout, expiry
                // and cache checks before anything is shown.
                showAd(activity, displayId);
            } else {
                
                AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode(""), loading);
                // The failure text joins the error position and label, and goes to
                // reportShowFailure before the listener is notified.
                String reportMsg = errorEvent.getPosition() + StringDecoder.decode("") + errorEvent.getLabel();

                
                waterfall.reportShowFailure(getOwner(), reportMsg);

                
                notifyError(errorEvent);
            }

            return;
        }

        AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode("") + waterfall.getDescription());
        boolean hasCache = AdLoadCache.hasCache(waterfall);    
        AdLoader bestFishtankLoader;    
        if (!ready) {
            
            bestFishtankLoader = pickCachedLoader(waterfall, hasCache);
            if (bestFishtankLoader != null) {
                
                

                debugLog.append(StringDecoder.decode(""));
                
                dropLoader(waterfall);

                
                moveToHead(bestFishtankLoader);

                
                
                // isFromCache is checked after dropLoader. Only a loader that did not come from
                // the cache is recorded under adSource and dispatched to the owner.
                if (!waterfall.isFromCache()) {
                    recordLoader(adSource, waterfall);
                    
                    getOwner().dispatchAdResult(adSource);
                }

                AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode("") + bestFishtankLoader.getEcpm() + StringDecoder.decode("") + waterfall.getEcpm() + StringDecoder.decode(""));

                waterfall = bestFishtankLoader;
            } else if (AdLoadCache.isCacheValid(waterfall)) {
                
                AdLogger2.logError(logTag, logPrefix + StringDecoder.decode(""));

                if (waterfall.isFromCache()) {
                    AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode(""));
                    
                    waterfall.removeFromCache();
                }
                
                ErrorReporter2.reportStatus(waterfall.getSessionId(), 1);
                started = false;

                if (listener != null) {
                    listener.onAdError(new IndexedLabel(-500, StringDecoder.decode("")));
                }
                return;
            } else {
                
                // No candidate and no valid cache: the current loader is kept and shown below.
                AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode(""));
            }
        } else {
            
            // loaders[0] is the best alternative and loaders[1] the second best; either may be
            // null.
            AdLoader[] loaders = collectLoaders(waterfall, hasCache);
            bestFishtankLoader = loaders[0];
            AdLoader secondBestLoader = loaders[1];

            if (bestFishtankLoader != null) {
                if (waterfall.isFromCache()) {
                    
                    waterfall.removeFromCache();
                }

                debugLog.append(StringDecoder.decode(""));
                
                dropLoader(waterfall);

                
                moveToHead(bestFishtankLoader);

                
                
                if (!waterfall.isFromCache()) {
                    recordLoader(adSource, waterfall);
                    
                    getOwner().dispatchAdResult(adSource);
                }

                // Unlike the not-ready branch, a valid cache here only reports status 1, and the
                // show continues with the better loader.
                if (AdLoadCache.isCacheValid(waterfall)) {
                    
                    ErrorReporter2.reportStatus(waterfall.getSessionId(), 1);
                }

                AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode("") + bestFishtankLoader.getEcpm() + StringDecoder.decode("") + waterfall.getEcpm() + StringDecoder.decode(""));

            } else if (AdLoadCache.isCacheValid(waterfall)) {
                
                AdLogger2.logError(logTag, logPrefix + StringDecoder.decode(""));

                
                if (waterfall.isFromCache()) {
                    AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode(""));
                    
                    waterfall.removeFromCache();
                }

                
                ErrorReporter2.reportStatus(waterfall.getSessionId(), 1);
                started = false;

                if (listener != null) {
                    listener.onAdError(new IndexedLabel(-500, StringDecoder.decode("")));
                }
                return;

            } else {
                AdLogger2.logWarn(logTag, logPrefix + StringDecoder.decode(""));

                
                // Without a better loader, the current one is shown as is.
                bestFishtankLoader = waterfall;
            }

            
            if (owner != null && !owner.isBelowBidLimit(null, bestFishtankLoader)) {
                AdLoaderUtils.logLoaderState(bestFishtankLoader, waterfall, secondBestLoader);
            }
            
            waterfall = bestFishtankLoader;
        }

        
        // The chosen loader is bound and shown only if the owner exists and its bid-limit check
        // passes. Otherwise it goes to reportLoadFailure and nothing is shown.
        if (owner != null && !owner.isBelowBidLimit(null, waterfall)) {
            waterfall.bind(context, getOwner(), reporter, adType, listener);
            waterfall.setWaterfall(this);
            waterfall.show(activity, displayId);
        }  else {
            reportLoadFailure(waterfall);
            
        }
    }

    /**
     * Only cached, preloaded or bidding heads are checked for timeout and expiry; any other head
     * counts as ready. A stale head is swapped for the next polled loader of the same bidding
     * kind, and the check repeats. Example: an expired bidding head followed by a plain loader
     * yields true on the second pass. If no replacement exists, the stale head stays and false is
     * returned.
     */
    @Override
    public boolean onCheckReady() {
        AdLoader waterfall = peekLoader();

        if (waterfall != null) {
            boolean listValid = true;
            
            if (waterfall.isFromCache()
                    || waterfall.isPreloaded()
                    || waterfall.isBidding()) {
                if (waterfall.isTimeout()
                        || CachedAd.isLoaderExpired(waterfall)) {
                    listValid = false;
                }
            }

            if (!listValid) {
                AdLoader chainStartLoader = waterfall;

                waterfall = pollNext(waterfall.isBidding());
                if (waterfall != null) {
                    AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")+ waterfall.getDescription(), loading);

                    debugLog.append(StringDecoder.decode(""));
                    
                    dropLoader(chainStartLoader);

                    
                    moveToHead(waterfall);
                    return onCheckReady();
                }
            } else {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onLoaderFinished(AdLoader waterfall) {
        
        AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")
                + waterfall.getSourceName() + StringDecoder.decode("")
                + waterfall.getDescription() + StringDecoder.decode("") , loading);

        
        handleLoaderResult(waterfall);
    }

    @Override
    public void onLoaderStart(AdLoader waterfall) {
        // A null loader leaves started unchanged and notifies no one.
        if (waterfall == null) {
            return;
        }

        
        AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")
                + waterfall.getSourceName() + StringDecoder.decode("")
                + waterfall.getDescription() + StringDecoder.decode(""), loading);

        
        handleLoaderResult(waterfall);
    }

    @Override
    public void onRequestDone() {

    }

    @Override
    public AdLoader findNextLoader(boolean showResult) {
        if (started) {
            
            if (head != null) {
                return head.getAvailableLoader();
            } else if (showResult) {
                AdLoader AdLoader = pollNext(false);
                if (AdLoader != null) {
                    AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")+ AdLoader.getDescription(), loading);
                    moveToHead(AdLoader);
                    return peekLoader();
                }
            }
        }

        return null;
    }

    /**
     * Runs via BackgroundExecutor2, scheduled by handleLoaderResult. A null listener just skips
     * the callback after logging.
     */
    private void notifyLoaded() {
        AdLogger2.logInfo(logTag,
                        logPrefix + StringDecoder.decode("")
                  , loading);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void notifyFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * Controls the started flag that showAd and findNextLoader check. A loaded loader sets it and
     * schedules onAdLoaded. Anything else clears it and schedules onAdFailed. An empty list
     * returns early and leaves started as it was.
     */
    public final void handleLoaderResult(AdLoader waterfall) {
        if (isEmpty()) {
            
            return;
        }

        if (waterfall.isLoaded()) {
            
            started = true;

            AdLoader headWaterfall = peekLoader();
            // Stays empty when there is no head, so the second log line then carries only the
            // prefix.
            String logStr = "";
            if (headWaterfall != null) {
                logStr += StringDecoder.decode("") +
                        headWaterfall.getPositionName() +
                        StringDecoder.decode("") +
                        headWaterfall.getDescription()
                        + StringDecoder.decode("")
                        + headWaterfall.getStatusInfo()
                        + StringDecoder.decode("");
            }

            AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")
                    + waterfall.getSourceName()
                    + StringDecoder.decode("") + waterfall.getDescription()
                    + StringDecoder.decode("") +
                    waterfall.getDescription(), loading);
            AdLogger2.logInfo(logTag, logPrefix + StringDecoder.decode("")+ logStr, loading);

            
            BackgroundExecutor2.execute(this::notifyLoaded);
        } else  {
            

            started = false;
            
            BackgroundExecutor2.execute(this::notifyFailed);
        }
    }
}
