package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command's path: the manifest's Application, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndLauncherStart() throws Exception {
        AppHost host = AppHost.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof WeatherApplication);
        assertEquals(WelcomeActivity.class, host.top().getClass());
    }
}
