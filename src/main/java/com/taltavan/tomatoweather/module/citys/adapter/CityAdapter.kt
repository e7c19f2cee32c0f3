/*
 * Shows a list of City items as rows of the item_leader layout, each row displaying the city's
 * name. onCreateViewHolder inflates a row and caches its tvCity view in the holder.
 * onBindViewHolder runs the base class's binding, fetches the City at that position and passes it
 * to bindCityName.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import unnamed.City

class CityAdapter(context: Context, data: List<City>?) :
    BaseRecyclerAdapter<City?, CityAdapter.ProvinceViewHolder>(context, data) {

    override fun onBindViewHolder(viewHolder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val city = getItem(position)
        bindCityName(viewHolder, city)
    }

    /**
     * Writes the name only when both the city and the holder are non-null; otherwise the row keeps
     * whatever text it showed before it was recycled.
     */
    fun bindCityName(holder: ProvinceViewHolder?, city: City?) {
        if (city != null) {
            if (holder != null) {
                holder.cityView?.text = city.cityName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false)
        return ProvinceViewHolder(view)
    }

    class ProvinceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var cityView: TextView? = null

        init {
            cityView = itemView.findViewById(R.id.tvCity)
        }
    }
}
