package unnamed

import android.app.Activity
import android.app.Application

/** Page tracking, started once the user agreed to the privacy policy: logs each screen shown and for how long. */
object AnalyticsTracker2 {

    private var started = false
    private val resumedAt = HashMap<Activity, Long>()

    @JvmStatic
    fun init(application: Application) {
        if (started) return
        started = true
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                resumedAt[activity] = System.currentTimeMillis()
                Analytics.track(StringDecoder.decode(""), activity.javaClass.simpleName)
            }

            override fun onActivityPaused(activity: Activity) {
                val start = resumedAt.remove(activity) ?: return
                Analytics.track(StringDecoder.decode(""), activity.javaClass.simpleName, System.currentTimeMillis() - start)
            }
        })
    }
}
