package unnamed

import androidx.fragment.app.Fragment

/**
 * The Home screen as its tabs and side menu see it: switch the bottom tab (optionally showing the
 * given fragment there), show a city page, and the side drawer: [isPlaying] open?, [onSkipToNext]
 * open, [onSkipToPrevious] close.
 */
interface MediaCallback {
    fun onPlayFromMediaId(tabType: String?, fragment: Fragment? = null)
    fun onSkipTo(cityIndex: Int, source: String? = null)
    fun isPlaying(): Boolean
    fun onSkipToNext()
    fun onSkipToPrevious()
}
