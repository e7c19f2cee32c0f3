/*
 * Chooses which ad loader in the waterfall actually shows an ad, and answers readiness checks.
 * Loaders sit in an inherited list whose head is read by peekLoader. showAd runs in stages. It
 * drops used or expired heads and retries on a replacement. It then lets collectLoaders or
 * pickCachedLoader swap in a cached loader. Finally it binds and shows the chosen head, unless the
 * owner's bid limit blocks it. Several branches end early with notifyError instead of showing.
 * onCheckReady and onLoaderSwapped edit the same list, so a swap done in one is seen by the next
 * showAd.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * 广告展示链 — 处理广告展示时的加载器选择和切换逻辑
 */
public class ActivityAdDisplay extends AbstractAdChain {
    /** A loader the show path took from the selectors is waiting to show. */
    public boolean isFallbackPending;


    /**
     * 构造展示链，预计算日志前缀
     *
     * @param viewConfig 展示配置
     */
    public ActivityAdDisplay(ViewConfig viewConfig) {
        super(viewConfig);
        // The prefix is built once here and reused by every log call in this chain, so posId,
        // adType and the subtitle must already be set by the superclass constructor.
        this.logPrefix = StringDecoder.decode("") + posId + StringDecoder.decode("")
                + viewConfig.getSubtitle() + StringDecoder.decode("")
                + adType + StringDecoder.decode("");
    }

    // ==================== 核心展示逻辑 ====================

    /**
     * 展示广告 — 展示流程的入口
     * <p>
     * 当前加载器不可用时切换到其他加载器重新展示，否则按缓存情况选出最终展示的加载器。
     *
     * @param activity    展示Activity
     * @param displayType 展示类型
     */
    @Override
    public void showAd(final Activity activity, final int displayType) {
        AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);

        AdLoader loader = this.peekLoader();

        // 未设置加载器时从候选中选取
        if (loader == null) {
            // Only the first candidate is used. An empty array leaves loader null, which falls
            // into the failure branch further down.
            AdLoader[] candidates = AdLoaderSelector.chooseLoaders(this.posId, this.owner, null, true, false);
            if (candidates.length > 0) {
                loader = candidates[0];
            }
            if (loader != null) {
                isFallbackPending = true;
                moveToHead(loader);
            } else {
                AdLogger.error(logTag, logPrefix + StringDecoder.decode(""));
            }
        }

