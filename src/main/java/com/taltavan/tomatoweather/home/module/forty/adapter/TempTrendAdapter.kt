/*
 * Renders a list of daily weather rows in a RecyclerView, one per RainWeatherBean. The adapter
 * inflates a row layout and wraps it in RainWeatherViewHolder, which looks up the child views
 * once. Each bind reads the bean's epoch time through a Calendar to get the date, the weekday and
 * the weekend colouring. It then asks LunarHelper for a festival or solar-term tag, and fills in
 * the weather icon, condition text and temperature.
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
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult

import java.io.Serializable
import java.util.Calendar

import unnamed.ListUtils as CollectionUtils
import unnamed.DateUtils
import unnamed.LunarHelper
import unnamed.StringDecoder
import unnamed.WeatherDrawables

class TempTrendAdapter(context: Context, data: List<TempTrendAdapter.RainWeatherBean>?) :
    BaseRecyclerAdapter<TempTrendAdapter.RainWeatherBean, TempTrendAdapter.RainWeatherViewHolder>(context, data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainWeatherViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_temp_trend_view, parent, false)
        return RainWeatherViewHolder(view)
    }

    /**
     * The base adapter's own binding runs first, then this class fills the row.
     */
    override fun onBindViewHolder(holder: RainWeatherViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindWeatherItem(holder, position)
    }

    fun bindWeatherItem(holder: RainWeatherViewHolder, position: Int) {
        // A missing item falls back to a blank bean: time 0 and null texts, so the row shows the
        // epoch day and empty labels.
        val data = getItem(position) ?: RainWeatherBean()
        val calendar = Calendar.getInstance()
        // Time is read as milliseconds since the epoch in the device's default time zone, so the
        // weekday depends on that zone.
        calendar.setTimeInMillis(data.time)
        // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7), and this value is
        // passed on unchanged.
        val weekDay: Int = calendar.get(Calendar.DAY_OF_WEEK)
        val isWeekend: Boolean = DateUtils.isWeekend(weekDay)

        val date = holder.date
        // A null formatted date becomes blank text, so a recycled row never keeps the previous
        // item's date.
        date?.text = DateUtils.formatDate(data.time, StringDecoder.decode("")) ?: ""

        val dateTV = holder.date
        // The same weekend flag picks the colour here and for the weekday label below, so both
        // labels match.
        dateTV?.setTextColor(Color.parseColor(if (isWeekend) StringDecoder.decode("") else StringDecoder.decode("")))

        val weekHome = holder.weekHome
        weekHome?.text = DateUtils.weekdayName(weekDay, 2)

        val weekHomeTV = holder.weekHome
        weekHomeTV?.setTextColor(Color.parseColor(if (isWeekend) StringDecoder.decode("") else StringDecoder.decode("")))

        val lunar: LunarRequestResult.LunarInfo? = LunarHelper.getLunarInfo(data.time)
        val festivals: List<String>? = lunar?.festivals
        // Only the first festival of the list is shown.
        val festival = if (festivals != null) CollectionUtils.firstOrNull(festivals) else null
        val solarTerm = lunar?.solarTerm
        val hasFestival = !(festival.isNullOrEmpty())
        val hasSolarTerm = !(solarTerm.isNullOrEmpty())
        // isNullOrEmpty treats null and empty text alike. Both branches set visibility, so a
        // recycled row that showed a tag is hidden again when the new day has none.
        if (!hasFestival && !hasSolarTerm) {
            holder.festival?.visibility = View.GONE
        } else {
            holder.festival?.visibility = View.VISIBLE
            // When both exist, the solar term is applied last and is what stays shown
            if (!festival.isNullOrEmpty()) {
                holder.festival?.text = festival
                holder.festival?.setTextColor(Color.parseColor(StringDecoder.decode("")))
                holder.festival?.setBackgroundResource(R.drawable.common_festival_background)
            }
            if (!solarTerm.isNullOrEmpty()) {
                holder.festival?.text = solarTerm
                holder.festival?.setTextColor(ColorUtils.getColor(R.color.bc))
                holder.festival?.setBackgroundResource(R.drawable.common_solar_terms_background)
            }
        }

        val weatherIcon =
            holder.weatherIcon
        // The condition id and three flags are turned into a drawable resource id for the icon.
        weatherIcon?.setImageResource(WeatherDrawables.describeWeather(data.conditionId, false, true, true))
        val weather =
            holder.weather
        weather?.text = data.weatherCond ?: ""
        val temp =
            holder.tempHome
        // Null condition and temperature texts become blank for the same recycling reason as the
        // date.
        temp?.text = data.temp ?: ""
    }

    /**
     * findViewById returns null when an id is absent from the layout, so every view field is
     * nullable and each use in the bind is null-safe.
     */
    class RainWeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDate: TextView? = null
        var tvWeek: TextView? = null
        var tvFestival: TextView? = null
        var ivWeather: ImageView? = null
        var tvWeather: TextView? = null
        var tvTemp: TextView? = null

        init {
            tvDate = itemView.findViewById(R.id.rain_weather_item_tv_date)
            tvWeek = itemView.findViewById(R.id.rain_weather_item_tv_week)
            tvFestival = itemView.findViewById(R.id.rain_weather_item_tv_festival)
            ivWeather = itemView.findViewById(R.id.rain_weather_item_iv_weather)
            tvWeather = itemView.findViewById(R.id.rain_weather_item_tv_weather)
            tvTemp = itemView.findViewById(R.id.rain_weather_item_tv_temp)
        }

        /**
         * These getters return the same views under the names the bind code uses.
         */
        val weatherIcon: ImageView?
            get() = ivWeather

        val weather: TextView?
            get() = tvWeather

        val weekHome: TextView?
            get() = tvWeek

        val date: TextView?
            get() = tvDate

        val tempHome: TextView?
            get() = tvTemp

        val festival: TextView?
            get() = tvFestival
    }

    /**
     * Plain holder for one day. Its defaults of time 0 and null texts match the fallback used for
     * a missing item.
     */
    class RainWeatherBean : Serializable {
        var time: Long = 0
        var conditionId: String? = null
        var weatherCond: String? = null
        var temp: String? = null
    }
}
