/*
 * Draws a row of day columns from a DrawWeekItem. Each column shows a date or lunar label, a
 * weather icon, high and low temperatures, an optional rain or snow flag and an optional water
 * badge, and the selected day gets a rounded highlight. The constructor builds the paints and
 * bitmaps, then init reads the default height and wires up touch handling, and initMetrics turns
 * fixed dp offsets into baselines and tops that drawDay reuses for every column. setData and
 * setSelectedDay store the week and the selected calendar and request a redraw, and onDraw splits
 * the width evenly across the days. A single tap is mapped by x position to a column index and
 * reported through the OnDaySelectListener.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar
import unnamed.DensityUtils
import unnamed.OnDaySelectListener
import unnamed.ResourceTexts
import unnamed.StringDecoder
import unnamed.TextMeasurer
import unnamed.CalendarKt
import unnamed.DateUtils

class FortyWeatherWeekView : View, View.OnTouchListener {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The paints are built before init and initMetrics run, because both of them measure text with
     * tempTextPaint or dayTextPaint.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        borderPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils.dp(1f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.STROKE
        }

        bitmapPaint = Paint().apply {
            isAntiAlias = true
        }

        waterPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder.decode(""))
            strokeWidth = DensityUtils.dp(1f)
        }

        dayTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.sp(17f)
            color = Color.WHITE
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            setShadowLayer(0f, 0f, 0f, Color.parseColor(StringDecoder.decode("")))
        }

        tempTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.sp(13f)
            color = Color.parseColor(StringDecoder.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        waterTextPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils.sp(9f)
            color = Color.WHITE
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        BitmapFactory.decodeResource(resources, R.mipmap.bg_has_water)
        rainBitmap = BitmapFactory.decodeResource(resources, R.mipmap.forty_rain_flag_icon)
        snowBitmap = BitmapFactory.decodeResource(resources, R.mipmap.forty_snow_flag_icon)
        init(context)
        initMetrics()
    }

    /**
     * Inset in pixels on each side, read by onDraw and xToIndex; changing it does not trigger a
     * redraw.
     */
    var horizontalPadding: Int = 0
    /**
     * The day whose column gets the highlight, compared with each item's calendar through
     * DateUtils.isSameDay.
     */
    private var selectedDay: Calendar? = null
    private var selectListener: OnDaySelectListener? = null
    private var weekItem: DrawWeekItem? = null
    private val iconSize = DensityUtils.dp(30f)
    private val edgePadding = DensityUtils.dp(15f)
    private val waterWidth = DensityUtils.dp(26f)
    protected var rainBitmap: Bitmap? = null
    protected var snowBitmap: Bitmap? = null
    protected val borderPaint: Paint
    protected val bitmapPaint: Paint
    protected val waterPaint: Paint
    protected val dayTextPaint: Paint
    protected val tempTextPaint: Paint
    protected val waterTextPaint: Paint
    /**
     * Width of a sample string in tempTextPaint, set in init; temperature text is drawn shifted
     * right by half of it.
     */
    protected var textWidth = 0f
    protected var viewHeight: Float = 0f
    protected var dateBaseline: Float = 0f
    protected var lunarBaseline: Float = 0f
    protected var iconTop: Float = 0f
    protected var highTempBaseline: Float = 0f
    protected var lowTempBaseline: Float = 0f
    protected var waterTop: Float = 0f
    protected var rainSnowTop: Float = 0f

    /**
     * Computes the vertical layout once, top to bottom: label baselines, the icon top at 25dp, two
     * temperature lines below the icon with 4dp gaps, then the water badge. dayTextPaint is
     * switched from 17sp to 14dp between the two baseline calls, so the date and lunar baselines
     * are computed with different text sizes.
     */
    private fun initMetrics() {
        val dateSize = DensityUtils.dp(6f) + TextMeasurer.textHeight(dayTextPaint) / 2f
        dateBaseline = TextMeasurer.textBaseline(dateSize, dayTextPaint)
        dayTextPaint.textSize = DensityUtils.dp(14f)
        lunarBaseline = TextMeasurer.textBaseline(dateSize, dayTextPaint)
        iconTop = DensityUtils.dpValue(25f)
        highTempBaseline = TextMeasurer.textBaselineFromTop(iconTop + iconSize + DensityUtils.dpValue(4f), tempTextPaint)
        lowTempBaseline = highTempBaseline + TextMeasurer.textHeight(tempTextPaint) + DensityUtils.dp(4f)
        waterTop = lowTempBaseline + DensityUtils.dp(5f)
        // rainSnowTop is measured from the icon, not from lowTempBaseline: the icon bottom plus
        // 4dp, two temperature line heights and 6dp.
        rainSnowTop = iconTop + iconSize + DensityUtils.dpValue(4f) + TextMeasurer.textHeight(tempTextPaint) * 2 + DensityUtils.dp(6f)
    }

    private fun init(context: Context?) {
        // With a null context nothing below runs, so viewHeight stays 0 and no touch listener is
        // set.
        context ?: return
        viewHeight = ResourceTexts.getDimension(R.dimen.forty_week_view_default_height)

        gestureDetector = GestureDetector(context, GestureListener())

        // Being clickable lets the view's own touch handling keep receiving the gesture after
        // onTouch returns false for the down event.
        isClickable = true
        setOnTouchListener(this)

        val tempTxt = StringDecoder.decode("")
        textWidth = TextMeasurer.measureText(tempTxt, tempTextPaint)
    }

    /**
     * An out-of-range index reaches the listener as a null item, because getDayItem returns null
     * for it.
     */
    private fun onDaySelected(index: Int) {
        val dayItem = getDayItem(index)
        selectListener?.onDaySelected(dayItem)
    }

    /**
     * Replaces the week and the selection together, then redraws; a null selectedCal sets
     * selectedDay to null.
     */
    fun setData(weekItem: DrawWeekItem?, selectedCal: Calendar?) {
        this.weekItem = weekItem
        selectedDay = selectedCal?.let { CalendarKt.copy(it) }

        invalidate()
    }

    fun setSelectedDay(selectedCal: Calendar?) {
        selectedDay = selectedCal?.let { CalendarKt.copy(it) }

        invalidate()
    }

    fun getDrawWeekItem(): DrawWeekItem? {
        return weekItem
    }

    /**
     * Returns null for a negative index, for an index at or beyond the day count, or when weekItem
     * or its drawDays is null, since the count is then 0.
     */
    private fun getDayItem(index: Int): DrawDayItem? {
        val count = weekItem?.drawDays?.size ?: 0
        return if (index in 0 until count) {
            weekItem?.drawDays?.get(index)
        } else {
            null
        }
    }

    // Maps an x position to one of the seven day columns, or null outside the horizontal padding.
    private fun xToIndex(x: Float): Int? {
        // Example: with measuredWidth 1080 and horizontalPadding 0, x = 540 gives 540 * 7 / 1080 =
        // 3.5, which truncates to column 3. An x exactly at the right edge gives 7, which
        // getDayItem treats as out of range for a seven-day week.
        return if (x < horizontalPadding || x > measuredWidth - horizontalPadding) {
            return null
        } else {
            ((x - horizontalPadding) * 7 / (measuredWidth - horizontalPadding - horizontalPadding)).toInt()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas ?: return

        // Nothing is drawn until setData supplies a week that has a drawDays list.
        val weekItem = weekItem ?: return

        val drawDays = weekItem.drawDays ?: return
        // The columns share the width left after removing horizontalPadding and edgePadding on
        // both sides. For example, 1080 px with no horizontalPadding and a 45 px edgePadding
        // leaves 990 px, about 141.4 px per column for seven days, so the first center sits at 45
        // + 70.7 = 115.7 px.
        val width = measuredWidth - horizontalPadding * 2 - edgePadding * 2
        val perDayWidth = width / drawDays.size
        // Drawing stops when the padding leaves no room; after each day, left advances by one
        // column width.
        if (perDayWidth <= 0) return
        var left = edgePadding + perDayWidth / 2
        for (i in drawDays.indices) {
            val item = drawDays[i]
            drawDay(canvas, item, left, perDayWidth)
            left += perDayWidth
        }
    }

    /**
     * Draws one column centered on centerX, in layers: highlight, label, icon, temperatures, rain
     * or snow flag, then water badge. The paints and rects are shared across calls, so each step
     * sets the alpha, style and size it needs before drawing.
     */
    private fun drawDay(canvas: Canvas, drawItem: DrawDayItem?, centerX: Float, dayWidth: Float) {

        // Empty items never get the highlight. It spans the full column width, from 1dp below the
        // top to 2dp above viewHeight, and is drawn twice on one paint: first a stroke at alpha
        // 0x33, then a fill at alpha 0x14.
        if (drawItem != null && !drawItem.isEmpty && DateUtils.isSameDay(drawItem.calendar, selectedDay)) {
            dayRect.apply {
                left = centerX - dayWidth / 2
                top = DensityUtils.dp(1f)
                right = centerX + dayWidth / 2
                bottom = viewHeight - DensityUtils.dp(2f)
            }

            borderPaint.alpha = 0x33
            borderPaint.style = Paint.Style.STROKE
            canvas.drawRoundRect(dayRect, DensityUtils.dp(4f), DensityUtils.dp(4f), borderPaint)
            borderPaint.alpha = 0x14
            borderPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(dayRect, DensityUtils.dp(4f), DensityUtils.dp(4f), borderPaint)
        }

        val drawText = drawItem?.drawText
        if (drawItem != null && drawText != null) {
            // Empty items draw their label dimmed at alpha 0x42. Date numbers use 16dp on
            // dateBaseline, and other labels use 14dp on lunarBaseline.
            dayTextPaint.alpha = if (drawItem.isEmpty) 0x42 else 0xFF
            dayTextPaint.textSize = DensityUtils.dp(if (drawItem.isDateNumber) 16f else 14f)
            canvas.drawText(drawText, centerX, if (drawItem.isDateNumber) dateBaseline else lunarBaseline, dayTextPaint)
        }

        // A null item stops here, after the highlight and label steps, both of which skip it.
        if (drawItem === null) {
            return
        }
        // The icon is an iconSize square centered on the column, starting at iconTop. Its bounds
        // are set before each draw because the single iconBounds Rect is reused for every column.
        drawItem.iconDrawable?.apply {
            iconBounds.apply {
                left = (centerX - iconSize / 2).toInt()
                top = iconTop.toInt()
                right = (centerX + iconSize / 2).toInt()
                bottom = (iconTop + iconSize).toInt()
            }
            bounds = iconBounds
            draw(canvas)
        }

        drawItem.drawHighTemp?.apply {
            // The text is center-aligned, so adding textWidth / 2 moves it right of the column
            // center; for example, a 40 px sample width shifts it 20 px.
            canvas.drawText(this, centerX + textWidth / 2, highTempBaseline, tempTextPaint)
        }

        drawItem.drawLowTemp?.apply {
            canvas.drawText(this, centerX + textWidth / 2, lowTempBaseline, tempTextPaint)
        }

        // A negative flag picks the snow bitmap, a positive one picks the rain bitmap, and 0 draws
        // neither. The bitmap keeps its pixel size, centered horizontally at rainSnowTop.
        if (drawItem.rainSnowFlag != 0) {
            val rainSnow = if (drawItem.rainSnowFlag < 0) snowBitmap else rainBitmap
            if (rainSnow != null) {
                rainSnowRect.apply {
                    top = rainSnowTop
                    left = centerX - rainSnow.width / 2f
                    right = centerX + rainSnow.width / 2f
                    bottom = top + rainSnow.height
                }
                canvas.drawBitmap(rainSnow, null, rainSnowRect, bitmapPaint)
            }
        }

        // The water badge is a path 26dp wide and 12dp high starting at waterTop. It is filled at
        // alpha 0x33 and stroked at 0xCC with the same paint, and its label baseline is 9dp below
        // the top. A null string resource draws empty text.
        if (drawItem.hasWater) {
            waterRect.apply {
                top = waterTop
                left = centerX - waterWidth / 2
                right = centerX + waterWidth / 2
                bottom = top + DensityUtils.dp(12f)
            }
            val path = TextMeasurer.roundedRectPath(waterRect, DensityUtils.dp(1f), DensityUtils.dp(6f), DensityUtils.dp(6f), DensityUtils.dp(6f))
            waterPaint.alpha = 0x33
            waterPaint.style = Paint.Style.FILL
            canvas.drawPath(path, waterPaint)
            waterPaint.alpha = 0xCC
            waterPaint.style = Paint.Style.STROKE
            canvas.drawPath(path, waterPaint)
            canvas.drawText(ResourceTexts.getString(R.string.forty_weather_has_water)
                    ?: "", centerX, waterRect.top + DensityUtils.dp(9f), waterTextPaint)
        }
    }

    /**
     * These rects are reused by drawDay for every column, so none are allocated while drawing.
     */
    val dayRect = RectF()
    var iconBounds = Rect()
    val rainSnowRect = RectF()
    val waterRect = RectF()

    /**
     * The measure specs are ignored: the width is always the screen width, and the height is the
     * resource-derived viewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(DensityUtils.screenWidth(), viewHeight.toInt())
    }

    private lateinit var gestureDetector: GestureDetector

    /**
     * Every event goes to the detector. With GestureListener, a completed tap is what makes it
     * return true, and the column under event.x is then selected. Other events return false and
     * fall through to the view's own handling.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        if (gestureDetector.onTouchEvent(event)) {
            val index = xToIndex(event.x)
            if (index != null) {
                onDaySelected(index)
            }
            return true
        } else {
            return false
        }
    }

    fun setSelectListener(listener: OnDaySelectListener?) {
        this.selectListener = listener
    }

    /**
     * Only onSingleTapUp reports handling. onDown returns false, so the down event passes on to
     * the view.
     */
    class GestureListener : GestureDetector.OnGestureListener {
        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}
    }

}
