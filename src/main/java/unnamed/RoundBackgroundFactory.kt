package unnamed

import android.graphics.drawable.GradientDrawable

/** A filled rectangle with round corners. */
object RoundBackgroundFactory {
    @JvmStatic
    fun createRoundBackground(color: Int, radius: Float): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }
}
