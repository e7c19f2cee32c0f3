/*
 * Exercises the tools tab and the single tools under Robolectric with DataTestApp. The first two
 * tests feed RemoteConfig.parseCacheConfig a JSON object. They check what the tools fragment lists
 * and what parsing records even when the object is empty. The rest each build one tool activity,
 * drive it with clicks, fake sensor events or scrolling, and read the view state or started intent
 * that results.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.taltavan.tomatoweather.bean.MarqueeBean;
import com.taltavan.tomatoweather.home.HomePageActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowLooper;
import unnamed.RemoteConfig;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.common.widget.LevelView;
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView;
import com.taltavan.tomatoweather.common.widget.RuleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.DataTestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class ToolsTest {

    /**
     * Clicks each view id in argument order. The calculator builds its expression from these
     * clicks, so the order is the input sequence.
     */
    private static void press(CalculatorActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void toolsTabListsTheRemoteConfigsToolsAndOpensOne() throws Exception {
        localserver.LocalServer.start();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // the remote config's tool list; its keys are hidden, so every one reads the same entry
        org.json.JSONArray tools = new org.json.JSONArray()
                .put(new org.json.JSONObject().put("n", "Compass").put("t", "app").put("u", ""))
                .put(new org.json.JSONObject().put("n", "Site").put("t", "").put("u", "http://127.0.0.1/site"));
        // The module list is passed as a JSON string rather than an array. It holds one module
        // titled Daily, whose l field carries the two tools above.
        RemoteConfig.INSTANCE.parseCacheConfig(new org.json.JSONObject()
                .put("", new org.json.JSONArray().put(new org.json.JSONObject().put("n", "Daily").put("l", tools)).toString()));

        // commitNow attaches the fragment synchronously, and idling the main looper then runs
        // whatever it posted. This way the title and grid are filled before they are read.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.home_tab_container, new ToolsFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("Daily", ((TextView) home.findViewById(R.id.tv_module_title)).getText().toString());
        RecyclerView grid = home.findViewById(R.id.rv_tools);
        // a web tool's link must be one of the known entries (hidden, so none): only the app tool stays
        assertEquals(1, grid.getAdapter().getItemCount());
        // The only cell left is the app-type entry, and clicking it is expected to start
        // CompassActivity.
        grid.getChildAt(0).performClick();
        assertEquals(CompassActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCachedConfigWithoutTheSeedSectionIsStillReadToTheEnd() throws Exception {
        // the launch record is the last thing read; its count is kept under a hidden key, so ""
        String key = unnamed.StringDecoder.decode("");
        // The count is read before parsing, defaulting to 0, so the check below holds whatever
        // earlier tests left stored.
        int launches = unnamed.AppPreferences.INSTANCE.getInt(key, 0);
        // An empty object carries no config sections at all. Parsing must still reach the final
        // step, which adds one to the stored count: 4 before gives 5 after.
        RemoteConfig.INSTANCE.parseCacheConfig(new org.json.JSONObject());
        assertEquals(launches + 1, unnamed.AppPreferences.INSTANCE.getInt(key, 0));
    }

    @Test
    public void calculatorBuildsTheExpressionAndStartsAfreshAfterTheResult() {
        CalculatorActivity activity = Robolectric.setupActivity(CalculatorActivity.class);
        TextView input = activity.findViewById(R.id.tv_input);
        // Operators are shown with surrounding spaces, so the presses 5, ÷, 0 read back as 5 ÷ 0.
        press(activity, R.id.btn_5, R.id.btn_divide, R.id.btn_0);
        assertEquals("5 ÷ 0", input.getText().toString());
        // a division by zero gives a result like any other, no failure
        press(activity, R.id.btn_a);
        assertNotEquals("5 ÷ 0", input.getText().toString());
        assertFalse(input.getText().toString().isEmpty());
        // the next digit starts a new expression
        press(activity, R.id.btn_7);
        assertEquals("7", input.getText().toString());
        press(activity, R.id.btn_del);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void calculatorReportsAnExpressionItCannotRead() {
        CalculatorActivity activity = Robolectric.setupActivity(CalculatorActivity.class);
        TextView input = activity.findViewById(R.id.tv_input);
        // The input 1 + 2 + 3 followed by btn_a must clear the input and show exactly one toast.
        press(activity, R.id.btn_1, R.id.btn_plus, R.id.btn_2, R.id.btn_plus, R.id.btn_3, R.id.btn_a);
        assertEquals("", input.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void levelMovesTheBubbleWithTheTilt() {
        // The activity is created but not yet started, so the fake sensors below are added before
        // start and resume run.
        org.robolectric.android.controller.ActivityController<LevelActivity> controller =
                Robolectric.buildActivity(LevelActivity.class).create();
        LevelActivity activity = controller.get();
        ShadowSensorManager sensors = Shadows.shadowOf(activity.getSystemService(SensorManager.class));
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accel);
        sensors.addSensor(magnetic);
        controller.start().resume();
        LevelView level = activity.findViewById(R.id.level_view);

        // Both sensors report once, magnetic first. Gravity lying wholly on z (0, 0, 9.81) is the
        // flat case and must read as level.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{0f, 30f, -40f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[]{0f, 0f, 9.81f}).build());
        assertTrue(level.isLevel());

        // Moving 4.9 of gravity onto x, a tilt of about 30 degrees, must take the view off level
        // and shift the bubble horizontally away from 0.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[]{4.9f, 0f, 8.5f}).build());
        assertFalse(level.isLevel());
        assertNotEquals(0f, level.getBubbleX(), 0.01f);
    }

    @Test
    public void compassTurnsAgainstTheHeadingAndLetsTheSensorGoWhenClosed() {
        org.robolectric.android.controller.ActivityController<CompassActivity> controller =
                Robolectric.buildActivity(CompassActivity.class);
        CompassActivity activity = controller.get();
        ShadowSensorManager sensors = Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        controller.setup();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{90f, 0f, 0f}).build());
        // An azimuth of 90 gives a current degree of -90, so the dial turns against the heading,
        // and the turn is animated on the compass image.
        assertEquals(-90f, activity.getCurrentDegree(), 0.01f);
        assertTrue(activity.findViewById(R.id.iv_compass).getAnimation() != null);

        // The full teardown must leave the activity no longer registered as a sensor listener.
        controller.pause().stop().destroy();
        assertFalse(sensors.hasListener(activity));
    }

    @Test
    public void rulerValueFollowsTheScroll() {
        RulerActivity activity = Robolectric.setupActivity(RulerActivity.class);
        MyHorizontalScrollView scroll = activity.findViewById(R.id.hor_scrollview);
        RuleView rule = activity.findViewById(R.id.rule_view);
        // This is ten millimetres in pixels for the test display, so one unit of the rule's value
        // equals one centimetre of scroll.
        float pxPerCm = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_MM, 10f,
                activity.getResources().getDisplayMetrics());
        scroll.layout(0, 0, 500, 200);
        // The rule falls back to 100000 px wide when unmeasured, so it is wider than the 500 px
        // viewport and the scroll is not clamped to 0.
        rule.layout(0, 0, rule.getMeasuredWidth() > 0 ? rule.getMeasuredWidth() : 100000, 200);
        // Scrolling three centimetres' worth of pixels must read back as a value of 3, within
        // 0.05.
        scroll.scrollTo(Math.round(pxPerCm * 3), 0);
        assertEquals(3f, rule.getValue(), 0.05f);
    }

    @Test
    public void marqueeSavesTheTextAndShowsItFullScreen() {
        MarqueeMainActivity main = Robolectric.setupActivity(MarqueeMainActivity.class);
        ((EditText) main.findViewById(R.id.et_content)).setText("Hello marquee");
        main.findViewById(R.id.tv_submit).performClick();

        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MarqueeActivity.class.getName(), started.getComponent().getClassName());
        MarqueeBean bean = (MarqueeBean) started.getSerializableExtra(MarqueeActivity.Companion.getEXTRA_BEAN());
        assertEquals("Hello marquee", bean.getContent());
        // Building MarqueeActivity from that very intent checks that it accepts the bean rather
        // than finishing at once.
        MarqueeActivity shown = Robolectric.buildActivity(MarqueeActivity.class, started).setup().get();
        assertFalse(shown.isFinishing());

        // the next visit starts from the saved text
        MarqueeMainActivity again = Robolectric.setupActivity(MarqueeMainActivity.class);
        // A new activity instance can only show this text if it was saved.
        assertEquals("Hello marquee", ((EditText) again.findViewById(R.id.et_content)).getText().toString());
    }
}
