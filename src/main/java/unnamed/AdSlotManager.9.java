package unnamed;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位管理类
 */
public class AdSlotManager {
    public static final AdSettings NULL_MARKER;

    public String logTag;
    public final String adSlotId; // 广告位 ID
    public final String adSlotKey; // 广告位 key

    public Context context; // 上下文
    public AdEventListener3 adListener; // 广告监听器
    public AdViewConfig adListenerImpl;
    public AdWaterfall adChain;
    public PoolItemHandler callbackHolder;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem; // 高eCPM广告位配置项
    public List<AdInteractionListener> listeners = new CopyOnWriteArrayList<>(); // 监听器列表

    public final AtomicBoolean loading2 = new AtomicBoolean();
    public final AtomicBoolean loading3; // 防止重复加载

    public final AdSlotManager2 adRequestDispatcher;

    // 广告位信息
    public String adUnitId; // 广告位ID
    public String adPosition;
    public String adUnitId2;
    public int adType; // 广告类型
    public String adPlace; // 广告位置

    public AdLoader currentLoader; // 当前加载器
    public long requestTime;
    public long elapsedTime; // 加载开始时间

    public StringBuilder logBuilder;

    public final void loadAd(@Nullable PositionConfigBean config, String place) {
        elapsedTime = SystemClock.uptimeMillis(); // 记录请求开始时间

        // 记录日志
        int bidType = config != null ? config.getBidStrategyType() : 0;
        AdLogger.info(logTag, StringDecoder.decode("") + getPlacementId()
            + StringDecoder.decode("") + AdRequestFactory.getTypeName(bidType));

        adPlace = place; // 更新广告位置

        if (isLoadedState()) {
            AdPositionConfig positionConfig = new AdPositionConfig();
            positionConfig.setSlotKey(adSlotKey); // 设置广告位 key
            positionConfig.setAdPlace(place); // 设置广告位置
            EventReporter.sendReportAsync(positionConfig);

            if (config != null) {
                adUnitId = config.getVAdPosId(); // VAdPosId
                adType = config.getAdPositionType(); // AdPositionType
                config.getAdPositionTypeName(); // AdPositionTypeName
                adRequestDispatcher.copyConfigFromBean(config, place);
                adUnitId2 = getAdUnitIdOrDefault(); // 获取广告单元或默认ID

                if (!TextUtils.isEmpty(adUnitId)) {
                    if (AdPolicy.getInstance().isBlocked(adUnitId, this)) {
                        AdLogger.debug(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));
                        return;
                    } else {
                        AdLogger.debug(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));
                    }
                }
            }

            if (!loading3.compareAndSet(false, true)) {
                AdLogger.warn(logTag, StringDecoder.decode(""));
                return;
            }

            if (!isChainValid()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isInvalid() && !isBelowBidLimit(config, loader) && !CachedAd.isLoaderExpired(loader)) {
                    AdLogger.warn(logTag, StringDecoder.decode(""));
                    if (adListener != null) {
                        adListener.onAdLoaded(); // 如果广告已缓存，则回调 onAdLoaded 事件
                    }
                    return;
                }
            }

            String label = getListener() != null ? getListener().getLabel() : null;
            adRequestDispatcher.startAdLoad(label);

            if (config != null) {
                adUnitId = config.getVAdPosId(); // VAdPosId
                adType = config.getAdPositionType(); //AdPositionType
                config.getAdPositionTypeName(); // AdPositionTypeName

                AdLoader loader = findLoader(config, false);
                if (loader != null && !isBelowBidLimit(config, loader)) {
                    reportAdRequest(config, loader, place); // 上报广告请求

                    if (!AdRequestFactory.isBidStrategyEnabled(bidType)) {
                        AdRequestFactory.Builder builder = AdRequestFactory.newBuilder();
                        builder.setSlotId(adSlotId);
                        builder.setSlotKey(adSlotKey);
                        builder.setAdType(adType);
                        builder.setAdPlace(place);
                        builder.setEcpm(getEcpmInfo());
                        builder.setStatusCode(getStatusCode());
                        builder.setBidStrategyType(bidType);
                        AdRequestFactory requestFactory = builder.build();

                        PositionConfigManager.getInstance(context).loadConfigWithCache(requestFactory);
                    }

                    return;
                }
            }
        }

        if (isStateFlag8() && config != null) {
            adUnitId = config.getVAdPosId(); // VAdPosId
            adType = config.getAdPositionType(); // AdPositionType
            config.getAdPositionTypeName(); // AdPositionTypeName
            adUnitId2 = getAdUnitIdOrDefault(); // 获取广告单元或默认ID

            AdLoader loader = currentLoader;
            if (loader != null) {
                startRequest(config, loader); // 启动广告请求
                AdLogger.debug(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));
            }
            return;
        }

        if (isStateFlag128() && config != null) {
            adUnitId = config.getVAdPosId(); // VAdPosId

            AdLoader loader = findLoader(config, true);
            if (loader != null && !isBelowBidLimit(config, loader)) {
                AdLogger.info(logTag, adSlotKey + " " + adUnitId + StringDecoder.decode(""));

                adRequestDispatcher.performLoad(config); // 执行加载操作

                if (adListener != null) {
                    adListener.onAdLoaded(); // 回调广告加载成功事件
                }
                return;
            }
        }

        AdLogger.debug(logTag, StringDecoder.decode("") + adSlotKey + StringDecoder.decode(""));
        getAnyLoadInfo(place).setEndTime(SystemClock.uptimeMillis()); // 更新广告结束时间

        if (config != null) {
            adType = config.getAdPositionType(); // AdPositionType
        } else {
            adType = 0;
        }

        // 创建新的 AdRequestFactory 实例，用于请求广告配置
        AdRequestFactory.Builder builder = AdRequestFactory.newBuilder();
        builder.setSlotId(adSlotId);
        builder.setSlotKey(adSlotKey);
        builder.setAdType(adType);
        builder.setAdPlace(place);
        builder.setEcpm(getEcpmInfo());
        builder.setStatusCode(getStatusCode());
        builder.setBidStrategyType(bidType);
        AdEventListener ml = new AdFailureForwarder(this, place);
        builder.setListener(ml);
        boolean hasRendered = adListenerImpl != null && adListenerImpl.isRendered();
        builder.setRendered(hasRendered);
        AdRequestFactory factory = builder.build();

        PositionConfigManager.getInstance(context).loadConfigWithCache(factory);
    }
}
