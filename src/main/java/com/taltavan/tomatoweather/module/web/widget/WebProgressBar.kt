/*
 * Draws a solid bar from the left edge whose width follows the loading progress; setProgress
 * clamps the value and redraws.
 */
package com.taltavan.tomatoweather.module.web.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 网页加载进度条：按 0..100 的进度画出已加载的部分
 */
class WebProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF3D8BFF") }

    var progress: Float = 0f
        private set

    fun setProgress(value: Float) {
        // 150 draws the full width and -5 draws nothing.
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A progress of 45 on a 400 px view fills 180 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
