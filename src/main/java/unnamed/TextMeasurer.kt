package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** Text metrics of a Paint, under the names the views use. */
object TextMeasurer {
    @JvmStatic fun textHeight(paint: Paint): Float = CurvePathBuilder.textHeight(paint)
    @JvmStatic fun measureTextHeight(paint: Paint): Float = textHeight(paint)

    @JvmStatic fun measure(text: CharSequence?, paint: Paint): Float = if (text == null) 0f else paint.measureText(text, 0, text.length)
    @JvmStatic fun measureText(text: CharSequence?, paint: Paint): Float = measure(text, paint)
    @JvmStatic fun measureTextWidth(text: CharSequence?, paint: Paint): Float = measure(text, paint)
    @JvmStatic fun measureWidth(text: CharSequence?, paint: Paint): Float = measure(text, paint)
    @JvmStatic fun getTextWidth(text: CharSequence?, paint: Paint): Float = measure(text, paint)

    /** Baseline of a line whose top is at [top]. */
    @JvmStatic fun textBaseline(top: Float, paint: Paint): Float = CurvePathBuilder.baselineFrom(top, paint)
    @JvmStatic fun textBaselineFromTop(top: Float, paint: Paint): Float = textBaseline(top, paint)
    @JvmStatic fun baselineFor(top: Float, paint: Paint): Float = textBaseline(top, paint)

    /** Baseline of a line centred on [centerY]. */
    @JvmStatic fun responsePrototype(centerY: Float, paint: Paint): Float = CurvePathBuilder.centeredBaseline(centerY, paint)

    /** The vertical centre of a line drawn on [baseline]. */
    @JvmStatic fun verticalCenter(baseline: Float, paint: Paint): Float =
        paint.fontMetrics.let { baseline + (it.ascent + it.descent) / 2f }

    /** A rectangle with its own radius at each corner: top-left, top-right, bottom-right, bottom-left. */
    @JvmStatic fun roundedRectPath(rect: RectF, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): Path {
        val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        return Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
    }
}
