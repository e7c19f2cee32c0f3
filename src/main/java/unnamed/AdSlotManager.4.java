package unnamed;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位管理器
 */
public class AdSlotManager {
    public AdContainer adListenerImpl;
    public final AdDispatcher adRequestDispatcher;
    public final String adSlotKey;
    public String adPosition;
    public AdCloseTask adListener;
    public Context context;
    public int adType;
    public String adPlace;
    public String logTag;
    public String adUnitId;
    public AdWaterfall adChain;
    public String adUnitId2;
    public final AtomicBoolean loading2 = new AtomicBoolean();
    public boolean canceled = false;

    /** 获取广告位 Key 或默认代码位 */
    public String getAdUnitIdOrDefault() {
        if (TextUtils.isEmpty(adUnitId)) {
            return adSlotKey;
        } else {
            return adUnitId;
        }
    }

    /** 判断广告位是否就绪 */
    public boolean isAdReady(String sourceLabel) {
        return getOrCreateItem(sourceLabel).isReady();
    }

    /** 获取类型名称 */
    public String getPositionTypeText() {
        return String.valueOf(adType);
    }

    /** 获取广告位标签 */
    public String getPositionLabel() {
        return String.valueOf(adType);
    }

    /** 在后台调度结果处理 */
    public final void scheduleCheck() {
        BackgroundExecutor.post(this::handleBeanResult);
    }

    /** 验证链上所有 AdWaterfall 节点是否就绪 */
    public boolean isChainValid() {
        AdWaterfall current = adChain;
        if (current == null) return true;
        while (current != null) {
            if (!current.isAllReady()) return false;
            current = current.getParent();
        }
        return true;
    }

    /** 获取优先级 */
    public int getPriorityFor(String key) {
        return getOrCreateItem(key).getPriority();
    }

    /** 判断加载器是否为当前链的头部 */
    public boolean tryLoadWithChain(AdLoader loader) {
        return adChain != null && adChain.isHead(loader);
    }

    /** 获取源名称 */
    public String getSourceName() {
        return adUnitId2;
    }

    /** 获取状态码 */
    public int getStatusCode() {
        if (isLoadingState()) return 2;
        if (isAwaitingResult()) return 3;
        if (isStateFlag256()) return 4;
        if (isStateFlag512()) return 5;
        if (isBidding()) return 6;
        if (hasStateBit2048()) return 7;
        return -1;
    }

    public void onAdDismissed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader p = getCurrentLoader();
        if (p != null && p.isConsumed()) {
            releaseLoader(p);
        }
    }

    @Deprecated
    public void showFailureToast() {
        if (SdkInitializer.isDebugMode()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        adRequestDispatcher.reportFailure(adListenerImpl != null ? adListenerImpl.getLabel() : null);
    }

    /** 执行广告请求流程 */
    public final void startRequest(PositionConfigBean bean, AdLoader firstLoader) {
        AdContext context = new AdContext();
        context.setHandler(this);
        context.setSummary(adSlotKey);
        context.setCallback(adListener);
        context.setContext(this.context);
        context.setReceiver(adListenerImpl);
        context.setTitle(bean.getStgId());
        context.setDepth(bean.getAdPositionType());
        context.setCount(firstLoader.getLoadType() == 0 ? 0 : 1);
        context.setFooter(firstLoader.getExtra());

        this.adChain = AdRequestFactory.createChain(context, firstLoader);

        appendLog(StringDecoder.decode("") + firstLoader.getAdSource().getName());
        appendLog(StringDecoder.decode("") + firstLoader.getLoadType());
        appendLog(StringDecoder.decode("") + firstLoader.getMode());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("") + firstLoader.getWeight());

        this.adRequestDispatcher.resetFromBean(bean);
        this.adChain.startLoading();
    }

    /** 将加载器的广告配置同步到缓存项 */
    public void copyLoaderConfig(String sourceLabel, AdLoader loader) {
        AdCacheEntry cacheSlot = getOrCreateItem(sourceLabel);
        AdContent topBean = loader.getAdContent();

        AdContent slotInfo = cacheSlot.getContent();
        if (slotInfo != null) {
            slotInfo.setAdSource(topBean.getAdSource());
            slotInfo.setAdStyle(topBean.getAdStyle());
            slotInfo.setRequestId(topBean.getRequestId());
            slotInfo.setLoadMode(topBean.getLoadMode());
            slotInfo.setPositionType(topBean.getPositionType());
            slotInfo.setPlatformCode(topBean.getPlatformCode());
            slotInfo.setPositionId(topBean.getPositionId());
        }
    }

    /** 是否正在请求中 */
    public boolean isRequesting() {
        return loading2.get();
    }

    /** 是否设置了特定标识位 */
    public boolean hasStateBitTwo() {
        return hasFlag(2);
    }

    /** 是否设置了 2048 标识位 */
    public boolean hasStateBit2048() {
        return hasFlag(2048);
    }

    /** 在后台调度释放 */
    public void scheduleRetry() {
        BackgroundExecutor.post(this::release, false);
    }

    /** 获取当前正在使用的加载器 */
    public AdLoader getCurrentLoader() {
        AdLoader p = (adChain != null) ? adChain.peekLoader() : null;
        if (canceled && (p == null || p.isConsumed())) {
            return getBestLoader();
        }
        return p;
    }

    /** 获取当前广告数据源信息 */
    public AdSourceInfo getCurrentAdData() {
        AdLoader cur = getCurrentLoader();
        if (cur != null) {
            return cur.getSourceInfo();
        }
        return null;
    }

}
