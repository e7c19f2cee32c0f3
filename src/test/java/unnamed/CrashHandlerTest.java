/*
 * Registers CrashHandler as the default uncaught exception handler and calls it directly with an
 * exception on the current thread. It then checks that the handler started WelcomeActivity with
 * FLAG_ACTIVITY_NEW_TASK. The earlier default handler is restored in finally, so the registration
 * does not outlast the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taltavan.tomatoweather.entry.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A crash in a release build restarts the app at its start screen. */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void crashRestartsAtWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashHandler.INSTANCE.register(app);
            // Reference identity: the registered handler must be the singleton itself, not a
            // wrapper around it.
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() == CrashHandler.INSTANCE);
            // Called directly rather than thrown, so the test thread carries on and can read the
            // restart intent.
            CrashHandler.INSTANCE.uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));

            // Robolectric records started activities on the application's shadow instead of
            // launching them.
            Intent restart = shadowOf(app).getNextStartedActivity();
            assertNotNull(restart);
            assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
            // Checked as a bit mask, so other flags may be set as well.
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
