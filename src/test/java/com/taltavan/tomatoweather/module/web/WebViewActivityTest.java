package com.taltavan.tomatoweather.module.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jy.yujiweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DataTestApp;

/** The in-app web page opens the address it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class WebViewActivityTest {

    private final String url = "http://127.0.0.1:1/record";

    private WebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_URL, url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheGivenAddress() {
        WebViewActivity activity = open();

        WebView web = activity.findViewById(R.id.webview_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.webview_data_empty).getVisibility());
    }

    @Test
    public void opensLockedToPortrait() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, open().getRequestedOrientation());
    }

    @Test
    public void failedLoadKeepsTheRetryView() {
        WebViewActivity activity = open();
        WebView web = activity.findViewById(R.id.webview_webview);

        // the order WebView reports a failed load in
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "connection refused", url);
        client.onPageFinished(web, url);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.webview_data_empty).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
    }
}
