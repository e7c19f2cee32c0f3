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
    private val STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val fineLocation: String = Manifest.permission.ACCESS_FINE_LOCATION
    val coarseLocation: String = Manifest.permission.ACCESS_COARSE_LOCATION
    val backgroundLocation: String = Manifest.permission.ACCESS_BACKGROUND_LOCATION

    @JvmStatic
    fun hasPermission(context: Context?): Boolean {
        context ?: return false
        return LOCATION.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic
    fun isPermissionGranted(activity: Activity?): Boolean = hasPermission(activity)

    @JvmStatic
    fun requestPermission(activity: FragmentActivity, callback: PermissionRequestCallback) {
        request(activity, LOCATION, callback)
    }

    /** Asks for the storage permissions; the answer comes to the callback. */
    @JvmStatic
    fun requestStoragePermissions(activity: FragmentActivity, callback: PermissionRequestCallback) {
        request(activity, STORAGE, callback)
    }

    /** Asks for one permission with the activity's own request code; false when it is held already. */
    @JvmStatic
    fun requestPermission(activity: Activity, permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return false
        androidx.core.app.ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        return true
    }

    private fun request(activity: FragmentActivity, permissions: Array<String>, callback: PermissionRequestCallback) {
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var callback: PermissionRequestCallback? = null
        var permissions: Array<String> = LOCATION

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 0x5407)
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
