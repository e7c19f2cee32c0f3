/*
 * Notice screens whose subclasses supply only the title and text resources. The start method opens
 * one, and onCreate fills the shared sdk_notice layout. Both the button and the back key finish
 * every activity, so the notice cannot be closed to return to the app.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.R;

/**
 * A full-screen notice of the SDK that cannot be used past: its one button closes the app.
 */
public abstract class SdkNoticeActivity extends Activity {

    /**
     * Returns a string resource id, which setText(int) resolves in onCreate.
     */
    protected abstract int getNoticeTitle();

    protected abstract int getNoticeContent();

    /**
     * Package-private, so subclasses' static start methods are the way in.
     */
    static void start(Context context, Class<? extends SdkNoticeActivity> type) {
        Intent intent = new Intent(context, type);
        // Starting an activity from a non-Activity context, such as the application, needs
        // NEW_TASK. Without it, startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_notice);
        ((TextView) findViewById(R.id.sdk_notice_title)).setText(getNoticeTitle());
        ((TextView) findViewById(R.id.sdk_notice_content)).setText(getNoticeContent());
        // The layout has two buttons, but this screen hides the negative one and leaves only the
        // exit button.
        findViewById(R.id.sdk_notice_negative).setVisibility(View.GONE);
        TextView exit = findViewById(R.id.sdk_notice_positive);
        exit.setText(R.string.sdk_exit);
        exit.setOnClickListener(v -> ActivityUtils.finishAllActivities());
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the exit button, instead of finishing only this screen.
        ActivityUtils.finishAllActivities();
    }
}
