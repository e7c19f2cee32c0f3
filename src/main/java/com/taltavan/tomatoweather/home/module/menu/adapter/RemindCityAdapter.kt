/*
 * Shows cities as a selectable list in which one city, matched by cityKey, gets the selected icon
 * and every other city gets the non-selected icon. Assigning selectedCity rebinds all rows, so the
 * icons follow the newest choice.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import unnamed.LocationInfo

class RemindCityAdapter(context: Context, select: LocationInfo?) : BaseRecyclerAdapter<LocationInfo, RemindCityAdapter.CityViewHolder>(context) {

    var selectedCity: LocationInfo? = select
        set(value) {
            field = value
            // A full refresh is used because both the previously selected row and the newly
            // selected row must change their icon.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(LayoutInflater.from(context).inflate(R.layout.remind_city_select_item, parent, false))
    }

    override fun onBindViewHolder(viewHolder: CityViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindCityItem(viewHolder, getItem(position))
    }

    fun bindCityItem(viewHolder: CityViewHolder, city: LocationInfo?) {
        // A null item returns early, so a recycled row keeps the icon and text from its earlier
        // binding.
        city ?: return

        // Rows are matched by cityKey rather than by object identity. When selectedCity is null,
        // every row shows the non-selected icon.
        if (selectedCity != null && selectedCity?.cityKey == city.cityKey) {
            viewHolder.imageView?.setImageResource(R.mipmap.icon_selected)
        } else {
            viewHolder.imageView?.setImageResource(R.mipmap.icon_non_select)
        }
        viewHolder.textView?.text = city.cityName
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable because findViewById returns null when the layout lacks the id,
         * so binding uses safe calls.
         */
        val imageView: ImageView? = itemView.findViewById(R.id.remind_city_select_item_image)
        val textView: TextView? = itemView.findViewById(R.id.remind_city_select_item_text)
    }
}
