/*
 * Opens this app's own page in the system settings, and does nothing when given no activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens this app's page in the system settings. */
object AppSettingsNavigator {
    @JvmStatic
    fun goToAppSettings(activity: Activity?) {
        activity ?: return
        // The package URI picks which app's details page is shown.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        ActivityChecker.startSafely(activity, intent)
    }
}
