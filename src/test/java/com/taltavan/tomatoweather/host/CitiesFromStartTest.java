/*
 * Runs the app from its first start with a fixed position taken from the app.location system
 * property. It accepts the first screen, asks to locate, and allows the permission. It then checks
 * that Home is on top and that the stored located city has the expected id.
 */
package com.taltavan.tomatoweather.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.taltavan.tomatoweather.home.HomePageActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityWeatherStore;

/** Locating from the first start: the permission is given, the position becomes the table's city, Home opens. */
@RunWith(RobolectricTestRunner.class)
public class CitiesFromStartTest {

    @After
    public void tearDown() {
        // Cleared after each test so that later tests in the same JVM start without a fixed
        // position.
        System.clearProperty("app.location");
    }

    @Test
    public void firstStartLocatesTheCity() throws Exception {
        System.setProperty("app.location", "22.53,113.93,广东省,深圳市,南山区");
        AppHost host = AppHost.start();
        // Waits of several seconds give the local server's answers and the location work time to
        // finish before the next tap looks for its text.
        host.play(Arrays.asList("wait 2000", "tap 同意", "wait 3000", "tap Locate my city", "wait 2000", "permission allow", "wait 5000"));
        assertEquals(HomePageActivity.class, host.top().getClass());
        assertNotNull(CityWeatherStore.instance.findLocatedCity());
        assertEquals("120201", CityWeatherStore.instance.findLocatedCity().getCityId());
    }
}
