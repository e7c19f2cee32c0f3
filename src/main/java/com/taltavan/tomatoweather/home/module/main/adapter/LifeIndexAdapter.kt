/*
 * Shows life-index entries followed by operator adverts in one RecyclerView, wrapping each in a
 * LifeIndexItem whose itemType is 0 for an index and 1 for an advert. Each update method rebuilds
 * only its own cached list, then joins the index list and the advert list in that order and passes
 * the result to setData. Because of this, either kind can arrive first and the order on screen
 * stays the same. Binding reads the liveIndex or the adver according to itemType. Both kinds use
 * the same row layout.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver

import unnamed.ImageLoader3
import unnamed.LiveIndexIcons.INSTANCE as LiveIndexIcons

class LifeIndexAdapter(context: Context, data: MutableList<LifeIndexAdapter.LifeIndexItem>?) : BaseRecyclerAdapter<LifeIndexAdapter.LifeIndexItem,LifeIndexAdapter.LivingIndexViewHolder>(context, data) {

    /**
     * Both lists are kept so that updating one kind leaves the other kind on screen.
     */
    private val liveIndexItems = mutableListOf<LifeIndexItem>()
    private val adverItems = mutableListOf<LifeIndexItem>()
    /**
     * When true, the description view shows the index status; when false, it shows the index
     * title.
     */
    var homeMode: Boolean = true

    override fun onBindViewHolder(viewHolder: LivingIndexViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindIndexItem(viewHolder,getItem(position))
    }

    private fun bindIndexItem(holder: LivingIndexViewHolder , data : LifeIndexItem?){
        if(data == null) return
        // Any itemType other than 0 is bound as an advert.
        if(data.itemType == 0){
            val liveIndex = data.liveIndex
            if(liveIndex != null){
                holder.imageView?.setImageResource(LiveIndexIcons.getIconRes(liveIndex))
                holder.descView?.text = if(homeMode) liveIndex.status else liveIndex.title
                holder.titleView?.text = liveIndex.name
            }
        }else {
            val operatorAdver = data.adver
            if (operatorAdver != null) {
                holder.imageView?.let {
                    // The advert icon comes from a URL, with a placeholder image in the meantime.
                    ImageLoader3.load(it , operatorAdver.getIconUrl() ,  R.mipmap.icon_placeholder)
                }
                holder.descView?.text = operatorAdver.getName()
                holder.titleView?.text = operatorAdver.getDesc()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingIndexViewHolder {
        // The same layout is inflated whatever viewType is.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_living_index_other, parent, false)
        return LivingIndexViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A position with no item reports type 0.
        return item?.itemType ?: 0
    }

    fun updateAdverItems(list: List<OperatorAdver>?) {
        // A null or empty list keeps the previous adverts and does not refresh the list.
        if(list.isNullOrEmpty()) return
        adverItems.clear()
        list.forEach {
            adverItems.add(LifeIndexItem().apply {
                itemType = 1
                adver = it
            })
        }
        // Indexes always come first; for example, 3 indexes and 2 adverts fill positions 0 to 2
        // with indexes and 3 to 4 with adverts.
        val newList = mutableListOf<LifeIndexItem>()
        newList.addAll(liveIndexItems)
        newList.addAll(adverItems)
        setData(newList)
    }

    fun updateLiveIndexes(list: List<LiveIndex>?) {
        // A null or empty list keeps the previous indexes and does not refresh the list.
        if(list.isNullOrEmpty()) return
        liveIndexItems.clear()
        list.forEach {
            liveIndexItems.add(LifeIndexItem().apply {
                itemType = 0
                liveIndex = it
            })
        }
        val newList = mutableListOf<LifeIndexItem>()
        newList.addAll(liveIndexItems)
        newList.addAll(adverItems)
        setData(newList)
    }

    class LifeIndexItem {
        // 0: life index entry, 1: operator advert entry
        var itemType = 0
        /**
         * Only the field that matches itemType is set by the update methods.
         */
        var liveIndex : LiveIndex? = null
        var adver: OperatorAdver? = null
    }

    class LivingIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are nullable and bound with safe calls, so a layout that lacks an id just
         * leaves that part blank.
         */
        var descView: TextView? = itemView.findViewById(R.id.live_index_item_desc_view)
        var titleView: TextView? = itemView.findViewById(R.id.live_index_item_title_view)
        var imageView: ImageView? = itemView.findViewById(R.id.live_index_item_image_view)
    }


}
