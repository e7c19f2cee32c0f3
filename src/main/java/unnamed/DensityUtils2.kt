/*
 * Converts dp and sp sizes to pixels and reads the screen and system-bar sizes, all from the
 * system Resources' display metrics. Most functions just forward to dp, sp or dimen, so a change
 * to one of those changes every name that calls it.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/** Size conversions against the display's metrics, under the several names the callers use. */
object DensityUtils2 {

    /**
     * This is read again on every access rather than kept, so it reflects the current system
     * metrics. These are the system's metrics, not those of any activity's resources.
     */
    private val metrics: DisplayMetrics get() = Resources.getSystem().displayMetrics


    /**
     * The pixel size is the dp value times the density. For example, at density 2.75, 16 dp gives
     * 44 px.
     */
    @JvmStatic fun dp(value: Float): Float = value * metrics.density
    @JvmStatic fun dpToPx(value: Float): Float = dp(value)
    @JvmStatic fun dp2px(value: Float): Float = dp(value)
    @JvmStatic fun dpValue(value: Float): Float = dp(value)
    @JvmStatic fun dpSize(value: Float): Float = dp(value)
    @JvmStatic fun dpOffset(value: Float): Float = dp(value)
    @JvmStatic fun dpAsPx(value: Float): Float = dp(value)
    @JvmStatic fun changeValue(value: Float): Float = dp(value)
    @JvmStatic fun dip(value: Float): Float = dp(value)
    /**
     * toInt truncates instead of rounding, so 10.9 px becomes 10.
     */
    @JvmStatic fun dpToPxInt(value: Float): Int = dp(value).toInt()

    /**
     * applyDimension scales by the density and the user's font scale. For example, at density 2
     * and font scale 1.3, 10 sp gives 26 px.
     */
    @JvmStatic fun sp(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
    @JvmStatic fun spToPx(value: Float): Float = sp(value)
    @JvmStatic fun sp2px(value: Float): Float = sp(value)
    @JvmStatic fun spAsPx(value: Float): Float = sp(value)

    /** A size in sp given to TextView.textSize (which takes sp) unchanged. */
    @JvmStatic fun scaleTextSize(value: Float): Float = value

    @JvmStatic fun screenWidth(): Int = metrics.widthPixels
    @JvmStatic fun getScreenWidth(): Int = metrics.widthPixels
    @JvmStatic fun getScreenHeight(): Int = metrics.heightPixels
    /**
     * With no activity, or no metrics reachable through it, this falls back to the system metrics.
     */
    @JvmStatic fun getScreenHeight(activity: Activity?): Int =
        activity?.resources?.displayMetrics?.heightPixels ?: metrics.heightPixels
    @JvmStatic fun screenHeight(activity: Activity?): Int = getScreenHeight(activity)

    /**
     * Looks up a dimension of the framework package by name. getIdentifier gives 0 when there is
     * no such resource, and then the size is 0.
     */
    private fun dimen(name: String): Int {
        val id = Resources.getSystem().getIdentifier(name, "dimen", "android")
        return if (id > 0) Resources.getSystem().getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun getStatusBarHeight(): Int = dimen("status_bar_height")
    @JvmStatic fun statusBarHeight(): Int = getStatusBarHeight()
    @JvmStatic fun navigationBarHeight(): Int = dimen("navigation_bar_height")

    /**
     * Answers true when the display's real height is greater than the height the activity's
     * resources report. For example, a real height of 2400 against a reported 2280 gives true.
     */
    @JvmStatic fun hasNavigationBar(activity: Activity?): Boolean {
        if (activity == null) return false
        val real = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRealMetrics(real)
        return real.heightPixels > activity.resources.displayMetrics.heightPixels
    }
}
