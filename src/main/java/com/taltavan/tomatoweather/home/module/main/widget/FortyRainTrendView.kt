/*
 * Draws a 40-column daily precipitation strip: one vertical line per day starting today, a rain
 * icon, snow icon or small dot at each line's middle, six date labels along the bottom, and a
 * rounded tooltip above the selected column. Data enters through setWeatherData. If the view has
 * no width yet, the list waits in pendingWeather until onSizeChanged computes columnWidth and
 * replays it through loadWeather. loadWeather builds one TrendPoint per day, fills the days
 * covered by the DailyWeather list and picks the selected column from the target time. A touch
 * down or drag moves the selection through selectAt and redraws, and the parent is asked not to
 * intercept horizontal drags past the touch slop.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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
import kotlin.math.max
import kotlin.math.min
import unnamed.BitmapLoader
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.TextMeasurer

/**
 * Height is fixed by viewHeight while width follows the parent; each of the dayCount columns gets
 * an equal share of the width left after paddingHorizontal on both sides.
 */
class FortyRainTrendView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Number of TrendPoints built per load and the divisor for columnWidth in onSizeChanged.
     */
    private val dayCount = 40
    /**
     * Left and right inset; columns start at this x, and selectAt subtracts it before dividing by
     * columnWidth.
     */
    private val paddingHorizontal = DensityUtils.dpToPx(10f)
    /**
     * One dp, used as the scale for the dot radius (3 dp), the tooltip corner radius (4 dp) and
     * the snow icon inset.
     */
    private val unitSize = DensityUtils.dpToPx(1f)
    /**
     * Height of the tooltip band at the top; the chart lines start half of it below the top
     * padding.
     */
    private val axisHeight = DensityUtils.dpToPx(27f)
    private val tooltipPadding = DensityUtils.dpToPx(8f)
    private val tooltipColor = Color.parseColor(StringDecoder.decode(""))
    private val chartHeight = DensityUtils.dpToPx(46f)
    private val topPadding = DensityUtils.dpToPx(2f)
    private val bottomPadding = DensityUtils.dpToPx(20f)
    private val tooltipRect = RectF()
    private val iconRadius = DensityUtils.dpToPx(4f)
    private val iconRect = RectF()
    /**
     * Both icons stay null when initResources gets no context, and onDraw then falls back to the
     * dot.
     */
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null
    /**
     * Holds data that arrived before the first size pass; cleared once onSizeChanged loads it.
     */
    private var pendingWeather: List<DailyWeather>? = null
    private var iconY = 0f
    private var labelY = 0f
    private var columnWidth = 0f
    /**
     * Updated on every setWeatherData call, even with empty data, so a deferred load uses the
     * latest target.
     */
    private var lastTargetTime = System.currentTimeMillis()
    private var points: MutableList<PointF> = mutableListOf()
    /**
     * Index into items of the highlighted line and tooltip; set by touch and by loadWeather when a
     * day matches the target time.
     */
    private var selectedIndex = 0
    private var items: MutableList<TrendPoint> = mutableListOf()
    private var dateLabels: MutableList<String> = mutableListOf()
    private var downX = 0f
    private var downY = 0f
    /**
     * Filled from ViewConfiguration in initResources; stays 0 without a context, so any
     * horizontal-dominant move then counts as past the slop.
     */
    private var touchSlop = 0f
    private val selectedLineColor = Color.parseColor(StringDecoder.decode(""))
    private val lineColor = Color.parseColor(StringDecoder.decode(""))
    /**
     * Shared by the tooltip background and its text: onDraw sets tooltipColor before the round
     * rect and white before the text on every draw.
     */
    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.spToPx(15f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    init {
        Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.spToPx(14f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }

    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils.spToPx(13f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    /**
     * Its color is switched per column in onDraw between selectedLineColor and lineColor.
     */
    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.spToPx(1f)
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
    }
    private val iconPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Sum of chartHeight, half of axisHeight, bottomPadding and 5 dp, e.g. 46 + 13.5 + 20 + 5 =
     * 84.5 dp, truncated to whole pixels.
     */
    private val viewHeight: Int
        get() = (chartHeight + axisHeight / 2 + bottomPadding + DensityUtils.dpToPxInt(5f)).toInt()

    /**
     * Placed after the paint properties because Kotlin runs initializers in declaration order, and
     * updateLayout reads labelPaint.
     */
    init {
        initResources(context)
        updateLayout()
    }

    /**
     * Empty or null data is ignored but still records targetTime; data received before layout is
     * deferred instead of loaded.
     */
    fun setWeatherData(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        lastTargetTime = targetTime
        if (fortyWeather.isNullOrEmpty()) {
            return
        }
        if (columnWidth <= 0f) {
            pendingWeather = fortyWeather
            return
        }
        pendingWeather = null
        loadWeather(fortyWeather, targetTime)
    }

    /**
     * iconY is the vertical middle of the day lines, e.g. 2 + 13.5 + 23 = 38.5 dp; labelY is a
     * baseline that puts the label descent at the bottom edge of the view.
     */
    fun updateLayout() {
        iconY = chartHeight / 2 + topPadding + axisHeight / 2
        labelY = (viewHeight - abs(labelPaint.descent()))
    }

    /**
     * Returns null for any index outside 0 until size, which includes every index while no data is
     * loaded.
     */
    fun getItem(index: Int): TrendPoint? {
        if (items.size <= index || index < 0) {
            return null
        }
        return items[index]
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                selectAt(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // Only a drag that is mostly horizontal and at least touchSlop long blocks the
                // parent, so vertical scrolling still reaches it.
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                selectAt(event.x)
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Gives interception back to the parent when the gesture ends.
                parent?.requestDisallowInterceptTouchEvent(false)
            }

            else -> { }
        }
        return true
    }

    /**
     * Maps x to a column by truncating division and clamps it to the item range. Example with
     * columnWidth 25.5 px and 30 px padding: x = 300 gives 270 / 25.5 = 10.6, so column 10. With
     * no items the result is -1, which getItem turns into null.
     */
    fun selectAt(touchX: Float) {
        val target = ((touchX - paddingHorizontal) / columnWidth).toInt()
        selectedIndex = when {
            target < 0 -> 0
            target >= items.size -> items.size - 1
            else -> target
        }
    }

    /**
     * Loads both icon bitmaps and the touch slop; does nothing when the context is null.
     */
    fun initResources(context: Context?) {
        if (context == null) {
            return
        }
        rainIcon = BitmapLoader.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = BitmapLoader.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

    /**
     * Without a DailyWeather it returns the formatted date plus a fixed suffix; with one it joins
     * date, conditions and temperature with spaces.
     */
    fun formatTooltip(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        var dateStr = DateUtils.formatDate(timeMills, StringDecoder.decode(""))
        if (dailyWeather == null) {
            return dateStr + StringDecoder.decode("")
        } else {
            return dateStr + " " + dailyWeather.wholeConditions + " " + dailyWeather.getWholeTemperature(
                StringDecoder.decode("")
            )
        }
    }

    fun loadWeather(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        if (fortyWeather.isNullOrEmpty()) {
            return
        }

        // Cleared first so every call rebuilds all 40 days from scratch.
        items.clear()
        points.clear()
        // startCal stays at now as day 0 for position lookups, while endCal advances one day per
        // placeholder.
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()

        // Every day first gets date-only text and type 0, so days missing from the data draw as a
        // plain dot.
        for (i in 0 until dayCount) {
            val trendPoint = TrendPoint()
            trendPoint.setSelected(false)
            trendPoint.time = endCal.timeInMillis
            trendPoint.text = formatTooltip(endCal.timeInMillis)
            items.add(trendPoint)
            points.add(PointF())
            endCal.add(Calendar.DAY_OF_YEAR, 1)
        }

        var high = Int.MIN_VALUE
        var low = Int.MAX_VALUE

        for (weather in fortyWeather) {
            // Day offset from today to the entry's date; entries before today or 40 or more days
            // ahead are skipped, e.g. an entry 3 days ahead fills items[3].
            val position = DateUtils.daysBetween(startCal.timeInMillis, weather.millionSeconds)
            if (0 <= position && items.size > position) {
                try {
                    // The entry on the same day as targetTime becomes selected; if none matches,
                    // selectedIndex keeps its previous value, and if daysBetween throws it falls
                    // back to 0.
                    if (DateUtils.daysBetween(
                            weather.millionSeconds,
                            targetTime
                        ) == 0L
                    ) {
                        selectedIndex = position.toInt()
                    }
                } catch (e: Exception) {
                    selectedIndex = 0
                }
                val item = items[position.toInt()]
                item.setSelected(true)
                item.text = formatTooltip(item.time, weather)
                item.high =
                    TemperatureFormatter.parseInt(weather.tempDay)
                item.low =
                    TemperatureFormatter.parseInt(weather.tempNight)
                // rainSnow is copied as is; TrendPoint maps 1 and 3 to rain and 2 to snow.
                item.type = weather.rainSnow
                high = max(high, item.high)
                low = min(low, item.low)
            }
        }
        high - low

        // Builds six labels for days 0, 8, 16, 24, 32 and 39, with a 7-day step after the fifth,
        // so the last label names the last column.
        val dateCal = Calendar.getInstance()
        dateLabels.clear()
        for (i in 0..5) {
            dateLabels.add(
                DateUtils.formatDate(
                    dateCal.timeInMillis,
                    StringDecoder.decode("")
                ).orEmpty()
            )
            if (i == 4) {
                dateCal.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                dateCal.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        invalidate()
    }

    fun getCurrentSelectTime(): Long? {
        return getItem(selectedIndex)?.time
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null){ return }
        if (items.isEmpty()) {
            return
        }

        var offsetX = paddingHorizontal
        // Labels sit at x = padding + i * 8 * columnWidth. Because the paint centers text, the
        // first is shifted right to start at the padding and the last shifted left to end at
        // padding + 40 columns, the right inset.
        for (i in dateLabels.indices) {
            if (i == 0) {
                val width = TextMeasurer.getTextWidth(dateLabels[i], labelPaint)
                canvas.drawText(dateLabels[i], offsetX + width / 2f, labelY, labelPaint)
            } else if (i == dateLabels.size - 1) {
                val width = TextMeasurer.getTextWidth(dateLabels[i], labelPaint)
                canvas.drawText(dateLabels[i], offsetX - width / 2f, labelY, labelPaint)
            } else {
                canvas.drawText(dateLabels[i], offsetX, labelY, labelPaint)
            }

            offsetX += columnWidth * 8
        }

        // Lines are drawn at column centers from topY down to the bottom edge held in rect.
        offsetX = paddingHorizontal + columnWidth / 2f
        val topY = topPadding + 0f + axisHeight / 2f
        val rect = topPadding + axisHeight / 2 + chartHeight
        for (i in items.indices) {
            linePaint.color = if (i == selectedIndex) selectedLineColor else lineColor
            canvas.drawLine(offsetX, topY, offsetX, rect, linePaint)
            val trendPoint = items[i]
            // Snow is checked first, and its icon is half a unit smaller on each side than the
            // rain icon (3.5 dp vs 4 dp half-size).
            if (trendPoint.isSnow && snowIcon != null) {
                iconRect.left = offsetX - (iconRadius - unitSize / 2f)
                iconRect.right = offsetX + (iconRadius - unitSize / 2f)
                iconRect.top = iconY - (iconRadius - unitSize / 2f)
                iconRect.bottom = iconY + (iconRadius - unitSize / 2f)
                canvas.drawBitmap(snowIcon!!, null, iconRect, iconPaint)
            } else if (trendPoint.isRain && rainIcon != null) {
                iconRect.left = offsetX - iconRadius
                iconRect.right = offsetX + iconRadius
                iconRect.top = iconY - iconRadius
                iconRect.bottom = iconY + iconRadius
                canvas.drawBitmap(rainIcon!!, null, iconRect, iconPaint)
            } else {
                // Dot of radius 3 dp for days without rain or snow, or when the matching bitmap is
                // missing.
                canvas.drawCircle(offsetX, iconY, 3f * unitSize, dotPaint)
            }
            offsetX += columnWidth
        }

        getItem(selectedIndex)?.text?.let {
            val height = abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val width = TextMeasurer.getTextWidth(it, tooltipPaint) + tooltipPadding * 2f
            // Baseline that centers the text in the 0..axisHeight band: half the leftover height
            // plus the ascent.
            val bottom = (axisHeight - height) / 2.0f + Math.abs(tooltipPaint.ascent())
            // Works out to paddingHorizontal + (selectedIndex + 1) * columnWidth.
            offsetX = paddingHorizontal + columnWidth / 2.0f + selectedIndex * columnWidth + columnWidth / 2.0f
            tooltipRect.top = 0f
            tooltipRect.bottom = axisHeight
            // Smallest and largest center x that keep the tooltip half a column inside the insets;
            // if the tooltip is too wide for both, the left limit wins.
            val fontLeft = paddingHorizontal + columnWidth / 2f + width / 2f
            val fontRight = measuredWidth - paddingHorizontal - width / 2f - columnWidth / 2f
            // Keep the tooltip inside the horizontal bounds of the chart
            if (offsetX < fontLeft) {
                offsetX = fontLeft
            } else if (offsetX > fontRight) {
                offsetX = fontRight
            }
            tooltipRect.left = offsetX - width / 2f
            tooltipRect.right = offsetX + width / 2f
            tooltipPaint.color = tooltipColor
            canvas.drawRoundRect(tooltipRect, 4 * unitSize, 4 * unitSize, tooltipPaint)
            // -1 is opaque white as an ARGB int, used for the tooltip text.
            tooltipPaint.color = -1
            canvas.drawText(it, offsetX, bottom, tooltipPaint)
        }
    }

    /**
     * Takes the spec width whatever its mode and always reports viewHeight, ignoring the height
     * spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val height = viewHeight
        setMeasuredDimension(specWidth, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: a 1080 px width with 30 px padding gives (1080 - 60) / 40 = 25.5 px per column.
        columnWidth = ((w - paddingHorizontal * 2) / dayCount)

        // Replays data that arrived before layout, now that columnWidth is known.
        pendingWeather?.let {
            if (it.isNotEmpty()) {
                loadWeather(it, lastTargetTime)
                pendingWeather = null
            }
        }
    }

    /**
     * One per day column, holding its date, temperatures, precipitation type and tooltip text.
     */
    inner class TrendPoint {
        var time: Long = 0

        var high: Int = 0

        var low: Int = 0

        /**
         * 1、3 雨 2 雪
         */
        var type = 0
        /**
         * Tooltip shown when this column is selected.
         */
        var text: String? = null

        val isRain: Boolean
            get() = type == 1 || type == 3

        val isSnow: Boolean
            get() = type == 2

        fun setSelected(selected: Boolean) {}
    }
}
