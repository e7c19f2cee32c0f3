/*
 * Splits the forecast's weeks into pages of WEEKS_PER_PAGE weeks. Each page is a vertical
 * RecyclerView driven by its own FortyOnePageAdapter, and one FortyViewPagerAdapter serves the
 * pages. Call setData first: it builds the pages and fills pageAdapters, which setSelectedDay and
 * onDaySelected later update. The pager itself is the selection listener of every page adapter, so
 * a tap on any page pushes the new day's calendar to all pages before it reaches the outside
 * listener. onMeasure fixes the height from the fullest page's week count, so the pager keeps one
 * height whatever page is shown.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyOnePageAdapter
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyViewPagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import unnamed.DaySelectedListener
import unnamed.ResourceTexts

/**
 * The 40-day calendar: the weeks of the forecast, [WEEKS_PER_PAGE] to a page, each week a
 * [FortyWeatherWeekView] row; a tapped day is marked on every page and handed to the listener.
 */
class FortyWeatherViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs), DaySelectedListener {

    companion object {
        /**
         * Seven weeks give pages of 3, 3 and 1 weeks, so three pages.
         */
        const val WEEKS_PER_PAGE = 3
    }

    private val pagerAdapter = FortyViewPagerAdapter()
    /**
     * Holds one adapter per page, in page order, so a selection change can reach every page
     * without going through the views.
     */
    private val pageAdapters = mutableListOf<FortyOnePageAdapter>()
    private var weeks: List<DrawWeekItem> = emptyList()
    private var selectedListener: DaySelectedListener? = null
    /**
     * Kept so resetPosition can find the page of this day again after new data arrives.
     */
    private var selectedDay: DrawDayItem? = null

    /** The pages that hold weeks. */
    val pageShowCount: Int
        get() = pagerAdapter.count

    init {
        // Set once here; setData only swaps the views inside this adapter.
        adapter = pagerAdapter
    }

    fun setSelectedListener(listener: DaySelectedListener?) {
        selectedListener = listener
    }

    fun setData(dataList: List<DrawWeekItem>?, selected: DrawDayItem?) {
        weeks = dataList ?: emptyList()
        selectedDay = selected
        // Cleared before rebuilding, or the adapters of earlier data would stay in the list and
        // keep receiving selection updates.
        pageAdapters.clear()
        val pages = weeks.chunked(WEEKS_PER_PAGE).map { pageWeeks ->
            val pageAdapter = FortyOnePageAdapter(context, pageWeeks.toMutableList())
            pageAdapter.selectListener = this
            // Every page gets the selected day's calendar, so whichever page holds that day can
            // mark it.
            pageAdapter.calendar = selected?.getCalendar()
            pageAdapters.add(pageAdapter)
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = pageAdapter
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        pagerAdapter.setViews(pages)
        // The show count is the number of pages built, which pageShowCount reads back.
        pagerAdapter.setShowCount(pages.size)
        // Turns to the selected day's page before the new layout is requested.
        resetPosition()
        requestLayout()
    }

    /** Marks the day on every page and turns to the page that holds it. */
    fun setSelectedDay(day: DrawDayItem?) {
        selectedDay = day
        pageAdapters.forEach { it.calendar = day?.getCalendar() }
        resetPosition()
    }

    /** Turns to the page of the selected day (the first page when there is none). */
    fun resetPosition() {
        val target = selectedDay?.getCalendar()
        // Finds the first week that has a non-null day on the same calendar day as the target;
        // with no selected day nothing matches and the result is -1.
        val week = weeks.indexOfFirst { week -> week.drawDays.any { it != null && target != null && unnamed.DateUtils.isSameDay(it.getCalendar(), target) } }
        // Week index 4 gives page 4 / 3 = 1 (the second page); -1 falls back to page 0.
        val page = if (week < 0) 0 else week / WEEKS_PER_PAGE
        // With no data pageShowCount is 0, so no page is set.
        if (page < pageShowCount) setCurrentItem(page, false)
    }

    override fun onDaySelected(selected: DrawDayItem?) {
        // Null days and empty cells are ignored, and the current selection stays.
        if (selected == null || selected.isEmpty) return
        selectedDay = selected
        pageAdapters.forEach { it.calendar = selected.getCalendar() }
        selectedListener?.onDaySelected(selected)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The row count is the week count of the fullest page: seven weeks give 3 rows, two weeks
        // give 2, and no weeks give 0, which means zero height.
        val rows = weeks.chunked(WEEKS_PER_PAGE).maxOfOrNull { it.size } ?: 0
        val height = (rows * ResourceTexts.getDimension(R.dimen.forty_week_view_default_height)).toInt()
        // The height is forced EXACTLY to rows times the week-row dimension, whatever the parent
        // asked for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
