/*
 * Draws a horizontally scrolling strip of hourly forecasts. For each hour it shows a time label, a
 * weather icon, condition text, a rain or snow percentage, a point on a temperature curve with its
 * value, an AQI tag and the wind level. setHourData turns HourWeather entries into TrendItem
 * objects and places each item's chart point. It then builds a dashed path up to the current-hour
 * item and a solid path from that item onward. onDraw recomputes the selected index from the
 * scroll offset, then draws the paths, the items and, when showCode is set, a pill-shaped
 * indicator after the last item that invokes mOnClickDetail when tapped. Row positions are
 * computed once in init by layoutTags, after initView has set the item width.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.Context
import android.graphics.Bitmap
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
import android.view.ViewConfiguration
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.R.styleable
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import unnamed.Action
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AqiColorResolver
import unnamed.BitmapLoader
import unnamed.CurvePathBuilder
import unnamed.DateUtils
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.UnitValue
import unnamed.WeatherDrawables
import unnamed.WeatherIconMapper

/**
 * The overrides getContentWidth, getViewHeight and onTouchAt supply this view's size and tap
 * handling to ScrollableView.
 */
class TwentyFourTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Used only to derive mItemWidth, as padding on both sides of the screen width.
     */
    private val mHorizontalPadding = DensityUtils2.dp(16f).toFloat()

    /**
     * The 60dp default is replaced in initView by (screen width - 32dp) / 6. For example, on a
     * 1080px screen at 3x density, (1080 - 96) / 6 = 164px per item.
     */
    private var mItemWidth = DensityUtils2.dp(60f).toFloat()
    //温度列表图表
    private var mGraphHeight = DensityUtils2.dp(35f).toFloat()
    /**
     * Fixed height reported by getViewHeight, whatever the content.
     */
    private val mViewHeight = DensityUtils2.dp(260f).toFloat()

    init {
        DensityUtils2.dpToPx(25f)
    }

    private val mPrimaryColor = Color.BLACK
    private val mSecondaryColor = Color.BLACK
    private val mTertiaryColor = Color.BLACK
    private val mQuaternaryColor = Color.BLACK
    private val mHighLight = Color.parseColor(StringDecoder.decode(""))
    /**
     * Shared by the curve stroke and the ring drawn around each point.
     */
    private val mGraphColor = Color.parseColor(StringDecoder.decode(""))

    /**
     * Edge length of the square icon bounds; layoutTags also uses it to place the condition row
     * below the icon.
     */
    private val mCodeSize = DensityUtils2.dp(30f).toFloat()
    private val mPointRadius = DensityUtils2.dp(3f).toFloat()
    /**
     * Its color is overwritten on every drawItem call, depending on whether the item is the
     * selected one.
     */
    private val mTextPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(17f), mPrimaryColor)
    }
    private val mConditionPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(17f), mSecondaryColor)
    }
    private val mPercentPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(13f), Color.parseColor(StringDecoder.decode("")))
    }
    /**
     * Draws the temperature numbers above the points and measures the label row in layoutTags.
     * Bold is set after stylePaint because stylePaint clears it.
     */
    private val mTimePaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(17f), mPrimaryColor)
        isFakeBoldText = true
    }
    private val mTagPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val mTagTextPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(13f), Color.WHITE)
        textAlign = Paint.Align.CENTER
    }
    private val mLevelPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(14f), mTertiaryColor)
    }
    private val mWindPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(15f), mHighLight)
    }
    private val mScrollIndicatorPaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode(""))
    }
    private val mDetailPaint = Paint().apply {
        stylePaint(this, DensityUtils2.sp(12f), Color.parseColor(StringDecoder.decode("")))
    }

    /**
     * Dashes and gaps of 4dp each, applied only while the dashed path is drawn.
     */
    private val mDashEffect = DashPathEffect(
        floatArrayOf(DensityUtils2.dpToPx(4f).toFloat(), DensityUtils2.dpToPx(4f).toFloat()),
        0f
    )
    private val mGridPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder.decode(""))
        style = Paint.Style.FILL
        strokeWidth = DensityUtils2.dp(0.5f).toFloat()
    }
    /**
     * The dashed path and the solid path both use this paint; drawPaths switches its pathEffect
     * before each one.
     */
    private val mMinutePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1.5f).toFloat()
        color = mGraphColor
        style = Paint.Style.STROKE
    }
    /**
     * drawItem changes its style and color on every point to draw a ring and then a white fill.
     */
    private val mPointPaint = Paint().apply {
        isAntiAlias = true
        color = mGraphColor
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils2.dpToPx(1.5f).toFloat()
    }

    /**
     * Kept in left-to-right order, because an item's index times mItemWidth gives its x position.
     */
    private val mData = mutableListOf<TrendItem>()
    /**
     * Recomputed from scrollX at the start of every onDraw.
     */
    private var mSelectedIndex = 0

    // 画布中的坐标
    private var mConditionBaseLine = 0f
    /**
     * This baseline and the ones below are set only in layoutTags.
     */
    private var mPercentBaseLine = 0f
    private var mTimeBaseLine = 0f
    private var mLabelBaseLine = 0f
    private var mWindToBaseLine = 0f
    /**
     * The y for the highest temperature; lower temperatures are placed below it, down to mChartTop
     * + mGraphHeight.
     */
    private var mChartTop = 0f
    private var mIconTop = 0f

    // 画布中的坐标
    private var mSolidPath: Path? = null
    /**
     * Covers the items up to and including the current-hour item; mSolidPath starts at that item.
     */
    private var mDashedPath: Path? = null

    // 属性
    private var mShowCode = false

    // 缩略图坐标
    private val mCodeInnerRect = Rect()
    /**
     * Its top and bottom are fixed in layoutTags; its left and right are moved for each item in
     * drawItem.
     */
    private val mTagRect = RectF()
    /**
     * Spans vertically from the time row to the bottom of the AQI tag. Its horizontal position is
     * set in drawScrollIndicator, and onTouchAt uses it as the tap target.
     */
    private val mMaxRect = RectF()
    private val mMaxInnerRect = RectF()

    /**
     * Called from onTouchAt when a tap lands inside the indicator.
     */
    var mOnClickDetail: Action<Unit>? = null


    /**
     * drawScrollIndicator dereferences this with !!, so if the bitmap fails to load while showCode
     * is set, that call throws and onDraw's catch ends the frame.
     */
    private var mCodeInnerBitmap: Bitmap? = null

    /**
     * Runs after all the paint properties above have been initialized, in declaration order.
     * layoutTags has to follow them because it measures with those paints.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, styleable.TwentyFourTrendView)
        mShowCode = typedArray.getBoolean(styleable.TwentyFourTrendView_showCode, false)
        typedArray.recycle()
        initView(context)
        layoutTags()
    }

    /**
     * Null items are skipped. The method does not invalidate the view; setHourData does that once
     * after adding everything.
     */
    fun addItem(item: TrendItem?) {
        if (null == item) {
            return
        }
        mData.add(item)
    }

    /**
     * Clears only the items; mDashedPath and mSolidPath stay until setHourData rebuilds them.
     */
    fun clearItems() {
        mData.clear()
    }


    /**
     * With a null or empty list, the method returns at once and the previous items and paths stay.
     * Otherwise it rebuilds the items, their chart points and both paths, then invalidates.
     */
    fun setHourData(
        hourDataList: List<HourWeather>?,
        sunrise: Long?,
        sunset: Long?,
        showBefore: Boolean
    ) {
        if (hourDataList.isNullOrEmpty()) {
            return
        }
        // only the absolute value of the sunrise hour is used later
        val sunRiseTimeHour = getTimeHour(sunrise) { -it }
        val sunsetTimeHour = getTimeHour(sunset) { it }
        clearItems()
        var minTemperature = Integer.MAX_VALUE
        var maxTemperature = Integer.MIN_VALUE
        // Ends as the index of the last item labelled CURRENT_HOUR_LABEL, or -1 if there is none.
        var todayNightIndex = -1
        for (hourData in hourDataList) {
            val item = createItem(hourData, sunsetTimeHour, sunRiseTimeHour, showBefore)
            if (null != item) {
                minTemperature = Math.min(item.temperature, minTemperature)
                maxTemperature = Math.max(item.temperature, maxTemperature)
                addItem(item)
                if (item.time == CURRENT_HOUR_LABEL) {
                    todayNightIndex = mData.size - 1
                }
            }
        }
        // Keeps the span at 5 degrees or more, so nearly flat days don't fill the whole chart
        // height and equal temperatures don't divide by zero. For example, temperatures from 20 to
        // 22 differ by 2, which is below 5, so minLimit is 17 and the range is 5.
        val minLimit = if (maxTemperature - minTemperature < 5) {
            //最低限制
            maxTemperature - 5
        } else {
            minTemperature
        }
        // 温度坐标转换
        val range = maxTemperature - minLimit
        // With mGraphHeight at 35dp and a range of 5, each degree takes 7dp. A 22 degree maximum
        // lands on mChartTop, and 20 degrees lands 14dp below it.
        val ratio = mGraphHeight / range
        //统一集合
        val todayPoint = mutableListOf<PointF>()
        val tomorrowPoint = mutableListOf<PointF>()
        mData.forEachIndexed { index, item ->
            val temp = item.temperature
            val point = PointF().apply {
                x = mItemWidth * index + mItemWidth / 2
                y = (maxTemperature - temp) * ratio + mChartTop
            }
            // The current-hour item goes into both lists, so the dashed and solid curves share
            // that point. With todayNightIndex at -1, todayPoint stays empty and tomorrowPoint
            // holds every point.
            if (index <= todayNightIndex) {
                todayPoint.add(point)
            }
            if (index >= todayNightIndex) {
                tomorrowPoint.add(point)
            }
            item.point = point
        }
        // With two or fewer points up to the current hour, the dashed path is built from those
        // points plus the item after the current hour; a null result becomes an empty Path.
        if (todayPoint.size <= 2) {
            mDashedPath =
                CurvePathBuilder.buildPath(
                    todayPoint.getOrNull(0),
                    todayPoint.getOrNull(1),
                    tomorrowPoint.getOrNull(1)
                ) ?: Path()
            if (null == mDashedPath) {
                todayPoint.clear()
                tomorrowPoint.getOrNull(0)?.also {
                    todayPoint.add(it)
                } ?: todayPoint.add(PointF())
            }
        } else {
            // With three or more points, the dashed path becomes a smooth curve through all of
            // them.
            mDashedPath = CurvePathBuilder.buildCurve(todayPoint) ?: Path()
        }
        mSolidPath = CurvePathBuilder.buildCurve(tomorrowPoint) ?: Path()

        invalidate()
    }

    /**
     * Formats the time with a decoded pattern. The text before the first occurrence of one decoded
     * marker is read as the hour, and the text after another marker as the minutes. adjustHour is
     * applied only when the minutes are above 0, so a sunrise hour of 6 with minutes past comes
     * back as -6, and with zero minutes as 6. A null time gives 0. Text that doesn't parse as a
     * number throws out of setHourData.
     */
    private inline fun getTimeHour(timeMills: Long?, adjustHour: (Int) -> Int): Int {
        var timeHour = 0
        if (null != timeMills) {
            val dateStr =
                DateUtils.formatDate(timeMills, StringDecoder.decode(""))
            // a hidden pattern that comes out empty formats no time: the hour stays 0
            if (!dateStr.isNullOrEmpty()) {
                val minuteSlice = dateStr.substring(0, dateStr.indexOf(StringDecoder.decode("")))
                timeHour = minuteSlice.toInt()
                val index = dateStr.indexOf(StringDecoder.decode(""))
                // minutes past the full hour
                if (dateStr.substring(index + 1).toInt() > 0) {
                    timeHour = adjustHour(timeHour)
                }
            }
        }
        return timeHour
    }


    /**
     * Resets bold, anti-alias, size, color, fill style and center alignment every time, so any
     * extra settings must be applied after the call.
     */
    fun stylePaint(paint: Paint, textSize: Float, color: Int) {
        paint.apply {
            isFakeBoldText = false
            isAntiAlias = true
            setTextSize(textSize)
            setColor(color)
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }


    /**
     * Returns null for null input. The label is CURRENT_HOUR_LABEL when hoursBetween gives 0;
     * otherwise it is the hour of day formatted with a decoded pattern.
     */
    fun createItem(
        hourData: HourWeather?,
        sunsetTimeHour: Int,
        sunRiseTimeHour: Int,
        showBefore: Boolean
    ): TrendItem? {
        return if (null == hourData) {
            null
        } else {
            TrendItem().apply {
                val dateCalender = Calendar.getInstance().apply {
                    timeInMillis = hourData.millionSeconds
                }
                val currentHour = dateCalender.get(Calendar.HOUR_OF_DAY)
                val weatherValue = hourData.condition
                val temperature = TemperatureFormatter.formatTemperature(hourData.temperature, 0)
                var hour = DateUtils.hoursBetween(System.currentTimeMillis(), hourData.millionSeconds)
                if (hour == 0L) {
                    this.time = CURRENT_HOUR_LABEL
                } else {
                    this.time = String.format(Locale.getDefault(), StringDecoder.decode(""), currentHour)
                }
                // future is set only when showBefore is true; otherwise it stays null and drawItem
                // draws the item fully opaque.
                if (showBefore) {
                    future = hour < 0
                }
                condition = weatherValue
                aqi = WeatherIconMapper.normalizeAqi(hourData.aqi)
                aqiLabel = AqiColorResolver.labelOf(aqi!!, true)
                var isDay = true
                // After noon, an hour counts as day up to and including the sunset hour; at noon
                // or earlier, it counts as day only after the sunrise hour. With sunrise 6 and
                // sunset 18, hour 6 is night, 7 is day, 18 is day and 19 is night. A missing
                // sunset gives 0, so every afternoon hour then counts as night.
                if (currentHour > 12) {
                    isDay = currentHour <= abs(sunsetTimeHour)
                } else {
                    isDay = currentHour > abs(sunRiseTimeHour)
                }
                icon = BitmapLoader.loadDrawable(
                    WeatherDrawables.describeWeather(
                        hourData.conditionId,
                        false,
                        true,
                        isDay
                    )
                )
                this.temperature = temperature
                setWindDirection(hourData.windDirection)
                windLevel = hourData.windLevelDesc

                probability = hourData.probability
                rainOrSnow = hourData.isRainOrSnowDay
            }
        }
    }

    fun drawItems(canvas: Canvas) {
        mData.forEachIndexed { index, item ->
            val itemLeft = index * mItemWidth
            drawItem(canvas, itemLeft, item, index)
        }
    }

    /**
     * Every part of the item is centered on centerX. Items flagged future are drawn at alpha 100,
     * and all others at 255.
     */
    fun drawItem(canvas: Canvas, itemLeft: Float, itemData: TrendItem, index: Int) {
        val centerX = itemLeft + mItemWidth / 2
        val alpha = if (itemData.future == true) {
            100
        } else {
            255
        }
        itemData.time?.also {
            mTextPaint.apply {
                // The item under the scroll-derived selection gets a different time color from the
                // rest.
                if (mSelectedIndex == index) {
                    color = Color.parseColor(StringDecoder.decode(""))
                } else {
                    color = Color.parseColor(StringDecoder.decode(""))
                }
                setAlpha(alpha)
            }
            canvas.drawText(
                it,
                centerX,
                mTimeBaseLine,
                mTextPaint
            )
        }
        itemData.icon?.also {
            // The drawable's alpha is put back to 255 after drawing so it doesn't keep the dimmed
            // value.
            it.alpha = alpha
            var left = (centerX - mCodeSize / 2)
            var right = (centerX + mCodeSize / 2)
            mCodeInnerRect.apply {
                top = mIconTop.toInt()
                bottom = (mIconTop + mCodeSize).toInt()
                this.left = left.toInt()
                this.right = right.toInt()
            }
            it.bounds = mCodeInnerRect
            it.draw(canvas)
            it.alpha = 255
        }
        itemData.condition?.also {
            mConditionPaint.setAlpha(alpha)
            canvas.drawText(
                it,
                centerX,
                mConditionBaseLine,
                mConditionPaint
            )
        }

        // The percentage is shown only when it is positive and the hour is flagged as rain or
        // snow.
        if (itemData.probability > 0 && itemData.rainOrSnow) {
            mPercentPaint.setAlpha(alpha)
            canvas.drawText(
                "${itemData.probability}%",
                centerX,
                mPercentBaseLine,
                mPercentPaint
            )
        }
        // This alpha applies to the temperature text drawn above the point below.
        mTimePaint.setAlpha(alpha)
        itemData.point?.also {
            // A stroked circle followed by a white fill 0.75dp smaller gives a ring that hides the
            // curve inside the point.
            mPointPaint.apply {
                style = Paint.Style.STROKE
                color = mGraphColor
                canvas.drawCircle(centerX, it.y, mPointRadius, this)
                style = Paint.Style.FILL
                color = Color.WHITE
                canvas.drawCircle(centerX, it.y, mPointRadius - DensityUtils2.dpToPx(0.75f), this)
            }
        }
        itemData.point?.also {
            // The text is lifted by the paint's descent plus 5dp, so its lowest glyph parts stay
            // clear of the point.
            val text = "${itemData.temperature}"
            canvas.drawText(
                text,
                centerX,
                it.y - mTimePaint.descent() - DensityUtils2.dpToPx(5f),
                mTimePaint
            )
        }
        //如果通过实现绘制 aqi标签
        itemData.aqi?.also {
            // The tag is 40dp wide and centered on the item; its top and bottom come from
            // layoutTags.
            val tagWidth = DensityUtils2.dpToPx(40f)
            mTagPaint.color = AqiColorResolver.colorOf(it)
            mTagRect.apply {
                left = centerX - tagWidth / 2
                right = left + tagWidth
            }
            val radius = DensityUtils2.dpToPx(4f)
            mTagPaint.setAlpha(alpha)
            canvas.drawRoundRect(mTagRect, radius, radius, mTagPaint)
            // createItem sets aqiLabel whenever it sets aqi. Items added through addItem need the
            // same, or this !! throws.
            canvas.drawText(
                itemData.aqiLabel!!,
                centerX,
                CurvePathBuilder.baselineFor(mTagRect, mTagTextPaint),
                mTagTextPaint
            )
        }
        itemData.windLevel?.also {
            mWindPaint.setAlpha(alpha)
            canvas.drawText(
                it,
                centerX,
                mWindToBaseLine,
                mWindPaint
            )
        }
    }

    /**
     * The dashed path is drawn first, and the pathEffect is then cleared so the solid path is
     * drawn without dashes over their shared point.
     */
    fun drawPaths(canvas: Canvas) {
        mDashedPath?.also {
            mMinutePaint.pathEffect = mDashEffect
            canvas.drawPath(it, mMinutePaint)
        }
        mSolidPath?.also {
            mMinutePaint.pathEffect = null
            canvas.drawPath(it, mMinutePaint)
        }
    }

    override fun getContentWidth(): Int {
        // Each item takes one width, plus 54dp for the indicator when showCode is set. For
        // example, 24 items at 164px give 3936px plus 54dp.
        return (mItemWidth * mData.size).toInt() + DensityUtils2.dpToPx(if (mShowCode) 54f else 0f).toInt()
    }

    override fun getViewHeight(): Int {
        return mViewHeight.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        if (null == canvas) {
            return
        }
        // Paths are drawn first so points and text cover the curves. Any exception is printed and
        // ends that frame's drawing.
        try {
            updateSelectedIndex()
            drawPaths(canvas)
            drawItems(canvas)
            drawScrollIndicator(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initView(context: Context?) {
        if (null == context) {
            return
        }
        // 允许 ViewGroup 回调 onDraw
        setWillNotDraw(false)

        val viewConfig = ViewConfiguration.get(AppConfig.instance.context)
        ViewConfiguration.getTapTimeout()
        val minVelocity = viewConfig?.scaledMinimumFlingVelocity ?: 0
        val maxVelocity = viewConfig?.scaledMaximumFlingVelocity ?: 0
        // The maximum fling velocity is cut to a quarter of the system value, and a missing
        // configuration gives 0 for both limits.
        setFlingVelocities(minVelocity, (maxVelocity / 4f).toInt())

        // Six items fill one screen width minus the horizontal padding.
        mItemWidth = ((DensityUtils2.screenWidth() - mHorizontalPadding * 2) / 6)

        mCodeInnerBitmap = BitmapLoader.loadBitmap(R.mipmap.ic_hour_24_detail)
    }

    /**
     * Stacks the rows from top to bottom. Each row's position comes from the one above it: time,
     * icon, condition, percentage, temperature label, chart, wind, then the AQI tag. Any size
     * change above a row shifts every row below it.
     */
    fun layoutTags() {
        val timeTop = DensityUtils2.dp(13f).toFloat()
        mTimeBaseLine = CurvePathBuilder.measureBaseline(
            timeTop,
            mTextPaint
        )
        mIconTop = mTimeBaseLine + DensityUtils2.dp(14f).toFloat()
        mConditionBaseLine =
            CurvePathBuilder.measureBaseline(mIconTop + mCodeSize + DensityUtils2.dp(10f).toFloat(), mTextPaint)
        mPercentBaseLine = CurvePathBuilder.measureBaseline(
            mConditionBaseLine + mTextPaint.descent(),
            mPercentPaint
        )
        mLabelBaseLine = CurvePathBuilder.measureBaseline(
            mPercentBaseLine + mPercentPaint.descent() + DensityUtils2.dpToPx(12f),
            mTimePaint
        )
        // The chart begins just under the temperature label row, and mGraphHeight below that comes
        // the wind row.
        mChartTop = mLabelBaseLine + mTimePaint.descent()
        mWindToBaseLine = CurvePathBuilder.measureBaseline(
            mChartTop + mGraphHeight + DensityUtils2.dp(14f).toFloat(),
            mWindPaint
        )
        // The AQI tag is 20dp tall and starts 5dp under the wind baseline.
        mTagRect.apply {
            top = mWindToBaseLine + DensityUtils2.dpToPx(5f)
            bottom = top + DensityUtils2.dpToPx(20f)
        }

        mMaxRect.apply {
            top = timeTop
            bottom = mTagRect.bottom
        }
    }

    fun drawScrollIndicator(canvas: Canvas) {
        if (!mShowCode) {
            return
        }
        // The indicator's center sits 21dp past the last item, so its 40dp width runs from 1dp to
        // 41dp inside the 54dp added by getContentWidth.
        val indicatorX = DensityUtils2.dpToPx(21f) + mItemWidth * mData.size

        mMaxRect.apply {
            left = indicatorX - DensityUtils2.dpToPx(20f)
            right = left + DensityUtils2.dpToPx(40f)
        }
        // A corner radius of 20dp, half the 40dp width, rounds the ends fully.
        canvas.drawRoundRect(
            mMaxRect,
            DensityUtils2.dpToPx(20f),
            DensityUtils2.dpToPx(20f),
            mScrollIndicatorPaint
        )

        // The bitmap is drawn into a 12dp by 80dp box centered in the indicator.
        mMaxInnerRect.apply {
            this.top = mMaxRect.centerY() - DensityUtils2.dpToPx(40f)
            this.bottom = top + DensityUtils2.dpToPx(80f)
            this.left = mMaxRect.centerX() - DensityUtils2.dpToPx(6f)
            this.right = left + DensityUtils2.dpToPx(12f)
        }
        canvas.drawBitmap(mCodeInnerBitmap!!, null, mMaxInnerRect, null)

    }

    /**
     * Goes back to the first item; the next onDraw also resets the selection from the new scrollX.
     */
    fun resetScroll() {
        scrollTo(0, 0)
    }

    /**
     * Maps the scroll position to an item index. For example, with a container of 1080, content of
     * 4000 and 24 items, the range is 2920, and a scrollX of 1460 gives a ratio of 0.5 and index
     * 12. Before the first measure, while the width is still 0, it returns with the selection
     * unchanged.
     */
    fun updateSelectedIndex() {
        val scrollX = scrollX
        val contentWidth = getContentWidth()
        val containerWidth = measuredWidth
        if (containerWidth <= 0) {
            return
        }
        // When the scrollable distance is below one container width, the container width is used
        // as the divisor instead.
        val scrollableRange = (contentWidth - containerWidth).takeIf { it >= containerWidth }
            ?: containerWidth
        // Capping the ratio at 0.99 keeps the index below the item count; 0.99 × 24 gives 23.
        val ratio = (scrollX.toFloat() / scrollableRange.toFloat()).takeIf { it <= 0.99f } ?: 0.99f
        // When the first item is flagged future, it is never selected and the mapping starts at
        // index 1.
        val firstItemSkipped = if (mData.getOrNull(0)?.future == true) {
            1
        } else {
            0
        }
        val selectedIndex = firstItemSkipped + (ratio * (mData.size - firstItemSkipped)).toInt()
        mSelectedIndex = selectedIndex
    }

    /**
     * The tap is logged first. x is in view coordinates, so scrollX is added before testing
     * against mMaxRect, which is in content coordinates.
     */
    override fun onTouchAt(x: Float, y: Float) {
        if (!mShowCode) {
            return
        }
        Analytics.trackTouch(StringDecoder.decode(""), x, y, mMaxRect, scrollX)
        val scrolledX = x + scrollX
        if (mMaxRect.contains(scrolledX, y)) {
            Analytics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            mOnClickDetail?.invoke()
        }
    }

    /**
     * The same string serves as the time label drawn for the current hour and as the marker
     * setHourData searches for.
     */
    companion object {
        @JvmField
        val CURRENT_HOUR_LABEL: String = StringDecoder.decode("")
    }

    /**
     * As an inner class, each item holds a reference to the view. Its point stays null until
     * setHourData places it, and drawItem skips the circle and temperature for an item without
     * one.
     */
    inner class TrendItem {
        var time: String? = null
        var icon: Drawable? = null
        var point: PointF? = null
        var temperature = 0
        /**
         * Null is treated as not future, so the item is drawn fully opaque.
         */
        var future: Boolean? = null
        var condition: String? = null
        var windLevel: String? = null
        var aqi: Int? = null
        var aqiLabel: String? = null
        var probability = 0
        var rainOrSnow = false

        fun setWindDirection(description: String?) {

            }
    }
}
