/*
 * Builds server-to-server bid requests for an ad unit from app, screen, network and device data,
 * sends them by HTTP POST, and hands a GDTS2SBiddingBean.Resp or an error message to a
 * ResultCallback. requestBid picks one of two paths from the SDK version code and a config flag.
 * requestBidFull serializes a BidRequest object to JSON and turns the JSON reply into a Resp in
 * parseBidResponse. requestBidProtobuf builds the protobuf Req directly and gets a protobuf Resp
 * back. Both paths share the helpers for connection type, app label, reflected SDK version and
 * package lookup, and one shared instance is reached through getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NetworkUtils.NetworkType;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBiddingClient extends BaseReporter {
    /**
     * Package name that isWxInstalled passes to isPackageInstalled; the result is sent as the
     * wxInstalled flag on both request paths.
     */
    public static final String gdtPackageName = StringDecoder.decode("");

    /**
     * Name of the static field that getOpenSdkVersion reads by reflection from the class named
     * below.
     */
    public static final String sdkVersionFieldName = StringDecoder.decode("");

    /**
     * Class that getOpenSdkVersion loads with Class.forName; if it or the field cannot be found,
     * the version sent is the empty string.
     */
    public static final String sdkVersionClassName = StringDecoder.decode("");

    /**
     * JSON path: fills a BidRequest object (one impression, app, device, ext), serializes it, and
     * POSTs it. The Volley reply is turned into a Resp by parseBidResponse, so callers get the
     * same result type as from the protobuf path.
     */
    public final void requestBidFull(String appId, String unitId, String pedestalId, String ifa, ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        BidRequest pl = new BidRequest();
        // The request id and the impression id each come from their own getSessionKey call.
        pl.id = EventReporter.getSessionKey();
        BidRequest.Impression imp = new BidRequest.Impression();
        imp.id = EventReporter.getSessionKey();
        imp.bidFloorCur = StringDecoder.decode("");
        BidRequest.Impression.Size size = new BidRequest.Impression.Size();
        size.height = ScreenUtils.getAppScreenHeight();
        size.width = ScreenUtils.getAppScreenWidth();
        imp.size = size;
        imp.tagId = unitId;
        ArrayList<BidRequest.Impression> imps = new ArrayList<>();
        imps.add(imp);
        pl.imps = imps;
        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        // Falls back through getAppLabel, so this can be an empty string but not null.
        app.name = getAppLabel(SdkInitializer.getApplication());
        pl.app = app;

        BidRequest.Device device = new BidRequest.Device();
        device.ua = DeviceUtils.getUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.connectionType = getConnectionType();
        device.imei = DeviceUtils.getImei(SdkInitializer.getApplication());
        // Resolved from the IMEI read just above, so the imei assignment must come first.
        device.ip = IpAddressResolver.resolve(device.imei);
        device.buyerId = ifa;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode("");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("");
        device.language = StringDecoder.decode("");
        BidRequest.Device.DeviceExt ext = new BidRequest.Device.DeviceExt();
        ext.oaid = SdkInitializer.getParamsBuilder().getOaid();
        ext.androidId = DeviceInfoHelper.getDeviceIdOrFallback(SdkInitializer.getApplication());
        device.ext = ext;

        pl.device = device;
        BidRequest.Ext ext2 = new BidRequest.Ext();
        ext2.placementId = pedestalId;
        ext2.wxInstalled = isWxInstalled();
        ext2.openSdkVersion = getOpenSdkVersion();
        // SDK info is looked up per unit id, so it matches the tagId of the single impression.
        ext2.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(unitId);
        pl.ext = ext2;

        String url = StringDecoder.decode("");
        // Only serialization and sending are guarded here; an exception while filling the fields
        // above reaches the caller instead of callback.onFail.
        try {
            // fastjson turns the object into a JSON string, and org.json parses it again because
            // the request builder takes a JSONObject body.
            JSONObject data = new JSONObject(JSON.toJSONString(pl));
            // The success lambda captures pl so parseBidResponse can use the device size as the
            // default for bids without h or w.
            VolleyRequestFactory.newBuilder(SdkInitializer.getApplication()).setPlainBody().setSkipHeaderEncoding().setRawJsonBody().setUrl(url).setMethod(JsonObjectRequest.Method.POST).setBody(data).setSuccessCallback(jsonObject -> parseBidResponse(pl, callback, jsonObject)).setErrorListener(volleyError -> notifyVolleyError(callback, volleyError)).build().runOnAppropriateThread();
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Tries AppUtils.getAppName first and, if that throws or gives an empty name, the label from
     * the PackageManager. If both fail it returns "", never null.
     */
    public final String getAppLabel(Context context) {
        String label = "";
        try {
            label = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(label)) {
                label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        return label;
    }

    /**
     * Uses the Volley error message, or a fixed fallback text when the error itself is null.
     */
    public static void notifyVolleyError(ResultCallback<GDTS2SBiddingBean.Resp> callback, VolleyError error) {
        String message = StringDecoder.decode("");
        callback.onFail(error != null ? error.getMessage() : message);
    }

    /**
     * Protobuf path: builds Ext, App, Imp and Device messages, wraps them with the session id into
     * a Req, and POSTs it. The reply is parsed against the Resp default instance and passed to
     * handleResponse or notifyFailure.
     */
    public final void requestBidProtobuf(String appId, String unitId, String ifa, String sessionId, ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        int connectionType = getConnectionType();
        GDTS2SBiddingBean.Ext.Builder extBuilder = GDTS2SBiddingBean.Ext.newBuilder();
        // Protobuf builders throw NullPointerException on null strings, so every value that may be
        // null goes through orEmpty first.
        extBuilder.setBuyerId(NullSafeStrings.orEmpty(ifa));
        extBuilder.setWxInstalled(isWxInstalled());
        extBuilder.setOpensdkVer(getOpenSdkVersion());
        extBuilder.setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(unitId));
        GDTS2SBiddingBean.Ext body1 = extBuilder.build();

        GDTS2SBiddingBean.App.Builder appBuilder = GDTS2SBiddingBean.App.newBuilder();
        appBuilder.setId(NullSafeStrings.orEmpty(appId));
        appBuilder.setBundle(NullSafeStrings.orEmpty(AppUtils.getAppPackageName()));
        appBuilder.setName(NullSafeStrings.orEmpty(getAppLabel(SdkInitializer.getApplication())));
        GDTS2SBiddingBean.App body2 = appBuilder.build();

        GDTS2SBiddingBean.Imp.Builder impBuilder = GDTS2SBiddingBean.Imp.newBuilder();
        impBuilder.setBidfloorcur(StringDecoder.decode(""));
        impBuilder.setTagid(NullSafeStrings.orEmpty(unitId));
        GDTS2SBiddingBean.Video.Builder videoBuilder = GDTS2SBiddingBean.Video.newBuilder();
        videoBuilder.setH(ScreenUtils.getAppScreenHeight());
        videoBuilder.setW(ScreenUtils.getAppScreenWidth());
        // The screen size goes in a Video submessage here, where the JSON path uses a size object.
        impBuilder.setVideo(videoBuilder.build());
        GDTS2SBiddingBean.Imp body3 = impBuilder.build();

        GDTS2SBiddingBean.Device.Builder deviceBuilder = GDTS2SBiddingBean.Device.newBuilder();
        deviceBuilder.setUa(NullSafeStrings.orEmpty(DeviceUtils.getUserAgent()));
        deviceBuilder.setH(ScreenUtils.getScreenHeight());
        deviceBuilder.setW(ScreenUtils.getAppScreenWidth());
        deviceBuilder.setConnectiontype(connectionType);
        // The IMEI fills the ifa field here; the buyer id from the caller goes into Ext instead.
        deviceBuilder.setIfa(NullSafeStrings.orEmpty(DeviceUtils.getImei(SdkInitializer.getApplication())));
        deviceBuilder.setMake(NullSafeStrings.orEmpty(Build.MANUFACTURER));
        deviceBuilder.setModel(NullSafeStrings.orEmpty(Build.MODEL));
        deviceBuilder.setOsv(NullSafeStrings.orEmpty(Build.VERSION.RELEASE));
        deviceBuilder.setOs(StringDecoder.decode(""));
        deviceBuilder.setDevicetype(StringDecoder.decode(""));
        deviceBuilder.setLanguage(StringDecoder.decode(""));
        GDTS2SBiddingBean.Geo.Builder geoBuilder = GDTS2SBiddingBean.Geo.newBuilder();
        geoBuilder.setCountry(StringDecoder.decode(""));
        deviceBuilder.setGeo(geoBuilder.build());
        GDTS2SBiddingBean.DeviceExt.Builder deviceExtBuilder = GDTS2SBiddingBean.DeviceExt.newBuilder();
        deviceExtBuilder.setOaid(NullSafeStrings.orEmpty(SdkInitializer.getParamsBuilder().getOaid()));
        deviceExtBuilder.setAndroidId(NullSafeStrings.orEmpty(DeviceInfoHelper.getDeviceIdOrFallback(SdkInitializer.getApplication())));
        deviceBuilder.setExt(deviceExtBuilder.build());
        GDTS2SBiddingBean.Device body4 = deviceBuilder.build();

        // The default Resp instance tells the request which message type to parse the binary reply
        // into.
        ProtoRequest.Builder<GDTS2SBiddingBean.Resp> builder = ProtoRequest.create(context, GDTS2SBiddingBean.Resp.getDefaultInstance());

        GDTS2SBiddingBean.Req.Builder reqBuilder = GDTS2SBiddingBean.Req.newBuilder();
        reqBuilder.setExt(body1);
        reqBuilder.setApp(body2);
        // Exactly one impression is added, as in the JSON path.
        reqBuilder.addImp(body3);
        reqBuilder.setSessionId(NullSafeStrings.orEmpty(sessionId));
        reqBuilder.setDevice(body4);
        GDTS2SBiddingBean.Req body = reqBuilder.build();
        builder.setRequestBody(body);
        // The endpoint is built by buildToken from the signal state label and two fixed parts.
        builder.setUrl(DeviceInfoHelper.buildToken(DeviceInfoHelper.getSignalStateLabel(), StringDecoder.decode(""), StringDecoder.decode("")));
        builder.setMethod(JsonObjectRequest.Method.POST);
        builder.setSuccessCallback(resp -> handleResponse(callback, resp));
        builder.setErrorListener(volleyError -> notifyFailure(callback, volleyError));
        // Sent with execute(); the JSON path uses runOnAppropriateThread() instead.
        builder.build().execute();
    }

    /**
     * Writes the reply as text through JsonFormat only while logging is on, so the cost of
     * rendering it is skipped otherwise; then reports success.
     */
    public static void handleResponse(ResultCallback<GDTS2SBiddingBean.Resp> callback, GDTS2SBiddingBean.Resp resp) {
        if (AdLogger.isEnabled()) {
            String info = StringDecoder.decode("");
            info += JsonFormat.printToString(resp);
            AdLogger.log(StringDecoder.decode(""), info);
        }
        callback.onSuccess(resp);
    }

    /**
     * Reads the message directly from the error, with no fallback text as notifyVolleyError has.
     */
    public static void notifyFailure(ResultCallback<GDTS2SBiddingBean.Resp> callback, VolleyError volleyError) {
        callback.onFail(volleyError.getMessage());
    }

    // Maps the current network type to OpenRTB connection type codes.
    public final int getConnectionType() {
        // Ethernet gives 1, Wi-Fi 2, 2G 4, 3G 5 and 4G 6. Any other type, such as 5G, none or
        // unknown, falls through to 0, and so does an exception.
        try {
            NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkType.NETWORK_ETHERNET) {
                return 1;
            }
            if (networkType == NetworkType.NETWORK_WIFI) {
                return 2;
            }
            if (networkType == NetworkType.NETWORK_2G) {
                return 4;
            }
            if (networkType == NetworkType.NETWORK_3G) {
                return 5;
            }
            if (networkType == NetworkType.NETWORK_4G) {
                return 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Copies the JSON reply into a Resp: top-level strings, then each seat object with its bids.
     * Missing string keys become "". Null entries in either array are skipped. A seat with no bids
     * array is still added, with no bids.
     */
    public static void parseBidResponse(BidRequest request, ResultCallback<GDTS2SBiddingBean.Resp> callback, JSONObject data) {
        try {
            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder();
            builder.setId(data.optString(StringDecoder.decode(""), ""));
            builder.setBidid(data.optString(StringDecoder.decode(""), ""));
            builder.setCur(data.optString(StringDecoder.decode(""), ""));
            builder.setToken(data.optString(StringDecoder.decode(""), ""));
            builder.setNbr(data.optString(StringDecoder.decode(""), ""));
            JSONArray elements = data.optJSONArray(StringDecoder.decode(""));
            if (elements != null && elements.length() > 0) {
                for (int i = 0; i < elements.length(); i++) {
                    JSONObject elementRow = elements.optJSONObject(i);
                    if (elementRow != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBuilder = GDTS2SBiddingBean.SeatBid.newBuilder();
                        seatBuilder.setSeat(elementRow.optString(StringDecoder.decode(""), ""));
                        JSONArray subElements = elementRow.optJSONArray(StringDecoder.decode(""));
                        if (subElements != null && subElements.length() > 0) {
                            for (int bIt = 0; bIt < subElements.length(); bIt++) {
                                JSONObject subRow = subElements.optJSONObject(bIt);
                                if (subRow != null) {
                                    GDTS2SBiddingBean.Bid.Builder bid_builder = GDTS2SBiddingBean.Bid.newBuilder();
                                    // The price string is parsed with Double.parseDouble, so a
                                    // non-numeric value throws. The catch below then fails the
                                    // whole response and drops all bids already parsed.
                                    bid_builder.setPrice(Double.parseDouble(subRow.optString(StringDecoder.decode(""), StringDecoder.decode(""))));
                                    bid_builder.setLurl(subRow.optString(StringDecoder.decode(""), ""));
                                    bid_builder.setNurl(subRow.optString(StringDecoder.decode(""), ""));
                                    bid_builder.setId(subRow.optString(StringDecoder.decode(""), ""));
                                    bid_builder.setImpid(subRow.optString(StringDecoder.decode(""), ""));
                                    bid_builder.setCid(subRow.optString(StringDecoder.decode(""), ""));
                                    bid_builder.setCrid(subRow.optString(StringDecoder.decode(""), ""));
                                    bid_builder.setBundle(subRow.optString(StringDecoder.decode(""), ""));
                                    // When the bid has no height or width, the size sent in the
                                    // request is used, e.g. a 1080x2340 device gives h=2340,
                                    // w=1080.
                                    bid_builder.setH(subRow.optInt(StringDecoder.decode(""), request.device.height));
                                    bid_builder.setW(subRow.optInt(StringDecoder.decode(""), request.device.width));

                                    seatBuilder.addBid(bid_builder.build());
                                }
                            }
                        }
                        builder.addSeatbid(seatBuilder.build());
                    }
                }
            }
            // Success is reported even when the reply has no seats, which gives a Resp with only
            // the top-level fields.
            callback.onSuccess(builder.build());
        } catch (Exception e) {
            // Any parse error becomes a failure carrying only the exception message.
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Both paths read device and package data before sending, so this must run off the main
     * thread.
     */
    @WorkerThread
    public void requestBid(String appId, String unitId, String pedestalId, String ifa, String sessionId, ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        boolean forceRefresh;
        int sdkVersionCode = SdkInitializer.getSdkVersionCode();
        // From version code 30500 on, the choice comes from a whitelist check on a fixed key;
        // below it, from the force-refresh setting.
        if (sdkVersionCode >= 30500) {
            forceRefresh = AdConfigManager.getInstance().isWhitelisted(StringDecoder.decode(""));
        } else {
            forceRefresh = AdConfigManager.getInstance().isForceRefresh();
        }
        // true selects the JSON path, which also sends pedestalId as the placement id; false
        // selects the protobuf path.
        if (forceRefresh) {
            requestBidFull(appId, unitId, pedestalId, ifa, callback);
        } else {
            requestBidProtobuf(appId, unitId, pedestalId, sessionId, callback);
        }
    }

    /**
     * Reads a static String field by reflection. A missing class or field, an access failure or a
     * non-String value is caught as a Throwable and gives "". A null value also gives "".
     */
    public static String getOpenSdkVersion() {
        try {
            Class clazz = Class.forName(sdkVersionClassName);
            Field field = clazz.getDeclaredField(sdkVersionFieldName);
            field.setAccessible(true);
            // For a static field the object passed to get is ignored, so the Class object here
            // stands in for no instance.
            Object fieldValue = field.get(clazz);
            if (fieldValue != null) {
                return (String) fieldValue;
            }
        } catch (Throwable e) {
        }
        return "";
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(gdtPackageName);
    }

    /**
     * Returns false for an empty name without calling the PackageManager. Otherwise returns true
     * only if getPackageInfo gives a result; NameNotFoundException and any other Throwable give
     * false.
     */
    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo info = SdkInitializer.getApplication().getPackageManager().getPackageInfo(packageName, 256);
            if (info != null) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Holder class: INSTANCE is created the first time the holder is used, and the JVM runs that
     * class initialization once, even across threads.
     */
    public static class InstanceHolder {
        public static final GdtBiddingClient INSTANCE = new GdtBiddingClient();

        public static GdtBiddingClient getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Passes the application from SdkInitializer to BaseReporter, so the SDK must be initialized
     * before the first getInstance call.
     */
    public GdtBiddingClient() {
        super(SdkInitializer.getApplication());
    }

    @Override
    public String getTag() {
        // Returns no tag to BaseReporter.
        return null;
    }

    public static GdtBiddingClient getInstance() {
        return InstanceHolder.getInstance();
    }
}
