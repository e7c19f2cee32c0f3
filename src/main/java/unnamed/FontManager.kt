package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** The typefaces of the weather screens (the system's regular, medium and bold faces). */
object FontManager {
    private const val MAIN_FONT = "sans-serif"
    private const val MEDIUM_FONT = "sans-serif-medium"

    @get:JvmName("typefaceValue")
    val typeface: Typeface get() = getTypeface()

    @JvmStatic fun getTypeface(): Typeface = Typeface.DEFAULT
    @JvmStatic fun typeface(): Typeface = getTypeface()
    @JvmStatic fun getMainTypeface(): Typeface = getTypeface()
    @JvmStatic fun getMedium(): Typeface = Typeface.create(MEDIUM_FONT, Typeface.NORMAL)
    @JvmStatic fun getFontName(): String = MEDIUM_FONT

    @JvmStatic fun applyTypeface(typeface: Typeface?, vararg views: TextView?) {
        views.forEach { it?.typeface = typeface }
    }

    @JvmStatic fun applyFont(fontName: String?, vararg views: TextView?) =
        applyTypeface(Typeface.create(fontName ?: MAIN_FONT, Typeface.NORMAL), *views)

    /** The weather figures in the medium face, or in the regular one when [medium] is false. */
    @JvmStatic fun applyFonts(medium: Boolean, vararg views: TextView?) =
        applyTypeface(if (medium) getMedium() else getTypeface(), *views)

    @JvmStatic fun applyWeatherFont(medium: Boolean, vararg views: TextView?) = applyFonts(medium, *views)

    val textStyles = TextStyles

    object TextStyles {
        fun setBold(bold: Boolean, vararg views: TextView?) {
            views.forEach { it?.paint?.isFakeBoldText = bold; it?.invalidate() }
        }
    }
}
