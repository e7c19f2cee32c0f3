package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 广告链抽象类，负责在瀑布流中选择并加载广告
 */
public abstract class AbstractAdChain extends AdWaterfall implements Observer {

    public boolean enabled;
    public boolean adShown;
    /** 当前选中的广告加载器 */
    public AdLoader currentLoader;
    /** 为 true 时，新的请求只把广告源交给所属对象，不再继续选择 */
    public boolean isSlotRequest;
    public boolean isCompleted;
    public boolean Sensor;
    public AdLoader cachedAd;
    public AdChainOwner owner;
    /** 为 true 时与 currentLoader 比价，否则与 currentPrice 比价 */
    public boolean priceCompareEnabled;
    /** 价格门槛，小于 0 表示未设置 */
    public double currentPrice = -1.0;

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
            AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), logExtra);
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
                    bestFallback.getSourceName() + StringDecoder.decode("") + bestFallback.getEcpm());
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
            if (hasBestLoader && !Sensor && currentLoader.getBidPrice() > bestAd.getEcpm()) {
                SWAP = true;
            } else {
                SWAP = false;
            }

            if (SWAP) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") +
                        currentLoader.getBidPrice() + StringDecoder.decode("") + bestAd.getEcpm() +
                        StringDecoder.decode(""), logExtra);
            } else if (!hasBestLoader) {
                AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));
            }
            hasHigherPrice = false;
        }

        if (SWAP) {
            AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") +
                    currentLoader.getBidPrice() +
                    StringDecoder.decode("") + bestAd.getEcpm() + StringDecoder.decode(""), logExtra);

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
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), logExtra);
                return;
            }

            if (bestFallback != null) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), logExtra);

                if (this.priceCompareEnabled && Sensor) {
                    AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), logExtra);
                    if (bestFallback.isSupportCache() && bestFallback.isCacheReady()) {
                        isCompleted = true;
                    }
                    moveToHead(bestFallback);
                } else {
                    // 与当前广告加载器比价
                    AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") +
                            bestFallback.getEcpm() +
                            StringDecoder.decode("") + currentLoader.getEcpm(), logExtra);
                    if (bestFallback.getEcpm() >= currentLoader.getEcpm()) {
                        AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), logExtra);
                        if (bestFallback.isSupportCache() && bestFallback.isCacheReady()) {
                            isCompleted = true;
                        }
                        moveToHead(bestFallback);
                    } else {
                        AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""), logExtra);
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
        AdLogger.warn(logTag, logPrefix + StringDecoder.decode("") + nextLoader.getSourceName() + StringDecoder.decode(""), logExtra);
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

}
