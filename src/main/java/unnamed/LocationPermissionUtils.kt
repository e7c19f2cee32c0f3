package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The location permissions: checks them and asks for them through a headless fragment. */
object LocationPermissionUtils {
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun hasPermission(context: Context?): Boolean {
        context ?: return false
        return LOCATION.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic
    fun isPermissionGranted(activity: Activity?): Boolean = hasPermission(activity)

    @JvmStatic
    fun requestPermission(activity: FragmentActivity, callback: PermissionRequestCallback) {
        val fragment = RequestFragment()
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var callback: PermissionRequestCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(LOCATION, 0x5407)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val asked: Array<String?> = arrayOf(*permissions)
            val cb = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            when {
                grantResults.any { it == PackageManager.PERMISSION_GRANTED } -> cb?.onGranted(asked)
                permissions.none { shouldShowRequestPermissionRationale(it) } -> cb?.onRetry(asked)
                else -> cb?.onDenied(asked)
            }
        }
    }
}
