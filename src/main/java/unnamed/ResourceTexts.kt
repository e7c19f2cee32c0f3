package unnamed

import com.blankj.utilcode.util.Utils

/** Strings and dimensions of the app's resources. */
object ResourceTexts {
    @JvmStatic fun getString(id: Int): String = Utils.getApp().getString(id)
    @JvmStatic fun getDimension(id: Int): Float = Utils.getApp().resources.getDimension(id)

    /** The text of a raw resource, or null when there is none. */
    @JvmStatic fun getRawText(context: android.content.Context, id: Int): String? = try {
        context.resources.openRawResource(id).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        null
    }
}
