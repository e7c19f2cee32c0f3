/*
 * Reports an app start event when an activity starts after the app has been away longer than a
 * timeout. onActivityPaused stores the pause time in pauseTimeStore, and onActivityStarted
 * compares the current time against it through isIntervalExceeded. When the gap is long enough, it
 * makes sure a session id exists and clears the cold-start flag. It then records an event whose
 * params carry hasReportedStart and the activity class name, and sets hasReportedStart afterwards,
 * so only the first recorded event carries false.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppForegroundTracker
        implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays false until the first event is recorded, so that event's params can be told apart from
     * later ones.
     */
    public boolean hasReportedStart = false;
    public static final String logTag = StringDecoder.decode("");
    public SharedStore sessionStore = new SharedStore();
    public ColdStartStore coldStartStore = new ColdStartStore();
    /**
     * Written on every pause and read on every start; it also supplies the timeout used for the
     * comparison.
     */
    public ExpiringTimestamp pauseTimeStore = new ExpiringTimestamp();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Within the timeout nothing is recorded, so an activity that pauses and another that
            // starts soon after produce no event.
            if (!isIntervalExceeded()) {
                return;
            }
            ensureSessionStarted();
            if (coldStartStore.isColdStart()) {
                coldStartStore.setColdStart(false);
            }
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""),
                    hasReportedStart);
            // A failure here only drops the class name field; the event is still recorded.
            try {
                params.put(StringDecoder.decode(""),
                        activity.getClass().getName());
            }catch (Exception e){

            }
            DeviceInfoReporter.getInstance().recordEvent(
                    StringDecoder.decode(""), params
            );
            // This is reached only after recordEvent returns, so a JSONException thrown earlier
            // leaves the flag unchanged.
            hasReportedStart = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void ensureSessionStarted() {
        // TextUtils.isEmpty treats null as empty, so an id is created once and then kept across
        // later starts.
        if (TextUtils.isEmpty(sessionStore.getSessionId())) {
            sessionStore.setSessionId(DateUtils.formatDate(
                    System.currentTimeMillis(), StringDecoder.decode("")
            ));
        }
    }

    public final boolean isIntervalExceeded() {
        long minTimestamp = 946656000000L;
        // The clock is raised to a fixed floor, and abs keeps elapsed non-negative. For example,
        // now 1000 and last 1500 give 500. The test is strict, so elapsed equal to the timeout
        // does not count.
        long now = Math.max(System.currentTimeMillis(), minTimestamp);
        long elapsed = Math.abs(now - pauseTimeStore.getLastTime());
        boolean isExceeded = elapsed > pauseTimeStore.getTimeoutMillis();
        String str = StringDecoder.decode("");
        AdLogger.log(logTag, str + isExceeded);
        return isExceeded;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pauseTimeStore.setLastTime(System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
