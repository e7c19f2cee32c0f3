/*
 * Builds the debug text with one fact per line: package, version name and code, channel, debug
 * flag, device and OS, and device id.
 */
package logs

import android.content.Context
import android.os.Build
import unnamed.AppConfig
import unnamed.PackageInfoUtils

/** Debug page: the package, its version and channel, and the device. */
class AppInfoActivity : DebugTextActivity() {
    override fun content(): String = listOf(
        "package: $packageName",
        "version: ${PackageInfoUtils.getVersionName(this)} (${PackageInfoUtils.getVersionCode(this)})",
        "channel: ${PackageInfoUtils.getChannel(this)}",
        "debug: ${AppConfig.isDebug}",
        "device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "device id: ${PackageInfoUtils.getDeviceId(this)}"
    ).joinToString("\n")

    companion object {
        // Calls the file-level start in DebugPages, which adds NEW_TASK for non-Activity callers.
        fun start(context: Context) = start(context, AppInfoActivity::class.java)
    }
}
