package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The applied strategy config turns the high-price cache monitor on and off through the event bus; the ad cache
 * keeps the ads that can still be shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheControllerTest {

    @Test
    public void strategyConfigStartsAndStopsTheCacheMonitor() {
        AdConfigManager manager = AdConfigManager.getInstance();
        AdStrategyConfig config = new AdStrategyConfig();
        config.adReqFreqConfigDto = new AdStrategyConfig.FrequencyStrategy();
        config.adReqFreqConfigDto.highPriceUnshowRecycleStatus = 1;

        manager.applyConfig(config);
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.cacheController.monitor);

        config.adReqFreqConfigDto.highPriceUnshowRecycleStatus = 0;
        manager.applyConfig(config);
        ShadowLooper.idleMainLooper();
        assertNull(manager.cacheController.monitor);
    }

    /** A Baidu feed ad of the code id and waterfall layer, loaded, that keeps 30 minutes in the cache. */
    private static AdLoader loadedAd(Activity activity, String codeId, int priority) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(1);
        item.setAdId(codeId);
        item.setPriorityS(priority);
        AdLoader loader = AdLoaderFactoryB.create(activity, new BaiduSourceAdapter(), item, null, new AdViewConfig(),
                "home_feed");
        loader.setExpireTime(30);
        loader.loadAd();
        ShadowLooper.idleMainLooper();
        loader.onLoadSucceeded(); // what the chain does when the SDK answered an ad
        return loader;
    }

    /** An ad that expired in the cache is dropped; the fresh ad cached after it stays. */
    @Test
    public void expiredAdLeavesTheCacheAndTheFreshOneStays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderCache cache = AdLoaderCache.newPrimaryCache("home_feed");
        cache.addLoader("home_feed", loadedAd(activity, "1001", 1));
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        AdLoader fresh = loadedAd(activity, "1002", 2);
        cache.addLoader("home_feed", fresh);
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);

        assertEquals(1, cache.countLoaders("home_feed", true));
        assertSame(fresh, cache.getEntries("home_feed").iterator().next().loader);
    }

    /** An ad cached again while another ad of the same price is cached keeps a single entry. */
    @Test
    public void adCachedAgainBesideOneOfTheSamePriceKeepsOneEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderCache cache = AdLoaderCache.newPrimaryCache("home_feed");
        AdLoader first = loadedAd(activity, "1001", 0);
        cache.addLoader("home_feed", first);
        cache.addLoader("home_feed", loadedAd(activity, "1002", 0));

        cache.addLoader("home_feed", first);

        assertEquals(2, cache.countLoaders("home_feed", true));
    }

    /** A shown ad whose loader names no ad source still counts among the shows of its type. */
    @Test
    public void adWithoutASourceCountsAmongTheShowsOfItsType() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(1);
        item.setAdId("1001");
        AdLoader loader = new BaiduFeedExpressAd(RuntimeEnvironment.getApplication(), null, item, null,
                new AdViewConfig(), "home_feed");
        ShowCountStore store = ShowCountStore.getInstance();
        int before = store.getOtherIntCount(1);

        store.recordLoad(loader);

        assertEquals(before + 1, store.getOtherIntCount(1));
    }
}
