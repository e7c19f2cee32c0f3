/*
 * Schedules exact wall-clock alarms identified by an integer id and routes each firing back to a
 * per-id callback. The constructor gets the alarm service and registers an inner receiver for the
 * given action. Schedule builds a broadcast for that action carrying the id as an extra, arms the
 * alarm and stores an entry in the id-keyed array. The receiver looks the entry up by that extra,
 * then either drops it or re-arms it from its interval before calling the callback, and cancel
 * disarms and forgets an id.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    public static final String EXTRA_INDEX = StringDecoder.decode("");

    public AlarmManager alarmManager = null;

    public Context context;

    public AlarmReceiver alarmReceiver = null;

    /**
     * Keyed by alarm id. The receiver ignores any broadcast whose id is absent here, so both
     * cancel and the one-shot branch stop delivery by removing the entry.
     */
    public SparseArray<AlarmEntry> entries = new SparseArray<>();

    public String action;

    public interface AlarmCallback {
        void onAlarm(int id);
    }

    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String intentAction = intent.getAction();
            if (AlarmScheduler.this.action.equals(intentAction)) {
                // A missing extra yields -1, which finds no entry unless an alarm was scheduled
                // with id -1.
                int intExtra = intent.getIntExtra(StringDecoder.decode(""), -1);
                AlarmEntry alarmEntry = AlarmScheduler.this.entries.get(intExtra);
                if (alarmEntry != null) {
                    if (!alarmEntry.repeating) {
                        // One-shot entries are removed before the callback runs, so a callback
                        // that schedules the same id again keeps its new entry.
                        AlarmScheduler.this.entries.remove(intExtra);
                    } else {
                        // Exact alarms fire only once, so the next one is set here
                        try {
                            if (Build.VERSION.SDK_INT >= 23) {
                                // The next firing is interval milliseconds after the current time,
                                // not after the previous trigger, so delivery delays add up. Below
                                // API 23 nothing is re-armed here.
                                AlarmScheduler.this.alarmManager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + alarmEntry.interval, alarmEntry.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    alarmEntry.callback.onAlarm(intExtra);
                }
            }
        }
    }

    public class AlarmEntry {

        public PendingIntent pendingIntent;

        public AlarmCallback callback;

        public boolean repeating;

        public long interval;

        public AlarmEntry(PendingIntent pendingIntent, AlarmCallback alarmCallback, boolean repeating, int flagValue, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = alarmCallback;
            this.repeating = repeating;
            this.interval = interval;
        }
    }

    /**
     * The receiver is registered at construction, so broadcasts for this action reach it before
     * any alarm is scheduled.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(""));
        this.alarmReceiver = new AlarmReceiver();
        this.action = action;
        registerAlarmReceiver();
    }

    /**
     * Unknown ids are ignored.
     */
    public void cancel(int id) {
        AlarmEntry alarmEntry = this.entries.get(id);
        if (alarmEntry != null) {
            this.alarmManager.cancel(alarmEntry.pendingIntent);
            this.entries.remove(id);
        }
    }

    public void schedule(int id, long delayMillis, long intervalMillis, boolean flag, AlarmCallback alarmCallback) {
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_INDEX, id);
            Context context = this.context;
            // The request code is the id and the intent differs only in extras, so scheduling an
            // existing id again matches the earlier PendingIntent. The alarm service then replaces
            // that alarm, and the stored entry is overwritten.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, 134217728);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, id, intent, 134217728);
            // The trigger time is absolute, e.g. a delay of 5000 at time T gives T + 5000.
            long currentTimeMillis = System.currentTimeMillis() + delayMillis;
            boolean notFlag = !flag;
            // API 23 and above set one exact alarm that may fire while idle, and the receiver
            // re-arms it. API 19 to 22 fire once inside a window of intervalMillis after the
            // trigger. Older versions repeat every intervalMillis.
            if (Build.VERSION.SDK_INT >= 23) {
                this.alarmManager.setExactAndAllowWhileIdle(0, currentTimeMillis, broadcast);
            } else if (Build.VERSION.SDK_INT >= 19) {
                this.alarmManager.setWindow(0, currentTimeMillis, intervalMillis, broadcast);
            } else {
                this.alarmManager.setRepeating(0, currentTimeMillis, intervalMillis, broadcast);
            }
            this.entries.put(id, new AlarmEntry(broadcast, alarmCallback, true, notFlag ? 1 : 0, intervalMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void registerAlarmReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        this.context.registerReceiver(this.alarmReceiver, intentFilter);
    }
}
