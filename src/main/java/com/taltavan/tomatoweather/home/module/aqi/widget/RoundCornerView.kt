/*
 * Draws an anti-aliased filled rounded rectangle over its whole measured area, taking the fill
 * colour from color on each draw; setRoundCornerColor stores a new colour and schedules a redraw.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundCornerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    val paint = Paint()
    val rect = RectF()
    var color = 0
    var radius = 0f

    fun initPaint(context: Context?) {
        paint.isAntiAlias = true
        paint.color = color
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        rect.left = 0f
        rect.top = 0f
        rect.right = measuredWidth.toFloat()
        rect.bottom = measuredHeight.toFloat()
        paint.color = color
        // Any radius set beforehand is overwritten here; half the height turns the short ends into
        // semicircles, e.g. a 20 px tall view gets 10 px corners.
        radius = rect.height() / 2f
        canvas?.drawRoundRect(rect, radius, radius, paint)
    }

    fun setRoundCornerColor(color: Int) {
        this.color = color
        invalidate()
    }

    init {
        initPaint(context)
    }
}
