package unnamed

import android.content.Context

/**
 * The app's background work that must stop with the process: the SDK service started after
 * consent, which the crash handler stops before it restarts the app.
 */
object ProcessHelper {

    @JvmField
    val sdkService = SdkService()

    fun stopServices(context: Context?) {
        sdkService.stop(context)
    }

    class SdkService {
        @Volatile
        var isRunning = false
            private set

        fun start(context: Context?) {
            if (context == null) return
            isRunning = true
        }

        fun stop(context: Context?) {
            isRunning = false
        }
    }
}
