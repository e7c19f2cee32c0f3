/*
 * Builds the ad-loading chain for one ad position from its configuration and hands it to a
 * callback. loadAds first turns the bid config items into loaders grouped under one bidding root:
 * an AdBidWaterfall when the request uses bidding, an AdBidCollection otherwise. It then walks the
 * regular config items, using tryLoadItem to create and check each loader, and groups consecutive
 * items of equal priority into linked AdWaterfall nodes. createLoader and buildLoader resolve a
 * platform adapter and try two factories in turn, and createBidStrategy picks the strategy for the
 * bidding root. The callback receives the bidding root with the waterfall attached as its next
 * loader, or the waterfall head alone when no root was built.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Holds only static helpers and nested types with no fields of its own, so every call works on the
 * request and configuration passed in.
 */
public class AdLoadDispatcher2 {
    /**
     * Input bundle for loadAds and tryLoadItem. strategyConfig and positionConfig are dereferenced
     * without null checks, so both must be set, and requestTime and reportListener are copied onto
     * every loader created.
     */
    public static final class LoadRequest {
        public long requestTime;
        public String positionId;
        /**
         * True routes bid loaders into an AdBidWaterfall and picks the bidding variant of each
         * waterfall node; false uses an AdBidCollection and the non-bidding variants.
         */
        public boolean isBidding;
        public PositionConfigBean positionConfig;
        /**
         * Passed on as the subtitle of each ViewConfig built in loadAds; tryLoadItem does not read
         * it.
         */
        public String sceneKey;
        /**
         * Set on every created loader and as the owner of the HitCounter shared by all containers
         * of one loadAds call.
         */
        public AdLoadRequest reportListener;
        public AdSlotManager strategyConfig;
        public Context context;
    }

    /**
     * Outcome of tryLoadItem: loader is non-null only when the item passed every check,
     * errorMessage is set on each rejection, and blocked is true only when the debug-mode filter
     * rejected the item.
     */
    public static final class LoadResult {
        public AdLoader loader;
        public boolean blocked;
        public String errorMessage;
    }

