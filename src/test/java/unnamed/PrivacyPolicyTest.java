/*
 * Shows the privacy consent dialog through PrivacyPolicyManager.checkPolicy on a fresh activity,
 * taps agree or disagree, and checks the callback, the reported steps and the accepted state.
 * setUp clears the PrivacyPolicyManager, SessionManager and AuthManager singletons so each test
 * starts from new instances, and removes the active network before the check. Each test then drops
 * the manager singleton again, so isPolicyAccepted is read by a newly built instance rather than
 * the one that handled the tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The privacy policy check shows the consent dialog; agreeing lets the app on, declining does not. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    private final List<Integer> steps = new ArrayList<>();
    private boolean accepted;
    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer.initCore(app, false);
        SdkInitializer.initWithConfig(app, AdConfig3.builder().build());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connectivity shadow reports no active network during the check.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        PrivacyPolicyManager.instance = null;
        SessionManager.instance = null;
        AuthManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyPolicyManager.getInstance().checkPolicy(activity, new PolicyCallback() {
            @Override
            public void onPolicyAccepted() {
                accepted = true;
            }

            @Override
            public void onPolicyStep(int step) {
                steps.add(step);
            }
        });
        // Runs what checkPolicy posted, so the dialog is showing before a test taps.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks a view in the latest dialog, which must exist and be showing, then idles so the
     * click's posted work and callbacks run.
     */
    private void tap(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void agreeAcceptsPolicyAndLetsAppOn() {
        tap(com.jy.yujiweather.R.id.privacy_policy_agree);

        assertTrue(accepted);
        // The steps list holds 0 from the check, then 1 after agreeing.
        assertEquals(List.of(0, 1), steps);
        PrivacyPolicyManager.instance = null;
        assertTrue(PrivacyPolicyManager.getInstance().isPolicyAccepted());
    }

    @Test
    public void declineKeepsPolicyUnaccepted() {
        tap(com.jy.yujiweather.R.id.privacy_policy_disagree);

        assertFalse(accepted);
        // Declining records 0 then 2 and does not call onPolicyAccepted.
        assertEquals(List.of(0, 2), steps);
        PrivacyPolicyManager.instance = null;
        assertFalse(PrivacyPolicyManager.getInstance().isPolicyAccepted());
    }
}
