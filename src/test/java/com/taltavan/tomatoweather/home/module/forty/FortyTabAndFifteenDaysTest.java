/*
 * Robolectric tests, run against LocalServer's weather, for the 40-day tab of HomePageActivity and
 * for FifteenDaysActivity and its tab strip. setUp starts the server and rebuilds the city table
 * on a worker thread it joins. It then clears the store, adds a city and polls until one is
 * selected, keeping that city's key in cityKey. Each test reads the same city's weather from
 * WeatherSource to compute its expected values, so setUp must finish first. waitFor drives the
 * main looper between polls, so callbacks the app posts to the main thread can run while a test
 * waits.
 */
package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.dordenia.database.db.AppDatabase;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity;
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity;
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherViewPager;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView;
import com.taltavan.tomatoweather.host.AppHost;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CityManager;
import unnamed.CityTableUpdater;
import unnamed.CityUpdateTask;
import unnamed.CityWeatherStore;
import unnamed.DailyWeatherMapper;
import unnamed.WeatherSource;

/** The 40-day tab (calendar, day detail, its two trend screens) and, from the start, the 15-day pages of a day on Home, on the local server's weather. */
@RunWith(RobolectricTestRunner.class)
public class FortyTabAndFifteenDaysTest {

    /**
     * The test application; shadowOf(app) pops the intents of started activities in order, so each
     * click's activity is checked right after that click.
     */
    private Application app;
    /**
     * Key of the city selected in setUp; every test looks up WeatherSource's cached weather with
     * it to build its expected values.
     */
    private String cityKey;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        // The table update and the deletion of menu cities run on their own thread, and join()
        // blocks until both finish, so the store is cleared only afterwards.
        Thread db = new Thread(() -> {
            CityTableUpdater.update();
            AppDatabase.getInstance().getCityDao().deleteAllMenuCities();
        });
        db.start();
        db.join();
        CityWeatherStore.instance.clear();
        CityManager.instance.addCity("1301");
        // The selection is only seen by polling; waitFor throws an AssertionError if no city is
        // selected within 10 s.
        waitFor(() -> CityWeatherStore.instance.getSelectedCity() != null);
        cityKey = CityWeatherStore.instance.getSelectedCity().getCityKey();
    }

    @Test
    public void fortyTabShowsTodayThenATappedDayAndOpensTheTrendScreens() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.home_bottom_tab_bar)).getChildAt(1).performClick();
        TextView condition = home.findViewById(R.id.forty_wdc_condition_view);
        // The condition text stays empty until weather arrives, so the test polls for non-empty
        // text before comparing it with today's whole conditions.
        waitFor(() -> condition.getText().length() > 0);
        WeatherObject weather = WeatherSource.INSTANCE.getWeather(cityKey);
        assertEquals(weather.getDailyToday().getWholeConditions(), condition.getText().toString());

        // tap the last column of the first week: that day's weather fills the detail
        FortyWeatherViewPager pager = home.findViewById(R.id.forty_weather_calendar_view_pager);
        // Jumping to item 0 without animation, then measuring and laying out the page at 1080 by
        // 4000, makes the RecyclerView create its rows, so findViewByPosition(0) returns the first
        // week view rather than null.
        pager.setCurrentItem(0, false);
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        page.measure(1080, 4000);
        page.layout(0, 0, 1080, 4000);
        FortyWeatherWeekView week = (FortyWeatherWeekView) page.getLayoutManager().findViewByPosition(0);
        // Index 6 of the drawn days is the seventh and last column; its weather is the expected
        // detail after the tap.
        DailyWeather saturday = week.getDrawWeekItem().getDrawDays()[6].getDailyWeather();
        long t = SystemClock.uptimeMillis();
        // x is 20 px left of the week view's right edge, so the touch lands in the last column; a
        // DOWN and an UP 50 ms later at the same point form a tap.
        float x = week.getMeasuredWidth() - 20f;
        week.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50f, 0));
        week.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 50f, 0));
        // Idling runs the main-thread work the tap posted, so the detail text is compared only
        // after it has been updated.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saturday.getWholeConditions(), condition.getText().toString());

        Thread.sleep(650);
        home.findViewById(R.id.forty_frag_weather_forecast_temp_view).performClick();
        assertEquals(TempTrendActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(650);
        home.findViewById(R.id.forty_frag_weather_forecast_rain_view).performClick();
        assertEquals(RainSnowActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDayTouchedOnHomesDailyForecastOpensTheFifteenDays() throws Exception {
        // The script's steps run in the listed order; afterwards host.top() is expected to be a
        // FifteenDaysActivity, and the cast fails otherwise.
        AppHost host = AppHost.start();
        host.play(Arrays.asList("wait 2000", "tap 同意", "wait 3000", "swipe up", "wait 1000",
                "touch weather_daily_curve_view 0.6 0.5", "wait 2000"));
        FifteenDaysActivity days = (FifteenDaysActivity) host.top();
        WeatherObject weather = WeatherSource.INSTANCE.getWeather(cityKey);
        // The extra defaults to -1 when it is absent, so the assertion also fails if no timestamp
        // was passed; the touched day must be later than yesterday.
        assertTrue(days.getIntent().getLongExtra(FifteenDaysActivity.EXTRA_TIMESTAMP, -1) > weather.getDailyYesterday().getMillionSeconds());
        ViewPager pager = days.findViewById(R.id.fifteen_days_view_pager);
        // There is one pager page per daily source extracted from the same cached weather.
        assertEquals(DailyWeatherMapper.extractDailySources(weather).size(), pager.getAdapter().getCount());
    }

    @Test
    public void fifteenDaysOpenOnWeatherWithoutAirQuality() throws Exception {
        // The weather is fetched and cached first, then air quality is set to null on the returned
        // object before the activity is built, so the activity opens on weather without air
        // quality.
        WeatherSource.INSTANCE.requestWeather(new CityUpdateTask(CityWeatherStore.instance.getSelectedCity()));
        waitFor(() -> WeatherSource.INSTANCE.getWeather(cityKey) != null);
        WeatherObject weather = WeatherSource.INSTANCE.getWeather(cityKey);
        weather.setAirQuality(null);
        FifteenDaysActivity days = Robolectric.buildActivity(FifteenDaysActivity.class).setup().get();
        ViewPager pager = days.findViewById(R.id.fifteen_days_view_pager);
        assertEquals(DailyWeatherMapper.extractDailySources(weather).size(), pager.getAdapter().getCount());
    }

    @Test
    public void fifteenDayTabsComeWithTheirDataWhenThePagerHadPagesFirst() {
        // A bare ViewPager with a two-page adapter is attached before setTabData is called; this
        // order is the case under test.
        ViewPager pager = new ViewPager(app);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 2; }
            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }
        });
        FifteenSlidingTabLayout tabs = new FifteenSlidingTabLayout(app);
        tabs.setViewPager(pager);
        tabs.setTabData(Arrays.asList(new TabEntity("Mon", "01/05"), new TabEntity("Tue", "01/06")));
        // Child 0 of the tab layout holds one view per tab, so two tab entries must give two
        // children.
        assertEquals(2, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
    }

    /**
     * Polls every 20 ms and idles the main looper between polls, throwing after 10 000 ms of
     * wall-clock time; a condition that is already true returns at once without idling.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
