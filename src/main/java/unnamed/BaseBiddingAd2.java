/*
 * Runs a server-to-server bid for an ad position through the KS ad SDK, then sends the win and
 * loss notices that the bid returns. requestBidding gets a bid token from a scene built by
 * createSceneBuilder and hands it to KuaiShouBiddingAdapter. A winning answer is stored as JSON in
 * bidResponse and passed on through notifyBidWin. A failing answer goes through postReport to the
 * main thread, which ends the bid once. Later, onFirstPriceReady and onSecondPriceReady fill
 * placeholders in the notice URLs and fire them as HTTP requests whose outcome is only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseBiddingAd2 extends SecondPriceLoader {

    /**
     * Null until a bid is won, then the JSON of the rewritten response; it is also sent with each
     * later bid request.
     */
    public String bidResponse;

    /** The bid has ended (won or failed); later answers are dropped. */
    public boolean bidFinished;

    /**
     * Only ever sets the flag; nothing in this class clears it, so one loader ends at most one
     * bid.
     */
    public void markFinished() {
        bidFinished = true;
    }

    /** A bid needs this loader to be a bid item of the position. */
    public boolean isReadyToBid() {
        return isInBidding();
    }

    /** The second price in yuan: the price of the loader ranked below, else this one's. */
    public double getSecondPriceYuan() {
        return lowerLoader != null ? lowerLoader.getEcpm() : getPrice();
    }

    /**
     * The media extra is put into the scene's reward callback data by createSceneBuilder.
     */
    public String getRewardExtraData() {
        return getMediaExtra();
    }

    /** The KS ad's own data (its AdInfo) for the report. */
    public Object getAdInfoObject() throws Throwable {
        return getAdData();
    }

    public BaseBiddingAd2(Context context, BaseLoader parent, PositionConfigBean.PositionConfigItem configItem, AdInteractionListener interactionListener, AdViewConfig config, String source) {
        super(context, parent, configItem, interactionListener, config, source);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public void requestBidding() {
        // A loader that is not a bid item ends at once through onBidFinished and sends no failure
        // report.
        if (!isReadyToBid()) {
            onBidFinished();
            return;
        }
        String token = getBidRequestToken2();
        // The token is null when the SDK has no load manager, so that case is reported here as
        // code 504.
        if (TextUtils.isEmpty(token)) {
            postReport(String.valueOf(504), StringDecoder.decode(""));
            return;
        }
        KuaiShouBiddingAdapter.getInstance().requestBiddingAuto(token, positionId, String.valueOf(adType), bidResponse, new ResultCallback<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                String errorCode = String.valueOf(ksOriginResponse.getResult());
                String errorMsg = ksOriginResponse.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                // Only result 1 with at least one bid counts as a win; only the first bid is used.
                boolean success = ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty();
                if (success) {
                    KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                    if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                        String winNoticeUrl = adBids.getWinNoticeUrl();
                        String lossNoticeUrl = adBids.getLossNoticeUrl();
                        long bidEcpm = adBids.getEcpm();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            // Fills the win URL placeholder with the bid's ecpm, which is in cents
                            // here.
                            winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(""), String.valueOf(bidEcpm));
                        }
                        try {
                            // Rebuilds the response so that its first bid carries the ecpm and the
                            // filled win URL before it is cached.
                            KuaiShouS2SBiddingBean.KsOriginResponse res = ksOriginResponse.toBuilder()
                                    .setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                            .setBidEcpm(bidEcpm)
                                            .setWinNoticeUrl(winNoticeUrl)
                                            .build())
                                    .build();
                            // cached as JSON; createSceneBuilder passes it on as the bid response
                            BaseBiddingAd2.this.bidResponse = JsonFormat.printToString(res);
                            // Converts cents to yuan, for example 1250 / 100 = 12.5.
                            Double bidEcpmYuan = adBids.getEcpm() / 100d;
                            notifyBidWin(BaseBiddingAd2.this, BaseBiddingAd2.this.bidResponse, bidEcpmYuan, winNoticeUrl, lossNoticeUrl);
                            // Returning skips the failure report below, so a win never also ends
                            // the bid as failed.
                            return;
                        } catch (Exception e) {
                            // A response that cannot be rebuilt or printed is reported as code
                            // 512.
                            errorCode = String.valueOf(512);
                            errorMsg = StringDecoder.decode("");
                        }
                    }
                }
                // Fallbacks so the report always has a code and a message.
                if (TextUtils.isEmpty(errorCode)) {
                    errorCode = String.valueOf(512);
                }
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = StringDecoder.decode("");
                }
                postReport(errorCode, errorMsg);
            }

            @Override
            public void onFail(String msg) {
                // Transport failures report code 510 with the adapter's message.
                postReport(String.valueOf(510), msg);
            }
        });
    }

    /**
     * Callbacks may arrive on another thread; posting moves the check and setting of bidFinished
     * in logResult onto the main thread.
     */
    public final void postReport(String errorCode, String errorMsg) {
        MainThreadPoster.post(() -> logResult(errorCode, errorMsg));
    }

    private void logResult(String errorCode, String errorMsg) {
        // Only the first report ends the bid; duplicates after that are dropped.
        if (bidFinished) return;
        markFinished();
        failWith(errorCode + StringDecoder.decode("") + errorMsg);
        // Runs the win notice step after the failure; it does nothing unless winNoticeUrl is set.
        onFirstPriceReady();
    }

    /**
     * Gives 1 when the source name matches one set name and 2 for any other, including an empty
     * name.
     */
    public final int toStatusCode(String sourceName) {
        int statusCode = 2;
        if (StringDecoder.decode("").equals(sourceName)) {
            statusCode = 1;
        }
        return statusCode;
    }

    /**
     * Picks one of three texts by source name and keeps the default text for any other name.
     */
    public final String mapStatusText(String sourceName) {
        String statusText = StringDecoder.decode("");
        if (StringDecoder.decode("").equals(sourceName)) {
            statusText = StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(sourceName)) {
            statusText = StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(sourceName)) {
            statusText = StringDecoder.decode("");
        }
        return statusText;
    }

    @Override
    public void onFirstPriceReady() {
        if (winNoticeUrl != null) {
            // With no loader ranked above, the empty name goes through toStatusCode and
            // mapStatusText.
            String winSourceName = upperLoader == null ? "" : upperLoader.getLoaderInfo().getSourceName();
            int winStatusCode = toStatusCode(winSourceName);
            // A status text is looked up only for code 2; code 1 gets a fixed text.
            String winStatusText = winStatusCode == 2 ? mapStatusText(winSourceName) : StringDecoder.decode("");

            String noticeUrl = winNoticeUrl;
            // Three placeholders are replaced in turn: first price in cents, status code, then
            // status text.
            noticeUrl = noticeUrl.replace(StringDecoder.decode(""), String.valueOf(firstPriceCents));
            noticeUrl = noticeUrl.replace(StringDecoder.decode(""), String.valueOf(winStatusCode));
            noticeUrl = noticeUrl.replace(StringDecoder.decode(""), winStatusText);

            AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode("") + winNoticeUrl);
            AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode("") + firstPriceCents + StringDecoder.decode("") + winStatusCode + StringDecoder.decode("") + winStatusText);
            AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode("") + noticeUrl);

            // Fires the notice request; its success and error only lead to a log line.
            StringRequest.newRequestBuilder(SdkInitializer.getApplication())
                    .setUrl(noticeUrl)
                    .setSuccessListener(this::reportBidLoadSuccess)
                    .setErrorListener(this::reportBidLoadError).build()
                    .runOnAppropriateThread();
        }
    }

    @Override
    public void onSecondPriceReady() {
        if (lossNoticeUrl != null) {
            // Fills the loss URL with the second price in both yuan and cents.
            double secondPriceYuan = getSecondPriceYuan();
            String noticeUrl = lossNoticeUrl;
            noticeUrl = noticeUrl.replace(StringDecoder.decode(""), String.valueOf(secondPriceYuan));
            noticeUrl = noticeUrl.replace(StringDecoder.decode(""), String.valueOf(secondPriceCents));

            AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode("") + secondPriceYuan + StringDecoder.decode("") + secondPriceCents + noticeUrl);

            StringRequest.newRequestBuilder(SdkInitializer.getApplication())
                    .setUrl(noticeUrl)
                    .setSuccessListener(this::reportLoadSuccess)
                    .setErrorListener(this::reportLoadError).build()
                    .runOnAppropriateThread();
        }
    }

    private void reportBidLoadSuccess(String body) {
        AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void reportBidLoadError(VolleyError error) {
        AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void reportLoadSuccess(String body) {
        AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void reportLoadError(VolleyError error) {
        AdLogger.log(TAG + StringDecoder.decode(""), StringDecoder.decode(""));
    }


    @Override
    public int computeSecondPriceCents() {
        // Yields a whole number from 1 to 5, since Math.random is in [0, 1).
        double deltaYuan = Math.floor(Math.random() * 5D + 1);
        // Lowers the second price by 1 to 5 cents, for example 3.00 yuan minus 0.02 gives about
        // 2.98 yuan.
        double realSecondPriceYuan = getSecondPriceYuan() - 0.01D * deltaYuan;
        // intValue truncates, so 2.98 yuan becomes about 298 cents; a tiny floating error can drop
        // one cent. Negative results are clamped to 0.
        int secondPrice = Math.max(0, BigDecimal.valueOf(realSecondPriceYuan).multiply(BigDecimal.valueOf(100)).intValue());
        return secondPrice;
    }

    /**
     * When the SDK has no load manager, the bid ends as failed and the runnable never runs.
     */
    public void runWhenSdkReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            markFinished();
            failWith(StringDecoder.decode(""));
        } else {
            runnable.run();
        }
    }

    public KsScene.Builder createSceneBuilder() {
        // positionId must parse as a long, or a NumberFormatException leaves this method.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        HashMap<String, String> rewardCallbackExtraData = new HashMap<>();
        String rewardUserId = getRewardUserId();
        rewardCallbackExtraData.put(StringDecoder.decode(""), rewardUserId);
        String rewardExtraData = getRewardExtraData();
        rewardCallbackExtraData.put(StringDecoder.decode(""), rewardExtraData);
        builder.rewardCallbackExtraData(rewardCallbackExtraData);
        // The bid response goes into the scene only after a win; token requests before that build
        // scenes without it.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    /**
     * Copies one reward entry into statBean as text; a null map or a missing entry changes
     * nothing.
     */
    public void handleRewardExtras(Map<String, Object> map) {
        if (map != null) {
            Object extra = map.get(StringDecoder.decode(""));
            if (extra != null) {
                String extraStr = extra.toString();
                statBean.setRewardData(extraStr);
            }
        }
    }


    public final String getBidRequestToken2() {
        // Builds a fresh scene for each token request, so it carries the current reward data and
        // bid response.
        if (KsAdSDK.getLoadManager() == null) return null;
        return KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
    }

    
    public void reportAdInfo() {
        AdInfo adInfo;
        try {
            // A failing getAdData or a failed cast is logged and skipped; a null result is skipped
            // without a log.
            adInfo = (AdInfo) getAdInfoObject();
            if (adInfo == null) return;
        } catch (Throwable t) {
            t.printStackTrace();
            AdLogger.logError(null, StringDecoder.decode(""));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // App ads report app name, company and package; other ads fall back to the product
            // name.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                statBean.setAdName(adInfo.adBaseInfo.appName);
                statBean.setCorporationName(adInfo.adBaseInfo.corporationName);
                statBean.setAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                statBean.setAdName(adInfo.adBaseInfo.productName);
            }
            statBean.setAdDescription(adInfo.adBaseInfo.adDescription);
        }

    }

    /**
     * Static forwarder to postReport.
     */
    public static void postReportStatic(BaseBiddingAd2 _this, String errorCode, String errorMsg) {
        _this.postReport(errorCode, errorMsg);
    }

    /**
     * Called from the bid callback to pass the win data to initBidInfo.
     */
    public static void notifyBidWin(BaseBiddingAd2 _this, String bidResponse, Double bidEcpmYuan, String winNoticeUrl, String lossNoticeUrl) {
        _this.initBidInfo(bidResponse, bidEcpmYuan, winNoticeUrl, lossNoticeUrl);
    }
}
