package unnamed

import android.view.View

/** The 15-day screen as its day pages see it: the page shown, the city, and the view the pages report to. */
interface ScrollController {
    val playerContainer: View?
    val currentPosition: Int
    val currentLocation: LocationInfo?
    val city: LocationInfo? get() = currentLocation
}
