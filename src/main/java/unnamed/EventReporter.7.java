package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static String logFilePath;

    public static class Holder {
        public static final EventReporter instance = new EventReporter(null);

        public static EventReporter getInstance() {
            return instance;
        }
    }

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

    public static void dispatchTaskInfo(AdPositionConfig config, int taskState) {
        if (config == null) {
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        runOnMainThread(() -> reportTaskInfo(config, taskState));
    }

    private void handleEvent(JSONObject params, String gmd) {
        try {
            params = buildPayload(gmd, params);
        } catch (JSONException ignored) {
        }

        EventStorage.getInstance(SdkInitializer.getApplication()).store(gmd, params);

        JSONObject jsonObject = params;
        MainThreadPoster.post(() -> reportEvent(gmd, jsonObject));
    }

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

    public static void reportBean(AbstractBase abstractBean) {
        String jsonString = JSON.toJSONString(abstractBean, new JsonFieldPropertyFilter(abstractBean.getClass()));
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            getInstance().handleAsync(StringDecoder.decode(""), jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final Map<String, Object> attributes = createCommonParams();

    public final Map<String, Object> createCommonParams() {
        Map<String, Object> result = new HashMap<>();

        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : StringDecoder.decode(""));

        result.put(StringDecoder.decode(""), DataHelper.getDeviceId());
        result.put(StringDecoder.decode(""), DataHelper.getDeviceId());
        result.put(StringDecoder.decode(""), Build.BRAND);
        if (TextUtils.isEmpty(Build.MODEL)) {
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            result.put(StringDecoder.decode(""), Build.MODEL.trim());
            result.put(StringDecoder.decode(""), Build.MODEL.trim());
        }
        try {
            PackageInfo info = SdkInitializer.getApplication().getPackageManager().getPackageInfo(SdkInitializer.getApplication().getPackageName(), 0);
            result.put(StringDecoder.decode(""), info.versionName);
            result.put(StringDecoder.decode(""), info.versionCode);
            result.put(StringDecoder.decode(""), info.versionName);
        } catch (Exception ignored) {
        }
        int w, h;
        DisplayMetrics dm = SdkInitializer.getApplication().getResources().getDisplayMetrics();
        w = dm.widthPixels;
        h = dm.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) SdkInitializer.getApplication().getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                w = point.x;
                h = point.y;
            }
            result.put(StringDecoder.decode(""), DataHelper.calculateScreenWidth(rotation, w, h));
            result.put(StringDecoder.decode(""), DataHelper.calculateScreenHeight(rotation, w, h));
            result.put(StringDecoder.decode(""), DataHelper.calculateScreenWidth(rotation, w, h));
            result.put(StringDecoder.decode(""), DataHelper.calculateScreenHeight(rotation, w, h));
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
        return Collections.unmodifiableMap(result);
    }

    public final JSONObject buildPayload(String event, JSONObject params) throws JSONException {
        JSONObject result = new JSONObject(attributes);
        String networkType = NetworkTypeHelper.getNetworkTypeName(SdkInitializer.getApplication());
        result.put(StringDecoder.decode(""), networkType);
        AccountService accountService = ServiceLocator.getService(AccountService.class);
        UserInfo userInfo = accountService.getUserInfo();
        String city = null;
        if (userInfo != null) {
            city = userInfo.getCurrentCity();
        }
        result.put(StringDecoder.decode(""), city);
        String timestamp = new Timestamp(System.currentTimeMillis()).toString();
        result.put(StringDecoder.decode(""), timestamp);

        DataHelper.mergeJson(params, result);

        boolean networkMatches = networkType.equals(StringDecoder.decode(""));
        result.put(StringDecoder.decode(""), networkMatches);
        result.put(StringDecoder.decode(""), networkType);
        result.put(StringDecoder.decode(""), true);

        if (SdkInitializer.isDebugMode()) {
            JSONObject debug = new JSONObject();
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

    public void sendAsync(String type, JSONObject params) {
        runOnMainThread(() -> cacheResult(type, params));
    }

    public void handleAsync(String type, JSONObject params) {
        runOnMainThread(() -> handleEvent(params, type));
    }

    public static void releaseTask(AdPositionConfig config) {
    }
}
