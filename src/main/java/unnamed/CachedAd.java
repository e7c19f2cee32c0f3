/*
 * Wraps an AdLoader with the elapsed-realtime moment it entered the cache, and gives the cache
 * pool an ordering and an expiry test. The constructor writes that moment back into the loader, so
 * isLoaderExpired can rebuild a wrapper from the loader alone and rerun isExpired. compareTo ranks
 * loaders of one bidding kind by ecpm and then age, pairs with a priority-0 loader by ecpm, and
 * all others by ascending priority and weight. isExpired picks a lifetime from global
 * configuration or the loader, and for priority-0 loaders asks the owning AdSlotManager before
 * deciding.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * 缓存广告类：用于在缓存池中维护广告的加载时间和排序信息
 * 核心功能：记录加载时间、计算是否过期及排序
 */
public class CachedAd implements Comparable<CachedAd> {

    /** 关联的广告加载器 */
    public final AdLoader loader;
    /** 广告加载时间（基于 SystemClock.elapsedRealtime()，系统启动后经过的实时时间） */
    public final long loadTime;
    /** 展示状态标记 */
    public boolean shown;
    /** 日志标签 */
    public final String logTag;

    /** 
     * 构造函数
     * @param loader 广告加载器
     * @param loadTime 加载时间（系统实时时间戳）
     */
    public CachedAd(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // 把加载时间记录到广告加载器中
        loader.setCacheTime(loadTime);
        this.shown = false;
        // 生成日志标签
        this.logTag = StringDecoder.decode("") + loader.getPositionId();
    }

