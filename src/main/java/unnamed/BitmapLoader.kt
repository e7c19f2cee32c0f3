package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** Drawables, bitmaps, strings and colours of the app's resources, with the decoded bitmaps kept. */
object BitmapLoader {
    private val bitmaps = HashMap<Int, Bitmap?>()

    @JvmStatic fun loadDrawable(id: Int): Drawable? =
        if (id == 0) null else ContextCompat.getDrawable(Utils.getApp(), id)

    @JvmStatic fun loadBitmap(id: Int): Bitmap? =
        bitmaps.getOrPut(id) { BitmapFactory.decodeResource(Utils.getApp().resources, id) }

    @JvmStatic fun load(id: Int): Bitmap? = loadBitmap(id)
    @JvmStatic fun preload(id: Int) { loadBitmap(id) }

    @JvmStatic fun getString(id: Int): String = Utils.getApp().getString(id)
    @JvmStatic fun getText(id: Int): CharSequence = Utils.getApp().getText(id)
    @JvmStatic fun changeValue(colorId: Int): Int = ContextCompat.getColor(Utils.getApp(), colorId)

    /** The id of a drawable (or mipmap) by its name, 0 when there is none. */
    @JvmStatic fun getTextureId(name: String?): Int {
        if (name.isNullOrEmpty()) return 0
        val app = Utils.getApp()
        val id = app.resources.getIdentifier(name, "drawable", app.packageName)
        return if (id != 0) id else app.resources.getIdentifier(name, "mipmap", app.packageName)
    }

    /** The resource id of a name (see [getTextureId]). */
    @JvmStatic fun parse(name: String?): Int = getTextureId(name)

    /** Decodes and keeps the bitmap of a resource id ahead of drawing; 0 is no resource. */
    @JvmStatic fun install(id: Int) { if (id != 0) preload(id) }
}
