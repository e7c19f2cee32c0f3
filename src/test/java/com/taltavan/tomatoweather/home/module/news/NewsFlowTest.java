/*
 * Robolectric tests of NewsFragment in a bare FragmentActivity, with LocalServer running and the
 * content SDK core initialised. setUp loads two channels into RemoteConfig before any NewsFragment
 * is built, since the tabs are read from there. settle drives the main looper for 60 rounds with
 * short real sleeps, so server answers that arrive on other threads are handled; the tests call it
 * after each action. The helpers list and channelList read the channel lists out of the host.
 */
package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jy.yujiweather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import localserver.LocalServer;
import unnamed.DataTestApp;
import unnamed.RemoteConfig;
import unnamed.SdkInitializer;

/** The news tab: its channels from the remote config, a channel's feed from the content SDK, its paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class NewsFlowTest {

    /**
     * The activity built by showNews; list() and the view lookups read from it, so showNews must
     * run before them.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        SdkInitializer.initCore(RuntimeEnvironment.getApplication(), false);
        JSONObject region = new JSONObject();
        // The channels are listed in order, 1022 本地 then 1001 推荐, and the tab titles are checked
        // in that order.
        region.put("", new JSONArray("[{\"channelId\":1022,\"channelName\":\"本地\"},{\"channelId\":1001,\"channelName\":\"推荐\"}]"));
        RemoteConfig.INSTANCE.parseRegionConfig(region);
    }

    @After
    public void tearDown() throws Exception {
        // Restarts the server, which aFailedLoadLeavesTheChannelLoading stops.
        LocalServer.start();
    }

    private void showNews() throws InterruptedException {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commitNow();
        settle();
    }

    private static void settle() throws InterruptedException {
        // Each round idles the main looper over one second of looper time and sleeps 15 ms, so a
        // settle takes about 0.9 s of real time.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(15);
        }
    }

    private RecyclerView list() {
        return host.findViewById(R.id.fragment_news_channel_recycler_view);
    }

    @Test
    public void channelsComeFromTheRemoteConfig() throws Exception {
        showNews();
        SlidingTabLayout tabs = host.findViewById(R.id.fragment_news_flow_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("本地", tabs.getTitleView(0).getText().toString());
        assertEquals("推荐", tabs.getTitleView(1).getText().toString());
    }

    @Test
    public void aChannelShowsItsPagesUntilItsFeedEnds() throws Exception {
        showNews();
        RecyclerView list = list();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
        // Measuring and laying out at 1080 by 1920 creates the rows, so child 0 exists when its
        // title is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.top_text_view);
        assertTrue(title.getText().toString().startsWith("频道1022 第1页 第1条"));

        // channel 1022's feed runs four pages: load more adds pages 2 to 4, then an empty page adds none
        SmartRefreshLayout refresh = host.findViewById(R.id.fragment_news_channel_refresh_layout);
        // Four load-mores request pages 2 to 5: pages 2 to 4 add 10 items each, giving 40 in
        // total, and page 5 adds none.
        for (int page = 2; page <= 5; page++) {
            refresh.autoLoadMore();
            settle();
        }
        assertEquals(40, list.getAdapter().getItemCount());
    }

    @Test
    public void anAnswerComingAfterTheTabChangedStaysWithItsChannel() throws Exception {
        showNews();
        SlidingTabLayout tabs = host.findViewById(R.id.fragment_news_flow_tab_layout);
        // Showing the second tab for the first time, then settling, loads channel 1001.
        tabs.getTitleView(1).performClick();
        settle();
        ViewPager pager = host.findViewById(R.id.fragment_news_flow_view_pager);
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) pager.getAdapter();
        NewsFlowItemAdapter local = channelList(pages, 0), recommended = channelList(pages, 1);
        // a tab shown for the first time loads its own channel
        assertTrue(recommended.getItemCount() > 0 && recommended.getItem(0).getTitle().startsWith("频道1001"));
        // 推荐 (1001) is reloaded, and before its answer comes the user turns back to 本地 (1022)
        host.findViewById(R.id.view_refresh).performClick();
        tabs.getTitleView(0).performClick();
        settle();
        // The last item of 本地 must still come from 1022, so the late 1001 answer was not appended
        // there, and 推荐 still starts with 1001.
        String last = local.getItem(local.getItemCount() - 1).getTitle();
        assertTrue(last, last.startsWith("频道1022"));
        assertTrue(recommended.getItem(0).getTitle(), recommended.getItem(0).getTitle().startsWith("频道1001"));
    }

    private static NewsFlowItemAdapter channelList(FragmentStatePagerAdapter pages, int position) {
        RecyclerView list = pages.getItem(position).requireView().findViewById(R.id.fragment_news_channel_recycler_view);
        return (NewsFlowItemAdapter) list.getAdapter();
    }

    @Test
    public void aFailedLoadLeavesTheChannelLoading() throws Exception {
        // With the server stopped before the fragment is shown, the list stays empty and the
        // loading view stays visible.
        LocalServer.stop();
        showNews();
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.news_channel_loading_view).getVisibility());
    }

    @Test
    public void theContentSdksBackgroundWorkRunsOffTheMainThread() throws Exception {
        java.util.concurrent.CompletableFuture<Boolean> onMain = new java.util.concurrent.CompletableFuture<>();
        // The task records whether it ran on the main looper's thread. Looper.myLooper() is null
        // on a thread without a looper, which also gives false, and get throws a TimeoutException
        // if the task never runs within 5 s.
        unnamed.ThreadRunner.runOnBackground(() -> onMain.complete(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()));
        assertEquals(false, onMain.get(5, java.util.concurrent.TimeUnit.SECONDS));
    }
}
