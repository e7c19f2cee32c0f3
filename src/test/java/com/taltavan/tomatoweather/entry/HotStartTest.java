/*
 * Simulates leaving the app and coming back, using a plain Activity driven by Robolectric's
 * lifecycle controller. Because the screen is not WelcomeActivity, any splash start must come from
 * app-level lifecycle handling. The launch switch is set first and recorded starts are cleared. A
 * quick stop and return must start nothing. After the background time is backdated past the
 * refresh interval, a return must start WelcomeActivity.
 */
package com.taltavan.tomatoweather.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;
import unnamed.RemoteConfig;
import unnamed.SplashGate;
import unnamed.StringDecoder;

/** Hot start: back from the background within the gap stays put; past the gap the splash shows again. */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    @Test
    public void returningPastTheGapShowsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // the remote config's launch switch is on
        AppPreferences.INSTANCE.putBoolean(StringDecoder.decode(""), true);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Drops starts recorded during setup, so the checks below see only the starts that a
        // return causes.
        shadowOf(app).clearNextStartedActivities();

        // (restart() starts the activity again)
        screen.pause().stop();
        screen.restart().resume();
        // This return came at once, well within the gap, so no splash start is recorded.
        assertNull(shadowOf(app).getNextStartedActivity());

        screen.pause().stop();
        // Backdates the background time by the refresh interval plus one second, in milliseconds.
        // With an interval of 30 s, the time is set 31 000 ms in the past, just beyond the gap.
        SplashGate.setBackgroundTimestamp(SplashGate.INSTANCE,
                System.currentTimeMillis() - (RemoteConfig.getRefreshInterval() + 1) * 1000L);
        screen.restart().resume();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
