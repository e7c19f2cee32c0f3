package unnamed

import com.blankj.utilcode.util.Utils

/** Strings and dimensions of the app's resources. */
object ResourceTexts {
    @JvmStatic fun getString(id: Int): String = Utils.getApp().getString(id)
    @JvmStatic fun getDimension(id: Int): Float = Utils.getApp().resources.getDimension(id)
}
