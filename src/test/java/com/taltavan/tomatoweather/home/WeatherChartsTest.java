/*
 * Exercises custom weather views and two dialogs outside any activity layout, one test each. The
 * tests cover the hourly curve's scroll limits and drawing, the air quality gauge's placement in a
 * natively rendered bitmap, and the hourly trend's click on a tap. They also cover the minute rain
 * view with zero and one value, the alert dialog's text and closing, and the storage permission
 * dialog's cancel button. Views are measured at a fixed width with their own height, laid out, and
 * drawn into an ARGB_8888 bitmap. hours supplies synthetic hourly data for the curve.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.common.widget.HourlyTrendView;
import com.taltavan.tomatoweather.home.module.aqi.widget.HomeAqiView;
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView;
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog;
import com.taltavan.tomatoweather.home.module.main.widget.HourlyCurveView;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StoragePermissionRequester;

@RunWith(RobolectricTestRunner.class)
public class WeatherChartsTest {

    /**
     * Builds count hours, one hour apart from now. The condition cycles 0, 1, 2; the temperature
     * runs 10 to 16; the AQI rises by 10 from 40; the wind is "2" for the first half (integer
     * division) and "3-4" after. For 24 hours, hour 5 is condition "2", temperature "15", AQI "90"
     * and wind "2", and hour 12 has wind "3-4".
     */
    private static List<HourWeather> hours(int count) {
        List<HourWeather> list = new ArrayList<>();
        long start = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            HourWeather hour = new HourWeather();
            hour.setMillionSeconds(start + i * 3600_000L);
            hour.setConditionId(String.valueOf(i % 3));
            hour.setTemperature(String.valueOf(10 + i % 7));
            hour.setAqi(String.valueOf(40 + i * 10));
            hour.setWindLevel(i < count / 2 ? "2" : "3-4");
            list.add(hour);
        }
        return list;
    }

    @Test
    public void hourlyCurveScrollsThroughTheGivenHoursAndDraws() {
        HourlyCurveView view = new HourlyCurveView(RuntimeEnvironment.getApplication());
        view.setHourlyData(hours(24));
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        // The width is exact and the height unspecified, so the view picks its own height, which
        // must come out positive.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
        assertTrue(view.getMeasuredHeight() > 0);
        // The content width covers all 24 hours and must exceed the view, so scrolling has room to
        // move.
        int content = view.getContentWidth();
        assertTrue("24 hours are wider than the view", content > width);

        // Scrolling past the end clamps to content minus view width, and a negative scroll clamps
        // to 0. With content 3000 and width 1080, scrollTo(6000) leaves scrollX at 1920.
        view.scrollTo(content * 2, 0);
        assertEquals(content - width, view.getScrollX());
        view.scrollTo(-50, 0);
        assertEquals(0, view.getScrollX());

        Bitmap bitmap = Bitmap.createBitmap(width, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // Drawing after the scrolls only has to finish without an exception; no pixels are
        // checked.
        view.draw(new Canvas(bitmap));
    }

    /**
     * Native graphics mode makes Robolectric rasterize for real, so the bitmap's pixels can be
     * read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAirQualityGaugeFitsInsideItsCard() {
        HomeAqiView gauge = new HomeAqiView(RuntimeEnvironment.getApplication());
        gauge.setAirQuality(250);
        // The gauge is given the screen width less 16 px as its card width.
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels - 16;
        gauge.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        gauge.layout(0, 0, width, gauge.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, gauge.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        gauge.draw(new Canvas(bitmap));

        // Every pixel of the top row must stay transparent (0), so nothing of the gauge is clipped
        // at its upper edge.
        for (int x = 0; x < width; x++) {
            assertEquals("nothing cut off at the top, x=" + x, 0, bitmap.getPixel(x, 0));
        }
        // Scanning the centre column over the upper half must hit a painted pixel, which shows the
        // arc's top is drawn inside the bitmap.
        boolean arcTopDrawn = false;
        for (int y = 0; y < bitmap.getHeight() / 2; y++) {
            arcTopDrawn |= bitmap.getPixel(width / 2, y) != 0;
        }
        assertTrue(arcTopDrawn);
    }

    @Test
    public void aTapOnTheHourlyTrendClicksIt() {
        HourlyTrendView view = new HourlyTrendView(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        // A one-element array lets the lambda count clicks, because a lambda can only capture
        // effectively final locals.
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        long t = SystemClock.uptimeMillis();
        // DOWN and then UP 50 ms later at the same point (100, 50) form a tap, which must produce
        // exactly one click.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 50f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100f, 50f, 0));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void minuteRainWithNoOrOneValueDrawsWithoutACurve() {
        MinuteRainView view = new MinuteRainView(RuntimeEnvironment.getApplication());
        // The view is exactly 1080 wide and at most 2000 high, so it picks its height within that
        // bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(1080, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // Empty and single-value data can form no curve; both draws only have to finish without an
        // exception.
        view.setData(Collections.emptyList());
        view.draw(new Canvas(bitmap));
        view.setData(Collections.singletonList(0.3f));
        view.draw(new Canvas(bitmap));
    }

    @Test
    public void weatherAlertDialogShowsTheAlert() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreAlert alert = new PreAlert();
        alert.setTitle("alert");
        alert.setContent("Strong wind tonight");
        // An empty level string checks that the dialog still shows with no level.
        alert.setLevel("");
        WeatherAlertDialog dialog = new WeatherAlertDialog();
        dialog.setData(alert);
        dialog.show(activity.getSupportFragmentManager(), "alert");
        // show() commits the fragment asynchronously; idling the main looper lets it create its
        // dialog before the view lookup.
        ShadowLooper.idleMainLooper();
        TextView content = dialog.getDialog().findViewById(R.id.weather_alert_dialog_content_view);
        assertEquals("Strong wind tonight", content.getText().toString());
        dialog.getDialog().findViewById(R.id.weather_alert_dialog_confirm_view).performClick();
        ShadowLooper.idleMainLooper();
        // Closing may remove the fragment, drop its dialog or just hide it, and any of the three
        // passes.
        assertTrue(!dialog.isAdded() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void storagePermissionDialogClosesOnCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new StoragePermissionRequester(activity).showPermissionDialog();
        ShadowLooper.idleMainLooper();
        // After idling, the dialog that showPermissionDialog added is the activity's first
        // fragment.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        // The negative view acts as cancel; after idling, the fragment must no longer be added.
        dialog.getDialog().findViewById(R.id.dialog_protocol_negative_view).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse("cancel closes the dialog", dialog.isAdded());
    }
}
