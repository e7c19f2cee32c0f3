/*
 * Robolectric tests of choosing, searching, locating and managing cities through the app's screens
 * and menu. setUp refreshes the city table and clears the menu cities on a worker thread, empties
 * the in-memory weather store and records every EventCityChanged into events. tearDown
 * unsubscribes and clears the app.location property, which the locating tests set to a
 * comma-separated fake position. Tests poll with waitFor, which idles the main looper on each
 * round. Rows are tapped with click, which waits out the fast-click guard and lays the list out
 * first.
 */
package com.taltavan.tomatoweather.module.citys;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.db.AppDatabase;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.event.EventCityChanged;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.menu.MenuFragment;
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter;
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.City;
import unnamed.CityManager;
import unnamed.CityTableUpdater;
import unnamed.CityWeatherStore;
import unnamed.EventBus;
import unnamed.LocationInfo;
import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing, searching, locating and managing the user's cities, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CitiesTest {

    /**
     * Filled by the EventBus subscription in arrival order. Tests read the first entry, so it is
     * cleared before an action whose event matters.
     */
    private final List<EventCityChanged> events = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        // The table refresh runs before the menu cities are cleared, and both run on a worker
        // thread because Room refuses the main thread.
        onIo(() -> {
            CityTableUpdater.update();
            AppDatabase.getInstance().getCityDao().deleteAllMenuCities();
            return null;
        });
        // Emptying the in-memory store as well as the table makes city counts start at zero in
        // every test.
        CityWeatherStore.instance.clear();
        EventBus.subscribe(this, EventCityChanged.class, events::add);
    }

    @After
    public void tearDown() {
        EventBus.unsubscribe(this);
        // Clears the fake position, so a position set by one test does not reach the next.
        System.clearProperty("app.location");
    }

    @Test
    public void choosingThroughProvincePrefectureAndCountyAddsTheCity() throws Exception {
        ChooseProvinceActivity provinces = Robolectric.buildActivity(ChooseProvinceActivity.class).setup().get();
        RecyclerView provinceList = provinces.findViewById(R.id.recyclerProvince);
        waitFor(() -> count(provinceList) > 0);
        click(provinceList, positionOf(provinceList, "广东"));
        // Robolectric records the start rather than performing it, so the next screen is checked
        // by class name and then built by hand.
        assertEquals(ChooseLeaderActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the screens' extras go under hidden keys, which all come out as "": each screen is given the value it reads
        ChooseLeaderActivity leaders = Robolectric.buildActivity(ChooseLeaderActivity.class,
                new Intent(app, ChooseLeaderActivity.class).putExtra(StringDecoder.decode(""), "广东")).setup().get();
        RecyclerView leaderList = leaders.findViewById(R.id.recyclerLeaderCity);
        // Waits for exactly two prefecture rows under 广东 before tapping, so the tap lands on a
        // filled list.
        waitFor(() -> count(leaderList) == 2);
        click(leaderList, positionOf(leaderList, "广州"));
        assertEquals(ChooseCityActivity.class.getName(), nextStarted().getComponent().getClassName());

        ChooseCityActivity counties = Robolectric.buildActivity(ChooseCityActivity.class,
                new Intent(app, ChooseCityActivity.class).putExtra(StringDecoder.decode(""), "广州")).setup().get();
        RecyclerView countyList = counties.findViewById(R.id.menu_middle_city_recycler_view);
        waitFor(() -> count(countyList) == 1);
        click(countyList, 0);

        // The county tap ends in an insert event. The city becomes the selected default, one menu
        // row is stored, and the home page is started.
        waitFor(() -> !events.isEmpty());
        assertEquals(EventCityChanged.TYPE_INSERT_CITY, events.get(0).getChangeType());
        LocationInfo added = CityWeatherStore.instance.getSelectedCity();
        assertEquals("120101", added.getCityId());
        assertTrue(added.isDefault());
        assertEquals(1, (int) onIo(() -> AppDatabase.getInstance().getCityDao().countMenuCities()));
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchFindsByPinyinAndNameAndShowsNoResultOtherwise() throws Exception {
        ChooseProvinceActivity activity = Robolectric.buildActivity(ChooseProvinceActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_choose_search);
        RecyclerView results = activity.findViewById(R.id.search_result_recyclerview);
        View noResult = activity.findViewById(R.id.llSearchNoResult);

        search.setText("hangzhou");
        waitFor(() -> count(results) > 0 && results.getVisibility() == View.VISIBLE);
        // A pinyin query is matched: the first result's full name contains 杭州.
        assertTrue(cityOf(results, 0).getFullName().contains("杭州"));

        search.setText("zzzz");
        // With no match, the no-result view shows and the result list hides.
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());

        search.setText("杭州");
        // Also waits for 1301 in the first row, because results from the previous query could
        // still be showing.
        waitFor(() -> results.getVisibility() == View.VISIBLE && "1301".equals(cityOf(results, 0).getCityId()));
        click(results, 0);
        waitFor(() -> !events.isEmpty());
        assertEquals("1301", CityWeatherStore.instance.getSelectedCity().getCityId());
    }

    @Test
    public void locatingMatchesThePositionToTheCityTable() throws Exception {
        allowLocating();
        // A fake position of latitude, longitude, province, city, district and street; the located
        // city must be matched to 120101.
        System.setProperty("app.location", "23.12,113.36,广东省,广州市,天河区,天河路");
        LocationInfo located = locate();
        assertNotNull(located);
        assertEquals("120101", located.getCityId());
        assertTrue(located.isLocated());
        // The latitude is kept as the string given in the position.
        assertEquals("23.12", located.getLatitude());
        // The store records the located city asynchronously, so the check polls.
        waitFor(() -> CityWeatherStore.instance.findLocatedCity() != null);
        assertEquals("120101", CityWeatherStore.instance.findLocatedCity().getCityId());
    }

    @Test
    public void aFailedLocationIsReportedAndTheNextRequestStillWorks() throws Exception {
        allowLocating();
        List<Throwable> errors = new ArrayList<>();
        // No app.location is set for this request, and the test expects it to end in an error
        // rather than a value.
        LocationExecutor.INSTANCE.locate().subscribe(city -> { }, errors::add);
        // Every request in this class subscribes first and then sets locating to true.
        LocationExecutor.INSTANCE.setLocating(true);
        waitFor(() -> !errors.isEmpty());
        assertNull(CityWeatherStore.instance.findLocatedCity());

        // A second request with a position still resolves after the failed one.
        System.setProperty("app.location", "22.53,113.93,广东省,深圳市,南山区,科技园路");
        assertEquals("120201", locate().getCityId());
    }

    @Test
    public void aPlaceTheCityTableLacksIsLocatedWithoutACrashWhenItsReportFails() throws Exception {
        allowLocating();
        // A thread-safe list, because the default handler can be called from any thread.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        LocalServer.stop(); // no connection: the report of the unknown place fails
        try {
            System.setProperty("app.location", "29.65,91.13,西藏自治区,拉萨市,城关区,北京中路");
            List<Object> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
            // Both values and errors go into answers, since the test only waits for the request to
            // end and then checks that nothing escaped.
            LocationExecutor.INSTANCE.locate().subscribe(answers::add, answers::add);
            LocationExecutor.INSTANCE.setLocating(true);
            waitFor(() -> !answers.isEmpty());
            // Gives a failure on a background thread 1.5 s to reach the handler before the check.
            Thread.sleep(1500);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            // Restores the server and the handler in finally, so later tests are unaffected even
            // when the assertion fails.
            LocalServer.start();
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void menuEditModeDeletesACity() throws Exception {
        CityManager.instance.addCity("1301");
        // Each add is awaited before the next, so the second city is stored after the first.
        waitFor(() -> CityWeatherStore.instance.getCityCount() == 1);
        CityManager.instance.addCity("1201");
        waitFor(() -> CityWeatherStore.instance.getCityCount() == 2);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuFragment menu = new MenuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        RecyclerView list = host.findViewById(R.id.menu_middle_city_recycler_view);
        waitFor(() -> count(list) == 3); // the two cities and the "locate" row

        TextView edit = host.findViewById(R.id.menu_top_edit_button);
        // Edit mode relabels the button to the completion string and drops the locate row, leaving
        // two rows.
        edit.performClick();
        assertEquals(app.getString(R.string.menu_string_complete), edit.getText().toString());
        waitFor(() -> count(list) == 2);

        // Drops the insert events from the adds, so the first event left is the delete.
        events.clear();
        // Without a layout pass, findViewHolderForAdapterPosition finds no holder for row 0.
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu_city_item_delete_view).performClick();
        waitFor(() -> !events.isEmpty());
        assertEquals(EventCityChanged.TYPE_DELETE_CITY, events.get(0).getChangeType());
        assertEquals(1, CityWeatherStore.instance.getCityCount());
        // The table deletion completes later, so the count is polled; onIoQuiet is used because a
        // BooleanSupplier cannot throw checked exceptions.
        waitFor(() -> onIoQuiet(() -> AppDatabase.getInstance().getCityDao().countMenuCities()) == 1);
    }

    @Test
    public void aMenuRowReusedForACityWithoutWeatherShowsNotTheLastCitysTemperature() {
        LocationInfo hangzhou = new LocationInfo();
        hangzhou.setCityId("1301");
        hangzhou.setCityName("杭州");
        hangzhou.setTempDay("20");
        hangzhou.setTempNight("10");
        LocationInfo tianjin = new LocationInfo();
        tianjin.setCityId("1201");
        tianjin.setCityName("天津");
        List<LocationInfo> cities = new ArrayList<>();
        cities.add(hangzhou);
        cities.add(tianjin);
        MenuCityAdapter adapter = new MenuCityAdapter(app, cities);
        // One holder is created and bound twice, as a RecyclerView does when it reuses a row.
        MenuCityAdapter.MenuViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(app), 0);

        adapter.onBindViewHolder(row, 0);
        // Night 10 and day 20 give text starting "10~20".
        assertTrue(row.getWeatherTemp().getText().toString().startsWith("10~20"));

        adapter.onBindViewHolder(row, 1);
        assertEquals("天津", row.getCityName().getText().toString());
        // Tianjin has no temperatures, so binding it must clear the text left by Hangzhou.
        assertEquals("", row.getWeatherTemp().getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    private void allowLocating() {
        // Grants both location permissions and stores the consent flag before any locate request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppPreferences.INSTANCE.putBoolean(StringDecoder.decode(""), true);
    }

    /**
     * Collects the first value or error. It fails with the errors listed if any arrived, and
     * otherwise returns the first city found.
     */
    private LocationInfo locate() throws Exception {
        List<LocationInfo> found = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        LocationExecutor.INSTANCE.locate().subscribe(found::add, errors::add);
        LocationExecutor.INSTANCE.setLocating(true);
        waitFor(() -> !found.isEmpty() || !errors.isEmpty());
        assertTrue(errors.toString(), errors.isEmpty());
        return found.get(0);
    }

    private Intent nextStarted() {
        // Each call takes one intent off the recorded queue, so consecutive checks see consecutive
        // starts.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static int count(RecyclerView list) {
        // Gives 0 while no adapter is set, so polled conditions can run before the list is filled.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static City cityOf(RecyclerView results, int position) {
        // Search results are ChinaColorCity items that wrap the City they show.
        ChinaColorCity item = (ChinaColorCity) ((com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter<?, ?>) results.getAdapter()).getItem(position);
        return item.getDbChinaCity();
    }

    /**
     * Scans City items for an exact name match and fails the test when the name is not listed.
     */
    private static int positionOf(RecyclerView list, String name) {
        com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter<?, ?> adapter =
                (com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(((City) adapter.getItem(i)).getCityName())) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static void layout(RecyclerView list) {
        // Measures at an exact 1080 px width and at most 4000 px height, then lays out at that
        // size, so holders exist for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps a row; taps closer than the app's fast-click guard (600 ms) apart would be dropped. */
    private static void click(RecyclerView list, int position) throws InterruptedException {
        // 650 ms is longer than the 600 ms guard, so two taps made by consecutive calls are both
        // accepted.
        Thread.sleep(650);
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work that the tap posted before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 10 s deadline. The condition is tested before the deadline on each round, so it gets
        // one last check after time runs out.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Room refuses the main thread: database work of the test runs on another one. */
    private static <T> T onIo(Callable<T> work) throws Exception {
        // One-slot arrays carry the result and the exception out of the worker thread; join makes
        // its writes visible here.
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = work.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (failure[0] != null) {
            // A failure inside work is rethrown on the caller's thread, so it fails the test that
            // asked.
            throw failure[0];
        }
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    private static int onIoQuiet(Callable<Integer> work) {
        try {
            return onIo(work);
        } catch (Exception e) {
            // Wraps checked exceptions in an AssertionError, so this can be called from a
            // BooleanSupplier.
            throw new AssertionError(e);
        }
    }
}
