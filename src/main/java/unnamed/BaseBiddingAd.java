/*
 * Base loader for bidding ad sources: it builds the ad-slot request, runs a server-to-server bid
 * through a bid client, keeps the returned ad markup and notice URLs, and fires the win and loss
 * notice requests. requestBidding gets a token from the subclass and sends it with the previous
 * bid price. A good reply goes to initBidInfo on the main thread; any failure goes through
 * postAdRequest, which sends the request on the main thread and then runs onFirstPriceReady. The
 * adm field is shared: the bid reply writes it, buildAdSlot attaches it with withBid, and the next
 * bid request sends it back. Notice URL lists are stored as JSON array strings and parsed again
 * before sending.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * bidding 信息处理相关的广告源，父类
 */
public abstract class BaseBiddingAd extends SecondPriceLoader {

    /**
     * Created once by buildAdSlot and reused, so later calls only refresh the bid markup and media
     * extra on the same builder.
     */
    public AdSlot.Builder adSlotBuilder;

    /**
     * Read only while buildAdSlot creates the builder, so setting it after the first build has no
     * effect.
     */
    public boolean supportRenderControl;
    /**
     * Written by the bid callback on a background thread and again on the main thread; an empty
     * value means no markup is attached to the slot.
     */
    public String adm;  //Adm信息

    public BaseBiddingAd(Context context, BaseLoader upperLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdInteractionListener adInteractionListener, AdViewConfig viewConfig, String adUnitId) {
        super(context, upperLoader, positionConfigItem, adInteractionListener, viewConfig, adUnitId);
    }

    @Override
    public boolean supportsBidding() {
        // Every subclass reports bidding support, so the bid flow in requestBidding is the path it
        // takes when bidding is enabled.
        return true;
    }

    /**
     * 具体的广告源获取AdRequestToken
     */
    public abstract String getAdRequestToken();

