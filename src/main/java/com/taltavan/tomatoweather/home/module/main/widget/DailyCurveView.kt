/*
 * Draws a horizontally scrollable daily forecast strip. Each column shows a weekday, date, day
 * icon and condition, high and low temperature, night icon and condition, wind and an air-quality
 * capsule, and high and low temperature curves run across the columns. setData turns a list of
 * DailyWeather into DailyItem entries, skipping days before yesterday, then derives each item's
 * curve points from one shared temperature scale and builds dashed paths for past days and solid
 * ones from today on. computeTextLayout fixes the shared row positions that onDraw reads, so it
 * must run again whenever the view height or the two-line condition flags change. Touch handling
 * shows the pressed column after the tap timeout and reports taps on non-past columns to the
 * listener.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.AppConfig
import unnamed.Analytics
import unnamed.AqiColorResolver
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils2.dip
import unnamed.DensityUtils2.dp
import unnamed.DensityUtils2.screenWidth
import unnamed.DensityUtils2.sp
import unnamed.StringDecoder
import unnamed.WeatherDrawables
import unnamed.parseTemp

/**
 * The base class provides setFlingRange, scrollTo and mTouchSlop used below; this class reports
 * its size back through getContentWidth and getViewHeight.
 */
class DailyCurveView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Baseline of the weekday row; like the other row positions it is filled in by
     * computeTextLayout and shared by every column.
     */
    var weekdayY = 0f

    // ======================= Resources and Styles =======================
    private var viewHeight = dp(410f) // Total View Height

    // Spacing and Sizes
    val contentOffsetX = dp(0f)
    val horizontalPadding = dp(10f)
    /**
     * Replaced in initView by a sixth of the screen width less both paddings, so six columns fill
     * the screen; e.g. 1080 px wide with 30 px padding gives (1080 − 60) / 6 = 170 px.
     */
    var itemWidth = dp(60f)
    val iconSize = dp(30f)
    /**
     * Recomputed by computeTextLayout as the gap between chartTop and chartBottom; setData divides
     * it by the temperature span to get pixels per degree.
     */
    var chartHeight = dp(60f) // Height reserved for curves

    // Whether any day / night condition text needs two lines
    private var hasDayCondition = false
    private var hasNightCondition = false

    /**
     * Text rows hold baselines and icon rows hold top edges; rows down to highTempY are laid out
     * from the top, and rows from capsuleTop up to lowTempY are laid out upward from the bottom of
     * the view.
     */
    private var dayConditionY = 0f
    private var dateY = 0f
    private var dayIconY = 0f
    private var highTempY = 0f
    private var chartBottom = 0f
    private var chartTop = 0f
    private var nightIconY = 0f
    private var nightConditionY = 0f
    private var lowTempY = 0f
    private var windDirY = 0f
    private var windLevelY = 0f
    private var aqiY = 0f
    /**
     * Top edge of the air-quality capsule, placed 15 dp plus the capsule height above the view
     * bottom.
     */
    private var capsuleTop = 0f

    // Colors
    val textColor = Color.parseColor(StringDecoder.decode(""))

    init {
        Color.parseColor(StringDecoder.decode(""))
    }

    val pastColor = Color.parseColor(StringDecoder.decode("")) // High temperature curve color
    val futureColor = Color.parseColor(StringDecoder.decode("")) // Low temperature curve color

    // Paints
    val textPaint = Paint().apply { initTextPaint(this, sp(17f), textColor) }
    val datePaint =
        Paint().apply { initTextPaint(this, sp(13f), Color.parseColor(StringDecoder.decode(""))) }

    val smallTextSize = sp(17f) // Small text size setting
    val largeTextSize = sp(17f)
    val tempPaint = Paint().apply { initTextPaint(this, smallTextSize, textColor) }
    val numberPaint =
        Paint().apply {
            initTextPaint(this, sp(17f), textColor)
            this.isFakeBoldText = true
        }
    val capsuleTextPaint =
        Paint().apply { initTextPaint(this, sp(13f), Color.parseColor(StringDecoder.decode(""))) }

    /**
     * High and low curves each have one paint, and drawCurves switches its pathEffect between
     * dashed and solid before drawing each path.
     */
    val highLinePaint =
        Paint().apply {
            isAntiAlias = true
            strokeWidth = sp(1.5f)
            color = pastColor
            style = Paint.Style.STROKE
        }
    val lowLinePaint =
        Paint().apply {
            isAntiAlias = true
            strokeWidth = sp(1.5f)
            color = futureColor
            style = Paint.Style.STROKE
        }

    // Capsule paints
    val capsulePaint = Paint().apply { isAntiAlias = true }
    val gridPaint =
        Paint().apply {
            // Vertical grid line paint
            isAntiAlias = true
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
            strokeWidth = dip(0.5f) // Line width
        }

    /**
     * Shared by all points; drawPoints sets color, style and alpha before every circle.
     */
    val dotPaint =
        Paint().apply {
            // Data point paint
            isAntiAlias = true
            strokeWidth = dip(1.5f)
        }

    init {
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
        Color.parseColor(StringDecoder.decode(""))
    }

    val iconPaint = Paint().apply { isAntiAlias = true }

    // 风向文本画笔
    val windDirPaint =
        Paint().apply {
            initTextPaint(this, sp(15f), textColor)
        }

    // 风力文本画笔
    val windLevelPaint =
        Paint().apply { initTextPaint(this, sp(13f), Color.parseColor(StringDecoder.decode(""))) }

    // 虚线
    val dashEffect = DashPathEffect(floatArrayOf(dip(4f), dip(4f)), 0f)
    /**
     * Outer radius of the curve dots; the white fill inside is 0.75 dp smaller, leaving a coloured
     * ring.
     */
    private val dotRadius = dp(3f)
    val capsuleWidth = dp(40f)
    private val capsuleHeight = dp(20f)
    /**
     * Built in setData; the past paths run from yesterday up to today, the future paths from today
     * onward, and drawCurves skips any that is null.
     */
    private var highFuturePath: Path? = null
    private var lowFuturePath: Path? = null
    private var lowPastPath: Path? = null
    private var highPastPath: Path? = null
    /**
     * One entry per day from yesterday on, in the order of the list given to setData; index i
     * occupies x from contentOffsetX + i × itemWidth.
     */
    private val items = mutableListOf<DailyItem>()
    /**
     * Reused for every icon's bounds so drawing allocates no Rect per item.
     */
    private val tmpRect = Rect()
    private val capsuleRect = RectF()

    /** 用于画 点击时候的选中  */
    private val selectionRect = RectF()

    /** 选中位置 */
    private var selectedIndex = -1

    /** select */
    private val selectBitmap =
        BitmapFactory.decodeResource(resources, R.mipmap.bg_fifteen_vertical_item_press)

    /**
     * Posted on touch down with the tap timeout as delay; it only redraws, so the pressed
     * highlight appears only once a press has lasted that long without moving.
     */
    private val clickRunnable = Runnable { invalidate() }

    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Every text paint is centered, so the x handed to drawText is the column center rather than
     * the text's left edge.
     */
    private fun initTextPaint(paint: Paint, textSize: Float, textColor: Int) {
        paint.isFakeBoldText = false
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
    }

    private fun initView(context: Context?) {
        if (context == null) return
        // Clears the flag that lets the framework skip drawing, so onDraw is called.
        setWillNotDraw(false)
        isClickable = true
        val configuration = ViewConfiguration.get(AppConfig.context)
        tapTimeout = ViewConfiguration.getTapTimeout().toLong()
        // Maximum fling velocity is capped at a quarter of the system value.
        setFlingRange(
            configuration?.scaledMinimumFlingVelocity ?: 0,
            ((configuration?.scaledMaximumFlingVelocity ?: 0) / 4.0f).toInt(),
        )
        itemWidth = (screenWidth() - horizontalPadding * 2) / 6.0f
    }

    // 计算所有文字的 Y 轴位置
    fun computeTextLayout() {
        // Works in two passes: from a 10 dp top margin downward for weekday, date, day icon, day
        // condition and high temperature, then from viewHeight upward for capsule, wind, night
        // condition, night icon and low temperature; the space left between chartTop and
        // chartBottom becomes chartHeight.
        gridTop = 0f // 网格线的范围
        var currentY = dp(10f) // TOP Margin

        // 1. Week (Text)
        weekdayY = CurvePathBuilder.baselineFrom(currentY, textPaint)
        currentY += CurvePathBuilder.textHeight(textPaint) + dip(1f) // Margin

        // 2. Date (Text)
        dateY = CurvePathBuilder.baselineFrom(currentY, datePaint)
        currentY += CurvePathBuilder.textHeight(datePaint) + dip(10f) // Margin

        // 3. Day Weather Icon
        dayIconY = currentY
        currentY += iconSize + dp(6f) // Margin

        // 4. Day Weather (Text)
        dayConditionY = CurvePathBuilder.baselineFrom(currentY, tempPaint)

        // 5. 如果包含多余4的天气文字，需要带换行
        if (hasDayCondition) {
            // A second condition line is reserved for every column once any day condition needs
            // splitting, so the rows below stay aligned across columns.
            currentY += CurvePathBuilder.textHeight(tempPaint)
        }
        currentY += CurvePathBuilder.textHeight(tempPaint) + dip(10f) // Margin

        // 6. Temp High
        highTempY = CurvePathBuilder.baselineFrom(currentY, numberPaint)

        // 7. Chart Top
        chartTop = currentY + (CurvePathBuilder.textHeight(numberPaint) + dip(10f)) // Margin

        // 8. PM Text
        currentY = viewHeight - dp(15f)
        currentY -= capsuleHeight
        capsuleTop = currentY
        // The capsule label is vertically centered on the capsule midpoint rather than hung from a
        // row top.
        aqiY = CurvePathBuilder.centeredBaseline(currentY + capsuleHeight / 2, capsuleTextPaint)

        // 9. Wind Level (Text)
        gridBottom = currentY - dp(10f) // Margin
        // Gridlines end 10 dp above the capsule, and the wind level row sits directly above that
        // line.
        currentY = gridBottom - CurvePathBuilder.textHeight(windLevelPaint)
        windLevelY = CurvePathBuilder.baselineFrom(currentY, windLevelPaint)

        // 10. Wind Direction (Text)
        currentY -= dp(2f) + CurvePathBuilder.textHeight(windDirPaint) // Margin
        windDirY = CurvePathBuilder.baselineFrom(currentY, windDirPaint)

        // 11. Level Temp 如果包含多余4的天气文字，需要带换行
        if (hasNightCondition) {
            // Mirrors the day side: an extra text line is reserved above the night condition when
            // any night condition is split.
            currentY -= CurvePathBuilder.textHeight(tempPaint)
        }

        // 12. Night Weather (Text)
        currentY -= dp(10f) + CurvePathBuilder.textHeight(tempPaint) // Margin
        nightConditionY = CurvePathBuilder.baselineFrom(currentY, tempPaint)

        // 13. Night Weather Icon
        currentY -= dp(6f) + iconSize // Margin
        nightIconY = currentY

        // 14. Temp Low (Text)
        currentY -= CurvePathBuilder.textHeight(numberPaint) + dip(10f) // Margin
        lowTempY = CurvePathBuilder.baselineFrom(currentY, numberPaint)

        // 15. 计算图表实际高度
        chartBottom = currentY - dp(10f) // Margin
        // Because setData enlarges viewHeight by exactly the extra line reserved for each flag,
        // chartHeight keeps the same size whichever flags are set.
        chartHeight = chartBottom - chartTop
    }

    override fun getContentWidth(): Int {
        // Columns are laid end to end, so ten items at 170 px give 1700 px of scrollable content.
        return (contentOffsetX * 2 + items.size * itemWidth).toInt()
    }

    override fun getViewHeight(): Int {
        return viewHeight.toInt()
    }

    /**
     * Draws in layers: the selection bitmap first so it sits under the content, then column
     * contents, then curves, then dots so they cover the curve joints.
     */
    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        try {
            // 绘制选中
            drawSelection(canvas)

            // 绘制网格、图标和文字
            drawItems(canvas)

            // 绘制曲线
            drawCurves(canvas)

            // 绘制点
            drawPoints(canvas)
        } catch (e: Throwable) {
        }
    }

    /**
     * Each column is drawn from its own left edge; a separator at the left of every column but the
     * first puts lines only between columns.
     */
    private fun drawItems(canvas: Canvas) {
        var currentX: Float
        var i = 0
        val size = items.size
        while (i < size) {
            // 2. 计算当前 Item 的左边 X
            currentX = contentOffsetX + i * itemWidth

            // 3. 执行绘制
            drawItem(canvas, currentX, items[i])

            // 4. Item 之间分割线
            if (i > 0) {
                canvas.drawLine(
                    /* startX = */ currentX,
                    /* startY = */ gridTop,
                    /* stopX = */ currentX,
                    /* stopY = */ gridBottom,
                    /* paint = */ gridPaint,
                )
            }
            i++
        }
    }

    private var gridTop = 0f
    private var gridBottom = 0f

    /** 绘制单个 Item (核心逻辑) */
    private fun drawItem(canvas: Canvas, currentX: Float, itemData: DailyItem) {
        // Every element of a column is centered on this x.
        val centerX = currentX + itemWidth / 2f

        // Past days are drawn at 40% opacity: (255 × 0.4).toInt() = 102.
        val alpha = if (itemData.isPast) (255 * 0.4f).toInt() else 255

        // 1. Week (Text)
        itemData.weekLabel?.let { weekLabel ->
            textPaint.color =
                if (itemData.isWeekend) Color.parseColor(StringDecoder.decode("")) else textColor
            // Setting the color also resets alpha, so alpha is set afterwards, and both are set
            // for every column because the paint is shared.
            textPaint.alpha = alpha
            canvas.drawText(weekLabel, centerX, weekdayY, textPaint)
        }

        // 2. Date (Text)
        itemData.dateText?.let { dateText ->
            // 2. Date (Text)
            datePaint.color = Color.parseColor(StringDecoder.decode(if (itemData.isWeekend) "" else ""))
            datePaint.alpha = alpha
            canvas.drawText(dateText, centerX, dateY, datePaint)
        }

        // 3. Day Weather Icon
        itemData.dayIcon?.let { dayIcon ->
            tmpRect.top = dayIconY.toInt()
            tmpRect.bottom = (dayIconY + iconSize).toInt()
            tmpRect.left = (centerX - iconSize / 2f).toInt()
            tmpRect.right = (centerX + iconSize / 2f).toInt()
            dayIcon.bounds = tmpRect
            dayIcon.alpha = alpha
            dayIcon.draw(canvas)
            // Restored so the fade applied for a past day does not stay on the drawable.
            dayIcon.alpha = 255
        }

        // 4. Day Weather (Text)
        itemData.dayCondition?.let { dayCondition ->
            tempPaint.alpha = alpha
            // 自动适配大小号字体
            val size =
                if (dayCondition.length < 4) smallTextSize else largeTextSize
            // The size is set again for every item because tempPaint is shared by both condition
            // rows.
            tempPaint.textSize = size

            if (dayCondition.length < 4) {
                canvas.drawText(dayCondition, centerX, dayConditionY, tempPaint)
            } else {
                // Conditions of four or more characters are split at half their length onto two
                // lines; for five characters middle = 2, so two go on the first line and three on
                // the second.
                val middle = dayCondition.length / 2
                canvas.drawText(
                    dayCondition.substring(0, middle),
                    centerX,
                    dayConditionY,
                    tempPaint,
                )

                // The second line's baseline sits one line height (descent plus ascent) below the
                // first, inside the line reserved by computeTextLayout.
                canvas.drawText(
                    dayCondition.substring(middle),
                    centerX,
                    dayConditionY + tempPaint.descent() +
                            kotlin.math.abs(tempPaint.ascent()),
                    tempPaint,
                )
            }
        }

        // 6. Temp High
        numberPaint.alpha = alpha
        // The alpha set on numberPaint just above also applies to the low temperature drawn next.
        canvas.drawText("${itemData.highTemp}", centerX, highTempY, numberPaint)

        // 7. Temp Low
        canvas.drawText("${itemData.lowTemp}", centerX, lowTempY, numberPaint)

        // 8. Night Weather Icon
        itemData.nightIcon?.let { nightIcon ->
            tmpRect.top = nightIconY.toInt()
            tmpRect.bottom = (nightIconY + iconSize).toInt()
            tmpRect.left = (centerX - iconSize / 2f).toInt()
            tmpRect.right = (centerX + iconSize / 2f).toInt()
            nightIcon.bounds = tmpRect
            nightIcon.alpha = alpha
            nightIcon.draw(canvas)
            nightIcon.alpha = 255
        }

        // 9. Night Weather (Text)
        itemData.nightCondition?.let { nightCondition ->
            tempPaint.alpha = alpha
            var size =
                if (nightCondition.length < 4) smallTextSize else largeTextSize
            tempPaint.textSize = size
            // Split the same way as the day condition, starting at the night condition baseline.
            if (nightCondition.length < 4) {
                canvas.drawText(nightCondition, centerX, nightConditionY, tempPaint)
            } else {
                // 9. Night Weather (Text)
                val middle = nightCondition.length / 2
                canvas.drawText(
                    nightCondition.substring(0, middle),
                    centerX,
                    nightConditionY,
                    tempPaint,
                )

                // 9. Night Weather (Text)
                canvas.drawText(
                    nightCondition.substring(middle),
                    centerX,
                    nightConditionY + tempPaint.descent() +
                            kotlin.math.abs(tempPaint.ascent()),
                    tempPaint,
                )
            }
        }

        // 10. 风向
        itemData.windDir?.let { windDir ->
            windDirPaint.alpha = alpha
            canvas.drawText(windDir, centerX, windDirY, windDirPaint)
        }

        // 11. 风力
        itemData.windLevel?.let { windLevel ->
            windLevelPaint.alpha = alpha
            canvas.drawText(windLevel, centerX, windLevelY, windLevelPaint)
        }

        // 12. PM
        itemData.aqiText?.let { aqiText ->
            capsuleRect.top = capsuleTop
            capsuleRect.bottom = capsuleTop + capsuleHeight
            capsuleRect.left = centerX - capsuleWidth / 2f
            capsuleRect.right = centerX + capsuleWidth / 2f
            // Fill color comes from the AQI value resolved in setData; alpha is set after it so
            // past days stay faded.
            capsulePaint.color = itemData.aqiColor
            capsulePaint.style = Paint.Style.FILL
            capsulePaint.alpha = alpha
            canvas.drawRoundRect(capsuleRect, dip(4f), dip(4f), capsulePaint)
            capsuleTextPaint.color = Color.WHITE
            canvas.drawText(aqiText, centerX, aqiY, capsuleTextPaint)
        }
    }

    /** 绘制高温、低温曲线  */
    private fun drawCurves(canvas: Canvas) {
        // 已过去
        highPastPath?.let { path ->
            highLinePaint.pathEffect = dashEffect
            // Each line paint serves both a past and a future path, so pathEffect is set before
            // every draw: dashed for past, none for future.
            canvas.drawPath(path, highLinePaint)
        }

        // 未来
        highFuturePath?.let { path ->
            highLinePaint.pathEffect = null
            canvas.drawPath(path, highLinePaint)
        }

        // 低温 - 已过去 (Dash, Color)
        lowPastPath?.let { path ->
            lowLinePaint.pathEffect = dashEffect
            canvas.drawPath(path, lowLinePaint)
        }

        // 未来
        lowFuturePath?.let { path ->
            lowLinePaint.pathEffect = null
            canvas.drawPath(path, lowLinePaint)
        }
    }

    /**
     * Stretches the press bitmap over the full height of the selected column; nothing is drawn for
     * past columns or for an index outside items.
     */
    private fun drawSelection(canvas: Canvas) {
        // select
        if (selectedIndex != -1) {
            val item = items.getOrNull(selectedIndex)
            if (item != null && !item.isPast) {
                Analytics.log(StringDecoder.decode(""), StringDecoder.decode(""))

                val currentX = contentOffsetX + selectedIndex * itemWidth
                selectionRect.left = currentX
                selectionRect.right = currentX + itemWidth
                selectionRect.top = 0f
                selectionRect.bottom = getViewHeight().toFloat()
                canvas.drawBitmap(selectBitmap, null, selectionRect, iconPaint)
            }
        }
    }

    private fun drawPoints(canvas: Canvas) {
        // 绘制数据点 (小圆点)
        for (item in items) {
            // 已过去 (较淡)
            val alpha = if (item.isPast) (255 * 0.4f).toInt() else 255
            dotPaint.alpha = alpha

            // 高温
            item.highPoint?.let { point ->
                dotPaint.color = pastColor
                dotPaint.style = Paint.Style.STROKE
                // A stroked circle in the curve color followed by a smaller white fill produces a
                // hollow ring on the curve.
                canvas.drawCircle(point.x, point.y, dotRadius, dotPaint)

                dotPaint.color = Color.WHITE
                dotPaint.style = Paint.Style.FILL
                canvas.drawCircle(point.x, point.y, dotRadius - dip(0.75f), dotPaint)
            }

            // 低温
            item.lowPoint?.let { point ->
                dotPaint.color = futureColor
                dotPaint.style = Paint.Style.STROKE
                canvas.drawCircle(point.x, point.y, dotRadius, dotPaint)

                dotPaint.color = Color.WHITE
                dotPaint.style = Paint.Style.FILL
                canvas.drawCircle(point.x, point.y, dotRadius - dip(0.75f), dotPaint)
            }
        }
    }

    // ================== 触摸事件处理 ==================
    var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Set from the system tap timeout in initView; the last init block runs after this
     * initializer, so the value it assigns is kept.
     */
    private var tapTimeout = 0L

    /**
     * Taps are tracked here, but the event is always passed on to the base class afterwards, so
     * scrolling keeps working alongside selection.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                // The pressed column is recorded at once, but its highlight only shows when
                // clickRunnable fires after the tap timeout.
                selectedIndex = getItemIndexAt(ev.x, ev.y)
                postDelayed(clickRunnable, tapTimeout)
            }

            MotionEvent.ACTION_MOVE -> {
                if (selectedIndex != -1) {
                    val offsetX = abs(ev.x - touchDownX).toInt()
                    val offsetY = abs(ev.y - touchDownY).toInt()
                    // Moving past the inherited touch slop on either axis turns the gesture into a
                    // scroll, so the pending highlight and selection are dropped.
                    if (offsetX >= mTouchSlop || offsetY >= mTouchSlop) {
                        removeCallbacks(clickRunnable)
                        selectedIndex = -1
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // 拖动量 (偏移量)
                val offsetX = abs(ev.x - touchDownX).toInt()
                val offsetY = abs(ev.y - touchDownY).toInt()

                touchDownX = 0f
                touchDownY = 0f

                val index = getItemIndexAt(ev.x, ev.y)
                // A click needs the finger to stay within the slop and lift over the same column
                // it went down on.
                if (
                    offsetX < mTouchSlop &&
                    offsetY < mTouchSlop &&
                    index != -1 &&
                    index == selectedIndex
                ) {
                    // 延迟点击
                    postDelayed({
                        // After the tap timeout the selection is cleared before the listener runs,
                        // then the view redraws without the highlight.
                        selectedIndex = -1
                        performItemClick(index)
                        invalidate()
                    }, tapTimeout)
                } else {
                    removeCallbacks(clickRunnable)
                    selectedIndex = -1
                    invalidate()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                touchDownX = 0f
                touchDownY = 0f
                removeCallbacks(clickRunnable)
                selectedIndex = -1
                invalidate()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // touch x坐标， touch y坐标
    private fun getItemIndexAt(x: Float, y: Float): Int {
        // scrollX converts the touch to content coordinates; e.g. scrollX 340 and x 50 with 170 px
        // columns give 390 / 170 = 2. The result is not bounded to items, so callers look items up
        // with getOrNull.
        val rawX = scrollX + x - contentOffsetX
        return (rawX / itemWidth).toInt()
    }

    private fun performItemClick(index: Int) {
        // Out-of-range indexes and past days are ignored; the listener gets the index and that
        // day's calendar time in milliseconds.
        val itemData = items.getOrNull(index) ?: return
        if (!itemData.isPast) {
            itemClickListener?.onItemClick(index, itemData.timeMillis)
        }
    }

    // ================== Data Model ==================
    class DailyItem(
        var timeMillis: Long = 0,
        var isPast: Boolean = false, // 已过去
        var weekLabel: String? = null, // 周几
        var dateText: String? = null, // 日期
        var dayCondition: String? = null, // 白天天气
        var nightCondition: String? = null, // 夜晚天气
        var highTemp: Int = 0, // 最高温度
        var lowTemp: Int = 0, // 最低温度
        var isWeekend: Boolean = false,
        var aqiColor: Int = 0,
        var aqiText: String? = null,
        var windDir: String? = null,
        var windLevel: String? = null,
        // 资源
        var dayIcon: Drawable? = null, // 白天天气图标
        var nightIcon: Drawable? = null, // 夜晚天气图标
        // 坐标
        var highPoint: PointF? = null, // 高温坐标
        var lowPoint: PointF? = null, // 低温坐标
    )

    /**
     * Receives the column index and the tapped day's time; only non-past days reach it.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, time: Long)
    }

    /**
     * A null or empty list returns before items is cleared, so the previous days stay on screen.
     */
    fun setData(list: List<DailyWeather>?, isReset: Boolean = false) {
        if (list == null || list.isEmpty()) return

        val today = Calendar.getInstance()
        items.clear()
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        var nowIndex = -1
        // A null condition counts as length 0; one condition of four or more characters anywhere
        // in the list reserves a second line for every column.
        val hasDayCondition = list.firstOrNull { it.conditionDay?.length ?: 0 >= 4 } != null
        val hasNightCondition = list.firstOrNull { it.conditionNight?.length ?: 0 >= 4 } != null

        var update = false
        // Height and row positions are recomputed only when a flag changes, since only then are
        // computeTextLayout and requestLayout needed.
        if (hasDayCondition != this.hasDayCondition || hasNightCondition != this.hasNightCondition) {
            this.hasDayCondition = hasDayCondition
            this.hasNightCondition = hasNightCondition
            update = true
        }
        if (update) {
            // Each flag adds one tempPaint line to the 410 dp base, the same amount
            // computeTextLayout reserves.
            viewHeight = dp(410f)
            if (this.hasDayCondition) {
                viewHeight += CurvePathBuilder.textHeight(tempPaint)
            }
            if (this.hasNightCondition) {
                viewHeight += CurvePathBuilder.textHeight(tempPaint)
            }
            computeTextLayout()
            requestLayout()
        }

        // 1. 解析数据
        for (daily in list) {
            val calendar = daily.calendar
            // daysDiff counts from today to this day: −1 is yesterday, 0 today, 1 tomorrow;
            // anything earlier is skipped.
            val daysDiff = DateUtils.daysBetween(today, calendar)

            if (daysDiff < -1) continue

            val item = DailyItem()
            item.timeMillis = calendar.timeInMillis

            // 过去
            item.isPast = daysDiff < 0

            when {
                daysDiff == -1L -> {
                    item.weekLabel = StringDecoder.decode("")
                }

                daysDiff == 0L -> {
                    // Position of today within items rather than within list, since skipped days
                    // are not added; it stays −1 if today is absent.
                    nowIndex = items.size
                    item.weekLabel = StringDecoder.decode("")
                }

                daysDiff == 1L -> {
                    item.weekLabel = StringDecoder.decode("")
                }

                else -> {
                    item.weekLabel = DateUtils.weekdayName(calendar[Calendar.DAY_OF_WEEK], 2)
                }
            }
            item.dateText = DateUtils.formatDate(calendar.timeInMillis, StringDecoder.decode(""))
            item.isWeekend = DateUtils.isWeekend(calendar[Calendar.DAY_OF_WEEK])

            item.dayIcon = WeatherDrawables.describeWeather(daily.conditionIdDay, false, true, true)
                .resolveDrawable()
            item.nightIcon = WeatherDrawables.describeWeather(daily.conditionIdNight, false, true, false)
                .resolveDrawable()

            item.dayCondition = daily.conditionDay
            item.nightCondition = daily.conditionNight

            item.highTemp = daily.tempDay.parseTemp()

            item.lowTemp = daily.tempNight.parseTemp()

            // The AQI is parsed with the same helper as the temperatures, then mapped to label and
            // capsule color.
            val aqi = daily.aqi.parseTemp()
            item.aqiText = AqiColorResolver.formatAqi(aqi, true)
            item.aqiColor = AqiColorResolver.colorOf(aqi)

            // maxTemp comes only from highs and minTemp only from lows, so both curves share one
            // scale.
            maxTemp = max(maxTemp, item.highTemp)
            minTemp = min(minTemp, item.lowTemp)

            // 风向
            item.windDir = daily.windDirDay

            // 风力
            item.windLevel = daily.windLevelDayDesc

            items.add(item)
        }

        // 计算温度范围
        val tempRange = maxTemp - minTemp
        // The scale bottom is minTemp unless highs and lows span fewer than 5 degrees, in which
        // case it is maxTemp − 5 so a small span is not stretched over the whole chart.
        val range = if (tempRange < 5) (maxTemp - 5) else minTemp
        // Pixels per degree; e.g. max 30, min 20 and chartHeight 200 give 200 / 10 = 20, while max
        // 30 and min 28 use bottom 25 and give 200 / 5 = 40.
        val scale = if (maxTemp - range > 0) chartHeight / (maxTemp - range) else 0f

        val highPastPoints = mutableListOf<PointF?>()
        val lowPastPoints = mutableListOf<PointF?>()
        val highFuturePoints = mutableListOf<PointF?>()
        val lowFuturePoints = mutableListOf<PointF?>()
        // 3. 计算坐标点
        var i = 0
        val size = items.size
        while (i < size) {
            // 计算高温坐标
            val temp = items[i].highTemp
            val pointHigh = PointF()
            pointHigh.x = contentOffsetX + i * itemWidth + itemWidth / 2f
            // maxTemp maps to chartTop and the scale bottom to chartBottom; with scale 20, a high
            // of 25 sits 100 px below chartTop.
            pointHigh.y = (maxTemp - temp) * scale + chartTop
            // Today's point goes into both lists, so the past and future paths meet there; when
            // nowIndex is −1 every point goes to the future lists only.
            if (i <= nowIndex) {
                highPastPoints.add(pointHigh)
            }
            if (i >= nowIndex) {
                highFuturePoints.add(pointHigh)
            }
            items[i].highPoint = pointHigh

            // 计算低温坐标
            val lowTemp = items[i].lowTemp
            val pointLow = PointF()
            pointLow.x = contentOffsetX + i * itemWidth + itemWidth / 2f
            pointLow.y = (maxTemp - lowTemp) * scale + chartTop
            if (i <= nowIndex) {
                lowPastPoints.add(pointLow)
            }
            if (i >= nowIndex) {
                lowFuturePoints.add(pointLow)
            }
            items[i].lowPoint = pointLow
            i++
        }

        // 4. 构建 Path
        if (highPastPoints.size <= 2) {
            highPastPath =
                CurvePathBuilder.buildEdgePath(
                    highPastPoints.getOrNull(0),
                    highPastPoints.getOrNull(1),
                    highFuturePoints.getOrNull(1),
                )
        } else {
            highPastPath = CurvePathBuilder.buildPath(highPastPoints)
        }
        if (lowPastPoints.size <= 2) {
            lowPastPath =
                CurvePathBuilder.buildEdgePath(
                    lowPastPoints.getOrNull(0),
                    lowPastPoints.getOrNull(1),
                    lowFuturePoints.getOrNull(1),
                )
        } else {
            lowPastPath = CurvePathBuilder.buildPath(lowPastPoints)
        }
        highFuturePath = CurvePathBuilder.buildPath(highFuturePoints)
        lowFuturePath = CurvePathBuilder.buildPath(lowFuturePoints)

        // With isReset the strip returns to the first column; otherwise the current scroll
        // position is kept.
        also { if (isReset) scrollTo(0, 0) }

        invalidate()
    }

    fun scrollToStart() {
        scrollTo(0, 0)
    }

    /**
     * Runs after every property initializer above, so the itemWidth and tapTimeout set by initView
     * are not overwritten and computeTextLayout sees the final paints and viewHeight.
     */
    init {
        initView(context)
        computeTextLayout()
    }
}
