/*
 * Checks the 1x1 home-screen widget and the widget settings screen. The first test stores a city
 * in CityWeatherStore and puts weather under that city's key through WeatherCacheHelper. It then
 * creates a widget through the shadow AppWidgetManager and reads the drawn text. The second saves
 * the more-days choice through WidgetBackground and checks that a freshly built settings activity
 * shows it. The store is a shared instance, so tearDown clears it after each test.
 */
package com.taltavan.tomatoweather.module.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.tomatoweather.common.widget.SwitchButton;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1;
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import unnamed.CityWeatherStore;
import unnamed.DataTestApp;
import unnamed.LocationInfo;
import unnamed.WidgetBackground;

/** A placed widget is drawn from the default city's cached weather. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class WidgetUpdateTest {

    @After
    public void tearDown() {
        // Without this, the city added below would stay in the shared store for later tests.
        CityWeatherStore.instance.clear();
    }

    @Test
    public void placedWidgetShowsTheCachedWeatherOfTheDefaultCity() {
        Application app = RuntimeEnvironment.getApplication();
        LocationInfo city = new LocationInfo();
        city.setCityId("101010100");
        city.setCityName("Testville");
        city.setCode("1");
        CityWeatherStore.instance.addCity(city);

        WeatherObject weather = new WeatherObject();
        Conditions now = new Conditions();
        now.setTemperature("23");
        now.setCondition("Clear");
        now.setConditionId("0");
        weather.setConditions(now);
        DailyWeather today = new DailyWeather();
        today.setMillionSeconds(System.currentTimeMillis());
        today.setConditionIdDay("0");
        weather.setDaily(Collections.singletonList(today));
        // The weather is keyed by city.getKey() of the same city just added to the store.
        new WeatherCacheHelper().putToMemory(city.getKey(), weather);

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget runs the provider's update for a new widget id using the given layout.
        // getViewFor then returns the views as that update left them.
        int id = shadowOf(manager).createWidget(AppWidgetProvider1x1.class, R.layout.appwidget_content_layout_1x1);

        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Testville", ((TextView) widget.findViewById(R.id.appwidget_city_text_view)).getText().toString());
        // The stored temperature 23 is shown with a degree sign appended.
        assertEquals("23°", ((TextView) widget.findViewById(R.id.appwidget_condition_temperature_view)).getText().toString());
        assertEquals("Clear", ((TextView) widget.findViewById(R.id.appwidget_condition_desc_view)).getText().toString());
    }

    @Test
    public void settingsScreenShowsTheStoredMoreDaysChoice() {
        // Both values are tried, false first, so each pass must read the value just saved rather
        // than a default.
        for (boolean more : new boolean[] {false, true}) {
            WidgetBackground.INSTANCE.saveMoreContentVisible(more);
            WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class).setup().get();
            SwitchButton button = activity.findViewById(R.id.widget_setting_appwidget_more_day_switch);
            assertEquals("switch, stored " + more, more, button.isChecked());
            // The preview container follows the switch: it is visible when more days are stored
            // and gone otherwise.
            assertEquals("preview, stored " + more, more ? View.VISIBLE : View.GONE,
                    activity.findViewById(R.id.widget_setting_appwidget_more_content_container).getVisibility());
        }
    }
}
