/*
 * Draws a horizontally scrolling chart of hourly air-quality values, one column per hour, with a
 * time label, a colored level bubble, a dashed grid line, a curve through the values, and a number
 * and dot at each point. setWeatherAqiData turns the input into HourlyEntry items and records
 * their min and max. It then derives a pixel-per-unit scale from plotHeight, which initMetrics
 * fills in during construction, so that metric must exist before data arrives. buildPaths stores
 * point positions and curve segments that onDraw later reads, along with the entries. A highlight
 * column moves across the content as the user scrolls.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmOverloads

import unnamed.AqiColorResolver
import unnamed.CounterState
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils2
import unnamed.StringDecoder

/**
 * ScrollableView drives scrolling from the getViewHeight and getContentWidth overrides below.
 */
class AqiHourlyTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {

    /**
     * Six columns fill the screen width, for example 180 px each on a 1080 px screen.
     */
    private val itemWidth = DensityUtils2.screenWidth() / 6f
    private val viewHeight = DensityUtils2.dpToPx(158.5f)
    /**
     * Maximum number of points joined into one curve Path before a new segment starts.
     */
    private val segmentSize = 30
    private var paddingStart = DensityUtils2.dpToPx(2.5f)
    private var lineTopY = 0f
    private var axisBottomY = 0f
    private var plotTop = 0f
    private var plotHeight = 0f
    /**
     * Pixels per AQI unit. It is 0 when every value is equal, so all points then sit on plotTop.
     */
    private var adShown = 0f

