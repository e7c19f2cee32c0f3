package unnamed

import android.app.Activity
import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent

/** Told each app-wide lifecycle step, with the activity that caused it. */
interface LifecycleListener {
    fun onEvent(event: ProcessLifecycleEvent, activity: Activity?)
}
