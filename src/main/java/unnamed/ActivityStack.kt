/*
 * Tracks the app's activities oldest first, along with its foreground state, using the Application
 * lifecycle callbacks. Each resume moves that activity to the end of the list, so the last entry
 * is the one on top. A started-activity count fires onForeground when it rises to 1 and
 * onBackground when it falls to 0. Stops caused by configuration changes are kept out of that
 * count.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's live activities, oldest first, kept from the Application's lifecycle callbacks, and
 * the foreground/background state (started-activity count) with its [LifecycleCallback]s.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    @JvmField val instance: ActivityStack = this

    private val activities = ArrayList<Activity>()
    private val callbacks = LinkedHashMap<Any, LifecycleCallback>()
    private var startedCount = 0
    /**
     * Counts stops made during a configuration change. The next start pays one back and is
     * skipped, so recreating an activity does not fire background and then foreground.
     */
    private var changingConfigCount = 0

    fun add(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** The live activities, oldest first. */
    fun getActivities(): List<Activity> {
        // Prunes the list in place before copying it, so destroyed or foreign activities never
        // reach callers, and callers can iterate the copy while the list changes.
        activities.removeAll { it.isDestroyed || it.application !== AppConfig.application }
        return ArrayList(activities)
    }

    /**
     * Prefers the newest activity that is not finishing. If all of them are finishing, it falls
     * back to the newest one, and it returns null only when the list is empty.
     */
    @JvmStatic
    fun getTopActivity(): Activity? = getActivities().let { list -> list.lastOrNull { !it.isFinishing } ?: list.lastOrNull() }

    fun isEmpty(): Boolean = getActivities().isEmpty()

    fun isInStack(cls: Class<*>): Boolean = getActivities().any { it.javaClass == cls && !it.isFinishing }

    fun isAppInBackground(): Boolean = startedCount <= 0

    @JvmStatic
    fun getName(cls: Class<*>): String = cls.name

    /** Finishes every live activity. */
    @JvmStatic
    fun clearStack() {
        for (activity in ArrayList(activities).asReversed()) {
            if (!activity.isFinishing) activity.finish()
        }
    }

    fun addCallback(key: Any, callback: LifecycleCallback) {
        callbacks[key] = callback
    }

    fun removeCallback(key: Any) {
        callbacks.remove(key)
    }

    fun register(key: Any, callback: LifecycleCallback) = addCallback(key, callback)

    fun unregister(key: Any) = removeCallback(key)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = add(activity)

    override fun onActivityStarted(activity: Activity) {
        if (changingConfigCount > 0) {
            changingConfigCount--
            return
        }
        startedCount++
        if (startedCount == 1) {
            for (callback in ArrayList(callbacks.values)) callback.onForeground()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // the resumed activity becomes the top one
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            changingConfigCount++
            return
        }
        // Clamped at zero, so a stop with no counted start cannot push the count negative, though
        // it still fires onBackground again.
        if (startedCount > 0) startedCount--
        if (startedCount == 0) {
            for (callback in ArrayList(callbacks.values)) callback.onBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = remove(activity)
}
