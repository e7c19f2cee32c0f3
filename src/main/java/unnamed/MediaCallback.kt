package unnamed

import android.os.Bundle

/**
 * The Home screen as its tabs and side menu see it: switch the bottom tab (its page made anew with the
 * given arguments, if any), show a city page, and the side drawer: [isPlaying] open?, [onSkipToNext]
 * open, [onSkipToPrevious] close.
 */
interface MediaCallback {
    fun onPlayFromMediaId(tabType: String?, extras: Bundle? = null)
    fun onSkipTo(cityIndex: Int, source: String? = null)
    fun isPlaying(): Boolean
    fun onSkipToNext()
    fun onSkipToPrevious()
}
