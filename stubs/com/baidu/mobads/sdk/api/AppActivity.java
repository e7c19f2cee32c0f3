// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The SDK's own landing-page activity: the title of the page opened, above the page. */
public class AppActivity extends Activity {

    public static final String EXTRA_URL = "lp_url";
    public static final String EXTRA_TITLE = "lp_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextSize(20);
        root.addView(title);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            WebView page = new WebView(this);
            page.loadUrl(url);
            root.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
    }
}
