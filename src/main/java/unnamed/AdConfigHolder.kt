package unnamed

import android.app.Activity

/** The ad SDK's holder as the settings debug panel reaches it: it is told which screen started. */
object AdConfigHolder {
    @JvmStatic
    fun onActivityStarted(activity: Activity) {
        Analytics.log(SdkInitializer::class.java.simpleName, activity.javaClass.name, SdkInitializer.isInitialized())
    }
}
