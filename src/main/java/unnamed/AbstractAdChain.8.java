package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 抽象广告链类，用于处理广告加载和管理的基本逻辑。
 */
public abstract class AbstractAdChain extends AdChainHandler implements Observer {

    public static final int MAX_SEARCH = 25;

    public boolean autoRefresh; // 是否自动刷新
    public AdChainHandler nextHandler; // 下一个处理器
    public boolean isCompleted; // 完成标志

    public boolean adShown; // 广告是否已展示
    public boolean adsEnabled; // 广告是否可用

    public boolean hasShown; // 广告是否已展示
    public AdEventListener adListener; // 广告事件监听器
    public boolean allowFallback; // 是否允许降级
    public AdLoader currentLoader; // 当前加载器

    /**
     * 获取下一个广告链处理器。
     */
    public AdChainHandler getNextLoader() {
        return nextHandler;
    }

    /**
     * 设置下一个广告链处理器。
     */
    public void setNextLoader(AdChainHandler next) {
        this.nextHandler = next;
    }

    /**
     * 查找最佳的候选加载器。
     */
    public final AdLoader findBestCandidate(AdLoader excludeLoader) {
        AdLoader currentLoader = headLoader;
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
                    if (currentLoader.price != null) {
                        bestLoader = currentLoader;
                    }
                } else {
                    if (currentLoader.price != null && currentLoader.price > bestLoader.price) {
                        bestLoader = currentLoader;
                    }
                }
            }
            if (currentLoader.active) {
                if (currentLoader.ready) {
                    if (bestLoader == null) {
                        if (currentLoader.price != null) {
                            bestLoader = currentLoader;
                        }
                    } else if (currentLoader.price != null && currentLoader.price > bestLoader.price) {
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
        AdLoader currentLoader = headLoader;
        AdLoader bestLoader = null;
        if (currentLoader == null) {
            return null;
        }
        int remainingSteps = MAX_SEARCH;

        while (currentLoader != null && remainingSteps > 0) {
            if (isLoaderUsable(currentLoader) && currentLoader.active) {
                if (currentLoader.ready) {
                    if (bestLoader == null) {
                        if (currentLoader.price != null) {
                            bestLoader = currentLoader;
                        }
                    } else if (currentLoader.price != null && currentLoader.price > bestLoader.price) {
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
            recycleLoader(loader);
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
        AdEventListener listener = this.adListener;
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
                this.getOwner().showAd(this.adType);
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
        this.getOwner().showAd(this.adType);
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
            this.getOwner().showAd(this.adType);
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
                AdChainHandler listManager = currentLoader.getListManager();
                if (listManager != null) {
                    debugLog.append(StringDecoder.decode(""));
                    listManager.removeFromList(currentLoader, false);
                }
            }

            moveToHead(currentLoader);
            return false;
        }
    }

}
