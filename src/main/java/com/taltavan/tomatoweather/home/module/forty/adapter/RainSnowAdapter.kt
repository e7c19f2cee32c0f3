/*
 * Binds a list of daily forecasts into RecyclerView rows, one row per day. onCreateViewHolder
 * inflates the row layout, and RainSnowHolder looks up the row's views once. onBindViewHolder
 * passes the item at each position to bindItem, which fills in the date, weekday, festival or
 * solar-term badge, weather icon, condition and temperature. Weekend days get their own text
 * colors for the date and weekday. Every view field is nullable, so each update runs only when the
 * layout contains that view.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import java.util.Calendar
import java.util.Date
import com.nlf.calendar.Lunar as LunarCalendar
import unnamed.DateUtils
import unnamed.ListUtils
import unnamed.StringDecoder
import unnamed.WeatherDrawables

class RainSnowAdapter(context: Context, data: List<DayForecast>?) :
    BaseRecyclerAdapter<RainSnowAdapter.DayForecast, RainSnowAdapter.RainSnowHolder>(context, data) {

    /**
     * The base class binds first, and then this row is filled from the item at the same position.
     */
    override fun onBindViewHolder(holder: RainSnowHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position))
    }

    fun bindItem(holder: RainSnowHolder, bean: DayForecast?) {
        // A null item returns early and leaves the views untouched, so a recycled row keeps
        // showing its previous content.
        if (bean == null) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = bean.timestamp
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and this one value feeds both the
        // weekend check and the weekday label.
        val weekday = calendar[Calendar.DAY_OF_WEEK]
        val isWeekend = DateUtils.isWeekend(weekday)

        holder.dateView?.text = DateUtils.formatDate(
            bean.timestamp, StringDecoder.decode("")
        )
        holder.dateView?.setTextColor(
            Color.parseColor(
                if (isWeekend) StringDecoder.decode("")
                else StringDecoder.decode("")
            )
        )
        holder.weekView?.text = DateUtils.weekdayName(weekday, 2)
        holder.weekView?.setTextColor(
            Color.parseColor(
                if (isWeekend) StringDecoder.decode("")
                else StringDecoder.decode("")
            )
        )

        // The day's instant is converted to a lunar date so its traditional festivals and solar
        // term can be shown.
        val lunarDate = LunarCalendar.fromDate(
            Date(bean.timestamp)
        )
        // The first lunar festival is taken. When there is none, the first festival of the
        // matching solar date is used instead.
        var festival = lunarDate?.festivals?.let {
            ListUtils.firstOrNull(
                it
            )
        }
        if (lunarDate == null || festival == null) {
            val calendarDate = lunarDate.solar
            festival = calendarDate.festivals?.let { ListUtils.firstOrNull(it) }
        }
        // A festival wins over a solar term, which is shown only when no festival exists. If
        // neither exists, the badge is set to GONE and takes no layout space.
        val solarTerm = lunarDate?.jieQi
        if (festival.isNullOrEmpty() && solarTerm.isNullOrEmpty()) {
            holder.festivalView?.visibility = View.GONE
        } else {
            holder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                holder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
                holder.festivalView?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.festivalView?.text = festival
            } else {
                holder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
                holder.festivalView?.setTextColor(ColorUtils.getColor(R.color.bc))
                holder.festivalView?.text = solarTerm
            }
        }
        // The icon code is turned into a drawable resource id. Unknown codes depend on how
        // WeatherDrawables maps them.
        holder.iconView?.setImageResource(
            WeatherDrawables.describeWeather(bean.iconCode, false, true, true)
        )
        holder.condView?.text = bean.condition
        holder.tempView?.text = bean.temperature
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainSnowHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.rain_snow_item, parent, false)
        return RainSnowHolder(itemView)
    }

    /**
     * timestamp holds epoch milliseconds. Null strings show as empty text when set on a TextView.
     */
    class DayForecast(
        var timestamp: Long = -1,
        var iconCode: String? = null,
        var condition: String? = null,
        var temperature: String? = null
    )

    /**
     * findViewById returns null for ids missing from the layout, which is why every field is
     * nullable.
     */
    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dateView: TextView? = itemView.findViewById(R.id.rain_snow_date_view)
        var weekView: TextView? = itemView.findViewById(R.id.rain_snow_week_view)
        var festivalView: TextView? = itemView.findViewById(R.id.rain_snow_festival_view)
        var iconView: ImageView? = itemView.findViewById(R.id.rain_snow_icon_view)
        var condView: TextView? = itemView.findViewById(R.id.rain_snow_cond_view)
        var tempView: TextView? = itemView.findViewById(R.id.rain_snow_temp_view)
    }

}
