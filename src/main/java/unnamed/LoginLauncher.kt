package unnamed

import android.app.Activity
import com.taltavan.tomatoweather.entry.WelcomeActivity

/** Leaves tourist mode: back to the welcome screen, which asks for the privacy agreement again. */
object LoginLauncher {
    @JvmStatic
    fun launch(activity: Activity?) {
        activity ?: return
        WelcomeActivity.start(activity, StringDecoder.decode(""))
    }
}
