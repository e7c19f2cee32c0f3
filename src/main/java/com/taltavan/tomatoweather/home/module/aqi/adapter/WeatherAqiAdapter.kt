/*
 * Shows a list of AqiItem entries as rows inflated from weather_aqi_item, each with a name, a
 * value and a colored rounded swatch. onCreateViewHolder inflates a row, and WeatherAqiHolder
 * looks up its three views once when it is created. onBindViewHolder first calls the base adapter,
 * then takes the item at that position and copies its fields into those cached views. AqiItem has
 * no constructor arguments, so its fields are set from outside before the list reaches the
 * adapter.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView

class WeatherAqiAdapter constructor(
    context: Context,
    data: List<WeatherAqiAdapter.AqiItem>?
) : BaseRecyclerAdapter<WeatherAqiAdapter.AqiItem, WeatherAqiAdapter.WeatherAqiHolder>(context, data) {

    /**
     * Caches the three child views so that binding a recycled row does not search the view tree
     * again.
     */
    class WeatherAqiHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView? = null
        var valueView: TextView? = null
        var colorView: RoundCornerView? = null

        /**
         * A missing id yields null here, and the ?. calls in onBindViewHolder then skip that view.
         */
        init {
            nameView = itemView.findViewById(R.id.aqi_item_name)
            valueView = itemView.findViewById(R.id.aqi_item_value)
            colorView = itemView.findViewById(R.id.aqi_item_color_view)
        }
    }

    override fun onBindViewHolder(viewHolder: WeatherAqiHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        // A null item leaves a recycled row showing whatever it was last bound with.
        if (item != null) {
            viewHolder.nameView?.setText(item.name)
            viewHolder.valueView?.setText(item.value)
            viewHolder.colorView?.setRoundCornerColor(item.color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): WeatherAqiHolder {
        // Passing parent with attachToRoot false gives the row its layout params, while
        // RecyclerView attaches the row itself.
        return WeatherAqiHolder(LayoutInflater.from(context).inflate(R.layout.weather_aqi_item, parent, false))
    }


    class AqiItem {
        var name: String? = null
        var value: String? = null
        var color: Int = 0

        fun setSubtitle(subtitle: String?) {

        }

        fun setFooter(footer: String?) {

        }
    }
}
