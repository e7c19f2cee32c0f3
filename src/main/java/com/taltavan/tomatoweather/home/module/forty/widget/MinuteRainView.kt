/*
 * Draws a minute rain chart as a filled area over four grid lines, with text labels on both axes.
 * setData stores the values and buildPath turns them into one closed Path, but only once the view
 * has a nonzero measured width. For that reason onSizeChanged runs buildPath again after layout.
 * onDraw only paints what buildPath has already built.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import unnamed.CurvePathBuilder
import unnamed.DensityUtils2
import unnamed.MathUtils
import unnamed.StringDecoder

class MinuteRainView : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }

    private val gridPaint = Paint().apply {
        strokeWidth = DensityUtils2.dpToPx(0.3f)
        color = Color.parseColor(StringDecoder.decode(""))
    }

    private val textPaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = SizeUtils.sp2px(13f).toFloat()
    }

    private val labelPaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
        textSize = SizeUtils.sp2px(13f).toFloat()
    }

    private val probePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
    }

    /**
     * Under wrap_content (AT_MOST) this default is kept. In other modes onMeasure overwrites it
     * with the spec size.
     */
    private var height = SizeUtils.dp2px(127f)
    private val plotHeight = SizeUtils.dp2px(60f)
    private val topMargin = SizeUtils.dp2px(45f)

    private var data: List<Float>? = null

    private var path: Path? = null
    private var xStep = 0f

    /**
     * Baseline of the bottom label row, placed below the plot bottom by what
     * CurvePathBuilder.measureHeight returns for labelPaint.
     */
    private var baselineY = topMargin + plotHeight + CurvePathBuilder.measureHeight(labelPaint)

    private fun drawGridLines(canvas: Canvas?) {
        // Chart percentages 0.6, 0.4, 0.2 and 0 land at 45, 65, 85 and 105 dp from the top.
        canvas?.drawLine(0f, percentToY(0.6f), width.toFloat(), percentToY(0.6f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.4f), width.toFloat(), percentToY(0.4f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.2f), width.toFloat(), percentToY(0.2f), gridPaint)
        canvas?.drawLine(0f, percentToY(0f), width.toFloat(), percentToY(0f), gridPaint)
    }

    private fun percentToY(percentage: Float): Float {
        // Linear scale where 0.6 maps to topMargin and 0 maps to the plot bottom. For example, 0.3
        // gives topMargin + plotHeight * 0.5, which is 75 dp.
        return topMargin + plotHeight * ((0.6f - percentage) / 0.6f)
    }

    private fun buildPath() {
        // A curve needs two points, and xStep divides by the width, so building waits for at least
        // two values and a measured width.
        if (null == data || data!!.size < 2 || 0 == measuredWidth) {
            return
        }
        val pointList = mutableListOf<PointF>()
        // The first point sits at x = 0 and the last at the right edge. For example, 61 values on
        // a 600 px width give an xStep of 10.
        xStep = measuredWidth.toFloat() / (data!!.size - 1)
        data!!.forEachIndexed { index, value ->
            val point = PointF()
            point.x = xStep * index
            point.y = valueToY(value)
            pointList.add(point)
        }
        path = CurvePathBuilder.build(pointList)
        path?.run {
            // With the next two lines, this drops to the baseline under the last point, runs back
            // to x = 0 and returns to the first point, so the fill covers the area under the
            // curve.
            lineTo(pointList.last().x, percentToY(0f))
        }
        path?.lineTo(0f, percentToY(0f))
        path?.lineTo(pointList.first().x, pointList.first().y)
        invalidate()
    }

    private fun drawYLabels(canvas: Canvas?) {
        // Each label starts 4 dp from the left and is raised by the paint's descent, so it sits
        // just above its grid line.
        canvas?.drawText(
                StringDecoder.decode(""),
                SizeUtils.dp2px(4f).toFloat(),
                percentToY(0.4f) - textPaint.descent(),
                textPaint
        )
        canvas?.drawText(
                StringDecoder.decode(""),
                SizeUtils.dp2px(4f).toFloat(),
                percentToY(0.2f) - textPaint.descent(),
                textPaint
        )
        canvas?.drawText(
                StringDecoder.decode(""),
                SizeUtils.dp2px(4f).toFloat(),
                percentToY(0f) - textPaint.descent(),
                textPaint
        )
    }

    // Maps a rain value onto the chart's piecewise scale, one 0.2 band per range.
    private fun valueToY(value: Float): Float {
        // For example, 0.30 falls in the 0.25 to 0.35 band, and interpolate gives 0.2 + 0.5 * 0.2
        // = 0.3, half way up the plot. Values at or above 0.48 clamp to 0.6, the plot top.
        return when {
            value < 0.031 ->
                percentToY(0.0f)
            value >= 0.031 && value < 0.25 ->
                percentToY(interpolate(0f, 0.031f, 0.25f, value))
            value >= 0.25 && value < 0.35 ->
                percentToY(interpolate(0.2f, 0.25f, 0.35f, value))
            else ->
                percentToY(interpolate(0.4f, 0.35f, 0.48f, value))
        }
    }

    private fun interpolate(base: Float, begin: Float, end: Float, value: Float): Float {
        // Clamps the value into [begin, end], scales it to 0..1 over that range, then shifts it
        // into the 0.2-wide band starting at base.
        return MathUtils.clamp(value, begin, end).minus(begin).div(end.minus(begin)).times(0.2f).plus(base)
    }

    private fun drawXLabels(canvas: Canvas?) {
        drawYLabels(canvas)
        // labelPaint is shared, so its alignment is set before each label.
        labelPaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(
                StringDecoder.decode(""),
                SizeUtils.dp2px(4f).toFloat(),
                baselineY,
                labelPaint
        )
        labelPaint.textAlign = Paint.Align.CENTER
        canvas?.drawText(
                StringDecoder.decode(""),
                (data?.size ?: 0).toFloat() / 2 * xStep,
                baselineY,
                labelPaint
        )
        labelPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(
                StringDecoder.decode(""),
                width.toFloat() - SizeUtils.dp2px(4f),
                baselineY,
                labelPaint
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Grid lines are drawn first, then the fill, then the labels on top.
        drawGridLines(canvas)
        path?.let {
            canvas?.drawPath(it, fillPaint)
        }
        drawXLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        height = if (heightSpecMode == MeasureSpec.AT_MOST) {
            height
        } else {
            heightSpecSize
        }
        setMeasuredDimension(widthSpecSize, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // setData called before layout returns early while measuredWidth is 0, and a new width
        // changes xStep, so the path is rebuilt here.
        buildPath()
        LogUtils.d(width, getHeight())
    }

    fun setData(data: List<Float>?) {
        this.data = data
        buildPath()
    }
}
