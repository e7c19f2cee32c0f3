package unnamed

import android.app.Activity
import android.view.View

/** The debug panel's test button: names the view it was pressed on. */
class TestClickHandler(private val activity: Activity) {
    fun handleClick(view: View?) {
        val name = view?.let { runCatching { activity.resources.getResourceEntryName(it.id) }.getOrNull() }
        ToastUtils2.show(name ?: view?.javaClass?.simpleName)
    }
}
