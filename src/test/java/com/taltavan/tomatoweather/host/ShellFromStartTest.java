/*
 * Plays one long scenario through AppHost, checking the top activity, Home's state and the last
 * logged texts between batches of steps. Each check depends on the state left by all the steps
 * before it, so the batches cannot be reordered or run alone.
 */
package com.taltavan.tomatoweather.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityWeatherStore;

/**
 * The shell's jobs as the start command plays them: the first start chooses a city, Home's drawer lists
 * it, a widget's tap comes back to Home, and back asks through the exit dialog before the app finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellFromStartTest {

    @Test
    public void firstStartDrawerWidgetAndExit() throws Exception {
        AppHost host = AppHost.start();
        host.play(Arrays.asList("wait 2000", "tap 同意", "wait 3000"));
        assertEquals(ChooseProvinceActivity.class, host.top().getClass());
        host.play(Arrays.asList("tap 广东", "wait 5000", "tap 广州", "wait 5000", "tap 天河区", "wait 5000"));
        assertEquals(HomePageActivity.class, host.top().getClass());
        assertEquals(1, CityWeatherStore.instance.getCityCount());

        // Taps the menu view by its id name; the texts reported for that step must contain the
        // chosen district.
        host.step("tap home_weather_menu_view");
        assertTrue(((HomePageActivity) host.top()).isPlaying());
        assertTrue(lastTexts(host), lastTexts(host).contains("天河区"));
        host.step("back");
        assertFalse(((HomePageActivity) host.top()).isPlaying());

        // While the widget is placed it is the only window, and its root layout is tapped by id.
        // The activity that tap starts clears the widget, bringing Home back on top.
        host.play(Arrays.asList("widget 1x1", "tap appwidget_content_layout", "wait 3000"));
        assertEquals(HomePageActivity.class, host.top().getClass());

        // With no drawer open, back reaches Home and leaves a dialog with the 退出 text on screen.
        host.step("back");
        assertTrue(lastTexts(host).contains("退出"));
        host.play(Arrays.asList("tap 取消", "wait 1000"));
        assertEquals(HomePageActivity.class, host.top().getClass());
        // Back again, then 退出 finishes the last activity, so top() finds none left.
        host.play(Arrays.asList("back", "tap 退出"));
        assertEquals(null, host.top());
    }

    private static String lastTexts(AppHost host) {
        // Takes the log from its last "texts:" line, i.e. the report of the latest step.
        return host.log().substring(host.log().lastIndexOf("texts:"));
    }
}
