/*
 * Finds the FragmentActivity behind a context and shows the life-index dialog on it, filled with
 * the given index, city and day's weather.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialog
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

/** Opens the detail of a life index ([LiveIndexDialog]) over the screen the card is in. */
object LiveIndexDetailLauncher {

    @JvmStatic
    fun launch(context: Context?, liveIndex: LiveIndex?, city: LocationInfo?, weather: DailyWeather?) {
        var current = context
        // Unwraps nested ContextWrappers, such as a theme wrapper around an activity, until an
        // activity or a non-wrapper context is reached.
        while (current is ContextWrapper && current !is FragmentActivity) current = current.baseContext
        // A null or application context yields no activity, so nothing is shown.
        val activity = current as? FragmentActivity ?: return
        val dialog = LiveIndexDialog()
        dialog.setData(liveIndex, city, weather)
        dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
    }
}
