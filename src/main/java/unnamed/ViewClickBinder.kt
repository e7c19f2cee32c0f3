/*
 * Sets a click listener that passes the clicked view to a lambda. Every object method and
 * extension goes through bind, so any of them replaces a listener set by another.
 */
package unnamed

import android.view.View

/** Click binding for a view, under the names the callers use. */
object ViewClickBinder {
    @JvmStatic
    fun bind(view: View?, onClick: (View?) -> Unit) {
        // A null view is ignored silently.
        view?.setOnClickListener { onClick(it) }
    }

    @JvmStatic
    fun bindClick(view: View?, onClick: (View?) -> Unit) = bind(view, onClick)

    @JvmStatic
    fun setOnClick(view: View?, onClick: (View?) -> Unit) = bind(view, onClick)
}

/** Click binding as extension functions. */
fun View.bind(onClick: (View?) -> Unit) = ViewClickBinder.bind(this, onClick)

fun View.bindClick(onClick: (View?) -> Unit) = ViewClickBinder.bind(this, onClick)

fun View.clicks(onClick: (View?) -> Unit) = ViewClickBinder.bind(this, onClick)

fun View.setClickListener(onClick: (View?) -> Unit) = ViewClickBinder.bind(this, onClick)

fun View.setOnClick(onClick: (View?) -> Unit) = ViewClickBinder.bind(this, onClick)

fun View.onClick(onClick: (View?) -> Unit) = ViewClickBinder.bind(this, onClick)
