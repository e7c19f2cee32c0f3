package unnamed

import android.os.Build

/** Facts of the system the app runs on. */
object AppEnvironment {

    /** Android 10 and later keep each app's files to itself (scoped storage). */
    fun isScopedStorage(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
