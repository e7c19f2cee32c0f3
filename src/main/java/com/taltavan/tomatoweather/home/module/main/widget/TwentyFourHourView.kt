/*
 * Horizontally scrolling hourly strip that draws one fixed-width column per HourData item, above a
 * gradient bar that tracks the scroll position. Each column stacks a temperature text, a 30
 * sp-wide icon and a sub text. The init block runs initView, which sets the fling parameters, the
 * gradient shader and the bar's vertical extent, and then initTextMetrics, which fixes the shared
 * vertical positions. drawItem sets only the horizontal icon bounds for each column. The Paints
 * and the icon Rect are shared and changed per item, so each column resets colour, alpha and
 * bounds before it draws.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration
import com.blankj.utilcode.util.LogUtils
import com.taltavan.tomatoweather.common.widget.ScrollableView
import unnamed.DensityUtils
import unnamed.StringDecoder
import unnamed.TextMeasurer

class TwentyFourHourView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {

    /**
     * Six columns share the width from DensityUtils.screenWidth() less sp(20f).
     */
    private val itemWidth = (DensityUtils.screenWidth() - DensityUtils.sp(20f)) / 6f
    private val contentHeight = DensityUtils.sp(101f)
    private val horizontalPadding = DensityUtils.sp(0f)

    private val textPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(13f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var textBaseline = 0f

    private val subTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.sp(15f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var subTextBaseline = 0f

    private val gradientPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val iconBounds = Rect()

    private val thumbRect = RectF()

    fun initView(context: Context) {
        setWillNotDraw(false)
        val configuration = ViewConfiguration.get(context)
        // Passes the scaled minimum fling velocity and a quarter of the scaled maximum, with 0 as
        // the fallback for either.
        initParams(
            configuration?.scaledMinimumFlingVelocity ?: 0,
            ((configuration?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        // Vertical gradient over the full content height; with null positions the three colours
        // are spaced evenly.
        gradientPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            contentHeight.toFloat(),
            intArrayOf(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            ),
            null,
            Shader.TileMode.REPEAT
        )
        thumbRect.top = 0f
        thumbRect.bottom = contentHeight
    }

    fun initTextMetrics() {
        // Positions are stacked top-down: the text at dp(10f), then its height plus an sp(10f) gap
        // down to a 30 sp-tall icon, then an sp(6f) gap before the sub text.
        var top = DensityUtils.dp(10f)
        textBaseline = TextMeasurer.baselineFor(top, textPaint)
        top += TextMeasurer.textHeight(textPaint) + DensityUtils.sp(10f)
        iconBounds.top = top.toInt()
        iconBounds.bottom = (top + DensityUtils.sp(30f)).toInt()
        top += DensityUtils.sp(30f) + DensityUtils.sp(6f)
        subTextBaseline = TextMeasurer.baselineFor(top, subTextPaint)
    }

    override fun getContentWidth(): Int {
        // For example, 24 items of width 60 with zero padding give 1440.
        return if (items.isEmpty()) 0 else ((itemWidth) * items.size + 2 * horizontalPadding).toInt()
    }

    override fun getViewHeight(): Int {
        return contentHeight.toInt()
    }

    // 按滚动比例计算滚动指示条的位置
    fun updateThumbRect() {
        val scrollX = scrollX.toFloat()
        val contentWidth = getContentWidth().toFloat()
        val viewWidth = measuredWidth.toFloat()
        if (viewWidth <= 0) return
        // Uses the view width when the scrollable range is smaller than one view width, so a short
        // list moves the bar only part of the way and a zero range never divides by zero.
        val denominator = (contentWidth - viewWidth).let {
            if (it < viewWidth) {
                viewWidth
            } else {
                it
            }
        }
        var scrollRatio = scrollX / denominator
        if (scrollRatio > 1f) {
            scrollRatio = 1f
        }
        // Example: content 1440, view 360, item 60 and scrollX 540 give ratio 540/1080 = 0.5, left
        // = 60 + (1440 − 120) × 0.5 = 720 and right 780.
        thumbRect.left = horizontalPadding + itemWidth + (contentWidth - 2 * horizontalPadding - 2 * itemWidth) * scrollRatio
        thumbRect.right = thumbRect.left + itemWidth
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before the columns so the text and icons sit on top of the bar.
        drawScrollThumb(canvas)
        for (index in 0 until items.size) {
            val viewData = items.getOrNull(index)
            drawItem(canvas, horizontalPadding + index * itemWidth, viewData)
        }
    }

    fun drawScrollThumb(canvas: Canvas) {
        updateThumbRect()
        canvas.drawRect(thumbRect, gradientPaint)
    }

    private val items = mutableListOf<HourData>()

    private val trendViewDataSize: Int
        get() = items.size

    /**
     * Property initializers and this block run in declaration order, so the Paints, rects and item
     * list exist before initView and initTextMetrics use them.
     */
    init {
        initView(context)
        initTextMetrics()
    }

    fun drawItem(
        canvas: Canvas, startX: Float, viewData: HourData?
    ) {
        viewData?.let {
            LogUtils.d(StringDecoder.decode(""), it.dimmed, it.temperature)
            // Dimmed hours are drawn at alpha 100 out of 255.
            val alpha = if (it.dimmed) 100 else 255
            val centerX = startX + itemWidth / 2f
            it.temperature?.let {
                // textPaint is shared, so its colour and alpha are set again for every column
                // rather than carried over from the last one.
                if (it == StringDecoder.decode("")) {
                    textPaint.color = Color.BLACK
                } else {
                    textPaint.color = Color.parseColor(StringDecoder.decode(""))
                }
                textPaint.alpha = alpha
                canvas.drawText(it, centerX, textBaseline, textPaint)
            }
            it.icon?.let {
                val halfWidth = DensityUtils.sp(15f)
                iconBounds.left = (centerX - halfWidth).toInt()
                iconBounds.right = (centerX + halfWidth).toInt()
                it.apply {
                    // The icon takes the shared iconBounds, whose top and bottom come from
                    // initTextMetrics, and the column's alpha is set on the Drawable itself.
                    bounds = iconBounds
                    this.alpha = alpha
                }.draw(canvas)
            }
            it.subText?.let {
                subTextPaint.alpha = alpha
                canvas.drawText(it, centerX, subTextBaseline, subTextPaint)
            }
        }
    }

    /**
     * Mutable data for one column; drawItem skips any field that is null.
     */
    class HourData {
        var temperature: String? = null
        var icon: Drawable? = null
        var dimmed = false
        var subText: String? = null
    }
}
