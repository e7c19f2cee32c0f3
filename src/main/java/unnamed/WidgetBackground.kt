package unnamed

import android.graphics.Color
import com.jy.yujiweather.R

/**
 * Look of the home-screen widgets: background opacity (0..100), skin colour, the more-days row,
 * and the red point on the settings entry until the widget settings are first opened.
 * Reached plainly and as `WidgetBackground.store`.
 */
object WidgetBackground {
    @JvmField val store: WidgetBackground = this

    private const val KEY_ALPHA = "widget_background_alpha"
    private const val KEY_COLOR = "widget_background_color"
    private const val KEY_MORE_CONTENT = "widget_more_content_visible"
    private const val KEY_RED_POINT_READ = "widget_setting_red_point_read"
    private const val DEFAULT_ALPHA = 100
    private const val DEFAULT_COLOR = "#000000"

    fun getAlpha(): Int = AppPreferences.getInt(KEY_ALPHA, DEFAULT_ALPHA).coerceIn(0, 100)
    fun setAlpha(alpha: Int) = AppPreferences.putInt(KEY_ALPHA, alpha.coerceIn(0, 100))
    fun getCurrentAlpha(): Int = getAlpha()
    fun saveAlpha(alpha: Int) = setAlpha(alpha)

    /** The opacity as a drawable alpha (0..255). */
    fun getContentAlpha(): Int = getAlpha() * 255 / 100
    fun getBackgroundAlpha(): Int = getContentAlpha()

    fun getSkinColor(): String = AppPreferences.getString(KEY_COLOR, DEFAULT_COLOR) ?: DEFAULT_COLOR
    fun setBackgroundColor(color: String?) = AppPreferences.putString(KEY_COLOR, color)
    fun getCurrentColor(): String = getSkinColor()
    fun saveColor(color: String?) = setBackgroundColor(color)

    fun isMoreContentVisible(): Boolean = AppPreferences.getBoolean(KEY_MORE_CONTENT, true)
    fun setMoreContentVisible(visible: Boolean) = AppPreferences.putBoolean(KEY_MORE_CONTENT, visible)
    fun saveMoreContentVisible(visible: Boolean) = setMoreContentVisible(visible)
    fun shouldShowMoreContent(): Boolean = isMoreContentVisible()

    /** The background drawable of a widget; its colour comes from [backgroundColor]. */
    fun getBackgroundRes(color: String?): Int = R.drawable.appwidget_content_bg
    fun backgroundRes(): Int = getBackgroundRes(getSkinColor())

    /** The skin colour with the chosen opacity; black when the stored colour is unreadable. */
    fun backgroundColor(): Int {
        val rgb = runCatching { Color.parseColor(getSkinColor()) }.getOrDefault(Color.BLACK)
        return (rgb and 0x00FFFFFF) or (getContentAlpha() shl 24)
    }

    fun hasRedPoint(): Boolean = !AppPreferences.getBoolean(KEY_RED_POINT_READ, false)
    fun markRedPointRead() = AppPreferences.putBoolean(KEY_RED_POINT_READ, true)
}
