package logs

import android.content.Context
import android.content.pm.PackageManager

/** Debug page: the app's screens as the package declares them. */
class TestActivity : DebugTextActivity() {
    override fun content(): String {
        @Suppress("DEPRECATION")
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        return info.activities?.joinToString("\n") { it.name } ?: ""
    }

    companion object {
        fun start(context: Context) = start(context, TestActivity::class.java)
    }
}
