/*
 * Turns an APK file into a content URI through the app's FileProvider and opens it with the system
 * package installer.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Hands a downloaded APK to the system installer. */
object ApkInstaller {
    @JvmStatic
    fun install(context: Context?, apk: File?) {
        // Returns silently on a null argument or a path that is not a regular file.
        if (context == null || apk == null || !apk.isFile) return
        // The authority must match a provider declared in the manifest, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ActivityChecker.startActivitySafely(context, intent)
    }
}
