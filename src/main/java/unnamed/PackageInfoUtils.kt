package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.provider.Settings

/** The installed package's version, build and channel, the device id, and handing files to the system downloader. */
object PackageInfoUtils {

    @JvmStatic
    @JvmOverloads
    fun getVersionName(context: Context? = null): String = AppVersion.getVersionName(context ?: AppConfig.context)

    @JvmStatic
    fun getVersionCode(context: Context? = null): Int = AppVersion.getVersionCode(context ?: AppConfig.context)

    /** The build number shown on the debug panel: the version code. */
    @JvmStatic
    fun getBuildNumber(): String? = getVersionCode().toString()

    @JvmStatic
    fun getChannel(context: Context? = null): String = AppConfig.channel

    @JvmStatic
    fun getDeviceId(context: Context? = null): String? =
        Settings.Secure.getString((context ?: AppConfig.context).contentResolver, Settings.Secure.ANDROID_ID)

    /** Hands a file to the system download manager; false when it cannot take it. */
    @JvmStatic
    fun startDownload(context: Context?, url: String?, mimeType: String?): Boolean {
        if (context == null || url.isNullOrEmpty()) return false
        return try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            manager.enqueue(request)
            true
        } catch (e: Exception) {
            false
        }
    }
}
