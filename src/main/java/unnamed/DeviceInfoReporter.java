/*
 * Collects device and app properties into a read-only map and turns events into JSON records that
 * are handed to StatReporter2 or ReportDispatcher. Every event goes through submitEvent. While
 * PrivacyPolicyManager reports isPrivacyAgreed() as true, events are held in a pending list.
 * Otherwise they are sent, and the StatReporter2 path first merges them with deviceInfo, the
 * stored JSON config, network fields and a same-day flag. onConfigReady(false) fills channel and
 * deviceInfo, then replays and clears the list. jsonStore is shared by submitEvent and
 * mergeSharedData, which both lock on it.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {
    public static final String LOG_TAG = StringDecoder.decode("");
    public final JsonConfigStore jsonStore;
    /**
     * Set by collectDeviceInfo, from either the constructor or onConfigReady(false). It is null
     * until then.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Created lazily by addPendingEvent. The list itself serves as the lock both for adding events
     * and for the replay in onConfigReady.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Built on first use in isSameDayAsStored and reused on later calls.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Holds the Android ID. It is set before collectDeviceInfo runs so that the map can include
     * it.
     */
    public String channel = null;
    public final SharedStore sharedStore;

    /**
     * A lazy singleton: the holder class is initialized, and the constructor runs, on the first
     * call.
     */
    public static DeviceInfoReporter getInstance() {
        return InstanceHolder.getInstance();
    }

    public DeviceInfoReporter() {
        // Device data is gathered here only when isPrivacyAgreed() returns false. Otherwise
        // channel and deviceInfo stay null until onConfigReady(false).
        if (!PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
            this.channel = DeviceUtils.getAndroidId(SdkInitializer.getApplication());
            this.deviceInfo = collectDeviceInfo();
        }
        this.jsonStore = new JsonConfigStore();
        this.sharedStore = new SharedStore();
    }

    public static class InstanceHolder {
        public static final DeviceInfoReporter INSTANCE = new DeviceInfoReporter();

        public static DeviceInfoReporter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Fills the map step by step, and each optional source has its own try block, so a failure
     * drops only that source's entries. The map is returned wrapped as unmodifiable.
     */
    public final Map<String, Object> collectDeviceInfo() {
        String model;
        Map<String, Object> deviceInfoMap = new HashMap<>();
        deviceInfoMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // If the service lookup or one of its calls throws, any entries already put stay in the
        // map and the remaining ones in this block are skipped without logging.
        try {
            DeviceModel deviceModel = ServiceLocator.getService(DeviceModel.class);
            deviceInfoMap.put(StringDecoder.decode(""), deviceModel.isRooted());
            deviceInfoMap.put(StringDecoder.decode(""), deviceModel.getSDKVersionCode());
            deviceInfoMap.put(StringDecoder.decode(""), deviceModel.getSDKVersionCode());
        } catch (Exception e) {
        }
        String versionName = Build.VERSION.RELEASE;
        if (versionName == null) {
            versionName = StringDecoder.decode("");
        }
        deviceInfoMap.put(StringDecoder.decode(""), versionName);
        String brandName = DataHelper.getDeviceBrand();
        deviceInfoMap.put(StringDecoder.decode(""), brandName);
        // A null or empty Build.MODEL falls back to a fixed decoded string. Otherwise the model
        // name is trimmed of surrounding whitespace.
        if (TextUtils.isEmpty(Build.MODEL)) {
            model = StringDecoder.decode("");
        } else {
            model = Build.MODEL.trim();
        }
        deviceInfoMap.put(StringDecoder.decode(""), model);
        try {
            PackageInfo packageInfo = SdkInitializer.getApplication().getPackageManager().getPackageInfo(SdkInitializer.getApplication().getPackageName(), 0);
            deviceInfoMap.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
            AdLogger.warn(LOG_TAG, StringDecoder.decode(""));
            AdLogger.error(LOG_TAG, e);
        }
        // Starts from the DisplayMetrics size. On API 17 and above, getRealSize replaces it with
        // the full display size.
        DisplayMetrics displayMetrics = SdkInitializer.getApplication().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) SdkInitializer.getApplication().getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            deviceInfoMap.put(StringDecoder.decode(""), DataHelper.getScreenLayout(rotation, widthPixels, heightPixels));
            deviceInfoMap.put(StringDecoder.decode(""), DataHelper.getScreenMetrics(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            // If anything in the window lookup fails, the width and height from DisplayMetrics are
            // stored as plain integers instead of the layout and metrics values.
            deviceInfoMap.put(StringDecoder.decode(""), Integer.valueOf(widthPixels));
            deviceInfoMap.put(StringDecoder.decode(""), Integer.valueOf(heightPixels));
        }
        // channel is added only when it is non-empty, so callers set it before calling this
        // method.
        if (!TextUtils.isEmpty(this.channel)) {
            deviceInfoMap.put(StringDecoder.decode(""), this.channel);
        }
        return Collections.unmodifiableMap(deviceInfoMap);
    }

    public class PendingEvent {
        public String category;
        public String action;
        public JSONObject payload;

        public PendingEvent(String category, String action, JSONObject eventData) {
            this.category = category;
            this.action = action;
            this.payload = eventData;
        }
    }

    // Holds the event until onConfigReady replays the queue
    public final void addPendingEvent(String category, String action, JSONObject payload) {
        if (this.pendingEvents == null) {
            this.pendingEvents = new ArrayList<>();
        }
        synchronized (this.pendingEvents) {
            this.pendingEvents.add(new PendingEvent(category, action, payload));
        }
    }

    public void recordEvent(String category, JSONObject payload) {
        recordEventInternal(StringDecoder.decode(""), category, payload);
    }

    public void recordDefaultEvent(JSONObject payload) {
        recordEventInternal(StringDecoder.decode(""), null, payload);
    }

    public void reportWithCallbacks(JSONObject payload, RequestCallbacks.SuccessCallback<JSONObject> onSuccess, RequestCallbacks.ErrorCallback onError) {
        submitEvent(StringDecoder.decode(""), null, payload, onSuccess, onError);
    }

    /**
     * Routes one event. It is queued while the privacy check returns true. A category that differs
     * from the first decoded constant is handed to ReportDispatcher according to which of two
     * categories it matches, and any other category is dropped. The first category builds a full
     * record for StatReporter2. The callbacks are used only on the ReportDispatcher path, and
     * queued events are later replayed with null callbacks.
     */
    public final void submitEvent(String category, String action, JSONObject payload, RequestCallbacks.SuccessCallback<JSONObject> onSuccess, RequestCallbacks.ErrorCallback onError) {
        if (PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
            addPendingEvent(category, action, payload);
            return;
        }
        try {
            if (!StringDecoder.decode("").equals(category)) {
                JSONObject payloadCopy = new JSONObject();
                DataHelper.copyJson(payload, payloadCopy);
                if (StringDecoder.decode("").equals(category)) {
                    ReportDispatcher.getInstance().reportWithCallbacks(payloadCopy, onSuccess, onError);
                    return;
                } else if (StringDecoder.decode("").equals(category)) {
                    ReportDispatcher.getInstance().reportAsync(payloadCopy, onSuccess, onError);
                    return;
                } else {
                    return;
                }
            }
            // The layers are applied in this order: deviceInfo, then the stored config under the
            // jsonStore lock, then the caller's payload.
            JSONObject eventData = new JSONObject(this.deviceInfo);
            synchronized (this.jsonStore) {
                DataHelper.copyJson(this.jsonStore.loadConfig(), eventData);
            }
            DataHelper.copyJson(payload, eventData);
            String networkType = NetworkTypeHelper.getNetworkTypeName(SdkInitializer.getApplication());
            // Stores a boolean telling whether the network type name equals one decoded value,
            // next to the name itself.
            eventData.put(StringDecoder.decode(""), networkType.equals(StringDecoder.decode("")));
            eventData.put(StringDecoder.decode(""), networkType);
            long currentTime = System.currentTimeMillis();
            // Stores true when no date is saved or when the saved date matches the current time
            // after formatting.
            eventData.put(StringDecoder.decode(""), isSameDayAsStored(currentTime));
            // When the record contains one decoded key and deviceInfo contains another, a value
            // from deviceInfo is written into the record.
            if (eventData.has(StringDecoder.decode("")) && this.deviceInfo.containsKey(StringDecoder.decode(""))) {
                eventData.put(StringDecoder.decode(""), this.deviceInfo.get(StringDecoder.decode("")));
            }
            // In debug mode the record is logged as formatted JSON, nested under the action name
            // as its key.
            if (SdkInitializer.isDebugMode()) {
                JSONObject debugJson = new JSONObject();
                debugJson.put(action, eventData);
                AdLogger.debug(StringDecoder.decode(""), JsonUtils.formatJson(debugJson.toString()));
            }
            StatReporter2.getInstance(SdkInitializer.getApplication()).recordEvent(action, eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a false argument does any work. It reads the Android ID, collects device info, and then
     * replays the queued events in insertion order through recordEventInternal with null callbacks
     * before clearing the list.
     */
    public void onConfigReady(boolean success) {
        if (!success) {
            this.channel = DeviceUtils.getAndroidId(SdkInitializer.getApplication());
            this.deviceInfo = collectDeviceInfo();
            if (this.pendingEvents != null) {
                synchronized (this.pendingEvents) {
                    for (PendingEvent pendingEvent : this.pendingEvents) {
                        recordEventInternal(pendingEvent.category, pendingEvent.action, pendingEvent.payload);
                    }
                    this.pendingEvents.clear();
                }
            }
        }
    }

    /**
     * A null argument is ignored. Otherwise the stored config is loaded, the incoming object is
     * merged into it and the result is saved, all under the jsonStore lock so that this sequence
     * cannot interleave with submitEvent's read of the config.
     */
    public void mergeSharedData(JSONObject jsonObject) {
        if (jsonObject != null) {
            synchronized (this.jsonStore) {
                JSONObject existingConfig = this.jsonStore.loadConfig();
                DataHelper.mergeJson(jsonObject, existingConfig);
                this.jsonStore.saveConfig(existingConfig);
            }
        }
    }

    /**
     * An empty stored date counts as the same day. Otherwise currentTime is formatted with the
     * decoded pattern and the default locale, and the result must match the stored string exactly;
     * for example, two different formatted days give false.
     */
    public final boolean isSameDayAsStored(long currentTime) {
        String storedDate = this.sharedStore.getStoredDate();
        if (TextUtils.isEmpty(storedDate)) {
            return true;
        }
        if (this.dateFormat == null) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode("");
            this.dateFormat = new SimpleDateFormat(pattern, locale);
        }
        String currentDate = this.dateFormat.format(Long.valueOf(currentTime));
        return storedDate.equals(currentDate);
    }

    /**
     * Calls submitEvent without callbacks. The public record methods and the queue replay use this
     * path.
     */
    public final void recordEventInternal(String category, String action, JSONObject payload) {
        submitEvent(category, action, payload, null, null);
    }
}
