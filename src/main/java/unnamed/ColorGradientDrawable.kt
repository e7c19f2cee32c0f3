package unnamed

import android.graphics.drawable.GradientDrawable

/** A top-to-bottom gradient through the given colours (one colour fills the whole drawable). */
class ColorGradientDrawable(colors: List<Int>) : GradientDrawable(
    Orientation.TOP_BOTTOM,
    (if (colors.size == 1) listOf(colors[0], colors[0]) else colors).toIntArray()
)
