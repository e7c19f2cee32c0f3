package unnamed

import android.content.Context
import android.content.Intent
import android.provider.AlarmClock

/** Opens other screens from a widget click: the system clock, or this app. */
object IntentLauncher {

    /** Opens the system clock; answers false when nothing can show it. */
    @JvmStatic
    fun tryStartActivity(context: Context): Boolean =
        ActivityChecker.startActivitySafely(context, Intent(AlarmClock.ACTION_SHOW_ALARMS))

    /** Opens this app as its launcher icon does. */
    @JvmStatic
    fun openApp(context: Context): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
        return ActivityChecker.startActivitySafely(context, intent)
    }
}
