/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so a subclass overrides
 * only the callbacks it needs and the rest do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Application.ActivityLifecycleCallbacks with every callback empty, to override the ones needed. */
abstract class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * The platform passes a null savedInstanceState when the activity starts fresh rather than
     * being recreated.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
