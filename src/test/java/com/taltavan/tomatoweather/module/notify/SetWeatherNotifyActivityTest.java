/*
 * Opens SetWeatherNotifyActivity and clicks the evening switch, which starts out checked. The
 * result is checked in three places: the shared PushManager reports pushes off, the tip text and
 * time row change, and a second fresh activity reads the switch back as unchecked. Because
 * PushManager.INSTANCE is a singleton, the state set here outlives the first activity.
 */
package com.taltavan.tomatoweather.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.common.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DataTestApp;
import unnamed.PushManager;

/** The weather-reminder page: turning a reminder off is kept and hides its time row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class SetWeatherNotifyActivityTest {

    @Test
    public void turningTheEveningReminderOffIsKept() {
        SetWeatherNotifyActivity activity = Robolectric.buildActivity(SetWeatherNotifyActivity.class).setup().get();
        SwitchButton evening = activity.findViewById(R.id.sb_notify_evening);
        assertTrue(evening.isChecked());

        evening.performClick();

        assertFalse(PushManager.INSTANCE.isPushEnabled());
        assertEquals(activity.getString(R.string.set_weather_notify_close),
                ((TextView) activity.findViewById(R.id.tv_notify_evening_tip)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_notify_evening).getVisibility());
        // A new activity instance is built, so an unchecked switch can only come from stored state
        // and not from the first screen's views.
        SetWeatherNotifyActivity again = Robolectric.buildActivity(SetWeatherNotifyActivity.class).setup().get();
        assertFalse(((SwitchButton) again.findViewById(R.id.sb_notify_evening)).isChecked());
    }
}
