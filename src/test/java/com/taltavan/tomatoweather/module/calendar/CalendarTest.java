package com.taltavan.tomatoweather.module.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.jy.yujiweather.R;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.aigestudio.wheelpicker.WheelPicker;
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog;
import com.taltavan.tomatoweather.common.widget.StarRatingView;
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity;
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void monthGridMarksTheServersHolidaysAndMakeUpWorkdays() throws Exception {
        CalendarHolidayBean bean = await(CalendarCache.INSTANCE.fetchHoliday("2023"));
        assertNotNull(bean);
        assertEquals(bean, CalendarCache.INSTANCE.getHolidayCache().get("2023"));

        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        view.updateHolidayBean(bean);
        assertEquals(Boolean.TRUE, view.holidayMark(new Solar(2023, 1, 23)));   // Spring Festival
        assertEquals(Boolean.FALSE, view.holidayMark(new Solar(2023, 1, 28)));   // make-up workday
        assertNull(view.holidayMark(new Solar(2023, 3, 12)));
    }

    @Test
    public void pickedSignIsKeptAndItsFortuneComesFromTheServer() throws Exception {
        SelectConstellationActivity activity = Robolectric.setupActivity(SelectConstellationActivity.class);
        ViewGroup signs = activity.findViewById(R.id.cl_constellation);
        assertEquals(12, signs.getChildCount());
        signs.getChildAt(2).performClick();
        activity.findViewById(R.id.fl_right).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(R.mipmap.ic_szz, CalendarCache.INSTANCE.getConstellationInfo().getIcon());

        ConstellationBean fortune = await(CalendarCache.INSTANCE.observeConstellation());
        assertNotNull(fortune);
        assertTrue(fortune.getZ() >= 1 && fortune.getZ() <= 5);
        assertTrue(fortune.getTxt().contains(new Solar(new java.util.Date()).toYmd()));
        // the same sign's fortune, now answered from today's cached data
        assertEquals(fortune, await(CalendarCache.INSTANCE.observeConstellation()));

        StarRatingView stars = new StarRatingView(RuntimeEnvironment.getApplication());
        stars.setSelectedNum(fortune.getZ());
        assertEquals(fortune.getZ(), stars.getSelectedNum());
    }

    @Test
    public void monthPageShowsEachDayWithItsLunarText() {
        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        view.setData(new Solar(2024, 2, 1));
        // February 2024 starts on a Thursday: four empty cells, then 29 days
        assertEquals(4 + 29, view.getDays().size());
        assertNull(view.getDays().get(3));
        assertEquals("2024-02-01", view.getDays().get(4).toYmd());
        assertEquals("立春", CalendarCache.INSTANCE.getCalendarInfo(new Solar(2024, 2, 4)).getLunarText());
        assertEquals("正月", CalendarCache.INSTANCE.getCalendarInfo(new Solar(2024, 2, 10)).getLunarText());
        assertEquals("初二", CalendarCache.INSTANCE.getCalendarInfo(new Solar(2024, 2, 11)).getLunarText());

        view.layout(0, 0, 700, 600);
        final Solar[] picked = new Solar[1];
        view.setMItemClickListener(solar -> { picked[0] = solar; return kotlin.Unit.INSTANCE; });
        // a tap on the second row's Saturday picks 2024-02-10
        float row = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 56f,
                view.getResources().getDisplayMetrics());
        float x = 700 / 7f * 6 + 5, y = row + 5;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("2024-02-10", picked[0].toYmd());
        assertEquals("2024-02-10", view.getSelectSolar().toYmd());
    }

    @Test
    public void dateDialogOpensOnTheGivenDayWithItsMonthsAndDays() {
        android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        DateSelectorDialog dialog = new DateSelectorDialog(activity);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(2024, java.util.Calendar.FEBRUARY, 10);
        dialog.setDate(day);
        ShadowLooper.idleMainLooper();

        WheelPicker years = dialog.findViewById(R.id.wp_year);
        WheelPicker months = dialog.findViewById(R.id.wp_month);
        WheelPicker days = dialog.findViewById(R.id.wp_day);
        assertEquals("2024", years.getData().get(years.getSelectedItemPosition()));
        assertEquals(12, months.getData().size());
        assertEquals(1, months.getSelectedItemPosition());
        assertEquals(29, days.getData().size());   // 2024 is a leap year
        assertEquals(9, days.getSelectedItemPosition());
        assertTrue(dialog.findViewById(R.id.tv_solar).isSelected());
    }
}
