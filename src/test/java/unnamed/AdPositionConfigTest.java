/*
 * Checks the ad position config round trip against LocalServer, which setUp starts after initCore
 * and tearDown stops. request builds a protobuf ProtoRequest whose success and error callbacks
 * each store their argument in an AtomicReference, and the tests poll those references with
 * ReportPipelineTest.await. One test converts the reply with AdConfigConverter into a
 * PositionConfigBean and checks its waterfall. Another stops the server first and expects only the
 * error callback. The last drives an AdLoadController through two startRequest calls on the main
 * looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

/** A position's config travels as protobuf from the local server and becomes the core's bean. */
@RunWith(RobolectricTestRunner.class)
public class AdPositionConfigTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SdkInitializer.initCore(app, false);
        LocalServer.start();
    }

    @After
    public void tearDown() {
        // Clears the server setting property so a value set by one test does not carry into the
        // next, then stops the server.
        System.clearProperty(LocalServer.SETTING);
        LocalServer.stop();
    }

    /**
     * Builds the request but does not send it. The default AdConfigResp instance gives the builder
     * the reply type to parse into. A test tells which side answered by which reference is
     * non-null.
     */
    private ProtoRequest<AdConfigProto.AdConfigResp> request(String url, String position,
                                                            AtomicReference<AdConfigProto.AdConfigResp> answer,
                                                            AtomicReference<Object> error) {
        ProtoRequest.ProtoRequestBuilder<AdConfigProto.AdConfigResp> builder =
                ProtoRequest.newBuilder(app, AdConfigProto.AdConfigResp.getDefaultInstance());
        builder.requestMessage(AdConfigProto.AdConfigRequest.newBuilder().setPosition(position).build());
        builder.setUrl(url);
        builder.setSuccessCallback(answer::set);
        builder.setErrorCallback(error::set);
        return builder.build();
    }

    @Test
    public void configFromServerBecomesWaterfallItems() throws Exception {
        AtomicReference<AdConfigProto.AdConfigResp> answer = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        // The URL comes from DeviceInfoHelper.buildToken with three empty arguments, and the
        // success asserted below depends on it reaching the running local server.
        request(DeviceInfoHelper.buildToken("", "", ""), "home_banner", answer, error).executeRequest();
        // Waits until either callback has fired, for at most 250 rounds of idling the main looper
        // and sleeping 20 ms, about five seconds.
        ReportPipelineTest.await(() -> answer.get() != null || error.get() != null);

        assertNull(error.get());
        PositionConfigBean bean = AdConfigConverter.convert(answer.get());
        assertEquals("home_banner", bean.getVAdPosId());
        // The reply for home_banner carries four waterfall items in priority order, so item i has
        // priority i + 1: the first has 1 and the fourth has 4. Each ad id must parse as a
        // positive long.
        assertEquals(4, bean.getAdConfig().size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, bean.getAdConfig().get(i).getPriorityS());
            assertTrue(Long.parseLong(bean.getAdConfig().get(i).getAdId()) > 0);
        }
        // No bidding entries come back for this position, yet isEmpty is false with the four
        // waterfall items present.
        assertTrue(bean.getBidConfigs().isEmpty());
        assertTrue(!bean.isEmpty());
    }

    @Test
    public void serverDownReachesErrorCallback() throws Exception {
        // The URL is built before the server is stopped, so the request goes to an address where
        // the server no longer answers.
        String url = DeviceInfoHelper.buildToken("", "", "");
        LocalServer.stop();
        AtomicReference<AdConfigProto.AdConfigResp> answer = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        request(url, "home_banner", answer, error).executeRequest();
        ReportPipelineTest.await(() -> answer.get() != null || error.get() != null);

        assertNull(answer.get());
        assertNotNull(error.get());
    }

    /** A bidding chain's controller asks for its position's config again once its first ask has ended. */
    @Test
    public void controllerAsksForTheConfigAgainAfterItsFirstAskEnded() {
        // The view config carries the slot manager, context and position name into the chain that
        // the bid strategy is created from.
        ViewConfig view = new ViewConfig();
        view.setHandler(new AdSlotManager(app, new AdLoadRequest("home_banner")));
        view.setContext(app);
        view.setSummary("home_banner");
        view.setFooter("home_banner");
        view.setTheme(new ViewConfig.HitCounter());
        AdBidCollection chain = new AdBidCollection(view);
        // createBidStrategy with true and false yields an AdLoadController here, which the cast
        // relies on. The chain is then handed the controller.
        AdLoadController controller = (AdLoadController) AdLoadDispatcher2.createBidStrategy(chain, true, false);
        chain.setAdConfig(controller);

        controller.startRequest();
        // Runs main-looper tasks up to five seconds ahead so the first ask ends, by answer or by
        // timeout, before the second one starts.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // answered, or timed out at the latest
        // The second ask must restamp requestStartTime with this uptime. If the first ask were
        // still counted as running, the old start time would remain and the equality would fail.
        long secondAsk = SystemClock.uptimeMillis();
        controller.startRequest();

        assertEquals(secondAsk, controller.requestStartTime);
    }
}
