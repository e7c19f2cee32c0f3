/*
 * Checks the calendar module against the local server, which a class-level hook starts once, with
 * DataTestApp as the application. Data tests subscribe to CalendarCache's observables through
 * await() or an ApiSubscriber and pump the main looper while the server answers. Screen tests
 * build HomePageActivity, swap a calendar fragment into its tab container with commitNow, and
 * drive its views directly. The offline test stops the server and restarts it on the same port, so
 * tests that run after it still reach it.
 */
package com.taltavan.tomatoweather.module.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.jy.yujiweather.R;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.aigestudio.wheelpicker.WheelPicker;
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog;
import com.taltavan.tomatoweather.common.widget.StarRatingView;
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity;
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView;
import com.taltavan.tomatoweather.module.solarterms.fragment.FestivalFragment;
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment;
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import localserver.LocalServer;
import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import unnamed.CalendarCache;
import unnamed.DataTestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class CalendarTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, before any test makes a request.
        LocalServer.start();
    }

    /** Subscribes as the screens do and lets the main looper run until the answer arrives. */
    private static <T> T await(Observable<T> observable) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        observable.subscribe(new ApiSubscriber<T>() {
            @Override
            public void onNext(T value) {
                result.set(value);
            }
        });
        // Polls up to 500 times with a 10 ms real sleep, about five seconds in all, and returns
        // null if onNext never came; errors are left to ApiSubscriber.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void monthGridMarksTheServersHolidaysAndMakeUpWorkdays() throws Exception {
        // The holidays come from the local server, and the answer must also be kept in the holiday
        // cache under its year.
        CalendarHolidayBean bean = await(CalendarCache.INSTANCE.fetchHoliday("2023"));
        assertNotNull(bean);
        assertEquals(bean, CalendarCache.INSTANCE.getHolidayCache().get("2023"));

        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        view.updateHolidayBean(bean);
        assertEquals(Boolean.TRUE, view.holidayMark(new Solar(2023, 1, 23)));   // Spring Festival
        assertEquals(Boolean.FALSE, view.holidayMark(new Solar(2023, 1, 28)));   // make-up workday
        // A day that is neither a holiday nor a make-up workday gives null rather than a mark.
        assertNull(view.holidayMark(new Solar(2023, 3, 12)));
    }

    @Test
    public void offlineTheHolidaysAndTheFortuneReportTheirFailure() throws Exception {
        // The text after the last ':' of the returned address is the port, which the finally block
        // reuses.
        String server = LocalServer.start();
        LocalServer.stop();
        try {
            CalendarCache.INSTANCE.setCurrentConstellationData(null);
            java.util.List<Integer> failures = new java.util.ArrayList<>();
            ApiSubscriber<Object> screen = new ApiSubscriber<Object>() {
                @Override
                public void onNext(Object value) {
                }

                @Override
                public void onError(int code, String msg) {
                    failures.add(code);
                }
            };
            // 2031 is a year no other test here fetches, so its holidays have to be requested from
            // the stopped server.
            CalendarCache.INSTANCE.fetchHoliday("2031").subscribe(screen);
            CalendarCache.INSTANCE.observeConstellation().subscribe(screen);
            // Waits until both requests have reported an error, at most 500 rounds.
            for (int i = 0; i < 500 && failures.size() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(2, failures.size());
        } finally {
            // Restarts the server on its old port, so tests that run after this one find it at the
            // same address.
            System.setProperty("app.server.port", server.substring(server.lastIndexOf(':') + 1));
            LocalServer.start();
        }
    }

    @Test
    public void calendarPagePicksASignAndShowsItsFortuneFromTheServer() throws Exception {
        // commitNow places the calendar page synchronously. The click only records the picker's
        // intent, so the picker is built here from that intent.
        org.robolectric.android.controller.ActivityController<HomePageActivity> controller =
                Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = controller.get();
        home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, CalendarFragment.Companion.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tv_set_constellation).performClick();
        SelectConstellationActivity activity = Robolectric.buildActivity(SelectConstellationActivity.class,
                org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        ViewGroup signs = activity.findViewById(R.id.cl_constellation);
        assertEquals(12, signs.getChildCount());
        // Picks the third sign; fl_right confirms, finishing the picker and storing the sign in
        // CalendarCache.
        signs.getChildAt(2).performClick();
        activity.findViewById(R.id.fl_right).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(R.mipmap.ic_szz, CalendarCache.INSTANCE.getConstellationInfo().getIcon());

        // back on the calendar page: the picked sign's fortune for today, once from the server
        controller.pause().stop().restart().resume();
        // The pause, stop, restart and resume of Home above stands for the return from the picker.
        // The description is then polled until the server's fortune fills it.
        android.widget.TextView desc = home.findViewById(R.id.tv_fortune_desc);
        for (int i = 0; i < 500 && desc.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The fortune must be the one for today's date in the Solar yyyy-MM-dd form.
        assertTrue(desc.getText().toString().contains(new Solar(new java.util.Date()).toYmd()));
        int stars = ((StarRatingView) home.findViewById(R.id.rb_synthesize)).getSelectedNum();
        assertTrue(stars >= 1 && stars <= 5);
        // the same sign's fortune, now answered from today's cached data
        ConstellationBean cached = await(CalendarCache.INSTANCE.observeConstellation());
        // The second request is answered from the cached data, and its z value must equal the
        // stars shown.
        assertEquals(stars, cached.getZ());
    }

    @Test
    public void monthPageShowsEachDayWithItsLunarText() {
        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        view.setData(new Solar(2024, 2, 1));
        // February 2024 starts on a Thursday: four empty cells, then 29 days
        assertEquals(4 + 29, view.getDays().size());
        // Cells 0 to 3 are the empty ones, so cell 4 holds February 1.
        assertNull(view.getDays().get(3));
        assertEquals("2024-02-01", view.getDays().get(4).toYmd());
        assertEquals("立春", CalendarCache.INSTANCE.getCalendarInfo(new Solar(2024, 2, 4)).getLunarText());
        assertEquals("正月", CalendarCache.INSTANCE.getCalendarInfo(new Solar(2024, 2, 10)).getLunarText());
        assertEquals("初二", CalendarCache.INSTANCE.getCalendarInfo(new Solar(2024, 2, 11)).getLunarText());

        view.layout(0, 0, 700, 600);
        final Solar[] picked = new Solar[1];
        // A Kotlin function type, so the lambda has to return Unit.
        view.setMItemClickListener(solar -> { picked[0] = solar; return kotlin.Unit.INSTANCE; });
        // a tap on the second row's Saturday picks 2024-02-10
        float row = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 56f,
                view.getResources().getDisplayMetrics());
        // Each of the seven columns is 100 px wide and rows are 56 dp high, with Sunday as column
        // 0. x = 605 falls in column 6 and y = row + 5 in the second row. That row holds cells 7
        // to 13, which are February 4 to 10, so the Saturday is the 10th.
        float x = 700 / 7f * 6 + 5, y = row + 5;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("2024-02-10", picked[0].toYmd());
        assertEquals("2024-02-10", view.getSelectSolar().toYmd());
    }

    @Test
    public void calendarTabShowsTheAlmanacOfTheDayPickedInTheDialog() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // the calendar page in the host's tab place, as the calendar tab shows it
        home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, CalendarFragment.Companion.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        // The expected text is built from today's lunar date, so it holds on any day the test
        // runs.
        Lunar today = Solar.fromCalendar(java.util.Calendar.getInstance()).getLunar();   // the device's today
        assertEquals(today.getMonthInChinese() + today.getDayInChinese(), text(home, R.id.tv_lunar_date));

        // the title opens the date dialog on the shown day; pick 2024-02-10 and submit
        home.findViewById(R.id.tv_title).performClick();
        // The latest dialog is the date selector the title click opened.
        ShadowLooper.idleMainLooper();
        DateSelectorDialog dialog = (DateSelectorDialog) ShadowDialog.getLatestDialog();
        WheelPicker years = dialog.findViewById(R.id.wp_year);
        // Year 2024, month index 1 (February) and day index 9 (the 10th), each turned as a drag
        // would turn it.
        pick(years, years.getData().indexOf("2024"));
        pick(dialog.findViewById(R.id.wp_month), 1);
        pick(dialog.findViewById(R.id.wp_day), 9);
        dialog.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("20242", text(home, R.id.tv_title));
        assertEquals("正初一", text(home, R.id.tv_lunar_date));   // month and day, the hidden joiner between
        assertTrue(text(home, R.id.tv_festival).contains("春节"));
        assertFalse(text(home, R.id.tv_should_text).isEmpty());
    }

    @Test
    public void solarTermsTabPagesItsFourListsAndPictureTabShowsItsList() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        SolarTermsFragment solarTerms = new SolarTermsFragment();
        home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, solarTerms).commitNow();
        ShadowLooper.idleMainLooper();
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tab_title);
        androidx.viewpager.widget.ViewPager pages = home.findViewById(R.id.vp_container);
        assertEquals(4, tabs.getTabCount());
        // Selecting the fourth tab must move the pager to page 3.
        tabs.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        assertEquals(3, pages.getCurrentItem());
        // the fourth page: the year's head and the seven fixed holidays
        FestivalFragment fixed = (FestivalFragment) solarTerms.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pages.getId() + ":3");
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and position,
        // which is how page 3's fragment is found.
        assertEquals(8, ((androidx.recyclerview.widget.RecyclerView) fixed.requireView().findViewById(R.id.rv_data)).getAdapter().getItemCount());

        // The picture page then replaces the solar terms page in the same tab container.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, PictureFragment.Companion.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView pictures = home.findViewById(R.id.rv_picture);
        assertTrue(pictures.getAdapter() instanceof com.taltavan.tomatoweather.home.module.picture.PictureAdapter);
    }

    private static String text(android.app.Activity activity, int id) {
        // The view under that id must be a TextView.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Turns a wheel to a row as a drag ending on it does. */
    private static void pick(WheelPicker wheel, int position) {
        // The row is set without animation, then a down and up at (1,1) with no movement between
        // them go through the wheel's touch handling.
        wheel.setSelectedItemPosition(position, false);
        long now = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