    /**
     * Callers run isBlockedPlatform, isBlockedItem and isBlockedAdType in that order, stop at the
     * first hit and report it with filter code 1, 2 or 3 respectively.
     */
    public static final class AdItemFilter {
        public boolean isBlockedItem(PositionConfigItem adAdItem) {
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            String adPlatformName = adAdItem.getAdPlatform();
            adAdItem.getAdPositionType();
            // getAdPlatform() must return non-null here, because equals is called on its result.
            if (adPlatformName.equals(StringDecoder.decode(""))) {
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isBlockedPlatform(PositionConfigItem adAdItem) {
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            if (adAdItem.getAdPlatform().equals(StringDecoder.decode(""))) {
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isBlockedAdType(PositionConfigItem adAdItem) {
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * Must run off the main thread. Reads everything up front from the request, the position
     * config and the slot manager, builds the bidding root and the priority waterfall, then calls
     * resultHandler.onResult once at the end; the value passed is null when no bid root was built
     * and the waterfall produced no node.
     */
    @WorkerThread
    public static void loadAds(LoadRequest request, ResultCallback5<AdWaterfall> resultHandler) {
        String positionId = request.positionId;
        boolean useBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdSlotManager strategyConfig = request.strategyConfig;
        String strategyId = strategyConfig.getPlacementId();
        String keywords = request.sceneKey;
        AdErrorCallback listener = strategyConfig.getStateFlags();
        AdViewConfig container = strategyConfig.getListener();
        AdLoadRequest reportListener = request.reportListener;
        long requestTime = request.requestTime;
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoEnable = positionConfig.isAutoStrategy();
        boolean bidEnable = positionConfig.isBidStrategy();
        boolean requestToLoad = false;

        // Request mode needs the bid strategy enabled, at least one bid config, and a config
        // fetched fresh rather than read from cache; a cached config with bid items keeps the
        // normal waterfall.
        if (bidEnable && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0) {
            if (!positionConfig.isConfigFromCache()) {
                requestToLoad = true;
            }
        }
        // Only logs why a bid-enabled position stayed out of request mode; no state changes here.
        if (AdLogger2.isDebugEnabled()) {
            if (bidEnable && !requestToLoad) {
                if (positionConfig.isConfigFromCache()) {
                    String logKey = StringDecoder.decode("") + strategyId + StringDecoder.decode("");
                    AdLogger2.logWarn(StringDecoder.decode(""), logKey);
                } else {
                    String logKey = StringDecoder.decode("") + strategyId + StringDecoder.decode("");
                    AdLogger2.logWarn(StringDecoder.decode(""), logKey);
                }
            }
        }
        String maxAdInfo = positionConfig.getAutoStrategyId();
        AdWaterfallHandler statsRecorder = new AdWaterfallHandler(strategyId);
        int adPositionType = positionConfig.getAdPositionType();
        // Expiry settings are looked up by ad position type: expireTime goes into each created
        // loader, and overTime becomes the timeout of every container built below.
        AdStrategyConfig.ExpireConfig slot = AdConfigManager.getInstance().getItemById(adPositionType);
        int posExpireTime = slot.expireTime;
        int timeAfterLoad = slot.overTime;
        // A null bid list is treated as empty, so the bid loop below does nothing.
        ArrayList<PositionConfigItem> bidConfigList = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigItem> configList = positionConfig.getAdConfig();

        // In request mode the regular items are replaced by one blank placeholder, so the second
        // loop builds exactly one waterfall node with no loaders in it.
        if (requestToLoad) {
            configList = new ArrayList<>();
            PositionConfigItem item = new PositionConfigItem();
            configList.add(item);
        }
        boolean isBlocked = false;
        AdItemFilter blockFilter = null;
        // The filter behind isBlocked and the toast exists only in debug mode; when it is null
        // those checks are skipped.
        if (SdkInitializer.isDebugMode()) {
            blockFilter = new AdItemFilter();
        }
        // One HitCounter instance is given to every ViewConfig built in this call, bid and
        // waterfall containers alike.
        ViewConfig.HitCounter builder = new ViewConfig.HitCounter();
        builder.setOwner(reportListener);
        builder.setTimestamp(requestTime);
        // Both roots start null and are created by the first bid loader that needs one; at most
        // one of them becomes non-null, the one matching useBidding.
        AdBidCollection bidCollection = null;
        AdBidWaterfall bidWaterfall = null;
        // Each bid item becomes a loader added to the single bidding root. Items rejected by the
        // debug filter only set isBlocked, and items without a usable loader are logged and
        // skipped.
        for (PositionConfigItem item : bidConfigList) {
            if (blockFilter != null && blockFilter.isBlockedItem(item)) {
                isBlocked = true;
                continue;
            }
            AdLoader loader = createLoader(positionId, context, item, listener, container, reportListener, requestTime, strategyId, strategyConfig, posExpireTime);
            if (loader != null) {
                loader.setPositionConfig(positionConfig);
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                String adId = item.getAdId();
                AdLogger2.logDebug(StringDecoder.decode(""), adId);
                AdItemFilter adItemFilterWrap = new AdItemFilter();
                // First filter hit wins and drops the loader after reporting its code. Filters run
                // here before the bidding-support check, the reverse of tryLoadItem, so reordering
                // either path changes which error is reported for an item.
                if (adItemFilterWrap.isBlockedPlatform(item)) {
                    ErrorReporter2.reportFilterHit(loader.getStatBean(), 1);
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (adItemFilterWrap.isBlockedItem(item)) {
                    ErrorReporter2.reportFilterHit(loader.getStatBean(), 2);
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (adItemFilterWrap.isBlockedAdType(item)) {
                    ErrorReporter2.reportFilterHit(loader.getStatBean(), 3);
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    // Loaders that are not bidding loaders are left out of the bid root even
                    // though they came from the bid list.
                    if (loader.isBiddingLoader()) {
                        // A new ViewConfig is built for every bid loader but is used only when the
                        // root is created; count 0 marks the bid level, while waterfall nodes use
                        // their item priority.
                        ViewConfig adContext = new ViewConfig();
                        adContext.setHandler(strategyConfig);
                        adContext.setCount(0);
                        adContext.setSummary(strategyId);
                        adContext.setSubtitle(keywords);
                        adContext.setCallback(listener);
                        adContext.setContext(context);
                        adContext.setReceiver(container);
                        adContext.setTitle(positionConfig.getStgId());
                        adContext.setDepth(adPositionType);
                        adContext.setFooter(positionId);
                        adContext.setLimit(positionConfig.getFillAdTargetNum());
                        adContext.setTheme(builder);
                        adContext.setEnabled(autoEnable);
                        adContext.setPosition(autoStrategyType);
                        adContext.setHint(maxAdInfo);
                        adContext.setVisible(bidEnable);
                        // In bidding mode a loader that cannot bid has bidding turned off, error
                        // 508 reported on its stat bean, and is skipped, so it never joins the
                        // root.
                        if (useBidding) {
                            if (!loader.isSupportBidding()) {
                                loader.setBidding(false);
                                ErrorReporter2.reportError(loader.getStatBean(), 508, StringDecoder.decode(""));
                                AdLogger2.logError(null, StringDecoder.decode("") + item.getAdPlatform());
                                continue;
                            }
                            if (bidWaterfall == null) {
                                bidWaterfall = new AdBidWaterfall(adContext);
                                bidWaterfall.setTimeout(timeAfterLoad);
                                // Timeout and strategy are set once at creation; with auto
                                // strategy on the cached strategy is chosen, otherwise request
                                // mode picks the single-bid one.
                                bidWaterfall.setAdConfig(createBidStrategy(bidWaterfall, autoEnable, requestToLoad));
                            }
                            bidWaterfall.appendLoader(loader);
                            // Each loader's stats take the root's timeout, so all members of the
                            // root report the same over time.
                            loader.getStatBean().setOverTime((int) bidWaterfall.getTimeout());
                        } else {
                            if (bidCollection == null) {
                                bidCollection = new AdBidCollection(adContext);
                                bidCollection.setTimeout(timeAfterLoad);
                                bidCollection.setAdConfig(createBidStrategy(bidCollection, autoEnable, requestToLoad));
                            }
                            bidCollection.appendLoader(loader);
                            loader.getStatBean().setOverTime((int) bidCollection.getTimeout());
                        }
                    }
                }
            } else {
                String adPlatform = item.getAdPlatform();
                AdLogger2.logError(null, StringDecoder.decode("") + adPlatform);
                AdLogger2.logError(null, adPlatform + StringDecoder.decode(""));
            }
        }

        // Consecutive items of equal priority share one node, and a change of priority opens a new
        // node linked after the previous one. Example: priorities 1, 1, 2, 1 give three nodes, 1
        // then 2 then 1, because only the last priority is compared.
        AdWaterfall head = null;
        AdWaterfall prevChain = null;
        int lastItemPriority = -1;
        for (PositionConfigItem item: configList) {
            AdLoader loader = null;
            // In auto or request mode no loaders are built here: items only shape the nodes, and
            // priority is forced to 1, so all items fall into one node.
            boolean isLazy = autoEnable || requestToLoad;
            if (!isLazy) {
                // A rejected item is skipped before it can open a node, so it changes neither the
                // chain nor lastItemPriority, though a debug-filter block still sets isBlocked.
                LoadResult result = tryLoadItem(request, item, slot, blockFilter);
                isBlocked = isBlocked || result.blocked;
                loader = result.loader;
                if (loader == null) {
                    continue;
                }
                // Only loaders that passed every check reach the stats recorder.
                statsRecorder.onLoaderAttached(loader);
            }
            int priority = item.getPriorityS();
            if (isLazy) {
                priority = 1;
            }
            AdWaterfall chainHandler;
            if (lastItemPriority != priority) {
                ViewConfig adContext = new ViewConfig();
                adContext.setHandler(strategyConfig);
                adContext.setCount(priority);
                adContext.setSummary(strategyId);
                adContext.setSubtitle(keywords);
                adContext.setCallback(listener);
                adContext.setContext(context);
                adContext.setReceiver(container);
                adContext.setTitle(positionConfig.getStgId());
                adContext.setFooter(positionId);
                adContext.setTheme(builder);
                adContext.setDepth(adPositionType);
                adContext.setLimit(positionConfig.getFillAdTargetNum());
                adContext.setTheme(builder);
                adContext.setEnabled(autoEnable);
                adContext.setPosition(autoStrategyType);
                adContext.setHint(maxAdInfo);
                adContext.setVisible(bidEnable);

                // Auto mode uses ExpressAdLoader or CustomAdLoader, request mode AdLoadHandler or
                // ChainedAdLoader, each chosen by useBidding; the default mode uses
                // ActivityAdDisplay in both cases.
                if (autoEnable) {
                    if (useBidding) {
                        chainHandler = new ExpressAdLoader(adContext, positionConfig);
                    } else {
                        chainHandler = new CustomAdLoader(adContext, positionConfig);
                    }
                } else if (requestToLoad) {
                    if (useBidding) {
                        chainHandler = new AdLoadHandler(adContext, positionConfig);
                    } else {
                        chainHandler = new ChainedAdLoader(adContext, positionConfig);
                    }
                } else if (useBidding) {
                    chainHandler = new ActivityAdDisplay(adContext);
                } else {
                    chainHandler = new ActivityAdDisplay(adContext);
                }

                // When a bidding root exists it is registered as an observer of every waterfall
                // node.
                AbstractAdChain observer = useBidding ? bidWaterfall : bidCollection;
                if (observer != null) {
                    chainHandler.addObserver(observer);
                }
                chainHandler.setTimeout(timeAfterLoad);

                if (head == null) {
                    head = chainHandler;
                } else {
                    // Links run forward: the previous node's parent becomes the new node, so head
                    // leads through the priority groups in list order.
                    prevChain.setParent(chainHandler);
                }
                lastItemPriority = priority;
            } else {
                // prevChain is the node opened for this priority, because every pass that reaches
                // the end of the loop sets it.
                chainHandler = prevChain;
            }
            if (!isLazy && loader != null) {
                chainHandler.appendLoader(loader);
            }
            prevChain = chainHandler;
        }
        // The toast shows at most once per call, if the debug filter blocked any item in either
        // loop.
        if (isBlocked) {
            ToastUtils.showShort(StringDecoder.decode(""));
        }
        AbstractAdChain rootHandler = useBidding ? bidWaterfall : bidCollection;
        // With auto strategy the stats recorder is not propagated; otherwise it receives the root,
        // which is null when no bid root was built.
        if (!autoEnable) {
            statsRecorder.propagateToChain(rootHandler, strategyId);
        }
        // Without a bid root the waterfall head is the result; with one, the root is returned and
        // the waterfall is reached through it as its next loader.
        if (rootHandler == null) {
            resultHandler.onResult(head);
        } else {
            if (head != null) {
                rootHandler.setNextLoader(head);
            }
            resultHandler.onResult(rootHandler);
        }
    }

    /**
     * Resolves and configures a loader for one item. Returns null when the platform has no adapter
     * (error 501) or when neither factory produced a loader (error 502); in both cases a
     * FallbackAdLoader exists only to carry the stat bean for the report.
     */
    public static AdLoader createLoader(String positionId, Context context, PositionConfigItem item, AdErrorCallback callback, AdViewConfig container,
                                        AdLoadRequest listener, long requestTime, String strategyId, AdSlotManager strategyConfig, int expireTime) {
        PositionConfigItem adAdItem = item;
        AdLoader loader;
        String platform = adAdItem.getAdPlatform();
        BaseLoader adcontext = AdInfoProvider.requireInstance().getAdapter(platform);
        if (adcontext != null) {
            loader = buildLoader(context, adcontext, adAdItem, callback, container, strategyId);
        } else {
            AdLogger2.logError(null, StringDecoder.decode("") + platform);
            FallbackAdapter missingAdContext = new FallbackAdapter(platform);
            FallbackAdLoader dvcAdLoader = new FallbackAdLoader(context, missingAdContext, adAdItem, callback, container, strategyId);
            ErrorReporter2.reportError(dvcAdLoader.getStatBean(), 501, StringDecoder.decode(""));
            return null;
        }
        // Configuration runs before the fallback check, so the stat bean already holds the
        // position id when error 502 is reported.
        loader.setReportListener(listener);
        loader.setRequestTime(requestTime);
        loader.setStrategyConfig(strategyConfig, positionId);
        loader.setPositionId(positionId);
        loader.setExpireTime(expireTime);
        loader.getStatBean().setPositionId(positionId);
        if (loader instanceof FallbackAdLoader) {
            ErrorReporter2.reportError(loader.getStatBean(), 502, StringDecoder.decode(""));
            return null;
        } else {
            return loader;
        }
    }

    /**
     * Tries AdLoaderFactoryA, then AdLoaderFactoryB, then falls back to FallbackAdLoader, so the
     * result is never null; A wins when both could build the item, and createLoader detects that
     * no factory matched by the fallback type.
     */
    public static AdLoader buildLoader(Context context, BaseLoader adcontext, PositionConfigItem adItem,
                                                   AdInteractionListener listener, AdViewConfig container, String strategyId) {
        AdLoader loader = AdLoaderFactoryA.create(context, adcontext, adItem, listener, container, strategyId);
        if (loader != null) {
            return loader;
        }
        loader = AdLoaderFactoryB.create(context, adcontext, adItem, listener, container, strategyId);
        if (loader != null) {
            return loader;
        }
        return new FallbackAdLoader(context, adcontext, adItem, listener, container, strategyId);
    }

    /**
     * isAuto takes precedence and picks CachedBidStrategy even when isBid is also true; isBid
     * alone picks SingleBidStrategy, and neither gives NoBidStrategy. loadAds passes requestToLoad
     * as isBid.
     */
    public static AdLoadStrategy createBidStrategy(AbstractAdChain collection, boolean isAuto, boolean isBid) {
        if (isAuto) {
            return new CachedBidStrategy(collection);
        }
        if (isBid) {
            return new SingleBidStrategy(collection);
        }
        return new NoBidStrategy(collection);
    }

    /**
     * Runs per-item checks in a fixed order and stops at the first failure: debug filter, eCPM
     * floor, loader creation, bidding support, the three item filters, then the show-count cap.
     * Only an item passing all of them gets a loader.
     */
    public static LoadResult tryLoadItem(LoadRequest request, PositionConfigItem adAdItem, AdStrategyConfig.ExpireConfig slot,
                                         @Nullable AdItemFilter adBlockFilter) {
        LoadResult result = new LoadResult();
        String positionId = request.positionId;
        boolean useBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdSlotManager adController = request.strategyConfig;
        String strategyId = adController.getPlacementId();
        AdErrorCallback listener = adController.getStateFlags();
        AdViewConfig container = adController.getListener();
        AdLoadRequest listener2 = request.reportListener;
        long requestTime = request.requestTime;
        int posExpireTime = slot.expireTime;
        int timeAfterLoad = slot.overTime;
        if (adBlockFilter != null && adBlockFilter.isBlockedItem(adAdItem)) {
            result.blocked = true;
            result.errorMessage = StringDecoder.decode("");
            return result;
        }
        Double avgSecondPrice = adAdItem.getThirdEcpm();
        // While the slot manager awaits a result, an item whose third eCPM cannot beat the known
        // eCPM is skipped. Example: known 50, item 40 or 50 is rejected, item 60 continues; a null
        // on either side skips the check.
        if (adController.isAwaitingResult()) {
            if (adController.getEcpmInfo() != null && avgSecondPrice != null) {
                if (adController.getEcpmInfo() >= avgSecondPrice) {
                    result.errorMessage = StringDecoder.decode("") + adAdItem.getAdId() +
                            StringDecoder.decode("") + avgSecondPrice + StringDecoder.decode("") +
                            adController.getEcpmInfo() + StringDecoder.decode("");
                    return result;
                }
            }
        }
        AdLoader AdLoader = createLoader(positionId, context, adAdItem, listener, container, listener2, requestTime, strategyId, adController, posExpireTime);
        if (AdLoader == null) {
            result.errorMessage = StringDecoder.decode("") + adAdItem.getAdPlatform();
            AdLogger2.logError(null, result.errorMessage);
            return result;
        }
        AdLoader.setPositionConfig(positionConfig);
        // In bidding mode a loader that cannot bid is rejected with error 508, before any item
        // filter runs.
        if (useBidding && !AdLoader.isSupportBidding()) {
            AdLoader.setBidding(false);
            ErrorReporter2.reportError(AdLoader.getStatBean(), 508, StringDecoder.decode(""));
            result.errorMessage = StringDecoder.decode("") + adAdItem.getAdPlatform();
            AdLogger2.logError(null, result.errorMessage);
            return result;
        }
        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        String adId = adAdItem.getAdId();
        AdLogger2.logDebug(StringDecoder.decode(""), adId);
        boolean isAdBlocked = false;
        AdItemFilter adItemFilterWrap = new AdItemFilter();
        if (adItemFilterWrap.isBlockedPlatform(adAdItem)) {
            isAdBlocked = true;
            ErrorReporter2.reportFilterHit(AdLoader.getStatBean(), 1);
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (adItemFilterWrap.isBlockedItem(adAdItem)) {
            isAdBlocked = true;
            ErrorReporter2.reportFilterHit(AdLoader.getStatBean(), 2);
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (adItemFilterWrap.isBlockedAdType(adAdItem)) {
            isAdBlocked = true;
            ErrorReporter2.reportFilterHit(AdLoader.getStatBean(), 3);
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (isAdBlocked) {
            result.errorMessage = StringDecoder.decode("");
            return result;
        }
        // Show-count recording starts off and is switched on only for items with a record key
        // whose third eCPM reaches the position's eCPM limit.
        AdLoader.setNeedRecordShowCount(false);
        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        String recordKey = adAdItem.getRecordShowCountKey();
        if (recordKey == null) {
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + recordKey);
            int ecpmLimit = positionConfig.getEcpmLimit();
            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + ecpmLimit);
            // An eCPM limit of Integer.MAX_VALUE skips the cap entirely, as does a null third eCPM
            // below.
            if (ecpmLimit == Integer.MAX_VALUE) {
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + avgSecondPrice);
                if (avgSecondPrice != null) {
                    // The int limit is promoted to double for this comparison. Example: limit 30
                    // lets a price of 30.0 into the cap check, while 29.5 skips it.
                    if (avgSecondPrice >= ecpmLimit) {
                        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

                        int maxShowCount = adAdItem.getMaxShowCount();
                        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + maxShowCount);
                        int currentShowCount = ShowCountStore.getInstance().getKeyedCount(recordKey);
                        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + currentShowCount);
                        AdLoader.setNeedRecordShowCount(true);
                        // The cap is inclusive: with maxShowCount 3, a stored count of 3 rejects
                        // the item with filter code 4, while 2 lets it through with recording on.
                        if (currentShowCount >= maxShowCount) {
                            ErrorReporter2.reportFilterHit(AdLoader.getStatBean(), 4);
                            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            result.errorMessage = StringDecoder.decode("");
                            return result;
                        }
                    } else {
                        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                } else {
                    AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        }
        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        AdLogger2.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

        // apply the slot's over time to this loader's stats
        AdLoader.getStatBean().setOverTime(timeAfterLoad);
        // Reached only after every check passed, so blocked stays false and errorMessage stays
        // null in the returned result.
        result.loader = AdLoader;
        return result;
    }
}
