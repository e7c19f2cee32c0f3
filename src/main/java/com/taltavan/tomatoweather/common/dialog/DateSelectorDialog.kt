/*
 * Shows a bottom dialog with year, month and day wheel pickers that can switch between solar and
 * lunar calendars, and returns the chosen day as a Solar. The year, month and day fields hold the
 * date in whichever calendar calendarType names. changeCalendarType converts them before it
 * changes the flag, and updateViews rebuilds the month and day wheels from them and moves each
 * wheel to the row whose text matches. The wheel listeners write values back from the parallel
 * lists yearList, monthList and dayList. setDate loads a Calendar as a solar date and shows the
 * dialog, and submit converts the date to Solar, calls the listener and dismisses.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.R
import java.util.Calendar
import kotlin.math.abs
import unnamed.BaseDialog
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import unnamed.StringDecoder
import unnamed.ViewClickBinder

class DateSelectorDialog(context: Context) :
    BaseDialog(context, com.jy.yujiweather.R.style.common_dialog_bottom) {


    private var calendarType = 0  //当前显示的历法，0阳历，1农历

    private var year = 0  //实际显示的日期；如果测试的是阳历，就是阳历 年月日；如果测试的农历，就是农历 年月日
    private var month = 0
    private var day = 0

    /**
     * Row i of each wheel's text list belongs to element i of its value list, so a wheel position
     * can index these lists directly.
     */
    private var monthList = ArrayList<Int>()   //月份选择器的数据
    private var yearList = ArrayList<Int>()   //年份选择器的数据
    private var dayList = ArrayList<Int>()   //日 选择器的数据

    /**
     * Always receives a Solar, even when the user picked the date in lunar mode.
     */
    private var listener: ((Solar) -> Unit)? = null

    init {
        setWidthMode(0)
        setHeightMode(2)
    }

    public fun setOnSelectedListener(listener: (Solar) -> Unit) {
        this.listener = listener
    }

    private fun yearText(year: Int): String {
        return year.toString()
    }

    private fun monthText(month: Int): String {
        return if (calendarType == 0) {
            month.toString()
        } else {
            // Leap lunar months can arrive as negative numbers, so the month name is looked up by
            // abs(month) and a leap marker is put in front.
            val lm = LunarMonth.fromYm(year, month)
            (if (lm.isLeap) StringDecoder.decode("") else "") +
                    LunarUtil.MONTH[abs(month)] + '月'
        }
    }

    private fun dayText(day: Int): String {
        return if (calendarType == 0) {
            // In solar mode each day row also shows its weekday, so the label depends on the
            // current year and month as well as the day.
            val calendarDate = Solar.fromYmd(year, month, day)
            day.toString() + StringDecoder.decode("") + calendarDate.weekInChinese
        } else {
            LunarUtil.DAY[day]
        }
    }

    fun setDate(calendar: Calendar) {
        calendarType = 0
        year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so January 0 becomes 1 here.
        month = calendar[Calendar.MONTH] + 1
        day = calendar[Calendar.DAY_OF_MONTH]
        clampDate()
        show()
    }

    private fun updateMonthList() {
        val textList = ArrayList<String>()
        monthList.clear()
        if (calendarType == 0) {
            for (month in 1..12) {
                monthList.add(month)
                textList.add(monthText(month))
            }
        } else {
            // A lunar year's month list can include months whose year is a different lunar year;
            // only months whose year equals the selected year are kept.
            val lunarYear = LunarYear.fromYear(year)
            val monthList = ArrayList<LunarMonth>()
            for (lm in lunarYear.months) {
                if (lm.year == year) {
                    monthList.add(lm)
                }
            }
            for (lm in monthList) {
                this.monthList.add(lm.month)
                textList.add(monthText(lm.month))
            }
            // 当前月份不在该年的月份中时取其绝对值
            if (!this.monthList.contains(month)) {
                month = abs(month)
            }
        }
        val monthWheelPicker = findViewById<WheelPicker>(R.id.wp_month)!!
        monthWheelPicker.setData(textList)
    }

    private fun clampDate() {
        // Keeps the date inside the 1900..2100 range that the year wheel offers; a year outside it
        // snaps to the first or last day of that range.
        if (year < 1900) {
            year = 1900
            month = 1
            day = 1
        }
        if (year > 2100) {
            year = 2100
            month = 12
            day = 31
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


        //初始化年份数据
        initYearList()

        //初始化当前日期为阳历
        val solarView = findViewById<TextView>(R.id.tv_solar)!!
        // Matches the starting calendarType of 0, so the solar tab shows as active before
        // updateViews runs.
        solarView.isSelected = true

    }

    override fun initEvent() {
        super.initEvent()
        //点击阳历
        val solarView = findViewById<TextView>(R.id.tv_solar)!!
        ViewClickBinder.bind(solarView) {
            changeCalendarType(0)
        }

        //点击农历
        val lunarView = findViewById<TextView>(R.id.tv_lunar)!!
        ViewClickBinder.bind(lunarView) {
            changeCalendarType(1)
        }

        //年份滑动监听
        val yearPicker = findViewById<WheelPicker>(R.id.wp_year)!!
        yearPicker.setOnItemSelectedListener { _, _, position ->
            year = yearList[position]
            // A new year can change both the month list (lunar leap months) and the day count, so
            // both wheels are rebuilt.
            updateViews()
        }

        //月份滑动监听
        val monthPicker = findViewById<WheelPicker>(R.id.wp_month)!!
        monthPicker.setOnItemSelectedListener { _, _, position ->
            month = monthList[position]
            // The day count depends on the month, so the day wheel is rebuilt.
            updateViews()
        }

        //日子滑动监听
        val dayPicker = findViewById<WheelPicker>(R.id.wp_day)!!
        dayPicker.setOnItemSelectedListener { _, _, position ->
            day = dayList[position]
        }


        //点击提交时间
        val submitTv = findViewById<TextView>(R.id.tv_submit)!!
        ViewClickBinder.bind(submitTv) {
            // Both branches produce a Solar; in lunar mode, month may be negative for a leap month
            // when it goes into Lunar.fromYmd.
            val calendarDate: Solar = if (calendarType == 0) {
                // 当前是阳历日期
                // the day itself: parsing it back through the hidden date pattern gives no date
                val lunarCalendar = Solar.fromYmd(year, month, day).lunar
                lunarCalendar.solar
            } else {
                // 当前是农历 日期
                val lunarCalendar = Lunar.fromYmd(year, month, day)
                lunarCalendar.solar
            }

            //更新日期
            listener?.invoke(calendarDate)
            dismiss()
        }

    }

    //切换日历
    private fun changeCalendarType(type: Int) {

        if (this.calendarType == type) {
            return
        }
        // The date is converted before calendarType changes because the later list and label
        // methods read calendarType. For example, a solar date in early January usually becomes
        // month 12 of the previous lunar year.
        if (calendarType == 0) {
            // 当前是阳历日期
            val lunarCalendar = Solar.fromYmd(year, month, day).lunar
            year = lunarCalendar.year
            month = lunarCalendar.month
            day = lunarCalendar.day
        } else {
            // 当前是农历 日期
            val lunarCalendar = Lunar.fromYmd(year, month, day)
            val calendarDate = lunarCalendar.solar
            year = calendarDate.year
            month = calendarDate.month
            day = calendarDate.day
        }
        // Clamping runs again because a converted date can land outside the 1900..2100 range.
        clampDate()
        calendarType = type
        updateViews()

    }

    //初始化年份列表
    private fun initYearList() {

        val textList = java.util.ArrayList<String>()
        yearList.clear()
        // Built once, because the year range does not depend on the calendar type.
        for (year in 1900..2100) {
            this.yearList.add(year)
            textList.add(yearText(year))
        }
        val yearPicker = findViewById<WheelPicker>(R.id.wp_year)!!
        yearPicker.setData(textList)
    }

    private fun updateDayList() {
        val days: Int

        if (calendarType == 0) {
            days = SolarUtil.getDaysOfMonth(year, month)
        } else {
            val lunarMonth = LunarMonth.fromYm(year, month)
            days = lunarMonth.dayCount
        }

        // Caps the day at the new month's length. For example, 31 in a 30-day month becomes 30,
        // which keeps indexOf(dayText(day)) in updateViews from missing.
        if (day > days) {
            day = days
        }
        dayList.clear()
        val textList = ArrayList<String>()
        for (day in 1..days) {
            dayList.add(day)
            textList.add(dayText(day))
        }
        val dayPicker = findViewById<WheelPicker>(R.id.wp_day)!!
        dayPicker.setData(textList)
    }


    override fun updateViews() {
        updateMonthList()
        updateDayList()

        val yearWheelPicker = findViewById<WheelPicker>(R.id.wp_year)!!
        // Rows are found by matching label text, so yearText, monthText and dayText must give the
        // same strings that were passed to setData.
        val yearIndex: Int = yearWheelPicker.data.indexOf(yearText(year))
        // The wheel moves only when its row differs, so a wheel that already shows the value is
        // left where it is.
        if (yearWheelPicker.getSelectedItemPosition() != yearIndex) {
            yearWheelPicker.setSelectedItemPosition(yearIndex, false)
        }

        val monthWheelPicker = findViewById<WheelPicker>(R.id.wp_month)!!
        val monthIndex: Int = monthWheelPicker.data.indexOf(monthText(month))
        if (monthWheelPicker.getSelectedItemPosition() != monthIndex) {
            monthWheelPicker.setSelectedItemPosition(monthIndex, false)
        }

        val dayWheelPicker = findViewById<WheelPicker>(R.id.wp_day)!!
        val dayIndex: Int = dayWheelPicker.data.indexOf(dayText(day))
        if (dayWheelPicker.getSelectedItemPosition() != dayIndex) {
            dayWheelPicker.setSelectedItemPosition(dayIndex, false)
        }

        val solarView = findViewById<TextView>(R.id.tv_solar)!!
        // Exactly one tab is marked selected, following calendarType.
        solarView.isSelected = calendarType == 0

        val lunarView = findViewById<TextView>(R.id.tv_lunar)!!
        lunarView.isSelected = calendarType == 1

    }

    override fun getLayoutId() = com.jy.yujiweather.R.layout.dialog_date_selector
}
