package unnamed

import android.app.Application

/** The SDK's own event log switch: on for a debug build, as the options given at the start say. */
object SensorsAnalytics {

    @Volatile
    var isEnabled = false
        private set

    @JvmStatic
    fun init(application: Application, options: Options) {
        isEnabled = options.isEnabled
    }
}
