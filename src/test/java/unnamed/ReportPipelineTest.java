package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.ReportRoutes;

/** The SDK's reports reach the local server through its request layer. */
@RunWith(RobolectricTestRunner.class)
public class ReportPipelineTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SdkInitializer.initCore(app, false);
        LocalServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eventReachesServerAndLeavesStorage() throws Exception {
        int before = ReportRoutes.received().size();
        ReportClient.getInstance().sendEvent(app, "launch", new JSONObject().put("cold", true));

        await(() -> EventStorage.getInstance(app).pending().length() == 0);

        JSONObject event = null;
        for (JSONObject body : ReportRoutes.received().subList(before, ReportRoutes.received().size())) {
            JSONArray events = body.getJSONArray("events");
            for (int i = 0; i < events.length(); i++) {
                if ("launch".equals(events.getJSONObject(i).getString("type"))) {
                    event = events.getJSONObject(i);
                }
            }
        }
        assertNotNull(event);
        assertTrue(event.getJSONObject("data").getBoolean("cold"));
        assertEquals(0, EventStorage.getInstance(app).pending().length());
    }

    @Test
    public void requestRoundTripAnswersSuccessCallback() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        ReportDispatcher.getInstance().reportWithCallbacks(new JSONObject().put("step", 2), answer::set, e -> { });

        await(() -> answer.get() != null);

        assertNotNull(answer.get());
        assertEquals(1, answer.get().getInt("received"));
    }

    @Test
    public void unreachableServerAnswersErrorAndKeepsEvents() throws Exception {
        String server = System.getProperty(LocalServer.SETTING);
        System.setProperty(LocalServer.SETTING, "http://127.0.0.1:1");
        AtomicReference<VolleyError> error = new AtomicReference<>();
        try {
            ReportDispatcher.getInstance().reportWithCallbacks(new JSONObject(), r -> { }, error::set);
            ReportClient.getInstance().sendEvent(app, "offline", new JSONObject());
            await(() -> error.get() != null);
        } finally {
            System.setProperty(LocalServer.SETTING, server);
        }

        assertNotNull(error.get());
        assertTrue(EventStorage.getInstance(app).pending().length() > 0);
    }

    /** After a spell in the background the app's login request is answered again, not refused as in the background. */
    @Test
    public void loginInfoRequestAfterBackgroundAndForegroundIsAnswered() throws Exception {
        AuthManager.instance = null;
        AuthManager auth = AuthManager.getInstance();
        auth.onForegroundChanged(false);
        auth.onForegroundChanged(true);
        AtomicReference<ApiResponse> answer = new AtomicReference<>();

        auth.requestLoginInfo(3, answer::set);
        await(() -> answer.get() != null);

        assertNotNull(answer.get());
        assertEquals(200, answer.get().statusCode);
    }

    /** The background check sends an item whose app allows sending and does not ask to hold it in the background. */
    @Test
    public void backgroundCheckSendsItemWhoseAppAllowsSending() throws Exception {
        AtomicBoolean sent = new AtomicBoolean();
        Item item = new Item();
        item.info = new AppInfo();
        item.info.config = new DeviceInfo();
        item.info.config.allowSend = true;
        item.sender = () -> sent.set(true);

        new BackgroundSendChecker().filter(item);
        await(sent::get);

        assertTrue("the item was not sent", sent.get());
    }

    /** The news feed's first page, once it arrives, leaves its first-load report waiting to be sent. */
    @Test
    public void newsFeedFirstPageIsReported() throws Exception {
        int before = EventStorage.getInstance(app).pending().length();
        ContentConfig config = new ContentConfig();
        config.sourceId = "feed";
        AtomicReference<List<AdInfo3>> page = new AtomicReference<>();

        new DataPresenter(app, NativeAdData.builder("news").build(), config).registerCallback("1022", new ResultListener() {
            @Override
            public void onResult(String channel, List<AdInfo3> items) {
                page.set(items);
            }

            @Override
            public void onFailure(String message) {
            }
        });
        await(() -> page.get() != null);

        assertNotNull(page.get());
        assertEquals(before + 1, EventStorage.getInstance(app).pending().length());
    }

    /** A still-valid config from the server, with the privacy policy agreed, has the ad strategy config asked for. */
    @Test
    public void validConfigAfterPrivacyAgreedAsksForTheStrategyConfig() throws Exception {
        AuthManager.instance = null;
        AdConfigManager ads = AdConfigManager.getInstance();
        ads.lastFetchTime = -1;
        SdkInitializer.setPluginState(3);

        AuthManager.getInstance().applyConfig(null, false, 200, true, false, null);
        await(() -> ads.lastFetchTime >= 0);

        assertTrue("the strategy config was not asked for", ads.lastFetchTime >= 0);
    }
}
