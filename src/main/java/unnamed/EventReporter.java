/*
 * Builds analytics events about ad positions and hands them to a shared singleton for storage and
 * forwarding. Most static report methods fill a JSONObject from an AdPositionConfig or
 * AdPositionState, usually starting with fillEventJson, which itself calls fillExtraInfo. They
 * then merge the config's extras through addExtras and pass the object to handleAsync or
 * sendAsync. Both of those hop off the main thread and wrap the fields in buildPayload, on top of
 * the per-instance attributes map, before EventStorage keeps them. handleAsync also posts each
 * stored event back to the main thread, where reportEvent forwards only two selected names to
 * ReportClient. The many Async, dispatch and alias methods mostly just null-check and move an
 * existing report off the main thread.
 */
package unnamed;
import android.os.Looper;
import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.blankj.utilcode.util.JsonUtils;
import java.sql.Timestamp;
import java.util.Collections;

/**
 * 事件上报工具类
 */
public class EventReporter {

    public static String sharedTag;

    /** This run's session key: one per process, sent with every ad request and report. */
    public static final String SESSION_KEY = java.util.UUID.randomUUID().toString();

    // 错误码映射表
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    /**
     * Filled from createCommonParams while the instance is constructed, and buildPayload copies it
     * as the base of every payload. Construction calls SdkInitializer.getApplication() and
     * dereferences the result, so the singleton should be touched only after that call returns an
     * application.
     */
    public final Map<String, Object> attributes = createCommonParams();

    // 初始化错误码映射
    static {
        // Each entry maps an error code to the message filter that containsTag applies. A value
        // containing the decoded separator is split into several accepted messages, and an empty
        // value accepts any message for that code.
        errorMessages.put(310001, StringDecoder.decode(""));
        errorMessages.put(40021, StringDecoder.decode(""));
        errorMessages.put(40006, StringDecoder.decode(""));
        errorMessages.put(40004, StringDecoder.decode(""));
        errorMessages.put(40003, StringDecoder.decode(""));
        errorMessages.put(20001, StringDecoder.decode(""));
        errorMessages.put(6000, StringDecoder.decode(""));
        errorMessages.put(5004, StringDecoder.decode(""));
        // A plain empty string, so containsTag returns true for code 200 whatever the message is.
        errorMessages.put(200, "");
    }

