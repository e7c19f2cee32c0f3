package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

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

    /** A banner position's config with one waterfall item of the platform and priority layer. */
    private static PositionConfigBean bannerConfig() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("1001");
        item.setAdType(1);
        item.setPriorityS(1);
        PositionConfigBean config = new PositionConfigBean();
        config.setVAdPosId("home_banner");
        config.setAdConfig(new ArrayList<>(List.of(item)));
        return config;
    }

    /** The banner position's slot, with the ad core started as the SDK's start does. */
    private static AdSlotManager bannerSlot() {
        SdkInitializer.initCore(RuntimeEnvironment.getApplication(), false);
        AdInfoProvider.getInstance(SdkInitializer.getCurrentConfig());
        return new AdSlotManager(RuntimeEnvironment.getApplication(), new AdLoadRequest("home_banner"));
    }

    /** A layer of the banner position's chains, set up as the dispatcher sets up each layer. */
    private static ViewConfig layer(AdSlotManager slot) {
        ViewConfig layer = new ViewConfig();
        layer.setHandler(slot);
        layer.setContext(RuntimeEnvironment.getApplication());
        layer.setFooter("home_banner");
        layer.setTheme(new ViewConfig.HitCounter());
        return layer;
    }

    /** Cancelling the bid round cancels the waterfall set to follow it. */
    @Test
    public void cancelledBidRoundCancelsItsNextWaterfall() {
        AdSlotManager slot = bannerSlot();
        AdBidCollection bids = new AdBidCollection(layer(slot));
        ChainedAdLoader waterfall = new ChainedAdLoader(layer(slot), bannerConfig());
        bids.setNextLoader(waterfall);

        bids.cancel();

        assertTrue(waterfall.canceled);
    }

    /** The candidate loaders of a waterfall reach it on the main thread. */
    @Test
    public void candidateLoadersArriveOnTheMainThread() throws Exception {
        ChainedAdLoader waterfall = new ChainedAdLoader(layer(bannerSlot()), bannerConfig());
        AtomicReference<Boolean> onMain = new AtomicReference<>();

        waterfall.paused.loadAds(queue -> onMain.set(MainThreadPoster.isMainThread()));
        for (int i = 0; i < 100 && onMain.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(Boolean.TRUE, onMain.get());
    }

    /** A cached loader still in another chain, taken as this chain's only loader, leaves that chain. */
    @Test
    public void cachedLoaderTakenFromAnotherChainLeavesIt() {
        AdSlotManager slot = bannerSlot();
        ChainedAdLoader other = new ChainedAdLoader(layer(slot), bannerConfig());
        ChainedAdLoader chain = new ChainedAdLoader(layer(slot), bannerConfig());
        AdLoader cached = new FallbackAdLoader(slot.context, new FallbackAdapter("CSJ"), null, null, null, "home_banner");
        AdLoader left = new FallbackAdLoader(slot.context, new FallbackAdapter("CSJ"), null, null, null, "home_banner");
        other.appendLoader(cached);
        other.appendLoader(left);

        chain.resetWithLoader(cached);

        assertNull(cached.getNext());
        assertEquals(left, other.head);
    }

    /** A position config that has waterfall items but no bid list still gets its request made. */
    @Test
    public void configWithoutBidListIsRequested() {
        AdSlotManager slot = bannerSlot();
        AtomicBoolean requested = new AtomicBoolean();

        slot.requestAd("home_banner", bannerConfig(), () -> requested.set(true));
        ShadowLooper.idleMainLooper();

        assertTrue(requested.get());
    }

    /** A banner shown again (its slot reloads) keeps the time its first load started. */
    @Test
    public void reloadedBannerKeepsItsFirstLoadStartTime() {
        AdSlotManager slot = bannerSlot();
        PositionConfigBean config = bannerConfig();
        config.setAutoStrategyType(PositionConfigBean.STRATEGY_AUTO);
        slot.requestAd("home_banner", config, () -> { });
        ShadowLooper.idleMainLooper();
        long firstLoad = SystemClock.uptimeMillis();

        slot.reloadAd();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        slot.reloadAd();

        assertEquals(firstLoad, AdSlotManager.getDispatcher(slot).posState.getStartTime());
    }

    /** The colour the marquee banner's running lights are drawn in now. */
    private static int marqueeColor(AdMarqueeBannerHolder holder) {
        int[] color = new int[1];
        holder.adMarqueeView.draw(new Canvas() {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                color[0] = paint.getColor();
            }
        });
        return color[0];
    }

    /** A marquee banner hidden and shown again runs its lights again. */
    @Test
    public void marqueeBannerShownAgainRunsItsLights() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdMarqueeBannerHolder holder = new AdMarqueeBannerHolder(activity, new FrameLayout(activity), 3);
        holder.onVisibilityChanged(false);
        holder.onVisibilityChanged(true);

        int before = marqueeColor(holder);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        assertNotEquals("the lights stand still", before, marqueeColor(holder));
    }

    /** A load error the slot hears without its details still ends the slot's load. */
    @Test
    public void loadErrorWithoutDetailsEndsTheLoad() {
        AppPreferences.INSTANCE.putBoolean(StringDecoder.decode(""), true);
        AdSlotManager slot = bannerSlot();
        AdSlotManager.getDispatcher(slot).loading.set(true);

        AdSlotManager.dispatchError(slot, null);
        ShadowLooper.idleMainLooper();

        assertFalse(AdSlotManager.getDispatcher(slot).loading.get());
    }
}
