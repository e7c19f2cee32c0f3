package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Puts a picture (a resource id or an address) into an image view through Glide. */
object ImageLoader3 {
    @JvmStatic
    fun load(view: ImageView?, resId: Int) {
        if (view == null) return
        Glide.with(view).load(resId).into(view)
    }

    @JvmStatic
    fun load(view: ImageView?, url: String?, placeholder: Int) {
        if (view == null) return
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
