/*
 * Binds a list of DailyWeather items to RecyclerView rows, one day per row. onCreateViewHolder
 * inflates the row layout and ListViewHolder looks up its child views once. onBindViewHolder runs
 * the base binding, then bindDailyWeather. bindDailyWeather styles the row by how many days the
 * item lies from now: negative offsets are dimmed, and weekends get their own text colours. For
 * today only, the current time of day picks between the night and day condition icon.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import java.util.Calendar

import unnamed.WeatherDrawables
import unnamed.DateUtils
import unnamed.StringDecoder
import unnamed.FontManager

class DailyListAdapter(context: Context) : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context) {

    /**
     * Shared by every adapter instance and parsed once, when the companion is first initialized;
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a colour.
     */
    companion object {
        @JvmField
        val activeTextColor = Color.parseColor(StringDecoder.decode(""))
        @JvmField
        val inactiveTextColor = Color.parseColor(StringDecoder.decode(""))
    }

    /**
     * getItem may yield null, in which case bindDailyWeather returns without touching the row.
     */
    override fun onBindViewHolder(viewHolder: ListViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val dailyWeather = getItem(position)
        bindDailyWeather(viewHolder, dailyWeather)
    }

    /**
     * A null item leaves the recycled row showing whatever it was last bound to, since no view is
     * reset before the early return.
     */
    fun bindDailyWeather(viewHolder: ListViewHolder, dailyWeather: DailyWeather?) {
        val dw = dailyWeather ?: return
        FontManager.textStyles.setBold(true, viewHolder.tempRangeView)

        val today = Calendar.getInstance()
        val calendar = dw.calendar
        val daysFromNow = DateUtils.daysBetween(today, calendar)

        // Both branches set a background, so a recycled row never keeps the previous day's
        // background.
        if (daysFromNow >= 0) {
            viewHolder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        } else {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }

        val isWeekend = DateUtils.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))

        // Example: an offset of -3 on a weekday gives date, week, condition and temperature the
        // inactive colour and half-opaque icon.
        if (daysFromNow < 0) {
            if (isWeekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                viewHolder.dateView?.setTextColor(inactiveTextColor)
                viewHolder.weekView?.setTextColor(inactiveTextColor)
            }

            viewHolder.conditionView?.setTextColor(inactiveTextColor)
            viewHolder.tempRangeView?.setTextColor(inactiveTextColor)
            viewHolder.weatherImageView?.alpha = 0.5f
        } else {
            // On non-weekend days from today onward, the date keeps the inactive colour while the
            // week label switches to the active one.
            if (isWeekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                viewHolder.dateView?.setTextColor(inactiveTextColor)
                viewHolder.weekView?.setTextColor(activeTextColor)
            }

            viewHolder.conditionView?.setTextColor(activeTextColor)
            viewHolder.tempRangeView?.setTextColor(activeTextColor)
            viewHolder.weatherImageView?.alpha = 1.0f
        }

        viewHolder.dateView?.text = DateUtils.formatDate(dw.millionSeconds, StringDecoder.decode(""))
        // daysBetween returns a Long, hence the Long literals; offsets -1, 0 and 1 get fixed
        // labels, and any other offset falls back to the weekday name from DateUtils with argument
        // 2.
        viewHolder.weekView?.text = when (daysFromNow) {
            -1L -> StringDecoder.decode("")
            0L  -> StringDecoder.decode("")
            1L  -> StringDecoder.decode("")
            else -> DateUtils.weekdayName(calendar.get(Calendar.DAY_OF_WEEK), 2)
        }

        // Example: offset 0 while isNightNow is true gives isDay false and conditionIdNight; every
        // other offset uses conditionIdDay with isDay true.
        val isDay = if (daysFromNow == 0L) !DateUtils.isNightNow() else true
        val conditionId =
                if (daysFromNow == 0L && DateUtils.isNightNow()) dw.conditionIdNight
                else dw.conditionIdDay
        viewHolder.weatherImageView?.setImageResource(WeatherDrawables.describeWeather(conditionId, false, true, isDay))
        viewHolder.conditionView?.text = dw.wholeConditions
        viewHolder.tempRangeView?.text = dw.getWholeTemperature()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.daily_list_item_view, parent, false)
        return ListViewHolder(view)
    }

    /**
     * Fields are nullable because findViewById returns null when the layout lacks an id, and
     * binding then skips that view through the safe calls.
     */
    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var dateView: TextView? = null
        var weekView: TextView? = null
        var weatherImageView: ImageView? = null
        var conditionView: TextView? = null
        var tempRangeView: TextView? = null

        init {
            view.findViewById<View>(R.id.daily_list_item_divider_view)

            dateView = view.findViewById(R.id.daily_list_item_date_view)
            weekView = view.findViewById(R.id.daily_list_item_week_view)
            weatherImageView = view.findViewById(R.id.daily_list_item_weather_image_view)
            conditionView = view.findViewById(R.id.daily_list_item_condition_view)
            tempRangeView = view.findViewById(R.id.daily_list_item_temp_range_view)
        }
    }
}
