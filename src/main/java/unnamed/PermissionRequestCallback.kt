package unnamed

/** Result of a runtime permission request; onRetry: denied for good, only the settings page can grant it. */
interface PermissionRequestCallback {
    fun onGranted(permissions: Array<String?>)
    fun onDenied(permissions: Array<String?>)
    fun onRetry(permissions: Array<String?>)
}
