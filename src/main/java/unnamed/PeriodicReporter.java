/*
 * Runs a recurring background report and writes timestamped log lines around it. scheduleReport
 * picks the timing mechanism from the target and device API levels. It keeps one shared scheduler
 * or Timer in static fields and replaces any earlier schedule. Each run of doReport starts every
 * loader in AdLoaderRegistry2 and sends an empty JSON event.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class PeriodicReporter {

    public static Timer timer;

    public static AlarmScheduler reporter;

    public static final String logTag;
    static {
        logTag = StringDecoder.decode("");
    }

    public static void init(Context context) {
    }

    public static String currentTimestamp() {
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        return sdf.format(dt);

    }

    public static void scheduleReport(long delayMillis, long intervalMillis) {
        logMessage(currentTimestamp() + StringDecoder.decode(""));

        Application app = SdkInitializer.getApplication();
        int targetVer = app.getApplicationInfo().targetSdkVersion;
        int apiLevel = Build.VERSION.SDK_INT;

        // Below API 31 (target or device) the alarm scheduler is used, otherwise a plain Timer
        if (targetVer < 31 || apiLevel < 31) {
            if (reporter != null) {
                // Alarm id 4 is cancelled before it is scheduled again, so a repeated call leaves
                // one alarm, not two.
                reporter.cancel(4);
            } else {
                reporter = AlarmSchedulerFactory.getInstance(SdkInitializer.getApplication()).create(StringDecoder.decode(""));
            }

            reporter.scheduleAlarm(4,
                    delayMillis,
                    intervalMillis,
                    true,
                    new AlarmScheduler.AlarmCallback() {
                        @Override
                        public void onAlarm(int dataid) {
                            doReport();
                        }
                    });
        } else {
            if (timer != null) {
                // The old Timer is cancelled so its task stops, otherwise two timers would both
                // call doReport.
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    doReport();
                }
            }, delayMillis, intervalMillis);
        }
    }

    public static void reportOrSchedule() {
        // startSession() is called twice here: once for the null check and once to attach.
        if (SdkInitializer.getEventReporter().startSession() != null) {
            AdNextStep.Listener listener = new AdNextStep.Listener() {
            };
            SdkInitializer.getEventReporter().startSession().attach(listener);
        } else {
            // No session, so the first report comes after 300000 ms (5 minutes) and then repeats
            // every 1500000 ms (25 minutes).
            scheduleReport(300000L,
                    1500000L);
        }
    }

    public static void doReport() {
        Application context = SdkInitializer.getApplication();
        // With no application the report is skipped, but the closing log line is still written.
        if (context != null) {
            AdLoaderRegistry2.getInstance().startAll();
            JSONObject obj = new JSONObject();

            EventReporter.sendJsonEvent(StringDecoder.decode(""), obj);

            PeriodicReporter.init(context);
        }
        logMessage(currentTimestamp() + StringDecoder.decode(""));
    }

    public static void logMessage(String message) {
        if (SdkInitializer.isDebugMode()) {
            Log.i(StringDecoder.decode(""), message);
        }

        // The log line goes to AdLogger only if an event reporter exists and getSessionKey()
        // returns true; this check does not depend on debug mode.
        boolean enablelog = SdkInitializer.getEventReporter() != null && SdkInitializer.getEventReporter().getSessionKey();

        if (enablelog) {
            AdLogger.getLogger(logTag).log(message);
        }
    }

}
