/*
 * Shows an ad by walking a waterfall of loaders held by an AdConfig, through a static routine that
 * takes the config as a parameter so any config can use it. loadAndShow takes the next loader, or
 * asks AdLoaderSelector for one, and treats a loader that reports loaded or expired as unusable,
 * looking for a replacement. Otherwise it may swap in a cached loader, then binds and shows the
 * chosen loader or reports an error to the config's listener. A replacement is moved to the head
 * and showAd is called again, so the routine recurses; with no loader at all it defers to the
 * parent config. onCheckReady walks the same list, replacing unusable head loaders and recursing
 * until one is ready or the list runs out.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Sequential form of AdConfig: showAd passes itself to loadAndShow, and readiness is judged by the
 * loader at the head of the list.
 */
public class AdSequentialConfig extends AdConfig {

    public AdSequentialConfig(ViewConfig config) {
        super(config);
        // posId and priority are read after super(config), so the superclass constructor must set
        // them; the prefix marks every log line from this config with its slot.
        logPrefix = StringDecoder.decode("")
                + posId
                + StringDecoder.decode("")
                + config.getTitle()
                + StringDecoder.decode("")
                + priority
                + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int flags) {
        loadAndShow(this, activity, flags);
    }

    /**
     * flags is passed unchanged both to loader.show and to any recursive showAd call.
     */
    public static void loadAndShow(AdConfig config, Activity activity, int flags) {
        AdLogger2.logDebug(config.logTag, config.logPrefix + StringDecoder.decode(""));

        AdLoader loader = config.findNextLoader(true);
        // The best loader is picked from the whole list before anything is removed, so it is a
        // candidate replacement if the next loader turns out unusable.
        AdLoader oldLoader = selectBestLoader(config.loaders);
        // Any non-empty list dispatches a result for the config's adSource before a loader is
        // chosen.
        if (config.loaders.size() > 0) {
            AdSlotManager owner = config.getOwner();
            owner.dispatchAdResult(config.adSource);
        }

        if (loader == null) {
            // Only the first loader the selector returns is used; marking started and moving it to
            // the head lets later calls find it in the list.
            AdLoader[] copy = AdLoaderSelector.chooseLoaders(config.posId, config.owner, null, true, false);
            if (copy.length > 0) {
                loader = copy[0];
            }

            if (loader != null) {
                config.started = true;
                config.moveToHead(loader);
            } else {
                AdLogger2.logDebug(config.logTag,
                        config.logPrefix + StringDecoder.decode(""));
            }
        }

        if (loader != null) {
            loader.setWaterfall(config);
            AdLogger2.logDebug(config.logTag, config.logPrefix + StringDecoder.decode(""));
            boolean newLoaded = loader.isLoaded();
            boolean expired = CachedAd.isLoaderExpired(loader);
            // A load counts as possible only when the loader is neither loaded nor expired and its
            // source and type are enabled; if shouldDiscard then rejects it, newLoaded is forced
            // true so it takes the failure branch below.
            boolean shouldAttemptLoad = !newLoaded && !expired
                    && AdPreloadManager.isAdEnabled(loader.getAdSource().getName(), loader.getAdType(), loader.getPriority() == 0);
            if (shouldAttemptLoad && config.shouldDiscard(loader)) {
                newLoaded = true;
            }
            if (newLoaded || expired) {
                IndexedLabel event = config.buildError(loader, newLoaded, expired);
                AdLogger2.logDebug(config.logTag, config.logPrefix + event.getLabel()
                        + StringDecoder.decode("")
                        + loader.getLoaderName());
                // The best-scoring loader is taken out of the list here and moved to the head
                // further down as the replacement.
                if (oldLoader != null) {
                    config.loaders.remove(oldLoader);
                    AdLogger2.logWarning(config.logTag, config.logPrefix
                            + StringDecoder.decode("")
                            + oldLoader.getLoaderName(),
                            config.loading);
                } else {
                    config.dropLoader(loader);
                    boolean shouldPreload = loader.isCached();
                    oldLoader = config.pollLoader(shouldPreload, true);
                    // pollLoader returning the very loader just dropped counts as no replacement.
                    if (oldLoader == loader) {
                        oldLoader = null;
                    }
                    if (oldLoader != null) {
                        AdLogger2.logWarning(config.logTag, config.logPrefix
                                + StringDecoder.decode("")
                                + oldLoader.getLoaderName(),
                                config.loading);
                    }
                }

                // The failed loader is removed and the replacement placed at the head; showAd
                // re-enters loadAndShow, so recursion ends once a loader is shown or none is left
                // to replace it.
                if (oldLoader != null) {
                    AdLogger2.logDebug(config.logTag, config.logPrefix
                            + StringDecoder.decode("")
                            + oldLoader.getLoaderName());
                    config.debugLog.append(StringDecoder.decode(""));
                    config.removeFromList(loader, false);
                    config.moveToHead(oldLoader);
                    config.showAd(activity, flags);
                } else {
                    AdLogger2.logDebug(config.logTag, config.logPrefix + StringDecoder.decode(""));
                    // The reason joins the event's position and label; the owner gets it as a show
                    // failure and the listener receives the event itself.
                    String reason = event.getPosition() + StringDecoder.decode("") + event.getLabel();
                    loader.reportShowFailure(config.getOwner(), reason);
                    AdErrorCallback listener = config.listener;
                    if (listener != null) {
                        listener.onError(event);
                    }
                }
                return;
            }
            AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode("") + loader.getLoaderName());
            // Whether AdLoadCache holds an entry for this loader is passed on to pickCachedLoader
            // or collectLoaders.
            boolean forcePreload = AdLoadCache.hasCache(loader);
            // When the config is not ready, pickCachedLoader may offer a cached loader to show
            // instead; the log line then records both eCPMs.
            if (!config.ready) {
                oldLoader = config.pickCachedLoader(loader, forcePreload);
                if (oldLoader != null) {
                    config.debugLog.append(StringDecoder.decode(""));
                    config.dropLoader(loader);
                    config.moveToHead(oldLoader);
                    // Only a non-preload loader is recorded against the adSource and dispatched
                    // when it is replaced.
                    if (!loader.isPreload()) {
                        config.recordLoader(config.adSource, loader);
                        AdSlotManager owner = config.getOwner();
                        owner.dispatchAdResult(config.adSource);
                    }
                    AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode("")
                            + oldLoader.getEcpm() + StringDecoder.decode("")
                            + loader.getEcpm() + StringDecoder.decode(""));
                    loader = oldLoader;
                } else if (AdLoadCache.isCacheValid(loader)) {
                    AdLogger2.logTrace(config.logTag, config.logPrefix + StringDecoder.decode(""));
                    String key = loader.getSourceName();
                    ErrorReporter2.reportStatus(key, 1);
                    if (!loader.isPreload()) {
                        config.debugLog.append(StringDecoder.decode(""));
                        config.dropLoader(loader);
                        config.recordLoader(config.adSource, loader);
                        AdSlotManager owner = config.getOwner();
                        owner.dispatchAdResult(config.adSource);
                    } else {
                        AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode(""));
                        loader.markUsed();
                    }
                    config.started = false;
                    AdErrorCallback listener = config.listener;
                    if (listener != null) {
                        listener.onError(new IndexedLabel(-500, StringDecoder.decode("")));
                    }
                    return;
                } else {
                    AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode(""));
                }
            } else {
                // collectLoaders must return at least two entries: the first is the replacement,
                // the second is used only for logLoaderState.
                AdLoader[] result = config.collectLoaders(loader, forcePreload);
                oldLoader = result[0];
                AdLoader oldLoaderCopy = result[1];
                if (oldLoader != null) {
                    // A preload loader is marked used before it is dropped in favour of the
                    // replacement.
                    if (loader.isPreload()) {
                        loader.markUsed();
                    }
                    config.debugLog.append(StringDecoder.decode(""));
                    config.dropLoader(loader);
                    config.moveToHead(oldLoader);
                    if (!loader.isPreload()) {
                        config.recordLoader(config.adSource, loader);
                        AdSlotManager owner = config.getOwner();
                        owner.dispatchAdResult(config.adSource);
                    }
                    if (AdLoadCache.isCacheValid(loader)) {
                        ErrorReporter2.reportStatus(loader.getSourceName(), 1);
                    }
                    AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode("")
                            + oldLoader.getEcpm() + StringDecoder.decode("")
                            + loader.getEcpm() + StringDecoder.decode(""));
                } else if (AdLoadCache.isCacheValid(loader)) {
                    AdLogger2.logTrace(config.logTag, config.logPrefix + StringDecoder.decode(""));
                    String key = loader.getSourceName();
                    ErrorReporter2.reportStatus(key, 1);
                    if (!loader.isPreload()) {
                        config.debugLog.append(StringDecoder.decode(""));
                        config.dropLoader(loader);
                        config.recordLoader(config.adSource, loader);
                        AdSlotManager owner = config.getOwner();
                        owner.dispatchAdResult(config.adSource);
                    } else {
                        AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode(""));
                        loader.markUsed();
                    }
                    config.started = false;
                    AdErrorCallback listener = config.listener;
                    if (listener != null) {
                        listener.onError(new IndexedLabel(-500, StringDecoder.decode("")));
                    }
                    return;
                } else {
                    AdLogger2.logInfo(config.logTag, config.logPrefix + StringDecoder.decode(""));
                    // With neither a replacement nor a valid cache, the current loader is kept, so
                    // the assignment after the bid check leaves loader unchanged.
                    oldLoader = loader;
                }

                // Loader state is logged only when an owner exists and the chosen loader is not
                // below its bid limit.
                if (config.getOwner() != null && !config.getOwner().isBelowBidLimit(null, oldLoader)) {
                    AdLoaderUtils.logLoaderState(oldLoader, loader, oldLoaderCopy);
                }
                loader = oldLoader;
            }

            // A loader is shown only with an owner and when it is not below the bid limit; bind
            // hands it context, owner, reporter, adType and listener before show, otherwise
            // reportLoadFailure is called.
            if (config.getOwner() != null && !config.getOwner().isBelowBidLimit(null, loader)) {
                loader.bind(config.context, config.getOwner(), config.reporter, config.adType, config.listener);
                loader.setWaterfall(config);
                loader.show(activity, flags);
            } else {
                config.reportLoadFailure(loader);
            }
        } else if (config.parent != null) {
            AdLogger2.logDebug(config.logTag, config.logPrefix + StringDecoder.decode(""));
            config.parent.showAd(activity, flags);
        } else {
            AdLogger2.logDebug(config.logTag, config.logPrefix + StringDecoder.decode(""));
            config.started = false;
            int code;
            String encoded;
            // Error code 509 when the config is empty, otherwise 500; started is reset above so a
            // later call starts over.
            if (config.isEmpty()) {
                code = 509;
                encoded = "";
            } else {
                code = 500;
                encoded = "";
            }
            String message = StringDecoder.decode(encoded);
            AdErrorCallback listener = config.listener;
            if (listener != null) {
                listener.onError(new IndexedLabel(code, message));
            }
        }
    }

    // Highest eCPM wins; ties are broken by priority, then by weight.
    public static AdLoader selectBestLoader(List<AdLoader> loaders) {
        // Example: loaders (eCPM 5, priority 1, weight 2), (5, 1, 3) and (4, 2, 9) give the
        // second, since eCPMs and priorities tie and its weight is larger; strict comparisons keep
        // the earlier one on a full tie, and an empty list gives null.
        AdLoader best = null;
        for (AdLoader current : loaders) {
            if (best == null) {
                best = current;
                continue;
            }

            if (best.getEcpm() == current.getEcpm()) {
                if (best.getPriority() == current.getPriority()) {
                    if (best.getWeight() < current.getWeight()) {
                        best = current;
                    }
                } else if (best.getPriority() < current.getPriority()) {
                    best = current;
                }
            } else if (best.getEcpm() < current.getEcpm()) {
                best = current;
            }
        }
        return best;
    }

    @Override
    public boolean onCheckReady() {
        // The head loader is ready when it is not preload, preloaded or cached, or when it is one
        // of these but is neither loaded nor expired.
        AdLoader loader = peekLoader();
        if (loader != null) {
            boolean shouldPreload = loader.isPreload()
                    || loader.isPreloaded()
                    || loader.isCached();
            if (!shouldPreload || (!loader.isLoaded() && !CachedAd.isLoaderExpired(loader))) {
                return true;
            }
        } else {
            // An empty list defers to the parent, and gives false when there is none.
            return parent != null && parent.onCheckReady();
        }

        AdLoader old = loader;
        // pollNext gets the cached flag of the loader being replaced; that loader is dropped, the
        // replacement moved to the head, and the check repeats until a ready loader is at the head
        // or pollNext returns null.
        loader = pollNext(old.isCached());
        if (loader != null) {
            AdLogger2.logWarning(logTag, logPrefix + StringDecoder.decode("")
                    + loader.getLoaderName(), loading);
            debugLog.append(StringDecoder.decode(""));
            dropLoader(old);
            moveToHead(loader);
            return onCheckReady();
        } else {
            return false;
        }
    }

}
