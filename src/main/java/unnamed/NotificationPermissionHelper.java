/*
 * Decides whether to prompt the user to turn on notifications and sends them to a system settings
 * screen. checkAndShowTip reads the permission state and logs it. If notifications are off and a
 * reminder is due, it queues a tip dialog through DialogQueue. Confirming the dialog opens the
 * settings, and closing it dismisses the queue. openPermissionSettings falls back to the app
 * detail screen for one brand or when launching fails. Request codes 3022 and 3021 let
 * onActivityResult dismiss the queue once either screen returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationPermissionHelper {

    /**
     * Returns 0 when there is no context or application info, so the intent extra still gets a
     * value.
     */
    public final int getAppUid(Context context) {
        if (context == null) {
            return 0;
        }
        ApplicationInfo appInfo = context.getApplicationInfo();
        return appInfo != null ? appInfo.uid : 0;
    }

    /**
     * A null activity is ignored. Any exception while checking or queuing is printed and
     * swallowed, so the caller never sees it.
     */
    public final void checkAndShowTip(@Nullable final FragmentActivity activity) {
        if (activity == null) {
            return;
        }

        try {
            boolean isGranted = NotificationHelper.INSTANCE.checkNotificationStatus(activity);

            Analytics.INSTANCE.trackStatus(StringDecoder.decode(""), isGranted);

            // Nothing is queued when the permission is granted or no reminder is due, but the
            // status is tracked in every case.
            if (!isGranted && AdPrivacyManager.INSTANCE.isRemindDue()) {
                NotificationTipDialog dialog = new NotificationTipDialog();
                dialog.setCancelEnabled(false);
                dialog.setNotificationTipListener(new NotificationTipDialog.NotificationTipListener() {
                    @Override
                    public void onConfirmClick() {
                        EventTracker.INSTANCE.trackNullableState(Boolean.TRUE);
                        NotificationPermissionHelper.this.openPermissionSettings(activity);
                    }
                    @Override
                    public void onCloseClick() {
                        EventTracker.INSTANCE.trackNullableState(Boolean.FALSE);
                        DialogQueue.getInstance().dismiss();
                    }
                });

                // The dialog is not shown here; DialogCallback shows it when the queue calls its
                // onConfirm.
                DialogQueue.getInstance().addDialogListener(new DialogCallback(dialog, activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openPermissionSettings(@NotNull FragmentActivity activity) {
        try {
            // Devices of the matched brand go straight to the app detail screen instead of the
            // intent built below.
            if (Checks.isBrand(Build.BRAND, StringDecoder.decode(""))) {
                openAppDetailSettings(activity);
            } else {
                Intent intent = new Intent();
                // The API 26+ and API 21–25 branches both pass the package name and uid as extras.
                // Below API 21, the package name goes into the data URI instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
                    intent.putExtra(StringDecoder.decode(""), this.getAppUid(activity));
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
                    intent.putExtra(StringDecoder.decode(""), this.getAppUid(activity));
                } else {
                    intent.setAction(StringDecoder.decode(""));
                    intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                }

                // Request code 3022 marks this screen for onActivityResult.
                activity.startActivityForResult(intent, 3022);
            }
        } catch (Exception e) {
            // If building or starting the intent throws, for example when no activity can handle
            // it, the app detail screen is tried instead.
            openAppDetailSettings(activity);
        }

    }

    /**
     * Other request codes are ignored, so the host activity must forward its results here for the
     * queue to be dismissed.
     */
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Either settings screen has returned; continue with the next step.
        if (requestCode == 3022 || requestCode == 3021) {
            DialogQueue.getInstance().dismiss();
        }

    }

    public final void openAppDetailSettings(FragmentActivity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
            activity.startActivityForResult(intent, 3021);
        } catch (Exception e) {
            // If the detail screen cannot start either, the queue is dismissed at once, since no
            // result will reach onActivityResult.
            DialogQueue.getInstance().dismiss();
        }

    }
}
