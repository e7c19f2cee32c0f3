/*
 * Sends analytics events through two channels: label events go through trackStatEvent to
 * StatService, and property events go through sendEvent(String, JSONObject) to SensorsDataAPI.
 * Both paths return early unless NetworkInterfaceChecker.hasMatchingInterface reports true, so
 * nothing is tracked or logged otherwise. trackStatEvent also turns a label event into a property
 * event when LookupTables.getPairsByKey returns a pair for the key. The remaining helpers build a
 * JSONObject from decoded keys and values chosen by their arguments and hand it to sendEvent.
 * Exceptions from JSONObject.put are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.baidu.mobstat.StatService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    /**
     * Every method is static, so this shared instance serves only as a receiver, as in
     * trackStatEvent$default and the call at the end of trackStatEvent.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    // One-argument forms the callers use: the event alone, or with a label
    public static void sendEvent(@Nullable String event) {
        trackStatEvent(event, null);
    }

    public static void sendEvent(@Nullable String event, @Nullable String label) {
        trackStatEvent(event, label);
    }

    public static void trackEvent(@Nullable String event) {
        trackStatEvent(event, null);
    }

    public static void onEvent(@Nullable String event) {
        trackStatEvent(event, null);
    }

    // Calls trackStatEvent, leaving the label out when bit 2 of the mask is set
    public static void trackStatEvent$default(EventTracker tracker, String str, String str2, int mask, Object marker) {
        // Only bit 2 is read: a mask of 2 or 3 sends trackStatEvent(str, null), while a mask of 0
        // or 1 passes str2 through; the marker argument is ignored.
        tracker.trackStatEvent(str, (mask & 2) != 0 ? null : str2);
    }

    public static void trackDefault() {
        // The event goes out with an empty JSONObject, so only its name is recorded.
        String eventName = StringDecoder.decode("");
        JSONObject data = new JSONObject();
        sendEvent(eventName, data);
    }

    /**
     * This method declares JSONException, while the other helpers route exceptions through
     * sneakyThrow.
     */
    public static void trackBooleanState(@Nullable Boolean bool) throws JSONException {
        // True, false and null each select their own value, so a missing state is reported
        // separately instead of being folded into false.
        String resultEventName = bool != null
                ? StringDecoder.decode(bool ? "" : "")
                : StringDecoder.decode("");

        String eventName = StringDecoder.decode("");
        JSONObject data = new JSONObject();
        data.put(StringDecoder.decode(""), StringDecoder.decode(""));
        data.put(StringDecoder.decode(""), resultEventName);

        sendEvent(eventName, data);
    }

    public static void trackSwitch(boolean enabled) {
        try {
            String eventName = StringDecoder.decode("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""),StringDecoder.decode(enabled ? "" : ""));
            sendEvent(eventName, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackToggle(boolean isEnabled) {
        try {
            if (!isEnabled) {
                String eventName = StringDecoder.decode("");
                // When disabled, a label event is sent first and the property event below still
                // follows, so disabling records two events and enabling records one.
                trackStatEvent(eventName, null);
            }
            String eventName2 = StringDecoder.decode("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), isEnabled ? StringDecoder.decode("") : StringDecoder.decode(""));
            sendEvent(eventName2, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackNullableState(@Nullable Boolean bool) {
        try {
            String resultEventName = bool != null
                    ? StringDecoder.decode(bool ? "" : "")
                    : StringDecoder.decode("");
            String eventName = StringDecoder.decode("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), resultEventName);

            sendEvent(eventName, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void sendEvent(@NotNull String event, @NotNull JSONObject data) {
        // This gate is shared with trackStatEvent; when no interface matches, the event is dropped
        // without being tracked or logged.
        if (!NetworkInterfaceChecker.hasMatchingInterface()) {
            return;
        }

        SensorsDataAPI.sharedInstance().track(event, data);
        // The log line runs after track, so an entry here means the track call returned normally.
        DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + event + StringDecoder.decode("") + data);
    }

    public static void trackStatEvent(@Nullable String str, @Nullable String str2) {
        try {
            if (!NetworkInterfaceChecker.hasMatchingInterface()) {
                return;
            }
            DebugLogger.INSTANCE.log(StringDecoder.decode(""),StringDecoder.decode("") + str + StringDecoder.decode("") + str2);
            // Every event that passes the gate reaches StatService before any lookup, including a
            // null event or a null label.
            StatService.onEvent(AppConfig.settings.getAppContext(), str, str2);
            // A null result ends the method after the StatService call. Indices 0 and 1 are read
            // below, so a returned array needs at least two elements.
            String[] strArr = LookupTables.getPairsByKey(str);
            if (strArr != null) {
                JSONObject data = new JSONObject();
                // These checks are separate ifs rather than else-ifs, so each one is tested for
                // every mapped key and only adds extra properties.
                if (Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))) {
                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    // The label is added only when it is non-null and non-empty, so a missing
                    // label never creates this property.
                    if (str2 != null && StringUtils.isNotEmpty(str2)) {
                        data.put(StringDecoder.decode(""), str2);
                    }
                }
                if (Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))) {
                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (str2 != null && StringUtils.isNotEmpty(str2)) {
                        data.put(StringDecoder.decode(""), str2);
                    }
                }
                if (Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))) {
                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                if (Objects.equals(str, StringDecoder.decode(""))
                        || Objects.equals(str, StringDecoder.decode(""))) {
                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                // This is written after the conditional properties, so if it uses a key already
                // set above, JSONObject.put replaces that value.
                data.put(strArr[1], LookupTables.getLabel(str));
                // Goes through sendEvent, which checks the network gate a second time before
                // tracking under the mapped name strArr[0].
                INSTANCE.sendEvent(strArr[0], data);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackPageName(@NotNull String str) {
        try {
            String eventName = StringDecoder.decode("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), str);
            sendEvent(eventName,data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackStatus(int i, int i2) {
        try {
            // The values 1, 2 and 3 each pick their own value; any other i, such as 0 or 5, falls
            // through to the last one.
            String str = i != 1 ? i != 2 ? i != 3 ? StringDecoder.decode("") : StringDecoder.decode("") : StringDecoder.decode("") : StringDecoder.decode("");
            String eventName = StringDecoder.decode("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""),str);
            // Only i2 == 3 selects the first value; every other i2 gets the second.
            data.put(StringDecoder.decode(""),i2 == 3 ? StringDecoder.decode("") : StringDecoder.decode(""));
            // The stored index is read when the event is sent, and exactly 4 selects the first
            // value.
            data.put(StringDecoder.decode(""), (DayCounterManager.INSTANCE.getStoredIndex() == 4 ? StringDecoder.decode("") : StringDecoder.decode("")));
            sendEvent(eventName, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackLabel(@NotNull String str) {
        try {
            String eventName = StringDecoder.decode("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), str);
            sendEvent(eventName, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); nothing is
        // ever returned.
        throw (T) thrown;
    }

}
