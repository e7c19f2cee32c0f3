package unnamed

import android.app.Activity

/** The activity on top, as [ActivityStack] tracks it. */
object ActivityTracker {
    @JvmStatic
    fun current(): Activity? = ActivityStack.getTopActivity()
}
