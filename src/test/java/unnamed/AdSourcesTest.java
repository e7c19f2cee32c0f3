package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import adstub.AdPlaceholder;

/** The ad core's adapter factories make a network's adapter for a config item; it loads through the SDK. */
@RunWith(RobolectricTestRunner.class)
public class AdSourcesTest {

    private static PositionConfigBean.PositionConfigItem item(int adType, String codeId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId(codeId);
        return item;
    }

    /** Counts what the adapter reports. */
    private static final class Events extends EmptyAdListener {
        int loaded;
        int failed;
        int shown;
        int closed;

        @Override
        public void onAdLoaded() {
            loaded++;
        }

        @Override
        public void onAdFailed(String errMsg) {
            failed++;
        }

        @Override
        public void onAdCompleted() {
            shown++;
        }

        @Override
        public void onAdClosed() {
            closed++;
        }
    }

    private static boolean showsWordAd(View view) {
        if (view instanceof TextView && "Ad".contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsWordAd(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void feedItemOfCsjLoadsAndShowsInItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdViewConfig viewConfig = new AdViewConfig();
        viewConfig.setContainer(container);
        Events events = new Events();

        AdLoader loader = AdLoaderFactoryA.create(activity, new SdkInitTask(), item(1, "1001"), events, viewConfig, "slot");
        assertTrue(loader instanceof NativeExpressAdSource);
        assertNull(AdLoaderFactoryB.create(activity, new SdkInitTask(), item(1, "1001"), events, viewConfig, "slot"));

        loader.loadAd();
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.loaded);
        assertEquals(0, events.failed);

        loader.showAd(activity);
        ShadowLooper.idleMainLooper();
        assertTrue(showsWordAd(container));
        assertEquals(1, events.shown);
    }

    @Test
    public void biddingBaiduItemTakesThePriceTheSdkAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        AdLoader loader = AdLoaderFactoryB.create(activity, new BaiduSourceAdapter(), item(1, "2002"), events,
                new AdViewConfig(), "slot");
        assertTrue(loader instanceof BaiduFeedExpressAd);
        loader.setBidding(true);

        loader.loadAd();
        ShadowLooper.idleMainLooper();

        assertEquals(1, events.loaded);
        assertEquals(AdPlaceholder.priceFor("2002") / 100.0, loader.getEcpm(), 1e-9);
    }

    /** A Baidu interstitial asked to show before it has an ad tells its listener the ad failed. */
    @Test
    public void baiduInterstitialShownWithoutAnAdReportsAFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        AdLoader loader = AdLoaderFactoryB.create(activity, new BaiduSourceAdapter(), item(3, "3003"),
                new RewardListenerWrapper(events), new AdViewConfig(), "slot");
        assertTrue(loader instanceof BaiduInterstitialAdapter);

        loader.showAd(activity);

        assertEquals(1, events.failed);
    }

    /** A loaded GDT splash with no container to show in tells a listener without error callbacks it failed. */
    @Test
    public void gdtSplashShownWithoutAContainerReportsAFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        AdLoader loader = AdLoaderFactoryA.create(activity, new GdtSdkInitializer(), item(4, "4004"),
                new RewardListenerWrapper(events), new AdViewConfig(), "slot");
        loader.loadAd();
        ShadowLooper.idleMainLooper();

        loader.showAd(activity);

        assertEquals(1, events.loaded);
        assertEquals(1, events.failed);
    }

    /** Loads the ad through the SDK stand-in and shows it. */
    private static void loadAndShow(AdLoader loader, Activity activity) {
        loader.loadAd();
        ShadowLooper.idleMainLooper();
        loader.showAd(activity);
        ShadowLooper.idleMainLooper();
    }

    /** Baidu self-render feed ads, as a plain or a template ad, show the SDK ad's title in the banner's title line. */
    @Test
    public void baiduFeedAdsShowTheirTitleInTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int kind = 0; kind < 2; kind++) {
            FrameLayout container = new FrameLayout(activity);
            AdViewConfig viewConfig = new AdViewConfig();
            viewConfig.setContainer(container);
            AdLoader loader = kind == 0
                    ? new BaiduFeedAd(activity, new BaiduSourceAdapter(), item(2, "2003"), new Events(), viewConfig, "slot")
                    : new BaiduFeedAd4(activity, new BaiduSourceAdapter(), item(2, "2003"), new Events(), viewConfig, "slot");

            loadAndShow(loader, activity);

            TextView title = container.findViewById(com.jy.yujiweather.R.id.tvTitle);
            assertEquals(loader.getClass().getSimpleName(), "Ad", title.getText().toString());
        }
    }

    /** A Kuaishou self-render ad shows its app's name, not its icon address, in the banner's title line. */
    @Test
    public void kuaishouNativeAdShowsItsNameInTheBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdViewConfig viewConfig = new AdViewConfig();
        viewConfig.setContainer(container);

        loadAndShow(AdLoaderFactoryB.create(activity, new KuaishouSourceAdapter(), item(2, "2005"), new Events(),
                viewConfig, "slot"), activity);

        TextView title = container.findViewById(com.jy.yujiweather.R.id.tvTitle);
        assertEquals("Ad", title.getText().toString());
    }

    /** The countdown interaction style labels its call-to-action button with the ad's button text, for both Baidu ads. */
    @Test
    public void countdownInteractionViewLabelsItsButtonWithTheAdsButtonText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int kind = 0; kind < 2; kind++) {
            FrameLayout container = new FrameLayout(activity);
            AdViewConfig viewConfig = new AdViewConfig();
            viewConfig.setContainer(container);
            viewConfig.setCallback((adType, context, parent, ad) -> new CountdownInteractionView(context, parent));
            AdLoader loader = kind == 0
                    ? AdLoaderFactoryB.create(activity, new BaiduSourceAdapter(), item(2, "2004"), new Events(), viewConfig, "slot")
                    : new BaiduFeedAd(activity, new BaiduSourceAdapter(), item(2, "2004"), new Events(), viewConfig, "slot");

            loadAndShow(loader, activity);

            TextView button = container.findViewById(com.talratra.guang.R.id.bottom_btn);
            assertEquals(loader.getClass().getSimpleName(), "Details", button.getText().toString());
        }
    }

    /** A Kuaishou full-screen video loads through the SDK once its bid is over, and shows. */
    @Test
    public void kuaishouFullScreenVideoLoadsAfterItsBidAndShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        AdLoader loader = AdLoaderFactoryB.create(activity, new KuaishouSourceAdapter(), item(6, "6006"), events,
                new AdViewConfig(), "slot");
        assertTrue(loader instanceof KsFullScreenVideoAdapter);

        loadAndShow(loader, activity);

        assertEquals(1, events.loaded);
        assertEquals(1, events.shown);
    }

    /** A CSJ reward the SDK does not verify leaves a listener without error callbacks hearing the close as usual. */
    @Test
    public void unverifiedCsjRewardStillClosesForAListenerWithoutErrorCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        RewardVideoAdapter2 loader = new RewardVideoAdapter2(activity, new SdkInitTask(), item(5, "5005"),
                new RewardListenerWrapper(events), new AdViewConfig(), "slot");
        loader.loadAd();
        ShadowLooper.idleMainLooper();

        loader.rewardInteractionListener.onRewardArrived(false, 0, new Bundle());
        loader.rewardInteractionListener.onAdClose();

        assertEquals(1, events.loaded);
        assertEquals(1, events.closed);
    }
}
