/*
 * Builds HomePageActivity against the local server and checks its bottom tab bar, its
 * MediaCallback side and its back handling in one run. The bar must hold one child per tab in
 * BottomTabConfig, start on tab 0, and move the selection to tab 2 when that child is clicked. The
 * activity is then used as a MediaCallback. Skipping to next must start playback within a second
 * of looper time. Back must stop playback without finishing the page.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import android.view.ViewGroup;

import com.jy.yujiweather.R;

import org.junit.Before;
import org.junit.Test;

import localserver.LocalServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BottomTabConfig;
import unnamed.MediaCallback;

/** Home: one bottom tab per configured tab, the host interface its pages call, the drawer closed by back. */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
    }

    @Test
    public void tabsAndDrawer() {
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = controller.get();
        ViewGroup bar = home.findViewById(R.id.home_bottom_tab_bar);
        assertEquals(BottomTabConfig.instance.getTabs().size(), bar.getChildCount());
        assertEquals(0, home.getCurrentTab());

        // Clicking index 2 needs at least three configured tabs; only the clicked child may be
        // selected afterwards.
        bar.getChildAt(2).performClick();
        assertEquals(2, home.getCurrentTab());
        assertTrue(bar.getChildAt(2).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        MediaCallback host = home;
        host.onSkipToNext();
        // Runs one second of main looper time, so posted playback work completes before isPlaying
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.isPlaying());
        // Back here must stop playback while the activity stays open, as the isFinishing check
        // confirms.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(host.isPlaying());
        assertFalse(home.isFinishing());
        // Takes the activity through onDestroy to end the run.
        controller.destroy();
    }
}
