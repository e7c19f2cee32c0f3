package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle

/** Checks on activities (running, on top, resolvable) and safe ways to start them. */
object ActivityChecker {

    /** Whether an instance of [cls] is alive in this app. */
    @JvmStatic
    fun isActivityRunning(context: Context?, cls: Class<*>): Boolean = ActivityStack.isInStack(cls)

    @JvmStatic
    fun isRunning(context: Context?, cls: Class<*>): Boolean = isActivityRunning(context, cls)

    @JvmStatic
    fun isActivityAvailable(context: Context?, cls: Class<*>): Boolean = isActivityRunning(context, cls)

    /** Whether [cls] is the activity on top of this app. */
    /** Closes the open screens whose class has this name (a push can ask for it). */
    @JvmStatic
    fun closeActivity(context: Context?, className: String?) {
        if (className.isNullOrEmpty()) return
        ActivityStack.getActivities().filter { it.javaClass.name == className }.forEach { it.finish() }
    }

    @JvmStatic
    fun isActivityTop(context: Context?, cls: Class<*>): Boolean {
        val top = ActivityStack.getTopActivity()
        return top != null && top.javaClass == cls && !top.isFinishing
    }

    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>, extras: Bundle?) {
        context ?: return
        val intent = Intent(context, cls)
        if (extras != null) intent.putExtras(extras)
        startActivity(context, intent)
    }

    /** Opens [cls] with the extras of [source]. */
    @JvmStatic
    fun openActivity(context: Context?, cls: Class<*>, source: Intent?) =
        startActivity(context, cls, source?.extras)

    @JvmStatic
    fun startActivity(context: Context?, intent: Intent) {
        context ?: return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Starts [intent] if something handles it; answers whether it started. */
    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent): Boolean {
        context ?: return false
        return try {
            startActivity(context, intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun startSafely(context: Context?, intent: Intent): Boolean = startActivitySafely(context, intent)

    @JvmStatic
    fun startIntent(context: Context?, intent: Intent): Boolean = startActivitySafely(context, intent)

    @JvmStatic
    fun startActivityIfPossible(context: Context?, intent: Intent): Boolean = startActivitySafely(context, intent)

    /** A link that the in-app web page does not load itself (not http or https). */
    @JvmStatic
    fun isExternalUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val scheme = Uri.parse(url).scheme ?: return false
        return !scheme.equals("http", true) && !scheme.equals("https", true)
    }

    @JvmStatic
    fun canHandleDeepLink(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return intent.resolveActivity(AppConfig.context.packageManager) != null
    }

    @JvmStatic
    fun openUrl(context: Context?, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** This app's package info, or null when the system has none for it. */
    @JvmStatic
    fun getPackageInfo(context: Context?, flags: Int): android.content.pm.PackageInfo? = try {
        context?.packageManager?.getPackageInfo(context.packageName, flags)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun launchPackage(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        return startActivitySafely(context, intent)
    }

    /** Whether the device's location service is on. */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean = LocationService.isEnabled(context)

    object LocationService {
        @JvmStatic
        fun isEnabled(context: Context?): Boolean {
            val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return try {
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
                false
            }
        }
    }
}
