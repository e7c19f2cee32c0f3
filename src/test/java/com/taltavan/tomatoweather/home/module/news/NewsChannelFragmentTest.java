/*
 * Robolectric tests of NewsChannelFragment hosted in a bare FragmentActivity. show() creates the
 * fragment with a callback that appends to asked, so asked.size() counts the page requests the
 * fragment makes. The tests then feed pages straight in through showNewsList, using items built by
 * page().
 */
package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.yujiweather.R;
import com.talratra.guang.content.base.info.InfoType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdInfo3;
import unnamed.DataTestApp;

/** A news channel's list: a page asked for on first showing, shown when it comes, the next pages appended; no network shows the retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class NewsChannelFragmentTest {

    /**
     * The callback appends size + 1, so the entries run 1, 2, 3 and the size equals the number of
     * requests.
     */
    private final List<Integer> asked = new ArrayList<>();
    private NewsChannelFragment channel;

    private static List<AdInfo3> page(int page) {
        List<AdInfo3> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            String title = "page " + page + " item " + i;
            // Each item is a dynamic proxy that answers a few getters by method name and returns
            // null for every other method. A null returned for a method with a primitive return
            // type would throw a NullPointerException when the caller unboxes it.
            items.add((AdInfo3) Proxy.newProxyInstance(AdInfo3.class.getClassLoader(), new Class<?>[]{AdInfo3.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getTitle": return title;
                            case "getInfoType": return InfoType.INFO;
                            case "getAdType": case "getVideoDuration": return 0;
                            case "isDownloadable": return false;
                            default: return null;
                        }
                    }));
        }
        return items;
    }

    private FragmentActivity show() {
        channel = NewsChannelFragment.newInstance(() -> asked.add(asked.size() + 1));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow then idling runs the fragment's view creation and any posted work; the first
        // page request happens here.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void firstPageThenMore() {
        FragmentActivity host = show();
        assertEquals(1, asked.size());
        assertEquals(View.VISIBLE, host.findViewById(R.id.news_channel_loading_view).getVisibility());

        channel.showNewsList(page(1));
        RecyclerView list = host.findViewById(R.id.fragment_news_channel_recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.news_channel_loading_view).getVisibility());
        // The second page is appended, not swapped in: 10 then 20 items, and index 10 is the first
        // item of page 2.
        assertEquals(10, list.getAdapter().getItemCount());

        channel.showNewsList(page(2));
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("page 2 item 0", ((NewsFlowItemAdapter) list.getAdapter()).getItem(10).getTitle());
    }

    @Test
    public void aChannelAsksTheNewsScreenThatMadeIt() {
        show();
        List<Integer> otherScreen = new ArrayList<>();
        // A second fragment is made with its own callback; refreshing the first must call only the
        // first fragment's callback.
        NewsChannelFragment.newInstance(() -> otherScreen.add(1));

        channel.scrollOrRefresh(true);
        assertEquals(2, asked.size());
        assertEquals(0, otherScreen.size());
    }

    @Test
    public void aFirstPageThatCameEmptyHandedStillTakesTheNextPage() {
        FragmentActivity host = show();
        // A null first page must not stop the next page from filling the list with its 10 items.
        channel.showNewsList(null);
        channel.showNewsList(page(2));
        RecyclerView list = host.findViewById(R.id.fragment_news_channel_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void noNetworkShowsTheRetry() {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the fragment makes no request, shows the empty view and hides
        // the list.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        FragmentActivity host = show();
        assertEquals(0, asked.size());
        assertEquals(View.VISIBLE, host.findViewById(R.id.fragment_news_channel_empty_view).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.fragment_news_channel_recycler_view).getVisibility());
    }
}
