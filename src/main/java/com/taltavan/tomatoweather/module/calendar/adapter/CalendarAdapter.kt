/*
 * Supplies one page per month, where each item is an Int page position counted in months from
 * January 1900. convertItem turns the position into the first day of that month and hands the
 * selected date, holiday data and click listener to the page's CalendarView. Setting holidayBean
 * or changing the selected date refreshes every page.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.nlf.calendar.Solar

class CalendarAdapter(list: List<*>) : BaseAdapter<Any?>(list) {

    var holidayBean: CalendarHolidayBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClickListener: ((calendarDate: Solar) -> Unit)? = null
    override fun getDefaultLayoutId(): Int = R.layout.item_calendar

    var selectedSolar: Solar? = null
        private set
    fun updateSelectedSolar(solar: Solar) {
        // Compares by toYmd, so a different Solar object for the same day causes no refresh.
        if (selectedSolar?.toYmd() == solar.toYmd()) return
        selectedSolar = solar
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items must be Int page positions, or the cast throws.
        convertItem(holder, item as Int)
    }

    fun convertItem(helper: BaseViewHolder, pos: Int) {
        val month = getSolarOfPage(pos)
        helper.getView<CalendarView>(R.id.view_calendar).apply {
            // 先更新已存在的选中日期
            selectedSolar?.takeIf { it.year == month.year }?.apply {
                // Only passed on when the selected date falls in the same year as the page.
                selectSolar = this
            }

            updateHolidayBean(holidayBean)
            setMItemClickListener(itemClickListener)
            setData(month)
        }
    }

    fun getSolarOfPage(position: Int): Solar {
        // Example: position 1505 gives 1505 / 12 = 125, so year 2025, and 1505 % 12 = 5, so month
        // 6, which is June 2025.
        val year = position / 12 + 1900
        val month = position % 12 + 1
        return Solar(year, month, 1)
    }

    fun getPageIndex(year: Int, month: Int): Int {
        // Reverses getSolarOfPage with month from 1 to 12: (2025 - 1900) * 12 + 6 - 1 = 1505.
        // Years before 1900 give a negative index.
        return (year - 1900) * 12 + month - 1
    }
}
