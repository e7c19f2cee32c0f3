/*
 * Robolectric tests of SettingActivity under DataTestApp with LocalServer running. The update test
 * sets the system properties app.update.versionCode and app.update.versionName before building the
 * activity, and tearDown clears versionCode. The version row's click asks the update server. The
 * private await idles the main looper and polls the activity's fragments for an AppUpdateDialog
 * whose view exists, returning null when the rounds run out.
 */
package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.common.widget.SwitchButton;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;
import unnamed.ConfigReader;
import unnamed.DataTestApp;
import unnamed.UpdateStateHolder;

/** The settings page: a switch keeps its state, and the version row asks the update server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataTestApp.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("app.update.versionCode");
    }

    @Test
    public void recommendSwitchIsKeptAcrossVisits() {
        // The first controller is kept so it can be paused, stopped and destroyed; the second
        // visit is then a fresh activity that must read the stored switch state.
        ActivityController<SettingActivity> first = Robolectric.buildActivity(SettingActivity.class).setup();
        SwitchButton recommendAd = first.get().findViewById(R.id.sb_recommend_ad);
        // The switch starts checked, and one click turns it off.
        assertTrue(recommendAd.isChecked());

        recommendAd.performClick();
        assertFalse(ConfigReader.INSTANCE.getBoolean("", true));
        first.pause().stop().destroy();

        SettingActivity second = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((SwitchButton) second.findViewById(R.id.sb_recommend_ad)).isChecked());
    }

    @Test
    public void newerReleaseIsOfferedInTheUpdateDialog() throws Exception {
        System.setProperty("app.update.versionCode", "999");
        System.setProperty("app.update.versionName", "9.9.9");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.findViewById(R.id.main_setting_version_layout).performClick();
        // Waits up to 250 rounds of about 20 ms each for the dialog.
        AppUpdateDialog dialog = await(activity, 250);

        assertNotNull(dialog);
        TextView title = dialog.getView().findViewById(R.id.update_dialog_content_title_content);
        assertTrue(title.getText().toString().contains("9.9.9"));
        assertTrue(UpdateStateHolder.hasNewVersion());
    }

    @Test
    public void noReleaseClearsTheNewVersionTag() throws Exception {
        // The flag is set first so the new-version tag is visible on opening; the click's answer
        // must then clear it.
        UpdateStateHolder.INSTANCE.setHasUpdate(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView tag = activity.findViewById(R.id.main_setting_widget_new_version_tag);
        assertEquals(View.VISIBLE, tag.getVisibility());

        activity.findViewById(R.id.main_setting_version_layout).performClick();
        // Polls for up to 250 rounds while the flag is still set, then idles once more so any
        // main-thread work still queued runs before the tag's visibility is checked.
        for (int i = 0; i < 250 && UpdateStateHolder.hasNewVersion(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();

        assertFalse(UpdateStateHolder.hasNewVersion());
        assertEquals(View.GONE, tag.getVisibility());
        // Five rounds with no dialog found means no update was offered.
        assertNull(await(activity, 5));
    }

    /**
     * Requiring a non-null view means the dialog has been created, not only added to the fragment
     * manager.
     */
    private static AppUpdateDialog await(SettingActivity activity, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof AppUpdateDialog && f.getView() != null) {
                    return (AppUpdateDialog) f;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }
}
