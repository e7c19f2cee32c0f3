/*
 * Builds and posts ad configuration and reporting requests, each to a URL made by buildUrl from a
 * signal state label, this reporter's tag and a path. enqueueAdConfigRequest moves the work to a
 * background executor, where requestAdConfig fills a protobuf AdConfigRequest from the request
 * factory, cached strategy data and position stats. The protobuf response passes through
 * deliverResponse, which converts it to a PositionConfigBean for the caller. The two JSON methods
 * post a JSON body with a 15000 ms timeout and 3 as the retry argument. Each config request also
 * updates AdPositionStats, so the first request for a position or position type is reported
 * differently from later ones.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class AdConfigFetcher extends BaseReporter {
    static {
        StringDecoder.decode("");
    }

    public AdConfigFetcher(Context context) {
        super(context);
    }

    /**
     * Only called from enqueueAdConfigRequest, so it runs on the background executor and never on
     * the caller's thread.
     */
    private void requestAdConfig(AdRequestFactory bm, RequestCallbacks.SuccessCallback q, RequestCallbacks.ErrorListener x) {
        String str;
        RequestInfo requestInfo;
        if (SdkInitializer.isDebugMode()) {
            str = buildUrl(StringDecoder.decode(""));
        } else {
            str = buildUrl(StringDecoder.decode(""));
        }
        AdConfigProto.AdConfigRequest.Builder newBuilder = AdConfigProto.AdConfigRequest.newBuilder();
        // Null strings become empty because protobuf setters reject null; the long total count is
        // cast to int, so values above Integer.MAX_VALUE wrap.
        newBuilder.setPosition(StringUtils.nullToEmpty(bm.getPosition())).setSessionId(StringUtils.nullToEmpty(bm.getSessionId())).setRealtimeBid(true).setNetworkType(StringUtils.nullToEmpty(NetworkTypeHelper.getNetworkTypeName(SdkInitializer.getApplication()))).setOperationCount((int) SyncStateStore.getInstance().getTotalCount());
        int realTimeBidType = bm.getRealTimeBidType();
        newBuilder.setRealTimeBidType(realTimeBidType);
        // The previous strategy id is sent only for positions the cache knows; unknown positions
        // are logged and the field keeps its protobuf default.
        if (AdConfigCache.isRegisteredPosition(bm.getPosition())) {
            String stgIdForPosition = AdConfigCache.getStgIdForPosition(bm.getPosition());
            newBuilder.setPreStgId(StringUtils.nullToEmpty(stgIdForPosition));
        } else {
            AdLogger.log(StringDecoder.decode("") + bm.getPosition(), StringDecoder.decode("") + bm.getPosition() + StringDecoder.decode(""));
        }
        AdVersionRegistry.AdTarget findAdTarget = AdVersionRegistry.findAdTarget(StringDecoder.decode(""));
        // bidding is only supported from target code 220 on
        if (findAdTarget != null && findAdTarget.getTargetCode() >= 220) {
            newBuilder.setBidSupport(true);
        }
        int stgType = bm.getStgType();
        if (stgType > 0) {
            newBuilder.setStgType(stgType);
        }
        if (bm.getCachePrice() != null) {
            newBuilder.setCachePrice(bm.getCachePrice());
        }
        if (bm.getMaxBidEcpmMap() != null) {
            newBuilder.putAllMaxBidEcpmMap(bm.getMaxBidEcpmMap());
        }
        boolean isConfigEnabled = ((AdSlotManager.AdJsBridge) null).isConfigEnabled();
        if (isConfigEnabled) {
            newBuilder.putAllCustomTagMap(((AdSlotManager.AdJsBridge) null).getConfigMap());
        }
        int i = 0;
        int positionType = bm.getPositionType();
        if (positionType > 0) {
            // Sends 1 when this position type has not been tracked yet, then records it, so a type
            // of 3 gives 1 on its first request and 0 afterwards; types of 0 or below leave the
            // field at its default.
            newBuilder.setFirstAdPositionType(!AdPositionStats.isPositionTypeTracked(positionType) ? 1 : 0);
            AdPositionStats.recordPositionType(positionType);
        }
        String sessionId = AdConfigCache.getSessionId();
        newBuilder.setFirstSessionId(StringUtils.nullToEmpty(sessionId));
        // Same first-time rule per position: i is 1 only when the position is unrecorded, the
        // position is then added, and every later request for it sends 0.
        boolean isPositionRecorded = AdPositionStats.isPositionRecorded(bm.getPosition());
        if (!isPositionRecorded) {
            i = 1;
        }
        if (i != 0) {
            AdPositionStats.addPosition(bm.getPosition());
        }
        newBuilder.setFirstAdPosId(i);
        String position2 = bm.getPosition();
        // Only cached positions get a RequestInfo; a preset of 3000 ms gives RequestInfo(3000, 0,
        // 1.0f), while no config or a value of 0 gives 5000.
        if (ConfigCacheManager.getInstance().isCachedPosition(position2)) {
            AdStrategyConfig loadAdConfig = AdConfigCache.loadAdConfig();
            int timeOut;
            // fall back to 5000 ms when no preset timeout is configured
            if (loadAdConfig == null || (timeOut = loadAdConfig.presetStrategyTimeout) <= 0) {
                timeOut = 5000;
            }
            requestInfo = new RequestInfo(timeOut, 0, 1.0f);
        } else {
            requestInfo = null;
        }
        // The default AdConfigResp instance tells the request which message type to parse the
        // reply into.
        ProtoRequest.Builder ch = ProtoRequest.create(SdkInitializer.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance());
        ch.setRequest(newBuilder.build());
        ch.setUrl(str);
        // Method 1 is POST in Volley's numbering.
        ch.setMethod(1);
        ch.setRetryPolicy(requestInfo);
        ch.setSuccessCallback((RequestCallbacks.SuccessCallback<AdConfigProto.AdConfigResp>) resp -> AdConfigFetcher.deliverResponse(q, resp));
        ch.setErrorListener(x);
        ((ProtoRequest) ch.build()).send();
    }

    /**
     * A null callback drops the converted response without error.
     */
    public static void deliverResponse(RequestCallbacks.SuccessCallback q, AdConfigProto.AdConfigResp resp) {
        if (q != null) {
            q.onSuccess(AdConfigConverter.convert(resp));
        }
    }

    /**
     * Returns at once; success or error callbacks arrive later from the request sent on the
     * executor.
     */
    public void enqueueAdConfigRequest(AdRequestFactory bm, RequestCallbacks.SuccessCallback<PositionConfigBean> q, RequestCallbacks.ErrorListener x) {
        final AdConfigFetcher fetcher = this;
        BackgroundExecutor2.execute(() -> {
            fetcher.requestAdConfig(bm, q, x);
        });
    }

    public void postJsonRequest(RequestCallbacks.SuccessCallback<JSONObject> q, RequestCallbacks.ErrorListener x) {
        String buildUrl;
        if (SdkInitializer.isDebugMode()) {
            buildUrl = buildUrl(StringDecoder.decode(""));
        } else {
            buildUrl = buildUrl(StringDecoder.decode(""));
        }
        // The body is an empty JSON object.
        JSONObject jSONObject = new JSONObject();
        ApiRequest.Builder volleyRequestFactory = VolleyRequestFactory.create(SdkInitializer.getApplication());
        volleyRequestFactory.setUrl(buildUrl);
        volleyRequestFactory.setBody(jSONObject);
        volleyRequestFactory.setSuccessCallback(q);
        volleyRequestFactory.setErrorListener(x);
        volleyRequestFactory.setMethod(1);
        volleyRequestFactory.setRetryPolicy(new RequestInfo(15000, 3, 1.0f));
        ((JsonApiRequest) volleyRequestFactory.build()).runOnAppropriateThread();
    }

    public void postSessionReport(RequestCallbacks.SuccessCallback<JSONObject> q, RequestCallbacks.ErrorListener x) {
        String str;
        if (SdkInitializer.isDebugMode()) {
            str = buildUrl(StringDecoder.decode(""));
        } else {
            str = buildUrl(StringDecoder.decode(""));
        }
        JSONObject jSONObject = new JSONObject();
        if (((AdSlotManager.AdJsBridge) null).isConfigEnabled()) {
            ((AdSlotManager.AdJsBridge) null).applyConfig(jSONObject);
        }
        // Key under which the operation total count is put into the session body.
        String str2 = StringDecoder.decode("");
        try {
            SyncStateStore singleton = SyncStateStore.getInstance();
            long totalCount = singleton.getTotalCount();
            jSONObject.put(str2, totalCount);
            ApiRequest.Builder volleyRequestFactory = VolleyRequestFactory.create(SdkInitializer.getApplication());
            volleyRequestFactory.setUrl(str);
            volleyRequestFactory.setBody(jSONObject);
            volleyRequestFactory.setSuccessCallback(q);
            volleyRequestFactory.setErrorListener(x);
            volleyRequestFactory.setMethod(1);
            volleyRequestFactory.setRetryPolicy(new RequestInfo(15000, 3, 1.0f));
            ((JsonApiRequest) volleyRequestFactory.build()).runOnAppropriateThread();
        } catch (Exception e) {
            // A failure while putting the count or building the request is wrapped in a
            // VolleyError and reported through the same error listener as network failures.
            x.onError(new VolleyError(e));
        }
    }

    /**
     * The path is the only per-call input; the label and tag come from device state and getTag.
     */
    public String buildUrl(String str) {
        return DeviceInfoHelper.buildToken(DeviceInfoHelper.getSignalStateLabel(), getTag(), str);
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }
}
