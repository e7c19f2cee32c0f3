package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 二价竞价 adapter 基类
 */
public abstract class SecondPriceLoader extends AdLoader {
    public AdLoader upperLoader = null;          // 上层的 adapter
    public AdLoader lowerLoader = null;          // 下层的 adapter
    public String lossNoticeUrl;       // 竞败通知URL
    public String winNoticeUrl;        // 竞胜通知URL
    public int firstPriceCents;       // 上层的最终返回的 int 类型的价格
    public int secondPriceCents;      // 二价竞价中的二价 int 格式
    public String requestId;
    public Double ecpm;

    @Override
    public boolean isSecondPriceType() {
        return true;
    }

    @Override
    public boolean isBiddingType() {
        return true;
    }

    /**
     * 创建 adapter 对象
     */
    public SecondPriceLoader(Context context, BaseLoader parentLoader, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdInteractionListener adInteractionListener, AdViewConfig viewConfiguration, String uniqueKey) {
        super(context, parentLoader, positionConfigItem, adInteractionListener, viewConfiguration, uniqueKey);
    }

    /**
     * 上层加载成功
     * @param adLoader
     */
    @Override
    public void onUpperAdLoaded(AdLoader adLoader) {
        super.onUpperAdLoaded(adLoader);
        if (isInBidding()) {
            setLoadStatus(8);
            setBidStatus(4);
            upperLoader = adLoader;
            firstPriceCents = toPriceCents(upperLoader.getEcpm());

            AdLogger.log(logTag, StringDecoder.decode("") + upperLoader.getEcpm() + StringDecoder.decode("") + firstPriceCents + StringDecoder.decode(""));
            AdLogger.log(logTag, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + firstPriceCents + StringDecoder.decode(""));

            onFirstPriceReady();

            AdLogger.log(logTag, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + firstPriceCents);

            if (!AdConfigManager.getInstance().isForceRefresh()) {
                reportError(StringDecoder.decode(""));
            }
            // 上报 win
            if (!TextUtils.isEmpty(winNoticeUrl)) {
                EventReporter.reportBidPrice(statBean, false, firstPriceCents);
            }
        }
    }

    /**
     * 二价竞价中生成二价 (int 分)
     * @return
     */
    public int computeSecondPriceCents() {
        // Cpm 增加元
        BigDecimal increase = AdConfigManager.getInstance().getMinEcpm();
        // 随机 1~5 分
        double randomIncreaseCents = Math.floor(Math.random() * 5.0 + 1.0);
        double lowerPrice = lowerLoader != null ? lowerLoader.getEcpm() : getPrice();
        double secondPrice = Math.min(
                getPrice() - randomIncreaseCents * 0.01,
                lowerPrice + increase.doubleValue()
        );
        int secondPriceCents = Math.max(0,
                BigDecimal.valueOf(secondPrice)
                        .multiply(BigDecimal.valueOf(100))
                        .intValue());

        return secondPriceCents;
    }

    /**
     * 下层回传二价
     * @param adLoader
     */
    @Override
    public void onLowerAdLoaded(AdLoader adLoader) {
        super.onLowerAdLoaded(adLoader);
        if (isInBidding()) {
            setLoadStatus(4);
            setBidStatus(8);
            lowerLoader = adLoader;
            secondPriceCents = computeSecondPriceCents();
            AdLogger.log(logTag, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + secondPriceCents + StringDecoder.decode(""));
            onSecondPriceReady();
            AdLogger.log(logTag, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + secondPriceCents);
            // 上报 loss
            if (!TextUtils.isEmpty(lossNoticeUrl)) {
                EventReporter.reportBidPrice(statBean, true, secondPriceCents);
            }
        }
    }

    /** Bids first where this loader bids (requestBidding ends in startLoad again), then loads the SDK ad. */
    @Override
    public void loadAd() {
        if (!bidPrepared && isBiddingEnabled()) {
            bidPrepared = true;
            requestBidding();
        } else {
            onBidFinished();
        }
    }

    /** CSJ's main code id and load sequence for the AdSlot (set where the strategy config asks for them). */
    public String primeRit;
    public int adloadSeq;

    /** Seconds between a banner's slides; the SDK config names none, so the SDK's own rotation applies. */
    public int getSlideIntervalSeconds() {
        return 0;
    }

    public AdLoader getUpperLoader() {
        return upperLoader;
    }

    /** The extra data an SDK request carries back to the server (reward callbacks); none by default. */
    public String getMediaExtra() {
        return null;
    }

    /** The SDK ad's own data for the report; the adapters read it from their SDK ad. */
    public Object getAdData() throws Throwable {
        return null;
    }

    /** The SDK's answer to the bid for the report; the adapters read it from their SDK ad. */
    public Object getBidResponse() throws Throwable {
        return getAdData();
    }

    /** The user a reward is verified for. */
    public String getRewardUserId() {
        return getUserId();
    }

    public Object getResponseJson() throws Throwable {
        return getAdData();
    }

    /** Fills the report bean from the SDK ad's data once the bid ended. */
    public void reportBiddingState() {
    }

    public boolean isPreloadSupported() {
        return false;
    }

    /** The loss notices of a lost bid; the adapters send their own. */
    public void sendLossNotices() {
        setBidStatus(16);
    }

    /** A failed bid: the request is reset ... */
    public void prepareRequest() {
        bidPrepared = true;
        setBidStatus(32);
    }

    /** ... and the load ends failed with the bid's reason. */
    public void sendRequest(String reason) {
        failLoad(reason);
    }

    // 上层价格就绪
    public abstract void onFirstPriceReady();

    // 下层二价就绪
    public abstract void onSecondPriceReady();

    /**
     *  竞价结束
     */
    public abstract void onBidFinished();

    /**
     * 元加上偏移后向下取整到元, 再转分
     * @param value 元
     * @return 分
     */
    public int toPriceCents(double value) {
        BigDecimal rateCpm = AdConfigManager.getInstance().getEcpm();
        return BigDecimal.valueOf(value).add(rateCpm).setScale(0, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100)).intValue();
    }

    public void reportEcpmAndFinish() {
        AdLogger.log(logTag, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode(""));
        notifyBidComplete();
        // 统一回调竞价结束
        onBidFinished();
    }

    /**
     * 竞价前填充所需的必须参数
     * @param requestId     请求ID
     * @param ecpm          eCPM
     * @param lossNoticeUrl 竞败通知地址
     * @param winNoticeUrl  竞胜通知地址
     */
    public void initBidInfo(String requestId, Double ecpm, String lossNoticeUrl, String winNoticeUrl) {
        this.requestId = requestId;
        this.ecpm = ecpm;
        this.lossNoticeUrl = lossNoticeUrl;
        this.winNoticeUrl = winNoticeUrl;
        setBidEcpm(ecpm);
        prepareBid();
        this.statBean.setBidStartTime(SystemClock.uptimeMillis());
        AdLogger.log(logTag, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + responsePrototype + StringDecoder.decode("") + ecpm);
        startLoad();
    }
}
