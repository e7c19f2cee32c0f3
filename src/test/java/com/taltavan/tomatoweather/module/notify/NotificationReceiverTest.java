/*
 * Builds the resident weather notification for a bare city and a current temperature, then follows
 * its tap end to end. The content PendingIntent's saved intent must name NotificationReceiver.
 * That same intent is handed straight to handleOpenApp, and the activity it starts must be
 * WelcomeActivity. The run uses DataTestApp as the application, so both the builder and the
 * receiver see the test application.
 */
package com.taltavan.tomatoweather.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DataTestApp;
import unnamed.LocationInfo;
import unnamed.ResidentNotificationBuilder;

/** The resident weather notification leads to NotificationReceiver, which opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class NotificationReceiverTest {

    @Test
    public void residentNotificationTapOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        LocationInfo city = new LocationInfo();
        city.setCityId("101010100");
        city.setCityName("Testville");
        // Only the current temperature is set on the weather object. The notification must still
        // be built from this sparse data, since the non-null check below requires it.
        WeatherObject weather = new WeatherObject();
        Conditions now = new Conditions();
        now.setTemperature("23");
        weather.setConditions(now);

        Notification notification = new ResidentNotificationBuilder().buildNotification(app, city, weather);
        assertNotNull(notification);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), tap.getComponent().getClassName());

        new NotificationReceiver().handleOpenApp(app, tap);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
    }
}
