/*
 * Drives DispatcherActivity.routeByExtra with two click extras and checks what each one starts.
 * The first should start WelcomeActivity, matched by class name. The second should fire the system
 * show-alarms action.
 */
package com.taltavan.tomatoweather.module.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.AlarmClock;

import com.taltavan.tomatoweather.entry.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Widget clicks: open the app (Welcome while Home is not running) and the clock. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherActivityTest {

    @Test
    public void routesWidgetClicks() {
        Application app = RuntimeEnvironment.getApplication();
        DispatcherActivity dispatcher = new DispatcherActivity();

        dispatcher.routeByExtra(app, new Intent().putExtra("", 3001));
        // getNextStartedActivity takes intents off the application's queue in start order. Reading
        // it right after each route keeps the two checks apart.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), open.getComponent().getClassName());

        dispatcher.routeByExtra(app, new Intent().putExtra("", 3002));
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
