/*
 * Keeps a consent flag and a last-shown timestamp in ConfigReader, and uses them to decide when
 * the resident notification is refreshed and whether a reminder is due. showPrivacyDialog does not
 * show a dialog here: it returns early for a null context, and refreshes the notification only
 * when consent is stored and notifications are enabled. start runs that refresh, then routing,
 * then alarm scheduling. initAdSdk undoes the notification and alarms.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public final class AdPrivacyManager {
    public static final String agreeKey = StringDecoder.decode("");
    public static final String lastShownKey = StringDecoder.decode("");

    // Calls showPrivacyDialog, using false for refresh when bit 2 of the mask is set.
    public static void showPrivacyDialogWithDefaults(AdPrivacyManager manager, Context activity, boolean refresh,
            int mask, Object unused) {
        // Only the value 2 of mask is tested, and the last parameter is never read; for example,
        // mask 3 with refresh true still passes false.
        manager.showPrivacyDialog(activity, (mask & 2) != 0 ? false : refresh);
    }

    public void showPrivacyDialog(@Nullable Context activity, boolean refresh) {
        if (activity == null) {
            return;
        }
        boolean agreed = isAgreed();
        if (agreed) {
            boolean enabled = NotificationHelper.INSTANCE.areNotificationsEnabled2(activity);
            if (enabled) {
                new ResidentNotificationBuilder().refreshNotification(refresh);
            }
        }
    }

    public boolean isAgreed() {
        // A missing key reads as true, so a fresh install counts as agreed until setAgreed(false)
        // is stored.
        boolean agreed = ConfigReader.INSTANCE.getBoolean(agreeKey, true);
        return agreed;
    }

    public void setAgreed(boolean value) {
        ConfigReader.INSTANCE.putBoolean(agreeKey, value);
    }

    public void recordShowTime() {
        // Stores wall-clock milliseconds, which isRemindDue later subtracts from the current time.
        ConfigReader.INSTANCE.putLong(lastShownKey, System.currentTimeMillis());
    }

    public boolean isRemindDue() {
        long lastTime = ConfigReader.INSTANCE.getLong(lastShownKey, 0);
        // Integer division drops partial days, so 6.9 days gives 6 and is not due. With no stored
        // time the default 0 makes the difference the whole time since the epoch, which is always
        // due.
        long dayInMillSeconds = (System.currentTimeMillis() - lastTime) / (24 * 60 * 60 * 1000);
        int days = (int) dayInMillSeconds;
        // The day count is recorded on every check, whether or not the result is due.
        Analytics.instance.recordEvent(StringDecoder.decode(""), days);
        if (days >= 7) {
            return true;
        }
        return false;
    }


    public void start(@Nullable Context activity) {
        if (activity == null) {
            return;
        }
        try {
            // The three steps run in order inside one catch that swallows any Throwable, so a
            // failure stops the later steps without reaching the caller.
            INSTANCE.showPrivacyDialog(activity, false);
            ActivityRouter.routeWithDefaults(ActivityRouter.instance, activity, false, 2, null);
            NotificationAlarmScheduler.INSTANCE.scheduleAlarms(activity);
        } catch (Throwable ignored) {
        }
    }

    public void initAdSdk(@Nullable Context activity) {
        if (activity == null) {
            return;
        }
        // Cancels the notification with this fixed id before cancelling the scheduled alarms.
        NotificationHelper.INSTANCE.cancelNotification(activity, 20201203);

        NotificationAlarmScheduler.INSTANCE.cancelAlarms(activity);

    }

    /**
     * start calls through this shared instance rather than through this.
     */
    public static final AdPrivacyManager INSTANCE = new AdPrivacyManager();
}