    private val valuePaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dpToPx(17f)
        color = Color.BLACK
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val dotPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4f
        style = Paint.Style.STROKE
        color = Color.parseColor(StringDecoder.decode(""))
    }

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DensityUtils2.dpToPx(0.5f)
        style = Paint.Style.STROKE
        color = Color.parseColor(StringDecoder.decode(""))
        pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
    }

    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias =  true
        textSize = DensityUtils2.dpToPx(17f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val bubbleTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias =  true
        textSize = DensityUtils2.dpToPx(13f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private var labelOffset = 0f
    private var labelBaselineY = 0f
    private var bubbleTextY = 0f

    private val bubblePaint = Paint().apply { isAntiAlias = true; style = Paint.Style.FILL }
    private val fillPaint = Paint().apply { isAntiAlias = true; style = Paint.Style.FILL }
    /**
     * Stays null until data is set, and drawValues draws nothing while it is null.
     */
    private var points: Array<ChartPoint>? = null
    private val paths = ArrayList<Path>()

    private val bubbleRect = RectF()
    private val fillRect = RectF()
    private val gridPath = Path()

    private val entries = mutableListOf<HourlyEntry>()

    init {
        initView(context)
        initMetrics()
    }

    fun initView(context: Context) {
        setWillNotDraw(false)
        val vc = ViewConfiguration.get(context)
        // The maximum fling speed is quartered, for example 8000 becomes 2000.
        setFlingVelocity(vc?.scaledMinimumFlingVelocity ?: 0, ((vc?.scaledMaximumFlingVelocity
            ?: 0) / 4f).toInt())
        val colors = intArrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )

        // A vertical gradient over the full view height fills the scrolling highlight column.
        val shader = android.graphics.LinearGradient(
            0f, 0f, 0f, viewHeight, colors, null, android.graphics.Shader.TileMode.REPEAT
        )
        fillPaint.shader = shader
        // Only the vertical extent is fixed here. updateScrollFill sets left and right on every
        // draw.
        fillRect.top = 0f
        fillRect.bottom = viewHeight
    }

    override fun onDraw(canvas: Canvas) {
        drawScrollFill(canvas)
        for (index in entries.indices) {
            // Column start, for example index 2 with 180 px columns begins at paddingStart + 360.
            val start = ((this.paddingStart + (index * itemWidth)))
            drawEntry(canvas, start, entries.getOrNull(index))
        }
        drawCurves(canvas)
        drawValues(canvas)
    }

    override fun getViewHeight(): Int {
        return viewHeight.toInt()
    }

    override fun getContentWidth(): Int {
        return if (entries.isEmpty()) {
            0
        } else {
            // For example, 24 entries of 180 px give 4320 px plus padding on both sides.
            val daysWidth = (itemWidth * entries.size)
            (daysWidth + paddingStart * 2).toInt()
        }
    }

    fun setWeatherAqiData(aqiList: List<CounterState>?) {
        // Null or empty input keeps the current entries and scroll position unchanged.
        if (aqiList.isNullOrEmpty()) return
        this.clearEntries()
        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE
        for (hourly in aqiList) {
            // Null elements are skipped and do not affect min or max.
            val cd = toEntry(hourly) ?: continue
            val value = cd.value
            minValue = minOf(minValue, value)
            maxValue = maxOf(maxValue, value)
            addEntry(cd)
        }
        val range = (maxValue - minValue)
        // For example, with values from 40 to 140 and a 200 px plotHeight, the scale is 2 px per
        // unit.
        adShown = if(range > 0) plotHeight / range.toFloat() else 0f
        // Must run after adShown is set, because point heights are derived from it.
        buildPaths(maxValue)
        linePaint.shader = createGradient()
        // New data always starts scrolled back to the first column.
        this.scrollTo(0, 0)
        invalidate()
    }

    private fun getColorAt(position: Int): Int {
        val ad = entries.getOrNull(position) ?: return 0
        // Opaque entries use bgColor directly. Faded ones pass their alpha and color through
        // CurvePathBuilder.withAlpha.
        return if (ad.alpha != 255) CurvePathBuilder.withAlpha(ad.alpha, ad.bgColor) else ad.bgColor
    }

    private fun createGradient(): android.graphics.LinearGradient? {
        val size = getTrendViewDataSize()
        // A LinearGradient needs at least two colors. With fewer entries, no shader is set and the
        // line uses linePaint's own color.
        if (size < 2) return null
        return try {
            val colors = IntArray(size) { i -> getColorAt(i) }
            val startX = paddingStart + itemWidth / 2f
            // The gradient runs from the first to the last column center. With null positions the
            // colors are spaced evenly, so each column's color lands on its center.
            val endX = paddingStart + (size - 1) * itemWidth + itemWidth / 2f
            android.graphics.LinearGradient(
                startX, axisBottomY, endX, axisBottomY,
                colors, null, android.graphics.Shader.TileMode.REPEAT
            )
        } catch (_: Throwable) {
            null
        }
    }

    private fun buildPaths(maxValue: Int) {
        val size = getTrendViewDataSize()
        val tempPoints = Array(size) { ChartPoint() }
        this.points = tempPoints
        val currentPath = ArrayList<PointF>()
        paths.clear()

        for (i in 0 until size) {
            val value = getValueAt(i)
            val point = tempPoints[i]
            point.x = paddingStart + i * itemWidth + itemWidth / 2
            // The max value maps to plotTop. For example, value 90 with max 140 at 2 px per unit
            // sits at plotTop + 100.
            point.y = plotTop + (maxValue - value).toFloat() * adShown
            // Only the curve's first point is nudged right. The stored point used for the dot and
            // number stays at the column center.
            currentPath.add(if(i == 0) PointF(point.x + DensityUtils2.dpToPx(1.5f) + 0.5f, point.y) else PointF(point.x, point.y))
            // Split the curve into segments, each new one starting at the last point of the previous one
            if (currentPath.size >= segmentSize && (size - i) > 3) {
                CurvePathBuilder.buildCurve(currentPath)?.let { paths.add(it) }
                currentPath.clear()
                // The new segment repeats the split point so adjacent curves join without a gap.
                currentPath.add(PointF(tempPoints[i].x, tempPoints[i].y))
            }
        }

        // Leftover points form the final segment. If buildCurve returns null, that segment is
        // simply not drawn.
        if (currentPath.size > 0) {
            CurvePathBuilder.buildCurve(currentPath)?.let { paths.add(it) }
            currentPath.clear()
        }
    }

    private fun drawScrollFill(canvas: Canvas) {
        // The highlight position is recomputed from scrollX before each draw.
        this.updateScrollFill()
        canvas.drawRect(fillRect, fillPaint)
    }

    private fun drawEntry(canvas: Canvas, startX: Float, viewData: HourlyEntry?) {
        viewData ?: return

        val centerX = startX + itemWidth / 2f
        gridPath.reset()
        // Dashed vertical guide from lineTopY down to axisBottomY at the column center.
        gridPath.moveTo(centerX, lineTopY)
        gridPath.lineTo(centerX, axisBottomY)
        canvas.drawPath(gridPath, gridPaint)

        viewData.timeLabel?.let { label ->
            labelPaint.color = viewData.textColor
            // The label uses 60% of the entry alpha, so 255 becomes 153 and 77 becomes 46.
            labelPaint.alpha = (viewData.alpha * 0.6).toInt()
            canvas.drawText(label, centerX, labelBaselineY, labelPaint)
        }

        bubblePaint.color = viewData.bgColor
        // The bubble is 40 dp wide around the center. Its top and bottom come from initMetrics.
        bubbleRect.left = centerX - DensityUtils2.dpToPx(20f)
        bubbleRect.right = centerX + DensityUtils2.dpToPx(20f)
        val radius = DensityUtils2.dpToPx(4.0f)
        // Alpha is set after color because assigning color also overwrites the paint's alpha.
        bubblePaint.alpha = viewData.alpha
        canvas.drawRoundRect(bubbleRect, radius, radius, bubblePaint)

        viewData.bubbleText?.let { text ->
            bubbleTextPaint.color = Color.WHITE
            canvas.drawText(text, centerX, bubbleTextY, bubbleTextPaint)
        }
    }

    private fun drawCurves(canvas: Canvas) {
        if (paths.size > 0) {
            // Curves are drawn after the columns and before the values, so the numbers and dots
            // stay on top.
            for (curve in paths) canvas.drawPath(curve, linePaint)
        }
    }

    private fun drawValues(canvas: Canvas) {
        val values = this.points ?: return
        for (index in values.indices) {
            val value = getValueAt(index)
            val alpha = entries.getOrNull(index)?.alpha ?: 255
            valuePaint.alpha = alpha
            // The number is lifted labelOffset above its point so it does not overlap the dot.
            canvas.drawText(
                value.toString(),
                values[index].x,
                values[index].y - this.labelOffset,
                valuePaint
            )

            // Color is set before alpha for the same reason as with the bubble paint.
            dotPaint.color = entries.getOrNull(index)?.bgColor ?: 0
            dotPaint.alpha = alpha
            canvas.drawCircle(values[index].x, values[index].y, DensityUtils2.dpToPx(3f), dotPaint)
        }
    }

    private fun getValueAt(position: Int): Int {
        // Out-of-range positions read as 0.
        val ad = entries.getOrNull(position) ?: return 0
        return ad.value
    }

    private fun addEntry(airQuality: HourlyEntry?) {
        airQuality?.let { entries.add(it) }
    }

    private fun clearEntries() = entries.clear()

    private fun getTrendViewDataSize(): Int {
        return entries.size
    }

    // Moves the highlighted column across the content in proportion to the scroll progress
    private fun updateScrollFill() {
        val scrollXCurrent = this.scrollX
        val scrollXMax = contentWidth
        val windowW = this.measuredWidth
        // Before the view is measured, the highlight keeps its previous position.
        if (windowW <= 0) return

        // When the scrollable range is smaller than the window, the window width becomes the
        // divisor instead.
        val maxScrollX = if ((scrollXMax - windowW) < windowW) {
            windowW
        } else {
            (scrollXMax - windowW)
        }
        // Clamped above at 1. For example, content 4320 with window 1080 gives divisor 3240, so
        // scrollX 1620 yields 0.5.
        var start = (scrollXCurrent.toFloat() / maxScrollX)
        if (start > 1f) {
            start = 1f
        }
        // The left edge moves from the second column (start 0) to the last column (start 1),
        // because the span equals (entries - 2) columns.
        fillRect.left =
            (paddingStart + this.itemWidth + ((scrollXMax - paddingStart * 2 - this.itemWidth * 2) * start))
        fillRect.right = fillRect.left + this.itemWidth
    }

    private fun initMetrics() {
        // Lays out the rows from the top down: label, a 20 dp bubble, then the grid lines, then
        // the plot area.
        labelOffset = DensityUtils2.dpToPx(6f)

        var currentY = DensityUtils2.spToPx(10f)
        labelBaselineY = CurvePathBuilder.textBaseline(currentY, labelPaint)
        currentY += CurvePathBuilder.textHeight(labelPaint) + DensityUtils2.dpToPx(5f)
        bubbleRect.top = currentY
        bubbleRect.bottom = currentY + DensityUtils2.dpToPx(20f)
        bubbleTextY = CurvePathBuilder.baselineAt(DensityUtils2.dpToPx(9f) + currentY, bubbleTextPaint)
        // Grid lines begin 33 dp below the bubble's top edge.
        lineTopY = currentY + (DensityUtils2.dpToPx(18f) + DensityUtils2.dpToPx(15f))
        axisBottomY = viewHeight - DensityUtils2.dpToPx(15f)
        plotTop = lineTopY + DensityUtils2.dpToPx(15f)
        // The plot area starts 15 dp below the grid top and ends 5 dp above axisBottomY.
        plotHeight = axisBottomY - plotTop - DensityUtils2.dpToPx(5f)
    }

    private fun toEntry(airQuality: CounterState?): HourlyEntry? {
        airQuality ?: return null
        val time = airQuality.timestamp
        val value = airQuality.count
        // The hour is read in the device's default time zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)

        val cd = HourlyEntry().apply {
            this.value = value
            // Zero means the current hour. A negative offset marks a past hour.
            val offset = DateUtils.hoursBetween(System.currentTimeMillis(), time)
            // Past hours are drawn faded
            this.alpha = if (offset < 0) 77 else 255
            // The current hour gets a fixed label. Other hours are formatted with their hour of
            // day.
            if (offset == 0L) {
                this.timeLabel = StringDecoder.decode("")
                this.textColor = Color.BLACK
            } else {
                this.timeLabel =
                    String.format(Locale.getDefault(), StringDecoder.decode(""), hourOfDay)
                this@apply.textColor = Color.BLACK
            }
            // Bubble color and level text both depend only on the value.
            this.bgColor = AqiColorResolver.colorFor(value)
            this.bubbleText = AqiColorResolver.levelLabel(value, true)
        }
        return cd
    }

    /**
     * Pixel center of one value, shared by the curve, the number and the dot.
     */
    private class ChartPoint {
        var x = 0f
        var y = 0f
    }

    /**
     * One column's display data. Its alpha ranges from 0 to 255 and applies to its label, bubble,
     * number and dot.
     */
    class HourlyEntry {
        var value: Int = 0
        var textColor: Int = 0
        var timeLabel: String? = null
        var bubbleText: String? = null
        var bgColor: Int = 0
        var alpha: Int = 255
    }
}
