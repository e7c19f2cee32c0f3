package unnamed;
import android.os.Looper;
import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报工具类
 */
public class EventReporter {

    public static String sharedTag;

    // 错误码映射表
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    public final Map<String, Object> attributes = createCommonParams();

    // 初始化错误码映射
    static {
        errorMessages.put(310001, StringDecoder.decode(""));
        errorMessages.put(40021, StringDecoder.decode(""));
        errorMessages.put(40006, StringDecoder.decode(""));
        errorMessages.put(40004, StringDecoder.decode(""));
        errorMessages.put(40003, StringDecoder.decode(""));
        errorMessages.put(20001, StringDecoder.decode(""));
        errorMessages.put(6000, StringDecoder.decode(""));
        errorMessages.put(5004, StringDecoder.decode(""));
        errorMessages.put(200, "");
    }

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
        getInstance().handleAsync(StringDecoder.decode(""), baseConfig);
    }

    public static void reportUserBasicsAsync(AdPositionConfig config) {
        runOffMainThread(() -> reportBasicInfo(config));
    }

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

    public static void dispatchStatusUpdate(AdPositionConfig position, boolean a, int b) {
        if (position == null) return;
        runOffMainThread(() -> reportUserStatus(a, b, position));
    }

    public static void dispatchRefresh(AdPositionConfig position) {
        if (position == null) return;
        runOffMainThread(() -> reportAdInfo(position));
    }

    public static void dispatchSaveState(AdPositionConfig position, String b, int a, String c, String d) {
        if (position == null) return;
        runOffMainThread(() -> reportEventDetail(position, a, c, b, d));
    }

    public static void dispatchShowMessage(int a, String b) {
        runOffMainThread(() -> reportCode(a, b));
    }

    // Hands the task to a background executor when called on the main thread, otherwise runs it inline.
    public static void runOffMainThread(Runnable task) {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            BackgroundExecutor2.execute(task);
        } else {
            task.run();
        }
    }

    public static void dispatchClearCache(AdPositionConfig position) {
        if (position == null) return;
        runOffMainThread(() -> sendFullReport(position));
    }

    public static void fillExtraInfo(AdPositionConfig config, JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(""), config.getAppKey());
            jsonObject.put(StringDecoder.decode(""), config.getName());
            jsonObject.put(StringDecoder.decode(""), config.getRequestTime());
            String userId = config.getUserId();
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put(StringDecoder.decode(""), userId);
                jsonObject.put(StringDecoder.decode(""), config.getNetworkType());
            } else {
                jsonObject.put(StringDecoder.decode(""), config.getName());
                jsonObject.put(StringDecoder.decode(""), config.getAppVersion());
            }
            jsonObject.put(StringDecoder.decode(""), config.getAppVersion());
            jsonObject.put(StringDecoder.decode(""), config.getOsVersion());
            jsonObject.put(StringDecoder.decode(""), config.getDeviceModel());
            jsonObject.put(StringDecoder.decode(""), config.getScreenSize());
            jsonObject.put(StringDecoder.decode(""), config.getChannel());
            jsonObject.put(StringDecoder.decode(""), AdConfigManager.getInstance().getSourceId());
            jsonObject.put(StringDecoder.decode(""), SdkInitializer.getInstance().getTag());

            jsonObject.put(StringDecoder.decode(""), config.getLanguage());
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
            jsonObject.put(StringDecoder.decode(""), config.getExtra());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
