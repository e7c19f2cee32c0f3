/*
 * Builds and sends analytics events. builder creates an EventBuilder whose params start filled
 * with device data, and withConfig and addParam add more. send logs the encoded event when logging
 * is on, then passes it to report. Reporting goes to a DeviceInfoReporter instance fetched lazily
 * on the first event.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.convert.Convert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装事件上报
 */
public final class EventReporter2 {
    public static DeviceInfoReporter tracker;

    static {
        StringDecoder.decode("");
    }

    public static void report(String eventId, JSONObject params) {
        reportToTracker(eventId, params);
    }

    /**
     * The tracker is fetched under the class lock only while it is still null, so later calls skip
     * the lock.
     */
    public static void reportToTracker(String event, JSONObject params) {
        if (tracker == null) {
            synchronized (EventReporter2.class) {
                if (tracker == null) {
                    tracker = DeviceInfoReporter.getInstance();
                }
            }
        }
        tracker.recordEvent(event, params);
    }

    public static EventBuilder builder(String eventId) {
        return new EventBuilder(eventId);
    }

    public static class EventBuilder {

        public final String eventId;
        public final JSONObject params;

        /**
         * Device parameters are added before any caller parameters, so addParam with the same key
         * replaces them, because JSONObject.put overwrites existing keys.
         */
        public EventBuilder(String eventId) {
            this.eventId = eventId;
            params = new JSONObject();
            ReportParamsUtil.fillDeviceParams(this);
        }

        /**
         * A null config leaves the builder unchanged, so chained calls still work.
         */
        public EventBuilder withConfig(@Nullable ContentConfig config) {
            if (config == null) {
                return this;
            }
            ReportParamsUtil.fillContentParams(this, config);
            return this;
        }

        /**
         * An empty key or a null value is skipped silently, a JSONException is logged, and the
         * builder is returned in every case.
         */
        public EventBuilder addParam(@NonNull String key, @Nullable Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException ex) {
                    Logger3.errorTrace(ex);
                }
            }
            return this;
        }

        /**
         * The log text is encoded with Convert before it is logged, and the event is reported
         * whether logging is on or not.
         */
        public void send() {
            if (Logger3.isEnabled()) {
                String allParams = StringDecoder.decode("") + eventId + StringDecoder.decode("")
                        + params.toString() + StringDecoder.decode("");
                String logContent = Convert.encode(allParams);
                Logger3.logDebug(StringDecoder.decode(""), logContent);
            }
            EventReporter2.report(eventId, params);
        }
    }

}
