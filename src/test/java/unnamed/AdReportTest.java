/*
 * Sends one ad-load report for home_banner through EventReporter.sendReportAsync and checks that
 * the local server receives a body whose events array is non-empty, counting only bodies received
 * after the test began.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;
import localserver.ReportRoutes;

/** An ad load's report (what a slot sends when it asks for an ad) reaches the local SDK server. */
@RunWith(RobolectricTestRunner.class)
public class AdReportTest {

    @Test
    public void slotRequestReportReachesServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.initCore(app, false);
        LocalServer.start();
        // Bodies that earlier tests left in ReportRoutes are skipped by starting the scan at this
        // index.
        int before = ReportRoutes.received().size();

        AdPositionConfig config = new AdPositionConfig();
        config.setSlotKey("home_banner");
        EventReporter.sendReportAsync(config);

        boolean arrived = false;
        // Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper each
        // round so posted send work runs. The loop exits as soon as a body with events is seen.
        for (int i = 0; i < 250 && !arrived; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (JSONObject body : ReportRoutes.received().subList(before, ReportRoutes.received().size())) {
                JSONArray events = body.optJSONArray("events");
                arrived |= events != null && events.length() > 0;
            }
        }
        assertTrue(arrived);
    }
}
