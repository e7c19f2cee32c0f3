/*
 * Lists tool modules as titled sections, each with its own nested four-column grid of tools.
 * Clicks inside any grid are passed to the single itemClickListener on this outer adapter with the
 * tapped ToolsBean, so the owner never touches the inner adapters.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.FontManager
import unnamed.ResultFunction

class ToolsModuleAdapter : BaseAdapter<ToolsModule>(){
    /**
     * Left null, taps on tools do nothing.
     */
    var itemClickListener:ResultFunction<ToolsBean,Unit>? = null

    override fun convert(holder: BaseViewHolder, item: ToolsModule) {
        val title = holder.getView<TextView>(R.id.tv_module_title)
        title.typeface = FontManager.getTypeface()
        title.text = item.name

        val toolsList = holder.getView<RecyclerView>(R.id.rv_tools)
        // Disabled so the inner grid does not scroll on its own inside the outer list.
        toolsList.isNestedScrollingEnabled = false
        // A new layout manager and adapter are built on every bind, so a recycled holder shows the
        // current module's list.
        toolsList.layoutManager = GridLayoutManager(context,4)
        val toolsAdapter = ToolsAdapter()
        toolsList.adapter = toolsAdapter
        toolsAdapter.setData(item.list)
        toolsAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener captures the toolsAdapter created in this bind, so position indexes
                // into this module's list.
                itemClickListener?.invoke(toolsAdapter.getItem(position))
            }
        })
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_tools_module
}
