/*
 * Checks the start path. The Application that Robolectric creates must be the class named in the
 * manifest, and AppHost.start() must leave WelcomeActivity on top.
 */
package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import android.app.Application;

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
        Application app = RuntimeEnvironment.getApplication();
        String declared = app.getApplicationInfo().className;
        // className is null when the manifest names no Application; Robolectric then uses plain
        // android.app.Application, so that name is expected instead.
        assertEquals(declared == null ? Application.class.getName() : declared, app.getClass().getName());
        assertEquals(WelcomeActivity.class, host.top().getClass());
    }
}
