/*
 * Recycler adapter that shows each City as one item_leader row holding its name.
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

class LeaderAdapter(context: Context, data: MutableList<City>?) :
    BaseRecyclerAdapter<City, LeaderAdapter.ProvinceViewHolder>(context, data) {

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindCity(holder, getItem(position))
    }

    /**
     * A null holder or missing text view does nothing, and a null city sets the text to null.
     */
    fun bindCity(holder: ProvinceViewHolder?, city: City?) {
        holder?.cityView?.let {
            it.text = city?.cityName
        }
    }

    /**
     * The second parameter is the view type, and every type gets the same layout; attachToRoot
     * false leaves attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false)
        return ProvinceViewHolder(view)
    }

    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the layout lacks tvCity, which makes bindCity a no-op.
         */
        var cityView: TextView? = itemView.findViewById(R.id.tvCity)
    }
}