        // This also prunes the list. Used or expired loaders are removed before the first usable
        // one is returned.
        AdLoader otherReadyLoader = this.findReadyLoader();
        if (loader != null) {
            // 将当前展示链注册到加载器
            loader.setWaterfall(this);
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            boolean isReady = loader.isUsed();
            boolean isExpired = CachedAd.isLoaderExpired(loader);
            // A loader that is neither used nor expired may still be discarded. This happens only
            // when preloading is enabled for its source, type and load mode and shouldDiscard
            // agrees. It is then handled exactly like a used loader.
            boolean isAdLoadCache = !isReady && !isExpired &&
                    AdPreloadManager.isAdEnabled(loader.getAdSource().getName(), loader.getAdType(), loader.getLoadMode() == 0);
            if (isAdLoadCache && shouldDiscard(loader)) {
                isReady = true;
            }
            if (isReady || isExpired) {
                // 当前加载器不可用
                IndexedLabel info = buildError(loader, isReady, isExpired);
                AdLogger.log(logTag, logPrefix + info.getLabel() + StringDecoder.decode("") + loader.getDescription(), loading);
                // An already usable loader from the list takes priority. Polling for a cached
                // replacement happens only when the list had none.
                if (otherReadyLoader != null) {
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + otherReadyLoader.getDescription(), loading);
                } else {
                    // 释放当前加载器
                    this.removeFromList(loader, false);
                    // 请求一个缓存的加载器
                    AdLoader cacheLoader = this.pollLoader(loader.isCached(), true);
                    // pollLoader can return the loader just rejected. That counts as no
                    // replacement, so the chain cannot retry on the same unusable loader.
                    if (cacheLoader == loader) {
                        cacheLoader = null;
                    }
                    if (cacheLoader != null) {
                        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + cacheLoader.getDescription(), loading);
                    }
                    otherReadyLoader = cacheLoader;
                }
                // Example: the head is used, findReadyLoader found nothing, and pollLoader
                // returned null. The show then fails with code 503 and the error label, and the
                // loader reports it.
                if (otherReadyLoader == null) {
                    // 没有可替换的加载器，展示失败
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
                    String errorInfo = info.getPosition() + StringDecoder.decode("") + info.getLabel();
                    loader.reportShowFailure(this.owner, errorInfo);
                    IndexedLabel displayError = new IndexedLabel(503, info.getLabel());
                    this.notifyError(displayError);
                    return;
                }
                this.debugLog.append(StringDecoder.decode(""));
                // 释放当前加载器
                this.removeFromList(loader, false);
                // The replacement becomes the head and showAd runs again from the top. It
                // therefore goes through the same used, expired and discard checks before it is
                // shown.
                moveToHead(otherReadyLoader);
                // 使用新加载器重新展示广告
                this.showAd(activity, displayType);
                return;
            }
        } else {
            // 没有加载器，通知展示失败
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            // Nothing could be shown, so the pending flag is cleared. The error code is 509 when
            // the list is empty and 500 otherwise.
            isFallbackPending = false;
            int finalErrorCode = 500;
            String finalErrorMessage = "";
            if (isEmpty()) {
                finalErrorCode = 509;
                finalErrorMessage = "";
            }
            IndexedLabel displayError = new IndexedLabel(finalErrorCode, StringDecoder.decode(finalErrorMessage));
            this.notifyError(displayError);
            return;
        }

        // ========== 根据缓存情况选择展示的加载器 ==========
        if (loader != null) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + loader.getDescription());
            // Whether the current loader has a cache decides what collectLoaders or
            // pickCachedLoader may offer in its place.
            boolean isCached = AdLoadCache.hasCache(loader);
            if (this.allowFallback) {
                // The returned array is read at indexes 0 and 1. Slot 0 is the loader to show
                // instead, and slot 1 is only passed on for state logging.
                AdLoader[] candidates = this.collectLoaders(loader, isCached);
                AdLoader target = candidates[0];
                AdLoader secondary = candidates[1];
                if (target != null) {
                    // The outgoing loader's cache entry is dropped only when it has a view. A
                    // loader without a view has its result sent to the owner through
                    // dispatchAdResult instead.
                    if (loader.hasView()) {
                        loader.removeFromCache();
                    }
                    this.debugLog.append(StringDecoder.decode(""));
                    // 释放当前加载器
                    this.removeFromList(loader, false);
                    // 切换到新的加载器
                    moveToHead(target);
                    if (!loader.hasView()) {
                        EventReporter.handleAdAsync(loader.getStatBean());
                        this.owner.dispatchAdResult(adSource);
                    }
                    if (AdLoadCache.isCacheValid(loader)) {
                        EventReporter.reportTaskInfo(loader.getStatBean(), 1);
                    }
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + target.getSourceName()
                            + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode(""));
                } else {
                    // With no better target and a valid cache, the cached result is delivered
                    // through the owner and the method returns without calling show. The next
                    // handler gets a -500 error so it stops waiting.
                    if (AdLoadCache.isCacheValid(loader)) {
                        // 当前加载器有可用缓存
                        AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
                        isFallbackPending = false;
                        EventReporter.reportTaskInfo(loader.getStatBean(), 1);
                        if (!loader.hasView()) {
                            EventReporter.handleAdAsync(loader.getStatBean());
                            this.owner.dispatchAdResult(adSource);
                        } else {
                            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                            loader.removeFromCache();
                        }
                        if (this.nextHandler != null) {
                            this.nextHandler.notifyError(new IndexedLabel(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                    // No target and no valid cache: the current loader itself goes on to the final
                    // show step.
                    target = loader;
                }
                // The loader state is logged only when the owner lets this target pass its bid
                // limit.
                if (this.owner != null && !this.owner.isBelowBidLimit(null, target)) {
                    AdLoaderUtils.logLoaderState(target, loader, secondary);
                }
                // 使用新加载器展示
                loader = target;
            } else {
                // A negative result means the list's ready loader ranks above the head. The ready
                // loader is then removed from its old place and becomes the new head.
                int diff = compareLoaders(loader, otherReadyLoader);
                if (diff < 0) {
                    this.debugLog.append(StringDecoder.decode(""));
                    this.removeFromList(otherReadyLoader, false);
                    // 切换成新的可用加载器
                    moveToHead(otherReadyLoader);
                    loader = otherReadyLoader;
                }
                // A non-null result replaces the head. Null falls back to the head's own cache, if
                // it is valid, or otherwise to showing the head directly.
                AdLoader target = this.pickCachedLoader(loader, isCached);
                if (target != null) {
                    this.debugLog.append(StringDecoder.decode(""));
                    // 释放当前加载器
                    this.removeFromList(loader, false);
                    // 切换成新的加载器
                    moveToHead(target);
                    if (!loader.hasView()) {
                        EventReporter.handleAdAsync(loader.getStatBean());
                        this.owner.dispatchAdResult(adSource);
                    }
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + target.getSourceName()
                            + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode(""));
                    loader = target;
                } else if (AdLoadCache.isCacheValid(loader)) {
                    // 没有选到缓存的加载器，使用当前加载器的缓存
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
                    // This mirrors the cache branch on the fallback path. The result goes to the
                    // owner, the next handler receives -500, and show is never called.
                    isFallbackPending = false;
                    EventReporter.reportTaskInfo(loader.getStatBean(), 1);
                    if (!loader.hasView()) {
                        EventReporter.handleAdAsync(loader.getStatBean());
                        this.owner.dispatchAdResult(adSource);
                    } else {
                        AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                        loader.removeFromCache();
                    }
                    if (this.nextHandler != null) {
                        this.nextHandler.notifyError(new IndexedLabel(-500, StringDecoder.decode("")));
                    }
                    return;
                } else {
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                }
            }
        }

        // ========== 执行最终展示 ==========
        if (this.owner != null && !this.owner.isBelowBidLimit(null, loader)) {
            // The loader is bound to this chain's context, owner, reporter, ad type and listener
            // right before show, so callbacks from the show reach this chain.
            loader.bind(this.context, this.owner, this.reporter, this.adType, this.listener);
            loader.setWaterfall(this);
            loader.show(activity, displayType);
        } else {
            // A null owner or a failed bid limit check turns the show into a reported load
            // failure.
            reportLoadFailure(loader);
        }
    }

    // ==================== 准备就绪检查 ====================

    /**
     * 判断广告是否已准备就绪以支持展示
     * <p>
     * 如果当前加载器不可用，会尝试切换到其他可用的加载器，
     * 并递归检查切换后的加载器是否就绪。
     *
     * @return true 如果有可用的加载器可以展示广告
     */
    @Override
    public boolean onCheckReady() {
        // A null head means nothing is ready. Each recursive call below works on a list that is
        // one loader shorter.
        AdLoader loader = this.peekLoader();
        if (loader != null) {
            // The used and expired checks apply only to loaders with a view, a preload or a cache.
            // Any other head counts as ready without them.
            if (loader.hasView() || loader.isPreloaded() || loader.isCached()) {
                boolean isLoaded = loader.isUsed();
                if (isLoaded || CachedAd.isLoaderExpired(loader)) {
                    // 当前加载器不可用，尝试切换到其他可用的加载器
                    AdLoader otherReadyLoader = this.pollLoader(loader.isCached(), true);
                    // The unusable head is removed and the polled loader is moved to the front.
                    // The recursion then checks that loader in turn.
                    if (otherReadyLoader != null) {
                        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + otherReadyLoader.getDescription(), loading);
                        // 释放当前加载器，并递归检查新加载器是否可用
                        this.debugLog.append(StringDecoder.decode(""));
                        this.removeFromList(loader, false);
                        moveToHead(otherReadyLoader);
                        return onCheckReady();
                    }
                    // No replacement could be polled, so the unusable head stays and readiness is
                    // false.
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 切换加载器后的回调 — 释放旧加载器并将新加载器移到队首
     *
     * @param newAdLoader 新加载器
     * @param oldLoader   旧加载器
     */
    @Override
    public void onLoaderSwapped(AdLoader newAdLoader, AdLoader oldLoader) {
        // A null oldLoader skips all cleanup. newAdLoader, by contrast, must be non-null because
        // it is dereferenced without a check.
        if (oldLoader != null) {
            // 从旧加载器所属的链中移除
            AdWaterfall ownerChain = oldLoader.getWaterfall();
            // The old loader is removed from its own waterfall, which may be a chain other than
            // this one.
            if (ownerChain != null) {
                this.debugLog.append(StringDecoder.decode(""));
                ownerChain.removeFromList(oldLoader, false);
            }

            if (!oldLoader.hasView()) {
                EventReporter.handleAdAsync(oldLoader.getStatBean());
            }
        }

        // Only a new loader without a view is moved. It is taken out of this list and put back at
        // the head. A loader with a view stays where it is.
        if (!newAdLoader.hasView()) {
            this.debugLog.append(StringDecoder.decode(""));
            this.removeFromList(newAdLoader, false);
            EventReporter.handleAdAsync(newAdLoader.getStatBean());
            moveToHead(newAdLoader);
        }
    }

    /**
     * 在 pending 列表中查找可用的加载器，并移除已不可用的加载器
     *
     * @return 可用的加载器，未找到返回 null
     */
    public final AdLoader findReadyLoader() {
        // A null or empty list returns null straight away, without building an iterator.
        List<AdLoader> pendingLoaders = this.loaders;
        if (pendingLoaders != null && pendingLoaders.size() != 0) {
            Iterator<AdLoader> itr = this.loaders.iterator();
            try {
                while (itr.hasNext()) {
                    AdLoader otherReadyLoader = itr.next();
                    boolean isReady = otherReadyLoader.isUsed();
                    // Removal goes through the iterator, so the list is pruned in place while it
                    // is being walked.
                    if (isReady || CachedAd.isLoaderExpired(otherReadyLoader)) {
                        // 不可用，移除
                        itr.remove();
                    } else {
                        // The scan stops at the first usable loader, so loaders after it are not
                        // checked or pruned.
                        return otherReadyLoader;
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }
        // Reached when every loader was pruned, when the list was empty, or when an exception
        // during the scan was swallowed.
        return null;
    }
}
