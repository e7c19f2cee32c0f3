/*
 * Shows a list of DailyDetailItem values, each a title, icon resource and description, as rows
 * inflated from forty_life_index_view. onCreateViewHolder inflates a row, finds its three views
 * through DailyDetailHolder and sets the medium title font once per holder. onBindViewHolder runs
 * the base binding first, then bindItem copies the item at that position into those views.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import unnamed.FontManager

class FifteenDailyDetailAdapter(context: Context, data: MutableList<DailyDetailItem>?) : BaseRecyclerAdapter<FifteenDailyDetailAdapter.DailyDetailItem, FifteenDailyDetailAdapter.DailyDetailHolder>(context, data) {

    override fun onBindViewHolder(holder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position))
    }

    fun bindItem(holder: DailyDetailHolder, item: DailyDetailItem?) {
        // A null item returns early, so a recycled row keeps whatever the previous item put into
        // its views.
        if (item == null) return
        holder.titleView?.text = item.title
        holder.iconView?.setImageResource(item.iconRes)
        holder.descView?.text = item.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DailyDetailHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.forty_life_index_view, parent, false)
        return DailyDetailHolder(inflate).also {
            it.titleView?.typeface = FontManager.getMedium()
        }
    }

    class DailyDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The fields are nullable and used only through safe calls, so a layout without one of
         * these ids skips that view.
         */
        var titleView: TextView? = itemView.findViewById(R.id.forty_life_index_title_view)
        var iconView: ImageView? = itemView.findViewById(R.id.forty_life_index_icon_view)
        var descView: TextView? = itemView.findViewById(R.id.forty_life_index_desc_view)
    }

    class DailyDetailItem {
        var title: String? = null
        var iconRes: Int = 0
        var desc: String? = null
    }
}
