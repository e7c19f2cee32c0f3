/*
 * Sends server-to-server bid requests for one ad slot and returns a CSJS2SBiddingBean.Resp to a
 * ResultCallback. requestBidding picks the path. When a fetch is needed, it runs requestBid on a
 * background executor: that builds a custom BidRequest with an optional floor, converts the first
 * returned ad into a Resp, and posts the result to the main thread. Otherwise requestBidFallback
 * sends the plain Req and passes the response through unchanged. Both paths build a ProtoRequest
 * from the inherited context, set mode 1, enqueue it, and report errors as the error message.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

public final class CsjBidClient extends BaseReporter {

    public CsjBidClient() {
        // The application object from SdkInitializer goes to BaseReporter, which supplies the
        // context both request builders use.
        super(SdkInitializer.getApplication());
    }

    /**
     * Used only from the background task in requestBidding; it just delegates to requestBid.
     */
    private void requestBidInternal(String token, String slotType, String slotId, String ip, long floor,
                                    ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        requestBid(token, slotType, slotId, ip, floor, callback);
    }

    public final void requestBid(String token, String slotType, String slotId, String ip, long floor,
                                 ResultCallback<CSJS2SBiddingBean.Resp> callback) {

        // 创建出价请求
        ProtoRequest.Builder<CSJS2SBiddingCustomBean.BidResponse> req
                = ProtoRequest.create(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance());
        // Only this path calls prepare; the fallback builds its request without it.
        req.prepare();

        // 设置请求协议
        CSJS2SBiddingCustomBean.BidRequest data = CSJS2SBiddingCustomBean.BidRequest
                .newBuilder()
                .setRequestId(NullSafeStrings.orEmpty(EventReporter.getSessionKey()))
                .setAdxName(StringDecoder.decode(""))
                .setIp(NullSafeStrings.orEmpty(ip))
                .addAdslots(floor > 0
                        ? CSJS2SBiddingCustomBean
                        .BidRequest
                        .AdSlot.newBuilder()
                        .setId(StringDecoder.decode("") + SdkInitializer.getRawChannel() + StringDecoder.decode("") + slotType + StringDecoder.decode("") + slotId)
                        .setMinimumCpm(floor)
                        .build()
                        : CSJS2SBiddingCustomBean
                        .BidRequest
                        .AdSlot.newBuilder()
                        .setId(StringDecoder.decode("") + SdkInitializer.getRawChannel() + StringDecoder.decode("") + slotType + StringDecoder.decode("") + slotId)
                        .build()
                )
                .setSdkToken(NullSafeStrings.orEmpty(token))
                .build();
        // The slot above carries a minimum CPM only when floor is positive; a floor of 0 or below
        // sends a slot with just its id. The slot id concatenates channel, slotType and slotId in
        // the same way as the fallback, so both must change together.
        req.setRequest(data);
        req.setSource(StringDecoder.decode(""));

        req.setMode(1);
        // Logging and conversion run on BackgroundExecutor2 rather than on the thread that
        // delivers the response.
        req.setSuccessCallback((RequestCallbacks.SuccessCallback<CSJS2SBiddingCustomBean.BidResponse>) value -> BackgroundExecutor2.execute(() -> {
            // The JSON serialization happens only when logging is on, so disabled logging skips
            // that cost.
            if (AdLogger.isEnabled()) {
                String logContent = StringDecoder.decode("") + JsonFormat.printToString(value);
                AdLogger.log(StringDecoder.decode(""), logContent);
            }

            // Status code, reason and desc are copied even when the response has no ads.
            CSJS2SBiddingBean
                    .Resp.Builder builder = CSJS2SBiddingBean.Resp
                    .newBuilder()
                    .setStatusCode(value.getStatusCode())
                    .setReason(value.getReason())
                    .setDesc(value.getDesc());

            // Only the first ad is used. With no ads, the Resp carries no price or adm.
            if (value.getAdsCount() > 0) {
                // The price is divided by 100 into a double; for example, 1234 becomes 12.34.
                builder.setPrice(value.getAds(0).getPrice() / 100.0);
                CSJS2SBiddingCustomBean
                        .BidResponse.Ad.MaterialMeta meta = value.getAds(0).getCreative();
                // Adm and notice URLs are copied only if at least one win or loss URL exists.
                // Otherwise the Resp has a price but no adm.
                if (meta.getWinNoticeUrlCount() > 0 || meta.getLossNoticeUrlCount() > 0) {
                    builder.setAdm(meta.getAdm());
                    for (String url : meta.getWinNoticeUrlList())
                        builder.addWinNoticeUrl(url);
                    for (String url : meta.getLossNoticeUrlList())
                        builder.addLossNoticeUrl(url);
                }
            }

            // Success is delivered on the main thread, after conversion finishes.
            MainThreadPoster
                    .post(() -> callback.onSuccess(builder.build()));
        }));

        // Failures are not moved to the main thread here; they run wherever ProtoRequest invokes
        // the error callback.
        req.setErrorCallback(error -> callback.onFail(error.getMessage()));
        ((ProtoRequest) req.build())
                .enqueue();
    }

    /**
     * The fallback sends the token, session id and the same slot-id format as requestBid, and no
     * ip or floor.
     */
    public final void requestBidFallback(String token, String slotType, String slotId, String sessionId,
                                         ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        ProtoRequest.Builder<CSJS2SBiddingBean.Resp> req
                = ProtoRequest.create(context, CSJS2SBiddingBean.Resp.getDefaultInstance());

        CSJS2SBiddingBean.Req data = CSJS2SBiddingBean.Req
                .newBuilder()
                .setToken(NullSafeStrings.orEmpty(token))
                .setSessionId(NullSafeStrings.orEmpty(sessionId))
                .addAdsLots(StringDecoder.decode("") + SdkInitializer.getRawChannel() + StringDecoder.decode("") + slotType + StringDecoder.decode("") + slotId)
                .build();

        req.setRequest(data);
        req.setSource(DeviceInfoHelper.buildToken(DeviceInfoHelper.getSignalStateLabel(), StringDecoder.decode(""), StringDecoder.decode("")));
        req.setMode(1);
        // No executor or main-thread post here, so onSuccess runs on the thread that delivers the
        // response.
        req.setSuccessCallback((RequestCallbacks.SuccessCallback<CSJS2SBiddingBean.Resp>) value -> {
            if (AdLogger.isEnabled()) {
                String logContent = StringDecoder.decode("") + JsonFormat.printToString(value);
                AdLogger.log(StringDecoder.decode(""), logContent);
            }
            callback.onSuccess(value);
        });
        req.setErrorCallback(error -> callback.onFail(error.getMessage()));
        ((ProtoRequest) req.build())
                .enqueue();
    }

    /**
     * ip and floor matter only on the fetch path, and sessionId only on the fallback path.
     */
    public void requestBidding(String token, String slotType, String slotId, String ip, String sessionId,
                               long floor, ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        // Version 30500 or higher checks the whitelist; for example, 30499 falls back to
        // isForceRefresh.
        boolean fetchNeeded = SdkInitializer.getSdkVersionCode() >= 30500
                ? AdConfigManager.getInstance().isWhitelisted(StringDecoder.decode(""))
                : AdConfigManager.getInstance().isForceRefresh();

        if (fetchNeeded) {
            BackgroundExecutor2.execute(() ->
                    CsjBidClient.this.requestBidInternal(token, slotType, slotId, ip, floor, callback));

        } else {
            // The fallback is started on the caller's thread.
            requestBidFallback(token, slotType, slotId, sessionId, callback);
        }
    }

    @Override
    public String getTag() {
        return null;
    }

    /**
     * The JVM creates INSTANCE the first time InstanceHolder is accessed, once per class loader.
     */
    public static class InstanceHolder {
        public static final CsjBidClient INSTANCE = new CsjBidClient();
    }
}
