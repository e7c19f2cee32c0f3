/*
 * Asks for position configs through PositionConfigManager.loadConfigWithCache, as a slot does,
 * then checks the PositionConfigBean handed to the listener and what AdConfigCache holds
 * afterwards. setUp starts the server and then runs initCore and initWithConfig with a default
 * AdConfig3 before any request. The other tests deliver a strategy list through AdStrategyLoader's
 * eventBus and take the listener's error path with the server stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;

/** A slot's position config comes from the SDK server, is kept, and reads back per position. */
@RunWith(RobolectricTestRunner.class)
public class PositionConfigTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SdkInitializer.initCore(app, false);
        SdkInitializer.initWithConfig(app, AdConfig3.builder().build());
    }

    /** Asks the config of a position as a slot does and waits for the answer. */
    private Object[] request(String position) throws InterruptedException {
        // Slot 0 receives the config from onSuccess and slot 1 an error string of code and
        // message. The caller tells the outcomes apart by which slot is non-null.
        final Object[] result = new Object[2];
        AdRequestFactory.Builder builder = AdRequestFactory.newBuilder();
        builder.setSlotKey(position);
        builder.setListener(new AdLoadListener() {
            @Override
            public void onSuccess(PositionConfigBean config) {
                result[0] = config;
            }

            @Override
            public void onError(int code, String message) {
                result[1] = code + " " + message;
            }
        });
        PositionConfigManager.getInstance(app).loadConfigWithCache(builder.build());
        // Polls at most 100 times, 50 ms apart (about five seconds), idling the main looper each
        // round. If neither callback fires, both slots stay null.
        for (int i = 0; i < 100 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return result;
    }

    @Test
    public void configComesFromServerAndReadsBackPerPosition() throws Exception {
        Object[] home = request("home_banner");
        // The error text is the assert message, so a failed request shows its code and message.
        assertNull(String.valueOf(home[1]), home[1]);
        PositionConfigBean homeConfig = (PositionConfigBean) home[0];
        assertEquals("home_banner", homeConfig.getVAdPosId());
        assertEquals(4, homeConfig.getAdConfig().size());

        PositionConfigBean other = (PositionConfigBean) request("forty_bottom")[0];
        assertEquals("forty_bottom", other.getVAdPosId());
        // Different positions must get different first ad ids, showing the answer is chosen per
        // position.
        assertNotEquals(homeConfig.getAdConfig().get(0).getAdId(), other.getAdConfig().get(0).getAdId());

        // Lets pending main-looper work finish before the cache is read.
        ShadowLooper.idleMainLooper();
        assertNotNull(AdConfigCache.getPositionConfig("home_banner"));
        assertEquals("home_banner", AdConfigCache.getPositionConfig("home_banner").getVAdPosId());
        assertEquals("forty_bottom", AdConfigCache.getPositionConfig("forty_bottom").getVAdPosId());
    }

    @Test
    public void strategiesWithoutACachedItemAreDeliveredOnceEach() throws Exception {
        BookIndex.Volume volume = new BookIndex.Volume();
        volume.setTitle("home_banner_auto");
        // LocalServer.start returns the server's base address here, and the label extends it into
        // the strategy route for this position.
        volume.setLabel(LocalServer.start() + "/strategy/home_banner_auto");
        java.util.ArrayList<BookIndex.Volume> archive = new java.util.ArrayList<>();
        archive.add(volume);
        java.util.List<java.util.List<BookIndex.Volume>> delivered = new java.util.ArrayList<>();
        // delivered::add collects each list handed to the callback. The single volume, with no
        // cached item, must come back in the first list.
        AdStrategyLoader.getInstance().eventBus.fetchStrategies(archive, delivered::add);
        assertEquals(1, delivered.get(0).size());
    }

    @Test
    public void serverDownAnswersTheListenerWithAnError() throws Exception {
        // Stopped before the request so the listener takes the onError path. The finally block
        // starts the server again.
        LocalServer.stop();
        try {
            Object[] result = request("calendar_bottom");
            assertNull(result[0]);
            assertNotNull(result[1]);
        } finally {
            LocalServer.start();
        }
    }
}
