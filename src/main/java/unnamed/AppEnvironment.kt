package unnamed

import android.os.Build

/** Facts of the system the app runs on. */
object AppEnvironment {

    /** Android 10 and later keep each app's files to itself (scoped storage). */
    fun isScopedStorage(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** The app's workarounds for old systems' faults are on in release builds. */
    fun isEnabled(): Boolean = !AppConfig.isDebug
}
