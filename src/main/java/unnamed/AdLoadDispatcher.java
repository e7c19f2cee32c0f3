/*
 * Sets the price of a loaded ad loader and marks loaders as dispatched, steered by two shared
 * static counters for a primary and a secondary scheduler. handleLoadRequest filters a loader by
 * platform and, when the slot is loaded and the loader available, calls loadBestAd. loadBestAd
 * takes the best and second-best loaders from a local selection and from a SecondaryCache bidding
 * lookup, picks a fallback, and prices the target just above it. dispatchLoaders walks a set of
 * cached ads and marks up to the scheduler's count of them through updateLoaderStatus. This class
 * only reads the two counters: -1 means a scheduler has ended and 0 means it has nothing to
 * dispatch.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告加载分发器，负责广告加载的分发逻辑
 */
public class AdLoadDispatcher {
    /**
     * Tag for the logs written by updateLoaderStatus and dispatchLoaders.
     */
    public static final String logTag = StringDecoder.decode("");

    // 主/辅助调度器的可分发数量，-1 表示已结束
    public final static AtomicInteger primaryStatus = new AtomicInteger(0);
    /**
     * Read by dispatchLoaders when isPrimary is false.
     */
    public final static AtomicInteger secondaryStatus = new AtomicInteger(0);

    /**
     * Never assigned in this class; hasActiveLoads treats null as no active loads, so
     * isEligibleReplacement returns false while it is unset.
     */
    public static AtomicInteger activeLoadCount;

    /**
     * 检查是否真正失败（两个调度器都已结束）
     */
    public static boolean isFailed() {
        // Both counters must be -1; primary -1 with secondary 3 is not a failure.
        return primaryStatus.get() == -1 &&
                secondaryStatus.get() == -1;
    }

    /**
     * 检查是否空闲状态（任一调度器没有可分发数量）
     */
    public static boolean isIdle() {
        // Only an exact 0 counts, so primary -1 with secondary 2 is neither idle nor failed, and
        // dispatching still proceeds.
        return primaryStatus.get() == 0 ||
                secondaryStatus.get() == 0;
    }

    /**
     * 是否还有正在加载中的广告
     */
    public static boolean hasActiveLoads() {
        // Reads the field once so the null check and get() use the same reference.
        AtomicInteger count = activeLoadCount;
        return count != null && count.get() > 0;
    }

    /**
     * 掉价逻辑：在本地和竞价广告源中找出次优广告源，并据此调整当前广告源的价格
     * @param slot 广告缓存管理器
     * @param targetLoader 需要掉价的广告加载器
     */
    public static void loadBestAd(AdSlotManager slot, AdLoader targetLoader) {
        // A null slot leaves the price unchanged.
        if (slot == null) {
            return;
        }
        
        // 检查 targetLoader 的广告源数据是否为空，如果为空则直接返回
        if (!targetLoader.isLoaded()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        
        // 保存原始的广告位ID引用
        String originalAdSlotId = slot.getPlacementId();
        String currentTagId = slot.getPositionId();
        
        logLoaderInfo(StringDecoder.decode(""), targetLoader, currentTagId);
        
        // 使用 chooseLoaders 方法获取最好和次好的广告源
        AdLoader[] loaders = AdLoaderSelector.chooseLoaders(originalAdSlotId, slot, null, true, true);
        AdLoader bestFallback = null;
        // With no local result, bestFallback stays null and only the bidding stage can set it.
        if (loaders != null && loaders[0] != null) {
            logLoaderInfo(StringDecoder.decode(""), loaders[0], currentTagId);
            logLoaderInfo(StringDecoder.decode(""), loaders[1], currentTagId);
            
            // value 1是最好的，value 2 是次好的（可能为 null）
            
            // 如果最好的比当前的还高，那就放弃掉价
            if (loaders[0].getEcpm() > targetLoader.getEcpm()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            // At this point the best's ecpm is not above the target's, so the floor is either the
            // best itself or, when that is the target or an eligible replacement, the second best.
            if (loaders[0].equals(targetLoader)) {
                // 最好的就是当前的，使用次好的
                bestFallback = loaders[1];
            } else if (!isEligibleReplacement(StringDecoder.decode(""), targetLoader, loaders[0])) {
                bestFallback = loaders[0];
            } else {
                // 最好的符合替换条件时，使用次好的
                bestFallback = loaders[1];
            }
            
            logLoaderInfo(StringDecoder.decode(""), loaders[1], currentTagId);
        }
        
        // 再看看是否有竞价广告源
        if (slot.getAdFactory() instanceof SecondaryCache) {
            SecondaryCache factory = (SecondaryCache) slot.getAdFactory();
            AdLoader[] biddingLoaders = factory.findPrimaryLoaders(slot.getSourceName(), null, true);
            if (biddingLoaders != null && biddingLoaders[0] != null) {
                logLoaderInfo(StringDecoder.decode(""), biddingLoaders[0], currentTagId);
                logLoaderInfo(StringDecoder.decode(""), biddingLoaders[1], currentTagId);
                
                // value 1是最好的，value 2 是次好的（可能为 null）
                
                // 如果最好的比当前的还高，那就放弃掉价
                if (biddingLoaders[0].getEcpm() > targetLoader.getEcpm()) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }
                
                // 最好的就是当前的，次好的更高时使用次好的
                if (biddingLoaders[0].equals(targetLoader)) {
                    if (biddingLoaders[1] != null) {
                        if (bestFallback == null || bestFallback.getEcpm() < 
                                biddingLoaders[1].getEcpm()) {
                            
                            bestFallback = biddingLoaders[1];
                        }
                    }
                } else {
                    // 竞价最好的比已选的更高时才替换
                    if (bestFallback == null || bestFallback.getEcpm() < biddingLoaders[0].getEcpm()) {
                        // 最好的符合替换条件时，使用次好的
                        if (isEligibleReplacement(StringDecoder.decode(""), targetLoader, biddingLoaders[0])) {
                            bestFallback = biddingLoaders[1];
                        }else {
                            bestFallback = biddingLoaders[0];
                        }
                    }
                }
            }
        }
        
        logLoaderInfo(StringDecoder.decode(""), bestFallback, currentTagId);
        
        // With no fallback, the price equals the target's own ecpm.
        if (bestFallback == null) {
            // 掉到本身价格
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + targetLoader.getEcpm());
            targetLoader.setPrice(targetLoader.getEcpm());
        } else {
            // 掉到比次优广告源高1
            double newPrice = BigDecimal.valueOf(bestFallback.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
            // 但不能高于本身价格
            newPrice = Math.min(targetLoader.getEcpm(), newPrice);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + newPrice);

            targetLoader.setPrice(newPrice);
        }
    }

