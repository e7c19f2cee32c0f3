/*
 * Gets a bidding response for one ad position and hands it to a ResultCallback as a Resp protobuf,
 * by one of two routes. requestBiddingAuto picks the route from the SDK version and
 * AdConfigManager. requestBidding sends a Req protobuf through ProtoRequest. requestBiddingByS2S
 * sends a JSON body through ApiRequest, and parseBidResponse rebuilds a Resp from the JSON reply.
 * Both routes end in callback.onSuccess or callback.onFail. A single shared adapter lives in
 * InstanceHolder.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快手S2S
 */
public class KuaiShouBiddingAdapter extends BaseReporter {


    public KuaiShouBiddingAdapter() {
        super(SdkInitializer.getApplication());
    }

    // 数据请求成功
    public static void notifySuccess(ResultCallback callback, KuaiShouS2SBiddingBean.Resp data) {

        // The Resp is formatted as JSON text only when logging is on, so the formatting cost is
        // skipped otherwise.
        if (AdLogger2.isLogEnabled()) {
            String parseFrom = StringDecoder.decode("");
            parseFrom += JsonFormat.printToString(data);
            AdLogger2.logInfo(StringDecoder.decode(""), parseFrom);
        }

        callback.onSuccess(data);
    }

    public static KuaiShouBiddingAdapter getInstance() {
        return KuaiShouBiddingAdapter.InstanceHolder.getInstance();
    }

    /**
     * The static field is created when InstanceHolder is first initialised, so every getInstance
     * call returns that same adapter.
     */
    public static class InstanceHolder {
        public static final KuaiShouBiddingAdapter instance = new KuaiShouBiddingAdapter();

        public static KuaiShouBiddingAdapter getInstance() {
            return instance;
        }
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }

    
    public String getSignalStateLabel() {
        return DeviceInfoHelper.getSignalStateLabel();
    }

