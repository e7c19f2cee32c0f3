package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

/** Smooth curves through chart points and the text metrics the chart views lay their rows out with. */
object CurvePathBuilder {

    /** A cubic curve through the points, each segment's control points taken half way along x. */
    @JvmStatic
    fun build(points: List<PointF?>): Path {
        val list = points.filterNotNull()
        val path = Path()
        if (list.isEmpty()) return path
        path.moveTo(list[0].x, list[0].y)
        for (i in 1 until list.size) {
            val prev = list[i - 1]
            val cur = list[i]
            val midX = (prev.x + cur.x) / 2f
            path.cubicTo(midX, prev.y, midX, cur.y, cur.x, cur.y)
        }
        return path
    }

    @JvmStatic
    fun build(points: Array<FloatArray>): Path = build(points.map { PointF(it[0], it[1]) })

    @JvmStatic
    fun buildPath(points: List<PointF?>): Path? = if (points.any { it != null }) build(points) else null

    @JvmStatic
    fun buildCurve(points: List<PointF?>): Path? = buildPath(points)

    /** The short curve at an edge: up to two points of one part, joined towards the first point of the next. */
    @JvmStatic
    fun buildPath(first: PointF?, second: PointF?, next: PointF?): Path? = buildEdgePath(first, second, next)

    @JvmStatic
    fun buildEdgePath(first: PointF?, second: PointF?, next: PointF?): Path? {
        if (first == null) return null
        val end = second ?: next ?: return null
        return build(listOf(first, end))
    }

    @JvmStatic
    fun textHeight(paint: Paint): Float = paint.fontMetrics.let { it.descent - it.ascent }

    @JvmStatic
    fun measureHeight(paint: Paint): Float = textHeight(paint)

    /** The baseline of a text line whose top is at [top]. */
    @JvmStatic
    fun baselineFrom(top: Float, paint: Paint): Float = top - paint.fontMetrics.ascent

    @JvmStatic
    fun measureBaseline(top: Float, paint: Paint): Float = baselineFrom(top, paint)

    @JvmStatic
    fun textBaseline(top: Float, paint: Paint): Float = baselineFrom(top, paint)

    @JvmStatic
    fun baselineAt(top: Float, paint: Paint): Float = baselineFrom(top, paint)

    /** The baseline of a text line centred on [centerY]. */
    @JvmStatic
    fun centeredBaseline(centerY: Float, paint: Paint): Float =
        paint.fontMetrics.let { centerY - (it.ascent + it.descent) / 2f }

    @JvmStatic
    fun baselineFor(rect: RectF, paint: Paint): Float = centeredBaseline(rect.centerY(), paint)

    @JvmStatic
    fun measureWidth(text: String?, paint: Paint): Float = if (text == null) 0f else paint.measureText(text)

    /** The colour with the given alpha (0..255). */
    @JvmStatic
    fun withAlpha(alpha: Int, color: Int): Int = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))

    @JvmStatic
    fun blend(alpha: Int, color: Int): Int = withAlpha(alpha, color)

    object TextMeasurer {
        @JvmStatic
        fun measure(text: String?, paint: Paint): Float = measureWidth(text, paint)
    }
}
