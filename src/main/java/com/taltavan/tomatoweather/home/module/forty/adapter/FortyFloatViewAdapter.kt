/*
 * Presents a list of FortyWeatherWeekView pages to a ViewPager. It relays any day selection it
 * receives to selectListener, and it pushes each new calendar into every week view before asking
 * the pager to redraw.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import java.util.Calendar
import unnamed.BitmapLoader
import unnamed.DaySelectListener

class FortyFloatViewAdapter(context: Context) : PagerAdapter(), DaySelectListener {

    var selectListener: DaySelectListener? = null

    /**
     * The rain and snow flag icons are handed to BitmapLoader once, when the adapter is built.
     */
    init {
        BitmapLoader.load(R.mipmap.forty_rain_flag_icon)
        BitmapLoader.load(R.mipmap.forty_snow_flag_icon)
    }

    override fun onDaySelected(selected: DrawDayItem?) {
        selectListener?.onDaySelected(selected)
    }

    private val weekViews = mutableListOf<FortyWeatherWeekView>()

    fun getWeekItem(position:Int): DrawWeekItem? {
        var view = weekViews.size
        // Out-of-range positions, including any index when weekViews is empty, return null instead
        // of throwing.
        if(position < 0 || view <= position) return null
        return weekViews[position].getDrawWeekItem()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    var calendar:Calendar? = null
        set(value) {
            field = value
            // Every existing week view gets the new value, including null, before the pager
            // refreshes.
            weekViews.forEach {
                it.setSelectedDay(value)
            }
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return weekViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = weekViews[position]
        container.addView(view)
        return view
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page rather than keep
        // the old ones.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }
}