    /**
     * posId must parse as a long, or Long.parseLong throws NumberFormatException before any
     * request is built. dAppId and adspotHash go through NullSafeStrings.orEmpty because protobuf
     * string setters throw on null.
     */
    public final void requestBidding(String dAppId, String posId, String adspotHash, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {


        ProtoRequest.Builder<KuaiShouS2SBiddingBean.Resp> builder = ProtoRequest.create(context,
                KuaiShouS2SBiddingBean.Resp.getDefaultInstance());


        // 构建广告位信息
        KuaiShouS2SBiddingBean.AdImpInfo adImpInfo = KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                .setPosId(Long.parseLong(posId))
                .build();


        KuaiShouS2SBiddingBean.Req data = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(NullSafeStrings.orEmpty(dAppId))
                .setSessionId(NullSafeStrings.orEmpty(adspotHash))
                .addAdImpInfo(adImpInfo)
                .build();


        builder.setRequestMessage(data);

        builder.setUrl(DeviceInfoHelper.buildToken(DeviceInfoHelper.getSignalStateLabel(),
                StringDecoder.decode(""),
                StringDecoder.decode("")));

        // Method code 1 matches Volley's Request.Method.POST value and is also used by
        // requestBiddingByS2S.
        builder.setMethod(1);

        // 数据返回成功
        builder.setSuccessCallback((RequestCallbacks.SuccessCallback<KuaiShouS2SBiddingBean.Resp>) resp ->
                notifySuccess(callback, resp)
        );

        // 数据失败
        builder.setErrorListener(error ->
                notifyRequestError(callback, error)
        );


        ProtoRequest<KuaiShouS2SBiddingBean.Resp> request = builder.build();
        // The reply reaches the caller only through the success or error listener set on the
        // builder above.
        request.send();

    }

    /**
     * For SDK version code 30500 and above, the route depends on AdConfigManager's whitelist
     * check. Below that, it depends on the force-refresh flag. A true result selects the JSON
     * route.
     */
    public final void requestBiddingAuto(String dAppId, String posId, String appKey, String adspotHash, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {

        boolean permitsS2S;
        if (SdkInitializer.getSdkVersionCode() >= 30500) {
            permitsS2S = AdConfigManager.getInstance().isWhitelisted(StringDecoder.decode(""));
        } else {
            permitsS2S = AdConfigManager.getInstance().isForceRefresh();
        }


        if (permitsS2S) {
            // 需要使用s2s请求
            String oldHash = EventReporter.getSessionKey();
            requestBiddingByS2S(dAppId, posId, oldHash, appKey, callback);
        } else {
            requestBidding(dAppId, posId, adspotHash, callback);
        }

    }

    // 数据请求失败
    public static void notifyVolleyFailure(ResultCallback callback, VolleyError error) {
        // The decoded default message ensures that a null error still produces an onFail call.
        String errorString = StringDecoder.decode("");

        if (null != error) {
            // Throwable.getMessage() can return null, and that null is passed on unchanged.
            errorString = error.getMessage();
        }

        callback.onFail(errorString);
    }

    // 请求错误回调
    public static void notifyRequestError(ResultCallback callback, VolleyError error) {
        // Here error must not be null, unlike in notifyVolleyFailure, which tolerates it.
        callback.onFail(error.getMessage());
    }

    /**
     * Sends a JSON body holding three top-level fields plus an array with one position object,
     * then parses the JSON reply through parseBidResponse. Any exception while building or
     * sending, such as a JSONException from put, goes to callback.onFail instead of propagating.
     */
    public final void requestBiddingByS2S(String appKey, String posId, String adspotHash, String dAppId, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {

        String urlPath = StringDecoder.decode("");

        try {
            // 构建请求数据
            JSONObject requestData = new JSONObject();
            requestData.put(StringDecoder.decode(""), adspotHash);
            requestData.put(StringDecoder.decode(""), dAppId);
            requestData.put(StringDecoder.decode(""), appKey);


            JSONArray jsonArray = new JSONArray();

            JSONObject adObject = new JSONObject();
            adObject.put(StringDecoder.decode(""), posId);
            adObject.put(StringDecoder.decode(""), 1);

            // The single position object is stored at index 0, giving a one-element array.
            jsonArray.put(0, adObject);


            requestData.put(StringDecoder.decode(""), jsonArray);


            ApiRequest.Builder builder = VolleyRequestFactory.newBuilder(SdkInitializer.getApplication());
            builder.setPlainBody();

            builder.setUrl(urlPath);
            builder.setMethod(1);

            builder.setBody(requestData);


            builder.setSuccessCallback((RequestCallbacks.SuccessCallback<JSONObject>) jsonObject ->
                    parseBidResponse(callback, jsonObject)
            );

            builder.setErrorListener(error ->
                    notifyVolleyFailure(callback, error)
            );


            // 发送请求
            builder.build().runOnAppropriateThread();

        } catch (Exception e) {
            // When the exception has no message, onFail receives null.
            callback.onFail(e.getMessage());
        }

    }

    // 解析s2s bidding response
    public static void parseBidResponse(ResultCallback callback, JSONObject jsonObject) {
        try {
            // Missing numeric fields default to -1 and missing strings to empty, so a partial
            // reply still yields a Resp rather than an exception.
            long result = jsonObject.optLong(StringDecoder.decode(""), -1);
            String errorMsg = jsonObject.optString(StringDecoder.decode(""), "");

            long llsid = jsonObject.optLong(StringDecoder.decode(""), -1);

            KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(jsonObject.optString(StringDecoder.decode(""), ""))
                    .setCookie(jsonObject.optString(StringDecoder.decode(""), ""))
                    .setImpAdInfo(jsonObject.optString(StringDecoder.decode(""), ""))
                    .setExtra(jsonObject.optString(StringDecoder.decode(""), ""));

            JSONArray ids = jsonObject.optJSONArray(StringDecoder.decode(""));
            // A missing or empty bid array leaves the Resp with no AdBids.
            if (ids != null && ids.length() > 0) {

                for (int i = 0; i < ids.length(); i++) {
                    JSONObject bidObject = ids.optJSONObject(i);
                    // Entries that are not JSON objects are skipped. In each bid, a missing
                    // creative id becomes -1 and missing ecpm values become 0.
                    if (bidObject != null) {
                        // 创建adbids
                        KuaiShouS2SBiddingBean.AdBids adBids = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(bidObject.optLong(StringDecoder.decode(""), -1))
                                .setEcpm(bidObject.optLong(StringDecoder.decode(""), 0))
                                .setBidEcpm(bidObject.optLong(StringDecoder.decode(""), 0))
                                .setWinNoticeUrl(bidObject.optString(StringDecoder.decode(""), ""))
                                .setLossNoticeUrl(bidObject.optString(StringDecoder.decode(""), ""))
                                .build();

                        // 添加
                        ksOriginResponseBuilder.addAdBids(adBids);
                    }
                }

            }


            // 生产数据，返回结果
            KuaiShouS2SBiddingBean.Resp data = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId("" + llsid)
                    .setKsOriginResponse(ksOriginResponseBuilder.build())
                    .build();


            // The request id is llsid as decimal text. For example, llsid 12345 gives "12345", and
            // a reply without llsid gives "-1".
            callback.onSuccess(data);


        } catch (Exception e) {
            // Exceptions from reading the JSON or building the protobuf are reported as failures
            // rather than thrown.
            callback.onFail(e.getMessage());
        }


    }


}
