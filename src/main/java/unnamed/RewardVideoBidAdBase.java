package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoBidAdBase extends SecondPriceLoader {

    public static final String PRICE_MACRO = StringDecoder.decode("");

    public static final String BID_FLOOR_MACRO = StringDecoder.decode("");

    public static final String CODE_MACRO = StringDecoder.decode("");

    public static final String EXTRA_MACRO = StringDecoder.decode("");

    public WeakReference<Activity> activityRef;

    /** 5 where this source bids server to server (a bid item of the position), else 0. */
    public int sourceCode;
    /** The bid's token (GDT's adm), null without a bid. */
    public String bidToken;
    /** 0: the SDK's sound default; 1: muted; 2: with sound. */
    public int muteMode;
    /** Extra parameters of the S2S bid request. */
    public String bidRequestParam;

    public final int biddingType = AdConfigManager.getInstance().getBidType();

    public RewardVideoBidAdBase(
            Context context,
            BaseLoader upperLoader,
            PositionConfigBean.PositionConfigItem config,
            AdInteractionListener listener,
            AdViewConfig adViewConfig,
            String requestId
    ) {
        super(context, upperLoader, config, listener, adViewConfig, requestId);
        this.muteMode = videoMode;
        // 获取 Activity
        this.getActivity();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.resolve(this);
    }

    @Override
    public void requestBidding() {
        if (this.sourceCode == 5) {
            if (this.biddingType == 1) {
                BackgroundExecutor2.execute(this::requestBid);
            } else {
                this.bidToken = null;
                this.ecpm = null;
                startLoad();
            }
        } else {
            this.bidToken = null;
            this.ecpm = null;
            startLoad();
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void onFirstPriceReady() {
        reportBidResult(AdSourceCodeMapper.map(upperLoader.getAdSource().getSourceType()), this.firstPriceCents, 1);
    }

    @Override
    public void onSecondPriceReady() {
        if (this.lossNoticeUrl != null && this.sourceCode == 5 && this.biddingType == 1) {
            String _price = BigDecimal.valueOf(getBidPrice()).multiply(BigDecimal.valueOf(100)).toString();
            String _bidFloor = this.secondPriceCents == 0 ? "" : String.valueOf(this.secondPriceCents);
            this.lossNoticeUrl = this.lossNoticeUrl.replace(RewardVideoBidAdBase.PRICE_MACRO, _price).replace(RewardVideoBidAdBase.BID_FLOOR_MACRO, _bidFloor);

            AdLogger.log(logTag, StringDecoder.decode("") + this.secondPriceCents + StringDecoder.decode("") + this.lossNoticeUrl);

            StringRequest.RequestBuilder builder = StringRequest.newRequestBuilder(SdkInitializer.getApplication());
            builder.setUrl(this.lossNoticeUrl);
            builder.setSuccessListener(response -> logBidResult(response));
            builder.setErrorListener(error -> logVolleyError(error));
            JsonApiRequest request = (JsonApiRequest) builder.build();
            request.runOnAppropriateThread();
        }
    }

    private void logBidSuccess(String response) {
        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logVolleyError(VolleyError volleyError) {
        AdLogger.log(logTag, StringDecoder.decode(""));
    }

    
    public boolean isBiddingMode() {
        return biddingType == 1;
    }

    
    public BaseLoader.LoadCallback wrapCallback(BaseLoader.LoadCallback origin) {
        return new LoadCallbackWrapper(origin);
    }

    @Override
    public void onUpperAdLoaded(AdLoader adLoader) {
        super.onUpperAdLoaded(adLoader);
        if (isBiddingEnabled() && !isBiddingMode()) {
            notifyLoadResult(StringDecoder.decode(adLoader.getAdSource().getSourceType().equals(StringDecoder.decode("")) ? "" : ""), this.firstPriceCents);
        }
    }

    @Override
    public void onLowerAdLoaded(AdLoader adLoader) {
        super.onLowerAdLoaded(adLoader);
        if (isBiddingEnabled() && !isBiddingMode()) {
            reportAdShow();
        }
    }

    public void reportLoss(int code, String msg) {
        if (this.interactionListener != null) {
            if (this.interactionListener instanceof AdErrorCallback) {
                ((AdErrorCallback) this.interactionListener).onError(new IndexedLabel(code, msg));
            } else {
                this.interactionListener.onAdFailed(msg);
            }
        }
    }

    public void reportBidResult(String result, int cpm, int type) {

        if (this.winNoticeUrl == null || this.sourceCode != 5 || this.biddingType != 1) {
            return;
        }

        String cpmString = cpm == 0 ? "" : String.valueOf(cpm);
        AdLogger.log(
                logTag + StringDecoder.decode(""),
                StringDecoder.decode("") + this.winNoticeUrl + StringDecoder.decode("") + PRICE_MACRO + StringDecoder.decode("") + cpmString + StringDecoder.decode("") + CODE_MACRO + StringDecoder.decode("") + result + StringDecoder.decode("") + EXTRA_MACRO + StringDecoder.decode("") + type
        );

        this.winNoticeUrl = this.winNoticeUrl
                .replace(PRICE_MACRO, cpmString)
                .replace(CODE_MACRO, result)
                .replace(EXTRA_MACRO, String.valueOf(type));

        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode("") + cpm + StringDecoder.decode("") + this.winNoticeUrl);

        StringRequest.RequestBuilder builder = StringRequest.newRequestBuilder(SdkInitializer.getApplication());
        builder.setUrl(this.winNoticeUrl);
        builder.setSuccessListener(response -> logBidSuccess(response));
        builder.setErrorListener(error -> logBidError(error));
        JsonApiRequest request = (JsonApiRequest) builder.build();
        request.runOnAppropriateThread();
    }

    private void logBidResult(String response) {
        AdLogger.log(logTag, StringDecoder.decode(""));
    }

    private void logBidError(VolleyError volleyError) {
        AdLogger.log(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public abstract void reportAdShow();

    public abstract void notifyLoadResult(String result, int price);

    public Activity getActivity() {
        if (activityRef == null || activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
        }
        return activityRef.get();

    }

    
    public boolean isActivityAvailable() {
        return getActivity() != null;
    }

    public void reportExtraInfo(Map<String, Object> params) {
        if (params != null) {
            Object result = params.get(StringDecoder.decode(""));
            if (result instanceof String) {
                statBean.setExtraInfo((String) result);
            }
        }
    }

    public static void notifyBidWin(RewardVideoBidAdBase ad, String token, Double price, String winUrl, String lossUrl) {
        ad.applyBidWin(token, price, winUrl, lossUrl);
    }

    public static void submitToken(RewardVideoBidAdBase ad, String message) {
        ad.submitBidMessage(message);
    }

    public static void finishBidding(RewardVideoBidAdBase ad) {
        ad.completeBidding();
    }

    private void requestBid() {
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());

        if (TextUtils.isEmpty(buyerId)) {
            MainThreadPoster.post(this::reportNoBuyerId);
            return;
        }

        GdtBiddingClient.getInstance().requestBid(
                getPosId(),
                responsePrototype,
                buyerId,
                bidRequestParam,
                getRequestParams(),
                new ResultCallback<GDTS2SBiddingBean.Resp>() {

                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp result) {
                        MainThreadPoster.post(() -> handleResponse(result));
                    }

                    @Override
                    public void onFail(String error) {
                        postFailure(String.valueOf(510), error);
                    }

                    public final void postFailure(String errorStr, String error) {
                        MainThreadPoster.post(() -> handleFailure(errorStr, error));
                    }


                    private void handleResponse(GDTS2SBiddingBean.Resp result) {
                        String token = result.getToken();
                        List<GDTS2SBiddingBean.SeatBid> biddingBeanList = result.getSeatbidList();

                        if (!biddingBeanList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = biddingBeanList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                String priceString = String.valueOf(bid.getPrice());
                                if (priceString != null) {
                                    try {
                                        Double price = bid.getPrice() / 100.0;
                                        notifyBidWin(RewardVideoBidAdBase.this, token, price, bid.getNurl(), bid.getLurl());
                                        return;
                                    } catch (Exception e) {
                                        // 出错时按失败处理
                                    }
                                }
                            }
                        }

                        String code = String.valueOf(512);
                        String msg = StringDecoder.decode("");
                        if (!TextUtils.isEmpty(result.getNbr())) {
                            code = result.getNbr();
                            if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            } else if (StringDecoder.decode("").equals(code)) {
                                msg += StringDecoder.decode("");
                            }
                        }
                        postFailure(code, msg);
                    }

                    private void handleFailure(String errorStr, String error) {
                        finishBidding(RewardVideoBidAdBase.this);
                        submitToken(RewardVideoBidAdBase.this, errorStr + StringDecoder.decode("") + error);
                        reportBidResult("", 0, 4);
                    }
                }
        );
    }

    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String extraInfo) {
        Boolean volumeOn = null;
        if (this.muteMode != 0) {
            volumeOn = !(this.muteMode == 1);
        }
        RewardVideoAD rewardVideoAD = null;
        if (TextUtils.isEmpty(extraInfo)) {
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, volumeOn);
            }
        } else {
            if (volumeOn != null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, volumeOn, extraInfo);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, extraInfo);
            }
        }

        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(getRewardUserId())
                .setCustomData(getRewardCustomData())
                .build();
        rewardVideoAD.setServerSideVerificationOptions(options);
        return rewardVideoAD;
    }

    public String getPosId() {
        return ((GdtSdkInitializer) getSdkSource()).getLoggedAppId();
    }

    
    public AdInteractionListener wrapRewardListener(AdInteractionListener origin) {
        return new RewardListenerWrapper(origin);
    }

    public void reportPrice(int price, String priceStr) {
        if (this.sourceCode == 5) {
            if (this.biddingType == 1) {
                if (this.ecpm != null) {
                    updatePrice(ecpm);
                }
            } else if (price != -1) {
                updatePrice(price / 100.0);
            }
        } else {
            try {
                updatePrice(Double.valueOf(priceStr));
            } catch (Exception e) {
            }
        }
    }

    private void reportNoBuyerId() {
        submitBidMessage(StringDecoder.decode(""));
        completeBidding();
    }

    public JSONObject parseTimedJson(Object map) throws Throwable {
        // 时间打印
        AdLogger.log(logTag, StringDecoder.decode(""));
        long s = System.currentTimeMillis();
        Object obj = Logger.invoke(StringDecoder.decode(""), map);
        long e = System.currentTimeMillis();
        JSONObject result = null;
        if (obj != null) {
            result = (JSONObject) obj;
        }
        AdLogger.log(
                logTag,
                StringDecoder.decode("") + StringDecoder.decode(obj != null ? "" : "") + StringDecoder.decode("") + (e - s) + StringDecoder.decode("")
        );
        return result;
    }

    
    public void reportBidResponse() {

        JSONObject statisticsData = null;
        try {
            JSONObject bidResponse = (JSONObject) getBidResponse();
            if (bidResponse != null) {
                // 上报的数据
                statisticsData = new JSONObject();
                String ecpm = bidResponse.optString(StringDecoder.decode(""), null);
                statisticsData.put(StringDecoder.decode(""), bidResponse.optString(StringDecoder.decode(""), null));
                statisticsData.put(StringDecoder.decode(""), bidResponse.optString(StringDecoder.decode(""), null));
                JSONObject bidExt = new JSONObject(bidResponse.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                statisticsData.put(StringDecoder.decode(""), bidExt.optString(StringDecoder.decode(""), null));
                statisticsData.put(StringDecoder.decode(""), bidExt.optString(StringDecoder.decode(""), null));
                if (TextUtils.isEmpty(ecpm)) {
                    JSONObject ecpmOptJSON = bidExt.optJSONObject(StringDecoder.decode(""));
                    if (ecpmOptJSON != null) {
                        ecpm = ecpmOptJSON.optString(StringDecoder.decode(""));
                    }
                }
                statisticsData.put(StringDecoder.decode(""), ecpm);
            }

            if (SdkInitializer.isDebug()) {
                AdLogger.logDebug(logTag, StringDecoder.decode("") + (statisticsData != null ? statisticsData.toString() : StringDecoder.decode("")));
            }

        } catch (Throwable e) {
            e.printStackTrace();
            AdLogger.logError(null, StringDecoder.decode(""));
        } finally {
            // 解析中途出错时也上报已收集的数据
            if (statisticsData != null) {
                statBean.setRequestStat(statisticsData.optString(StringDecoder.decode(""), null));
                statBean.setSourceStat(statisticsData.optString(StringDecoder.decode(""), null));
                statBean.setExtStat(statisticsData.optString(StringDecoder.decode(""), null));
                statBean.setExtDetailStat(statisticsData.optString(StringDecoder.decode(""), null));
                statBean.setSummaryStat(statisticsData.optString(StringDecoder.decode(""), null));
            }
        }
        try {
            statBean.setPluginVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {
            // empty
        }
    }


    @Override
    public void setBidding(boolean bidding) {
        super.setBidding(bidding);
        sourceCode = bidding ? 5 : 0;
    }

    public BaseLoader getSdkSource() {
        return adSource;
    }

    /** The session the bid is asked for. */
    public String getRequestParams() {
        return sessionId;
    }

    public String getRewardCustomData() {
        return getMediaExtra();
    }

    /** The bid's price in yuan. */
    public double getBidPrice() {
        return ecpm != null ? ecpm : 0;
    }

    /** The price (cents) this source won at, sent with GDT's win notice. */
    public int winPrice;

    /** The price the SDK reported for the loaded ad. */
    public void updatePrice(Double price) {
        if (price != null) {
            setBidEcpm(price);
            winPrice = (int) Math.round(price * 100);
        }
    }

    public void updatePrice(double price) {
        updatePrice(Double.valueOf(price));
    }

    /** The bid won: its token and price go into the load. */
    public void applyBidWin(String token, Double price, String winUrl, String lossUrl) {
        this.bidToken = token;
        initBidInfo(token, price, winUrl, lossUrl);
    }

    /** The bid failed: its reason ends the load. */
    public void submitBidMessage(String message) {
        setErrorMessage(message);
    }

    public void completeBidding() {
        notifyBidComplete();
        failLoad();
    }
}