    /**
     * Sends a small event with the position's name and ad type, plus the global source id and SDK
     * tag, and does not use fillEventJson. If a put throws, the exception is printed and the
     * partly filled object still gets its extras and is sent.
     */
    public static void reportUserBasics(AdPositionConfig mConfig) {

        JSONObject baseConfig = new JSONObject();
        try {
            baseConfig.put(StringDecoder.decode(""), mConfig.getName());
            baseConfig.put(StringDecoder.decode(""), mConfig.getAdType());
            baseConfig.put(StringDecoder.decode(""),
                    AdConfigManager.getInstance().getSourceId());
            baseConfig.put(StringDecoder.decode(""), SdkInitializer.getInstance().getTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        addExtras(baseConfig, mConfig);
        // The event goes through handleAsync, so it is stored and then offered to reportEvent for
        // forwarding.
        getInstance().handleAsync(StringDecoder.decode(""), baseConfig);
    }

    /**
     * Despite the name, this runs reportBasicInfo rather than reportUserBasics;
     * reportUserBasicsASync is the wrapper for the latter.
     */
    public static void reportUserBasicsAsync(AdPositionConfig config) {
        runOffMainThread(() -> reportBasicInfo(config));
    }

    /**
     * Reports a position together with an IndexedLabel's position and label. order must be
     * non-null, and the null check on config is done only by runAsync. Here the send sits inside
     * the try, so a JSONException means nothing is sent.
     */
    public static void reportLoginInfo(AdPositionConfig config, IndexedLabel order) {

        JSONObject baseConfig = new JSONObject();
        try {
            fillEventJson(config, baseConfig);
            baseConfig.put(StringDecoder.decode(""), order.getPosition());
            baseConfig.put(StringDecoder.decode(""), order.getLabel());
            baseConfig.put(StringDecoder.decode(""), config.getSlotId());
            baseConfig.put(StringDecoder.decode(""), config.getTraceId());
            baseConfig.put(StringDecoder.decode(""), config.isDebugEnabled());
            addExtras(baseConfig, config);
            getInstance().handleAsync(StringDecoder.decode(""), baseConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as reportLoginInfo, but it carries the ad id and placement instead of the label
     * fields. processAdAsync is the entry that null-checks the config and moves this off the main
     * thread.
     */
    public static void reportDeviceInfo(AdPositionConfig config) {

        JSONObject baseConfig = new JSONObject();
        try {
            fillEventJson(config, baseConfig);
            baseConfig.put(StringDecoder.decode(""), config.getAdId());
            baseConfig.put(StringDecoder.decode(""), config.getPlacement());
            baseConfig.put(StringDecoder.decode(""), config.getSlotId());
            baseConfig.put(StringDecoder.decode(""), config.getTraceId());
            baseConfig.put(StringDecoder.decode(""), config.isDebugEnabled());
            addExtras(baseConfig, config);
            getInstance().handleAsync(StringDecoder.decode(""), baseConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null position is dropped before the thread hop. a and b become reportUserStatus's install
     * flag and code, in that order.
     */
    public static void dispatchStatusUpdate(AdPositionConfig position, boolean a, int b) {
        if (position == null) return;
        runOffMainThread(() -> reportUserStatus(a, b, position));
    }

    public static void dispatchRefresh(AdPositionConfig position) {
        if (position == null) return;
        runOffMainThread(() -> reportAppFinish(position));
    }

    /**
     * The arguments are reordered for reportEventDetail: a becomes the event code, c the platform,
     * b the position id and d the page.
     */
    public static void dispatchSaveState(AdPositionConfig position, String b, int a, String c, String d) {
        if (position == null) return;
        runOffMainThread(() -> reportEventDetail(position, a, c, b, d));
    }

    /**
     * No config is involved, so there is no null check; the code and message reach sendJsonEvent
     * through reportError(int, String).
     */
    public static void dispatchShowMessage(int a, String b) {
        runOffMainThread(() -> reportError(a, b));
    }

    // Hands the task to a background executor when called on the main thread, otherwise runs it inline.
    public static void runOffMainThread(Runnable task) {
        // Looper.myLooper() is null on plain worker threads, so those run the task inline, and
        // only the main looper's thread hands it to BackgroundExecutor2. A report started on a
        // worker therefore runs synchronously on the caller. After the first hop, the inner
        // runOffMainThread calls inside handleAsync and sendAsync also run inline.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            BackgroundExecutor2.execute(task);
        } else {
            task.run();
        }
    }

    /**
     * Despite the name, this sends reportUserSendFull, the error variant of the send report, after
     * dropping a null position.
     */
    public static void dispatchClearCache(AdPositionConfig position) {
        if (position == null) return;
        runOffMainThread(() -> reportUserSendFull(position));
    }

    /**
     * Writes the app, device, locale and user fields shared by most events into jsonObject;
     * fillEventJson calls it first, and a few reports call it directly. Optional strings are left
     * out when empty instead of being written empty. A JSONException stops filling at the failing
     * key and is only printed, so callers continue with whatever was written so far.
     */
    public static void fillExtraInfo(AdPositionConfig config, JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(""), config.getAppKey());
            jsonObject.put(StringDecoder.decode(""), config.getName());
            jsonObject.put(StringDecoder.decode(""), config.getRequestTime());
            String userId = config.getUserId();
            // With a user id, the id and the network type are written. Without one, the name and
            // the app version are written in their place.
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put(StringDecoder.decode(""), userId);
                jsonObject.put(StringDecoder.decode(""), config.getNetworkType());
            } else {
                jsonObject.put(StringDecoder.decode(""), config.getName());
                jsonObject.put(StringDecoder.decode(""), config.getAppVersion());
            }
            // The app version is written here in both cases, so without a user id it appears twice
            // under whatever keys the decoder yields.
            jsonObject.put(StringDecoder.decode(""), config.getAppVersion());
            jsonObject.put(StringDecoder.decode(""), config.getOsVersion());
            jsonObject.put(StringDecoder.decode(""), config.getDeviceModel());
            jsonObject.put(StringDecoder.decode(""), config.getScreenSize());
            jsonObject.put(StringDecoder.decode(""), config.getChannel());
            jsonObject.put(StringDecoder.decode(""), AdConfigManager.getInstance().getSourceId());
            jsonObject.put(StringDecoder.decode(""), SdkInitializer.getInstance().getTag());

            jsonObject.put(StringDecoder.decode(""), config.getLanguage());
            // Region, country and network are optional and omitted when empty.
            if (!TextUtils.isEmpty(config.getRegion())) {
                jsonObject.put(StringDecoder.decode(""), config.getRegion());
            }
            if (!TextUtils.isEmpty(config.getCountry())) {
                jsonObject.put(StringDecoder.decode(""), config.getCountry());
            }
            jsonObject.put(StringDecoder.decode(""), config.getTimezone());
            jsonObject.put(StringDecoder.decode(""), config.getOrientation());
            if (!TextUtils.isEmpty(config.getNetwork())) {
                jsonObject.put(StringDecoder.decode(""), config.getNetwork());
            }
            // The account lookup can yield nothing, so ip and city are added only when both the
            // service and its UserInfo exist. The values may still be null, and JSONObject.put
            // with a null value removes the key instead of storing null.
            AccountService accountService = ServiceLocator.get(AccountService.class);
            if (accountService != null) {
                UserInfo userInfo = accountService.getUserInfo();
                if (userInfo != null) {
                    String ip = userInfo.getCurrentIp();
                    String cityCode = userInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(""), ip);
                    jsonObject.put(StringDecoder.decode(""), cityCode);
                }
            }
            // The config's extra value goes last in the shared block; fillEventJson adds its own
            // fields after this returns.
            jsonObject.put(StringDecoder.decode(""), config.getExtra());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the outcome of one ad request: state is the result code and message its text, and
     * data, when given, adds the show id and show code. A null config returns at once, while data
     * may be null.
     */
    public static void reportRequest(AdPositionConfig config, int state, String message, AdPositionState data) {
        if (config == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);
            jsonObject.put(StringDecoder.decode(""), state);
            jsonObject.put(StringDecoder.decode(""), message);
            // The request id and placement id are optional and skipped when empty or null.
            if (!TextUtils.isEmpty(config.getRequestId())) {
                jsonObject.put(StringDecoder.decode(""), config.getRequestId());
            }
            jsonObject.put(StringDecoder.decode(""), config.getAdType());
            jsonObject.put(StringDecoder.decode(""), config.getPlatform());
            jsonObject.put(StringDecoder.decode(""), config.getSlotId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());
            if (config.getPlacementId() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getPlacementId());
            }
            jsonObject.put(StringDecoder.decode(""), config.getStartTime());
            // A price of -1 means no price was set, so the key is left out.
            if (config.getPrice() != -1) {
                jsonObject.put(StringDecoder.decode(""), config.getPrice());
            }
            // A non-positive load-finished time is treated as unset, for example 0 is not sent
            // while 1500 is.
            long loadFinished = config.loadFinished();
            if (loadFinished > 0) {
                jsonObject.put(StringDecoder.decode(""), loadFinished);
            }
            jsonObject.put(StringDecoder.decode(""), config.getLoadDuration());
            if (!TextUtils.isEmpty(config.getErrorMessage())) {
                jsonObject.put(StringDecoder.decode(""), config.getErrorMessage());
            }
            // The show fields come from the optional state, and each one is checked separately.
            if (data != null) {
                if (!TextUtils.isEmpty(data.getShowId())) {
                    jsonObject.put(StringDecoder.decode(""), data.getShowId());
                }
                if (data.getShowCode() != null) {
                    jsonObject.put(StringDecoder.decode(""), data.getShowCode());
                }
            }
            jsonObject.put(StringDecoder.decode(""), config.getBiddingType());
            jsonObject.put(StringDecoder.decode(""), config.getPriority());
            if (config.getNetworkName() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getNetworkName());
            }
            if (config.getNetworkSlotId() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getNetworkSlotId());
            }
            // Three device checks are attached as booleans to every request event: two from
            // DeviceUtils on the application and one from NetworkInterfaceChecker.
            jsonObject.put(StringDecoder.decode(""), DeviceUtils.isSecureSettingEnabledA(SdkInitializer.getApplication()));
            jsonObject.put(StringDecoder.decode(""), DeviceUtils.isSecureSettingEnabledB(SdkInitializer.getApplication()));
            jsonObject.put(StringDecoder.decode(""), NetworkInterfaceChecker.hasMatchingInterface());
            if (config.getScene() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getScene());
            }
            jsonObject.put(StringDecoder.decode(""), config.getRetryCount());
            // Extras are merged before putAdDetails, so the ad detail keys are written after the
            // extras.
            addExtras(jsonObject, config);
            putAdDetails(jsonObject, config, true);
            // The eCPM goes under this key only when the price type equals the decoded constant
            // and the value is positive; putAdDetails has already written it for any value of 0 or
            // more.
            if (StringDecoder.decode("").equals(config.getPriceType()) && config.getEcpm() > 0) {
                jsonObject.put(StringDecoder.decode(""), config.getEcpm());
            }

            // successful and failed requests are reported under different event names
            if (state == 200) {
                getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
            } else {
                getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a display error of a position state through sendAsync, which stores the payload but
     * does not post it to reportEvent. If putDeviceInfo or a later put throws, the rest is skipped
     * and the partial object is still sent, because the send sits after the catch.
     */
    public static void reportError(AdPositionState data) {
        JSONObject json = new JSONObject();
        try {
            putDeviceInfo(data, json);
            json.put(StringDecoder.decode(""), data.getAdSource());
            json.put(StringDecoder.decode(""), data.getAdStyle());
            json.put(StringDecoder.decode(""), data.getRenderType());
            json.put(StringDecoder.decode(""), data.getShowTime());

            // errorTime is included only when positive, but the log line below prints it in every
            // case.
            long errorTime = data.getErrorTime();
            if (errorTime > 0) {
                json.put(StringDecoder.decode(""), errorTime);
            }
            json.put(StringDecoder.decode(""), data.getErrorCode());
            json.put(StringDecoder.decode(""), data.getErrorMessage());


            // The raw orientation number is logged, while the payload gets describeOrientation's
            // text for it.
            int orientation = data.getOrientation();
            json.put(StringDecoder.decode(""), data.describeOrientation(orientation));

            int remainTime = data.getRemainTime();
            // A non-positive remaining time is normalised to -1: 0 becomes -1, while 15 stays 15.
            json.put(StringDecoder.decode(""), remainTime > 0 ? remainTime : -1);
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));
            // A multi-part log line between two marker lines; it only concatenates values and does
            // not change the payload.
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + errorTime
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + data.getErrorCode()
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + data.getErrorMessage()
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + orientation
                    + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + remainTime
                    + StringDecoder.decode(""));
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().sendAsync(StringDecoder.decode(""), json);
    }

    /**
     * Initialisation-on-demand holder: the JVM initialises Holder on the first getInstance call,
     * which creates the reporter once and without explicit locking. getInstance returns the
     * instance field.
     */
    public static class Holder {
        public static final EventReporter instance = new EventReporter();

        public static EventReporter getInstance() {
            return instance;
        }
        public static final EventReporter INSTANCE = new EventReporter();
    }

    /**
     * A JSONException is swallowed silently here, so a failing put sends nothing. On success the
     * event goes to sendJsonEvent.
     */
    public static void reportError(int errorCode, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), errorCode);
            jsonObject.put(StringDecoder.decode(""), errorMsg);
            sendJsonEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Copies the identity fields of a state into the given object and lets a JSONException
     * propagate. The caller's catch then decides whether the partial object is still sent.
     */
    public static void putDeviceInfo(AdPositionState state, JSONObject overseaDeviceJson) throws JSONException {
        overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultId());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getName());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getType());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultName());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getStatus());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getSource());
        // Without an override id, the default id and name are reported in its place.
        if (TextUtils.isEmpty(state.getOverrideId())) {
            overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultId());
            overseaDeviceJson.put(StringDecoder.decode(""), state.getDefaultName());
        } else {
            overseaDeviceJson.put(StringDecoder.decode(""), state.getOverrideId());
            overseaDeviceJson.put(StringDecoder.decode(""), state.getOverrideName());
        }
        // Category, label, description and the two values follow the chosen id and name pair in
        // every case.
        overseaDeviceJson.put(StringDecoder.decode(""), state.getCategory());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getLabel());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getDescription());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getIndex());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getValue());
        overseaDeviceJson.put(StringDecoder.decode(""), state.getSecondaryValue());
    }

    /**
     * Sends an install flag, the code as text and the unit's identifiers. The message slot takes
     * the primary message, falls back to the secondary one, and gets an empty string when both are
     * empty. Extras and the send come after the catch, so a failed put still sends the partial
     * object.
     */
    public static void reportUserStatus(boolean isInstall, int code, AdPositionConfig config) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(isInstall ? "" : ""));
            // String.valueOf sends the code as text, so 3 becomes "3".
            jsonObject.put(StringDecoder.decode(""), String.valueOf(code));
            jsonObject.put(StringDecoder.decode(""), config.getPlatform());
            jsonObject.put(StringDecoder.decode(""), config.getUnitId());
            jsonObject.put(StringDecoder.decode(""), config.getUnitName());
            // TextUtils.isEmpty treats null and "" alike, so a null primary message also falls
            // through to the secondary one.
            if (!TextUtils.isEmpty(config.getPrimaryMessage())) {
                jsonObject.put(StringDecoder.decode(""), config.getPrimaryMessage());
            } else if (!TextUtils.isEmpty(config.getFallbackMessage())) {
                jsonObject.put(StringDecoder.decode(""), config.getFallbackMessage());
            } else {
                jsonObject.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(jsonObject, config);
        getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Adds the position's id, name and result on top of fillEventJson; dispatchRefresh is its
     * background entry and does the null check.
     */
    public static void reportAppFinish(AdPositionConfig config) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);

            jsonObject.put(StringDecoder.decode(""), config.getPositionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());
            jsonObject.put(StringDecoder.decode(""), config.getResult());
            addExtras(jsonObject, config);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a position's request, session, load and show data; a null config returns at once.
     * Extra info and show info are added only when non-null.
     */
    public static void reportUserSend(AdPositionConfig config) {
        if (config == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);

            jsonObject.put(StringDecoder.decode(""), config.getRequestId());
            jsonObject.put(StringDecoder.decode(""), config.getSessionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());
            if (config.getExtraInfo() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getExtraInfo());
            }
            jsonObject.put(StringDecoder.decode(""), config.getLoadTime());

            jsonObject.put(StringDecoder.decode(""), config.getShowTime());
            if (config.getShowInfo() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getShowInfo());
            }

            addExtras(jsonObject, config);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike reportUserSend this has no null check; dispatchClearCache, its entry point, does it.
     * The error code is always written, and the message only when non-null.
     */
    public static void reportUserSendFull(AdPositionConfig config) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillEventJson(config, jsonObject);

            jsonObject.put(StringDecoder.decode(""), config.getRequestId());
            jsonObject.put(StringDecoder.decode(""), config.getSessionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionId());
            jsonObject.put(StringDecoder.decode(""), config.getPositionName());

            jsonObject.put(StringDecoder.decode(""), config.getErrorCode());
            if (config.getErrorMessage() != null) {
                jsonObject.put(StringDecoder.decode(""), config.getErrorMessage());
            }

            addExtras(jsonObject, config);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs reportUserBasics off the main thread with no null check on config.
     */
    public static void reportUserBasicsASync(AdPositionConfig config) {
        runOffMainThread(() -> reportUserBasics(config));
    }

    /**
     * Runs the state overload of reportError off the main thread; state must be non-null because
     * putDeviceInfo reads it directly.
     */
    public static void reportErrorASync(AdPositionState state) {
        runOffMainThread(() -> reportError(state));
    }

    /**
     * Fills the full per-position field set: first the shared fields from fillExtraInfo, then the
     * ad unit, request, network and timing fields. Optional strings are skipped when empty. Some
     * fields are written in pairs guarded by only one of them, as at the connection type and
     * locale checks. A JSONException ends the filling at that key and is printed here, so a
     * caller's own try only sees failures from its later puts.
     */
    public static void fillEventJson(
            AdPositionConfig adPositionConfig,
            JSONObject jsonObj
    ) {

        fillExtraInfo(adPositionConfig, jsonObj);
        try {
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdUnitId());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdSourceName());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getRequestId());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getBidId());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCreativeType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getPriority());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLoadTime());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getStatus());

            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getErrorCode());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdNetwork());
            // A sub-network and each optional string below it appear only when non-empty, so the
            // set of keys varies from one config to the next.
            if (!TextUtils.isEmpty(adPositionConfig.getSubNetwork())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getSubNetwork());
            }
            // -1 marks a duration that was not set
            long duration = adPositionConfig.getDuration();
            if (duration != -1) {
                jsonObj.put(StringDecoder.decode(""), duration);
            }
            if (!TextUtils.isEmpty(adPositionConfig.getPlacement())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getPlacement());
            }

            if(!TextUtils.isEmpty(adPositionConfig.getCurrency())){
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCurrency());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getTraceId())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getTraceId());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getEcpmText())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getEcpmText());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getSourceId())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getSourceId());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getLoadError())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLoadError());
            }

            if (!TextUtils.isEmpty(adPositionConfig.getAppName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAppName());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getPackageName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getPackageName());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getAdScene())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdScene());
            }
            // Extra data is checked for null rather than emptiness because it is an object, not a
            // string.
            if (adPositionConfig.getExtraData() != null) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getExtraData());
            }
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.isForceRefresh());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getNetworkType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getTimestamp());
            // The referrer is read once into a local and is added only when non-empty.
            String referrer = adPositionConfig.getReferrer();
            if (!TextUtils.isEmpty(referrer)) {
                jsonObj.put(StringDecoder.decode(""), referrer);
            }
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCostTime());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getSessionStart());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getDeviceModel());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getOsVersion());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAppVersion());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getBidType());
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getMediaType());
            if (!TextUtils.isEmpty(adPositionConfig.getMediaUrl())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getMediaUrl());
            }
            // The network operator is written only when the connection type is non-empty, and both
            // go in together.
            if (!TextUtils.isEmpty(adPositionConfig.getConnectionType())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getNetworkOperator());
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getConnectionType());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getCountry())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCountry());
            }
            // The language code and the locale are gated on the locale alone.
            if (!TextUtils.isEmpty(adPositionConfig.getLocale())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLanguageCode());
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getLocale());
            }
            // The global second-price flag from AdConfigManager decides whether its shared eCPM
            // value is attached. A null value is skipped even when the flag is set.
            boolean isSecondPriceEnabled = AdConfigManager.isSecondPriceEnabled();
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getScreenSize());
            if (isSecondPriceEnabled) {
                Double ecpmValue = AdConfigManager.getEcpmValue();
                if (ecpmValue != null) {
                    jsonObj.put(StringDecoder.decode(""), ecpmValue.doubleValue());
                }
            }
            // The carrier is written without a check, while the carrier name and the advertiser
            // name below need to be non-empty.
            jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCarrier());
            if (!TextUtils.isEmpty(adPositionConfig.getCarrierName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getCarrierName());
            }
            if (!TextUtils.isEmpty(adPositionConfig.getAdvertiserName())) {
                jsonObj.put(StringDecoder.decode(""), adPositionConfig.getAdvertiserName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Only the two selected event names are forwarded to the report client
    public static void reportEvent(String eventName, JSONObject eventJson) {
        // handleEvent calls this on the main thread after the event is stored, so names other than
        // these two are stored but never forwarded. eventName must be non-null, since equals is
        // called on it.
        if (eventName.equals(StringDecoder.decode(""))
                || eventName.equals(StringDecoder.decode(""))) {
            ReportClient.getInstance().sendEvent(SdkInitializer.getApplication(), eventName, eventJson);
        }
    }
   public final Map<String, Object> commonParams = createCommonParams();


   /**
    * Reports a timing snapshot of a position: the three times passed in, plus strategy, bid, scene
    * and A/B fields. It builds on fillExtraInfo and putAdDetails instead of fillEventJson, and it
    * decodes its keys with StringDecoder.getString. The send sits inside the try, so a failed put
    * means nothing is sent.
    */
   public static void reportSnapshot(
      final AdPositionConfig adPosInfo,
      final long lastStartTime,
      final long lastEndTime,
      final long diffTime) {

      JSONObject jsonObject = new JSONObject();
      try {
         fillExtraInfo(adPosInfo, jsonObject);
         // true makes putAdDetails write the retry count as well.
         putAdDetails(jsonObject, adPosInfo, true);

         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPositionId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getRequestMode());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getDisplayMode());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPlacementId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getUnitId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getSlotIndex());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getGroupId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPlatformName());
         int thirdSdkId = adPosInfo.getThirdSdkId();
         jsonObject.put(StringDecoder.getString(""), thirdSdkId);
         // A third-party SDK id of 0 means none, so the version and name slots get 0 instead of
         // being read from the config.
         if (thirdSdkId == 0) {
            jsonObject.put(StringDecoder.getString(""), 0);
            jsonObject.put(StringDecoder.getString(""), 0);
         } else {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getThirdSdkVersion());
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getThirdSdkName());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getLoadMode());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPriority());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getRetryCount());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getTimeoutMillis());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getCacheCount());
         jsonObject.put(StringDecoder.getString(""), lastStartTime);
         jsonObject.put(StringDecoder.getString(""), lastEndTime);
         jsonObject.put(StringDecoder.getString(""), diffTime);
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getStrategyId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getStrategyVersion());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getLayerIndex());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getBidType());
         // -1.0 marks an unset price or bid price, and those keys are then left out.
         if (adPosInfo.getPrice() != -1.0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrice());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getCurrency());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrecision());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getNetworkType());
         if (adPosInfo.getBidPrice() != -1.0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getBidPrice());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getCountryCode());
         // A load duration of 0 or less is treated as unset.
         if (adPosInfo.getLoadDuration() > 0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getLoadDuration());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getSceneName());
         if (!TextUtils.isEmpty(adPosInfo.getSceneId())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getSceneId());
         }
         // The tag list and the extra list are attached only when non-null and non-empty.
         if (adPosInfo.getTagList() != null && adPosInfo.getTagList().size() > 0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getTagList());
         }
         if (adPosInfo.getExtraList() != null && adPosInfo.getExtraList().size() > 0) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getExtraList());
         }
         if (!TextUtils.isEmpty(adPosInfo.getErrorMessage())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getErrorMessage());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getSegmentId());
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getAbTestId());
         if (!TextUtils.isEmpty(adPosInfo.getAbTestGroup())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getAbTestGroup());
         }
         if (!TextUtils.isEmpty(adPosInfo.getRequestId())) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getRequestId());
         }
         // The primary and secondary data objects are added only when non-null.
         if (adPosInfo.getPrimaryData() != null) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrimaryData());
         }
         if (adPosInfo.getSecondaryData() != null) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getSecondaryData());
         }
         jsonObject.put(StringDecoder.getString(""), adPosInfo.getReportFlag());
         if (adPosInfo.getPrimaryData() != null) {
            jsonObject.put(StringDecoder.getString(""), adPosInfo.getPrimaryData());
         }
         // The session id here comes from AdConfigCache rather than from the config.
         jsonObject.put(StringDecoder.getString(""), AdConfigCache.getSessionId());
         // putTagInfo runs inside the same try, so its JSONException also cancels the send.
         putTagInfo(jsonObject, adPosInfo);
         //额外的参数
         addExtras(jsonObject, adPosInfo);

         EventReporter.getInstance().handleAsync(StringDecoder.getString(""), jsonObject);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   /**
    * Returns Holder.instance; the first call triggers Holder's initialisation, which builds the
    * reporter and its common parameter maps.
    */
   public static EventReporter getInstance() {
      return EventReporter.Holder.getInstance();
   }

   /**
    * Forwards to {@link #dispatchSaveState} without the last argument.
    */
   public static void reportEvent(
      final AdPositionConfig adPosInfo,
      final String eventType, final int status,
      final String content) {
      dispatchSaveState(adPosInfo, eventType, status, content, null);
   }

    /**
     * Reports a state's identity and status. With position option 2 the ad tag and the value block
     * are left out; otherwise the value block is added only for status 2 or 4. Example: option 1
     * with status 4 writes the formatted raw value, cache key and user id, while option 2 with
     * status 4 writes neither the tag nor that block. The send sits after the catch, so a partial
     * object is still sent.
     */
    public static void reportFullInfo(AdPositionState config) {
        JSONObject data = new JSONObject();
        try {
            int status = config.getStatus();
            boolean isRoutine = config.getPositionOptions() == 2;
            putDeviceInfo(config, data);
            data.put(StringDecoder.decode(""), config.getAdSlotId());
            if (!isRoutine) {
                data.put(StringDecoder.decode(""), config.getAdTag());
            }
            // Status 2 or 4 with a non-routine option adds the formatted raw value and the request
            // details, for example status 3 adds none of them.
            if (!isRoutine && (status == 2 || status == 4)) {
                data.put(StringDecoder.decode(""), config.formatValue(config.getRawValue()));
                if (!TextUtils.isEmpty(config.getExtraInfo())) {
                    data.put(StringDecoder.decode(""), config.getExtraInfo());
                }
                data.put(StringDecoder.decode(""), config.getCacheKey());
                if (!TextUtils.isEmpty(config.getRequestId())) {
                    data.put(StringDecoder.decode(""), config.getRequestId());
                }
                data.put(StringDecoder.decode(""), config.getUserId());
            }
            // The SDK version is added for any option or status, but only when it is non-empty.
            if (!TextUtils.isEmpty(config.getSdkVersion())) {
                data.put(StringDecoder.decode(""), config.getSdkVersion());
            }
            // status is written last, so it is present only if every earlier put succeeded.
            data.put(StringDecoder.decode(""), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().handleAsync(StringDecoder.decode(""), data);
    }

    /**
     * The argument names differ from reportSnapshot's: modifiedTime, executeTime and createTime
     * land in lastStartTime, lastEndTime and diffTime, in that order.
     */
    public static void recordTimingAsync(final AdPositionConfig adConfig, final long modifiedTime, final long executeTime, final long createTime) {
        runOffMainThread(() -> reportSnapshot(adConfig, modifiedTime, executeTime, createTime));
    }

    /**
     * Runs reportPair on a worker, which stores the pair through ErrorReporter2.sendAsync.
     */
    public static void reportPairAsync(final String reportKey, final String data) {
        runOffMainThread(() -> reportPair(reportKey, data));
    }

    /**
     * Calls the two-argument reportBasicInfo, which adds status as one more field on top of
     * fillEventJson.
     */
    public static void updateStateAsync(final AdPositionConfig adConfig, final int status) {
        runOffMainThread(() -> reportBasicInfo(adConfig, status));
    }

    /**
     * Runs reportFullInfo off the main thread; runOnWorker and submitInfoAsync lead to the same
     * call.
     */
    public static void reportStateAsync(final AdPositionState adPositionState) {
        runOffMainThread(() -> reportFullInfo(adPositionState));
    }

    /**
     * A null config is dropped, and the rest runs reportShortInfo on a worker.
     */
    public static void handleAdAsync(final AdPositionConfig adConfig) {
        if (adConfig == null) return;
        runOffMainThread(() -> reportShortInfo(adConfig));
    }

    /**
     * errorCode and adsourceId reach reportEvent(config, code, message) as the code and message
     * that containsTag checks.
     */
    public static void reportWithCodeAsync(final AdPositionConfig adConfig, final int errorCode, final String adsourceId) {
        if (adConfig == null) return;
        runOffMainThread(() -> reportEvent(adConfig, errorCode, adsourceId));
    }

    /**
     * There is no null check here, and sendDetailedReport reads from the config directly.
     */
    public static void loadAdAsync(final AdPositionConfig adConfig) {
        runOffMainThread(() -> sendDetailedReport(adConfig));
    }

    /**
     * The bean is serialised by reportBean on the worker thread, not on the caller's thread.
     */
    public static void reportBiAsync(final AbstractBase bean) {
        runOffMainThread(() -> reportBean(bean));
    }

    /**
     * A null config is dropped before reportUserSend runs on a worker.
     */
    public static void reportAdAsync(final AdPositionConfig adConfig) {
        if (adConfig == null) return;
        runOffMainThread(() -> reportUserSend(adConfig));
    }

    /**
     * Routes to the config overload of reportDeviceInfo, not to the state overload.
     */
    public static void processAdAsync(final AdPositionConfig adConfig) {
        if (adConfig == null) return;
        runOffMainThread(() -> reportDeviceInfo(adConfig));
    }

    /**
     * Reports a position's load details. The launch type is optional, while the error message is
     * put in every case; a null message therefore removes its key rather than storing null.
     */
    public static void sendDetailedReport(AdPositionConfig adPositionConfig) {
        JSONObject eventData = new JSONObject();
        try {
            fillEventJson(adPositionConfig, eventData);
            eventData.put(StringDecoder.decode(""), adPositionConfig.getPositionId());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getAdType());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getAdSource());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getRequestTime());
            // A null launch type is skipped.
            if (adPositionConfig.getLaunchType() != null) {
                eventData.put(StringDecoder.decode(""), adPositionConfig.getLaunchType());
            }
            eventData.put(StringDecoder.decode(""), adPositionConfig.getErrorMsg());
            eventData.put(StringDecoder.decode(""), adPositionConfig.getCreateTime());
            addExtras(eventData, adPositionConfig);
            getInstance().handleAsync(StringDecoder.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges the config's extras object into the event when it is present. Every config-based
     * report calls this after its own fields, so which value survives a shared key depends on
     * DataHelper.mergeJson.
     */
    public static void addExtras(JSONObject eventData, AdPositionConfig adPositionConfig) {
        if (adPositionConfig.extras != null) {
            DataHelper.mergeJson(adPositionConfig.extras, eventData);
        }
    }

    /**
     * Used by sendAsync: it wraps the fields with buildPayload and saves them in EventStorage. If
     * buildPayload throws, nothing is saved, and unlike handleEvent the event is never posted to
     * reportEvent.
     */
    private void cacheResult(String eventType, JSONObject data) {
        try {
            JSONObject payload = buildPayload(eventType, data);
            EventStorage.getInstance(SdkInitializer.getApplication()).save(eventType, payload);
        } catch (JSONException e) {
        }
    }

    /**
     * Copies limit settings from a position config bean onto the runtime config. A non-empty limit
     * strategy sets limit type 7, and an empty one resets the type to 0. The ad id and platform
     * limits are copied only for non-empty lists; otherwise the values already on the config stay
     * in place.
     */
    public static void applyPositionLimit(AdPositionConfig adPositionConfig, PositionConfigBean config) {
        if (!TextUtils.isEmpty(config.getLimitStg())) {
            String logMessage = StringDecoder.decode("") +config.getLimitStg();
            AdLogger.log(StringDecoder.decode(""), logMessage);
            adPositionConfig.setLimitStg(config.getLimitStg());
            adPositionConfig.setLimitType(7);
        } else {
            adPositionConfig.setLimitType(0);
        }
        if (config.getLimitAdId() != null && config.getLimitAdId().size() > 0) {
            // The JSON dump of each limit list is built and logged only in debug mode.
            if (SdkInitializer.isDebugMode()) {
                String abTestInfo = StringDecoder.decode("") + JSON.toJSONString(config.getLimitAdId());
                AdLogger.log(StringDecoder.decode(""), abTestInfo);
            }
            adPositionConfig.setLimitAdIds(config.getLimitAdId());
        }
        if (config.getLimitPlatform() != null && config.getLimitPlatform().size() > 0) {
            if (SdkInitializer.isDebugMode()) {
                String abTestInfo = StringDecoder.decode("") + JSON.toJSONString(config.getLimitPlatform());
                AdLogger.log(StringDecoder.decode(""), abTestInfo);
            }
            adPositionConfig.setLimitPlatforms(config.getLimitPlatform());
        }
    }

    /**
     * Adds the tag name and the tag lists when they are present and lets a JSONException propagate
     * to the caller's catch.
     */
    public static void putTagInfo(JSONObject jsonObject, AdPositionConfig adPositionState) throws JSONException {
        if (!TextUtils.isEmpty(adPositionState.getTagName())) {
            jsonObject.put(StringDecoder.decode(""), adPositionState.getTagName());
        }
        if (adPositionState.getTagList() != null && adPositionState.getTagList().size() > 0) {
            jsonObject.put(StringDecoder.decode(""), adPositionState.getTagList());
        }
        if (adPositionState.getExtraTags() != null && adPositionState.getExtraTags().size() > 0) {
            jsonObject.put(StringDecoder.decode(""), adPositionState.getExtraTags());
        }
    }

    /**
     * Adds the ad id, eCPM, rank, group, strategy and scene fields. eCPM is written for any value
     * of 0 or more, so 0.0 is sent and -1.0 is not, and the group index goes only with a non-empty
     * group key. includeRetryCount is true from reportRequest and reportSnapshot and false from
     * reportEvent.
     */
    public static void putAdDetails(JSONObject jsonObject, AdPositionConfig adPositionConfig, boolean includeRetryCount)
            throws JSONException {
        if (!TextUtils.isEmpty(adPositionConfig.getAdId())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getAdId());
        }
        if (adPositionConfig.getEcpm() >= 0.0) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getEcpm());
        }
        jsonObject.put(StringDecoder.decode(""), adPositionConfig.getRank());
        if (!TextUtils.isEmpty(adPositionConfig.getGroupKey())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getGroupKey());
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getGroupIndex());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getStrategyId())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getStrategyId());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getSceneId())) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getSceneId());
        }
        if (includeRetryCount) {
            jsonObject.put(StringDecoder.decode(""), adPositionConfig.getRetryCount());
        }
        // The load mode is written in every case, after the optional fields.
        jsonObject.put(StringDecoder.decode(""), adPositionConfig.getLoadMode());
    }

    /**
     * The log target passed to AdLogger and AdLogger2 by the debug dumps in buildPayload and
     * reportEvent.
     */
    public static String logFilePath;

    /**
     * Overload taking a state: it sends the session, position and status through sendAsync, so the
     * event is stored but not posted to reportEvent.
     */
    public static void reportDeviceInfo(AdPositionState state) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), state.getSessionId());
            json.put(StringDecoder.decode(""), state.getPositionId());
            json.put(StringDecoder.decode(""), state.getStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendAsync(StringDecoder.decode(""), json);
    }

    /**
     * A null config is logged and dropped before the thread hop.
     */
    public static void dispatchTaskInfo(AdPositionConfig config, int taskState) {
        if (config == null) {
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        runOffMainThread(() -> reportTaskInfo(config, taskState));
    }

    /**
     * Reached through handleAsync on a non-main thread. The buildPayload result replaces params,
     * and if it throws, the raw params are stored instead. The stored object is then posted to the
     * main thread for reportEvent, which forwards only certain names.
     */
    private void handleEvent(JSONObject params, String gmd) {
        try {
            params = buildPayload(gmd, params);
        } catch (JSONException ignored) {
        }

        EventStorage.getInstance(SdkInitializer.getApplication()).store(gmd, params);

        // params is reassigned above, so the lambda needs this effectively final copy.
        JSONObject jsonObject = params;
        MainThreadPoster.post(() -> reportEvent(gmd, jsonObject));
    }

    /**
     * Logs the ad key, then reports the task state as text along with the ad's name, source and
     * unit. dispatchTaskInfo is its entry point and does the null check.
     */
    public static void reportTaskInfo(AdPositionConfig config, int taskState) {
        String log = StringDecoder.decode("") + config.getAdKey() + StringDecoder.decode("");
        AdLogger.logInfo(StringDecoder.decode(""), log);

        JSONObject taskJson = new JSONObject();
        try {
            fillEventJson(config, taskJson);
            taskJson.put(StringDecoder.decode(""), config.getAdName());
            taskJson.put(StringDecoder.decode(""), config.getAdSource());
            taskJson.put(StringDecoder.decode(""), config.getAdUnit());
            taskJson.put(StringDecoder.decode(""), String.valueOf(taskState));
            addExtras(taskJson, config);

            getInstance().handleAsync(StringDecoder.decode(""), taskJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Serialises the bean with fastjson, filtered by a JsonFieldPropertyFilter built from the
     * bean's runtime class, then parses the string back into an org.json object for handleAsync. A
     * parse failure is printed and nothing is sent, and a null bean fails at getClass.
     */
    public static void reportBean(AbstractBase abstractBean) {
        String jsonString = JSON.toJSONString(abstractBean, new JsonFieldPropertyFilter(abstractBean.getClass()));
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the device and app fields for one instance: OS version, session id, brand, model,
     * package version, screen size, channel and constants. Most values are written under two keys
     * each. The returned map is unmodifiable, and buildPayload copies it into every payload.
     */
    public final Map<String, Object> createCommonParams() {
        Map<String, Object> result = new HashMap<>();

        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // A null release string falls back to a decoded default.
        result.put(StringDecoder.decode(""), Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : StringDecoder.decode(""));

        // The session id comes from SdkInitializer for the application, not from SESSION_KEY.
        result.put(StringDecoder.decode(""), SdkInitializer.getSessionId(SdkInitializer.getApplication()));
        result.put(StringDecoder.decode(""), SdkInitializer.getSessionId(SdkInitializer.getApplication()));
        result.put(StringDecoder.decode(""), Build.BRAND);
        // An empty or null model falls back to a decoded default; otherwise the model is trimmed
        // of surrounding spaces.
        if (TextUtils.isEmpty(Build.MODEL)) {
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            result.put(StringDecoder.decode(""), Build.MODEL.trim());
            result.put(StringDecoder.decode(""), Build.MODEL.trim());
        }
        // Any failure in the package lookup is ignored, which leaves the version keys out.
        try {
            PackageInfo info = SdkInitializer.getApplication().getPackageManager().getPackageInfo(SdkInitializer.getApplication().getPackageName(), 0);
            result.put(StringDecoder.decode(""), info.versionName);
            result.put(StringDecoder.decode(""), info.versionCode);
            result.put(StringDecoder.decode(""), info.versionName);
        } catch (Exception ignored) {
        }
        int w, h;
        // The DisplayMetrics size is the starting value, and the catch below also falls back to
        // it.
        DisplayMetrics dm = SdkInitializer.getApplication().getResources().getDisplayMetrics();
        w = dm.widthPixels;
        h = dm.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) SdkInitializer.getApplication().getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            // getRealSize needs API 17; below that the DisplayMetrics size read above is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                w = point.x;
                h = point.y;
            }
            // Both helpers receive the rotation along with the size, and each result fills two
            // keys.
            result.put(StringDecoder.decode(""), DataHelper.getScreenLayout(rotation, w, h));
            result.put(StringDecoder.decode(""), DataHelper.getScreenMetrics(rotation, w, h));
            result.put(StringDecoder.decode(""), DataHelper.getScreenLayout(rotation, w, h));
            result.put(StringDecoder.decode(""), DataHelper.getScreenMetrics(rotation, w, h));
        } catch (Exception ignored) {
            // fall back to the metrics size
            result.put(StringDecoder.decode(""), w);
            result.put(StringDecoder.decode(""), h);
            result.put(StringDecoder.decode(""), w);
            result.put(StringDecoder.decode(""), h);
        }
        result.put(StringDecoder.decode(""), SdkInitializer.getRawChannel());
        result.put(StringDecoder.decode(""), 30923);
        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // Unmodifiable, so the map cannot be changed after it is built.
        return Collections.unmodifiableMap(result);
    }

    /**
     * Starts from a copy of attributes, adds the network type, current city and a timestamp, then
     * merges the event's params. After the merge it writes a network-match flag, the network type
     * again and a constant true. In debug mode it logs the event to logFilePath. It throws
     * JSONException to its two callers, which handle it differently.
     */
    public final JSONObject buildPayload(String event, JSONObject params) throws JSONException {
        JSONObject result = new JSONObject(attributes);
        String networkType = NetworkTypeHelper.getNetworkTypeName(SdkInitializer.getApplication());
        result.put(StringDecoder.decode(""), networkType);
        AccountService accountService = ServiceLocator.getService(AccountService.class);
        // A missing UserInfo leaves city null, and put with null removes that key rather than
        // storing null.
        UserInfo userInfo = accountService.getUserInfo();
        String city = null;
        if (userInfo != null) {
            city = userInfo.getCurrentCity();
        }
        result.put(StringDecoder.decode(""), city);
        // java.sql.Timestamp.toString gives local time as yyyy-mm-dd hh:mm:ss followed by
        // fractional seconds.
        String timestamp = new Timestamp(System.currentTimeMillis()).toString();
        result.put(StringDecoder.decode(""), timestamp);

        DataHelper.mergeJson(params, result);

        // The flag is true only when the network type name equals the decoded constant exactly.
        boolean networkMatches = networkType.equals(StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), networkMatches);
        result.put(StringDecoder.decode(""), networkType);
        result.put(StringDecoder.decode(""), true);

        if (SdkInitializer.isDebugMode()) {
            JSONObject debug = new JSONObject();
            // For event names with the decoded prefix the debug log shows only the raw params; for
            // others it shows the full payload.
            if (event.startsWith(StringDecoder.decode(""))) {
                debug.put(event, params);
            } else {
                debug.put(event, result);
            }
            AdLogger.logInfo(logFilePath, JsonUtils.formatJson(debug.toString()));
        }
        return result;
    }

    public EventReporter() {
    }

    /**
     * Stores the event through cacheResult without posting it to reportEvent; the error, pair and
     * state-device reports use this path.
     */
    public void sendAsync(String type, JSONObject params) {
        runOffMainThread(() -> cacheResult(type, params));
    }

    /**
     * Stores the event and posts it for forwarding through handleEvent; most reports here use this
     * path.
     */
    public void handleAsync(String type, JSONObject params) {
        runOffMainThread(() -> handleEvent(params, type));
    }

    /** Reports a cached config that could not be read back. */
    public static void reportCacheError(CacheErrorInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), info.key);
            json.put(StringDecoder.decode(""), info.value);
            json.put(StringDecoder.decode(""), info.message);
            json.put(StringDecoder.decode(""), info.detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The send sits after the catch, so a failed put still sends the fields written before it.
        getInstance().handleAsync(StringDecoder.decode(""), json);
    }

    public static void releaseTask(AdPositionConfig config) {
    }


    // ---- the reporter's part that stood under the name ErrorReporter2


    // 获取基础信息
    public static void reportBasicInfo(AdPositionConfig config) {
        // Built on fillExtraInfo rather than fillEventJson, so only the shared fields and the
        // fields listed here are present. Tags and extras follow, and the object is sent even
        // after a JSONException.
        var paramJson = new JSONObject();
        try {
            fillExtraInfo(config, paramJson);
            paramJson.put(StringDecoder.decode(""), config.getAppId());
            paramJson.put(StringDecoder.decode(""), config.getAppVersion());
            paramJson.put(StringDecoder.decode(""), config.getDeviceId());
            paramJson.put(StringDecoder.decode(""), config.getNetworkType());
            paramJson.put(StringDecoder.decode(""), config.getNetworkType());
            paramJson.put(StringDecoder.decode(""), config.getAdCode());
            paramJson.put(StringDecoder.decode(""), config.getTimestamp());
            paramJson.put(StringDecoder.decode(""), config.getRequestId());
            paramJson.put(StringDecoder.decode(""), config.getErrorCode());
            paramJson.put(StringDecoder.decode(""), config.getErrorMessage());
            paramJson.put(StringDecoder.decode(""), config.getExtra());
            paramJson.put(StringDecoder.decode(""), config.getCreateTime());
            putTagInfo(paramJson, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(paramJson, config);
        getInstance().handleAsync(StringDecoder.decode(""), paramJson);
    }

    /**
     * 获取sessionkey
     *
     * @return sessionkey
     */
    public static String getSessionKey() {
        return SESSION_KEY;
    }

    /**
     * Drops a null config and then runs reportLoginInfo off the main thread; indexedLabel is not
     * checked and must be non-null.
     */
    public static void runAsync(AdPositionConfig baseConfig, IndexedLabel indexedLabel) {
        if (baseConfig == null) {
            return;
        }
        runOffMainThread(() -> {
            reportLoginInfo(baseConfig, indexedLabel);
        });
    }

    /**
     * 上报扩展信息
     *
     * @param baseConfig 对应参数
     */
    public static void reportExtendedInfo(AdPositionConfig baseConfig) {
        // Like reportBasicInfo it starts from fillExtraInfo and then adds platform, app, OS, SDK,
        // locale and request fields. A JSONException is printed and the partial object is still
        // sent.
        var paramJson = new JSONObject();
        try {
            fillExtraInfo(baseConfig, paramJson);
            paramJson.put(StringDecoder.decode(""), baseConfig.getPlatform());
            paramJson.put(StringDecoder.decode(""), baseConfig.getAppId());
            paramJson.put(StringDecoder.decode(""), baseConfig.getAppVersion());
            paramJson.put(StringDecoder.decode(""), baseConfig.getOsVersion());
            paramJson.put(StringDecoder.decode(""), baseConfig.getSdkVersion());
            paramJson.put(StringDecoder.decode(""), baseConfig.getLocale());
            paramJson.put(StringDecoder.decode(""), baseConfig.getDeviceId());
            paramJson.put(StringDecoder.decode(""), baseConfig.getNetworkType());
            paramJson.put(StringDecoder.decode(""), baseConfig.getTimestamp());
            paramJson.put(StringDecoder.decode(""), baseConfig.getRequestId());
            paramJson.put(StringDecoder.decode(""), baseConfig.getErrorCode());
            paramJson.put(StringDecoder.decode(""), baseConfig.getErrorMessage());
            putTagInfo(paramJson, baseConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(paramJson, baseConfig);
        getInstance().handleAsync(StringDecoder.decode(""), paramJson);
    }

    /**
     * Moves reportExtendedInfo off the main thread without a null check on the config.
     */
    public static void reportExtendedInfoAsync(final AdPositionConfig baseConfig) {
        runOffMainThread(() -> {
            reportExtendedInfo(baseConfig);
        });
    }

    /**
     * 异步上报
     *
     * @param baseConfig 对应参数
     * @param state      当前状态
     */
    public static void reportCodeAsync(AdPositionConfig baseConfig, AdPositionState state, int code, String message) {
        // code and message become reportRequest's state and message, where a state of 200 picks
        // the success branch. A null baseConfig is dropped inside reportRequest.
        runOffMainThread(() -> {
            reportRequest(baseConfig, code, message, state);
        });
    }

    /**
     * Reports an event with optional platform, position and page strings, each skipped when empty.
     * The config's page name and user id are optional too. A JSONException skips addExtras and the
     * send.
     */
    public static void reportEventDetail(AdPositionConfig config, int eventCode,
                                  String platform, String positionId, String page) {
        var paramJson = new JSONObject();
        try {
            fillEventJson(config, paramJson);
            paramJson.put(StringDecoder.decode(""), eventCode);
            if (!TextUtils.isEmpty(platform)) {
                paramJson.put(StringDecoder.decode(""), platform);
            }
            if (!TextUtils.isEmpty(positionId)) {
                paramJson.put(StringDecoder.decode(""), positionId);
            }
            if (!TextUtils.isEmpty(config.getPageName())) {
                paramJson.put(StringDecoder.decode(""), config.getPageName());
            }
            paramJson.put(StringDecoder.decode(""), config.getEventName());
            paramJson.put(StringDecoder.decode(""), config.getEventValue());
            paramJson.put(StringDecoder.decode(""), config.getTimestamp());
            paramJson.put(StringDecoder.decode(""), config.getRequestId());
            if (config.getUserId() != null) {
                paramJson.put(StringDecoder.decode(""), config.getUserId());
            }
            // -1.0 is the unset marker for the duration, so that value leaves the key out.
            if (config.getDuration() != -1.0) {
                paramJson.put(StringDecoder.decode(""), config.getDuration());
            }
            if (!TextUtils.isEmpty(page)) {
                paramJson.put(StringDecoder.decode(""), page);
            }
            paramJson.put(StringDecoder.decode(""), config.getPageUrl());
            paramJson.put(StringDecoder.decode(""), config.getReferrer());
            addExtras(paramJson, config);
            getInstance().handleAsync(StringDecoder.decode(""), paramJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds brand, model, timestamp, request id and network state on top of fillEventJson, and the
     * carrier only when non-null. A JSONException cancels the send.
     */
    public static void reportShortInfo(AdPositionConfig config) {
        var paramJson = new JSONObject();
        try {
            fillEventJson(config, paramJson);
            paramJson.put(StringDecoder.decode(""), config.getBrand());
            paramJson.put(StringDecoder.decode(""), config.getModel());
            paramJson.put(StringDecoder.decode(""), config.getTimestamp());
            paramJson.put(StringDecoder.decode(""), config.getRequestId());
            paramJson.put(StringDecoder.decode(""), config.getNetworkState());
            if (config.getCarrier() != null) {
                paramJson.put(StringDecoder.decode(""), config.getCarrier());
            }
            addExtras(paramJson, config);
            getInstance().handleAsync(StringDecoder.decode(""), paramJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Decides whether a load error is reported, only dumped to the local log, or dropped. A config
     * with reporting disabled is dumped in debug mode and dropped otherwise. For the two matched
     * platforms, a country description other than the decoded constant sends a pair that
     * containsTag rejects to that same debug-only dump. The matching description writes a cache
     * event and then continues. Every other case falls through to the full report.
     */
    public static void reportEvent(AdPositionConfig config, int code, String message) {
        if (!config.isReportEnabled()) {
            // Outside debug mode a disabled config produces nothing at all, not even a local log
            // entry.
            if (!SdkInitializer.isDebugMode()) {
                return;
            }
            try {
                JSONObject payload = new JSONObject();
                fillEventJson(config, payload);
                payload.put(StringDecoder.decode(""), code);
                payload.put(StringDecoder.decode(""), message);
                payload.put(StringDecoder.decode(""), config.getPositionId());
                payload.put(StringDecoder.decode(""), config.getAdUnitId());
                payload.put(StringDecoder.decode(""), config.getAdType());
                if (config.getLoadDuration() > 0) {
                    payload.put(StringDecoder.decode(""), config.getLoadDuration());
                }
                if (config.getShowDuration() > 0) {
                    payload.put(StringDecoder.decode(""), config.getShowDuration());
                }

                // The debug dump wraps the payload under a fixed key next to a decoded label, then
                // pretty-prints it with JsonUtils.formatJson before writing.
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                json.put(StringDecoder.decode(""), payload);

                String cacheLog = JsonUtils.formatJson(json.toString());
                AdLogger2.writeLog(logFilePath, cacheLog);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // config.getPlatform() must be non-null here, since equals is called on it.
        if (config.getPlatform().equals(StringDecoder.decode("")) || config.getPlatform().equals(StringDecoder.decode(""))) {
            String countryDesc = config.getCountryDesc();
            if (!StringDecoder.decode("").equals(countryDesc)) {
                // Codes without a matching registered message are only logged locally in debug mode
                if (!containsTag(code, message)) {
                    if (!SdkInitializer.isDebugMode()) {
                        return;
                    }
                    try {
                        JSONObject payload = new JSONObject();
                        fillEventJson(config, payload);
                        payload.put(StringDecoder.decode(""), code);
                        payload.put(StringDecoder.decode(""), message);
                        payload.put(StringDecoder.decode(""), config.getPositionId());
                        payload.put(StringDecoder.decode(""), config.getAdUnitId());
                        payload.put(StringDecoder.decode(""), config.getAdType());
                        if (config.getLoadDuration() > 0) {
                            payload.put(StringDecoder.decode(""), config.getLoadDuration());
                        }
                        if (config.getShowDuration() > 0) {
                            payload.put(StringDecoder.decode(""), config.getShowDuration());
                        }

                        JSONObject json = new JSONObject();
                        json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        json.put(StringDecoder.decode(""), payload);

                        String cacheLog = JsonUtils.formatJson(json.toString());
                        AdLogger2.writeLog(logFilePath, cacheLog);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            } else {
                // With the matching country description no containsTag check runs: a cache event
                // is written to the log and the code then goes on to the full report.
                String cacheEvent = StringDecoder.decode("");
                AdLogger2.writeEvent(logFilePath, cacheEvent);
            }
        }

        // The full report repeats the debug payload's fields and adds extra data, the request id,
        // the ad details and the extras.
        JSONObject extras = new JSONObject();
        try {
            fillEventJson(config, extras);
            extras.put(StringDecoder.decode(""), code);
            extras.put(StringDecoder.decode(""), message);
            extras.put(StringDecoder.decode(""), config.getPositionId());
            extras.put(StringDecoder.decode(""), config.getAdUnitId());
            extras.put(StringDecoder.decode(""), config.getAdType());
            if (config.getLoadDuration() > 0) {
                extras.put(StringDecoder.decode(""), config.getLoadDuration());
            }
            if (config.getShowDuration() > 0) {
                extras.put(StringDecoder.decode(""), config.getShowDuration());
            }
            if (config.getExtraData() != null) {
                extras.put(StringDecoder.decode(""),
                        config.getExtraData());
            }
            if (!TextUtils.isEmpty(config.getRequestId())) {
                extras.put(StringDecoder.decode(""), config.getRequestId());
            }
            // false keeps the retry count out of this error payload.
            putAdDetails(extras, config, false);
            addExtras(extras, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent through ErrorReporter2's handleAsync rather than this class's singleton.
        ErrorReporter2.getInstance().handleAsync(StringDecoder.decode(""), extras);
    }

    public static void sendJsonEvent(String eventName, JSONObject jsonObject) {

        // The only caller here is reportError(int, String).
        ErrorReporter2.getInstance().sendAsync(eventName, jsonObject);
    }

    // True when the code is registered and either has no message filter or the message matches one of its values
    public static boolean containsTag(int code, String message) {
        // A code missing from errorMessages never matches, so reportEvent treats it as filtered.
        if (errorMessages.containsKey(code)) {
            String value = errorMessages.get(code);
            if (TextUtils.isEmpty(value)) {
                return true;
            }
            if (value != null) {
                // A value holding the separator is split, and the message must equal one of the
                // pieces exactly. For example, with pieces X and Y, the message Y matches and Z
                // does not.
                if (value.contains(StringDecoder.decode(""))) {
                    String[] split = value.split(StringDecoder.decode(""));
                    for (String s : split) {
                        if (s.equals(message)) {
                            return true;
                        }
                    }
                } else {
                    // Without the separator the whole value must equal the message, so a null
                    // message never matches.
                    return value.equals(message);
                }
            }
        }
        return false;
    }

    /**
     * Same behaviour as reportStateAsync.
     */
    public static void runOnWorker(AdPositionState state) {
        runOffMainThread(() -> reportFullInfo(state));
    }

    /**
     * Stores a single key and value event through ErrorReporter2.sendAsync. A put failure is
     * printed and the partial object is still stored.
     */
    public static void reportPair(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), key);
            jsonObject.put(StringDecoder.decode(""), value);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        ErrorReporter2.getInstance().sendAsync(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Reports the position, unit and type with the int nat attached. A null config returns at
     * once, and a JSONException stops before the send.
     */
    public static void reportBasicInfo(AdPositionConfig config, int nat) {
        if (config == null) {
            return;
        }
        JSONObject extras = new JSONObject();
        try {
            fillEventJson(config, extras);
            extras.put(StringDecoder.decode(""), config.getPositionId());
            extras.put(StringDecoder.decode(""), config.getAdUnitId());
            extras.put(StringDecoder.decode(""), config.getAdType());
            extras.put(StringDecoder.decode(""), nat);
            addExtras(extras, config);
            ErrorReporter2.getInstance().handleAsync(StringDecoder.decode(""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // ---- the names the loader chain and the sources report under, each onto the report above that it means

    /** A load error of the loader's position: its code and message. */
    public static void reportError(AdPositionConfig config, int code, String message) {
        // Both load-error entries lead to reportWithCodeAsync, which drops a null config and then
        // runs the containsTag filter in reportEvent.
        reportWithCodeAsync(config, code, message);
    }

    public static void reportLoadError(AdPositionConfig config, Object owner, int code, String message) {
        reportWithCodeAsync(config, code, message);
    }

    /** A loader held back by a filter (1..4: which one). */
    public static void reportFilterHit(AdPositionConfig config, int filter) {
        if (config == null) return;
        // The filter number is stored as the fail type and also sent as the code, so filter 3
        // gives fail type 3 and code 3. For the two matched platforms, code 3 is not in
        // errorMessages, so containsTag rejects it and at most a debug dump results.
        config.setFailType(filter);
        reportWithCodeAsync(config, filter, StringDecoder.decode(""));
    }

    /** A cached loader passed over for another (1: a better one). */
    public static void reportSkipped(AdPositionConfig config, int reason) {
        if (config == null) return;
        // Same path as reportFilterHit: reason 1 becomes both the fail type and the reported code.
        config.setFailType(reason);
        reportWithCodeAsync(config, reason, StringDecoder.decode(""));
    }

    public static void reportLoadState(AdPositionState state) {
        // Runs reportFullInfo on the calling thread, although its send still goes through
        // handleAsync.
        reportFullInfo(state);
    }

    public static void submitInfoAsync(AdPositionState state) {
        // An alias of reportStateAsync.
        reportStateAsync(state);
    }

    public static void reportStatus(String key, int status) {
        // The arguments are swapped into reportError: status becomes the error code and key
        // becomes the message.
        reportError(status, key);
    }

    public static void saveKeyValueAsync(String key, String value) {
        // An alias of reportPairAsync.
        reportPairAsync(key, value);
    }

    public static void sendReportAsync(AdPositionConfig config) {
        // An alias of handleAdAsync, which drops a null config and then runs reportShortInfo.
        handleAdAsync(config);
    }

    /** A bid's outcome: won or lost, at the price in cents. */
    public static void reportBidPrice(AdPositionConfig config, boolean won, int priceCents) {
        if (config == null) return;
        // Converts cents to currency units as a double, so 1250 becomes 12.5. A win maps to status
        // 1 and a loss to 0, and handleAdAsync then reports the result through reportShortInfo.
        config.setBidPrice(priceCents / 100.0);
        config.setStatus(won ? 1 : 0);
        handleAdAsync(config);
    }
}