    /**
     * 判断是否符合替换条件
     */
    /** Whether two loaders are the same ad (the same loader, or the same code id of the same source). */
    public static boolean isDuplicate(String tag, AdLoader first, AdLoader second) {
        // A null on either side is never a duplicate.
        if (first == null || second == null) {
            return false;
        }
        // && binds tighter than ||: the result is the same object, or an equal non-null ad id
        // together with the same ad source reference.
        return first == second || first.getAdId() != null && first.getAdId().equals(second.getAdId())
                && first.getAdSource() == second.getAdSource();
    }

    public static boolean isEligibleReplacement(String tag, AdLoader targetLoader, AdLoader bestFallback) {
        // With no active loads, or a null counter, nothing is eligible.
        if (!hasActiveLoads()) return false;
        if (targetLoader == null || targetLoader.getAdSource() == null) return false;
        // The target must match a fixed platform string and be loaded, and the fallback must have
        // an ad source.
        if (!StringDecoder.decode("").equals(targetLoader.getPlatform()) ||
            !targetLoader.isLoaded() ||
            bestFallback == null || bestFallback.getAdSource() == null) return false;

        String sourceKey = bestFallback.getPlatform();
        // True only when the fallback's platform equals the fixed string and the fallback is
        // loaded.
        if (StringDecoder.decode("").equals(sourceKey) && !!bestFallback.isLoaded()) {
            if (SdkInitializer.isDebugMode()){
                AdLogger.log(tag,StringDecoder.decode(""));
            }
            return true;
        }
        if (SdkInitializer.isDebugMode()){
            AdLogger.log(tag,StringDecoder.decode("")+sourceKey);
        }
        return false;
    }
    
    /**
     * 处理广告源的加载请求，按条件进行掉价并标记广告源
     * @param slot 广告缓存管理器
     */
    public static void handleLoadRequest(AdSlotManager slot, AdLoader loader) {
        // Loaders without an ad source are neither repriced nor marked.
        if (loader == null || loader.getAdSource() == null){
            return;
        }
        // Only loaders whose platform equals the fixed string are handled.
        if (!StringDecoder.decode("").equals(loader.getPlatform())){
            return;
        }

        if (slot != null) {
            // Repricing runs only when the slot is in its loaded state and the loader is
            // available; otherwise the case is only logged.
            if (slot.isLoadedState()) {
                if (loader.isAvailable()){
                    loadBestAd(slot, loader);
                }else {
                    logLoaderInfo(StringDecoder.decode(""), loader, "");
                }
            } else {
                if (SdkInitializer.isDebugMode()){
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("")+slot.isLoadedState());
                }
            }
        }
        
