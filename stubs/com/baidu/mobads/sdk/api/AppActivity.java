// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

/** The SDK's own landing-page activity. */
public class AppActivity extends Activity {
}
