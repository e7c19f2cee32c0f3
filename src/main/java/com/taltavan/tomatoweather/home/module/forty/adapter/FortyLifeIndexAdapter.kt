/*
 * Binds life index entries into rows inflated from forty_life_index_view. Each entry is a title,
 * an icon resource and a description, and LifeIndexHolder keeps the three child views for reuse.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

class FortyLifeIndexAdapter(context: Context, data: MutableList<LifeIndexItem>?) : BaseRecyclerAdapter<FortyLifeIndexAdapter.LifeIndexItem,FortyLifeIndexAdapter.LifeIndexHolder>(context, data) {
    override fun onBindViewHolder(viewHolder: LifeIndexHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // The base class binding runs first, then this adapter fills the row from
        // getItem(position).
        bindItem(viewHolder,getItem(position))
    }
    fun bindItem(viewHolder: LifeIndexHolder, item: LifeIndexItem?) {
        // A null item leaves the row's views untouched, so a recycled holder keeps whatever it
        // showed before.
        item?:return
        viewHolder.titleView?.text = item.title
        viewHolder.iconView?.setImageResource(item.iconRes)
        viewHolder.descView?.text = item.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeIndexHolder {
        return LifeIndexHolder(LayoutInflater.from(this.context).inflate(R.layout.forty_life_index_view,parent,false))
    }

    class LifeIndexItem {
        var title: String? = null
        /**
         * Zero is the default and is passed unchanged to setImageResource when no icon is set.
         */
        var iconRes: Int = 0
        var desc: String? = null
    }

    class LifeIndexHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup may be null if the layout lacks the id, and binding then skips that field.
         */
        var titleView: TextView? = itemView.findViewById(R.id.forty_life_index_title_view)
        var iconView: ImageView? = itemView.findViewById(R.id.forty_life_index_icon_view)
        var descView: TextView? = itemView.findViewById(R.id.forty_life_index_desc_view)
    }
}
