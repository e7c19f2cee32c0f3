package com.talratra.guang.content.core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

/**
 * The content package's page, opened by a web page's launch message (ContentLaunchHandler): its
 * title, above the place the content platform's page fills. No content platform's SDK is in the
 * app, so the place stays empty.
 */
public class ContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        Object label = getIntent().getExtras() == null ? null : getIntent().getExtras().get(StringDecoder.decode(""));
        title.setText(label == null ? "" : String.valueOf(label));
        root.addView(title);
        root.addView(new FrameLayout(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
