package unnamed

import android.content.Context
import com.dordenia.common.storage.StorageDirType
import java.io.File

/** The app's folders on its own storage: the base, one per [StorageDirType], the web cache. */
object StorageDirs {

    @JvmStatic
    fun getBaseDir(context: Context?): File? {
        val ctx = context ?: return null
        return (ctx.getExternalFilesDir(null) ?: ctx.filesDir)?.also { it.mkdirs() }
    }

    /** The voice files' managers keep their own folders in the base (VoiceCityFilesManager.getVoiceDir). */
    @JvmStatic
    fun getDirectory(type: StorageDirType): File? {
        val base = getBaseDir(AppConfig.context) ?: return null
        if (type == StorageDirType.VOICE) return base
        return File(base, type.name.lowercase()).also { it.mkdirs() }
    }

    @JvmStatic
    fun getUpdateDir(context: Context?): File? = if (context == null) null else getDirectory(StorageDirType.UPDATE)

    @JvmStatic
    fun getCacheDir(context: Context?): File? = context?.cacheDir
}
