/*
 * Draws one month as a grid of seven columns and 56 dp rows, and turns taps into a day selection.
 * setData fills days with leading nulls for the weekdays before the 1st, caches each day in
 * CalendarCache and asks for a new layout. onMeasure sizes the height from the row count. For each
 * cell, onDraw reads the cache, the holiday sets from updateHolidayBean and selectSolar. On a
 * lift, dayAt maps the point back to a grid index; the view then sets selectSolar, which redraws,
 * and calls the listener.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.jy.yujiweather.R
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import unnamed.CalendarCache

/**
 * One month's grid (weeks from Sunday): each day with its number and its lunar text from
 * [CalendarCache], the statutory holiday and make-up workday marks of [CalendarHolidayBean]
 * (comma-separated yyyy-MM-dd days), today and the selected day marked; a tap selects a day.
 */
class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The selected day, marked when it lies in this month. */
    var selectSolar: Solar? = null
        set(value) {
            field = value
            invalidate()
        }

    /** The month shown (its first day). */
    var month: Solar? = null
        private set

    /** The days of the grid, null for the cells outside the month. */
    val days = ArrayList<Solar?>()

    private var holidays: Set<String> = emptySet()
    private var workdays: Set<String> = emptySet()
    private var itemClickListener: ((Solar) -> Unit)? = null

    private val rowHeight = dp(56f)
    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(17f)
    }
    private val lunarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(10f)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(9f)
    }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(month: Solar) {
        this.month = month
        days.clear()
        val first = Solar.fromYmd(month.year, month.month, 1)
        // first.week runs from 0 for Sunday to 6 for Saturday, so a month starting on Wednesday
        // gets three null cells and its 1st lands in column 3.
        repeat(first.week) { days.add(null) }
        val count = SolarUtil.getDaysOfMonth(month.year, month.month)
        for (day in 0 until count) {
            val solar = first.next(day)
            // Every day that onDraw can reach is cached here, so getCalendarInfo reads back what
            // was stored.
            CalendarCache.INSTANCE.cacheCalendarInfo(solar)
            days.add(solar)
        }
        // The row count can differ between months, which changes the measured height.
        requestLayout()
        invalidate()
    }

    fun updateHolidayBean(bean: CalendarHolidayBean?) {
        // A day found in both lists counts as a holiday, because holidayMark checks holidays
        // first.
        holidays = split(bean?.holiday)
        workdays = split(bean?.work)
        invalidate()
    }

    fun setMItemClickListener(listener: ((Solar) -> Unit)?) {
        itemClickListener = listener
    }

    /** Whether [solar] is a statutory holiday (true), a make-up workday (false) or neither (null). */
    fun holidayMark(solar: Solar): Boolean? = when (solar.toYmd()) {
        in holidays -> true
        in workdays -> false
        else -> null
    }

    /**
     * Turns a comma list of yyyy-MM-dd days into trimmed, non-empty keys; null gives an empty set,
     * so no mark is drawn.
     */
    private fun split(days: String?): Set<String> =
        days?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    /**
     * This is the cell count over seven, rounded up: 3 blanks plus 31 days make 34 cells, and
     * (34+6)/7 = 5 rows. An empty grid before setData reserves 6 rows.
     */
    private fun rows(): Int = if (days.isEmpty()) 6 else (days.size + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width is taken as given; the height is rows times 56 dp, bounded by the parent's
        // spec through resolveSize.
        setMeasuredDimension(width, resolveSize((rowHeight * rows()).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        // Today is computed on every draw, so the today circle moves after midnight only when the
        // view next redraws.
        val today = Solar.fromDate(java.util.Date()).toYmd()
        val selected = selectSolar?.toYmd()
        days.forEachIndexed { index, solar ->
            solar ?: return@forEachIndexed
            // Column is index % 7 and row is index / 7; index 10 is column 3, row 1.
            val cx = cellWidth * (index % 7) + cellWidth / 2
            val top = rowHeight * (index / 7)
            val key = solar.toYmd()
            val isSelected = key == selected
            if (isSelected || key == today) {
                selectPaint.color = if (isSelected) Color.rgb(59, 130, 246) else Color.rgb(219, 234, 254)
                // Selection wins over today for the fill colour. The radius is half the smaller of
                // cell width and row height, less 2 dp, which keeps the circle inside its cell.
                canvas.drawCircle(cx, top + rowHeight / 2, Math.min(cellWidth, rowHeight) / 2 - dp(2f), selectPaint)
            }
            // Columns 0 and 6 are Sunday and Saturday because the grid starts on Sunday.
            val weekend = index % 7 == 0 || index % 7 == 6
            dayPaint.color = when {
                isSelected -> Color.WHITE
                weekend -> Color.rgb(220, 38, 38)
                else -> Color.rgb(34, 34, 34)
            }
            canvas.drawText(solar.day.toString(), cx, top + rowHeight * 0.5f, dayPaint)
            val info = CalendarCache.INSTANCE.getCalendarInfo(solar)
            // A lunar colour of 0 is treated as unset and falls back to gray.
            lunarPaint.color = if (isSelected) Color.WHITE else (info.lunarColor.takeIf { it != 0 } ?: Color.GRAY)
            canvas.drawText(info.lunarText, cx, top + rowHeight * 0.8f, lunarPaint)
            holidayMark(solar)?.let { rest ->
                markPaint.color = if (rest) Color.rgb(22, 163, 74) else Color.rgb(220, 38, 38)
                val mark = context.getString(if (rest) R.string.calendar_mark_holiday else R.string.calendar_mark_work)
                // The mark sits at the cell's upper right, 0.32 of a cell width right of centre,
                // with its baseline one text size plus 3 dp below the row top.
                canvas.drawText(mark, cx + cellWidth * 0.32f, top + markPaint.textSize + dp(3f), markPaint)
            }
        }
    }

    /** The day under a point of the view, or null. */
    fun dayAt(x: Float, y: Float): Solar? {
        // Before layout there is no cell width to divide by, so no day is found.
        if (width == 0) return null
        // A point 1.5 rows down in the third column gives 1*7+2 = 9; leading blanks and cells past
        // the last day give null.
        val index = (y / rowHeight).toInt() * 7 + (x / (width / 7f)).toInt()
        return days.getOrNull(index)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Claiming the down event is what lets the view receive the matching up event. A tap on an
        // empty cell is still consumed but changes nothing.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return true
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val solar = dayAt(event.x, event.y) ?: return true
            selectSolar = solar
            itemClickListener?.invoke(solar)
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
