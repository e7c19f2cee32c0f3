package com.talratra.guang.pack.activity;

import android.content.Context;

import com.talratra.guang.R;

/**
 * Tells the user that the account on this device has been logged out; the app closes after.
 */
public class LogoutTipActivity extends SdkNoticeActivity {

    public static void start(Context context) {
        start(context, LogoutTipActivity.class);
    }

    @Override
    protected int getNoticeTitle() {
        return R.string.sdk_logout_title;
    }

    @Override
    protected int getNoticeContent() {
        return R.string.sdk_logout_content;
    }
}
