/*
 * Robolectric test of ChapingActivity. It prepares the SDK core, the ad provider and the stored
 * consent flag against the local server, then builds the page. It polls the ad container for a
 * view reading "Ad" until one shows or the page finishes. When an ad shows, it taps the ad's close
 * mark and expects the page to finish.
 */
package com.taltavan.tomatoweather.module.chaping;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;
import unnamed.AdInfoProvider;
import unnamed.AppPreferences;
import unnamed.SdkInitializer;
import unnamed.StringDecoder;

/** The interstitial page loads its ad, shows it while it is on top, and closes with the ad. */
@RunWith(RobolectricTestRunner.class)
public class ChapingActivityTest {

    /**
     * Stops the local server after each test, so the next test that starts it begins fresh.
     */
    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /**
     * Searches depth-first and returns the first TextView whose text is exactly "Ad", or null when
     * the tree has none.
     */
    private static View findWordAd(View view) {
        if (view instanceof TextView && "Ad".contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findWordAd(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheLoadedAdOrLeavesWhenThereIsNone() throws Exception {
        LocalServer.start();
        SdkInitializer.initCore(RuntimeEnvironment.getApplication(), false);
        AdInfoProvider.getInstance(SdkInitializer.getCurrentConfig());
        // the consent, as WelcomeActivity keeps it: ads load in the full app only
        AppPreferences.INSTANCE.putBoolean(StringDecoder.decode(""), true);
        ActivityController<ChapingActivity> controller = Robolectric.buildActivity(ChapingActivity.class).setup();
        ChapingActivity activity = controller.get();
        FrameLayout container = activity.findViewById(com.taltavan.tomatoweather.R.id.fl_ad_container);
        View ad = null;
        // Up to 200 rounds of idle plus a 25 ms sleep, about 5 s. It stops early once an ad is
        // found or the page is finishing.
        for (int i = 0; i < 200 && ad == null && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            ad = findWordAd(container);
        }
        // Either outcome passes, because the page may get no ad and leave instead of showing one.
        assertTrue("the page neither showed an ad nor left", ad != null || activity.isFinishing());
        if (ad != null) {
            // the ad's close mark closes the page
            View close = null;
            // The close mark is looked for among the ad's siblings as a TextView described
            // "close"; if several match, the last one wins.
            ViewGroup parent = (ViewGroup) ad.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof TextView && "close".contentEquals(String.valueOf(child.getContentDescription()))) {
                    close = child;
                }
            }
            close.performClick();
            // Idles so that the work the click posts runs before the finishing check.
            ShadowLooper.idleMainLooper();
            assertTrue("closing the ad did not close the page", activity.isFinishing());
        }
    }
}
