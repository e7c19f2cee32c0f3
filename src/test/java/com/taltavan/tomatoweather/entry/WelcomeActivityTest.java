/*
 * Runs WelcomeActivity against the local server through three outcomes: a first start that gives
 * consent, a first start that refuses, and a start after consent was stored. startWelcome sets up
 * the activity and advances the main looper past SPLASH_MILLIS, so the step after the splash has
 * run. Agreeing must store the consent flag, initialize WeatherApplication, start
 * ChooseProvinceActivity and finish. Refusing must finish with nothing started. A stored flag must
 * skip the dialog and finish.
 */
package com.taltavan.tomatoweather.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import localserver.LocalServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;
import unnamed.KeyValueStore;
import unnamed.StringDecoder;

/** Cold start: the splash, then the privacy consent; agreeing stores the flag and, with no city yet, goes to the city choice; a later start skips the consent. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test, so requests made during the splash have a server to answer
        // them.
        LocalServer.start();
    }

    private ActivityController<WelcomeActivity> startWelcome() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Robolectric's main looper is paused, so delayed posts run only when its clock is
        // advanced. The extra 100 ms carries the clock past the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WelcomeActivity.SPLASH_MILLIS + 100));
        return controller;
    }

    @Test
    public void coldStartShowsConsentAndAgreeingChoosesTheFirstCity() {
        ActivityController<WelcomeActivity> controller = startWelcome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());

        // Checked before the click, to show that initialization waits for consent.
        assertFalse(WeatherApplication.Companion.isInitialized());
        dialog.findViewById(com.talratra.guang.R.id.privacy_policy_agree).performClick();
        // Runs whatever the click posted to the main looper before the asserts read its effects.
        shadowOf(Looper.getMainLooper()).idle();

        // The flag is read with a default of false, so a missing value fails the check.
        assertTrue(AppPreferences.INSTANCE.getBoolean(StringDecoder.decode(""), false));
        assertTrue(WeatherApplication.Companion.isInitialized());
        // No city is set up in this test, so the next screen must be the city choice.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChooseProvinceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void decliningLeavesTheApp() {
        ActivityController<WelcomeActivity> controller = startWelcome();
        ShadowDialog.getLatestDialog().findViewById(com.talratra.guang.R.id.privacy_policy_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        // Refusing starts no activity, so the app is left instead of moving on to another screen.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsConsent() {
        // Writes the consent flag straight into a KeyValueStore opened under StringDecoder's store
        // name, as an earlier agreeing start would.
        new KeyValueStore(RuntimeEnvironment.getApplication(), StringDecoder.decode("")).putBoolean(StringDecoder.decode(""), true);
        ActivityController<WelcomeActivity> controller = startWelcome();
        // No dialog was shown in this test, so getLatestDialog returns null.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(controller.get().isFinishing());
    }
}
