package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture (an address, a resource id or a drawable) into an image view. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView?, source: Any?) {
        view ?: return
        Glide.with(view).load(source).into(view)
    }
}
