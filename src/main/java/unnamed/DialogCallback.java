/*
 * Queue listener that holds a notification tip dialog and its activity. When the queue calls
 * onConfirm, it records a tracking event, shows the dialog and stamps the show time with
 * AdPrivacyManager.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

    public final class DialogCallback implements DialogQueue.DialogListener {
        public final NotificationTipDialog dialog;
        public final FragmentActivity activity;

        @Override
        public final void onConfirm() {
            EventTracker.INSTANCE.trackNullableState(null);
            // The dialog is shown through the activity's support fragment manager, so the activity
            // must still be alive when the queue calls back.
            this.dialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(""));
            AdPrivacyManager.INSTANCE.recordShowTime();
        }

        public DialogCallback(NotificationTipDialog dialog, FragmentActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }
    }
