/*
 * Measures itself wide enough for 1000 millimetre ticks at the screen's physical size and labels
 * every tenth tick with its centimetre. It does not read scrolling itself: whoever owns the scroll
 * view must forward offsets to handleScroll. handleScroll turns the offset into centimetres,
 * stores it in value and notifies the listener.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView

/**
 * A ruler drawn at real size (one tick a millimetre, 0 to [maxValue] centimetres), placed inside a
 * horizontal scroll view; the value under the left edge follows the scroll and goes to the listener.
 */
class RuleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnValueChangeListener {
        fun onValueChanged(value: Float)
    }

    private val maxValue = 100
    /**
     * Pixels per physical millimetre, from the display's xdpi; every length here derives from it.
     * At 320 xdpi one millimetre is about 12.6 px.
     */
    private val pxPerMm: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private var scrollView: HorizontalScrollView? = null
    private var listener: OnValueChangeListener? = null

    /** The value (in centimetres) at the left edge of the visible part. */
    var value: Float = 0f
        private set

    fun setHorizontalScrollView(view: HorizontalScrollView?) {
        scrollView = view
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        this.listener = listener
    }

    fun handleScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Converts pixels to millimetres, then to centimetres, clamped to 0..100: at 12.6 px/mm an
        // offset of 630 gives 50 mm, so value is 5.0.
        value = (l / pxPerMm / 10f).coerceIn(0f, maxValue.toFloat())
        listener?.onValueChanged(value)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width ignores the width spec so the whole ruler, 1000 mm plus padding, is laid out.
        // Height asks for 15 mm unless the parent's spec limits it.
        val width = (maxValue * 10 * pxPerMm).toInt() + paddingLeft + paddingRight
        val height = resolveSize((pxPerMm * 15).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The inclusive range draws 1001 ticks, 0 through 1000 mm, so the last centimetre has its
        // closing tick.
        for (mm in 0..maxValue * 10) {
            val x = paddingLeft + mm * pxPerMm
            // Centimetre ticks are 6 mm long, half-centimetre ticks 4.5 mm, and the rest 3 mm.
            val length = when {
                mm % 10 == 0 -> pxPerMm * 6
                mm % 5 == 0 -> pxPerMm * 4.5f
                else -> pxPerMm * 3
            }
            canvas.drawLine(x, 0f, x, length, paint)
            if (mm % 10 == 0) {
                val label = (mm / 10).toString()
                // The label is centred on its tick and placed one text size below the tick's end,
                // since drawText's y is the text baseline.
                canvas.drawText(label, x - paint.measureText(label) / 2, length + paint.textSize, paint)
            }
        }
    }
}
