package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import localserver.LocalServer;

/** A screen's banner request runs through the slot, the position config from the local server and the chain. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerLoaderTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void bannerLoadCallsTheScreenBack() throws Exception {
        LocalServer.start();
        SdkInitializer.initCore(RuntimeEnvironment.getApplication(), false);
        // what the SDK's start (AuthManager) does: the ad-source provider the waterfall asks for each platform's SDK
        AdInfoProvider.getInstance(SdkInitializer.getCurrentConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AtomicReference<String> heard = new AtomicReference<>();
        AdBannerLoader loader = new AdBannerLoader(container, activity, "home_banner", new AdListener2() {
            @Override
            public void onAdLoaded() {
                heard.compareAndSet(null, "loaded");
            }

            @Override
            public void onAdFailed() {
                heard.compareAndSet(null, "failed");
            }
        }, false, 0);

        loader.loadAd();
        for (int i = 0; i < 200 && heard.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        assertNotNull("the screen heard neither a load nor a failure", heard.get());
    }

    @Test
    public void aLoadedAdHandedToAnotherSlotShowsInThatSlotsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewConfig loadedFor = new AdViewConfig();
        loadedFor.setContainer(new FrameLayout(activity));
        AdViewConfig shownIn = new AdViewConfig();
        shownIn.setContainer(new FrameLayout(activity));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("feed_code");
        BaiduFeedExpressAd ad = new BaiduFeedExpressAd(activity, null, item, null, loadedFor, "home_feed");
        ad.loadAd();
        ShadowLooper.idleMainLooper();

        ad.bind(activity, null, shownIn, null, null);
        ad.showAd(activity);

        assertEquals(0, loadedFor.getContainer().getChildCount());
        assertEquals(1, shownIn.getContainer().getChildCount());
    }
}
