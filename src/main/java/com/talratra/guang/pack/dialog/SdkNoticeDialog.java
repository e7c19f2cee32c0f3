/*
 * Builds its view in onCreate, which runs on the first show, from texts and actions fixed in the
 * constructor. It reuses the sdk_notice layout that SdkNoticeActivity uses, but keeps both
 * buttons. Callers create the dialog and then call showIfAlive, as RevokePrivacyPolicyDialog.show
 * does.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * The SDK's two-button notice dialog: a title, a text, and a negative and a positive button, each
 * closing the dialog and then running its action.
 */
public class SdkNoticeDialog extends Dialog {

    /**
     * Used both for the screen width and for the isFinishing check before showing.
     */
    private final Activity activity;
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence negative;
    private final CharSequence positive;
    /**
     * Either action may be null, and close then only dismisses.
     */
    private final Runnable onNegative;
    private final Runnable onPositive;

    public SdkNoticeDialog(Activity activity, CharSequence title, CharSequence content, CharSequence negative,
                           CharSequence positive, Runnable onNegative, Runnable onPositive) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.negative = negative;
        this.positive = positive;
        this.onNegative = onNegative;
        this.onPositive = onPositive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sdk_notice);
        // The back key cannot dismiss the dialog, so every close goes through one of the two
        // buttons and its action.
        setCancelable(false);
        // getWindow can be null, so the width is set only when a window exists.
        if (getWindow() != null) {
            // Width is 85% of the screen, cut to an int: a 1080-pixel-wide screen gives 918
            // pixels. Height follows the content.
            getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.sdk_notice_title)).setText(title);
        ((TextView) findViewById(R.id.sdk_notice_content)).setText(content);
        TextView negativeButton = findViewById(R.id.sdk_notice_negative);
        negativeButton.setText(negative);
        negativeButton.setOnClickListener(v -> close(onNegative));
        TextView positiveButton = findViewById(R.id.sdk_notice_positive);
        positiveButton.setText(positive);
        positiveButton.setOnClickListener(v -> close(onPositive));
    }

    /**
     * Dismisses first and runs the action after, so an action that finishes the activity or opens
     * another dialog does not leave this one showing.
     */
    private void close(Runnable action) {
        dismiss();
        if (action != null) {
            action.run();
        }
    }

    /** Shows the dialog unless the activity is going away. */
    public void showIfAlive() {
        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // dialog is then simply not shown.
        if (!activity.isFinishing()) {
            show();
        }
    }
}
