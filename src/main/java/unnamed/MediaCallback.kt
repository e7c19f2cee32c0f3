package unnamed

import androidx.fragment.app.Fragment

/** The home host's tab switch: a page asks its activity to show the tab of the given type (optionally with the fragment to show in it). */
interface MediaCallback {
    fun onPlayFromMediaId(type: String?, fragment: Fragment? = null)
}
