package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChain extends AdWaterfall implements Observer {

    public AdLoader currentLoader;

    public boolean hasShown;

    public boolean isCompleted;

    public AdWaterfall nextLoader;

    public boolean autoRefresh;

    public boolean allowFallback;

    public boolean isDestroyed;

    public boolean adsEnabled;

    public boolean adShown;

    public AdLoader cachedAd;

    public AdLoader delayedLoader;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Picks the winning loader of the current request, compares it with the bidders and shows or caches it.
    private void processAdRequest() {
        if (hasShown) {
            if (currentLoader != null) {
                AdLoader peeked = peekLoader();
                if (peeked != null && peeked == currentLoader) {
                    return;
                }
                if (currentLoader.getWaterfall() != null) {
                    currentLoader.getWaterfall().recordLoader(adSource, currentLoader);
                    if (currentLoader.getOwner() != null) {
                        currentLoader.getOwner().dispatchAdResult(adSource);
                    }
                }
            }
            return;
        }

        if (!autoRefresh && !isDestroyed && !isChainValid()) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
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
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
            AdWaterfall waterfall = this.nextLoader;
            if (bestLoader != null && waterfall != null) {
                AdLoaderPair pair = waterfall.createBidder();
                AdLoader gmLoader = pair.primaryLoader;
                AdLoader bdLoader = pair.secondaryLoader;
                double myCpm = bestLoader.getBidPrice();
                if (gmLoader == null) {
                    if (bdLoader != null) {
                        double bdCpm = bdLoader.getBidPrice();
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + bdLoader.getSlotValue()
                                + StringDecoder.decode("") + bdCpm);
                        if (myCpm >= bdCpm) {
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                            nextCandidate = bdLoader;
                            beatsBidder = true;
                        }
                    }
                } else {
                    double gmCpm = gmLoader.getBidPrice();
                    AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + gmLoader.getSlotValue()
                            + StringDecoder.decode("") + gmCpm);
                    if (myCpm >= gmCpm) {
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                        nextCandidate = gmLoader;
                        beatsBidder = true;
                    } else if (!gmLoader.ready) {
                        if (bdLoader == null) {
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""));
                            beatsBidder = true;
                        } else {
                            double bdCpm = bdLoader.getBidPrice();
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
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);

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
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + owner.getBidLimitEcpm(), logLevel);
                    skipPriceCheck = true;
                }
            }

            if (skipPriceCheck) {
                if (!beatsBidder && (!allowFallback || !adsEnabled)) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + bestLoader.getEcpmInfo()
                            + StringDecoder.decode("") + currentLoader.getEcpmInfo(), logLevel);

                    if (bestLoader.getEcpmInfo() >= currentLoader.getEcpmInfo()) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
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
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
                        started = true;
                        if (owner.isStateFlag64() && owner.getBidLimitEcpm() != null
                                && bestLoader.getBidPrice() >= owner.getBidLimitEcpm()) {
                            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + owner.getBidLimitEcpm(), logLevel);
                            debugLog.append(StringDecoder.decode(""));
                            removeFromList(bestLoader, false);
                            bestLoader.setReplacement(null);
                            if (bestLoader.isSessionActive()) {
                                if (!bestLoader.ready) {
                                    hasShown = true;
                                    delayedLoader = bestLoader;
                                    AdLoader delayed = bestLoader;
                                    mainHandler.postDelayed(() -> checkDelayed(delayed), this.timeout);
                                    ((SecondPriceLoader) bestLoader).reportEcpmAndFinish();
                                }
                            } else if (bestLoader.ready) {
                                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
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
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
                    }
                    if (allowFallback && adsEnabled) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
                    }
                    AdLoader backup = findBestCandidate(bestLoader);
                    bestLoader.setReplacement(nextCandidate == null || !nextCandidate.hasParent
                            || !nextCandidate.ready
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
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
            AdLoader current = getCurrentLoader();

            if (current == null) {
                if (!started) {
                    AdLogger.logWarn(logTag, logPrefix + StringDecoder.decode(""));
                }
            } else {
                current.release();
            }

            if (current instanceof SecondPriceLoader && current.isStateFlag8()
                    && current.isSessionActive() && !current.ready) {
                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);
                cachedAd = current;
                hasShown = true;
                mainHandler.postDelayed(() -> showDelayed(), this.timeout);
                ((SecondPriceLoader) cachedAd).reportEcpmAndFinish();
                cachedAd.timer.setStartTime(SystemClock.uptimeMillis());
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
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + logDetail, logLevel);
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), logLevel);

        tryFill(finalLoader);

        AdLoader afterFill = peekLoader();
        String fillDetail = afterFill != null
                ? StringDecoder.decode("") + afterFill.getAdUnitId()
                + StringDecoder.decode("") + afterFill.getSlotValue()
                + StringDecoder.decode("") + afterFill.getEcpmInfo()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + fillDetail, logLevel);

        MainThreadPoster.post(() -> reportAdState());
        hasShown = true;
        AdOwner requestOwner = owner;
        if (requestOwner != null) {
            requestOwner.dispatchAdResult(adSource);
        }
    }
}
