package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sqrt

/**
 * A bubble level: a round vial whose bubble moves against the tilt given by [setAngles]
 * (roll and pitch in radians); the bubble turns green when the device lies level.
 */
class LevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val maxAngle = Math.PI / 2
    private val vialPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.DKGRAY
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Bubble offset from the centre, each axis in -1..1 of the free radius. */
    var bubbleX = 0f
        private set
    var bubbleY = 0f
        private set

    fun setAngles(rollAngle: Double, pitchAngle: Float) {
        var x = (rollAngle / maxAngle).toFloat().coerceIn(-1f, 1f)
        var y = (pitchAngle / maxAngle).toFloat().coerceIn(-1f, 1f)
        val length = sqrt(x * x + y * y)
        if (length > 1f) {
            x /= length
            y /= length
        }
        bubbleX = x
        bubbleY = y
        invalidate()
    }

    fun isLevel(): Boolean = sqrt(bubbleX * bubbleX + bubbleY * bubbleY) < 0.02f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - vialPaint.strokeWidth
        if (radius <= 0) return
        val bubbleRadius = radius / 5
        canvas.drawCircle(cx, cy, radius, vialPaint)
        canvas.drawCircle(cx, cy, bubbleRadius, vialPaint)
        bubblePaint.color = if (isLevel()) Color.GREEN else Color.rgb(255, 160, 0)
        val free = radius - bubbleRadius
        canvas.drawCircle(cx + bubbleX * free, cy + bubbleY * free, bubbleRadius, bubblePaint)
    }
}
