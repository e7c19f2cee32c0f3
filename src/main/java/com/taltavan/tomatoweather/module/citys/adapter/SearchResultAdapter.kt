/*
 * Recycler adapter listing city search results. Each ChinaColorCity's colorMsg is parsed as HTML,
 * so its markup styles the name in the row.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity

class SearchResultAdapter(context: Context, data: MutableList<ChinaColorCity>?) :
    BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.SearchResultHolder>(context, data) {

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindColorCity(holder, getItem(position))
    }

    fun bindColorCity(holder: SearchResultHolder?, city: ChinaColorCity?) {
        // The overload with flags exists only from API 24; older releases use the one-argument
        // form, and the legacy flag keeps both paths parsing alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder?.cityNameView?.let {
                // A missing city or colorMsg falls back to no markup, leaving the row blank.
                it.text = Html.fromHtml(city?.colorMsg ?: "", Html.FROM_HTML_MODE_LEGACY)
            }
        } else {
            holder?.cityNameView?.let {
                it.text = Html.fromHtml(city?.colorMsg ?: "")
            }
        }
    }

    /**
     * Every view type inflates the same row layout, unattached, for RecyclerView to place.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SearchResultHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_city_result, parent, false)
        return SearchResultHolder(view)
    }

    class SearchResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the layout lacks tv_search_city_name, so bindColorCity then skips the row.
         */
        var cityNameView: TextView? = itemView.findViewById(R.id.tv_search_city_name)
    }
}
