/*
 * Draws a horizontally scrollable hourly weather chart: a temperature curve whose filled area is
 * split into weather-condition bands with icons, one AQI colour bar per hour, wind-level bands
 * with text, time labels, and a dot plus tooltip that follow the scroll position. setHourlyData
 * turns the hour list into HourPoint cells and run-length ConditionSegment and WindSegment lists,
 * fixes the temperature range, and builds the curve path, its PathMeasure and the closed area
 * path. onDraw maps the scroll offset to a content x, finds the matching point on the curve, and
 * highlights whatever cell or segment contains that x. The constructor must create the paints
 * before updateLayout reads their font metrics, and must run updateLayout before initGradients,
 * which spans chartTop to chartBottom.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

import java.util.Calendar

import kotlin.math.abs

import unnamed.AqiColorResolver
import unnamed.BitmapLoader
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils2
import unnamed.ListUtils
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherDrawables

class HourlyCurveView : ScrollableView {
    /**
     * One hourly sample laid out as a fixed-width cell; index must be set before either x getter
     * is first called, because a cached value of -1 means "not computed" and a computed value is
     * never refreshed.
     */
    inner class HourPoint {
        var index = 0
        var color = Color.parseColor(StringDecoder.decode("")) // AQI 色块颜色
        var condition: String? = null
        var aqi = 0
        var timeText: String? = null
        var timeMillis: Long = 0
        var temperatureText: String? = null
        var temperature = 0
        var windDirection: String? = null

        /// segment 中点X坐标
        private var segmentCenterX = -1f
        /// 左侧start坐标
        private var leftStartX = -1f

        constructor()

        /**
         * Cell pitch is itemWidth + itemGap; for index 2, treating one dp as one pixel, this is 27
         * * 2 + 13 + 5 = 72.
         */
        fun getSegmentCenterX(): Float {
            if (segmentCenterX < 0) {
                segmentCenterX = (itemWidth + itemGap) * index + itemWidth / 2 + leftPadding
            }
            return segmentCenterX
        }

        /**
         * For index 2 this is 27 * 2 + 5 = 59.
         */
        fun getLeftStartX(): Float {
            if (leftStartX < 0) {
                leftStartX = (itemWidth + itemGap) * index + leftPadding.toFloat()
            }
            return leftStartX
        }

        /**
         * Both ends are inclusive, so an x inside the 1dp gap between two cells lies in neither
         * cell.
         */
        fun isInRect(x: Float): Boolean {
            return x >= getLeftStartX() && x <= getLeftStartX() + itemWidth
        }
    }

    private val curvePaint: Paint
    private val areaPaint: Paint
    private val labelPaint: Paint
    private val valuePaint: Paint
    private val tooltipColor: Int
    private val tooltipRect: RectF
    private val windActiveColor: Int
    private val windInactiveColor: Int
    private val tooltipPaint: Paint
    private val windPaint: Paint
    private val conditionPaint: Paint
    private val conditionRect = RectF()
    /**
     * Reset and refilled for every AQI bar in onDraw.
     */
    private val roundPath: Path

    private val segmentRect = RectF()
    private val windRect = RectF()
    /**
     * textBaseline, labelBaseline and windRowTop are filled by updateLayout and read by onDraw.
     */
    private var textBaseline = 0f
    private var labelBaseline = 0f
    private var windRowTop = 0f
    private var indicatorBounds = Rect()

    /**
     * All sizes are pixels from DensityUtils2.dp; the horizontal position of every cell, segment
     * and curve point derives from leftPadding, itemWidth and itemGap.
     */
    private val leftPadding = DensityUtils2.dp(5f)
    private val rightPadding = DensityUtils2.dp(9f)
    private val labelBoxHeight = DensityUtils2.dp(23.5f)
    private val chartHeight = DensityUtils2.dp(50f)
    private val iconSize = DensityUtils2.dp(20f)
    private val bottomPadding = DensityUtils2.dp(7f)
    private val windRowHeight = DensityUtils2.dp(16f)
    private val itemWidth = DensityUtils2.dp(26f)
    private val itemGap = DensityUtils2.dp(1f)
    private val indicatorSize = DensityUtils2.dp(18f)

    /**
     * Set by setHourlyData; the two always differ by at least 5 so the vertical scale never
     * divides by zero.
     */
    var maxTemperature = 0
        private set
    var minTemperature = 0
        private set
    private val hourPoints = ArrayList<HourPoint>()

    /** 天气现象(背景阴影） */
    inner class ConditionSegment {
        // startIndex and length must be final before getLeftStartX or getWidth is first called,
        // since both cache their results.
        var startIndex = 0
        var length = 0
        var icon: Drawable? = null
        private var left = -1f //左边坐标
        private var width = -1f //宽度

        fun containsX(x: Float): Boolean {
            return x >= getLeftStartX() && x <= getLeftStartX() + getWidth()
        }

        fun getLeftStartX(): Float {
            if (left < 0) {
                left = (itemWidth + itemGap) * startIndex + leftPadding
            }
            return left
        }

        // A run of 3 cells is 26 * 3 + 1 * 2 = 80 wide, treating one dp as one pixel.
        fun getWidth(): Float {
            if (width < 0) {
                width = itemWidth * length + itemGap * (length - 1)
            }
            return width
        }

        fun setConditionId(conditionId: String?) {
        }

        fun setCondition(condition: String?) {
        }

        /**
         * 让icon滑动时居中在该段的可见范围内
         */
        fun getIconCenter(scrollDist: Float): Float {
            if (length <= 1) {
                // A one-cell run lands in the middle of that cell: 27 * startIndex + 13 + 5.
                return (itemWidth + itemGap) * startIndex + (itemWidth * length + itemGap * (length - 1)) / 2 + leftPadding
            }
            val start = getLeftStartX()
            val end = start + getWidth()

            if (end - itemWidth < scrollDist) {
                return end - itemWidth / 2
            } else if (start + itemWidth > scrollDist + measuredWidth) {
                return start + itemWidth / 2
            }

            val rangeStart = if (start < scrollDist) Math.min(end - itemWidth, scrollDist) else start
            val rangeEnd = if (end > scrollDist + measuredWidth) {
                Math.max(start + itemWidth, scrollDist + measuredWidth)
            } else {
                end
            }
            return (rangeStart + rangeEnd) / 2
        }

    }

    private val conditionSegments = ArrayList<ConditionSegment>()

    /** 风力等级(分段） */
    inner class WindSegment {
        var startIndex = 0
        var length = 0
        var windLevelDesc: String? = null

        private var centerX = -1f
        private var left = -1f
        private var width = -1f

        fun containsX(x: Float): Boolean {
            return x >= getLeftStartX() && x <= getLeftStartX() + getWidth()
        }

        fun getCenterX(): Float {
            if (centerX < 0) {
                // Equal to getLeftStartX() + getWidth() / 2, cached the same way.
                centerX = (itemWidth + itemGap) * startIndex + (itemWidth * length + itemGap * (length - 1)) / 2 + leftPadding
            }
            return centerX
        }

        fun getLeftStartX(): Float {
            if (left < 0f) {
                left = (itemWidth + itemGap) * startIndex + leftPadding
            }
            return left
        }

        fun getWidth(): Float {
            if (width < 0f) {
                width = itemWidth * length + itemGap * (length - 1)
            }
            return width
        }

        fun setWindLevel(windLevel: Int) {}
    }

    private val windSegments = ArrayList<WindSegment>()

    /**
     * These three stay null until setHourlyData has received data; onDraw skips the curve, the
     * area clip and the dot while they are null.
     */
    private var curvePath: Path? = null
    private var areaPath: Path? = null
    private var curveMeasure: PathMeasure? = null
    private var normalGradient: LinearGradient? = null
    private var highlightGradient: LinearGradient? = null
    private var dotDrawable: Drawable? = null
    private var chartTop = 0f
    private var chartBottom = 0f
    private var iconRowTop = 0f
    private val iconBounds = Rect()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The paints are created first because updateLayout reads valuePaint and labelPaint metrics.
     * normalGradient is still null when areaPaint is built, and onDraw sets the shader for each
     * segment before drawing.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        curvePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            strokeWidth = DensityUtils2.dp(1.5f)
            style = Paint.Style.STROKE
        }
        areaPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            shader = normalGradient
        }
        labelPaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            textSize = DensityUtils2.sp(12f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            setTextAlign(Paint.Align.LEFT)
        }
        valuePaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            textSize = DensityUtils2.sp(12f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }
        tooltipPaint = Paint().apply {
            color = Color.parseColor(StringDecoder.decode(""))
            textSize = DensityUtils2.sp(13f)
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }
        tooltipColor = Color.parseColor(StringDecoder.decode(""))
        tooltipRect = RectF()
        windInactiveColor = Color.parseColor(StringDecoder.decode(""))
        windActiveColor = Color.parseColor(StringDecoder.decode(""))
        windPaint = Paint().apply {
            isAntiAlias = true
            color = windInactiveColor
            style = Paint.Style.FILL
        }
        conditionPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
        }
        roundPath = Path()
        initView(context)
        updateLayout()
        initGradients()
    }

    /**
     * Maps scrollX onto the full content width, so the indicator reaches the right end when
     * scrolling is at its limit. Example: contentWidth 1000 and measuredWidth 400 turn scrollX 300
     * into 300 * 1000 / 600 = 500. When the content is narrower than the view, scrollX is used as
     * it is.
     */
    private val scrollDistance: Float
        get() {
            val scrollX = scrollX
            val contentWidth = contentWidth
            return if (contentWidth < measuredWidth) {
                scrollX.toFloat()
            } else {
                scrollX * contentWidth / (contentWidth - measuredWidth).toFloat()
            }
        }

    private val trendViewDataSize: Int
        get() = hourPoints.size

    /**
     * The cell is found by flooring (x - leftPadding) / pitch; at one dp per pixel, x = 100 gives
     * 95 / 27 = 3.5, so index 3. An x left of the padding gives a negative index and therefore
     * null. The text is the hour of day with a suffix, followed by the condition, temperature and
     * wind direction that are present, each separated by a space.
     */
    fun getTootipText(currentScrollX: Float): String? {

        val  index: Int =
            Math.floor(((currentScrollX - leftPadding) / (itemWidth + itemGap)).toDouble()).toInt()
        val point: HourPoint? = getHourPoint(index)
        if (point != null) {
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = point.timeMillis
            val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
            val builder: StringBuilder = StringBuilder()

            builder.append(hour).append(StringDecoder.decode(""))

            if (point.condition != null) {
                builder.append(" ").append(point.condition!!)
            }
            if (point.temperatureText != null) {
                builder.append(" ").append(point.temperatureText!!)
            }
            if (point.windDirection != null) {
                builder.append(" ").append(point.windDirection!!)
            }
            return builder.toString()
        }
        return null
    }

    /**
     * The rows stacked from top to bottom plus 45dp of extra space; at one dp per pixel, 23.5 + 50
     * + 20 + 7 + 16 + 45 = 161.5, truncated to 161.
     */
    override fun getViewHeight(): Int =
        (labelBoxHeight + chartHeight + iconSize + bottomPadding + windRowHeight + DensityUtils2.dp(
            45f
        )).toInt()

    /**
     * With 24 hours at one dp per pixel: 5 + 9 + 26 * 24 + 1 * 23 = 661.
     */
    override fun getContentWidth(): Int {
            if (this.hourPoints.isEmpty()) {
                return 0
            }
            return (leftPadding + rightPadding + itemWidth * this.hourPoints.size + itemGap * (this.hourPoints.size - 1)).toInt()
        }

    /**
     * Treating one dp as one pixel and taking viewHeight as 161, this gives chartTop 28,
     * iconRowTop 80.5, chartBottom 161 - 7 - 16 - 25 = 113 and windRowTop 113 + 7 + 6 = 126. The
     * curve itself uses chartTop to chartTop + chartHeight, while the area and the AQI strip reach
     * down to chartBottom + bottomPadding.
     */
    fun updateLayout() {
        chartTop = DensityUtils2.dp(28f)
        iconRowTop = chartTop + chartHeight + DensityUtils2.dp(2.5f)
        chartBottom = viewHeight - bottomPadding - windRowHeight - DensityUtils2.dpValue(25f)
        windRowTop = chartBottom + bottomPadding + DensityUtils2.dpValue(6f)
        val windTextHeight = abs(valuePaint.ascent() - valuePaint.descent())
        // Centres the text's ascent-to-descent box vertically inside the wind row.
        textBaseline = windRowTop + (windRowHeight - windTextHeight) / 2.0f + abs(valuePaint.ascent())
        labelBaseline =
            windRowTop + windRowHeight + DensityUtils2.dpValue(4f) + abs(labelPaint.ascent())
    }

    /**
     * Layers are drawn back to front: condition bands and icons, curve, dot, AQI bars, wind bars,
     * time labels, and the tooltip last so it covers everything else.
     */
    public override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        var centerX = scrollDistance
        val point: PointF? = getScrollXY(centerX)
        // The highlight x is replaced by the x of the point found on the curve, so the highlighted
        // cell and segments line up with the dot rather than with the raw scroll mapping.
        if (point != null) {
            centerX = point.x
        }

        // --- 温度 Curve Area + Condition icons ---
        iconBounds.top = iconRowTop.toInt()
        iconBounds.bottom = iconBounds.top + iconSize.toInt()

        segmentRect.top = chartTop
        segmentRect.bottom = chartBottom
        for (seg in conditionSegments) {
            val highlighted = seg.containsX(centerX)
            // The clip confines each band's rectangle to the area under the curve; restoring right
            // after keeps the clip from cutting the icon and the later layers.
            val save = canvas.save()

            if (areaPath != null) {
                canvas.clipPath(areaPath!!)
            }
            segmentRect.left = seg.getLeftStartX()
            segmentRect.right = segmentRect.left + seg.getWidth()
            // Only the band containing the indicator x uses highlightGradient.
            areaPaint.setShader(if (highlighted) highlightGradient else normalGradient)
            canvas.drawRect(segmentRect, areaPaint)
            canvas.restoreToCount(save)

            // Condition icon, positioned at segment sub-range center
            val icon = seg.icon
            if (icon != null) {
                // Uses the raw scrollX, the visible window's left edge, rather than
                // scrollDistance, because icon centring depends on what is on screen.
                val iconCenterX = seg.getIconCenter(getScrollX().toFloat())
                val halfIcon = iconSize / 2f
                iconBounds.left = (iconCenterX - halfIcon).toInt()
                iconBounds.right = (iconCenterX + halfIcon).toInt()
                icon.bounds = iconBounds
                icon.draw(canvas)
            }
        }

        if (curvePath != null) {
            canvas.drawPath(curvePath!!, curvePaint)
        }

        // dot on the curve
        if (dotDrawable != null && point != null) {
            // An indicatorSize square centred on the curve point.
            indicatorBounds.top = (point.y - indicatorSize / 2f).toInt()
            indicatorBounds.bottom = (point.y + indicatorSize / 2f).toInt()
            indicatorBounds.left = (point.x - indicatorSize / 2f).toInt()
            indicatorBounds.right = (point.x + indicatorSize / 2f).toInt()
            dotDrawable!!.bounds = indicatorBounds
            dotDrawable!!.draw(canvas)
        }

        // --- AQI bars ---
        conditionRect.top = chartBottom
        conditionRect.bottom = conditionRect.top + bottomPadding

        val outerRadius = DensityUtils2.dp(4f)
        val outerRadii = floatArrayOf(
            outerRadius, outerRadius,
            outerRadius, outerRadius,
            0f, 0f, 0f, 0f
        )

        for (hourPoint in hourPoints) {
            val cellCenterX = hourPoint.getSegmentCenterX()
            val halfWidth = itemWidth / 2
            conditionRect.left = cellCenterX - halfWidth
            conditionRect.right = cellCenterX + halfWidth

            conditionPaint.setColor(hourPoint.color)
            roundPath.reset()
            roundPath.addRoundRect(conditionRect, outerRadii, Path.Direction.CW)

            val inRange = hourPoint.isInRect(centerX)
            // 77 of 255 is about 30% opacity for every cell except the one under the indicator.
            conditionPaint.setAlpha(if (inRange) 255 else 77)
            canvas.drawPath(roundPath, conditionPaint)
        }

        // wind level bars
        windRect.top = windRowTop
        windRect.bottom = windRect.top + windRowHeight
        for (windSegment in windSegments) {
            val highlighted = windSegment.containsX(centerX)
            val segmentCenterX = windSegment.getCenterX()
            val halfSegmentWidth = windSegment.getWidth() / 2

            // Since the centre is left + width / 2, this rectangle spans exactly the segment's
            // cells.
            windRect.left = segmentCenterX - halfSegmentWidth
            windRect.right = halfSegmentWidth + segmentCenterX

            windPaint.setColor(if (highlighted) windActiveColor else windInactiveColor)
            canvas.drawRect(windRect, windPaint)
            if (windSegment.windLevelDesc != null) {
                canvas.drawText(windSegment.windLevelDesc!!, segmentCenterX, textBaseline, valuePaint)
            }
        }
        // Labels are drawn for indices 0, 2, 4 and so on, left-aligned at each cell's left edge.
        var i = 0
        while (i >= 0 && i <  hourPoints .size) {
            val hourPoint = hourPoints[i]
            // time labels at the bottom, every second hour
            if (hourPoint.timeText != null) {
                canvas.drawText(hourPoint.timeText!!, hourPoint.getLeftStartX(), labelBaseline, labelPaint)
            }
            i += 2
        }
        // --- Tooltip above the point ---
        val tooltipText = getTootipText(centerX)
        if (tooltipText != null && !tooltipText.isEmpty()) {

            if (point != null) {
                // The box sits labelBoxHeight + 14.5dp above the dot and is clamped to the top of
                // the view; a dot at y 30 gives 30 - 23.5 - 14.5 = -8, so the top becomes 0.
                var tooltipTop: Float = (point.y - labelBoxHeight) - DensityUtils2.dpValue(14.5f)
                if (tooltipTop > 0) {
                    tooltipRect.top = tooltipTop
                } else {
                    tooltipRect.top = 0f
                }
                tooltipRect.bottom = tooltipRect.top + labelBoxHeight
            } else {
                tooltipRect.top = 0f
                tooltipRect.bottom = 0 + labelBoxHeight
            }
            val textWidth = measureTextWidth(tooltipText, tooltipPaint)
            // 8dp of horizontal padding on each side of the text.
            val boxWidth = textWidth + DensityUtils2.dpValue(16f)

            val boxLeft = getTooltipX(boxWidth, centerX)
            tooltipRect.left = boxLeft
            tooltipRect.right = boxLeft + boxWidth

            tooltipPaint.setColor(tooltipColor)
            canvas.drawRoundRect(
                tooltipRect,  DensityUtils2.dpValue(4f),
                 DensityUtils2.dpValue(4f),
                tooltipPaint
            )
            tooltipPaint.setColor(Color.parseColor(StringDecoder.decode("")))
            // Centres the text's ascent-to-descent height inside the box.
            val textBaseline: Float =
                tooltipRect.top + abs(tooltipPaint.ascent()) + (labelBoxHeight - (abs(
                    tooltipPaint.ascent() - tooltipPaint.descent()
                ))) / 2
            canvas.drawText(
                tooltipText,
                boxLeft + boxWidth / 2,
                textBaseline,
                tooltipPaint
            )
        }
    }

    /**
     * Returns 0 when the paint or text is null or the text is empty.
     */
    fun measureTextWidth(fontText: String?, tooltipPaint: Paint?): Float {
        if (tooltipPaint != null && fontText != null && !fontText.isEmpty()) {
            return tooltipPaint.measureText(fontText)
        }
        return 0f
    }

    /**
     * The x offset from leftPadding is scaled to a distance along the curve in proportion to the
     * content span minus both paddings, so at 661 wide the x value 328.5 maps to half the path
     * length. PathMeasure pins distances outside 0 to length onto the ends. Because the distance
     * is arc length, the returned x can drift from the input on steep parts of the curve.
     */
    fun getScrollXY(distance: Float): PointF? {
        val measure = this.curveMeasure
        if (measure != null) {
            val i = leftPadding + rightPadding
            val length = measure.length
            val pos = FloatArray(2)
            val tan = FloatArray(2)
            measure.getPosTan((distance - leftPadding) * length / (contentWidth - i), pos, tan)
            return PointF(pos[0], pos[1])
        }
        return null
    }

    /**
     * Null or empty input returns early and keeps the previous data and paths. Otherwise the lists
     * are rebuilt in one pass. At each hour, the open segments are first closed if that hour
     * breaks them, then the point is added, and then new segments start at that hour.
     */
    fun setHourlyData(hourly: List<HourWeather>?) {
        if (hourly == null || hourly.isEmpty()) {
            return
        }
        // The first hour seeds the comparison values; at i = 0 no segment is open yet, so no break
        // is tested.
        val first = ListUtils.first(hourly)
        var currentConditionId = first.conditionId
        var windLevel = first.windLevel

        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        hourPoints.clear()
        conditionSegments.clear()
        windSegments.clear()
        val size = hourly.size
        var currentSegment : ConditionSegment? = null
        var currentWindSegment : WindSegment? = null
        var wasDay = false
        for (i in 0 until size) {
            val item = hourly[i]

            val hour = item.calendar[Calendar.HOUR_OF_DAY]

            // Hours 6 to 18 inclusive count as day.
            val isDay = (hour in 6..18)
            val weatherState = TemperatureFormatter.parseIntOrZero(item.conditionId)

            // 天气变化，或状态 0/1 的天气在昼夜切换时，结束当前分段
            if (currentSegment != null &&
                (item.conditionId != currentConditionId ||
                        (weatherState == 0 || weatherState == 1) && isDay != wasDay)
            ) {
                // A run starting at 0 that breaks at i = 4 gets length 4 and covers hours 0 to 3.
                // The comparison is against the conditionId of the run's first hour, not the
                // previous hour.
                currentSegment.length = i - currentSegment.startIndex
                conditionSegments.add(currentSegment)
                currentSegment = null
            }

            if (item.windLevel != windLevel && currentWindSegment != null) {
                currentWindSegment.length = i - currentWindSegment.startIndex
                windSegments.add(currentWindSegment)
                currentWindSegment = null
            }

            val temp = TemperatureFormatter.parseIntOrZero(item.temperature)
            maxTemp = Math.max(maxTemp, temp)
            minTemp = Math.min(minTemp, temp)

            val point = HourPoint()
            point.index = i
            point.timeMillis = item.millionSeconds
            point.timeText = DateUtils.formatDate(point.timeMillis, StringDecoder.decode(""))
            point.aqi = TemperatureFormatter.parseIntOrZero(item.aqi)
            point.color = AqiColorResolver.resolve(point.aqi)

            point.condition = item.condition
            point.windDirection = item.windDirection
            point.temperatureText = item.temperature + ""
            point.temperature = temp
            hourPoints.add(point)

            if (currentSegment == null) {
                currentSegment = ConditionSegment()
                currentSegment.startIndex = i
                currentSegment.setConditionId(item.conditionId)
                currentSegment.setCondition(item.condition)
                // The icon is chosen once per run, using the day or night flag of the run's first
                // hour.
                currentSegment.icon = BitmapLoader.loadDrawable(
                    WeatherDrawables.describeWeather(
                        item.conditionId,
                        false,
                        true,
                        isDay
                    )
                )
                currentConditionId = item.conditionId
                wasDay = isDay
            }

            if (currentWindSegment == null) {
                currentWindSegment = WindSegment()
                currentWindSegment.startIndex = i
                currentWindSegment.setWindLevel(TemperatureFormatter.parseIntOrZero(item.windLevel))
                currentWindSegment.windLevelDesc = item.windLevelDesc
                windLevel = item.windLevel
            }
        }
        // The runs still open after the loop extend to the last hour.
        if (currentSegment != null) {
            currentSegment.length = hourly.size - currentSegment.startIndex
            conditionSegments.add(currentSegment)
        }
        if (currentWindSegment != null) {
            currentWindSegment.length = hourly.size - currentWindSegment.startIndex
            windSegments.add(currentWindSegment)
        }

        // A range under 5 degrees is widened downward from the maximum: temperatures 20, 21 and 22
        // give max 22 and min 17. Equal temperatures would otherwise divide by zero below.
        if ((maxTemp - minTemp) < 5) {
            maxTemperature = maxTemp
            minTemperature = maxTemp - 5
        } else {
            maxTemperature = maxTemp
            minTemperature = minTemp
        }

        // chartHeight spread over the range; with a 5-degree range at one dp per pixel, each
        // degree is 10 pixels.
        val verticalPixelChange = chartHeight / (maxTemperature - minTemperature)
        this.curvePath = buildCurvePath(this.maxTemperature, verticalPixelChange)
        val path = this.curvePath
        if (path != null) {
            this.curveMeasure = PathMeasure(path, false)

            // The area copies the curve and closes it down to the bottom of the AQI strip. Its
            // right corner, contentWidth - rightPadding, equals the x of the curve's extra last
            // point, 27n + 4 at one dp per pixel.
            val area = Path(path)
            area.lineTo(this.contentWidth - this.rightPadding, this.chartBottom + this.bottomPadding)
            area.lineTo(this.leftPadding,this.chartBottom + this.bottomPadding)
            area.close()
            areaPath = area
        }

        this.invalidate()

    }


    /**
     * Needs a non-empty hourPoints, which setHourlyData guarantees before calling it. One point is
     * placed at each cell's left edge, plus one more at the last cell's right edge with the last
     * temperature, so the curve spans all cells. Example: max 22 and 10 pixels per degree put a
     * 20-degree hour at y = 28 + 20 = 48.
     */
    fun buildCurvePath(maxTemperature: Int, verticalPixelChange: Float): Path {
        var i = 0
        val hourDataSize = this.trendViewDataSize
        val points = Array(hourDataSize + 1) { FloatArray(2) }
        while (i < hourDataSize) {
            val hourPoint = hourPoints[i]
            points[i][0] = (itemWidth + itemGap) * i + leftPadding
            points[i][1] = chartTop + (maxTemperature - hourPoint.temperature) * verticalPixelChange
            i++
        }

        val lastPoint = hourPoints[hourDataSize - 1]
        points[hourDataSize][0] = (itemWidth + itemGap) * hourDataSize + leftPadding - itemGap
        points[hourDataSize][1] = chartTop + (maxTemperature - lastPoint.temperature) * verticalPixelChange
        return CurvePathBuilder.build(points)
    }

    /**
     * Left boundary of the tooltip box, moved along with the scroll progress.
     */
    fun getTooltipX(indicatorWidth: Float, currentScrollX: Float): Float {
        val width: Int = contentWidth
        val availableWidth: Float =
            width.toFloat() - this.leftPadding - this.rightPadding
        val progress: Float =
            (currentScrollX - this.leftPadding) * (availableWidth - indicatorWidth) / availableWidth

        return this.leftPadding + progress
    }

    /**
     * Both gradients run vertically from chartTop to chartBottom, so they depend on updateLayout
     * having run first.
     */
    fun initGradients() {
        normalGradient =
            LinearGradient(0f, chartTop, 0f, chartBottom, 
                intArrayOf(
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode(""))
                ), null, 
                Shader.TileMode.REPEAT)

        highlightGradient = LinearGradient(
            0f, chartTop, 0f, chartBottom,
            intArrayOf(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            ), null,
            Shader.TileMode.REPEAT
        )
    }

    fun initView(context: Context?) {
        // Makes the view call onDraw even if its base class would otherwise skip drawing.
        setWillNotDraw(false)
        dotDrawable = BitmapLoader.loadDrawable(
            R.mipmap.hourly_curve_temperature_dot
        )
    }

    /**
     * Returns null for any index outside the list, including negative indices from an x left of
     * the padding.
     */
    fun getHourPoint(index: Int): HourPoint? {
        if (index >= 0 && index < this.hourPoints.size) {
            return this.hourPoints[index]
        }
        return null
    }
}
