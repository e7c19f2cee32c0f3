/*
 * Draws one horizontal dashed line across the vertical middle of the view, from the left padding
 * to the right padding. Color and stroke width can be changed at runtime: the setters store the
 * value and call invalidate. onDraw copies both values into the shared Paint before it builds the
 * path.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtils2
import unnamed.StringDecoder

class DashShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var dashColor: Int = Color.parseColor(StringDecoder.decode(""))
    /**
     * Stroke thickness; setDashWidth changes it, but the dash lengths stay tied to dashScale.
     */
    private var dashWidth = DensityUtils2.dp(1f)
    private val paint: Paint
    private val dashScale = DensityUtils2.dp(1f)
    private val path = Path()

    init {
        paint = Paint().apply {
            isAntiAlias = true
            strokeWidth = dashWidth
            color = dashColor
            style = Paint.Style.STROKE
            // Dash pattern of 4 units drawn and 5 units of gap, each unit being dashScale; it is
            // set once here and does not follow later width changes.
            pathEffect = DashPathEffect(floatArrayOf(4 * dashScale, 5 * dashScale), 0f)
        }
    }

    fun setDashColor(color: Int) {
        dashColor = color
        invalidate()
    }

    fun setDashWidth(width: Float) {
        dashWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The setters only change the fields, so the values are pushed into paint here on every
        // draw.
        paint.color = dashColor
        paint.strokeWidth = dashWidth
        // The path is reused between draws, so it must be cleared first or old segments would
        // remain.
        path.reset()
        // The stroke is centered on y = height / 2, e.g. y = 5 for a 10-pixel-high view, so a
        // thick stroke spreads equally above and below it.
        path.moveTo(paddingLeft.toFloat(), measuredHeight / 2f)
        path.lineTo(measuredWidth - paddingRight.toFloat(), measuredHeight / 2f)
        canvas?.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Redraws so the line spans the new width and stays vertically centered.
        invalidate()
    }
}
