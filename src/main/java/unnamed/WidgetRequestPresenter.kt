package unnamed

import android.content.Context
import android.view.View

/** The confirm action of the "add a widget" prompt (WidgetHintDialog): asks the launcher to place the 4x2 widget. */
class WidgetRequestPresenter(private val context: Context) {
    fun submit(view: View?) {
        ActivityRouter.addWidget(context, 1, null)
    }
}
