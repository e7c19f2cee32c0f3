/*
 * Opens three explanation screens in Robolectric with the ShadowHiddenColor shadow installed, and
 * checks their content. The AQI explanation's swatches must match AqiColorResolver's level
 * colours. The weather icon explanation must list all of getWeatherIcons, which is 28 items. The
 * AQI ranking must fill its list from the local server's answer.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.home.module.aqi.AqiExplainActivity;
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView;
import com.taltavan.tomatoweather.home.module.main.activity.WeatherIconExplainActivity;
import com.taltavan.tomatoweather.host.ShadowHiddenColor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AqiColorResolver;
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity;
import localserver.LocalServer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class WeatherScreensTest {

    @Test
    public void aqiExplainShowsEachLevelInItsColour() {
        AqiExplainActivity activity = Robolectric.buildActivity(AqiExplainActivity.class).setup().get();
        RoundCornerView good = activity.findViewById(R.id.aqi_explain_iv_good);
        RoundCornerView severe = activity.findViewById(R.id.aqi_explain_iv_heavyest);
        // Level 1 is expected on the good swatch and level 6 on the heaviest. The inequality also
        // fails a resolver that returns one colour for every level.
        assertEquals(AqiColorResolver.getLevelColor(1), good.getColor());
        assertEquals(AqiColorResolver.getLevelColor(6), severe.getColor());
        assertNotEquals(good.getColor(), severe.getColor());
    }

    @Test
    public void weatherIconExplainListsEveryIcon() {
        WeatherIconExplainActivity activity = Robolectric.buildActivity(WeatherIconExplainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_weather);
        assertEquals(activity.getWeatherIcons().size(), list.getAdapter().getItemCount());
        // The fixed 28 checks the icon list itself, not only that the adapter matches it.
        assertEquals(28, list.getAdapter().getItemCount());
    }

    @Test
    public void aqiRankListsTheServersCities() throws Exception {
        LocalServer.start();
        AqiRankActivity activity = Robolectric.buildActivity(AqiRankActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.aqi_rank_recycler_view);
        // The server's answer arrives later, so the test polls up to 100 rounds of a 50 ms sleep
        // followed by idling the main looper. That is about 5 s at most, and polling stops as soon
        // as an item appears.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        org.junit.Assert.assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
