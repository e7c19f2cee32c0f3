/*
 * Draws a 40-day temperature trend chart with a high-temperature curve, a low-temperature curve,
 * vertical day columns, three horizontal guide lines, date labels and a tooltip for one selected
 * day. Data arrives through setData, which either builds the chart at once or caches the list
 * until onSizeChanged supplies a column width. buildTrend fills one TrendPoint per day starting
 * today, records the temperature range, and turns each run of consecutive days with data into
 * curve paths. onDraw only reads that prepared state. Touch events move selectedIndex, and
 * invalidate then redraws the highlighted column, the dot and the tooltip.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import kotlin.math.abs
import unnamed.BitmapLoader
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter

class FortyTempTrendView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Scaled touch slop from ViewConfiguration, filled by loadResources; a horizontal drag must
     * reach it before the parent is told not to intercept.
     */
    private var touchSlop = 0f
    private var downX = 0f
    private var downY = 0f
    /**
     * Holds a list handed to setData before layout (columnWidth still 0); onSizeChanged builds
     * from it and then sets it back to null.
     */
    private var adShown: List<DailyWeather>? = null
    /**
     * Kept even when setData receives no data, so a deferred build in onSizeChanged still selects
     * the right day.
     */
    private var lastTargetTime = System.currentTimeMillis()
    /**
     * Fixes both the number of TrendPoint slots and the divisor for columnWidth.
     */
    private val dayCount = 40
    private var selectedIndex = 0
    /**
     * Width of one day column: the view width minus both paddings and chartInset, divided by
     * dayCount; stays 0 until onSizeChanged runs.
     */
    private var columnWidth = 0f
    private val horizontalPadding = DensityUtils2.dp(10f)
    private val cornerRadius = DensityUtils2.dp(1f)
    private val tooltipHeight = DensityUtils2.dp(27f)
    private val tooltipPadding = DensityUtils2.dp(8f)
    private val tooltipColor = Color.parseColor(StringDecoder.decode(""))
    private val tooltipRect = RectF()
    private var dotRect = RectF()
    private val dotSize = DensityUtils2.dp(15f)
    private var topLabelY = 0f
    private var labelX = 0f
    private val textTopMargin = DensityUtils2.dp(2f)
    /**
     * topGap, lineSpacing, bottomGap and dateAreaHeight stack vertically and, with a dpOffset(5f)
     * extra, give the fixed view height.
     */
    private val topGap = DensityUtils2.dp(48.5f)
    private val bottomGap = DensityUtils2.dp(29.5f)
    private val lineSpacing = DensityUtils2.dp(32f)
    private val dateAreaHeight = DensityUtils2.dp(20f)
    private var dateY = 0f
    private val chartInset = DensityUtils2.dp(30f)
    /**
     * One Path per unbroken run of days with data; a day without data ends the current run, so
     * each list can hold several paths.
     */
    private var highPaths = mutableListOf<Path>()
    /**
     * Screen position of each day's high-temperature point, indexed like trendPoints; onDraw uses
     * it to place the dot bitmap.
     */
    private var pointCoords = mutableListOf<PointF>()
    private var lowPaths = mutableListOf<Path>()

    private val trendPoints = mutableListOf<TrendPoint>()
    private val dateLabels = mutableListOf<String>()
    /**
     * Reset only by buildTrend; onDraw prints maxTemp, their integer midpoint and minTemp as the
     * three axis labels.
     */
    private var maxTemp = Int.MIN_VALUE
    private var minTemp = Int.MAX_VALUE
    private val mainHandler = Color.parseColor(StringDecoder.decode(""))

    private val secondaryLoader = Color.parseColor(StringDecoder.decode(""))
    private var requestMessage: Bitmap? = null
    private val loadFinished = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dpSize(15f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val timeoutReached = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dpSize(17f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val rewarded = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dpSize(13f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    /**
     * Stroke paint for the high-temperature paths; the next paint strokes the low-temperature
     * paths.
     */
    private val adListener = Paint().apply {
        isAntiAlias = true
        strokeWidth = 4f
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
    }
    private val parentController = Paint().apply {
        isAntiAlias = true
        strokeWidth = 4f
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.STROKE
    }
    /**
     * Paint for the vertical day lines; onDraw switches its colour per column between mainHandler
     * for the selected day and secondaryLoader for the others.
     */
    private val destroyed = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.dpSize(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }
    private val paused = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.dpSize(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }
    private val loadStarted = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * The bitmap and touch slop are loaded first, then baseline positions are derived from the
     * paint metrics.
     */
    init {
        loadResources(context)
        computeLayout()
    }

    /**
     * The height does not depend on the data or the measure spec, so the chart always gets the
     * same vertical space.
     */
    private fun getViewHeight(): Int {
        val viewHeight = topGap + bottomGap + lineSpacing * 2 + dateAreaHeight + DensityUtils2.dpOffset(5f)
        return viewHeight.toInt()
    }

    /**
     * Must come after layout to draw at once; before that the list is only cached. An empty or
     * null list leaves any earlier chart in place.
     */
    fun setData(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        lastTargetTime = targetTime
        if (fortyWeather.isNullOrEmpty()) return
        if (columnWidth <= 0f) {
            adShown = fortyWeather
            return
        } else {
            adShown = null
            buildTrend(fortyWeather, targetTime)
        }
    }

    /**
     * Works out the baselines of the axis labels and date labels; it reads paint metrics and
     * getViewHeight, so it holds no data state.
     */
    fun computeLayout() {
        val f = timeoutReached.ascent()
        val f1 = timeoutReached.descent()
        // Places the baseline so the text is centred vertically on topGap + textTopMargin, the y
        // at which buildTrend draws the maximum temperature.
        topLabelY = kotlin.math.abs(f - f1) / 2f - kotlin.math.abs(f1) + topGap + textTopMargin
        labelX = horizontalPadding + (chartInset / 2f)
        // The date row sits on the bottom edge of the view, lifted by the descent of the date
        // paint so descenders stay visible.
        dateY = getViewHeight() - kotlin.math.abs(rewarded.descent()) - DensityUtils2.dpOffset(2f)
    }

    fun getPoint(index: Int): TrendPoint? {
        return if (index >= 0 && index < trendPoints.size) trendPoints[index] else null
    }

    /**
     * Turns a touch x into a column index. Example with columnWidth 9dp: a touch at 10 + 30 + 40dp
     * gives x = 40, 40/9 truncates to 4, so day 4 is selected. Results below 0 or past the last
     * slot are clamped.
     */
    fun updateSelection(touchX: Float) {
        val x = touchX - (horizontalPadding + chartInset)
        val round = (x / columnWidth).toInt()
        selectedIndex = when {
            round < 0 -> 0
            round >= trendPoints.size -> trendPoints.size - 1
            else -> round
        }
    }

    /**
     * Returns early on a null context, which leaves the dot bitmap null and the touch slop at 0.
     */
    fun loadResources(context: Context?) {
        context ?: return
        requestMessage = BitmapLoader.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

    /**
     * Without weather the label is the formatted date plus a fixed suffix; with weather it is the
     * date, the conditions text (blank if null) and the temperature text, separated by spaces.
     */
    fun formatLabel(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        val datePart = DateUtils.formatDate(timeMills, StringDecoder.decode(""))
        var timePart = ""
        if (null == dailyWeather){
            return datePart + StringDecoder.decode("")
        }
        val weatherInfo = StringBuilder()
        timePart = dailyWeather.wholeConditions ?: ""
        weatherInfo.append(timePart)
        weatherInfo.append(" ")
        timePart = dailyWeather.getWholeTemperature(StringDecoder.decode(""))
        weatherInfo.append(timePart)
        return datePart + " " + weatherInfo
    }

    /**
     * Returns null when selectedIndex is outside trendPoints, for example before any data has been
     * built.
     */
    fun getCurrentSelectTime(): Long? {
        val point = getPoint(selectedIndex)
        return point?.timeMillis
    }

    /**
     * Rebuilds all chart state and then invalidates; it uses columnWidth, so x positions are only
     * meaningful after onSizeChanged.
     */
    fun buildTrend(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        if (fortyWeather.isNullOrEmpty()) return
        trendPoints.clear()
        pointCoords.clear()

        val currentDate = Calendar.getInstance()
        val targetDate = Calendar.getInstance()
        // Creates one empty slot per day from today onward, each one Calendar day later than the
        // last, so slot i is today + i.
        for (i in 0 until dayCount) {
            val trendPoint = TrendPoint().apply {
                hasData = false
                timeMillis = targetDate.timeInMillis
                label = formatLabel(targetDate.timeInMillis)
            }
            trendPoints.add(trendPoint)
            pointCoords.add(PointF())
            targetDate.add(Calendar.DAY_OF_YEAR, 1)
        }

        var maxTemperature = Int.MIN_VALUE
        var minTemperature = Int.MAX_VALUE
        // Each weather entry goes into the slot given by its day distance from now; entries before
        // today or 40 or more days ahead are dropped.
        fortyWeather.forEach { weather ->
            val diff = DateUtils.daysBetween(currentDate.timeInMillis, weather.millionSeconds)
            if (diff in 0 until trendPoints.size) {
                try {
                    // The slot on the same day as targetTime becomes the selection; if the day
                    // comparison throws, the selection falls back to the first day. Otherwise
                    // selectedIndex keeps its earlier value.
                    val diffCate = DateUtils.daysBetween(weather.millionSeconds, targetTime)
                    if (diffCate == 0L) {
                        selectedIndex = diff.toInt()
                    }
                } catch (e: Exception) {
                    selectedIndex = 0
                }
                val trendPoint = trendPoints[diff.toInt()]
                trendPoint.hasData = true
                trendPoint.label = formatLabel(trendPoint.timeMillis,weather)
                trendPoint.highTemp = TemperatureFormatter.format(weather.tempDay)
                trendPoint.lowTemp = TemperatureFormatter.format(weather.tempNight)
                trendPoint.rainSnow = weather.rainSnow
                maxTemperature = maxTemperature.coerceAtLeast(trendPoint.highTemp)
                minTemperature = minTemperature.coerceAtMost(trendPoint.lowTemp)
            }
        }

        // Example: a high of 28 and a low of 26 span only 2, so the minimum becomes 23 and the
        // curves use a 5-degree range.
        if (maxTemperature - minTemperature < 5) {  // 最高、最低温度差小于 5 度
            minTemperature = maxTemperature - 5
        }
        maxTemp = maxTemperature
        minTemp = minTemperature

        val dateCursor = Calendar.getInstance()
        dateLabels.clear()
        // Six date labels at day offsets 0, 8, 16, 24, 32 and 39; the last step is 7, so the final
        // label is the last slot, today + 39.
        for (i in 0 until 6) {
            dateLabels.add(DateUtils.formatDate(dateCursor.timeInMillis, StringDecoder.decode("")) ?: "")
            if (i == 4) {
                dateCursor.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                dateCursor.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // The curves are rebuilt only for a positive range; otherwise the old path lists are left
        // as they are.
        val diffTemp = maxTemperature - minTemperature
        if (diffTemp > 0) {
            val startX = (horizontalPadding + chartInset) + (columnWidth / 2f) // 每个小格子的中间线
            val startY = topGap + textTopMargin
            // Pixels per degree over the two line spacings. Example: max 30 and min 20 give
            // 64dp/10 = 6.4dp per degree, so a 25 sits 32dp down, on the middle guide line.
            val tempScale = lineSpacing * 2 / diffTemp

            val highSegments = mutableListOf<PointF>()
            val lowSegments = mutableListOf<PointF>()
            highPaths.clear()
            lowPaths.clear()

            trendPoints.forEachIndexed { index, point ->
                if (!point.hasData) {
                    if (highSegments.isNotEmpty()) {
                        CurvePathBuilder.buildPath(highSegments)?.let { highPaths.add(it) }
                        highSegments.clear() // 清空重组
                    }
                    if (lowSegments.isNotEmpty()) {
                        CurvePathBuilder.buildPath(lowSegments)?.let { lowPaths.add(it) }
                        lowSegments.clear() // 清空重组
                    }
                    return@forEachIndexed
                }
                val highTemp = point.highTemp
                // Sets both x and y of the high point for this slot; slots without data keep their
                // default (0, 0) coordinates.
                pointCoords[index].x = startX + columnWidth * index.also {
                    pointCoords[it].y = startY + (maxTemperature - highTemp) * tempScale
                }
                highSegments.add(PointF(pointCoords[index].x, pointCoords[index].y))

                val lowTemp = point.lowTemp
                // The low point shares the column x and uses the same scale measured down from
                // maxTemperature.
                lowSegments.add(PointF(startX + columnWidth * index, startY + (maxTemperature - lowTemp) * tempScale))
            }
            // Closes the last open segments, because the loop only closes a segment when it
            // reaches a day without data.
            if (highSegments.isNotEmpty()) {
                CurvePathBuilder.buildPath(highSegments)?.let { highPaths.add(it) }
                highSegments.clear() // 清空重组
            }
            if (lowSegments.isNotEmpty()) {
                CurvePathBuilder.buildPath(lowSegments)?.let { lowPaths.add(it) }
                lowSegments.clear() // 清空重组
            }
        }
        invalidate()
    }
    override fun onDraw(canvas: Canvas) {
        if (null == canvas || trendPoints.isEmpty()) return
        timeoutReached.textSize = DensityUtils2.dpSize(14f)
        // The three axis labels share labelX and are spaced lineSpacing apart, in line with the
        // three guide lines.
        canvas.drawText(maxTemp.toString(), labelX, topLabelY, timeoutReached)
        canvas.drawText(((maxTemp + minTemp)/2).toString(), labelX, topLabelY + lineSpacing, timeoutReached)
        canvas.drawText(minTemp.toString(), labelX, topLabelY + 2*lineSpacing, timeoutReached)

        // Date labels step by 8 columns; the first is shifted right by half its width and the last
        // left by half its width, so both stay inside the chart edges.
        var startX = horizontalPadding + chartInset
        var dateLabelX: Float
        for (i in 0 until dateLabels.size) {
            if (i == 0) {
                dateLabelX = startX + CurvePathBuilder.TextMeasurer.measure(dateLabels[i], rewarded) / 2f
                canvas.drawText(dateLabels[i], dateLabelX, dateY, rewarded)
            } else if (i == dateLabels.size - 1) {
                dateLabelX = startX - CurvePathBuilder.TextMeasurer.measure(dateLabels[i], rewarded) / 2f
                canvas.drawText(dateLabels[i], dateLabelX, dateY, rewarded)
            } else {
                canvas.drawText(dateLabels[i], startX, dateY, rewarded)
            }
            startX += columnWidth * 8
        }

        // One vertical line per day through the column centre, from textTopMargin down past the
        // bottom guide line by bottomGap.
        var columnLine = horizontalPadding + chartInset + columnWidth / 2f
        var currentTopGap = topGap + textTopMargin
        val bottomY = currentTopGap + (lineSpacing * 2) + bottomGap
        for (i in 0 until trendPoints.size) {
            if (i == selectedIndex) {
                destroyed.setColor(mainHandler)
            } else {
                destroyed.setColor(secondaryLoader)
            }
            canvas.drawLine(columnLine, textTopMargin, columnLine, bottomY, destroyed)
            columnLine += columnWidth
        }
        // Three horizontal guide lines, lineSpacing apart, running from the first to the last
        // column centre.
        currentTopGap = topGap + DensityUtils2.dpOffset(2.5f)
        startX = horizontalPadding + chartInset + columnWidth/2f * 1
        var endX = measuredWidth - horizontalPadding - columnWidth / 2f
        for (i in 0..2) {
            canvas.drawLine(startX, currentTopGap, endX, currentTopGap, paused)
            currentTopGap += lineSpacing
        }

        highPaths.forEach { path ->
            canvas.drawPath(path, adListener)
        }
        lowPaths.forEach { path ->
            canvas.drawPath(path, parentController)
        }

        // The dot is drawn only for a selected day that has data, centred on that day's
        // high-temperature point.
        var activePoint = getPoint(selectedIndex)
        if (null != activePoint && activePoint.hasData) {
            if (null != requestMessage && selectedIndex in 0..<pointCoords.size) {
                val dotX = pointCoords[selectedIndex].x
                val dotY = pointCoords[selectedIndex].y
                dotRect.apply {
                    left = dotX - dotSize / 2f
                    top = dotY - dotSize / 2f
                    right = dotX + dotSize / 2f
                    bottom = dotY + dotSize / 2f
                }
                canvas.drawBitmap(requestMessage!!, null, dotRect, loadStarted)
            }
        }

        activePoint = getPoint(selectedIndex)
        if (null != activePoint && null != activePoint.label) {
            var currentCenterY = 0f
            val baseLineOffset = abs(loadFinished.descent() - loadFinished.ascent())
            // The tooltip is as wide as the label text plus tooltipPadding on each side and is
            // drawn at the top of the view.
            val boxWidth = CurvePathBuilder.TextMeasurer.measure(activePoint.label!!, loadFinished) + tooltipPadding * 2f
            var boxCenterX = horizontalPadding + chartInset + columnWidth / 2f + selectedIndex * columnWidth + columnWidth / 2.0f
            val textYPos = currentCenterY + ((tooltipHeight - baseLineOffset) / 2f) + abs(loadFinished.ascent())
            tooltipRect.top = currentCenterY
            tooltipRect.bottom = currentCenterY + tooltipHeight
            val halfWidth = boxWidth / 2f
            // The tooltip centre is clamped so that the whole box stays between the first and last
            // column centres.
            val minBound = (horizontalPadding + chartInset + columnWidth / 2f)  + halfWidth
            val maxBound = measuredWidth - horizontalPadding - halfWidth - columnWidth / 2f
            if (boxCenterX < minBound) {
                boxCenterX = minBound
            } else if (boxCenterX > maxBound) {
                boxCenterX = maxBound
            }
            tooltipRect.left = boxCenterX - halfWidth
            tooltipRect.right = boxCenterX + halfWidth
            loadFinished.color = tooltipColor
            // The same text paint fills the rounded box in tooltipColor and is then switched to
            // white for the label.
            canvas.drawRoundRect(tooltipRect, cornerRadius * 4, cornerRadius * 4, loadFinished)
            loadFinished.color = Color.WHITE
            canvas.drawText(activePoint.label!!, boxCenterX, textYPos, loadFinished)
        }
    }

    /**
     * Takes the width from the spec size in every measure mode, and always the fixed height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expectWidth = MeasureSpec.getSize(widthMeasureSpec)
        val expectHeight = getViewHeight()
        setMeasuredDimension(expectWidth, expectHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: a 410dp width gives (410 − 20 − 30)/40 = 9dp per column.
        columnWidth = ((w - horizontalPadding * 2) - chartInset) / dayCount
        val cachedData = adShown
        if (!cachedData.isNullOrEmpty()) {
            buildTrend(cachedData, lastTargetTime)
            adShown = null
        }
    }

    /**
     * Consumes every event so that later move and up events of the gesture keep arriving here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                updateSelection(x)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = x - downX
                val dy = y - downY
                // Claims the gesture from the parent only for mostly horizontal drags past the
                // slop; the selection follows the finger in any case.
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                updateSelection(x)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Gives interception back to the parent when the gesture ends or is cancelled.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    /**
     * One day slot; hasData tells real weather apart from an empty date-only slot, and both the
     * curves and the dot depend on it.
     */
    class TrendPoint {
        var timeMillis = 0L
        var label: String? = null
        var hasData = false
        var highTemp = 0
        var lowTemp = 0
        var rainSnow = 0
    }

}