    /**
     * 创建缓存广告实例（使用当前系统实时时间作为加载时间）
     * @param loader 广告加载器
     * @return 缓存广告实例
     */
    public static CachedAd create(AdLoader loader) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // ages computed from it never jump backwards.
        return createAt(loader, SystemClock.elapsedRealtime());
    }

    /**
     * 判断广告加载器是否已过期（基于加载器记录的加载时间判断）
     * @param loader 广告加载器（可为 null）
     * @return 过期返回 true，未过期、加载器为 null 或未记录加载时间返回 false
     */
    public static boolean isLoaderExpired(AdLoader loader) {
        // A cache time of 0 is treated as unrecorded, so such a loader reports not expired instead
        // of being aged from boot.
        if (loader == null || loader.getCacheTime() == 0) return false;
        // 基于加载器记录的加载时间创建缓存实例，判断是否过期
        return CachedAd.createAt(loader, loader.getCacheTime()).isExpired();
    }

    /**
     * 创建指定加载时间的缓存广告实例
     * @param loader 广告加载器
     * @param time 指定加载时间（系统实时时间戳）
     * @return 缓存广告实例
     */
    public static CachedAd createAt(AdLoader loader, long time) {
        return new CachedAd(loader, time);
    }

    /**
     * 比较规则（实现 Comparable 接口，决定缓存池中广告的排序）：
     * 1. 两者同属一种竞价类型时，ecpm 高的在前，相同时加载时间早的在前
     * 2. 两者优先级都不为 0 时，依次按优先级、权重升序排列，都相同时按哈希值区分
     * 3. 其他情况 ecpm 高的在前
     * @param o 与当前广告比较的另一个缓存广告
     * @return 负数：当前排在前面，0：同一加载器，正数：当前排在后面
     */
    @Override
    public int compareTo(CachedAd o) {
        AdLoader left = this.loader;
        AdLoader right = o.loader;
        // 同一对象比较，返回 0（相等）
        if (left == right) return 0;

        // 规则1：同一种竞价类型
        if ((left.isBiddingAd() && right.isBiddingAd())
                || (left.isServerBiddingAd() && right.isServerBiddingAd())
                || (left.isClientBiddingAd() && right.isClientBiddingAd())) {
            // ecpm 高的在前
            if (left.getEcpm() > right.getEcpm()) {
                // Example: ecpm 12 against ecpm 8 returns -1, so the 12 entry sorts first in an
                // ascending sorted collection.
                return -1;
            }
            if (left.getEcpm() < right.getEcpm()) {
                return 1;
            }
            // 加载时间早的在前，相同时按哈希值区分
            if (loadTime != o.getLoadTime()) return loadTime < o.getLoadTime() ? -1 : 1;
            // Equal ecpm and equal load time fall back to the loaders' hash codes so a sorted set
            // does not merge two different entries.
            return Integer.compare(left.hashCode(), right.hashCode());
        }

        // Reached only when the pair is not of one bidding kind; a single priority-0 side switches
        // the pair to ecpm ordering and priority is ignored.
        if (isEmptyLoader(left) || isEmptyLoader(right)) {
            // 规则3：任一优先级为 0 时，ecpm 高的在前，相同时按哈希值区分
            if (left.getEcpm() != right.getEcpm()) return left.getEcpm() > right.getEcpm() ? -1 : 1;
            return Integer.compare(left.hashCode(), right.hashCode());
        } else {
            // 规则2：优先级低的在前
            if (left.getPriority() < right.getPriority()) return -1;
            // Example: priorities 1 and 3 give -1 for the priority-1 loader, so lower numbers lead
            // here, unlike the ecpm branches where higher values lead.
            if (left.getPriority() > right.getPriority()) return 1;
            // 权重低的在前
            if (left.getWeight() < right.getWeight()) return -1;
            if (left.getWeight() > right.getWeight()) return 1;

            // 所有维度相等时，按哈希值区分（避免视为重复对象）
            return Integer.compare(left.hashCode(), right.hashCode());
        }
    }

    /**
     * 判断广告是否已过期（结合全局配置和广告自身配置的过期时间）
     * @return 过期返回 true，未过期返回 false
     */
    public boolean isExpired() {
        // Priority 0 drives both the lifetime choice and the slot-manager check below.
        boolean emptyLoader = isEmptyLoader(loader);
        int adConfiguredExpire;
        
        // 优先级为 0 且开启全局配置时，使用全局配置的缓存时长
        if(emptyLoader && AdConfigManager.getInstance().checkForceLoad()){
            // The global bidCacheTime applies only when force load is on and a cached config
            // exists; otherwise the loader's own minutes are used.
            if(AdConfigCache.loadAdConfig() != null){
                adConfiguredExpire = AdConfigCache.loadAdConfig().bidCacheTime;
            }else{
                adConfiguredExpire = loader.getExpireMinutes();
            }
        }else {
            // 从广告配置中获取过期时间（分钟）
            adConfiguredExpire = loader.getExpireMinutes();
        }
        
        // 计算过期条件：当前时间 - 加载时间 >= 配置的过期时长（转换为毫秒）
        long currentTime = SystemClock.elapsedRealtime();
        // Example: a 30 minute lifetime is 1,800,000 ms; an entry cached 1,900,000 ms ago gives
        // true, one cached 1,000,000 ms ago gives false and the method then returns false.
        boolean adExpire = currentTime - loadTime >= TimeUnit.MINUTES.toMillis(adConfiguredExpire);
        AdLogger.log(logTag, StringDecoder.decode("") +
                loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() +
                StringDecoder.decode("") + Integer.toHexString(hashCode()) + StringDecoder.decode("") +
                emptyLoader + StringDecoder.decode("") +
                ((currentTime - loadTime) / 1000) + StringDecoder.decode("") + adConfiguredExpire + StringDecoder.decode(""));

        // Stays false whenever adExpire is false, so the result can be true only after the chosen
        // lifetime has passed.
        boolean isEmptyAdExpire = false;
        // With no owning manager, needRequest ends up false and a lapsed priority-0 entry counts
        // as expired.
        AdSlotManager slotManager = AdSlotManager.ownerOf(loader);
        
        if (adExpire && emptyLoader) {
            boolean needRequest;
            
            if (slotManager == null ||
                slotManager.isSplashPosition() ||
                slotManager.isInterstitialPosition() ||
                slotManager.isFullVideoPosition() ||
                slotManager.isRewardVideoPosition() ||
                slotManager.isNativePosition() ||
                slotManager.isBannerPosition()) {
                // 只使用绑定的manager进行判断
                needRequest = AdSlotManager.ownerOf(loader) != null
                        && AdSlotManager.ownerOf(loader).shouldRequest(loader);
                AdLogger.log(logTag, StringDecoder.decode("") + needRequest);
            } else {
                // 使用绑定的manager，没有时使用当前广告位的manager
                AdSlotManager finalSlotManager = AdSlotManager.ownerOf(loader) != null ? 
                    AdSlotManager.ownerOf(loader) : AdSlotManager.ownerOf(loader);
                needRequest = finalSlotManager != null && finalSlotManager.shouldRequest(loader);
                AdLogger.log(logTag, StringDecoder.decode("") + needRequest);
            }

            // When the manager still wants this loader requested, the loader's own minutes decide,
            // so a longer per-loader lifetime can keep the entry past the global bidCacheTime.
            if (needRequest) {
                // 按广告自身配置的过期时间重新检查
                int myAdConfiguredExpire = loader.getExpireMinutes();
                isEmptyAdExpire = currentTime - loadTime >= TimeUnit.MINUTES.toMillis(myAdConfiguredExpire);
                AdLogger.log(logTag, StringDecoder.decode("") +
                        loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() +
                        StringDecoder.decode("") + myAdConfiguredExpire + StringDecoder.decode("") + isEmptyAdExpire);
            } else {
                // A manager that wants no request leaves the lapsed lifetime decisive.
                isEmptyAdExpire = true;
                AdLogger.log(logTag, StringDecoder.decode("") +
                        loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() +
                        StringDecoder.decode("") + adConfiguredExpire + StringDecoder.decode(""));
            }
        } else if (adExpire) {
            // Loaders with non-zero priority expire once their minutes pass, with no manager
            // check.
            isEmptyAdExpire = true;
            AdLogger.log(logTag, StringDecoder.decode("") +
                    loader.getPositionId() + StringDecoder.decode("") + loader.getAdId() +
                    StringDecoder.decode("") + adConfiguredExpire + StringDecoder.decode(""));
        }
        return isEmptyAdExpire;
    }

    /**
     * 获取广告剩余有效时间（毫秒）
     * @return 剩余时间（≥0）
     */
    public long getRemainingTime() {
        // Uses only the loader's own minutes, not the global bidCacheTime. Example: 10 minutes
        // with 7 elapsed leaves 180,000 ms; past 10 minutes the result clamps to 0.
        long elapsedTime = SystemClock.elapsedRealtime() - loadTime;
        // 剩余时间 = 总过期时长（毫秒） - 已用时间，确保非负数
        return Math.max(0, loader.getExpireMinutes() * 60L * 1000 - elapsedTime);
    }

    /**
     * 获取广告加载时间
     * @return 加载时间戳（系统实时时间）
     */
    public long getLoadTime() {
        return loadTime;
    }

    /**
     * 判断广告加载器的优先级是否为 0
     * @param loader 广告加载器
     * @return loader 不为 null 且优先级为 0 时返回 true
     */
    public final boolean isEmptyLoader(AdLoader loader) {
        // A null loader returns false instead of throwing.
        return loader != null && loader.getPriority() == 0;
    }

    /**
     * 设置展示状态
     * @param shown 展示状态
     */
    public void setShown(boolean shown) {
        // Only stored; neither ordering nor expiry in this class reads it.
        this.shown = shown;
    }

    /**
     * 获取广告展示状态
     * @return 展示状态
     */
    public boolean isShown() {
        return this.shown;
    }

    /**
     * 返回广告核心信息（用于日志打印和调试）
     * @return 包含广告各项属性的字符串
     */
    @Override
    public String toString() {
        // Prints an empty string for the ad unit when the loader has no owning manager.
        return StringDecoder.decode("") +
                loader.getAdSource().getName() + StringDecoder.decode("") +
                loader.getPriority() + StringDecoder.decode("") +
                loader.getWeight() + StringDecoder.decode("") +
                loader.getAdId() + StringDecoder.decode("") +
                loader.getAdSource().getName() + StringDecoder.decode("") +
                ((loader.getEcpm())) + StringDecoder.decode("") +
                loader.getStatus() + '}' +
                StringDecoder.decode("") + (AdSlotManager.ownerOf(loader) == null ? "" : AdSlotManager.ownerOf(loader).getAdUnitIdOrDefault()) + StringDecoder.decode("");
    }
}
