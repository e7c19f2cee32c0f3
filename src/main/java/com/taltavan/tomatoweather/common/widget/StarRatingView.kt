/*
 * Draws five five-pointed stars side by side, the first selectedNum in gold and the rest in grey.
 * setSelectedNum clamps the count and redraws.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A row of five stars, the first [selectedNum] of them filled (a fortune rating of 0-5). */
class StarRatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starCount = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    var selectedNum: Int = 0
        private set

    fun setSelectedNum(num: Int) {
        // Out-of-range counts are clamped: -2 draws none filled and 9 fills all five.
        selectedNum = num.coerceIn(0, starCount)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (resources.displayMetrics.density * 14).toInt()
        // Asks for 14 dp per star plus one extra star's width, and 14 dp of height, unless the
        // parent's specs limit either.
        setMeasuredDimension(resolveSize(size * starCount + size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each star gets a square cell, the smaller of a fifth of the width and the full height.
        // At 3x density the measured 252 by 42 px gives 42 px cells, leaving 42 px spare at the
        // right.
        val cell = min(width.toFloat() / starCount, height.toFloat())
        // Using 90% of half the cell leaves a small gap between neighbouring stars.
        val radius = cell / 2 * 0.9f
        for (i in 0 until starCount) {
            paint.color = if (i < selectedNum) Color.rgb(250, 176, 5) else Color.rgb(221, 221, 221)
            val cx = cell * i + cell / 2
            val cy = height / 2f
            path.reset()
            // Ten vertices, 36 degrees apart starting straight up, alternate between the outer
            // radius and 45% of it, tracing a five-pointed star.
            for (p in 0 until 10) {
                val r = if (p % 2 == 0) radius else radius * 0.45f
                val angle = Math.PI / 5 * p - Math.PI / 2
                val x = cx + (r * cos(angle)).toFloat()
                val y = cy + (r * sin(angle)).toFloat()
                if (p == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