        // 两个调度器都未结束且仍有可分发数量时，标记该广告源
        if (!isFailed() && !isIdle()) {
            updateLoaderStatus(loader, -1);
        }
    }

    /**
     * 打印广告日志
     */
    public static void logLoaderInfo(String message, AdLoader loader, String tagId) {
        // A null loader writes nothing.
        if (loader == null) {
            return;
        }
        
        if (SdkInitializer.isDebugMode()){
            AdLogger.log(StringDecoder.decode(""), 
                StringDecoder.decode("") + message +
                StringDecoder.decode("") + (loader.getAdSource() != null ? loader.getPlatform() : StringDecoder.decode("")) +
                StringDecoder.decode("") + loader.getEcpm() +
                StringDecoder.decode("") + loader.getPositionId() +
                StringDecoder.decode("") + loader.getAdType() +
                StringDecoder.decode("") + loader.getWaterfallTag() +
                StringDecoder.decode("") + loader.getReportTag() +
                StringDecoder.decode("") + loader.isStateFlag8() +
                StringDecoder.decode("") + loader.getWaterfallTag() +
                StringDecoder.decode("") + tagId);
        }
    }

    /**
     * 将符合条件的广告源标记为已分发
     *
     * @param loader 广告加载器
     * @param newStatus 日志中打印的序号
     */
    public static void updateLoaderStatus(AdLoader loader, int newStatus) {
        // Null, destroyed or sourceless loaders are logged and left unmarked.
        if (loader == null || loader.isDestroyed() || loader.getAdSource() == null){
            if (SdkInitializer.isDebugMode()){
                AdLogger.log(logTag, StringDecoder.decode("")+newStatus+StringDecoder.decode(""));
            }
            return;
        }
        // The same platform filter as handleLoadRequest, so loaders from dispatchLoaders on other
        // platforms are not marked.
        if (!StringDecoder.decode("").equals(loader.getPlatform())){
            if (SdkInitializer.isDebugMode()){
                AdLogger.log(logTag, StringDecoder.decode("")+newStatus+StringDecoder.decode("")+loader.getPlatform());
            }
            return;
        }
        if (SdkInitializer.isDebugMode()){
            AdLogger.log(logTag, StringDecoder.decode("")+newStatus+StringDecoder.decode(""));
        }
        // The only place in this class where a loader is marked as dispatched.
        loader.markDispatched();
    }

    /**
     * 分发广告加载
     *
     * @param caches 广告缓存
     * @param isPrimary 是否为主要调度器  如果为false则为辅助调度器
     */
    public static void dispatchLoaders(Set<CachedAd> caches, boolean isPrimary) {
        // 缓存为空时无法分发
        if (caches == null || caches.size() < 1) {
            // A null or empty set dispatches nothing.
            AdLogger.log(logTag, StringDecoder.decode(""));
            return;
        }
        
        if (SdkInitializer.isDebugMode()){
            AdLogger.log(logTag,  StringDecoder.decode("")+caches.toString());
        }

        // 已结束或没有可分发数量时跳过
        if (isFailed() || isIdle()) {
            if (SdkInitializer.isDebugMode()){
                AdLogger.log(logTag, StringDecoder.decode("")+primaryStatus.get()+ StringDecoder.decode("")+secondaryStatus.get());
            }
            return;
        }
        
        // 获取当前调度器的可分发数量
        AtomicInteger status = isPrimary ? primaryStatus : secondaryStatus;
        // The count is read once and used as the loop limit even if the counter changes during the
        // loop.
        int count = status.get();
        
        if (SdkInitializer.isDebugMode()){
            AdLogger.log(logTag, StringDecoder.decode("")+ count +StringDecoder.decode("")+ (isPrimary? StringDecoder.decode(""): StringDecoder.decode("")));
        }
        // The count can still be -1 or 0 here when this scheduler has ended or is empty while the
        // other is active.
        if (count < 1) {
            if (SdkInitializer.isDebugMode()){
                AdLogger.log(logTag, StringDecoder.decode("")+ count +StringDecoder.decode("")+ (isPrimary? StringDecoder.decode(""): StringDecoder.decode("")));
            }
            return;
        }
        int loadCount = 0;
        // Expired, null or destroyed entries are skipped without counting, and the visiting order
        // is the set's iteration order.
        for (CachedAd cache : caches) {
            if (cache == null || cache.isExpired()) {
                if (SdkInitializer.isDebugMode()){
                    AdLogger.log(logTag, StringDecoder.decode("")+ loadCount +StringDecoder.decode("")+ (cache!=null? cache.toString(): StringDecoder.decode("")));
                }
                continue;
            }
            
            AdLoader loader = cache.loader;
            if (loader == null || loader.isDestroyed()){
                if (SdkInitializer.isDebugMode()){
                    AdLogger.log(logTag, StringDecoder.decode("")+loadCount+StringDecoder.decode(""));
                }
                continue;
            }
            
            if (SdkInitializer.isDebugMode()){
                // 日志
                String waterfallTag = loader.getWaterfallTag();
                logLoaderInfo(StringDecoder.decode(""), loader, waterfallTag);
            }

            // 标记广告源已分发
            updateLoaderStatus(loader, loadCount);

            // The count rises even when updateLoaderStatus declined to mark the loader because of
            // its platform.
            loadCount += 1;
            
            // 完成所有预期的广告加载尝试
            if (loadCount < count) {
                continue;
            }
            
            if (SdkInitializer.isDebugMode()){
                AdLogger.log(logTag, StringDecoder.decode(""));
            }
            break;  // 广告缓存处理完毕
        }
        
        // Reached both after the break and after the whole set has been walked.
        if (SdkInitializer.isDebugMode()){
            AdLogger.log(logTag,StringDecoder.decode(""));
        }
    }
}
