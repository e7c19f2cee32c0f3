/*
 * Extends AdBaseListener with a request to show a consent form, taking the activity, a fromButton
 * flag and a ConsentResultCallback.
 */
package unnamed;

import android.app.Activity;

public interface ConsentListener extends AdBaseListener {
    void showConsentForm(Activity activity, boolean fromButton, ConsentResultCallback callback);
}
