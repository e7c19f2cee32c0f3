/*
 * Lays out weeks as RecyclerView rows, each drawn by a FortyWeatherWeekView that receives its
 * DrawWeekItem together with the shared calendar. The adapter registers itself as the listener of
 * every week view it creates and relays selections to selectListener, so callers need to set only
 * that one field.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import java.util.Calendar
import unnamed.DaySelectListener

class FortyOnePageAdapter(context: Context, data: MutableList<DrawWeekItem>?) :
        BaseRecyclerAdapter<DrawWeekItem, FortyOnePageAdapter.FortyOnePageHolder>(
                context, data), unnamed.DaySelectListener {
    var selectListener: DaySelectListener? = null
    override fun onDaySelected(selected: DrawDayItem?) {
        selectListener?.onDaySelected(selected)
    }

    var calendar: Calendar? = null
        set(value) {
            field = value
            // Changing the calendar rebinds all rows so every week view redraws against the new
            // value.
            notifyDataSetChanged()
        }

    fun getFirstDay():DrawDayItem?{
        var item = getItem(0)
        // Returns null when the first week is missing or has no firstData.
        return item?.firstData
    }

    fun getFirstValidDay():DrawDayItem?{
        var itemCount = getItemCount()
        // Weeks are scanned in order. For weeks [A, B] where only B has firstValidData, B's value
        // is returned, and the result is null only if no week has one.
        for (index in 0 until itemCount) {
            var item = getItem(index)?.firstValidData
            if(item != null) return item
        }
        return null
    }

    override fun onBindViewHolder(viewHolder: FortyOnePageHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        var item = getItem(position)
        viewHolder?.apply {
            weekView.setData(item,calendar)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FortyOnePageHolder {
        var weekView = FortyWeatherWeekView(context)
        weekView.setSelectListener(this)
        return FortyOnePageHolder(weekView)
    }

    class FortyOnePageHolder(val weekView: FortyWeatherWeekView) : RecyclerView.ViewHolder(weekView) {

    }
}
