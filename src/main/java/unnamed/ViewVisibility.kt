/*
 * Shows or hides several views at once, skipping nulls. Also binds a debounced click that hands
 * back the receiver with its own type.
 */
package unnamed

import android.view.View

object ViewVisibility {
    @JvmStatic
    fun setGone(gone: Boolean, vararg views: View?) {
        for (view in views) view?.visibility = if (gone) View.GONE else View.VISIBLE
    }
}

fun setGone(gone: Boolean, vararg views: View?) = ViewVisibility.setGone(gone, *views)

/** A debounced click listener (see DebouncedClickListener). */
fun <T : View> T.viewClick(block: (T) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // Passes this@viewClick, the typed receiver, so block needs no cast.
            block(this@viewClick)
        }
    })
}
