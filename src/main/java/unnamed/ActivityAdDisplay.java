package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * 广告展示链 — 处理广告展示时的加载器选择和切换逻辑
 */
public class ActivityAdDisplay extends AbstractAdChain {

    /**
     * 构造展示链，预计算日志前缀
     *
     * @param viewConfig 展示配置
     */
    public ActivityAdDisplay(ViewConfig viewConfig) {
        super(viewConfig);
        this.logPrefix = StringDecoder.decode("") + placementId + StringDecoder.decode("")
                + viewConfig.getScene() + StringDecoder.decode("")
                + adUnitId + StringDecoder.decode("");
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
            AdLoader[] candidates = AdLoaderSelector.chooseLoaders(this.placementId, this.adCallback, null, true, false);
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

        AdLoader otherReadyLoader = this.findReadyLoader();
        if (loader != null) {
            // 将当前展示链注册到加载器
            loader.setWaterfall(this);
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            boolean isReady = loader.isUsed();
            boolean isExpired = CachedAd.isLoaderExpired(loader);
            boolean isAdLoadCache = !isReady && !isExpired &&
                    AdPreloadManager.isAdEnabled(loader.getAdSource().getType(), loader.getAdType(), loader.getLoadMode() == 0);
            if (isAdLoadCache && shouldDiscard(loader)) {
                isReady = true;
            }
            if (isReady || isExpired) {
                // 当前加载器不可用
                IndexedLabel info = buildInvalidReason(loader, isReady, isExpired);
                AdLogger.log(logTag, logPrefix + info.getLabel() + StringDecoder.decode("") + loader.describe(), loading);
                if (otherReadyLoader != null) {
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + otherReadyLoader.describe(), loading);
                } else {
                    // 释放当前加载器
                    this.removeLoader(loader);
                    // 请求一个缓存的加载器
                    AdLoader cacheLoader = this.findCachedLoader(loader.isCacheMode(), true);
                    if (cacheLoader == loader) {
                        cacheLoader = null;
                    }
                    if (cacheLoader != null) {
                        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + cacheLoader.describe(), loading);
                    }
                    otherReadyLoader = cacheLoader;
                }
                if (otherReadyLoader == null) {
                    // 没有可替换的加载器，展示失败
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
                    String errorInfo = info.getPosition() + StringDecoder.decode("") + info.getLabel();
                    loader.reportShowFailure(this.getSession(), errorInfo);
                    IndexedLabel displayError = new IndexedLabel(503, info.getLabel());
                    this.notifyShowFailed(displayError);
                    return;
                }
                this.traceLog.append(StringDecoder.decode(""));
                // 释放当前加载器
                this.discardLoader(loader, false);
                moveToHead(otherReadyLoader);
                // 使用新加载器重新展示广告
                this.showAd(activity, displayType);
                return;
            }
        } else {
            // 没有加载器，通知展示失败
            AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), loading);
            isFallbackPending = false;
            int finalErrorCode = 500;
            String finalErrorMessage = "";
            if (getSession().isAllRateZero(this.positionConfig)) {
                finalErrorCode = 509;
                finalErrorMessage = "";
            }
            IndexedLabel displayError = new IndexedLabel(finalErrorCode, StringDecoder.decode(finalErrorMessage));
            this.notifyShowFailed(displayError);
            return;
        }

        // ========== 根据缓存情况选择展示的加载器 ==========
        if (loader != null) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + loader.describe());
            boolean isCached = AdLoadCache.isCached(loader);
            if (this.allowSwitch) {
                AdLoader[] candidates = this.pickSwitchLoaders(loader, isCached);
                AdLoader target = candidates[0];
                AdLoader secondary = candidates[1];
                if (target != null) {
                    if (loader.hasView()) {
                        loader.clearCache();
                    }
                    this.traceLog.append(StringDecoder.decode(""));
                    // 释放当前加载器
                    this.removeLoader(loader);
                    // 切换到新的加载器
                    moveToHead(target);
                    if (!loader.hasView()) {
                        sendParamsAsHeader(statParams, loader);
                        this.getSession().dispatchAdResult(statParams);
                    }
                    if (AdLoadCache.isCacheValid(loader)) {
                        EventReporter.reportSuccess(loader.getStatInfo(), 1);
                    }
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + target.getSourceName()
                            + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode(""));
                } else {
                    if (AdLoadCache.isCacheValid(loader)) {
                        // 当前加载器有可用缓存
                        AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
                        isFallbackPending = false;
                        EventReporter.reportSuccess(loader.getStatInfo(), 1);
                        if (!loader.hasView()) {
                            sendParamsAsHeader(statParams, loader);
                            this.getSession().dispatchAdResult(statParams);
                        } else {
                            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                            loader.clearCache();
                        }
                        if (this.nextHandler != null) {
                            this.nextHandler.onError(new IndexedLabel(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                    target = loader;
                }
                if (this.adCallback != null && !this.adCallback.isBelowBidLimit(null, target)) {
                    AdLoaderUtils.recordSwitch(target, loader, secondary);
                }
                // 使用新加载器展示
                loader = target;
            } else {
                int diff = compareLoaders(loader, otherReadyLoader);
                if (diff < 0) {
                    this.traceLog.append(StringDecoder.decode(""));
                    this.removeLoader(otherReadyLoader);
                    // 切换成新的可用加载器
                    moveToHead(otherReadyLoader);
                    loader = otherReadyLoader;
                }
                AdLoader target = this.pickCachedLoader(loader, isCached);
                if (target != null) {
                    this.traceLog.append(StringDecoder.decode(""));
                    // 释放当前加载器
                    this.removeLoader(loader);
                    // 切换成新的加载器
                    moveToHead(target);
                    if (!loader.hasView()) {
                        sendParamsAsHeader(statParams, loader);
                        this.getSession().dispatchAdResult(statParams);
                    }
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + target.getSourceName()
                            + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode(""));
                    loader = target;
                } else if (AdLoadCache.isCacheValid(loader)) {
                    // 没有选到缓存的加载器，使用当前加载器的缓存
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decode(""));
                    isFallbackPending = false;
                    EventReporter.reportSuccess(loader.getStatInfo(), 1);
                    if (!loader.hasView()) {
                        sendParamsAsHeader(statParams, loader);
                        this.getSession().dispatchAdResult(statParams);
                    } else {
                        AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                        loader.clearCache();
                    }
                    if (this.nextHandler != null) {
                        this.nextHandler.onError(new IndexedLabel(-500, StringDecoder.decode("")));
                    }
                    return;
                } else {
                    AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
                }
            }
        }

        // ========== 执行最终展示 ==========
        if (this.adCallback != null && !this.adCallback.isBelowBidLimit(null, loader)) {
            loader.prepareShow(
                    this.hostContext,
                    this.getSession(), this.showParams, this.positionConfig,
                    this.nextHandler);
            loader.setWaterfall(this);
            loader.show(activity, displayType);
        } else {
            onShowRejected(loader);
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
        AdLoader loader = this.peekLoader();
        if (loader != null) {
            if (loader.hasView() || loader.isPreloaded() || loader.isCacheMode()) {
                boolean isLoaded = loader.isUsed();
                if (isLoaded || CachedAd.isLoaderExpired(loader)) {
                    // 当前加载器不可用，尝试切换到其他可用的加载器
                    AdLoader otherReadyLoader = this.findAvailableLoader(loader.isCacheMode());
                    if (otherReadyLoader != null) {
                        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + otherReadyLoader.describe(), loading);
                        // 释放当前加载器，并递归检查新加载器是否可用
                        this.traceLog.append(StringDecoder.decode(""));
                        this.removeLoader(loader);
                        moveToHead(otherReadyLoader);
                        return onCheckReady();
                    }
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
        if (oldLoader != null) {
            // 从旧加载器所属的链中移除
            if (oldLoader.getOwnerChain() != null) {
                this.traceLog.append(StringDecoder.decode(""));
                oldLoader.getOwnerChain().removeLoader(oldLoader);
            }

            if (!oldLoader.hasView()) {
                sendParamsAsHeader(statParams, oldLoader);
            }
        }

        if (!newAdLoader.hasView()) {
            this.traceLog.append(StringDecoder.decode(""));
            this.removeLoader(newAdLoader);
            sendParamsAsHeader(statParams, newAdLoader);
            moveToHead(newAdLoader);
        }
    }

    /**
     * 在 pending 列表中查找可用的加载器，并移除已不可用的加载器
     *
     * @return 可用的加载器，未找到返回 null
     */
    public final AdLoader findReadyLoader() {
        List<AdLoader> pendingLoaders = this.pendingLoaders;
        if (pendingLoaders != null && pendingLoaders.size() != 0) {
            Iterator<AdLoader> itr = this.pendingLoaders.iterator();
            try {
                while (itr.hasNext()) {
                    AdLoader otherReadyLoader = itr.next();
                    boolean isReady = otherReadyLoader.isUsed();
                    if (isReady || CachedAd.isLoaderExpired(otherReadyLoader)) {
                        // 不可用，移除
                        itr.remove();
                    } else {
                        return otherReadyLoader;
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return null;
    }
}