    /**
     * Image size is given in pixels and express view size in dp via px2dp. For a splash source, a
     * measured container replaces the screen size. A container that is not laid out yet falls back
     * to the screen size, for example 1080x0. With no view config or no container, the sizes set
     * earlier stay.
     */
    public AdSlot buildAdSlot() {
        if (adSlotBuilder == null) {
            AdSlot.Builder lAdSlotBuilder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1);

            int screenWidth = ScreenUtils.getAppScreenWidth();
            int screenHeight = ScreenUtils.getAppScreenHeight();

            lAdSlotBuilder.setImageAcceptedSize(screenWidth, screenHeight);


            lAdSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
            lAdSlotBuilder.setUserID(getUserId())
                    .setMediaExtra(getMediaExtra())
                    .setOrientation(TTAdConstant.VERTICAL);


            adSlotBuilder = lAdSlotBuilder;
            // Runs after the builder is stored and before render control and splash sizing, so
            // those later steps override any sizes a subclass sets here.
            configureBuilder(adSlotBuilder);

            if (supportRenderControl) {
                adSlotBuilder.supportRenderControl();
            }

            if (AdSourceType.SPLASH == getAdSourceType() && viewConfig != null) {
                ViewGroup container = viewConfig.getContainer();
                if (container != null) {
                    int containerWidth = container.getWidth();
                    int containerHeight = container.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        adSlotBuilder.setImageAcceptedSize(containerWidth, containerHeight);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        adSlotBuilder.setImageAcceptedSize(screenWidth, screenHeight);
                        adSlotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                    }
                }
            }
        }

        // Kept outside the first-build check so that a builder cached before a bid was won still
        // picks up the new markup. Media extra is set again alongside it.
        if (!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
            adSlotBuilder.setMediaExtra(getMediaExtra());
        }

        return adSlotBuilder.build();
    }

    /**
     * primeRit and adloadSeq are copied onto the builder only when the config cache is valid;
     * otherwise the call only logs and sets nothing.
     */
    public void configureBuilder(AdSlot.Builder builder) {
        if (AdConfigManager.getInstance().isValidCache()) {
            AdLogger.logDebug(
                    TAG,
                    StringFog.decrypt("")
                            + codeId
                            + StringFog.decrypt("")
                            + primeRit
                            + StringFog.decrypt("")
                            + adloadSeq
            );
            builder.setPrimeRit(primeRit)
                    .setAdloadSeq(adloadSeq);
        } else {
            AdLogger.logDebug(
                    TAG,
                    StringFog.decrypt("")
                            + codeId
                            + StringFog.decrypt("")
            );
        }
    }

    /**
     * These private handlers only log. Loss-notice requests use onBidSuccess/onBidError,
     * first-price win notices use onTrackSuccess/onTrackError, and sendLossNotices uses
     * onLoadSuccess/onLoadError.
     */
    private void onBidError(VolleyError error) {
        AdLogger.log(TAG, StringFog.decrypt(""));
    }

    private void onLoadSuccess(String response) {
        AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void onLoadError(VolleyError error) {
        AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void onTrackSuccess(String response) {
        AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void onTrackError(VolleyError error) {
        AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt(""));
    }

    private void onBidSuccess(String response) {
        AdLogger.log(TAG, StringFog.decrypt(""));
    }

    /**
     * 竞价成功时写入竞价信息
     */
    public static void reportBidWin(BaseBiddingAd baseBiddingSecondPrice, String token, Double price, String winAdsParam, String biddingAdsParam) {
        // Called from the bid callback with the markup as the token, the parsed price and the win
        // and loss URL lists as JSON array strings.
        baseBiddingSecondPrice.initBidInfo(token, price, winAdsParam, biddingAdsParam);
    }

    @Override
    public void reportEcpmAndFinish() {
        // Logs the upper loader and eCPM before the parent finishes reporting.
        AdLogger.log(
                TAG,
                StringFog.decrypt("")
                        + getUpperLoader()
                        + StringFog.decrypt("")
                        + getEcpm()
                        + StringFog.decrypt("")
        );
        super.reportEcpmAndFinish();
    }

    /**
     * 首价打点通知
     */
    @Override
    public void onFirstPriceReady() {
        // Win notices are sent only when win URLs were stored from a bid and bidding is still
        // enabled.
        if (winNoticeUrl != null && isBiddingEnabled()) {

            // csjcid is chosen by matching the upper loader's source name against a fixed set of
            // names. Any unmatched name, or no upper loader, gives an empty string, which is still
            // put into the URL.
            String csjcid;
            if (upperLoader != null) {
                String sourceName = upperLoader.getConfig().getSourceName();
                if (sourceName.equals(StringFog.decrypt(""))) {
                    csjcid = StringFog.decrypt("");
                } else if (sourceName.equals(StringFog.decrypt(""))) {
                    csjcid = StringFog.decrypt("");
                } else if (sourceName.equals(StringFog.decrypt(""))) {
                    csjcid = StringFog.decrypt("");
                } else if (sourceName.equals(StringFog.decrypt(""))) {
                    csjcid = StringFog.decrypt("UEFG");
                } else if (sourceName.equals(StringFog.decrypt(""))) {
                    csjcid = StringFog.decrypt("");
                } else {
                    csjcid = "";
                }
            } else {
                csjcid = "";
            }
            // Each entry gets one fixed substitution, then the price placeholder and the csjcid
            // placeholder are filled in. Each URL is sent as its own request.
            List<String> winNoticeUrlJSONArray = JSON.parseArray(winNoticeUrl, String.class);
            if (winNoticeUrlJSONArray != null) {
                for (String winNoticeUrl1 : winNoticeUrlJSONArray) {
                    winNoticeUrl1 = winNoticeUrl1.replace(StringFog.decrypt(""), StringFog.decrypt(""));
                    // Sent as a whole number of cents, so a first price of 1234 cents becomes
                    // "1234".
                    String priceStr = String.valueOf(firstPriceCents);
                    winNoticeUrl1 = winNoticeUrl1.replace(StringFog.decrypt(""), priceStr).replace(StringFog.decrypt(""), csjcid);
                    AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt("") + String.valueOf(firstPriceCents) + StringFog.decrypt("") + csjcid + StringFog.decrypt("") + winNoticeUrl1);
                    StringRequest.RequestBuilder builder = StringRequest.newRequestBuilder(SdkInitializer.getApplication());
                    builder.setUrl(winNoticeUrl1);
                    builder.setSuccessListener(response -> BaseBiddingAd.this.onTrackSuccess(response));
                    builder.setErrorListener(error -> BaseBiddingAd.this.onTrackError(error));
                    JsonApiRequest request = (JsonApiRequest) builder.build();
                    request.runOnAppropriateThread();
                }
            }
        }
    }

    /**
     * 第二价打点通知
     */
    @Override
    public void onSecondPriceReady() {

        // Loss notice URLs are sent exactly as stored, with no placeholders filled in.
        if (lossNoticeUrl != null && isBiddingEnabled()) {

            List<String> lossNoticeUrlJSONArray = JSON.parseArray(lossNoticeUrl, String.class);
            if (lossNoticeUrlJSONArray != null) {
                for (String lossNoticeUrl : lossNoticeUrlJSONArray) {
                    AdLogger.log(TAG,
                            StringFog.decrypt("")
                                    + lossNoticeUrl
                    );
                    StringRequest.RequestBuilder builder = StringRequest.newRequestBuilder(SdkInitializer.getApplication());
                    builder.setUrl(lossNoticeUrl);
                    builder.setSuccessListener(response -> BaseBiddingAd.this.onBidSuccess(response));
                    builder.setErrorListener(error -> BaseBiddingAd.this.onBidError(error));

                    JsonApiRequest request = (JsonApiRequest) builder.build();
                    request.runOnAppropriateThread();
                }
            }
        }
    }

    /**
     * 发起竞价请求
     */
    @Override
    public void requestBidding() {

        // When bidding is off, the method skips the bid and calls onBidFinished directly.
        if (isBiddingEnabled()) {
            final String token = getAdRequestToken();
            // Without a token no bid is sent; the failure path runs with code 504.
            if (TextUtils.isEmpty(token)) {
                postAdRequest(String.valueOf(504), StringFog.decrypt(""));
                return;
            }
            // Holds the previous bid price in cents, or 0 when there is no bid info or its price
            // is null or not positive. BigDecimal keeps decimal values exact: 0.29 becomes 29,
            // where 0.29*100 as a double gives 28.999999999999996 and would truncate to 28.
            long lossPrice = 0;

            if (getBidInfo() != null) {
                Double bidPrice = getBidInfo().getPrice();
                if (bidPrice != null && bidPrice > 0) {
                    lossPrice = BigDecimal.valueOf(bidPrice.doubleValue()).multiply(BigDecimal.valueOf(100.0)).intValue();
                }
            }

            ResultCallback<CSJS2SBiddingBean.Resp> callback = new ResultCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(final CSJS2SBiddingBean.Resp resp) {
                    // The reply is processed on a background executor, and each outcome is posted
                    // back to the main thread.
                    BackgroundExecutor2.execute(new Runnable() {
                        @Override
                        public void run() {
                            // An empty code becomes 512, the same code used below when the price
                            // cannot be parsed.
                            String statusCode = String.valueOf(resp.getStatusCode());
                            if (TextUtils.isEmpty(statusCode)) {
                                statusCode = String.valueOf(512);
                            }
                            // adm is stored before the success check, so a failed reply still
                            // replaces the markup sent with the next bid.
                            adm = resp.getAdm();
                            // Success needs both the fixed success code and non-empty markup;
                            // anything else takes the failure path below.
                            if (StringFog.decrypt("").equals(statusCode) && !TextUtils.isEmpty(adm)) {
                                try {
                                    // The price is parsed through its string form. A parse failure
                                    // lands in the catch block, which sets code 512 and falls
                                    // through to the failure path.
                                    Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                                    ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
                                    ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList();
                                    //stringList转String
                                    String temWinNoticeUrl = JSON.toJSONString(winNoticeUrlList);
                                    // Serialized into the JSON array form that onFirstPriceReady,
                                    // onSecondPriceReady and sendLossNotices parse back.
                                    String temLossNoticeUrl = JSON.toJSONString(lossNoticeUrlList);
                                    MainThreadPoster.execute(new Runnable() {
                                        public void run() {
                                            BaseBiddingAd.this.adm = resp.getAdm();
                                            BaseBiddingAd.reportBidWin(BaseBiddingAd.this, adm, price, temWinNoticeUrl, temLossNoticeUrl);
                                        }
                                    });
                                    // Returning here skips the failure post, so a successful bid
                                    // never triggers postAdRequest from this callback.
                                    return;
                                } catch (Exception e) {
                                    statusCode = String.valueOf(512);
                                }
                            }
                            String desc = resp.getDesc();
                            String finalStatusCode = statusCode;
                            MainThreadPoster.execute(new Runnable() {
                                public void run() {
                                    // The reply's description is passed on, or a fixed default
                                    // when it is empty.
                                    BaseBiddingAd.this.postAdRequest(finalStatusCode, TextUtils.isEmpty(desc) ? StringFog.decrypt("") : desc);
                                }
                            });
                        }
                    });
                }

                @Override
                public void onFail(String errorCode) {
                    String finalErrorCode = TextUtils.isEmpty(errorCode) ? StringFog.decrypt("") : errorCode;
                    // Transport or client failures always report code 510 with the given error, or
                    // a fixed default text.
                    BaseBiddingAd.this.postAdRequest(String.valueOf(510), finalErrorCode);
                }
            };
            // Sends the token, position and code ids, the session id, the current markup and the
            // previous price in cents.
            CsjBidClient.InstanceHolder.INSTANCE.requestBidding(token, posId, codeId, sessionId, getAdm(), lossPrice, callback);
        } else {
            onBidFinished();
        }
    }

    @Override
    public boolean isPreloadSupported() {
        return true;
    }

    @Override
    public void reportBiddingState() {
        // The header object is built from one response field holding a JSON string, then two more
        // response fields are copied into it.
        JSONObject responseJson = null;
        JSONObject headerJson = null;

        try {
            try {
                responseJson = (JSONObject) getResponseJson();

                // 构造广告源配置
                if (responseJson != null && responseJson.has(StringFog.decrypt(""))) {

                    headerJson = new JSONObject(responseJson.optString(StringFog.decrypt(""), StringFog.decrypt("")));

                    headerJson.put(StringFog.decrypt(""), responseJson.optString(StringFog.decrypt(""), null));
                    headerJson.put(StringFog.decrypt(""), responseJson.optString(StringFog.decrypt(""), null));

                }
            } catch (Throwable e) {
                // Any failure while reading or parsing, including a failed cast, is logged. The ad
                // object's class name is then recorded, but getAdObject returns null in this
                // class, so this only acts when a subclass overrides it.
                AdLogger.logWarning(null, StringFog.decrypt(""));
                if (getAdObject() != null) {
                    adPositionConfig.setSourceClass(getAdObject().getClass().getName());
                }
            }
        } finally {
            // The finally block runs whether parsing worked. The header is null when its field is
            // missing or parsing failed, and then only the placement fallback below can apply.
            if (null != headerJson) {
                adPositionConfig.setAppId(headerJson.optString(StringFog.decrypt(""), null));
                adPositionConfig.setPlacementId(headerJson.optString(StringFog.decrypt(""), null));
                adPositionConfig.setAdUnitId(headerJson.optString(StringFog.decrypt(""), null));
                adPositionConfig.setStrategy(headerJson.optString(StringFog.decrypt(""), null));
                adPositionConfig.setExtra(headerJson.optString(StringFog.decrypt(""), null));
            }
            // A response without a placement id gets the fallback placement id.
            if (responseJson != null && TextUtils.isEmpty(adPositionConfig.getPlacementId())) {
                adPositionConfig.setPlacementId(adPositionConfig.getFallbackPlacementId());
            }
        }
        try {
            // Failure to read the plugin version is ignored, so it never stops the rest of the
            // reporting.
            adPositionConfig.setPluginVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
            // 忽略异常
        }
    }

    /**
     * 解析json，并记录耗时
     */
    public JSONObject parseJsonWithTiming(Object jsonString) throws Throwable {
        // Times Logger.parse in milliseconds. A null result returns null; any other result is cast
        // to JSONObject, and a failed cast is thrown to the caller.
        long start = System.currentTimeMillis();
        Object result = Logger.parse(StringFog.decrypt(""), jsonString);

        long end = System.currentTimeMillis();

        JSONObject json = result != null ? (JSONObject) result : null;
        AdLogger.log(TAG, new StringBuilder().append(StringFog.decrypt("")).append(StringFog.decrypt(result != null ? "" : "")).append(StringFog.decrypt("")).append(end - start).append(StringFog.decrypt("")).toString());

        return json;
    }

    @Override
    public void sendLossNotices() {
        // After the parent's loss handling, the stored win URLs are also sent, with one fixed
        // substitution and no price filled in. Their replies are only logged.
        super.sendLossNotices();

        List<String> winNoticeUrlJSONArray = JSON.parseArray(winNoticeUrl, String.class);
        if (winNoticeUrlJSONArray != null) {
            for (String winNoticeUrl : winNoticeUrlJSONArray) {
                winNoticeUrl = winNoticeUrl.replace(StringFog.decrypt(""), StringFog.decrypt(""));
                AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt("") + winNoticeUrl);
                StringRequest.RequestBuilder builder = StringRequest.newRequestBuilder(SdkInitializer.getApplication());
                builder.setUrl(winNoticeUrl);
                builder.setSuccessListener(response -> BaseBiddingAd.this.onLoadSuccess(response));
                builder.setErrorListener(error -> BaseBiddingAd.this.onLoadError(error));

                JsonApiRequest request = (JsonApiRequest) builder.build();
                request.runOnAppropriateThread();
            }
        }
    }

    public void applyBidExtras(Map<String, Object> extras) {
        // A null map is ignored. For both keys, only String values are copied into the bid token
        // and bid price; absent keys or other types leave the config as it was.
        if (extras != null) {
            Object o1 = extras.get(StringFog.decrypt(""));
            Object o2 = extras.get(StringFog.decrypt(""));
            AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt("") + o1);
            AdLogger.log(TAG + StringFog.decrypt(""), StringFog.decrypt("") + o2);

            if (o1 instanceof String) {
                adPositionConfig.setBidToken((String) o1);
            }
            if (o2 instanceof String) {
                adPositionConfig.setBidPrice((String) o2);
            }
        }
    }

    public String getAdm() {
        return adm;
    }

    public TTAdNative createAdNative2() {
        // Creates a new native loader on each call, using this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public Object getAdObject() {
        // Returns null here; subclasses return their loaded ad object for reportBiddingState.
        return null;
    }

    public final void postAdRequest(String attError0, String attError1) {
        // Posts the request to the main thread; the two arguments are an error code and its
        // message.
        MainThreadPoster.postTask(() -> requestAd(attError0, attError1), false);
    }

    private void requestAd(String attError0, String attError1) {
        // A cancelled loader drops the request, so no request is sent and no win notice fires.
        if (cancelled) {
            return;
        }
        prepareRequest();

        // The code and the message are joined with a fixed separator into a single error string.
        String attError = attError0 + StringFog.decrypt("") + attError1;

        sendRequest(attError);

        // Runs after the request is sent, so any stored win URLs are notified with the current
        // first price.
        onFirstPriceReady();
    }
}
