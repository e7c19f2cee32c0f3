package com.talratra.guang.pack.dialog;

import android.app.Activity;

import com.talratra.guang.R;

/**
 * Asks whether to revoke the privacy-policy consent: cancelling runs onCancel, confirming runs
 * onConfirm (which clears the consent and leaves the app).
 */
public class RevokePrivacyPolicyDialog extends SdkNoticeDialog {

    public RevokePrivacyPolicyDialog(Activity activity, Runnable onCancel, Runnable onConfirm) {
        super(activity, activity.getString(R.string.sdk_revoke_title), activity.getString(R.string.sdk_revoke_content),
                activity.getString(R.string.sdk_cancel), activity.getString(R.string.sdk_revoke_confirm),
                onCancel, onConfirm);
    }

    public static RevokePrivacyPolicyDialog show(Activity activity, Runnable onCancel, Runnable onConfirm) {
        RevokePrivacyPolicyDialog dialog = new RevokePrivacyPolicyDialog(activity, onCancel, onConfirm);
        dialog.showIfAlive();
        return dialog;
    }
}
