package com.talratra.guang.pack.activity;

import android.content.Context;

import com.talratra.guang.R;

/**
 * Tells the user that the app cannot be used on this device; the app closes after.
 */
public class AppUnusableNoticeActivity extends SdkNoticeActivity {

    public static void start(Context context) {
        start(context, AppUnusableNoticeActivity.class);
    }

    @Override
    protected int getNoticeTitle() {
        return R.string.sdk_unusable_title;
    }

    @Override
    protected int getNoticeContent() {
        return R.string.sdk_unusable_content;
    }
}
