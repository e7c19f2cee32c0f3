/*
 * Schedules two repeating alarms that broadcast to NotificationReceiver. The hourly one fires at a
 * random minute and second within the first twenty minutes of an hour, and the daily one fires at
 * 18:00. scheduleAlarms cancels each alarm before setting it again, so repeated calls do not stack
 * alarms, and cancelAlarms removes both. Both methods return at once on a null context and swallow
 * any Throwable.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.taltavan.tomatoweather.module.notify.NotificationReceiver;

import java.util.Calendar;
import java.util.TimeZone;

import org.jetbrains.annotations.Nullable;

/**
 * 功能通知推送调度类
 */
public final class NotificationAlarmScheduler {
    public static final NotificationAlarmScheduler INSTANCE = new NotificationAlarmScheduler();

    /**
     * 调度推送任务
     * @param context Context实例,如果为null则直接返回
     */
    public final void scheduleAlarms(@Nullable Context context) {
        if (context == null) {
            return ;
        }
        try {
            AlarmManager am = this.getAlarmManager(context);
            if (am != null) {
                PendingIntent hourlyPendingIntent = this.createHourlyPendingIntent();
                this.cancelAlarm(am, hourlyPendingIntent);
                long curTimeMillis = System.currentTimeMillis();
                Calendar hourCal = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode("")));
                // The generator is seeded with the current time, so the minute is 0 to 19 and the
                // second is 0 to 59.
                kotlin.random.Random rnd = kotlin.random.RandomKt.Random(curTimeMillis);
                hourCal.set(Calendar.MINUTE, rnd.nextInt(20));
                hourCal.set(Calendar.SECOND, rnd.nextInt(60));
                hourCal.set(Calendar.MILLISECOND, 0);
                Checks.checkExpressionValueNotNull(hourCal, StringDecoder.decode(""));
                // The calendar starts at the current hour. Example: at 10:35 a chosen 10:12:40 is
                // already past, so the first alarm is 11:12:40; at 10:05 it stays 10:12:40.
                if (curTimeMillis > hourCal.getTimeInMillis()) {
                    hourCal.add(Calendar.HOUR_OF_DAY, 1);
                }

                // 3600000 ms is one hour.
                this.setRepeatingAlarm(am, hourCal.getTimeInMillis(), hourlyPendingIntent, 3600000L);

                PendingIntent dailyPendingIntent = this.createDailyPendingIntent();

                this.cancelAlarm(am, dailyPendingIntent);

                // The hour is set to 18 on the calendar returned for the current day.
                Calendar dailyCal = DateUtils.startOfDay(System.currentTimeMillis());
                dailyCal.set(Calendar.HOUR_OF_DAY, 18);
                // Because the test is >=, calling at exactly 18:00 or later moves the first daily
                // alarm to the next day.
                if (curTimeMillis >= dailyCal.getTimeInMillis()) {
                    dailyCal.add(Calendar.DAY_OF_YEAR, 1);
                }

                // 86400000 ms is 24 hours.
                this.setRepeatingAlarm(am, dailyCal.getTimeInMillis(), dailyPendingIntent, 86400000L);
            }
        } catch (Throwable t) {
            // scheduling failures are ignored
        }

    }

    public final void cancelAlarms(@Nullable Context context) {
        if (context == null) {
            return;
        }
        try {
            AlarmManager am = this.getAlarmManager(context);
            if (am != null) {
                this.cancelAlarm(am, this.createHourlyPendingIntent());
                this.cancelAlarm(am, this.createDailyPendingIntent());
            }
        } catch (Throwable t) {
            // cancel failures are ignored
        }

    }

    public final AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) (context != null ? context.getSystemService(StringDecoder.decode("")) : null);
    }

    /**
     * Type 0 is AlarmManager.RTC_WAKEUP, so the start time is wall-clock milliseconds and the
     * alarm wakes the device; nothing happens if either argument is null.
     */
    public final void setRepeatingAlarm(AlarmManager am, long at, PendingIntent pendingIntent, long interval) {
        if (am != null && pendingIntent != null) {
            am.setRepeating(0, at, interval, pendingIntent);
        }

    }

    /**
     * Each call builds an equal PendingIntent again, which lets cancelAlarm match the one an
     * earlier scheduleAlarms registered.
     */
    public final PendingIntent createHourlyPendingIntent() {
        Intent intent = new Intent(AppConfig.INSTANCE.getContext(), NotificationReceiver.class);
        intent.setAction(StringDecoder.decode(""));
        Context context = AppConfig.INSTANCE.getContext();
        PendingIntent hourlyPendingIntent = PendingIntent.getBroadcast(context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Checks.checkExpressionValueNotNull(hourlyPendingIntent, StringDecoder.decode(""));
        return hourlyPendingIntent;
    }

    public final PendingIntent createDailyPendingIntent() {
        Intent intent = new Intent(AppConfig.INSTANCE.getContext(), NotificationReceiver.class);
        intent.setAction(StringDecoder.decode(""));
        Context context = AppConfig.INSTANCE.getContext();
        PendingIntent dailyPendingIntent = PendingIntent.getBroadcast(context, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Checks.checkExpressionValueNotNull(dailyPendingIntent, StringDecoder.decode(""));
        return dailyPendingIntent;
    }

    public final void cancelAlarm(AlarmManager am, PendingIntent pendingIntent) {
        if (am != null && pendingIntent != null) {
            am.cancel(pendingIntent);
        }

    }
}
