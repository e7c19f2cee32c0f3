package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts, brings forward and finishes the app's activities, by class, over [ActivityStack]. */
object ActivityLauncher {

    @JvmStatic
    fun attach(activity: Activity) = ActivityStack.add(activity)

    @JvmStatic
    fun detach(activity: Activity) = ActivityStack.remove(activity)

    @JvmStatic
    fun getCurrentActivity(): Activity? = ActivityStack.getTopActivity()

    @JvmStatic
    fun currentActivity(): Activity? = getCurrentActivity()

    @JvmStatic
    fun topActivity(): Activity? = getCurrentActivity()

    @JvmStatic
    fun getActivity(): Activity? = getCurrentActivity()

    /** Brings the running [cls] to the front, or starts it. */
    @JvmStatic
    fun <T> launch(cls: Class<out T>) {
        val top = getCurrentActivity()
        val context: Context = top ?: AppConfig.context
        val intent = Intent(context, cls)
        if (ActivityStack.isInStack(cls)) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun <T> start(cls: Class<out T>) = launch(cls)

    /** Finishes every live [cls]. */
    @JvmStatic
    fun finish(cls: Class<*>) {
        for (activity in ActivityStack.getActivities()) {
            if (activity.javaClass == cls && !activity.isFinishing) activity.finish()
        }
    }

    @JvmStatic
    fun <T : Activity?> finish(activity: T) {
        if (activity != null && !activity.isFinishing) activity.finish()
    }

    @JvmStatic
    fun finishActivity(cls: Class<*>) = finish(cls)

    /** Leaves [cls] for the home page under it. */
    @JvmStatic
    fun redirectToHome(cls: Class<*>) = finish(cls)

    @JvmStatic
    fun close(cls: Class<*>) = finish(cls)

    @JvmStatic
    fun closeActivity(activity: Activity?) = finish(activity)

    /** Finishes the top activity. */
    @JvmStatic
    fun back() = finish(getCurrentActivity())

    /** Finishes every activity above the newest [cls], which comes back on top. */
    @JvmStatic
    fun backTo(cls: Class<*>) {
        val activities = ActivityStack.getActivities()
        val index = activities.indexOfLast { it.javaClass == cls }
        if (index < 0) return
        for (activity in activities.subList(index + 1, activities.size)) {
            if (!activity.isFinishing) activity.finish()
        }
    }

    @JvmStatic
    fun finishAll() = ActivityStack.clearStack()
}
