/*
 * Wraps a TextWatcher so that a caller implements a single method for text changes.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Reports each text change of a text view to one callback. */
object TextChangeHelper {
    interface OnTextChangedListener {
        fun onTextChanged(text: CharSequence?)
    }

    @JvmStatic
    fun addTextChangedListener(view: TextView, listener: OnTextChangedListener) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only afterTextChanged forwards, so the listener gets the whole edited text once per
            // edit. Each call adds another watcher and leaves earlier ones in place.
            override fun afterTextChanged(s: Editable?) {
                listener.onTextChanged(s)
            }
        })
    }
}
