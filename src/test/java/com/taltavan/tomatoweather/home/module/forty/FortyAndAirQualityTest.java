package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dordenia.database.db.AppDatabase;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.aqi.AqiExplainActivity;
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastTempView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyTempTrendView;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AqiColorResolver;
import unnamed.CityManager;
import unnamed.CityTableUpdater;
import unnamed.CityUpdateTask;
import unnamed.CityWeatherStore;
import unnamed.DateUtils;
import unnamed.TemperatureFormatter;
import unnamed.WeatherSource;
import unnamed.WeekDataBuilder;

/** The 40-day lists, the 40-day calendar's weeks and the air quality tab, on the local server's weather for 杭州. */
@RunWith(RobolectricTestRunner.class)
public class FortyAndAirQualityTest {

    private Application app;
    private String cityKey;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        Thread db = new Thread(() -> {
            CityTableUpdater.update();
            AppDatabase.getInstance().getCityDao().deleteAllMenuCities();
        });
        db.start();
        db.join();
        CityWeatherStore.instance.clear();
        CityManager.instance.addCity("1301");
        waitFor(() -> CityWeatherStore.instance.getSelectedCity() != null);
        cityKey = CityWeatherStore.instance.getSelectedCity().getCityKey();
    }

    @Test
    public void airQualityTabShowsTheCitysAqiAndOpensRankAndExplanation() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.home_bottom_tab_bar)).getChildAt(2).performClick();
        TextView level = home.findViewById(R.id.air_quality_level_view);
        waitFor(() -> level != null && level.getText().length() > 0);

        WeatherObject weather = WeatherSource.INSTANCE.getWeather(cityKey);
        int aqi = TemperatureFormatter.parseAqi(weather.getAirQuality().getBase().getAqi());
        assertEquals(AqiColorResolver.getLevelText(aqi, false), level.getText().toString());
        assertEquals(CityWeatherStore.instance.getSelectedCity().getCityName(),
                ((TextView) home.findViewById(R.id.air_quality_title_view)).getText().toString());

        home.findViewById(R.id.air_quality_dashboard_view).performClick();
        android.content.Intent explain = shadowOf(app).getNextStartedActivity();
        assertEquals(AqiExplainActivity.class.getName(), explain.getComponent().getClassName());
        AqiExplainActivity explainPage = Robolectric.buildActivity(AqiExplainActivity.class, explain).setup().get();
        Thread.sleep(650);
        explainPage.findViewById(R.id.aqi_explain_rl_back).performClick();
        assertTrue(explainPage.isFinishing());
        home.findViewById(R.id.air_quality_rank_view).performClick();
        assertEquals(AqiRankActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rainSnowAndTempTrendListTheirDays() throws Exception {
        List<DailyWeather> days = fortyDays();
        int wet = 0, changes = 0;
        for (DailyWeather d : days) {
            if (d.getRainSnow() != 0) wet++;
            if (d.getDayTempDiff() != 0) changes++;
        }

        RainSnowActivity rain = Robolectric.buildActivity(RainSnowActivity.class).setup().get();
        assertEquals(wet, ((RecyclerView) rain.findViewById(R.id.rain_snow_recycler_view)).getAdapter().getItemCount());
        TempTrendActivity temp = Robolectric.buildActivity(TempTrendActivity.class).setup().get();
        assertEquals(changes, ((RecyclerView) temp.findViewById(R.id.temp_trend_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aTouchJustRightOfADaysLineSelectsThatDayInTheFortyDayCharts() throws Exception {
        List<DailyWeather> days = fortyDays();
        FortyCurveView curve = Robolectric.buildActivity(TempTrendActivity.class).setup().get()
                .findViewById(R.id.forty_forecast_curve_view);
        FortyRainTrendView rain = Robolectric.buildActivity(RainSnowActivity.class).setup().get()
                .findViewById(R.id.rain_snow_trend_view);
        FortyForecastTempView card = new FortyForecastTempView(app);
        card.setTempData(days, null);
        for (View v : new View[] {curve, rain, card}) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, 1080, v.getMeasuredHeight());
        }
        FortyTempTrendView temp = (FortyTempTrendView) card.getChildAt(2);

        // day 5's line stands in the middle of its column: a touch a quarter column right of it is still day 5
        touch(curve, lineX(curve, 5, "paddingHorizontal", "leftMargin"));
        assertEquals(curve.getPoint(5).getTimeMillis(), (long) curve.getCurrentSelectTime());
        touch(rain, lineX(rain, 5, "paddingHorizontal"));
        assertEquals(rain.getItem(5).getTime(), (long) rain.getCurrentSelectTime());
        touch(temp, lineX(temp, 5, "horizontalPadding", "chartInset"));
        assertEquals(temp.getPoint(5).getTimeMillis(), (long) temp.getCurrentSelectTime());
    }

    /** The x of a day's line plus a quarter column (the chart's left offsets and column width are private). */
    private static float lineX(View chart, int day, String... leftOffsets) throws Exception {
        float left = 0;
        for (String name : leftOffsets) left += privateFloat(chart, name);
        float column = privateFloat(chart, "columnWidth");
        return left + column * day + column / 2 + column / 4;
    }

    private static float privateFloat(View chart, String name) throws Exception {
        Field field = chart.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(chart);
    }

    private static void touch(View chart, float x) {
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10f, 0));
    }

    @Test
    public void weeksRunSundayToSaturdayOverTheForecastAndTodayIsPicked() {
        List<DailyWeather> days = new ArrayList<>();
        long today = DateUtils.startOfDay(System.currentTimeMillis()).getTimeInMillis();
        for (int i = -1; i < 40; i++) {
            DailyWeather d = new DailyWeather();
            d.setMillionSeconds(today + i * 86_400_000L + 12 * 3_600_000L);
            d.setConditionIdDay("1");
            days.add(d);
        }
        Pair<List<DrawWeekItem>, DrawDayItem> built = WeekDataBuilder.buildWeekData(days, null);
        List<DrawWeekItem> weeks = built.getFirst();
        assertEquals(Calendar.SUNDAY, weeks.get(0).getDrawDays()[0].getCalendar().get(Calendar.DAY_OF_WEEK));
        int filled = 0;
        for (DrawWeekItem w : weeks) for (DrawDayItem d : w.getDrawDays()) if (!d.isEmpty()) filled++;
        assertEquals(41, filled);
        assertTrue(DateUtils.isSameDay(built.getSecond().getCalendar().getTimeInMillis(), System.currentTimeMillis()));
        assertNull(WeekDataBuilder.buildWeekData(new ArrayList<>(), null).getSecond());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWeekDrawsItsRainAndSnowFlags() {
        List<DailyWeather> days = new ArrayList<>();
        long today = DateUtils.startOfDay(System.currentTimeMillis()).getTimeInMillis();
        for (int i = 0; i < 14; i++) {
            DailyWeather d = new DailyWeather();
            d.setMillionSeconds(today + i * 86_400_000L + 12 * 3_600_000L);
            d.setConditionIdDay("1");
            d.setRainSnow(i % 2 == 0 ? 1 : 2);
            days.add(d);
        }
        FortyWeatherWeekView week = new FortyWeatherWeekView(app);
        week.setData(WeekDataBuilder.buildWeekData(days, null).getFirst().get(1), null);
        week.measure(0, 0);
        week.layout(0, 0, week.getMeasuredWidth(), week.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(week.getMeasuredWidth(), week.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        week.draw(new Canvas(bitmap));
        int rain = 0, snow = 0; // the flag icons are solid #9163CB (rain) and #804AB4 (snow)
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == 0xFF9163CB) rain++;
                if (bitmap.getPixel(x, y) == 0xFF804AB4) snow++;
            }
        }
        assertTrue("rain flags drawn", rain > 0);
        assertTrue("snow flags drawn", snow > 0);
    }

    @Test
    public void daysAreCountedAcrossTheSpringClockChange() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        try {
            Calendar from = Calendar.getInstance();
            from.set(2024, Calendar.MARCH, 30, 12, 0); // the clocks go forward in the night of the 31st
            Calendar to = (Calendar) from.clone();
            to.add(Calendar.DAY_OF_MONTH, 2);
            assertEquals(2, DateUtils.daysBetween(from, to));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The selected city's 40 days, as the local server sends them. */
    private List<DailyWeather> fortyDays() throws InterruptedException {
        WeatherSource.INSTANCE.requestWeather(new CityUpdateTask(CityWeatherStore.instance.getSelectedCity()));
        waitFor(() -> WeatherSource.INSTANCE.getWeather(cityKey) != null);
        WeatherObject weather = WeatherSource.INSTANCE.getWeather(cityKey);
        List<DailyWeather> days = new ArrayList<>(weather.getDaily());
        days.addAll(weather.getDailyExtra());
        return days;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
