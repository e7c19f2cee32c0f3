package com.talratra.guang.standard;

import android.app.Activity;

import com.talratra.guang.R;
import com.talratra.guang.pack.dialog.SdkNoticeDialog;

/**
 * Explains why a permission is needed: "go to settings" runs onConfirm, "cancel" runs onCancel.
 */
public class PermissionTipDialog {

    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, Runnable onConfirm, Runnable onCancel) {
        new SdkNoticeDialog(activity, title, message, activity.getString(R.string.sdk_cancel),
                activity.getString(R.string.sdk_permission_go), onCancel, onConfirm).showIfAlive();
    }
}
